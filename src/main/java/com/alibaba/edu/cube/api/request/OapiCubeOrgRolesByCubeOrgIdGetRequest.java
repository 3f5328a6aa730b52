/*
 * Holds one organisation identifier and turns it into the request parameters for the
 * BaseTaobaoRequest base. getTextParams reads the field only when it is called, so setCubeOrgId
 * must run before then. The overridden methods return a fixed method name, call type and response
 * class, plus an HTTP verb that callers can change.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeOrgRolesByCubeOrgIdGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeOrgRolesByCubeOrgIdGetRequest extends BaseTaobaoRequest<OapiCubeOrgRolesByCubeOrgIdGetResponse> {

    private String cubeOrgId;

    public String getCubeOrgId() {
        return cubeOrgId;
    }

    public void setCubeOrgId(String cubeOrgId) {
        this.cubeOrgId = cubeOrgId;
    }

    /**
     * Stays null unless setTopResponseType is called; getTopResponseType returns it unchanged.
     */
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
     * Starts as POST; setTopHttpMethod and its alias setHttpMethod are the only writers.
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
        // Put without a null check, so an unset id still appears as the key cubeOrgId mapped to
        // null, which HashMap allows.
        map.put("cubeOrgId", cubeOrgId);
        return map;
    }

    @Override
    public Class<OapiCubeOrgRolesByCubeOrgIdGetResponse> getResponseClass() {
        return OapiCubeOrgRolesByCubeOrgIdGetResponse.class;
    }

    @Override
    public void check() throws ApiRuleException {
    }

    /**
     * Forwards to setTopHttpMethod, so both setters write the same field.
     */
    public void setHttpMethod(String httpMethod) {
        setTopHttpMethod(httpMethod);
    }
}
