/*
 * Keeps business parameters in a TaobaoHashMap and hands that same map back as the text
 * parameters.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.ApiCommonResponse;
import com.taobao.api.internal.util.TaobaoHashMap;

import java.util.Collection;
import java.util.Map;

public class ApiStringMapRequest extends AbstractCubeRequest<ApiCommonResponse> {
    protected TaobaoHashMap bizParams = new TaobaoHashMap();

    public void putBizParams(String key, Object v) {
        this.bizParams.put(key, v);
    }


    public void putBizParams(Map<String, String> bizParams) {
        this.bizParams.putAll(bizParams);
    }


    @Override
    public Map<String, String> getTextParams() {
        // Returns the field itself. Later putBizParams calls, and any change a caller makes to the
        // returned map, alter what this request sends.
        return bizParams;
    }

    @Override
    public Collection<String> paramsProperties() {
        return null;
    }

    @Override
    public Class<ApiCommonResponse> getResponseClass() {
        return ApiCommonResponse.class;
    }
}
