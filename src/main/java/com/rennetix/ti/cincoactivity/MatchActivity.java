/*
 * Hosts a TopicFragment under a title bar with a back button. onCreate inflates the layout, binds
 * views through ButterKnife, blanks the title, sets the back icon and adds the fragment to
 * fl_fragment. Tapping the back icon finishes the activity.
 */
package com.rennetix.ti.cincoactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennetix.ti.R;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dl.module_topic.fragment.TopicFragment;

public class MatchActivity extends BaseActivity {

    @BindView(R.id.title_Tv)
    TextView tv_title;

    @BindView(R.id.left_Iv)
    ImageView img_back;

    @BindView(R.id.fl_fragment)
    FrameLayout fl_fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);
        // Binding must follow setContentView, because the generated binding looks up the ids in
        // the window's decor view.
        ButterKnife.bind(this);

        tv_title.setText("");
        img_back.setImageResource(R.mipmap.img_back);

        TopicFragment topicFragment = new TopicFragment();
        FragmentManager suportManager = getSupportFragmentManager();
        FragmentTransaction suportTransaction = suportManager.beginTransaction();
        // commit only schedules the transaction, so the fragment is attached after onCreate
        // returns rather than immediately.
        suportTransaction.add(R.id.fl_fragment, topicFragment).show(topicFragment).commit();
    }

    @OnClick({R.id.left_Iv})
    public void onClick(View v) {
        if (v.getId() == R.id.left_Iv) {
            finish();
        }
    }
}
