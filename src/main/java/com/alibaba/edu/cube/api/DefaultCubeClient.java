/*
 * Sends DingTalk requests either through the parent DingTalk client or through the cube route in
 * executeCubeApi. A client takes the cube route when its server URL started with the cube host at
 * construction, or, for executeWithCorp, when it was built with a DingTalk uri. executeCubeApi
 * checks the request, signs a timestamp with the secret, appends the key, signature and optional
 * token, corp id and dingUri to the server URL, then sends a GET, a multipart upload or a JSON
 * POST. The reply is unwrapped for DingTalk-route clients and parsed into the request's response
 * class, using the parser, gzip, JSON-string and timeout settings inherited from
 * DefaultDingTalkClient.
 */
package com.alibaba.edu.cube.api;

import com.alibaba.edu.cube.api.annotations.SerialType;
import com.alibaba.edu.cube.api.util.CubeWebV2Utils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dingtalk.api.DefaultDingTalkClient;
import com.dingtalk.api.DingTalkSignatureUtil;
import com.taobao.api.ApiException;
import com.taobao.api.ApiRuleException;
import com.taobao.api.FileItem;
import com.taobao.api.TaobaoRequest;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.TaobaoUploadRequest;
import com.taobao.api.internal.parser.json.ObjectJsonParser;
import com.taobao.api.internal.util.HttpResponseData;
import com.taobao.api.internal.util.RequestParametersHolder;
import com.taobao.api.internal.util.StringUtils;
import com.taobao.api.internal.util.TaobaoHashMap;
import com.taobao.api.internal.util.TaobaoUtils;
import com.taobao.api.internal.util.WebV2Utils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultCubeClient extends DefaultDingTalkClient implements CubeClient {

    private final String accessKey;

    private final String accessSecret;

    /**
     * Fixed at construction from the cube host current then; a later setEnv or cube.url change
     * does not alter it.
     */
    private final boolean isCube;

    /**
     * The DingTalk uri given by CubeClientFactory for the ding route, or null; when set it is sent
     * as dingUri and the reply's result member becomes the response body.
     */
    private final String originUri;

    public DefaultCubeClient(String serverUrl, String accessKey, String accessSecret) {
        this(serverUrl, accessKey, accessSecret, null);
    }

    public DefaultCubeClient(String serverUrl, String accessKey, String accessSecret, String originUri) {
        super(serverUrl);
        this.accessKey = accessKey;
        this.accessSecret = accessSecret;
        this.isCube = CubeConfig.isCubeUrl(serverUrl);
        this.originUri = originUri;
    }

    @Override
    public <T extends TaobaoResponse> T executeWithCorp(TaobaoRequest<T> request, String corpId) throws ApiException {
        // Chooses by originUri, not isCube; without it the parent call receives only the key pair
        // and corpId is not sent.
        if (originUri != null) return executeCubeApi(request, null, accessKey, accessSecret, null, corpId);
        return super.execute(request, accessKey, accessSecret);
    }

    @Override
    public <T extends TaobaoResponse> T executeCube(TaobaoRequest<T> request) throws ApiException {
        if (isCube) return executeCubeApi(request, null, accessKey, accessSecret, null, null);
        return super.execute(request, accessKey, accessSecret);
    }

    @Override
    public <T extends TaobaoResponse> T executeCube(TaobaoRequest<T> request, String token) throws ApiException {
        if (isCube) return executeCubeApi(request, token, accessKey, accessSecret, null, null);
        // The parent fallback gets only the token, not the key pair.
        return super.execute(request, token);
    }

    private <T extends TaobaoResponse> T executeCubeApi(TaobaoRequest<T> request, String token, String accessKey,
                                                        String accessSecret, String suiteTicket, String corpId) throws ApiException {
        ObjectJsonParser parser = null;
        if (needEnableParser) {
            parser = new ObjectJsonParser(request.getResponseClass(), true);
        }
        if (needCheckRequest) {
            try {
                // A failed local check returns an error response without any network call. The
                // response class is created by reflection, and its errcode and errmsg are set
                // through setters declared on that class itself, since getDeclaredMethod does not
                // find inherited ones. A missing setter, a non-numeric error code or a failed
                // instantiation ends in ApiException.
                request.check();
            } catch (ApiRuleException e) {
                T localResponse = null;
                try {
                    localResponse = request.getResponseClass().newInstance();
                } catch (Exception x) {
                    throw new ApiException(x);
                }
                try {
                    Class<?> clazz = localResponse.getClass();
                    Method errcodeMethod = clazz.getDeclaredMethod("setErrcode", Long.class);
                    Method errmsgMethod = clazz.getDeclaredMethod("setErrmsg", String.class);

                    errcodeMethod.invoke(localResponse, Long.parseLong(e.getErrCode()));
                    errmsgMethod.invoke(localResponse, e.getErrMsg());
                } catch (Exception x) {
                    throw new ApiException(x);
                }
                return localResponse;
            }
        }
        RequestParametersHolder requestHolder = new RequestParametersHolder();
        TaobaoHashMap appParams = new TaobaoHashMap(request.getTextParams());
        requestHolder.setApplicationParams(appParams);
        TaobaoHashMap protocalMustParams = new TaobaoHashMap();
        // The token goes in as a protocol parameter even when null; the holder later carries the
        // response body to the parser.
        protocalMustParams.put("token", token);
        requestHolder.setProtocalMustParams(protocalMustParams);
        try {
            // This check sits inside the try, but ApiException is not an IOException, so it
            // propagates unchanged.
            if (accessKey == null) {
                throw new ApiException("ak不存在");
            }
            Long timestamp = System.currentTimeMillis();
            // suiteTicket is null from every caller shown, so the signature covers the timestamp
            // alone, as in the route list fetch in CubeClientFactory.
            String canonicalString = DingTalkSignatureUtil.getCanonicalStringForIsv(timestamp, suiteTicket);
            String signature = DingTalkSignatureUtil.computeSignature(accessSecret, canonicalString);

            Map<String, String> ps = new HashMap<String, String>();
            ps.put("accessKey", accessKey);
            ps.put("signature", signature);
            ps.put("timestamp", timestamp + "");
            if (token != null) {
                ps.put("token", token);
                ps.put("access_token", token);
            }
            if (suiteTicket != null) {
                ps.put("suiteTicket", suiteTicket);
            }
            if (corpId != null) {
                ps.put("corpId", corpId);
            }
            if (originUri != null) {
                ps.put("dingUri", originUri);
            }
            String queryStr = DingTalkSignatureUtil.paramToQueryString(ps, "utf-8");

            String fullUrl;
            if (serverUrl.indexOf("?") > 0) {
                fullUrl = serverUrl + "&" + queryStr;
            } else {
                fullUrl = serverUrl + "?" + queryStr;
            }
            if (CubeConfig.debugEnable()) {
                // the query carries the access token, so only the server url is printed
                System.out.println("invoke=" + serverUrl);
            }
            if (useGzipEncoding) {
                request.getHeaderMap().put("Accept-Encoding", "gzip");
            }

            // Both headers are written into the request's own header map, so they stay on the
            // request object if it is sent again.
            request.getHeaderMap().put("Accept", "*/*");
            HttpResponseData data = null;
            // GET sends the application parameters through CubeWebV2Utils; upload requests post
            // them with their file items; every other request is posted as a JSON body.
            if ("GET".equals(request.getTopHttpMethod())) {
                data = CubeWebV2Utils.doGet(fullUrl, appParams, connectTimeout, readTimeout, request.getHeaderMap());

            } else if (request instanceof TaobaoUploadRequest) {
                TaobaoUploadRequest<T> uRequest = (TaobaoUploadRequest<T>) request;
                Map<String, FileItem> fileParams = TaobaoUtils.cleanupMap(uRequest.getFileParams());
                data = WebV2Utils.doPost(fullUrl, appParams, fileParams, "UTF-8", connectTimeout, readTimeout, request.getHeaderMap());
            } else {
                Map<String, Object> jsonParams = new HashMap<>();
                for (Map.Entry<String, String> paramEntry : appParams.entrySet()) {
                    String key = paramEntry.getKey();
                    String value = paramEntry.getValue();
                    // With useJsonString each value stays a string. Otherwise a value that starts
                    // and ends like a JSON array or object is parsed so it nests in the body, e.g.
                    // "ids" = "[1,2]" becomes {"ids":[1,2]} instead of {"ids":"[1,2]"}.
                    if (useJsonString) {
                        jsonParams.put(key, value);
                    } else {
                        if (value.startsWith("[") && value.endsWith("]")) {
                            List<Map<String, Object>> childList = (List<Map<String, Object>>) TaobaoUtils.jsonToObject(value);
                            jsonParams.put(key, childList);
                        } else if (value.startsWith("{") && value.endsWith("}")) {
                            Map<String, Object> childMap = (Map<String, Object>) TaobaoUtils.jsonToObject(value);
                            jsonParams.put(key, childMap);
                        } else {
                            jsonParams.put(key, value);
                        }
                    }

                }
                String body = TaobaoUtils.objectToJson(jsonParams);
                if (CubeConfig.debugEnable()) {
                    System.out.println("body=" + body);
                }
                data = WebV2Utils.doPost(fullUrl, body, "UTF-8", connectTimeout, readTimeout, request.getHeaderMap());
            }
            if (CubeConfig.debugEnable()) {
                System.out.println("http response body: " + data.getBody());
            }
            // The raw body is stored first, so a client without a DingTalk uri, or a DingTalk
            // reply with non-zero errcode, is parsed as received.
            requestHolder.setResponseBody(data.getBody());
            // For DingTalk-route clients an errcode of 0, which is also what getIntValue returns
            // when errcode is absent, swaps the body for its result member, so parsing sees only
            // that payload.
            if (!StringUtils.isEmpty(originUri) && !StringUtils.isEmpty(data.getBody())) {
                JSONObject jsonObject = JSON.parseObject(data.getBody());
                int errorCode = jsonObject.getIntValue("errcode");
                if (errorCode == 0) {
                    String bodyStr = jsonObject.getString("result");
                    if (CubeConfig.debugEnable()) {
                        System.out.println("bodyStr: " + bodyStr);
                    }
                    requestHolder.setResponseBody(bodyStr);
                }
            }
            requestHolder.setResponseHeaders(data.getHeaders());
        } catch (IOException e) {
            throw new ApiException(e);
        }

        T tRsp = null;
        if (needEnableParser) {
            SerialType annotation = request.getResponseClass().getAnnotation(SerialType.class);
            // A response class annotated SerialType "fastjson", in any letter case, is filled by
            // fastjson; otherwise the parser made at the start reads the body in the dingtalk
            // format.
            if (annotation != null && "fastjson".equalsIgnoreCase(annotation.value())) {
                tRsp = JSON.parseObject(requestHolder.getResponseBody(), request.getResponseClass());
            } else {
                tRsp = (T) parser.parse(requestHolder.getResponseBody(), "dingtalk");
            }
            // setBody keeps the body after any unwrapping, not the raw HTTP reply.
            tRsp.setBody(requestHolder.getResponseBody());
        } else {
            try {
                // With parsing off, the caller gets an empty response holding only the body.
                tRsp = request.getResponseClass().newInstance();
                tRsp.setBody(requestHolder.getResponseBody());
            } catch (Exception e) {
                throw new ApiException(e);
            }
        }

        tRsp.setParams(appParams);

        // A failed response is still returned, not thrown; its body is only printed in debug mode.
        if (!tRsp.isSuccess()) {
            if (CubeConfig.debugEnable()) {
                System.out.println(tRsp.getBody());
            }
        }
        return tRsp;
    }

}
