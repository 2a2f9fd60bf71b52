/*
 * A fragment that only inflates fragment_message; it passes attach false because the fragment
 * manager adds the view to container itself.
 */
package com.rennetix.ti.cincoactivity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.rennetix.ti.R;

/**
 * 消息fragment
 */
public class MessageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }
}
