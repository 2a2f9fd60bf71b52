/*
 * Callback a view implements to learn that cancellation succeeded.
 */
package com.rennetix.ti.mvp.cancellation;

import com.dasc.base_self_innovate.base_.BaseView;

public interface CancellationViews extends BaseView {

    public void onCancellation();
}
