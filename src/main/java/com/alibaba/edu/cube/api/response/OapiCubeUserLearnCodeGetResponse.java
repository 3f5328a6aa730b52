/*
 * Reply of the learn code lookup, which OapiCubeUserByLearnCodeGetRequest sends with an id card
 * number. ApiField binds result to the nested CubeOpenResult. The returned learnCode is the value
 * OapiCubeUserLearnCodeVerifyRequest takes to resolve a code back to a user.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Learn code lookup. "result" maps to the nested CubeOpenResult below.
 */
public class OapiCubeUserLearnCodeGetResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiField("result")
	private CubeOpenResult result;

	public void setResult(CubeOpenResult result) {
        this.result = result;
    }
    public CubeOpenResult getResult() {
        return result;
    }

	/**
	 * A cube user id with its learn code.
	 */
	public static class CubeOpenResult extends TaobaoObject {

		private static final long serialVersionUID = 1451775435577542626L;

		private String cubeUserId;

		private String learnCode;

		public String getCubeUserId() {
			return cubeUserId;
		}

		public void setCubeUserId(String cubeUserId) {
			this.cubeUserId = cubeUserId;
		}

		public String getLearnCode() {
			return learnCode;
		}

		public void setLearnCode(String learnCode) {
			this.learnCode = learnCode;
		}
	}

}
