/*
 * Holder for download URLs, hashes, expiry, size and a nested rate limit; fields are public yet
 * Lombok @Data still adds getters and setters.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response.file;

import lombok.Data;

import java.util.Map;

@Data
public class EmGetDownloadUrlDTO {
    public String  cdnUrl;
    public String  contentHash;
    public String  contentHashName;
    public String  crc64Hash;
    public String  expiration;
    public String  internalUrl;
    public String  method;
    /**
     * Nested pair of part size and part speed.
     */
    public RateLimit ratelimit;
    public Long  size;
    public Map<String,?> streamsUrl;
    public String url;
}
