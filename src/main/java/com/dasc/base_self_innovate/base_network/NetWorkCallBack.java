/*
 * Bridges Retrofit's callback to the app's BaseCallBack. NetWorkRequest calls onBegin on the
 * caller's thread before enqueueing; the reply is decoded on Retrofit's callback thread, from
 * Base64 to JSON to NetWordResult, and each outcome is then posted to the main looper, so views
 * can be touched there.
 */
package com.dasc.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import com.dasc.base_self_innovate.util.GsonUtil;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Decodes a reply and hands it to a BaseCallBack on the main thread: onBegin, then onSuccess
 * (code 0) or onFail (another code with the server's message, or a transport error), then onEnd.
 */
public class NetWorkCallBack implements Callback<ResponseBody> {
    /**
     * One main-looper handler shared by every instance.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final BaseCallBack baseCallBack;

    public interface BaseCallBack {
        void onBegin();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String msg);

        void onEnd();
    }

    public NetWorkCallBack(BaseCallBack baseCallBack) {
        this.baseCallBack = baseCallBack;
    }

    public void onBegin() {
        baseCallBack.onBegin();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        NetWordResult result;
        try {
            // A missing body (Retrofit gives none for a non-2xx reply), bad Base64 or bad JSON all
            // end in onFailure.
            result = GsonUtil.GsonToBean(NetWorkStringUtil.responseString(response.body().string()), NetWordResult.class);
        } catch (Exception e) {
            onFailure(call, e);
            return;
        }
        MAIN.post(() -> {
            if (result.getCode() == 0) {
                baseCallBack.onSuccess(result);
            } else {
                baseCallBack.onFail(result, result.getMessage());
            }
            baseCallBack.onEnd();
        });
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        MAIN.post(() -> {
            // Transport errors carry no result, so onFail receives null and a message built from
            // the exception.
            baseCallBack.onFail(null, "网络异常：" + t.getMessage());
            baseCallBack.onEnd();
        });
    }
}
