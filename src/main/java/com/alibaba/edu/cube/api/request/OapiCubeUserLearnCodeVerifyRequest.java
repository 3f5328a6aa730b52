/*
 * Sends one learn code as the only parameter to check it through the BaseTaobaoRequest base.
 * getTextParams reads the field when called, so setLearnCode must run before that. The other
 * overrides return a fixed method name, call type and response class. The HTTP verb starts as POST
 * and can be replaced.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserLearnCodeVerifyResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeUserLearnCodeVerifyRequest extends BaseTaobaoRequest<OapiCubeUserLearnCodeVerifyResponse> {

    private String learnCode;

    public String getLearnCode() {
        return learnCode;
    }

    public void setLearnCode(String learnCode) {
        this.learnCode = learnCode;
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
     * Default POST; setTopHttpMethod and setHttpMethod both overwrite it.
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
        // Added without a null check, so an unset code is sent as the key learnCode with a null
        // value.
        map.put("learnCode", learnCode);
        return map;
    }

    @Override
    public Class<OapiCubeUserLearnCodeVerifyResponse> getResponseClass() {
        return OapiCubeUserLearnCodeVerifyResponse.class;
    }

    @Override
    public void check() throws ApiRuleException {
    }

    public void setHttpMethod(String httpMethod) {
        setTopHttpMethod(httpMethod);
    }
}
