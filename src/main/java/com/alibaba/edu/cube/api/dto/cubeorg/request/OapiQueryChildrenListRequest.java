/*
 * Request listing the children linked to a guardian, identified by one CUBE user id. Because
 * callSuper is false, equality and hashing compare only cubeUserId and ignore inherited state.
 */
package com.alibaba.edu.cube.api.dto.cubeorg.request;

import com.alibaba.edu.cube.api.dto.cubeorg.response.OapiQueryChildrenListResponse;
import com.alibaba.edu.cube.api.request.AbstractCubeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 给予监护人信息，查询关联的孩子列表
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class OapiQueryChildrenListRequest extends AbstractCubeRequest<OapiQueryChildrenListResponse> {

    /**
     * CUBE用户ID
     * 从ISV应用单点登陆后生成的jsapi_ticket换取的cubeUserId
     */
    private String cubeUserId;

    /**
     * Returns the class of the generic argument, keeping the declared reply type and the returned
     * class in step.
     */
    @Override
    public Class<OapiQueryChildrenListResponse> getResponseClass() {
        return OapiQueryChildrenListResponse.class;
    }
}
