package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * The "result" element maps to a list of CubeUserResponse.CubeOpenResult items through the
 * ApiListField annotation.
 */
public class OapiCubeChildrenResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiListField("result")
	private List<CubeUserResponse.CubeOpenResult> result;

	public void setResult(List<CubeUserResponse.CubeOpenResult> result) {
        this.result = result;
    }
    public List<CubeUserResponse.CubeOpenResult> getResult() {
        return result;
    }

}
