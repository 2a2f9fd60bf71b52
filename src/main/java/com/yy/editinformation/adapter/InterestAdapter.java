/*
 * A BaseQuickAdapter that writes each string into its row; convert casts itemView, so the layout
 * passed in must have a TextView as its root.
 */
package com.yy.editinformation.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 兴趣列表: one text per item.
 */
public class InterestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public InterestAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.itemView).setText(item);
    }
}
