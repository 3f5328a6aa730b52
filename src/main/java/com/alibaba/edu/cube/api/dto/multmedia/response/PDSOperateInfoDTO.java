/*
 * Serializable holder for a domain, sub-domain, drive id and a string-to-string map of token
 * entries, with accessors, equals, hashCode and toString generated by Lombok @Data.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class PDSOperateInfoDTO implements Serializable {
    private static final long serialVersionUID = 8047657164104543714L;

    private String domain;

    private String subDomain;

    private String driveId;

    private Map<String,String> tokenInfo;
}
