/*
 * Carries the Boolean outcome of opening a tenant under result, read by fastjson as SerialType
 * names.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response;

import com.alibaba.edu.cube.api.annotations.SerialType;
import com.taobao.api.TaobaoResponse;
import lombok.Data;

/**
 * 租户开通结果
 */
@SerialType("fastjson")
@Data
public class AccessTenantResponse extends TaobaoResponse {
    private static final long serialVersionUID = 5344845951969363692L;

    private Boolean result;
}
