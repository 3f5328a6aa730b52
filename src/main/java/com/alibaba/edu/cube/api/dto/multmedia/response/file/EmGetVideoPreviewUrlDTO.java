/*
 * Serializable one-field holder for a preview URL string, with Lombok-generated accessors.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response.file;

import lombok.Data;

import java.io.Serializable;

@Data
public class EmGetVideoPreviewUrlDTO implements Serializable {

    private static final long serialVersionUID = 5576077281121293290L;

    public String previewUrl;
}
