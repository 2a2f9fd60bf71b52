/*
 * Connects the video view to the network layer: getVideo sends one page request and forwards
 * NetWorkCallBack's callbacks to GetVideoView, onBegin and onEnd as progress, onSuccess as the
 * decoded list and onFail as a message. start and stop only drive the progress callbacks; they
 * don't send or cancel a request.
 */
package com.belnorex.video_module.mvp.video;

import com.belnorex.video_module.vo.VideoListResponse;
import com.dasc.base_self_innovate.base_.BasePresenter;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.request.NetWorkRequest;
import com.dasc.base_self_innovate.util.GsonUtil;

import java.util.Arrays;

/**
 * Loads one page of the video list; an unreadable list reaches the view as null.
 */
public class GetVideoPresenter implements BasePresenter {

    private GetVideoView getVideoView;

    public GetVideoPresenter(GetVideoView getVideoView) {
        this.getVideoView = getVideoView;
    }

    public void getVideo(int size, int page) {
        NetWorkRequest.getVideo(size, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                getVideoView.onBegin();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The payload is a JSON array of videos, decoded as an array; a null payload
                // decodes to null.
                VideoListResponse[] videos = GsonUtil.GsonToBean(result.getData(), VideoListResponse[].class);
                // Arrays.asList gives a fixed-size list backed by the array, so the view can't add
                // or remove entries.
                getVideoView.getVideoSuccess(videos == null ? null : Arrays.asList(videos));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                getVideoView.getVideoFailed(msg);
            }

            @Override
            public void onEnd() {
                getVideoView.onFinish();
            }
        }));
    }

    @Override
    public void start() {
        getVideoView.onBegin();
    }

    @Override
    public void stop() {
        getVideoView.onFinish();
    }
}
