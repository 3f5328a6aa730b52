/*
 * Holds the tenant, user and domain identifiers together with the storage endpoint and access
 * credentials for one request, all as plain strings. The class binds the request to its response
 * type through getResponseClass, the only method written here; Lombok generates the rest.
 */
package com.alibaba.edu.cube.api.dto.multmedia.request;

import com.alibaba.edu.cube.api.dto.multmedia.response.PDSOperateInfoResponse;
import com.alibaba.edu.cube.api.request.AbstractCubeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode( callSuper = true)
public class PDSOperateInfoCmdRequest extends AbstractCubeRequest<PDSOperateInfoResponse> {

    /**
     * 租户ID 必填
     */
    private String tenantId;

    /**
     * 集团员工ID 必填
     */
    private String eduClientId;

    /**
     * 集团员工userId 必填
     */
    private String entityId;

    /**
     * 业务主体ID 必填
     */
    private String userLabel;


    /**
     * subdomain id,必填
     */
    private String subDomainId;

    /**
     * DomainId（必传）
     */
    private String domainId;

    /**
     * OSS 服务接入地址
     * 如：oss-cn-shanghai.aliyuncs.com（如果有使用nas功能，这里的endpoint需要传 nas-vpc.oss-cn-shanghai-intranet.aliyuncs.com）
     */
    private String endPoint;

    /**
     * accessKeyId
     */
    private String accessKeyId;

    /**
     * accessKeySecret
     */
    private String accessKeySecret;

    /**
     * DomainClientId（必传）
     */
    private String DomainClientId;

    /**
     * domainClientPrivateKey（必传）
     */
    private String domainClientPrivateKey;

    /**
     * The return type is fixed to the type argument in the extends clause, so changing the
     * response type means changing both places together.
     */
    @Override
    public Class<PDSOperateInfoResponse> getResponseClass() {
        return PDSOperateInfoResponse.class;
    }


}
