/*
 * Keeps the video play info as a Map under result, so fastjson reads any key layout the service
 * sends without a fixed DTO.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response.file;

import com.alibaba.edu.cube.api.annotations.SerialType;
import com.taobao.api.TaobaoResponse;
import lombok.Data;

import java.util.Map;

/**
 * 视频播放信息，结构不固定
 */
@SerialType("fastjson")
@Data
public class EmCCPGetVideoPreviewPlayInfoQryResponse extends TaobaoResponse {
    private static final long serialVersionUID = 5344845951969363692L;

    private Map<String, ?> result;
}
