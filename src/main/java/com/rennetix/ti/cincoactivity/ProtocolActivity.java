/*
 * Shows the user agreement or the privacy policy as HTML in a WebView, chosen by an int extra.
 * startProtocolActivity sets that extra. onCreate reads it, sets the title and asks
 * ProtocolPresenter for the texts. The presenter answers through getProtocolSucceed or
 * getProtocolFailed. On success the response data is parsed into a ProtocolVo, and the field that
 * matches the type is loaded.
 */
package com.rennetix.ti.cincoactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.rennetix.ti.R;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.ProtocolVo;
import com.dasc.base_self_innovate.mvp.protocol.ProtocolPresenter;
import com.dasc.base_self_innovate.mvp.protocol.ProtocolView;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.dasc.base_self_innovate.util.WebViewSettingUtil;

/**
 * H5 用户协议界面和隐私政策界面
 */
public class ProtocolActivity extends BaseActivity implements ProtocolView {

    private TextView title;
    private WebView webView;
    private ProtocolPresenter protocolPresenter;

    /**
     * Key of the extra. AGREEMENT is 0 and PRIVACY is 1, while -1 marks an extra that is missing.
     */
    public final static String PROTOCOL_TYPE = "PROTOCOL_TYPE";
    public final static int AGREEMENT = 0;//用户协议
    public final static int PRIVACY = 1;//隐私政策
    int protocolType;

    public static void startProtocolActivity(Context context, int protocolType) {
        Intent intent = new Intent(context, ProtocolActivity.class);
        intent.putExtra(PROTOCOL_TYPE, protocolType);
        context.startActivity(intent);
    }

    /**
     * A missing extra reads as -1 and closes the screen. finish() does not stop onCreate, though,
     * so initProtocol checks for -1 again.
     */
    public void getProtocolType() {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        protocolType = intent.getIntExtra(PROTOCOL_TYPE, -1);
        if (protocolType == -1) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        findViewById(R.id.protocol_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getProtocolType();
        title = findViewById(R.id.protocol_title);
        webView = findViewById(R.id.protocol_wv);
        WebViewSettingUtil.setWebViewSetting(webView.getSettings());
        initProtocol();
    }

    private void initProtocol() {
        // Returning here keeps a screen that is already closing from setting a title or starting a
        // request.
        if (protocolType == -1) {
            finish();
            return;
        }
        // Any type other than PRIVACY gets the agreement title. This matches how
        // getProtocolSucceed picks the content.
        title.setText(protocolType == PRIVACY ? getString(R.string.yingsizhengce) : getString(R.string.yonghuxieyi));
        protocolPresenter = new ProtocolPresenter(this);
        protocolPresenter.getProtocol();
    }

    @Override
    public void getProtocolSucceed(NetWordResult result) {
        ProtocolVo protocolVo = GsonUtil.GsonToBean(result.getData(), ProtocolVo.class);
        // With a null base URL the HTML string is loaded directly. PRIVACY shows the secrecy
        // protocol, and any other type shows the user protocol.
        webView.loadDataWithBaseURL(null, protocolType == PRIVACY ? protocolVo.getSecrecyProtocol() : protocolVo.getUserProtocol(), "text/html", "utf-8", null);
    }

    @Override
    public void getProtocolFailed(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The progress and message callbacks do nothing. Only getProtocolFailed reaches the user, as a
     * toast.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String info) {

    }
}
