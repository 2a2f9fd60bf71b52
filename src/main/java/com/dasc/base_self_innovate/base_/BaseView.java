package com.dasc.base_self_innovate.base_;

/**
 * Progress and message callbacks shared by every presenter's view.
 */
public interface BaseView {
    void onBegin();

    void onFinish();

    void onMessageShow(String msg);
}
