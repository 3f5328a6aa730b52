/*
 * Describes a role-member lookup through AbstractCubeRequest. The class only holds an organisation
 * id and a numeric role id and names them as parameters. How they are sent is left to the base
 * class.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeRoleMemberListResponse;

import java.util.Arrays;
import java.util.Collection;

public class OapiCubeRoleMemberListGetRequest extends AbstractCubeRequest<OapiCubeRoleMemberListResponse> {
    private String         cubeOrgId;
    private Long           roleId;

    public String getCubeOrgId() {
        return cubeOrgId;
    }

    public void setCubeOrgId(String cubeOrgId) {
        this.cubeOrgId = cubeOrgId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    @Override
    public Class<OapiCubeRoleMemberListResponse> getResponseClass() {
        return OapiCubeRoleMemberListResponse.class;
    }

    @Override
    public Collection<String> paramsProperties() {
        // Each string equals the name of a field above, so renaming a field or accessor means
        // changing the matching string here.
        return Arrays.asList("cubeOrgId", "roleId");
    }
}
