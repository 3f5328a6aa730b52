/*
 * Fastjson-read reply whose result is a single EmGetVideoPreviewUrlDTO, alongside the status
 * fields inherited from TaobaoResponse.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response.file;

import com.alibaba.edu.cube.api.annotations.SerialType;
import com.taobao.api.TaobaoResponse;
import lombok.Data;

/**
 * 视频预览地址
 */
@SerialType("fastjson")
@Data
public class EmGetVideoPreviewUrlResponse extends TaobaoResponse {
    private static final long serialVersionUID = 5344845951969363692L;

    private EmGetVideoPreviewUrlDTO result;
}
