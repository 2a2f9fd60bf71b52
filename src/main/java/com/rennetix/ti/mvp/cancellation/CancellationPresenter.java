/*
 * Sends the account cancellation request and routes its outcome to a CancellationViews: success
 * calls onCancellation, and failure passes the error text to onMessageShow.
 */
package com.rennetix.ti.mvp.cancellation;

import com.dasc.base_self_innovate.base_.BasePresenter;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.request.NetWorkRequest;

public class CancellationPresenter implements BasePresenter {

    private CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    public void cancellation(){
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            // Begin and end are left empty, so the view gets no loading start or finish signal for
            // this request.
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                cancellationViews.onCancellation();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                cancellationViews.onMessageShow(msg);
            }

            @Override
            public void onEnd() {

            }
        }));
    }

    /**
     * The lifecycle hooks do nothing, because there is no state to set up or release.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

}
