/*
 * Sends an arbitrary model object as text parameters by round-tripping it through fastjson. The
 * model is serialized to JSON and parsed back into a JSONObject, and each top-level entry becomes
 * one parameter.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.ApiCommonResponse;
import com.alibaba.edu.cube.api.utils.StringUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.api.internal.util.TaobaoHashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class ApiCommonModelRequest extends AbstractCubeRequest<ApiCommonResponse> {

    protected Object paramModel;



    public Object getParamModel() {
        return paramModel;
    }

    public void setParamModel(Object paramModel) {
        this.paramModel = paramModel;
    }

    @Override
    public Map<String, String> getTextParams() {
        // Only the top level is split into keys: a nested object or list stays one value and is
        // turned into a string by StringUtil.convertToString. When the parsed object is null or
        // has no entries, null is returned instead of an empty map.
        String json = JSON.toJSONString(paramModel);
        JSONObject bizParams = JSON.parseObject(json);
        if (bizParams != null && bizParams.size() > 0) {
            TaobaoHashMap hashMap = new TaobaoHashMap();
            Iterator<Map.Entry<String, Object>> iterator = bizParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                hashMap.put(entry.getKey(), StringUtil.convertToString(entry.getValue()));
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
