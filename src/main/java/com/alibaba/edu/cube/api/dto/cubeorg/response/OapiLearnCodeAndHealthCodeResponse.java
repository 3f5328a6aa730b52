/*
 * Holds the fastjson-read reply of a learn code check: the cube user id and name behind the code,
 * and a HealthCodeDTO that is filled only when a health code was also requested.
 */
package com.alibaba.edu.cube.api.dto.cubeorg.response;

import com.alibaba.edu.cube.api.annotations.SerialType;
import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import lombok.Data;

/**
 * 学习码校验结果，按需附带健康码
 */
@SerialType("fastjson")
@Data
public class OapiLearnCodeAndHealthCodeResponse extends TaobaoResponse {
    private static final long serialVersionUID = 5344845951969363692L;

    private LearnCodeAndHealthCodeResult result;

    @Data
    public static class LearnCodeAndHealthCodeResult extends TaobaoObject {
        private static final long serialVersionUID = 7064759747668617774L;

        /**
         * 学习码所属的CUBE用户ID
         */
        private String cubeUserId;

        private String name;

        /**
         * 健康码信息，仅在查询健康码时返回
         */
        private HealthCodeDTO healthCode;
    }
}
