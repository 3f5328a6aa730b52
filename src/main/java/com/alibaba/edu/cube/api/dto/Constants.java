package com.alibaba.edu.cube.api.dto;

/**
 * 通用常量定义处
 */
public class Constants {

    /**
     * HTTP POST 请求方式
     */
    public static final String METHOD_POST = "POST";
    /**
     * HTTP GET 请求方式
     */
    public static final String METHOD_GET = "GET";

    /**
     * Date pattern with 24-hour HH and no milliseconds or time zone.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
}
