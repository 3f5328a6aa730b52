/*
 * Builds a paged user listing for the BaseTaobaoRequest base from six optional fields:
 * organisation id, user type, avatar flag, page index, page size and department id. getTextParams
 * converts numbers and the flag to strings with toString and adds only non-null fields. Unset
 * paging values are left out, not defaulted. Method name, call type and response class are fixed;
 * the verb starts as POST and can be changed.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserGetByPageResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeUserGetByPageRequest extends BaseTaobaoRequest<OapiCubeUserGetByPageResponse> {

    private String cubeOrgId;

    private Integer pageSize;

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    private Integer pageIndex;

    public Boolean getWithAvatar() {
        return withAvatar;
    }

    public void setWithAvatar(Boolean withAvatar) {
        this.withAvatar = withAvatar;
    }

    /**
     * Boxed so that null, meaning not sent, differs from false.
     */
    private Boolean withAvatar;

    public String getImDeptId() {
        return imDeptId;
    }

    public void setImDeptId(String imDeptId) {
        this.imDeptId = imDeptId;
    }

    private String imDeptId;

    /**
     * Declared apart from its accessors near the top of the class; null omits the userType
     * parameter.
     */
    private Integer userType;

    public String getCubeOrgId() {
        return cubeOrgId;
    }

    public void setCubeOrgId(String cubeOrgId) {
        this.cubeOrgId = cubeOrgId;
    }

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
     * setHttpMethod changes this through setTopHttpMethod.
     */
    private String topHttpMethod = "POST";

    public String getTopHttpMethod() {
        return topHttpMethod;
    }

    public void setTopHttpMethod(String topHttpMethod) {
        this.topHttpMethod = topHttpMethod;
    }

    public Map<String, String> getTextParams() {
        // Example: pageIndex 2, pageSize 20 and withAvatar true, with all else null, yield
        // {pageIndex=2, pageSize=20, withAvatar=true}. With every field null the map is empty.
        Map<String, String> map = new HashMap<>();
        if (cubeOrgId != null) {
            map.put("cubeOrgId", cubeOrgId);
        }
        if (userType != null) {
            map.put("userType", userType.toString());
        }
        if (withAvatar != null) {
            // Boolean.toString gives "true" or "false".
            map.put("withAvatar", withAvatar.toString());
        }
        if (pageIndex != null) {
            map.put("pageIndex", pageIndex.toString());
        }
        if (pageSize != null) {
            map.put("pageSize", pageSize.toString());
        }
        if (imDeptId != null) {
            map.put("imDeptId", imDeptId);
        }
        return map;
    }

    @Override
    public Class<OapiCubeUserGetByPageResponse> getResponseClass() {
        return OapiCubeUserGetByPageResponse.class;
    }

    @Override
    public void check() throws ApiRuleException {
    }

    public void setHttpMethod(String httpMethod) {
        setTopHttpMethod(httpMethod);
    }
}
