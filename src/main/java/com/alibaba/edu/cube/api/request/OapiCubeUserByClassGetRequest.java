/*
 * Builds a user-by-class query for the BaseTaobaoRequest base from three optional string fields:
 * organisation, user and class. getTextParams copies only the fields that are set, so any mix of
 * them is possible, including none. Method name, call type and response class are fixed. The HTTP
 * verb defaults to POST.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserByClassListGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeUserByClassGetRequest extends BaseTaobaoRequest<OapiCubeUserByClassListGetResponse> {

    private String cubeOrgId;
    private String cubeUserId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * Optional like the other two ids; its getter and setter sit above it.
     */
    private String classId;

    public String getCubeOrgId() {
        return cubeOrgId;
    }

    public String getCubeUserId() {
        return cubeUserId;
    }

    public void setCubeUserId(String cubeUserId) {
        this.cubeUserId = cubeUserId;
    }

    public void setCubeOrgId(String cubeOrgId) {
        this.cubeOrgId = cubeOrgId;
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
     * Starts as POST; setHttpMethod writes it through setTopHttpMethod.
     */
    private String topHttpMethod = "POST";

    public String getTopHttpMethod() {
        return topHttpMethod;
    }

    public void setTopHttpMethod(String topHttpMethod) {
        this.topHttpMethod = topHttpMethod;
    }

    @Override
    public Map<String, String> getTextParams() {
        // Each id is added only when non-null, so with nothing set the map is empty. With only
        // classId "c1" set, the map is {classId=c1}.
        Map<String, String> map = new HashMap<String, String>();
        if (cubeOrgId != null) {
            map.put("cubeOrgId", cubeOrgId);
        }
        if (cubeUserId != null) {
            map.put("cubeUserId", cubeUserId);
        }
        if (classId != null) {
            map.put("classId", classId);
        }
        return map;
    }

    @Override
    public Class<OapiCubeUserByClassListGetResponse> getResponseClass() {
        return OapiCubeUserByClassListGetResponse.class;
    }

    @Override
    public void check() throws ApiRuleException {
    }

    public void setHttpMethod(String httpMethod) {
        setTopHttpMethod(httpMethod);
    }
}
