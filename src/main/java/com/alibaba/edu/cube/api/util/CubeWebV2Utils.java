/*
 * Sends a GET to a url built from a base url plus form-encoded params, with optional headers and
 * separate connect and read timeouts, and returns the body and reply headers in an
 * HttpResponseData. Query building, charset lookup and stream reading come from WebV2Utils, so the
 * GET path encodes and decodes the way the POST path does. Each call opens and disconnects its own
 * connection and keeps nothing between calls.
 */
package com.alibaba.edu.cube.api.util;

import com.taobao.api.internal.util.HttpResponseData;
import com.taobao.api.internal.util.StringUtils;
import com.taobao.api.internal.util.WebV2Utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * The GET counterpart of WebV2Utils.doPost for a url that already carries the signed query.
 */
public class CubeWebV2Utils {

    private static final String CHARSET = "UTF-8";

    /**
     * Appends the params to the url's query, sends the headers, and returns the body (gzip too)
     * with the reply headers. An HTTP error status ends in an IOException carrying the error body,
     * as WebV2Utils.doPost does.
     */
    public static HttpResponseData doGet(String url, Map<String, String> params, int connectTimeout, int readTimeout,
                                         Map<String, String> headerMap) throws IOException {
        String query = WebV2Utils.buildQuery(params, CHARSET);
        String fullUrl = url;
        if (!StringUtils.isEmpty(query)) {
            // Uses & when the url already has a query and ? otherwise; for example, a base of
            // path?a=1 with params b=2 gives path?a=1&b=2. An empty query leaves the url as it is.
            fullUrl = url + (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(fullUrl).openConnection();
        try {
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            if (headerMap != null) {
                for (Map.Entry<String, String> header : headerMap.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Any status of 400 or above counts as a failure. The error stream is read instead of
            // the input stream, because getInputStream throws on such statuses and the error body
            // would be lost.
            boolean failed = conn.getResponseCode() >= 400;
            InputStream in = failed ? conn.getErrorStream() : conn.getInputStream();
            String body = "";
            // getErrorStream can return null when the server sent no body, in which case the body
            // stays empty.
            if (in != null) {
                if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) {
                    in = new GZIPInputStream(in);
                }
                body = WebV2Utils.getStreamAsString(in, WebV2Utils.getResponseCharset(conn.getContentType()));
            }
            if (failed) {
                throw new IOException(conn.getResponseCode() + " " + conn.getResponseMessage() + ": " + body);
            }
            HttpResponseData data = new HttpResponseData();
            data.setBody(body);
            data.setHeaders(conn.getHeaderFields());
            return data;
        } finally {
            // Runs on the failure path too, after the error body has already been read into the
            // exception message.
            conn.disconnect();
        }
    }
}
