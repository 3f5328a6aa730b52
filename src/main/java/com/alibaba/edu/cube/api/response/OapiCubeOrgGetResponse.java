/*
 * Reply of a single org lookup, bound with ApiField, which turns the result object into the nested
 * CubeOpenResult with plain getters and setters. A failed reply carries no result, so callers
 * check isSuccess() before reading it.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Single org. "result" maps to the nested CubeOpenResult below.
 */
public class OapiCubeOrgGetResponse extends TaobaoResponse {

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
	 * One org: its cube org id, the corp it belongs to and its name.
	 */
	public static class CubeOpenResult extends TaobaoObject {

		private static final long serialVersionUID = 1451775435577542626L;

		private String cubeOrgId;

		/**
		 * The corp that owns the org; DefaultCubeClientTest expects corp-1 when org-1 is
		 * requested.
		 */
		private String corpId;

		private String name;

		public String getCubeOrgId() {
			return cubeOrgId;
		}

		public void setCubeOrgId(String cubeOrgId) {
			this.cubeOrgId = cubeOrgId;
		}

		public String getCorpId() {
			return corpId;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

}
