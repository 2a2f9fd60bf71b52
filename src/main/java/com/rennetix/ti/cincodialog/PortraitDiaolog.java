/*
 * Wraps a dialog holding delete and modify views; a tap on either one closes the dialog first and
 * then passes the tapped view to the listener, which tells the two apart by id.
 */
package com.rennetix.ti.cincodialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.rennetix.ti.R;

/**
 * The portrait's choices: delete or modify. The clicked view goes to the listener.
 */
public class PortraitDiaolog {
    private final Dialog dialog;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onPortraitDialogClick(View view);
    }

    public PortraitDiaolog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_portrait);
        // setListener has to be called before the first tap, because this handler calls listener
        // without a null check.
        View.OnClickListener click = v -> {
            dialog.dismiss();
            listener.onPortraitDialogClick(v);
        };
        dialog.findViewById(R.id.delete).setOnClickListener(click);
        dialog.findViewById(R.id.modify).setOnClickListener(click);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}
