package com.rennetix.ti.Model;

import android.content.Context;
import android.content.SharedPreferences;

import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.rennetix.ti.cincoentity.User;

/**
 * Keeps the local user as JSON in the app's preferences. getUser hands out a fresh copy, so edits
 * are kept only through putUser or UpdataUser.
 */
public class UserModel {
    private static final UserModel INSTANCE = new UserModel();

    public static UserModel getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return BaseApplication.getINSTANCE().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public User getUser() {
        String json = preferences().getString("user", null);
        return json == null ? new User() : GsonUtil.GsonToBean(json, User.class);
    }

    public void putUser(User user) {
        preferences().edit().putString("user", GsonUtil.GsonToString(user)).apply();
    }

    public void UpdataUser(User user) {
        putUser(user);
    }
}
