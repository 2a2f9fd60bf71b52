/*
 * Connects ProtocolView to the protocol request: getProtocol sends it and maps NetWorkCallBack's
 * callbacks onto the view. start and stop only drive onBegin and onFinish, without sending or
 * cancelling anything.
 */
package com.dasc.base_self_innovate.mvp.protocol;

import com.dasc.base_self_innovate.base_.BasePresenter;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.request.NetWorkRequest;

/**
 * Loads both protocol texts; the view picks the one it shows.
 */
public class ProtocolPresenter implements BasePresenter {

    private ProtocolView protocolView;

    public ProtocolPresenter(ProtocolView protocolView) {
        this.protocolView = protocolView;
    }

    public void getProtocol() {
        NetWorkRequest.protocol(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                protocolView.onBegin();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The whole result goes through; its data is still a JSON string for the view to
                // decode.
                protocolView.getProtocolSucceed(result);
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // Only the message is passed on; the result, null on transport errors, is dropped.
                protocolView.getProtocolFailed(msg);
            }

            @Override
            public void onEnd() {
                protocolView.onFinish();
            }
        }));
    }

    @Override
    public void start() {
        protocolView.onBegin();
    }

    @Override
    public void stop() {
        protocolView.onFinish();
    }
}
