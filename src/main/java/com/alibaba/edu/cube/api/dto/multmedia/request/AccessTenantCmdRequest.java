/*
 * Request form of AccessTenantCmd. It has the same tenant fields plus domain, endpoint and
 * access-key settings, and it is sent through AbstractCubeRequest. getResponseClass ties its reply
 * type to AccessTenantResponse.
 */
package com.alibaba.edu.cube.api.dto.multmedia.request;

import com.alibaba.edu.cube.api.dto.multmedia.response.AccessTenantResponse;
import com.alibaba.edu.cube.api.request.AbstractCubeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper = true makes equals and hashCode also compare the state inherited from
 * AbstractCubeRequest, not only the fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccessTenantCmdRequest extends AbstractCubeRequest<AccessTenantResponse> {


    /**
     * 租户ID
     */
    private String tenantId;


    /**
     * 开通时间
     */
    private Long openTime;

    /**
     * 租期
     */
    private Long expireTime;

    /**
     * 容量
     */
    private Long capacity;

    /**
     * 授权用户列表
     */
    private List<String> pdsUserId;


    /**
     * 操作员工号
     */
    private String optIdentifier;

    /**
     * OSS绑定实体
     */
    private List<AccessEntityDTO> accessEntityDTOs;

    /**
     * 请求标识
     */
    private String identify;

    private String domainId;

    private String endPoint;

    private String accessKeyId;

    private String accessKeySecret;

    /**
     * Lombok derives getDomainClientId and setDomainClientId from this capitalised name.
     */
    private String DomainClientId;


    /**
     * The generic return type forces this class to match the AccessTenantResponse type argument.
     */
    @Override
    public Class<AccessTenantResponse> getResponseClass() {
        return AccessTenantResponse.class;
    }
}
