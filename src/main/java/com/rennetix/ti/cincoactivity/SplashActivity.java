/*
 * Picks the API base URL, downloads the app config, and then routes to OneActivity or
 * CincoMainActivity. In DEBUG the URL is set directly and the fetch starts at once. Otherwise
 * checkUrl tries two proxy URLs, and its listener starts the fetch on success. getConfig makes a
 * blocking OkHttp call on a new thread, encodes the request and decodes the reply with
 * NetWorkStringUtil, saves the config through ConfigUtil, and calls next. next routes on whether a
 * birthday is stored.
 */
package com.rennetix.ti.cincoactivity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.R;
import com.rennetix.ti.utils.ConfigResult;
import com.rennetix.ti.utils.ConfigUtil;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_.Constant;
import com.dasc.base_self_innovate.base_network.NetWorkStringUtil;
import com.dasc.base_self_innovate.base_network.UrlValueUtils;
import com.dasc.base_self_innovate.base_network.request.NetWork;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.dasc.base_self_innovate.util.LogUtil;
import com.dasc.base_self_innovate.util.OsEnum;
import com.dasc.base_self_innovate.util.SystemUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout framecontainer;
    @BindView(R.id.skip_tv)
    TextView sipTV;
    /**
     * success starts the config download. fail is empty, so when checkUrl reports failure the
     * splash screen stays up with nothing more happening.
     */
    RequestListener listener = new RequestListener() {
        @Override
        public void success() {
            getConfig();
        }

        @Override
        public void fail() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are set before super.onCreate and the layout, so the content is drawn
        // under a translucent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initUrl();
    }

    private void initUrl() {
        if (Constant.DEBUG) {
            UrlValueUtils.setApiUrl(Constant.PROXY_SERVER_URL);
            getConfig();
        } else {
            checkUrl(Constant.PROXY_SERVER_URL1, Constant.PROXY_SERVER_URL2, listener);
        }
    }

    private void getConfig() {
        new Thread(new Runnable() {
            public void run() {
                // The endpoint is appended to whatever base URL initUrl or checkUrl has set.
                String url = UrlValueUtils.getApiUrl() + "/v1/svc/v1/loadData";

                try {
                    // The version name comes from the package info and the channel from the
                    // TD_CHANNEL_ID meta-data. Both go into the request parameters.
                    String app_version = "" + getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
                    ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    String appChannel = appInfo.metaData.getString("TD_CHANNEL_ID");
                    Map<String, Object> map = new HashMap<>();
                    map.put("packName", getPackageName());
                    map.put("appVersion", app_version);
                    map.put("appChannel", appChannel);
                    map.put("mingcheng", getString(R.string.app_name));
                    // uniqueId is sent only when the saved config holds a nonzero value. When it
                    // is 0 the key is left out.
                    if (ConfigUtil.config().getUniqueId() != 0) {
                        map.put("uniqueId", ConfigUtil.config().getUniqueId() + "");
                    }
                    map.put("os", "" + OsEnum.ANDROID.getType());
                    map.put("mac", SystemUtil.getMacAddress(SplashActivity.this));
                    // The map becomes one JSON string, is logged, and then encoded by
                    // requestString into the single form field "req".
                    String str = GsonUtil.GsonToString(map);
                    Log.e("params", str);
                    // The client does not retry on its own, and each phase is limited to 10
                    // seconds. A timeout throws into the catch block below, which retries.
                    OkHttpClient client = new OkHttpClient.Builder().retryOnConnectionFailure(false)
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS).build();

                    RequestBody requestBody = new FormBody.Builder().add("req", NetWorkStringUtil.requestString(str)).build();
                    Request request = new Request.Builder().url(url).post(requestBody).build();
                    // execute() blocks until the reply arrives, which is why all of this runs on
                    // its own thread.
                    Response response = client.newCall(request).execute();
                    String resultData = null;
                    if (response.body() != null) {
                        resultData = response.body().string();
                    } else {
                        Toast.makeText(SplashActivity.this, "网络异常！", Toast.LENGTH_SHORT).show();
                    }
                    // The reply is decoded by responseString before Gson parses it. The config is
                    // saved before next(), so the screens it opens can read it.
                    ConfigResult configResult = GsonUtil.GsonToBean(NetWorkStringUtil.responseString(resultData), ConfigResult.class);
                    Log.e("启动界面", configResult.getData().toString());
                    ConfigUtil.saveLoadDataBean(configResult.getData());
                    next();

                } catch (Exception e) {
                    // Any failure clears the base URL, drops the Retrofit instance, forces DEBUG
                    // off and restarts URL selection 3 seconds later, while the screen is still
                    // there. The next attempt therefore goes through checkUrl even in a debug build.
                    LogUtil.e("网络请求失败");
                    Constant.RESET_URL = true;
                    UrlValueUtils.setApiUrl("");
                    NetWork.destroyRetrofit();
                    Constant.DEBUG = false;
                    framecontainer.postDelayed(() -> {
                        if (!isDestroyed()) {
                            initUrl();
                        }
                    }, 3000);
                }

            }
        }).start();
    }

    /**
     * A null birthday on the stored user means the profile was never filled in, so the user goes
     * to OneActivity. Otherwise they go straight to the main screen.
     */
    private void next() {
        if (UserModel.getInstance().getUser().getBirthday()==null){
            startActivity(OneActivity.class,null, true);
        }else {
            startActivity(CincoMainActivity.class, null, true);
        }
    }

}
