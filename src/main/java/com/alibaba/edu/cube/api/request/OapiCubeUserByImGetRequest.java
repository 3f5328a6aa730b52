/*
 * Looks up a user by messaging user id, optionally narrowed by a corp id, through the
 * BaseTaobaoRequest base. getTextParams always adds imUserId and adds corpId only when it is set.
 * The fields must therefore be filled before that call. Method name, call type and response class
 * are fixed; the HTTP verb starts as POST.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeUserByImGetRequest extends BaseTaobaoRequest<OapiCubeUserGetResponse> {

    private String imUserId;
    private String corpId;

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public String getImUserId() {
        return imUserId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    /**
     * Not initialised; getTopResponseType returns null unless a caller sets it.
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
     * setHttpMethod forwards here via setTopHttpMethod.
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
        // Always added, with a null value if unset.
        map.put("imUserId", imUserId);
        // Example: imUserId "u1" with no corpId gives {imUserId=u1}; adding corpId "c1" gives two
        // entries.
        if (corpId != null) {
            map.put("corpId", corpId);
        }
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
