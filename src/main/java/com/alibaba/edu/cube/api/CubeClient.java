/*
 * Adds to the DingTalk client contract three calls that send a request by the cube route: one
 * carrying a corp id, one with no extra value, and one carrying a token.
 */
package com.alibaba.edu.cube.api;

import com.dingtalk.api.DingTalkClient;
import com.taobao.api.ApiException;
import com.taobao.api.TaobaoRequest;
import com.taobao.api.TaobaoResponse;

public interface CubeClient extends DingTalkClient {

    <T extends TaobaoResponse> T executeWithCorp(TaobaoRequest<T> request, String corpId) throws ApiException;

    <T extends TaobaoResponse> T executeCube(TaobaoRequest<T> request) throws ApiException;

    <T extends TaobaoResponse> T executeCube(TaobaoRequest<T> request, String token) throws ApiException;

}
