/*
 * Request for a list of organizations keyed by a cube organization id, a corp id, or both,
 * expecting OapiCubeOrgListGetResponse. It is sent with call type cube, as POST by default, and
 * builds its parameters by hand.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeOrgListGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeOrgListGetRequest extends BaseTaobaoRequest<OapiCubeOrgListGetResponse> {

    private String cubeOrgId;

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    /**
     * Second optional key, sent under the name corpId.
     */
    private String corpId;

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

    /**
     * Each key is added only when non-null. With both set, both are sent side by side; with
     * neither set, the map is empty rather than null.
     */
    public Map<String, String> getTextParams() {
        Map<String, String> map = new HashMap<String, String>();
        if (cubeOrgId != null) {
            map.put("cubeOrgId", cubeOrgId);
        }
        if (corpId != null) {
            map.put("corpId", corpId);
        }
        return map;
    }

    /**
     * Alias for setTopHttpMethod.
     */
    public void setHttpMethod(String httpMethod){
        this.setTopHttpMethod(httpMethod);
    };

    public Class<OapiCubeOrgListGetResponse> getResponseClass() {
        return OapiCubeOrgListGetResponse.class;
    }

    /**
     * No check requires either key, so an empty request goes on to be sent.
     */
    public void check() throws ApiRuleException {
    }
}
