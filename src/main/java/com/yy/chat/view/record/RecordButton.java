package com.yy.chat.view.record;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The hold-to-talk button shown in voice mode.
 */
public class RecordButton extends AppCompatButton {
    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
