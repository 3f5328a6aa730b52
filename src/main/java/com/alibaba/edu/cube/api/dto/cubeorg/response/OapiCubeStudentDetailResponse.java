/*
 * Response wrapper for a student detail call. It extends TaobaoResponse, inheriting the SDK's
 * response fields, and adds a single result object. The result carries the student's basic info,
 * identity document and department list. SerialType marks it for fastjson, and equals/hashCode
 * include superclass state.
 */
package com.alibaba.edu.cube.api.dto.cubeorg.response;

import com.alibaba.edu.cube.api.annotations.SerialType;
import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 包含课魔学生基本信息和教育三方部门信息的结果
 */
@SerialType("fastjson")
@ToString
@EqualsAndHashCode(callSuper = true)
public class OapiCubeStudentDetailResponse extends TaobaoResponse {

    /**
     * Bound to the response key "result" and holds one detail object.
     */
    @Getter
    @Setter
    @ApiListField("result")
    private CubeStudentDetailResponse result;

    @Data
    public static class CubeStudentDetailResponse extends TaobaoObject{

        /**
         * 课魔学生id
         */
        private String cubeUserId;
        /**
         * 课魔学生姓名
         */
        private String cubeName;
        /**
         * 学生性别
         */
        private String sex;

        /**
         * 教育三方组织
         */
        private String imCorpId;

        /**
         * 教育三方userid
         */
        private String imUserId;

        /**
         * 学生所在部门列表
         */
        private List<ImDeptInfoOuterDTO> imEduDeptList;

        /**
         * 学生身份证件号
         */
        private String cardNo;

        /**
         * 5户口簿 4台湾居民来往内地通行证 3港澳台居民居住证
         * 2港澳居民来往内地通行证 1居民身份证
         */
        private Integer cardType;

        /**
         * 国家编码
         */
        private Integer countryCode;
    }

}
