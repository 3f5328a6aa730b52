/*
 * Builds a request that sends a user notification through the TOP SDK. The caller fills phone,
 * idCard, cubeOrgId, msgTemplate and msgContent through setters, and getTextParams turns them into
 * string form parameters. The request reports a fixed API method name, the call type "cube", and
 * an HTTP method that starts as POST and can be replaced by either setTopHttpMethod or
 * setHttpMethod. Replies are bound to OapiCubeUserNotificationSendResponse.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserNotificationSendResponse;
import com.alibaba.fastjson.JSON;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeUserNotificationSendRequest extends BaseTaobaoRequest<OapiCubeUserNotificationSendResponse> {

	private String phone;
	private String idCard;
	private Integer msgTemplate;
	private String cubeOrgId;
	private Map<String,String> msgContent;
	/**
	 * Starts as POST; getTopHttpMethod reads it, and setTopHttpMethod and setHttpMethod both
	 * overwrite it.
	 */
	private String topHttpMethod = "POST";

	public String getCubeOrgId() {
		return cubeOrgId;
	}

	public void setCubeOrgId(String cubeOrgId) {
		this.cubeOrgId = cubeOrgId;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public Integer getMsgTemplate() {
		return msgTemplate;
	}

	public void setMsgTemplate(Integer msgTemplate) {
		this.msgTemplate = msgTemplate;
	}

	public Map<String, String> getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(Map<String, String> msgContent) {
		this.msgContent = msgContent;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	@Override
	public String getApiMethodName() {
		return "dingtalk.corp.chatbot.listorgbot";
	}

	@Override
	public String getTopApiCallType() {
		return "cube";
	}

	@Override
	public String getTopHttpMethod() {
		return topHttpMethod;
	}

	public void setTopHttpMethod(String topHttpMethod) {
		this.topHttpMethod = topHttpMethod;
	}


	@Override
	public Map<String, String> getTextParams() {
		Map<String, String> map = new HashMap<>();

		// msgTemplate is added with no null check, so it must be set before this runs; a null
		// value makes toString throw NullPointerException.
		map.put("msgTemplate", msgTemplate.toString());

		// Every other field is optional: a null field is left out of the map rather than sent as
		// an empty value.
		if(msgContent!=null){
			// fastjson sends the whole map as one JSON object string, so a map holding k=v is sent
			// as {"k":"v"}.
			map.put("msgContent", JSON.toJSONString(msgContent));
		}
		if(cubeOrgId!=null){
			map.put("cubeOrgId", cubeOrgId);
		}
		if(phone!=null){
			map.put("phone", phone);
		}
		if(idCard!=null){
			map.put("idCard", idCard);
		}
		return map;
	}



	/**
	 * Alias for setTopHttpMethod, so both setters write the same field.
	 */
	public void setHttpMethod(String httpMethod) {
		this.setTopHttpMethod(httpMethod);
	}

	@Override
	public Class<OapiCubeUserNotificationSendResponse> getResponseClass() {
		return OapiCubeUserNotificationSendResponse.class;
	}

	/**
	 * Enforces no rules, so nothing is validated before getTextParams runs.
	 */
	@Override
	public void check() throws ApiRuleException {
	}

}
