/*
 * Serializable holder for a file's ids, name, location, status, upload id and per-part upload
 * entries, with accessors generated by Lombok @Data.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response.file;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class EmCreateFileDTO implements Serializable {

    private static final long serialVersionUID = -5885499040941316844L;

    private String domainId;

    private String driveId;

    private String encryptMode;

    /**
     * 是否已经存在
     */
    private Boolean exist;

    private String fileId;

    private String fileName;

    private String location;

    private String parentFileId;

    private List<UploadPartInfoDTO> partInfoList;

    /**
     * Boxed Boolean, like exist, so it can be null when unset, and unboxing it without a check
     * throws.
     */
    private Boolean rapidUpload;

    private String status;

    /**
     * The wildcard value type means entries read back as Object, and only null can be put through
     * this map's declared type.
     */
    private Map<String,?> streamsUploadInfo;

    private String type;

    private String uploadId;


}
