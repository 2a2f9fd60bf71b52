package com.dasc.base_self_innovate.base_;

/**
 * API addresses. They point at the replacement server on this machine; a start or a test may
 * point them at the port it uses.
 */
public class Constant {
    public static boolean DEBUG = false;
    public static boolean RESET_URL = false;
    public static String PROXY_SERVER_URL = "http://127.0.0.1:8080";
    public static String PROXY_SERVER_URL1 = "http://127.0.0.1:8080";
    public static String PROXY_SERVER_URL2 = "http://127.0.0.1:8081";
}
