/*
 * Request keyed by one organization id whose reply is parsed as
 * OapiCubeAdminUserByOrgListGetResponse. It is sent with call type cube, as POST unless changed,
 * and builds its one-entry parameter map directly.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeAdminUserByOrgListGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeAdminUserByOrgGetRequest extends BaseTaobaoRequest<OapiCubeAdminUserByOrgListGetResponse> {

    private String cubeOrgId;
    private String topHttpMethod = "POST";

    public String getCubeOrgId() {
        return cubeOrgId;
    }

    public void setCubeOrgId(String cubeOrgId) {
        this.cubeOrgId = cubeOrgId;
    }

    /**
     * The method name is fixed text rather than derived from the class.
     */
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
     * cubeOrgId is added only when set; otherwise an empty map is returned, not null.
     */
    public Map<String, String> getTextParams() {
        Map<String, String> map = new HashMap<String, String>();
        if (cubeOrgId != null) {
            map.put("cubeOrgId", cubeOrgId);
        }
        return map;
    }

    public void setHttpMethod(String httpMethod){
        this.setTopHttpMethod(httpMethod);
    };

    public Class<OapiCubeAdminUserByOrgListGetResponse> getResponseClass() {
        return OapiCubeAdminUserByOrgListGetResponse.class;
    }

    /**
     * Performs no validation.
     */
    public void check() throws ApiRuleException {
    }
}
