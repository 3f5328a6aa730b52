/*
 * Callers cast result to the type they expect, as ApiRequestsTest does with JSONObject, JSONArray
 * and Integer. A cast to the wrong type fails at runtime with a ClassCastException.
 */
package com.alibaba.edu.cube.api.response;

import com.alibaba.edu.cube.api.annotations.SerialType;
import com.taobao.api.TaobaoResponse;
import lombok.Data;

/**
 * Reply of the generic Api*Request classes. The result keeps whatever shape the service returns:
 * a JSONObject, a JSONArray or a plain value.
 */
@SerialType("fastjson")
@Data
public class ApiCommonResponse extends TaobaoResponse {
    private static final long serialVersionUID = 5344845951969363692L;

    private Object result;
}
