/*
 * Builds a paged request through the TOP SDK, scoped by cubeOrgId, pageIndex and pageSize, which
 * the caller sets through setters. getTextParams copies each non-null field into the string
 * parameters. The request reports a fixed API method name, the call type "cube", and an HTTP
 * method that defaults to POST. Replies are bound to OapiCubePicturesByPageGetResponse.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubePicturesByPageGetResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;

import java.util.HashMap;
import java.util.Map;

public class OapiCubeUserPicturesByPageGetRequest extends BaseTaobaoRequest<OapiCubePicturesByPageGetResponse> {


	private String cubeOrgId;
	private Integer pageSize;
	private Integer pageIndex;
	private String topHttpMethod = "POST";

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public String getCubeOrgId() {
		return cubeOrgId;
	}

	public void setCubeOrgId(String cubeOrgId) {
		this.cubeOrgId = cubeOrgId;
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

		// Every parameter is optional: a null field is simply absent from the map. The Integer
		// paging values are sent as decimal text, so pageIndex 2 becomes "2".
		if(cubeOrgId!=null){
			map.put("cubeOrgId", cubeOrgId);
		}
		if(pageIndex!=null){
			map.put("pageIndex", pageIndex.toString());
		}
		if(pageSize!=null){
			map.put("pageSize", pageSize.toString());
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
	public Class<OapiCubePicturesByPageGetResponse> getResponseClass() {
		return OapiCubePicturesByPageGetResponse.class;
	}

	/**
	 * Enforces no rules, so on the client side no parameter is required.
	 */
	@Override
	public void check() throws ApiRuleException {
	}

}
