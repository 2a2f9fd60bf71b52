/*
 * Keeps a static reference to the running Application, set in onCreate, which preference helpers
 * such as AppUtil and UserModel go through; it then registers routes and starts ARouter.
 */
package com.dasc.base_self_innovate.base_;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import arouter.RouteRegister;

public class BaseApplication extends Application {
    private static BaseApplication INSTANCE;

    public static BaseApplication getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        RouteRegister.register();
        ARouter.init(this);
    }
}
