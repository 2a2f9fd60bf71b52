package com.dasc.base_self_innovate.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.LoginResponse;

/**
 * The app's stored login and settings.
 */
public class AppUtil {
    private static SharedPreferences preferences() {
        return BaseApplication.getINSTANCE().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /**
     * Stores loadData's reply (JSON); null forgets it.
     */
    public static void saveLoginResponse(String json) {
        preferences().edit().putString("login", json).apply();
    }

    /**
     * The stored login; before the first reply one with uniqueId 0 and no user.
     */
    public static LoginResponse getLoginResponse() {
        String json = preferences().getString("login", null);
        return json == null ? new LoginResponse() : GsonUtil.GsonToBean(json, LoginResponse.class);
    }

    public static void setTeenagerPassword(String password) {
        preferences().edit().putString("teenagerPassword", password).apply();
    }
}
