/*
 * Holds a parsed reply whose "result" element maps through the ApiField annotation to a single
 * CubeOpenResult, which carries an imUserId together with its corpId.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;

public class OapiCubeImUserByCubeGetResponse extends TaobaoResponse {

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
	 * Nested holder with its own serialVersionUID, separate from the outer response's constant.
	 */
	public static class CubeOpenResult extends TaobaoObject {

		private static final long serialVersionUID = 1451775435577542626L;

		private String imUserId;

		private String corpId;

		public String getImUserId() {
			return imUserId;
		}

		public void setImUserId(String imUserId) {
			this.imUserId = imUserId;
		}

		public String getCorpId() {
			return corpId;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}
	}

}
