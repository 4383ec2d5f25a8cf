package com.alvoto.goodlifechildren.http;

public class HttpUrl {

    // 基本服务器请求地址
    public static final String BASE_URL = "http://203.0.113.85:80/";

}
