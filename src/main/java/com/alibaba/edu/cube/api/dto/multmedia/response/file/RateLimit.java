/*
 * Holder for two nullable Long values, part size and part speed.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response.file;

import lombok.Data;

@Data
public class RateLimit {
    public Long  partSize;
    public Long  partSpeed;
}
