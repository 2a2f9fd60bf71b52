/*
 * Submits feedback content and a contact string, then notifies a FeedbackView: onFeedBakc on
 * success, or onMessageShow with the error text on failure.
 */
package com.rennetix.ti.mvp.feedback;

import com.dasc.base_self_innovate.base_.BasePresenter;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.request.NetWorkRequest;

public class FeedbackPresenter implements BasePresenter {

    private FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView){
         this.feedbackView = feedbackView;
    }

    public void feedBack(String content,String contact){
        NetWorkRequest.feedback(content, contact,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            // No loading callbacks are forwarded, so the view only hears the final outcome.
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                feedbackView.onFeedBakc();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                feedbackView.onMessageShow(msg);
            }

            @Override
            public void onEnd() {

            }
        }));
    }

    /**
     * start and stop are no-ops, and the presenter keeps no state beyond its view.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

}
