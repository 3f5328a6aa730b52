/*
 * Request taking an organization id and an internal user id and expecting
 * OapiCubeImUserByCubeGetResponse. It is sent with call type cube, as POST by default, with
 * parameters listed by hand.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeImUserByCubeGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeImUserByCubeGetRequest extends BaseTaobaoRequest<OapiCubeImUserByCubeGetResponse> {


	private String cubeOrgId;
	/**
	 * 内部用户id
	 */
	private String cubeUserId;

	/**
	 * Stored and returned only; it never reaches the parameter map.
	 */
	private String topResponseType;
	private String topHttpMethod = "POST";

	public String getCubeOrgId() {
		return cubeOrgId;
	}

	public void setCubeOrgId(String cubeOrgId) {
		this.cubeOrgId = cubeOrgId;
	}

	public String getCubeUserId() {
		return cubeUserId;
	}

	public void setCubeUserId(String cubeUserId) {
		this.cubeUserId = cubeUserId;
	}

	public String getApiMethodName() {
		return "dingtalk.corp.chatbot.listorgbot";
	}

	public String getTopResponseType() {
		return topResponseType;
	}

	public void setTopResponseType(String topResponseType) {
		this.topResponseType = topResponseType;
	}

	public String getTopApiCallType() {
		return "cube";
	}

	public String getTopHttpMethod() {
		return topHttpMethod;
	}

	public void setTopHttpMethod(String topHttpMethod) {
		this.topHttpMethod = topHttpMethod;
	}

	public Map<String, String> getTextParams() {
		Map<String, String> map = new HashMap<String, String>();

		// cubeUserId is put unconditionally, so when unset the key maps to null. cubeOrgId below
		// is added only when set.
		map.put("cubeUserId", cubeUserId);

		if (cubeOrgId != null) {
			map.put("cubeOrgId", cubeOrgId);
		}
		return map;
	}

	/**
	 * Alias for setTopHttpMethod.
	 */
	public void setHttpMethod(String httpMethod){
		this.setTopHttpMethod(httpMethod);
	};

	public Class<OapiCubeImUserByCubeGetResponse> getResponseClass() {
		return OapiCubeImUserByCubeGetResponse.class;
	}

	/**
	 * No validation, so an unset cubeUserId is not caught here.
	 */
	public void check() throws ApiRuleException {
	}
}
