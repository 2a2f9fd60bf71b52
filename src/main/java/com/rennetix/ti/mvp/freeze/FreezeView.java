/*
 * Callbacks that receive either the user's details or an error message from FreezePresenter.
 */
package com.rennetix.ti.mvp.freeze;

import com.dasc.base_self_innovate.base_.BaseView;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

public interface FreezeView extends BaseView {
    void getUserFreezeSucc(UserDetailResponse userDetailResponse);
    void getUserFreezeFailed(String error);
}
