/*
 * Holds the server base address, which the goodlife.server system property can override.
 */
package com.alvoto.goodlifechildren.http;

public class HttpUrl {

    // 基本服务器请求地址
    public static final String BASE_URL = System.getProperty("goodlife.server", "http://203.0.113.10:80/");

}
