/*
 * Builds Retrofit once from the current API URL and reuses it; after the URL changes,
 * destroyRetrofit must run for the next call to pick it up.
 */
package com.dasc.base_self_innovate.base_network.request;

import com.dasc.base_self_innovate.base_network.UrlValueUtils;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit instance for the current API URL.
 */
public class NetWork {
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // Retrofit requires a base URL ending in "/".
            retrofit = new Retrofit.Builder().baseUrl(UrlValueUtils.getApiUrl() + "/").build();
        }
        return retrofit;
    }

    public static synchronized void destroyRetrofit() {
        retrofit = null;
    }
}
