/*
 * Process-wide API base URL: checkUrl sets it and NetWork reads it when building Retrofit.
 */
package com.dasc.base_self_innovate.base_network;

public class UrlValueUtils {
    private static String apiUrl = "";

    public static void setApiUrl(String url) {
        apiUrl = url;
    }

    public static String getApiUrl() {
        return apiUrl;
    }
}
