/*
 * Each public method fills a fresh parameter map and hands it to post, which adds the stored
 * uniqueId, fires onBegin and enqueues the call; the reply returns through the given
 * NetWorkCallBack. For example getVideo(10, 2) sends JSON with size 10, page 2 and uniqueId,
 * Base64-encoded in req, to <apiUrl>/v1/svc/v1/video.
 */
package com.dasc.base_self_innovate.base_network.request;

import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.NetWorkStringUtil;
import com.dasc.base_self_innovate.util.AppUtil;
import com.dasc.base_self_innovate.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The server's requests. Each is POST <apiUrl>/v1/svc/v1/<name> with the form field "req", and
 * carries the device's uniqueId.
 */
public class NetWorkRequest {

    /**
     * One endpoint shape for every request; name fills the last path segment.
     */
    interface Api {
        @FormUrlEncoded
        @POST("v1/svc/v1/{name}")
        Call<ResponseBody> post(@Path("name") String name, @Field("req") String req);
    }

    private static void post(String name, Map<String, Object> params, NetWorkCallBack callBack) {
        // Before any login is stored, AppUtil yields a uniqueId of 0, and that is what gets sent.
        params.put("uniqueId", AppUtil.getLoginResponse().getUniqueId());
        // onBegin runs before enqueue, on the calling thread, so progress starts before any reply.
        callBack.onBegin();
        // HashMap keeps no key order, so the order of fields in the JSON may vary.
        NetWork.getRetrofit().create(Api.class)
                .post(name, NetWorkStringUtil.requestString(GsonUtil.GsonToString(params)))
                .enqueue(callBack);
    }

    public static void protocol(NetWorkCallBack callBack) {
        post("protocol", new HashMap<>(), callBack);
    }

    /**
     * One page of the video list.
     */
    public static void getVideo(int size, int page, NetWorkCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("size", size);
        params.put("page", page);
        post("video", params, callBack);
    }

    public static void feedback(String content, String contact, NetWorkCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("contact", contact);
        post("feedback", params, callBack);
    }

    /**
     * targetUserId's details, asked for by userId.
     */
    public static void getUserInfo(long userId, long targetUserId, NetWorkCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("targetUserId", targetUserId);
        post("getUserInfo", params, callBack);
    }

    /**
     * Deletes the device's account on the server.
     */
    public static void cancellation(NetWorkCallBack callBack) {
        post("cancellation", new HashMap<>(), callBack);
    }
}
