/*
 * Thin wrappers over one shared Gson; GsonToBean returns null for null input, as Gson does.
 */
package com.dasc.base_self_innovate.util;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String GsonToString(Object object) {
        return GSON.toJson(object);
    }
}
