/*
 * Short toast from any Context, the same toast BaseActivity.showCustomToast makes.
 */
package com.dasc.base_self_innovate.util;

import android.content.Context;
import android.widget.Toast;

public class ToastCommon {
    public static void showMyToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
