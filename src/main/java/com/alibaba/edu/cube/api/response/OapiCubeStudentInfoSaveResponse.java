/*
 * Holds a parsed reply whose "result" element maps through the ApiField annotation to one
 * CubeOpenResult, which carries only a String id.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;

public class OapiCubeStudentInfoSaveResponse extends TaobaoResponse {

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

		/**
		 * Held as a String, unlike the Long ids in the role responses.
		 */
		private String id;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}

}
