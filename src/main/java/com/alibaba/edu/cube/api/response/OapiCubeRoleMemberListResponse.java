/*
 * Holds a parsed reply whose "result" element maps through the ApiListField annotation to a list
 * of CubeOpenResult entries. Each entry pairs a cubeUserId with an imUserId and a name. Callers
 * iterate getResult, because nothing here filters or orders the list.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

public class OapiCubeRoleMemberListResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiListField("result")
	private List<CubeOpenResult> result;

	public void setResult(List<CubeOpenResult> result) {
        this.result = result;
    }
    public List<CubeOpenResult> getResult() {
        return result;
    }

	/**
	 * Local to this response and distinct from the same-named nested classes in the sibling
	 * responses.
	 */
	public static class CubeOpenResult extends TaobaoObject {

		private static final long serialVersionUID = 1451775435577542626L;

		private String cubeUserId;

		private String imUserId;

		private String name;

		public String getCubeUserId() {
			return cubeUserId;
		}

		public void setCubeUserId(String cubeUserId) {
			this.cubeUserId = cubeUserId;
		}

		public String getImUserId() {
			return imUserId;
		}

		public void setImUserId(String imUserId) {
			this.imUserId = imUserId;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

}
