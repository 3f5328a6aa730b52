/*
 * Reply of a learn code check. ApiField binds result to the shared
 * OapiCubeUserGetResponse.CubeOpenResult, so a verified code yields the full user record, name
 * included, and not just an id.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;

/**
 * "result" maps to the user whom the verified learn code belongs to.
 */
public class OapiCubeUserLearnCodeVerifyResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiField("result")
	private OapiCubeUserGetResponse.CubeOpenResult result;

	public void setResult(OapiCubeUserGetResponse.CubeOpenResult result) {
        this.result = result;
    }
    public OapiCubeUserGetResponse.CubeOpenResult getResult() {
        return result;
    }

}
