/*
 * Sends a single id-card value as the only parameter for the BaseTaobaoRequest base. The response
 * type is the learn-code response. getTextParams copies the field when called, so setIdCard must
 * come first. The other overrides return fixed values, except the HTTP verb, which starts as POST.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserLearnCodeGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeUserByLearnCodeGetRequest extends BaseTaobaoRequest<OapiCubeUserLearnCodeGetResponse> {

    private String idCard;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    @Override
    public String getApiMethodName() {
        return "dingtalk.corp.chatbot.listorgbot";
    }

    @Override
    public String getTopApiCallType() {
        return "cube";
    }

    /**
     * Replaced by setTopHttpMethod or setHttpMethod.
     */
    private String topHttpMethod = "POST";

    public String getTopHttpMethod() {
        return topHttpMethod;
    }

    public void setTopHttpMethod(String topHttpMethod) {
        this.topHttpMethod = topHttpMethod;
    }

    public Map<String, String> getTextParams() {
        Map<String, String> map = new HashMap<String, String>();
        // No null check: an unset value is sent as the key idCard with a null value.
        map.put("idCard", idCard);
        return map;
    }

    @Override
    public Class<OapiCubeUserLearnCodeGetResponse> getResponseClass() {
        return OapiCubeUserLearnCodeGetResponse.class;
    }

    @Override
    public void check() throws ApiRuleException {
    }

    public void setHttpMethod(String httpMethod) {
        setTopHttpMethod(httpMethod);
    }
}
