/*
 * OapiCubeUserNotificationSendRequest.getResponseClass binds replies to this class, which adds no
 * fields beyond TaobaoResponse.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoResponse;

public class OapiCubeUserNotificationSendResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;
}
