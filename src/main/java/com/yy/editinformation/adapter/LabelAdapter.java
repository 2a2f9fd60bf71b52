package com.yy.editinformation.adapter;

import java.util.List;

/**
 * 个性标签列表: one text per item, as the interest list.
 */
public class LabelAdapter extends InterestAdapter {
    public LabelAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }
}
