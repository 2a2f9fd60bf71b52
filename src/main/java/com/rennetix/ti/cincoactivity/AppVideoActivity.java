/*
 * Shows the video list screen: after setContentView binds the title bar, it sets the title and
 * back icon and adds a new VideoFragment into fl_fragment. The back icon's click, bound by
 * ButterKnife, closes the screen.
 */
package com.rennetix.ti.cincoactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnorex.video_module.fragment.VideoFragment;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.rennetix.ti.R;

/**
 * 视频界面: hosts the VideoFragment under a title bar whose left icon closes the screen.
 */
public class AppVideoActivity extends BaseActivity {

    @BindView(R.id.title_Tv)
    TextView tv_title;

    @BindView(R.id.left_Iv)
    ImageView img_back;

    @BindView(R.id.fl_fragment)
    FrameLayout fl_fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: it binds tv_title and img_back used below.
        setContentView(R.layout.activity_app_video);

        tv_title.setText("视频");
        img_back.setImageResource(R.mipmap.ic_return);

        VideoFragment videoFragment = new VideoFragment();
        FragmentTransaction suportTransaction = getSupportFragmentManager().beginTransaction();
        // commit runs the add asynchronously, after onCreate returns.
        suportTransaction.add(R.id.fl_fragment, videoFragment).show(videoFragment).commit();
    }

    @OnClick({R.id.left_Iv})
    public void onClick(View v) {
        if (v.getId() == R.id.left_Iv) {
            finish();
        }
    }
}
