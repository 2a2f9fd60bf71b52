/*
 * Turns on JavaScript and makes utf-8 the default text encoding of a WebView's settings.
 */
package com.dasc.base_self_innovate.util;

import android.webkit.WebSettings;

public class WebViewSettingUtil {
    public static void setWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
    }
}
