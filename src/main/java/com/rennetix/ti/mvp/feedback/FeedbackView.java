/*
 * Callback a view implements for a successful feedback submission.
 */
package com.rennetix.ti.mvp.feedback;

import com.dasc.base_self_innovate.base_.BaseView;

public interface FeedbackView extends BaseView {

    public void onFeedBakc();
}
