/*
 * Inflates the topic layout as the fragment's view.
 */
package com.dl.module_topic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dl.module_topic.R;

/**
 * The match screen's content.
 */
public class TopicFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false, because the fragment manager adds the view to container itself; attaching here
        // would clash with that.
        return inflater.inflate(R.layout.fragment_topic, container, false);
    }
}
