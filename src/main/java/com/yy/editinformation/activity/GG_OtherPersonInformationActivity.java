/*
 * Shows another user's profile from a UserVo passed in the launching intent. onCreate reads that
 * object and an isChat flag. init then decides whether the chat button is visible, fills the views
 * from the object and ties the toolbar's look to the collapsing app bar. Photos rotate in a
 * banner, interests and labels sit in two horizontal lists, and most text rows come from
 * HTML-capable string resources. The back button closes the screen, and the chat button opens the
 * chat route for this user or shows a toast when no user was passed.
 */
package com.yy.editinformation.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.dasc.base_self_innovate.util.LogUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.yy.editinformation.R;
import com.yy.editinformation.R2;
import com.yy.editinformation.adapter.InterestAdapter;
import com.yy.editinformation.adapter.LabelAdapter;
import com.yy.editinformation.utils.GG_TimeUtil;
import com.yy.editinformation.utils.GlideImageLoader;
import com.yy.editinformation.utils.WB_RecyclerViewItem;

import java.util.ArrayList;
import java.util.List;

public class GG_OtherPersonInformationActivity extends BaseActivity {

    @BindView(R2.id.banner)
    Banner banner;

    @BindView(R2.id.appbar)
    AppBarLayout appbar;

    @BindView(R2.id.back_img)
    ImageView backImg;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.nick)
    TextView nick;

    @BindView(R2.id.sex_img)
    ImageView sexImg;

    @BindView(R2.id.age)
    TextView age;

    @BindView(R2.id.birth)
    TextView birth;

    @BindView(R2.id.constellation)
    TextView constellation;

    @BindView(R2.id.height)
    TextView height;

    @BindView(R2.id.weight)
    TextView weight;

    @BindView(R2.id.area)
    TextView area;

    @BindView(R2.id.work)
    TextView work;

    @BindView(R2.id.appearance)
    TextView appearance;

    @BindView(R2.id.character)
    TextView character;

    @BindView(R2.id.interest_rcv)
    RecyclerView interest_rcv;

    @BindView(R2.id.personal_label_rcv)
    RecyclerView personal_label_rcv;

    @BindView(R2.id.sport)
    TextView sport;

    @BindView(R2.id.sex_age_ll)
    LinearLayout sexAgeLl;

    @BindView(R2.id.appearance_ll)
    LinearLayout appearance_ll;

    @BindView(R2.id.character_ll)
    LinearLayout character_ll;

    @BindView(R2.id.interest_ll)
    LinearLayout interest_ll;

    @BindView(R2.id.personal_label_ll)
    LinearLayout personal_label_ll;

    @BindView(R2.id.chat_btn)
    LinearLayout chat_btn;

    /**
     * Stays null when the intent has no extras. initUserData and the chat click both check for
     * that case.
     */
    UserVo userVo;

    private InterestAdapter interestAdapter;  //兴趣列表
    private LabelAdapter labelAdapter;  //个性标签列表

    /**
     * True when the intent carries isChat; init then hides the chat button.
     */
    boolean isChat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind has to follow setContentView, since it looks the views up in the
        // window. Every step in init depends on those bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_person_information);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);  //用于跳转时传递参数

        // getExtras returns null when the intent has no extras at all, which leaves userVo null.
        if (getIntent().getExtras() != null) {
            userVo = (UserVo) getIntent().getExtras().getSerializable("userVo");
        }

        LogUtil.d("personInfoMation  userVo :" + GsonUtil.GsonToString(userVo));

        // A missing extra gives false, which keeps the chat button visible.
        isChat = getIntent().getBooleanExtra("isChat", false);

        fullScreen();
        init();
    }

    private void init() {
        if (isChat) {
            chat_btn.setVisibility(View.GONE);
        } else {
            chat_btn.setVisibility(View.VISIBLE);
        }

        initUserData();

        appBarListener();
    }

    private void initUserData() {
        if (userVo == null) {
            return;
        }

        // A null photo list skips the banner setup entirely. An empty list falls back to a
        // one-item list holding the face image. For example, size 0 shows only getFace(), while
        // size 3 shows those three photos.
        if (userVo.getPhotoList() != null) {
            List<String> images = new ArrayList<>();
            images.add(userVo.getFace());
            banner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            banner.setImages(userVo.getPhotoList().size() != 0 ? userVo.getPhotoList() : images);
            banner.setDelayTime(3000);
            //设置自动轮播
            banner.isAutoPlay(true);
            banner.start();

            // The indicator is looked up inside the banner's own layout, and its bottom margin is
            // set to 34 pixels, since setMargins takes pixel values. Its parent's layout params
            // must be RelativeLayout ones for the cast to hold.
            LinearLayout circlenIndicator = banner.findViewById(R.id.circleIndicator);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) circlenIndicator.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 34);

            circlenIndicator.setLayoutParams(layoutParams);
        }


        nick.setText(userVo.getNick());
        // Only the sex value 1 selects the boy icon and background. Any other value, including 0,
        // gets the girl ones.
        sexImg.setImageResource(userVo.getSex() == 1 ? R.drawable.sex_boy : R.drawable.sex_girl);
        sexAgeLl.setBackgroundResource(userVo.getSex() == 1 ? R.drawable.sex_boy_bg : R.drawable.sex_girl_bg);
        // Appending an empty string produces a String. A bare int passed to setText would be read
        // as a string resource id.
        age.setText(userVo.getAge() + "");
        // The birth value is formatted twice: as month and day for display here, and as yyyy-MM-dd
        // as input to the constellation lookup below. Html.fromHtml renders any markup in the
        // format resources.
        birth.setText(Html.fromHtml(getResources().getString(R.string.person_birth, GG_TimeUtil.formatDateTime(userVo.getBirth(), "MM月dd日"))));
        constellation.setText(Html.fromHtml(getResources().getString(R.string.person_constellation, GG_TimeUtil.date2Constellation(GG_TimeUtil.formatDateTime(userVo.getBirth(), "yyyy-MM-dd")))));
        height.setText(Html.fromHtml(getResources().getString(R.string.person_height, userVo.getHeight())));
        weight.setText(Html.fromHtml(getResources().getString(R.string.person_weight, userVo.getWeight())));
        // Province and city are joined with no separator between them.
        area.setText(Html.fromHtml(getResources().getString(R.string.person_area, userVo.getPro() + userVo.getCity())));
        work.setText(Html.fromHtml(getResources().getString(R.string.person_work, userVo.getOccupation())));
        // A null appearance is shown as empty text, while character and sport are passed straight
        // to setText.
        appearance.setText(userVo.getAppearance() != null ? userVo.getAppearance() : "");
        character.setText(userVo.getCharacter());
        sport.setText(userVo.getMotion());

        initInterestRCV();
        initLabelRCV();

    }

    /**
     * Builds a horizontal list over the hobby list as userVo returns it. Each call adds another
     * item decoration, so running this twice would stack two decorations.
     */
    private void initInterestRCV() {
        interestAdapter = new InterestAdapter(R.layout.rcv_interest_item, userVo.getHobbyList());
        interest_rcv.setLayoutManager(new LinearLayoutManager(
                getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        interest_rcv.setAdapter(interestAdapter);
        interest_rcv.addItemDecoration(new WB_RecyclerViewItem(8, 0));
    }

    private void initLabelRCV() {
        labelAdapter = new LabelAdapter(R.layout.rcv_label_item, userVo.getLabelList());
        personal_label_rcv.setLayoutManager(new LinearLayoutManager(
                getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        personal_label_rcv.setAdapter(labelAdapter);
        personal_label_rcv.addItemDecoration(new WB_RecyclerViewItem(8, 0));
    }

    /**
     * AppBarLayout reports offset 0 when fully expanded, down to minus the total scroll range when
     * fully collapsed, hence the abs. With a range of 400, offsets 0 and -200 give the white back
     * icon on a transparent toolbar, and -400 gives gg_back on opaque white.
     */
    private void appBarListener() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    backImg.setImageResource(R.drawable.back_white);
                    // The 00 alpha makes the toolbar fully transparent over the banner.
                    toolbar.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                } else if (Math.abs(verticalOffset) >= appbar.getTotalScrollRange()) {
                    backImg.setImageResource(R.drawable.gg_back);
                    toolbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } else {
                    backImg.setImageResource(R.drawable.back_white);
                    toolbar.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                }
            }
        });
    }


    /**
     * The annotation uses R2.id while the comparisons use R.id; both name the same two views.
     */
    @OnClick({R2.id.back, R2.id.chat_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.chat_btn) {  //发起聊天
            if (userVo != null) {
                LogUtil.d("userVo:" + GsonUtil.GsonToString(userVo));
                // The route path and the three extra keys must match what the chat screen reads.
                ARouter.getInstance().build("/chat/chat")
                        .withLong("toUserId", userVo.getUserId())
                        .withString("toUserName", userVo.getNick())
                        .withString("toUserImId", userVo.getImId())
                        .navigation();
            }else {
                showCustomToast("无用户信息无法跳转聊天");
            }

        }
    }

}
