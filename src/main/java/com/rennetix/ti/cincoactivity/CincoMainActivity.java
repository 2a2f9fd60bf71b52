/*
 * Main screen and side menu. onResume refills the menu from the stored User each time the screen
 * returns, so changes made on other screens show up. Clicks on the content go to Onclicklistener
 * and clicks in the menu to OnclickSilde, which open the other screens, start BackImageActivity
 * for a result, or log out or cancel the account. Both logout paths store an empty User and
 * restart at OneActivity.
 */
package com.rennetix.ti.cincoactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.util.AppUtil;
import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.R;
import com.rennetix.ti.cincoentity.User;
import com.rennetix.ti.mvp.cancellation.CancellationPresenter;
import com.rennetix.ti.mvp.cancellation.CancellationViews;

import billing.VipBilling;

/**
 * Main screen: the entries on its content, and a side menu with the stored user.
 */
public class CincoMainActivity extends BaseActivity implements CancellationViews {
    /**
     * Request code for BackImageActivity; onActivityResult tells its answers apart by resultCode
     * instead.
     */
    private static final int REQUEST_BACK_IMAGE = 1;
    /**
     * Indexed by the chosen code minus one: code 2 picks backimg2.
     */
    private static final int[] BACKGROUNDS = {R.drawable.backimg1, R.drawable.backimg2, R.drawable.backimg3};

    TextView text1;
    TextView text2;
    TextView text3;
    TextView text4;
    TextView text5;
    TextView text6;
    TextView ageTV;
    ImageView sildMenuIV;
    ImageView headsIV;
    TextView loginTV;
    TextView nickTV;
    LinearLayout linearLayout;
    TextView zhuxiaoTV;
    TextView TuichuTV;
    ImageView match_iv;
    View match_v;
    TextView video_tv;
    DrawerLayout drawerLayout;
    TextView vip_tv;
    LinearLayout ll_vip;
    ImageView conversation_iv;
    FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The side menu follows the stored user; login_tv shows while it has no name.
        User user = UserModel.getInstance().getUser();
        nickTV.setText(user.getName());
        ageTV.setText(user.getAge());
        // login_tv shows only while no name is stored, as after forgetUser.
        loginTV.setVisibility(user.getName() == null ? View.VISIBLE : View.GONE);
        // Without a stored head URL, the image view keeps whatever it showed before.
        if (user.getHeadurl() != null) {
            Glide.with(this).load(user.getHeadurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headsIV);
        }
    }

    /**
     * BackImageActivity's choice: a title (303) or a background (404, 1 to 3).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 303) {
            // 303 carries a bundle under "title" whose string "code" becomes text6's text.
            text6.setText(data.getBundleExtra("title").getString("code"));
        } else if (resultCode == 404) {
            // 404 carries a bundle under "backimg" whose int "code" picks the background; 3 gives
            // index 2, backimg3.
            frameLayout.setBackgroundResource(BACKGROUNDS[data.getBundleExtra("backimg").getInt("code") - 1]);
        }
    }

    void Onclicklistener(View v) {
        int id = v.getId();
        if (id == R.id.sildmenu_iv) {
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (id == R.id.userxiyi_tv) {
            openAgreement(0);
        } else if (id == R.id.vow_iv || id == R.id.wish_iv) {
            Intent intent = new Intent(this, BackImageActivity.class);
            // Only vow_iv sets type 101; wish_iv opens BackImageActivity without it.
            if (id == R.id.vow_iv) {
                intent.putExtra("type", 101);
            }
            // Started for a result, which comes back through onActivityResult.
            startActivityForResult(intent, REQUEST_BACK_IMAGE);
        } else if (id == R.id.portrait_iv) {
            startActivity(PortraitActivity.class, null, false);
        } else if (id == R.id.conversation_iv) {
            startActivity(MessageActivity.class, null, false);
        } else if (id == R.id.video_tv) {
            startActivity(AppVideoActivity.class, null, false);
        }
    }

    /**
     * Side menu entries: the menu closes first.
     */
    void OnclickSilde(View v) {
        drawerLayout.closeDrawers();
        int id = v.getId();
        if (id == R.id.useryinshi_tv) {
            openAgreement(1);
        } else if (id == R.id.login_tv || id == R.id.xiugai_iv) {
            Bundle bundle = new Bundle();
            // login_tv opens RegisterActivity in REGISTER mode, xiugai_iv in MODIFY mode.
            bundle.putInt("type", id == R.id.login_tv ? RegisterActivity.REGISTER : RegisterActivity.MODIFY);
            startActivity(RegisterActivity.class, bundle, false);
        } else if (id == R.id.fankui_tv || id == R.id.tousu_tv) {
            startActivity(ProposalActivity.class, null, false);
        } else if (id == R.id.zhuxiao_tv) {
            // A new presenter per click, given this screen as its CancellationViews.
            new CancellationPresenter(this).cancellation();
        } else if (id == R.id.tuichu_tv) {
            forgetUser();
        } else if (id == R.id.match_iv) {
            startActivity(MatchActivity.class, null, false);
        } else if (id == R.id.ll_vip) {
            // The label shows which way VipBilling.purchase returned: the first for true, the
            // second for false.
            vip_tv.setText(VipBilling.purchase() ? "已开通" : "未支付");
        }
    }

    /**
     * The stored user is dropped and the first-run screen opens.
     */
    private void forgetUser() {
        // An empty User is stored rather than the key removed, so getUser then returns one with no
        // name.
        UserModel.getInstance().putUser(new User());
        // isFinish true closes this screen once OneActivity starts.
        startActivity(OneActivity.class, null, true);
    }

    @Override
    public void onCancellation() {
        // Forgets the stored login too, so AppUtil next yields a LoginResponse with uniqueId 0 and
        // requests send that.
        AppUtil.saveLoginResponse(null);
        forgetUser();
    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }

    /**
     * No progress UI on this screen.
     */
    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    private void openAgreement(int type) {
        Bundle bundle = new Bundle();
        // The key is "Type" with a capital T; 0 comes from userxiyi_tv and 1 from useryinshi_tv.
        bundle.putInt("Type", type);
        startActivity(CincoAgreementActivity.class, bundle, false);
    }
}
