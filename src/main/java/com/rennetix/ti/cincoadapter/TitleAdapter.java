/*
 * Backs a list view with a list of strings, one simple_list_item_1 text row per string, using each
 * row's position as its id.
 */
package com.rennetix.ti.cincoadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One text row per title.
 */
public class TitleAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> titles;

    /**
     * The list is kept by reference, not copied, so later changes to it show only once the list
     * view is told to refresh.
     */
    public TitleAdapter(Context context, List<String> titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, since every row comes from the same layout; only a
        // new row is inflated, with attach false so the list view can add it.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(titles.get(position));
        return view;
    }
}
