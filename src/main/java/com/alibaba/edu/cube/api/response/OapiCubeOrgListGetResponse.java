/*
 * Holds a parsed reply whose "result" element maps through the ApiListField annotation to a list
 * of OapiCubeOrgGetResponse.CubeOpenResult, reusing that nested type instead of declaring its own.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

public class OapiCubeOrgListGetResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiListField("result")
	private List<OapiCubeOrgGetResponse.CubeOpenResult> result;

	public void setResult(List<OapiCubeOrgGetResponse.CubeOpenResult> result) {
        this.result = result;
    }
    public List<OapiCubeOrgGetResponse.CubeOpenResult> getResult() {
        return result;
    }

}
