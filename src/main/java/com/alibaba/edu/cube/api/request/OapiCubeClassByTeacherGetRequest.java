/*
 * Request that takes an internal user id and an organization id and expects
 * OapiCubeClassByTeacherResponse. It is sent with call type cube, as POST by default, and lists
 * its parameters by hand.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeClassByTeacherResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeClassByTeacherGetRequest extends BaseTaobaoRequest<OapiCubeClassByTeacherResponse> {

    /**
     * 内部用户id
     */
    private String cubeUserId;
    /**
     * Organization scope of the query; this class treats it as optional.
     */
    private String cubeOrgId;

    private String topHttpMethod = "POST";

    public String getCubeUserId() {
        return cubeUserId;
    }

    public void setCubeUserId(String cubeUserId) {
        this.cubeUserId = cubeUserId;
    }

    public String getCubeOrgId() {
        return cubeOrgId;
    }

    public void setCubeOrgId(String cubeOrgId) {
        this.cubeOrgId = cubeOrgId;
    }

    public String getApiMethodName() {
        return "dingtalk.corp.chatbot.listorgbot";
    }

    public String getTopApiCallType() {
        return "cube";
    }

    public String getTopHttpMethod() {
        return topHttpMethod;
    }

    public void setTopHttpMethod(String topHttpMethod) {
        this.topHttpMethod = topHttpMethod;
    }

    /**
     * Each id is added only when non-null, so the map has zero, one or two entries. With neither
     * id set it is empty rather than null.
     */
    public Map<String, String> getTextParams() {
        Map<String, String> map = new HashMap<String, String>();
        if (cubeOrgId != null) {
            map.put("cubeOrgId", cubeOrgId);
        }
        if (cubeUserId != null) {
            map.put("cubeUserId", cubeUserId);
        }
        return map;
    }

    /**
     * Alias for setTopHttpMethod.
     */
    public void setHttpMethod(String httpMethod){
        this.setTopHttpMethod(httpMethod);
    };

    public Class<OapiCubeClassByTeacherResponse> getResponseClass() {
        return OapiCubeClassByTeacherResponse.class;
    }

    /**
     * No check, so a request with neither id set goes on to be sent.
     */
    public void check() throws ApiRuleException {
    }
}
