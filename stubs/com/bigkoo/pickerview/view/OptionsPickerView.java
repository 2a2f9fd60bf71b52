/* Stand-in for Android-PickerView (not served by any registry): a one-level list dialog. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int selected;
    private CharSequence[] items = new CharSequence[0];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int selected) {
        this.context = context;
        this.listener = listener;
        this.selected = selected;
    }

    public void setPicker(List<T> options) {
        items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(options.get(i));
        }
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, selected < items.length ? selected : -1, (d, which) -> {
                    // Tapping an item reports it at once, unlike the library, which waits for its
                    // confirm button.
                    d.dismiss();
                    listener.onOptionsSelect(which, 0, 0, null);
                })
                .create();
        dialog.show();
    }
}
