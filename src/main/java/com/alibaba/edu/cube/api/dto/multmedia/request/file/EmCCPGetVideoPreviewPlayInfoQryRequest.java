/*
 * Describes a query for a video file's preview play information. It carries tenant and user
 * identifiers, the file id, category and drive id, a getWithoutUrl flag, and the domain, storage
 * endpoint and credentials. Because the flag is a Boolean wrapper, it stays null when unset. Apart
 * from getResponseClass, all behaviour comes from Lombok-generated code.
 */
package com.alibaba.edu.cube.api.dto.multmedia.request.file;

import com.alibaba.edu.cube.api.dto.multmedia.response.file.EmCCPGetVideoPreviewPlayInfoQryResponse;
import com.alibaba.edu.cube.api.request.AbstractCubeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, the generated equals and hashCode use only the fields declared in this
 * class and ignore any state held by AbstractCubeRequest.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class EmCCPGetVideoPreviewPlayInfoQryRequest extends AbstractCubeRequest<EmCCPGetVideoPreviewPlayInfoQryResponse> {

    /**
     * 租户ID 必填
     */
    private String tenantId;

    /**
     * 集团员工userId 必填
     */
    private String entityId;

    /**
     * 业务主体ID 必填
     */
    private String userLabel;

    /**
     * 文件ID
     */
    private String fileId;

    /**
     * 文件类型
     */
    private String category;

    /**
     * 此文件所属于的drive id
     */
    private String driveId;

    /**
     * 是否获取url信息
     */
    private Boolean getWithoutUrl;

    /**
     * DomainId（必传）
     */
    private String domainId;

    /**
     * OSS 服务接入地址
     * 如：oss-cn-shanghai.aliyuncs.com(如果有使用nas功能，这里的endpoint需要传 nas-vpc.oss-cn-shanghai-intranet.aliyuncs.com)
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
     * Returns the class literal of the type argument given to AbstractCubeRequest in the extends
     * clause.
     */
    @Override
    public Class<EmCCPGetVideoPreviewPlayInfoQryResponse> getResponseClass() {
        return EmCCPGetVideoPreviewPlayInfoQryResponse.class;
    }

}
