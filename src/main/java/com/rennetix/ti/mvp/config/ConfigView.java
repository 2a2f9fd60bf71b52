/*
 * Callbacks that receive either the parsed config or an error message from ConfigPresenter.
 */
package com.rennetix.ti.mvp.config;

import com.dasc.base_self_innovate.base_.BaseView;
import com.dasc.base_self_innovate.model.ConfigResponse;

public interface ConfigView extends BaseView{

    void getDataSuccess(ConfigResponse configResponse);

    void getDataFailed(String error);
}
