/*
 * One page of a paged picture listing, chosen by pageIndex and pageSize on
 * OapiCubeUserPicturesByPageGetRequest. ApiListField turns the result array into CubeOpenResult
 * items. Each item links a picture url to a cubeUserId, so callers match pictures to users by that
 * id.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * One page of user pictures. "result" maps to a list of the nested CubeOpenResult.
 */
public class OapiCubePicturesByPageGetResponse extends TaobaoResponse {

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
	 * One picture, with the cube user id it belongs to.
	 */
	public static class CubeOpenResult extends TaobaoObject {

		private static final long serialVersionUID = 1451775435577542626L;

		private String cubeUserId;

		/**
		 * Stored exactly as the reply sends it; nothing here checks or rewrites it.
		 */
		private String pictureUrl;

		public String getCubeUserId() {
			return cubeUserId;
		}

		public void setCubeUserId(String cubeUserId) {
			this.cubeUserId = cubeUserId;
		}

		public String getPictureUrl() {
			return pictureUrl;
		}

		public void setPictureUrl(String pictureUrl) {
			this.pictureUrl = pictureUrl;
		}
	}

}
