/*
 * Wraps one PDSOperateInfoDTO as result, read by fastjson, on top of the status fields that
 * TaobaoResponse provides.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response;

import com.alibaba.edu.cube.api.annotations.SerialType;
import com.taobao.api.TaobaoResponse;
import lombok.Data;

/**
 * PDS 操作信息
 */
@SerialType("fastjson")
@Data
public class PDSOperateInfoResponse extends TaobaoResponse {
    private static final long serialVersionUID = 5344845951969363692L;

    private PDSOperateInfoDTO result;
}
