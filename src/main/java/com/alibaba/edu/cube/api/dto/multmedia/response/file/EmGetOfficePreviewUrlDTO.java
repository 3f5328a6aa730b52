/*
 * Pairs an office preview url with its access token; the fields are public as well as having
 * Lombok accessors.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response.file;

import lombok.Data;

import java.io.Serializable;

@Data
public class EmGetOfficePreviewUrlDTO implements Serializable {

    private static final long serialVersionUID = 2690346587306785315L;

    public String previewUrl;

    public String accessToken;
}
