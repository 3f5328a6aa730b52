/*
 * Stand-in for the cube service, for the tests and the example only: it is not the real service.
 * It checks each call's signature or access token as the service does, then answers from the
 * records in cube-stub-data.json beside this file: each record names the params it answers and
 * the result it gives.
 */
package cubestub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dingtalk.api.DingTalkSignatureUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CubeStubServer {

    /** Query parameters that carry the call's credentials or route, not its params. */
    private static final List<String> PROTOCOL_PARAMS = Arrays.asList("accessKey", "signature", "timestamp", "access_token", "dingUri");

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final JSONObject data;

    private final HttpServer server;

    private CubeStubServer(int port) throws IOException {
        try (InputStream in = CubeStubServer.class.getResourceAsStream("cube-stub-data.json")) {
            data = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on the port, 0 for a free one. */
    public static CubeStubServer start(int port) throws IOException {
        return new CubeStubServer(port);
    }

    /** The base url to set as cube.url, ending in "/". */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CubeStubServer stub = start(Integer.parseInt(args[0]));
        System.out.println("cube stand-in at " + stub.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply;
        try {
            Map<String, String> query = splitQuery(exchange.getRequestURI().getRawQuery());
            JSONObject params = readBody(exchange);
            for (Map.Entry<String, String> entry : query.entrySet()) {
                if (!PROTOCOL_PARAMS.contains(entry.getKey())) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
            reply = answer(exchange.getRequestURI().getPath(), query, params);
        } catch (RuntimeException e) {
            reply = error(500, "stand-in failed: " + e);
        }
        byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String path, Map<String, String> query, JSONObject params) {
        if (!authenticated(query)) {
            return error(40001, "invalid accessKey, signature or access_token");
        }
        if ("/topapi/api/list".equals(path)) {
            return ok(data.getJSONObject("routes"));
        }
        if ("/topapi/ding/api/route".equals(path)) {
            path = query.get("dingUri");
        }
        JSONObject entry = data.getJSONObject("paths").getJSONObject(path);
        if (entry == null) {
            return error(40404, "unknown path " + path);
        }
        JSONArray matches = new JSONArray();
        for (Object record : entry.getJSONArray("records")) {
            if (matches(((JSONObject) record).getJSONObject("params"), params)) {
                matches.add(((JSONObject) record).get("result"));
            }
        }
        if (entry.getBooleanValue("list")) {
            return ok(matches);
        }
        return matches.isEmpty() ? error(40400, "no record of " + path + " matches " + params) : ok(matches.get(0));
    }

    private boolean authenticated(Map<String, String> query) {
        String secret = data.getJSONObject("accessKeys").getString(String.valueOf(query.get("accessKey")));
        String timestamp = query.get("timestamp");
        if (secret != null && timestamp != null && query.get("signature") != null) {
            String canonical = DingTalkSignatureUtil.getCanonicalStringForIsv(Long.valueOf(timestamp), query.get("suiteTicket"));
            if (query.get("signature").equals(DingTalkSignatureUtil.computeSignature(secret, canonical))) {
                return true;
            }
        }
        return data.getJSONArray("accessTokens").contains(query.get("access_token"));
    }

    /** Every param that the record names must have the same value; a nested value must arrive nested. */
    private static boolean matches(JSONObject named, JSONObject params) {
        for (Map.Entry<String, Object> param : named.entrySet()) {
            Object expected = param.getValue();
            Object actual = params.get(param.getKey());
            boolean same = expected instanceof JSON ? expected.equals(actual)
                    : actual != null && !(actual instanceof JSON) && String.valueOf(expected).equals(String.valueOf(actual));
            if (!same) {
                return false;
            }
        }
        return true;
    }

    private static JSONObject readBody(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JSONObject params = new JSONObject();
        if (contentType.startsWith("multipart/form-data")) {
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
            // ISO-8859-1 keeps every byte, so text parts can be decoded as UTF-8 afterwards.
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = PART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
                if (name.find() && !part.substring(0, split).contains("filename=")) {
                    String value = part.substring(split + 4, part.length() - 2);
                    params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(splitQuery(new String(body, StandardCharsets.UTF_8)));
        } else if (body.length > 0) {
            params.putAll(JSON.parseObject(new String(body, StandardCharsets.UTF_8)));
        }
        return params;
    }

    private static Map<String, String> splitQuery(String query) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static JSONObject ok(Object result) {
        JSONObject reply = new JSONObject();
        reply.put("errcode", 0);
        reply.put("result", result);
        return reply;
    }

    private static JSONObject error(int errcode, String errmsg) {
        JSONObject reply = new JSONObject();
        reply.put("errcode", errcode);
        reply.put("errmsg", errmsg);
        return reply;
    }
}
