/*
 * Holds a parsed reply whose "result" element maps through the ApiField annotation to a single
 * CubeOpenResult. That object has a cubeUserId, a name, an Integer status, and identitySignList
 * held as one String. OapiCubeChildrenResponse reuses this nested type for its list of results.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;

public class OapiCubeUserGetResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiField("result")
	private CubeOpenResult result;

	public void setResult(CubeOpenResult result) {
        this.result = result;
    }
    public CubeOpenResult getResult() {
        return result;
    }

	public static class CubeOpenResult extends TaobaoObject {

		private static final long serialVersionUID = 1451775435577542626L;

		private String cubeUserId;

		private String name;

		/**
		 * Boxed Integer, so null is a distinct value from 0.
		 */
		private Integer status;

		private String identitySignList;

		public String getCubeUserId() {
			return cubeUserId;
		}

		public void setCubeUserId(String cubeUserId) {
			this.cubeUserId = cubeUserId;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public Integer getStatus() {
			return status;
		}

		public void setStatus(Integer status) {
			this.status = status;
		}

		public String getIdentitySignList() {
			return identitySignList;
		}

		public void setIdentitySignList(String identitySignList) {
			this.identitySignList = identitySignList;
		}
	}

}
