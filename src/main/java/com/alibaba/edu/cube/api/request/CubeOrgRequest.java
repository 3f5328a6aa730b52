/*
 * Request that carries one organization id and expects OapiCubeOrgGetResponse. It is sent with
 * call type cube, as POST by default. It builds its parameter map by hand instead of by
 * reflection.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeOrgGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class CubeOrgRequest extends BaseTaobaoRequest<OapiCubeOrgGetResponse> {

    private String cubeOrgId;
    /**
     * Stored and returned only; getTextParams does not send it.
     */
    private String topResponseType;
    private String topHttpMethod = "POST";

    public String getCubeOrgId() {
        return cubeOrgId;
    }

    public void setCubeOrgId(String cubeOrgId) {
        this.cubeOrgId = cubeOrgId;
    }

    @Override
    public String getApiMethodName() {
        return "dingtalk.corp.chatbot.listorgbot";
    }

    public String getTopResponseType() {
        return topResponseType;
    }

    public void setTopResponseType(String topResponseType) {
        this.topResponseType = topResponseType;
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

    @Override
    public Map<String, String> getTextParams() {
        Map<String, String> map = new HashMap<>();

        // Put even when null, so an unset id leaves the key mapped to a null value.
        map.put("cubeOrgId", cubeOrgId);
        return map;
    }

    /**
     * Alias for setTopHttpMethod; both change what getTopHttpMethod reports.
     */
    public void setHttpMethod(String httpMethod){
        this.setTopHttpMethod(httpMethod);
    };

    @Override
    public Class<OapiCubeOrgGetResponse> getResponseClass() {
        return OapiCubeOrgGetResponse.class;
    }

    /**
     * No rule is checked, so a missing cubeOrgId is not rejected before sending.
     */
    public void check() throws ApiRuleException {
    }
}
