/*
 * Carries a user id and an optional organisation id as parameters for the BaseTaobaoRequest base.
 * The response is the user notification send type. getTextParams builds a new map from the fields
 * on every call, so the setters must run first. The other overrides return fixed values, except
 * the HTTP verb, which starts as POST and can be replaced.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserNotificationSendResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeStudentVerifyNotificationRequest extends BaseTaobaoRequest<OapiCubeUserNotificationSendResponse> {

    private String cubeOrgId;
    private String cubeUserId;

    public String getCubeOrgId() {
        return cubeOrgId;
    }

    public void setCubeOrgId(String cubeOrgId) {
        this.cubeOrgId = cubeOrgId;
    }

    public String getCubeUserId() {
        return cubeUserId;
    }

    public void setCubeUserId(String cubeUserId) {
        this.cubeUserId = cubeUserId;
    }

    /**
     * Null until setTopResponseType is called.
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
     * Default verb; setHttpMethod and setTopHttpMethod both overwrite it.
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
        // Added without a check, so a missing user id is sent as the key cubeUserId with a null
        // value.
        map.put("cubeUserId", cubeUserId);
        // Optional: an unset organisation id leaves the key out, so the map holds only cubeUserId.
        if (cubeOrgId != null) {
            map.put("cubeOrgId",cubeOrgId);
        }
        return map;
    }

    @Override
    public Class<OapiCubeUserNotificationSendResponse> getResponseClass() {
        return OapiCubeUserNotificationSendResponse.class;
    }

    @Override
    public void check() throws ApiRuleException {
    }

    public void setHttpMethod(String httpMethod) {
        setTopHttpMethod(httpMethod);
    }
}
