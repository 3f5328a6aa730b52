/*
 * Declares no fields of its own, so it exposes only what TaobaoResponse holds.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoResponse;

public class OapiCubeUserDingNotificationSendResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;
}
