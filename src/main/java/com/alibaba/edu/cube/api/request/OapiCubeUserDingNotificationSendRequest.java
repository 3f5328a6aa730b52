/*
 * Builds a notification send request for the BaseTaobaoRequest base from a template id, a content
 * map, an organisation id and a list of recipient user ids. getTextParams flattens everything into
 * string parameters. The content map and the id list are serialised to JSON text with fastjson.
 * Fields must be set before that call. Method name, call type and response class are fixed; the
 * verb starts as POST.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserDingNotificationSendResponse;
import com.alibaba.fastjson.JSON;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OapiCubeUserDingNotificationSendRequest extends BaseTaobaoRequest<OapiCubeUserDingNotificationSendResponse> {

    private String cubeOrgId;
    private List<String> cubeUserIds;
    private String msgTemplateId;
    /**
     * Key/value content sent as a single JSON object string, not as separate parameters.
     */
    private Map<String, String> msgContent;

    public String getCubeOrgId() {
        return cubeOrgId;
    }

    public void setCubeOrgId(String cubeOrgId) {
        this.cubeOrgId = cubeOrgId;
    }

    public List<String> getCubeUserIds() {
        return cubeUserIds;
    }

    public void setCubeUserIds(List<String> cubeUserIds) {
        this.cubeUserIds = cubeUserIds;
    }

    public String getMsgTemplateId() {
        return msgTemplateId;
    }

    public void setMsgTemplateId(String msgTemplateId) {
        this.msgTemplateId = msgTemplateId;
    }

    public Map<String, String> getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(Map<String, String> msgContent) {
        this.msgContent = msgContent;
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
     * Default POST; setHttpMethod forwards to setTopHttpMethod.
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
        // The template id is added even when null; every other parameter is optional.
        map.put("msgTemplateId", msgTemplateId);
        if (msgContent != null) {
            // A map {"name": "x"} becomes the text {"name":"x"}. A null map leaves the key out
            // entirely.
            map.put("msgContent", JSON.toJSONString(msgContent));
        }
        if (cubeOrgId != null) {
            map.put("cubeOrgId", cubeOrgId);
        }
        if (cubeUserIds != null) {
            // Recipients ["a","b"] become the single string ["a","b"] in JSON form. An empty list
            // still yields "[]", because only null skips the key.
            map.put("cubeUserIds", JSON.toJSONString(cubeUserIds));
        }
        return map;
    }

    @Override
    public Class<OapiCubeUserDingNotificationSendResponse> getResponseClass() {
        return OapiCubeUserDingNotificationSendResponse.class;
    }

    @Override
    public void check() throws ApiRuleException {
    }

    public void setHttpMethod(String httpMethod) {
        setTopHttpMethod(httpMethod);
    }
}
