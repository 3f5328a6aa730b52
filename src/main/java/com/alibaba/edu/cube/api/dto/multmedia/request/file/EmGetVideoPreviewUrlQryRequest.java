/*
 * Carries the parameters of a video preview URL query, such as headers, an expiry in seconds and
 * template ids, and names the reply type through getResponseClass.
 */
package com.alibaba.edu.cube.api.dto.multmedia.request.file;

import com.alibaba.edu.cube.api.dto.multmedia.response.file.EmGetVideoPreviewUrlResponse;
import com.alibaba.edu.cube.api.request.AbstractCubeRequest;
import lombok.Data;

import java.util.Map;

@Data
public class EmGetVideoPreviewUrlQryRequest extends AbstractCubeRequest<EmGetVideoPreviewUrlResponse> {

    private String tenantId;
    private String entityId;
    private String userLabel;

    /**
     * The fields from here through templateId are public, so callers can set them directly as well
     * as through the Lombok accessors.
     */
    public Map<String, String> httpheaders;
    public Map<String, ?> additionData;
    public String audioTemplateId;
    public String driveId;
    /**
     * Boxed, so it stays null when unset.
     */
    public Long expireSec;
    public String fileId;
    public String referer;
    public String shareId;
    public String signToken;
    public String templateId;

    private String domainId;
    private String endPoint;

    private String accessKeyId;
    private String accessKeySecret;

    private String DomainClientId;

    @Override
    public Class<EmGetVideoPreviewUrlResponse> getResponseClass() {
        return EmGetVideoPreviewUrlResponse.class;
    }

}
