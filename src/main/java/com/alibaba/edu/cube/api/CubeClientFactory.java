package com.alibaba.edu.cube.api;

import com.alibaba.edu.cube.api.dto.EvnEnums;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dingtalk.api.DingTalkSignatureUtil;
import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.taobao.api.internal.util.HttpResponseData;
import com.taobao.api.internal.util.StringUtils;
import com.taobao.api.internal.util.WebV2Utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

public class CubeClientFactory {
    // uri 到远程地址的本地缓存
    private static final Cache<String, String> REMOTE_ADDRESS_CACHE = Caffeine.newBuilder()
            // 设置最大缓存个数 1000个
            .maximumSize(1000)
            // 设置写入后的过期时间, 24小时
            .expireAfterWrite(1, TimeUnit.DAYS)
            // 构造key-value 缓存
            .build();

    // 最后一次加载url的长整形时间戳
    private static long lastLoadUrlMills = -1;
    // 加载url的锁
    private static final Lock LOCK = new ReentrantLock();

    /**
     * 设置环境。由于环境的改变，会导致一些远程地址的改变。
     *
     * @param envEnum 环境信息
     */
    public static void setEnv(EvnEnums envEnum) {
        CubeConfig.setEnv(envEnum);
    }

    /**
     * Forces the DingTalk route whatever the uri looks like.
     */
    public static CubeClient cubeDingClient(String uri, String ak, String sk) {
        return cubeClient(uri, ak, sk, true);
    }

    public static CubeClient cubeClient(String uri, String ak, String sk) {
        return cubeClient(uri, ak, sk, false);
    }

    /**
     * 自动根据uri，获取远程请求地址。
     *
     * @param uri       路径
     * @param ak        ak
     * @param sk        sk
     * @param isDingApi 是否是钉钉标准接口
     * @return 客户端
     */
    public static CubeClient cubeClient(String uri, String ak, String sk, boolean isDingApi) {
        // dingUri is set only on the DingTalk route; DefaultCubeClient sends it as the dingUri
        // query value and unwraps the result member of replies when it is present.
        String serverUrl;
        String dingUri = null;
        // 如果是钉钉标准接口，直接走指定发送通道
        if (isDingApi || uri.startsWith(CubeConfig.getDingDingHost())) {
            serverUrl = CubeConfig.getCubeDingRouteUrl();
            // 钉钉标准接口时，附带此参数
            dingUri = uri;
        } else {
            serverUrl = getServerUrl(uri, ak, sk);
        }
        if (debugEnable()) {
            System.out.println("requestUrl=" + serverUrl);
            System.out.println("dingUri=" + dingUri);
        }
        return new DefaultCubeClient(serverUrl, ak, sk, dingUri);
    }

    /**
     * 获取请求的 server环境地址，
     *
     * @param uri 业务接口的路径。如：  /topapi/xxx
     * @param ak  ak
     * @param sk  sk
     * @return 返回如当前环境： https://cube.cube-service.example/topapi/xxx
     */
    private static String getServerUrl(String uri, String ak, String sk) {
        if (uri.startsWith("http://")) return uri;
        // The policy is read from a system property on every call, so changing it affects clients
        // built afterwards; a non-numeric value makes Integer.parseInt throw.
        int policy = CubeConfig.getPolicy();
        // 永远使用cube通道
        if (policy == CubeConfig.POLICY_ALWAYS_CUBE) {
            return appendCubeServerUrl(uri);
        }
        // 永远使用钉钉通道
        else if (policy == CubeConfig.POLICY_ALWAYS_DING_TALK) {
            return appendDingServerUrl(uri);
        }
        // 使用远程配置策略，根据uri从远程获取环境地址。如果远程没有，返回默认的cube通道地址。
        if (!uri.startsWith("/")) {
            // Route map keys are matched exactly, so "topapi/x" is turned into "/topapi/x" first;
            // the remote policy, the local-file policy and any unlisted number all reach this
            // lookup.
            uri = "/" + uri;
        }
        String hostUrl = getRemoteHost(uri, ak, sk);
        return append(hostUrl, uri);
    }

    /**
     * 从远程获取路由
     *
     * @param uri 请求路径
     * @param ak  accessKey
     * @param sk  accessSecret
     * @return 如果远程有配置，返回远程的地址，如果远程没有配置，返回默认的cube通道地址
     */
    private static String getRemoteHost(String uri, String ak, String sk) {
        String hostUrl = REMOTE_ADDRESS_CACHE.getIfPresent(uri);
        if (hostUrl != null) return hostUrl;
        // tryLock does not wait: while one thread loads, the others go straight to the second
        // lookup and, if the uri is still absent, get and cache the default host.
        if (LOCK.tryLock()) {
            try {
                // 加载远程url距离上一次加载时间，超过10分后，再加载
                boolean needLoad = lastLoadUrlMills < 0
                        || TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastLoadUrlMills) > 10;
                // toMinutes truncates, so a reload needs at least 11 whole minutes: 10 min 59 s
                // since the last load gives 10, which is not greater than 10.
                if (needLoad) {
                    loadAllUri(ak, sk);
                    // The timestamp is set only after a load returns; if loadAllUri throws, the
                    // exception leaves through the finally block and the next miss tries again.
                    lastLoadUrlMills = System.currentTimeMillis();
                } else {
                    // 10分钟之内刚加载过，但是url仍然没有在远程加载到信息
                    return CubeConfig.getCubeHost();
                }
            } finally {
                LOCK.unlock();
            }
        }
        // Reached after a load or when the lock was busy; a uri the route list does not name ends
        // up with the default cube host cached, so later calls are served from the cache until the
        // entry expires or the next full load clears it.
        String hostFromRemote = REMOTE_ADDRESS_CACHE.getIfPresent(uri);
        if (hostFromRemote != null) return hostFromRemote;
        String defaultHost = CubeConfig.getCubeHost();
        // Caching the default stops repeated loads for this uri. It does not replace a route that a
        // load running in another thread has put meanwhile.
        String loaded = REMOTE_ADDRESS_CACHE.asMap().putIfAbsent(uri, defaultHost);
        return loaded != null ? loaded : defaultHost;
    }

    /**
     * 加载远程uri的信息，并全量替换缓存。
     *
     * @param ak accessKey
     * @param sk accessSecret
     */
    public static void loadAllUri(String ak, String sk) {
        Long timestamp = System.currentTimeMillis();
        try {
            // getApiConfig runs before the cache is cleared, so a failed fetch keeps the old
            // routes; on success every old entry, cached defaults included, is replaced by the new
            // map.
            Map<String, String> stringMap = getApiConfig(ak, sk, timestamp);
            REMOTE_ADDRESS_CACHE.invalidateAll();
            REMOTE_ADDRESS_CACHE.putAll(stringMap);
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("loadAllUri, IOException: " + e.getMessage());
            // The IOException is printed and rethrown unchecked, so it reaches the caller of
            // getRemoteHost.
            throw new RuntimeException(e);
        }
    }

    private static Map<String, String> getApiConfig(String ak, String sk, Long timestamp) throws IOException {
        int policy = CubeConfig.getPolicy();
        String configFilePath = CubeConfig.getConfigFilePath();
        // 只使用配置文件
        if (policy == CubeConfig.POLICY_ALWAYS_LOCAL_CONFIG_FILE) {
            // Under the local-file policy the file is the only source: a missing file or
            // unparsable JSON throws, and lines are joined with no separator before parsing, which
            // matches the one-line JSON this class writes.
            File file = new File(configFilePath);
            if (!file.exists()) {
                throw new RuntimeException("文件[" + configFilePath + "]不存在");
            }
            try {
                List<String> lines = Files.readAllLines(Paths.get(configFilePath), StandardCharsets.UTF_8);
                String content = String.join("", lines);
                // The raw cast performs no conversion; each value keeps the type JSON.parseObject
                // gave it.
                return (Map) JSON.parseObject(content).entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, (entry) -> entry.getValue()));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // The signature covers only the timestamp, with no suite ticket, and is sent with the
        // access key and the same timestamp as query parameters.
        String canonicalString = DingTalkSignatureUtil.getCanonicalStringForIsv(timestamp, null);
        String signature = DingTalkSignatureUtil.computeSignature(sk, canonicalString);
        Map<String, String> ps = new HashMap<String, String>();
        ps.put("accessKey", ak);
        ps.put("signature", signature);
        ps.put("timestamp", timestamp + "");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Accept", "*/*");
        String query = WebV2Utils.buildQuery(ps, "UTF-8");
        String requestUrl = WebV2Utils.buildRequestUrl(append(CubeConfig.getCubeHost(), "/topapi/api/list"), query);
        if (debugEnable()) System.out.println("requestUrl=" + requestUrl);
        // Timeouts are 15000 and 30000 ms; the body is then checked by getData, which throws
        // unless errcode is 0.
        HttpResponseData data = WebV2Utils.doPost(requestUrl, null, "UTF-8", 15000, 30000, headerMap, null);
        String body = data.getBody();
        if (debugEnable()) System.out.println("body=" + body);
        JSONObject jsonObject = JSON.parseObject(body);
        Map<String, String> stringMap = getData(jsonObject);
        try {
            // With auto-save on, the fetched map overwrites the local file as one JSON line, the
            // format the local-file policy reads; any failure here is swallowed and printed only
            // in debug mode, so the fetched routes are still returned.
            if (CubeConfig.autoSaveConfigFile()) {
                File file = new File(configFilePath);
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                } else {
                    file.delete();
                }
                file.createNewFile();
                Files.write(Paths.get(configFilePath), Collections.singletonList(JSON.toJSONString(stringMap)));
            }
        } catch (Exception e) {
            if (debugEnable()) {
                e.printStackTrace();
            }
        }
        return stringMap;
    }

    private static String appendDingServerUrl(String uri) {
        return append(CubeConfig.getDingDingHost(), uri);
    }

    private static String appendCubeServerUrl(String uri) {
        return append(CubeConfig.getCubeHost(), uri);
    }

    static String append(String host, String uri) {
        StringBuilder sb = new StringBuilder();
        if (host.endsWith("/")) {
            sb.append(host, 0, host.length() - 1);
        } else {
            sb.append(host);
        }
        if (!uri.startsWith("/")) {
            sb.append("/");
        }
        sb.append(uri);
        return sb.toString();
    }

    /**
     * Each member of result maps a uri to an object whose routeAddress is its host; a null member
     * or an empty routeAddress falls back to the default cube host. A non-zero errcode throws with
     * the whole reply, and a reply with no errcode makes the unboxing in the comparison throw
     * NullPointerException.
     */
    private static Map<String, String> getData(JSONObject rootJson) {
        Long errcode = rootJson.getLong("errcode");
        if (errcode == 0L) {
            JSONObject result = rootJson.getJSONObject("result");
            Map<String, String> map = new HashMap<>();
            for (Map.Entry<String, Object> entry : result.entrySet()) {
                String address = null;
                if (entry.getValue() != null) {
                    // The value is serialised and parsed again so any member type can be read as a
                    // JSONObject.
                    JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(entry.getValue()));
                    address = jsonObject.getString("routeAddress");
                }
                if (StringUtils.isEmpty(address)) {
                    map.put(entry.getKey(), CubeConfig.getCubeHost());
                } else {
                    map.put(entry.getKey(), address);
                }
            }
            return map;
        } else {
            throw new RuntimeException(rootJson.toJSONString());
        }
    }

    private static boolean debugEnable() {
        return CubeConfig.debugEnable();
    }
}
