package com.yy.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The chat screen's root: a vertical layout above the soft input.
 */
public class RSoftInputLayout extends LinearLayout {
    public RSoftInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
