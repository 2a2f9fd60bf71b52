/*
 * Fetches one user's details for a given target and reports them to a FreezeView, which gets
 * onBegin and onFinish around the request. A transport-level success is then split on its result
 * code into success or failure.
 */
package com.rennetix.ti.mvp.freeze;

import com.dasc.base_self_innovate.base_.BasePresenter;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.request.NetWorkRequest;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.dasc.base_self_innovate.util.LogUtil;

public class FreezePresenter implements BasePresenter {
    /**
     * Public and non-final, so code outside the class can replace the view that later callbacks
     * reach.
     */
    public FreezeView freezeView;

    public FreezePresenter(FreezeView freezeView) {
        this.freezeView = freezeView;
    }

    public void getUser(long userId, long targetUserId) {
        NetWorkRequest.getUserInfo(userId,targetUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                freezeView.onBegin();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Only codes 0 and 1000 count as success. With code 1000 the data is parsed into
                // UserDetailResponse, and any other code, say 500, goes to getUserFreezeFailed
                // with the server message.
                if(result.getCode() ==0||result.getCode()==1000) {
                    LogUtil.d("getUser  success:" + GsonUtil.GsonToString(result));
                    UserDetailResponse detailResponse = GsonUtil.GsonToBean(result.getData(), UserDetailResponse.class);
                    freezeView.getUserFreezeSucc(detailResponse);
                }else{
                    LogUtil.d("getUser  fail:" + GsonUtil.GsonToString(result));
                    freezeView.getUserFreezeFailed(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // Transport failures report msg from the callback rather than result.getMessage().
                LogUtil.d("getUser  fail:" + GsonUtil.GsonToString(result));
                freezeView.getUserFreezeFailed(msg);
            }

            @Override
            public void onEnd() {
                freezeView.onFinish();
            }
        }));
    }

    @Override
    public void start() {
        freezeView.onBegin();
    }

    @Override
    public void stop() {
        freezeView.onFinish();
    }
}
