/*
 * Result callbacks of GetVideoPresenter, posted to the main thread, beside BaseView's progress
 * ones.
 */
package com.belnorex.video_module.mvp.video;

import com.belnorex.video_module.vo.VideoListResponse;
import com.dasc.base_self_innovate.base_.BaseView;

import java.util.List;

public interface GetVideoView extends BaseView {
    void getVideoSuccess(List<VideoListResponse> result);

    void getVideoFailed(String value);
}
