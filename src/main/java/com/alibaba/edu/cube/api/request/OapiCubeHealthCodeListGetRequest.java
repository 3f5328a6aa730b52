/*
 * Request carrying an authorizer's ID card number and expecting OapiCubeHealthCodeListGetResponse.
 * It is sent with call type cube, as POST by default. topResponseType is held for callers but is
 * not sent as a parameter.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeHealthCodeListGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeHealthCodeListGetRequest extends BaseTaobaoRequest<OapiCubeHealthCodeListGetResponse> {

    /**
     * 授权人身份证号
     */
    private String idCard;
    /**
     * Stored and returned only; getTextParams does not include it.
     */
    private String topResponseType;
    private String topHttpMethod = "POST";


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
     * idCard is the only parameter and is added only when non-null, so an unset request yields an
     * empty map.
     */
    public Map<String, String> getTextParams() {
        Map<String, String> map = new HashMap<String, String>();

        if (idCard != null) {
            map.put("idCard", idCard);
        }
        return map;
    }

    /**
     * Alias for setTopHttpMethod.
     */
    public void setHttpMethod(String httpMethod){
        this.setTopHttpMethod(httpMethod);
    };

    public Class<OapiCubeHealthCodeListGetResponse> getResponseClass() {
        return OapiCubeHealthCodeListGetResponse.class;
    }

    /**
     * No rule checks whether the ID card number is present or well formed.
     */
    public void check() throws ApiRuleException {
    }
}
