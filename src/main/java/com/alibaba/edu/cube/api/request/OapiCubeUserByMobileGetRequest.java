/*
 * Looks up a user by mobile number through the BaseTaobaoRequest base, with the number as the only
 * parameter. getTextParams reads the field on each call, so setMobile must run first. The
 * overrides return a fixed method name, call type and response class. The HTTP verb starts as POST
 * and can be changed.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeUserByMobileGetRequest extends BaseTaobaoRequest<OapiCubeUserGetResponse> {

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Stays null unless setTopResponseType is called.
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
     * Both setTopHttpMethod and setHttpMethod write this field.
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
        // The map always has one entry, whose value is null when no number was set.
        map.put("mobile", mobile);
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
