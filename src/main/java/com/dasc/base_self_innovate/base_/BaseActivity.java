/*
 * Shared base of the app's screens. setContentView inflates and then binds ButterKnife fields, so
 * a subclass may use its bound views only after that call. checkUrl picks the API URL on a worker
 * thread and reports back on the UI thread. The top-bar helpers look up fixed ids, so they need a
 * layout that includes the shared bar; the rest are small wrappers over intents, the input method,
 * the window and permission checks.
 */
package com.dasc.base_self_innovate.base_;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.dasc.base_self_innovate.R;
import com.dasc.base_self_innovate.base_network.UrlValueUtils;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of every screen: binds the layout's views, runs the shared top bar and the common helpers.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * checkUrl reports whether one of the candidate URLs answered.
     */
    public interface RequestListener {
        void success();

        void fail();
    }

    /**
     * Click on the right side of the top bar.
     */
    public interface listenerRight {
        void OnClick();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding after inflation: without it, @BindView fields in subclasses stay null.
        ButterKnife.bind(this);
    }

    /**
     * The launch extras, or an empty bundle when there are none.
     */
    public Bundle getBundle() {
        Bundle bundle = getIntent().getExtras();
        return bundle == null ? new Bundle() : bundle;
    }

    /**
     * Extras are attached only when bundle is non-null; with isFinish true this screen closes
     * right after the new one starts, in the same UI step.
     */
    public void startActivity(Class<?> cls, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // May be called from a worker thread (SplashActivity).
        runOnUiThread(() -> {
            startActivity(intent);
            if (isFinish) {
                finish();
            }
        });
    }

    /**
     * Probes url1, then url2, on a worker thread; the first that answers becomes the API URL.
     */
    public void checkUrl(String url1, String url2, RequestListener listener) {
        new Thread(() -> {
            // url1 is tried first and url2 only if url1 doesn't answer, so each probe can use up
            // its connect and read timeouts before the next starts.
            for (String url : new String[]{url1, url2}) {
                if (answers(url)) {
                    // Stored before success is posted, so success already sees the new URL in
                    // UrlValueUtils.
                    UrlValueUtils.setApiUrl(url);
                    runOnUiThread(listener::success);
                    return;
                }
            }
            runOnUiThread(listener::fail);
        }).start();
    }

    /**
     * Any HTTP status counts as an answer, since only a completed response code is needed; a bad
     * URL, a timeout or a connection error returns false.
     */
    private static boolean answers(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // 5000 ms each for connect and read, so one URL costs at most about ten seconds.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.getResponseCode();
            connection.disconnect();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Text variant: also colours the title and the right text with textColor, a colour resource
     * id.
     */
    public void initTopNavigation(int leftIcon, String title, int backgroundColor, String rightText, int textColor) {
        initTopNavigationLeft(leftIcon, title, backgroundColor);
        TextView right = findViewById(R.id.top_right_tv);
        right.setText(rightText);
        right.setTextColor(ContextCompat.getColor(this, textColor));
        ((TextView) findViewById(R.id.top_title_tv)).setTextColor(ContextCompat.getColor(this, textColor));
    }

    public void initTopNavigation(int leftIcon, String title, int backgroundColor, int rightIcon, int textColor) {
        // Reuses the text variant with an empty right text, then sets the icon.
        initTopNavigation(leftIcon, title, backgroundColor, "", textColor);
        ((ImageView) findViewById(R.id.top_right_iv)).setImageResource(rightIcon);
    }

    /**
     * Left icon (closes the screen) and title; a backgroundColor of -1 keeps the bar's own colour.
     */
    public void initTopNavigationLeft(int leftIcon, String title, int backgroundColor) {
        ImageView left = findViewById(R.id.top_left_iv);
        left.setImageResource(leftIcon);
        left.setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.top_title_tv)).setText(title);
        // -1 means no colour; any other value is read as a colour resource id.
        if (backgroundColor != -1) {
            findViewById(R.id.top_bar).setBackgroundColor(ContextCompat.getColor(this, backgroundColor));
        }
    }

    public void OnclickRight(listenerRight listener) {
        // One listener serves both the right text and the right icon, so either view triggers it.
        View.OnClickListener click = v -> listener.OnClick();
        findViewById(R.id.top_right_tv).setOnClickListener(click);
        findViewById(R.id.top_right_iv).setOnClickListener(click);
    }

    /**
     * Sets a result whose intent carries the bundle under key.
     */
    public void setResult(int resultCode, String key, Bundle bundle) {
        // The bundle is nested as one extra, so the receiver reads it with getBundleExtra(key), as
        // CincoMainActivity does for "title" and "backimg".
        setResult(resultCode, new Intent().putExtra(key, bundle));
    }

    public void showCustomToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The decor view's token closes the keyboard whichever view holds focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void showSoftInput(EditText editText) {
        // Focus first, so the input method opens for this field.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Translucent status bar.
     */
    public void setTransparent() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Content drawn under a transparent status bar.
     */
    public void fullScreen() {
        // LAYOUT_FULLSCREEN lets content reach under the status bar; LAYOUT_STABLE keeps the
        // insets fixed as bars show and hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 判断权限是否可以用
     */
    public boolean checkPersmissionAvaiable(String persmission) {
        // Only checks the current grant; it doesn't ask the user.
        return ContextCompat.checkSelfPermission(this, persmission) == PackageManager.PERMISSION_GRANTED;
    }
}
