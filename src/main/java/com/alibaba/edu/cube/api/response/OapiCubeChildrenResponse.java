package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * The "result" element maps to a list of OapiCubeUserGetResponse.CubeOpenResult items through the
 * ApiListField annotation.
 */
public class OapiCubeChildrenResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiListField("result")
	private List<OapiCubeUserGetResponse.CubeOpenResult> result;

	public void setResult(List<OapiCubeUserGetResponse.CubeOpenResult> result) {
        this.result = result;
    }
    public List<OapiCubeUserGetResponse.CubeOpenResult> getResult() {
        return result;
    }

}
