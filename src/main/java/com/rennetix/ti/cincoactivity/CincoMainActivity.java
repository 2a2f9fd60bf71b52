package com.rennetix.ti.cincoactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.R;
import com.rennetix.ti.cincoentity.User;

/**
 * Main screen: the entries on its content, and a side menu with the stored user.
 */
public class CincoMainActivity extends BaseActivity {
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
        loginTV.setVisibility(user.getName() == null ? View.VISIBLE : View.GONE);
    }

    void Onclicklistener(View v) {
        int id = v.getId();
        if (id == R.id.sildmenu_iv) {
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (id == R.id.userxiyi_tv) {
            openAgreement(0);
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
        }
    }

    private void openAgreement(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", type);
        startActivity(CincoAgreementActivity.class, bundle, false);
    }
}
