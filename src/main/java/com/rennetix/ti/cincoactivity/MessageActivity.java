/*
 * Hosts a MessageFragment under a title bar with a back button. onCreate inflates the layout,
 * binds views, blanks the title, sets the return icon and adds the fragment into fl_fragment. A
 * tap on the back icon finishes the activity.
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
import com.rennetix.ti.cincoactivity.fragment.MessageFragment;
import com.dasc.base_self_innovate.base_.BaseActivity;

/**
 * 消息界面
 */
public class MessageActivity extends BaseActivity {

    @BindView(R.id.title_Tv)
    TextView tv_title;

    @BindView(R.id.left_Iv)
    ImageView img_back;

    @BindView(R.id.fl_fragment)
    FrameLayout fl_fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // Must run after setContentView, since the binding looks the ids up in the decor view.
        ButterKnife.bind(this);

        tv_title.setText("");
        img_back.setImageResource(R.mipmap.ic_return);

        //消息fragment
        MessageFragment messageFragment = new MessageFragment();
        FragmentManager suportManager = getSupportFragmentManager();
        FragmentTransaction suportTransaction = suportManager.beginTransaction();
        suportTransaction.add(R.id.fl_fragment, messageFragment).show(messageFragment).commit();
    }

    @OnClick({R.id.left_Iv})
    public void onClick(View v) {
        // The id check limits the method to left_Iv; any other view passed in is ignored.
        if (v.getId() == R.id.left_Iv) {
            finish();
        }
    }
}
