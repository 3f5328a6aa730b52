/*
 * Carries an organisation id and an optional messaging user id as parameters for the
 * BaseTaobaoRequest base. getTextParams builds a fresh map from both fields each time it is
 * called, so they must be set before that. The remaining overrides give a fixed method name, call
 * type and response class, plus a changeable HTTP verb.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeOrgRolesByUserIdGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeOrgRolesByUserIdGetRequest extends BaseTaobaoRequest<OapiCubeOrgRolesByUserIdGetResponse> {

    private String cubeOrgId;

    public String getImUserId() {
        return imUserId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    /**
     * Optional: getTextParams sends it only when it is non-null.
     */
    private String imUserId;

    public String getCubeOrgId() {
        return cubeOrgId;
    }

    public void setCubeOrgId(String cubeOrgId) {
        this.cubeOrgId = cubeOrgId;
    }

    private String topResponseType;

    @Override
    public String getApiMethodName() {
        return "dingtalk.corp.chatbot.listorgbot";
    }

    @Override
    public String getTopResponseType() {
        return topResponseType;
    }

    public void setTopResponseType(String topResponseType) {
        this.topResponseType = topResponseType;
    }

    @Override
    public String getTopApiCallType() {
        return "cube";
    }

    /**
     * Defaults to POST; setHttpMethod writes it through setTopHttpMethod.
     */
    private String topHttpMethod = "POST";

    public String getTopHttpMethod() {
        return topHttpMethod;
    }

    public void setTopHttpMethod(String topHttpMethod) {
        this.topHttpMethod = topHttpMethod;
    }

    public Map<String, String> getTextParams() {
        Map<String, String> map = new HashMap<>();
        // Always present, even as a null value, unlike imUserId below.
        map.put("cubeOrgId", cubeOrgId);
        // With only cubeOrgId set, for example to "o1", the map is {cubeOrgId=o1}. Setting
        // imUserId to "u1" adds a second entry, imUserId=u1.
        if (imUserId != null) {
            map.put("imUserId", imUserId);
        }
        return map;
    }

    @Override
    public Class<OapiCubeOrgRolesByUserIdGetResponse> getResponseClass() {
        return OapiCubeOrgRolesByUserIdGetResponse.class;
    }

    @Override
    public void check() throws ApiRuleException {
    }

    public void setHttpMethod(String httpMethod) {
        setTopHttpMethod(httpMethod);
    }
}
