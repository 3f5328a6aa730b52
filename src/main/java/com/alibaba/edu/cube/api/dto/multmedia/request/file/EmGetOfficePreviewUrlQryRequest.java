/*
 * Carries the parameters of an office-document preview URL query as a plain bean, and names the
 * type the reply should be read into through getResponseClass.
 */
package com.alibaba.edu.cube.api.dto.multmedia.request.file;

import com.alibaba.edu.cube.api.dto.multmedia.response.file.EmGetOfficePreviewUrlResponse;
import com.alibaba.edu.cube.api.request.AbstractCubeRequest;
import lombok.Data;

import java.util.Map;

/**
 * Lombok generates a getter and setter for every field here, plus equals, hashCode and toString.
 */
@Data
public class EmGetOfficePreviewUrlQryRequest extends AbstractCubeRequest<EmGetOfficePreviewUrlResponse> {

    private String tenantId;
    private String entityId;
    private String userLabel;

    private Map<String, ?> additionData;
    private Boolean allowCopy;
    private String driveId;
    private String fileId;
    private String referer;
    private String shareId;
    private String domainId;
    private String endPoint;

    private String accessKeyId;
    private String accessKeySecret;

    private String DomainClientId;

    @Override
    public Class<EmGetOfficePreviewUrlResponse> getResponseClass() {
        return EmGetOfficePreviewUrlResponse.class;
    }

}
