/*
 * Collects business parameters in an object map and sends each value JSON-encoded under its own
 * key.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.ApiCommonResponse;
import com.alibaba.fastjson.JSON;
import com.taobao.api.internal.util.TaobaoHashMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class ApiObjectMapRequest extends AbstractCubeRequest<ApiCommonResponse> {
    protected Map<String, Object> bizParams = new HashMap<String, Object>();

    public void putBizParams(String key, Object v) {
        this.bizParams.put(key, v);
    }

    @Override
    public Map<String, String> getTextParams() {
        // A null or empty map gives null rather than an empty map.
        if (bizParams != null && bizParams.size() > 0) {
            TaobaoHashMap hashMap = new TaobaoHashMap();
            Iterator<Entry<String, Object>> iterator = bizParams.entrySet().iterator();
            while (iterator.hasNext()){
                Entry<String, Object> entry = iterator.next();
                // Every value goes through JSON.toJSONString, so a string keeps its quote marks:
                // the string abc is sent as "abc" with quotes, the number 5 as 5, and a map as a
                // JSON object.
                hashMap.put(entry.getKey(), JSON.toJSONString(entry.getValue()));
            }
            return hashMap;
        }
        return null;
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
