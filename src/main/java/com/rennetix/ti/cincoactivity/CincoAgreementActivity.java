/*
 * Shows either the privacy policy text or the user agreement text, picked by the int "Type" read
 * from the launch bundle. onCreate reads the type before calling initView, because initView
 * branches on it.
 */
package com.rennetix.ti.cincoactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rennetix.ti.R;
import com.dasc.base_self_innovate.base_.BaseActivity;

public class CincoAgreementActivity extends BaseActivity {
    private int type = 0;

    @BindView(R.id.tv_agree)
    TextView AgreeTv;

    @BindView(R.id.tv_privace)
    TextView PrivaceTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        type = getBundle().getInt("Type");
        initView();

    }

    private void initView() {
        // Only the value 1 selects the privacy view and title. Any other value, including a
        // missing key that reads as 0, shows the agreement.
        if (type == 1) {
            initTopNavigationLeft(R.mipmap.ic_return, "隐私政策", R.color.colorBar);
            PrivaceTv.setVisibility(View.VISIBLE);
            AgreeTv.setVisibility(View.GONE);
        } else {
            initTopNavigationLeft(R.mipmap.ic_return, "用户协议", R.color.colorBar);
            PrivaceTv.setVisibility(View.GONE);
            AgreeTv.setVisibility(View.VISIBLE);
        }
    }

}
