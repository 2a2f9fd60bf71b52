/*
 * Debug and error logging under one fixed tag.
 */
package com.dasc.base_self_innovate.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
