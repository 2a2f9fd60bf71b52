/*
 * Spaces list items by giving every item the same fixed offsets with no check of position, so the
 * last item also gets the right and bottom gap.
 */
package com.yy.editinformation.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * right pixels after each item and bottom pixels below it.
 */
public class WB_RecyclerViewItem extends RecyclerView.ItemDecoration {
    private final int right;
    private final int bottom;

    public WB_RecyclerViewItem(int right, int bottom) {
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, right, bottom);
    }
}
