package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * List form of the health-code response. "result" maps to a list of
 * OapiCubeHealthCodeGetResponse.CubeOpenResult items.
 */
public class OapiCubeHealthCodeListGetResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiListField("result")
	private List<OapiCubeHealthCodeGetResponse.CubeOpenResult> result;

	public void setResult(List<OapiCubeHealthCodeGetResponse.CubeOpenResult> result) {
        this.result = result;
    }
    public List<OapiCubeHealthCodeGetResponse.CubeOpenResult> getResult() {
        return result;
    }

}
