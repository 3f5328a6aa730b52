package com.alibaba.edu.cube.api.dto.cubeorg.request;

import com.alibaba.edu.cube.api.request.AbstractCubeRequest;
import com.alibaba.edu.cube.api.response.ApiCommonResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * 实名认证
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class OapiAuthenticateStudentIdentityRequest extends AbstractCubeRequest<ApiCommonResponse> {

    /**
     * IM系统学生的家长Id
     */
    private String imGuardianId;

    /**
     * 钉钉家长手机号
     */
    private String guardianMobile;

    /**
     * 潜在客户的IM系统企业ID
     */
    private String imCorpId;

    /**
     * IM系统学生所在班级Id
     */
    private Long imClassId;

    /**
     * IM系统学生用户Id
     */
    private String imStudentId;

    /**
     * 学生（家长）姓名
     */
    private String name;

    /**
     * 证件类型，0：居民身份证；1：港澳通行证；2、台湾通行证；3：其它海外区
     */
    private Integer cardType;

    /**
     * 证件号码
     */
    private String cardNo;

    /**
     * 证件国际区号，cardType为1、2、3时必填 (如为中国大陆请填写中国的国际手机区号)
     */
    private String countryCode;

    /**
     * 证件的有效日期
     */
    private Date cardValidDate;

    /**
     * 证件正面照
     */
    private String cardPhoto1;

    /**
     * 反面照
     */
    private String cardPhoto2;

    /**
     * The reply is read as ApiCommonResponse, whose result holds whatever the service returns. Lombok
     * equality and hashing here cover only this class's fields, not inherited ones.
     */
    @Override
    public Class<ApiCommonResponse> getResponseClass() {
        return ApiCommonResponse.class;
    }

}
