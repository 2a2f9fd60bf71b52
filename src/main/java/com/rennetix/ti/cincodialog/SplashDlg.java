/*
 * Builds a consent dialog whose agree and cancel views each close it and then call the matching
 * listener method.
 */
package com.rennetix.ti.cincodialog;

import android.app.Dialog;
import android.content.Context;

import com.rennetix.ti.R;

/**
 * The consent dialog of the first-run screen.
 */
public class SplashDlg {
    private final Context context;
    private final OnClickListener listener;
    private Dialog dialog;

    public interface OnClickListener {
        void agree();

        void cancel();
    }

    public SplashDlg(Context context, OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Has to run before show, which uses the dialog made here; setCancelable(false) stops back or
     * an outside tap from closing it, so one of the two buttons has to be pressed.
     */
    public SplashDlg builder() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_splash);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.dlg_agree_tv).setOnClickListener(v -> {
            dialog.dismiss();
            listener.agree();
        });
        dialog.findViewById(R.id.dlg_cancel_tv).setOnClickListener(v -> {
            dialog.dismiss();
            listener.cancel();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
