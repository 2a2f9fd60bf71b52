/*
 * Result callbacks of the protocol request, beside BaseView's progress ones.
 */
package com.dasc.base_self_innovate.mvp.protocol;

import com.dasc.base_self_innovate.base_.BaseView;
import com.dasc.base_self_innovate.base_network.NetWordResult;

public interface ProtocolView extends BaseView {
    void getProtocolSucceed(NetWordResult result);

    void getProtocolFailed(String msg);
}
