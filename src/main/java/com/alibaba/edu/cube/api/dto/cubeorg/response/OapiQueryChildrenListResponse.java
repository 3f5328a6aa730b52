/*
 * Defines a TaobaoResponse whose "result" payload list maps to QueryChildrenListResult entries,
 * each holding IM corp and user IDs, the O端 user ID and two integer status codes. Lombok @Data
 * generates getters, setters, equals and hashCode for both classes, and @SerialType selects
 * fastjson for serialization.
 */
package com.alibaba.edu.cube.api.dto.cubeorg.response;

import com.alibaba.edu.cube.api.annotations.SerialType;
import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;
import lombok.Data;

import java.util.List;

@SerialType("fastjson")
@Data
public class OapiQueryChildrenListResponse extends TaobaoResponse {
    private static final long serialVersionUID = 2206539288316838193L;

    /**
     * The annotation value "result" names the payload key this list binds to, so renaming the Java
     * field does not change that key.
     */
    @ApiListField("result")
    private List<QueryChildrenListResult> result;

    /**
     * Each entry extends TaobaoObject and carries its own serialVersionUID, separate from the
     * outer response's.
     */
    @Data
    public static class QueryChildrenListResult extends TaobaoObject {
        private static final long serialVersionUID = 7064759747668617774L;


        private String imCorpId;

        private String imUserId;

        /**
         * O端ID
         */
        private String cubeUserId;

        private Integer userStatus;

        private Integer userOrgStatus;
    }
}
