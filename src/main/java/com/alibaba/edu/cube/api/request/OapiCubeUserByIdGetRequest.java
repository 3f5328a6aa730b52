/*
 * Carries a single user id as the only parameter for the BaseTaobaoRequest base. getTextParams
 * reads the field when called, so setCubeUserId must run first. The other overrides return a fixed
 * method name, call type and response class, and an HTTP verb that starts as POST.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeUserByIdGetRequest extends BaseTaobaoRequest<OapiCubeUserGetResponse> {

    private String cubeUserId;

    public String getCubeUserId() {
        return cubeUserId;
    }

    public void setCubeUserId(String cubeUserId) {
        this.cubeUserId = cubeUserId;
    }

    /**
     * Null until set; getTopResponseType hands back whatever is stored.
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
     * Changed through setTopHttpMethod or its alias setHttpMethod.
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
        // Put unconditionally, so the map always has exactly one entry, whose value is null if the
        // id was never set.
        map.put("cubeUserId", cubeUserId);
        return map;
    }

    @Override
    public Class<OapiCubeUserGetResponse> getResponseClass() {
        return OapiCubeUserGetResponse.class;
    }

    @Override
    public void check() throws ApiRuleException {
    }

    public void setHttpMethod(String httpMethod) {
        setTopHttpMethod(httpMethod);
    }
}
