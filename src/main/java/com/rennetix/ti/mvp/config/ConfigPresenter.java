/*
 * Gathers app and device identifiers, posts them as the config request, and reports either the
 * parsed ConfigResponse or the error to a ConfigView. The view gets onBegin and onFinish around
 * the request and also from start and stop, so it can show and hide a loading state.
 */
package com.rennetix.ti.mvp.config;

import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.base_.BasePresenter;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.request.NetWorkRequest;
import com.dasc.base_self_innovate.model.ConfigResponse;
import com.dasc.base_self_innovate.util.AppUtil;
import com.dasc.base_self_innovate.util.AppUtils;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.dasc.base_self_innovate.util.OsEnum;
import com.dasc.base_self_innovate.util.SystemUtil;

import java.util.HashMap;
import java.util.Map;

public class ConfigPresenter implements BasePresenter {

    private ConfigView configView;

    public ConfigPresenter(ConfigView configView){
        this.configView = configView;
    }

    public void getConfigData(){
        //渠道标识
        String channel = SystemUtil.getAppMetaData(BaseApplication.getINSTANCE());
        //操作系统
        byte os = OsEnum.ANDROID.getType();
        SystemUtil.getOSVersion();
        //app版本
        String appVersion = AppUtils.getVersionName(BaseApplication.getINSTANCE());
        // The unique id is taken from the cached config only when the config, its init data and a
        // non-zero id all exist, and otherwise it stays 0.
        long uniqueId = 0;
        if (AppUtil.config() != null && AppUtil.config().getInitDataVo() != null &&
                AppUtil.config().getInitDataVo().getUniqueId() != 0){
            uniqueId = AppUtil.config().getInitDataVo().getUniqueId();
        }
        //包名
        String packName = AppUtils.getPackageName(BaseApplication.getINSTANCE());
        //应用名称
        String mingcheng = AppUtils.getAppName(BaseApplication.getINSTANCE());

        //创建请求参数
        Map<String, String> params = new HashMap<String, String>();
        params.put("packName",packName);
        params.put("appVersion",appVersion);
        params.put("appChannel",channel);
        params.put("mingcheng",mingcheng);
        // The os byte is sent as its decimal text.
        params.put("os",os+"");
        // A zero id is left out of the map rather than sent as "0", so a missing id means no
        // uniqueId key at all.
        if (uniqueId!=0) {
            params.put("uniqueId", uniqueId + "");
        }
        NetWorkRequest.loadConfigData(params,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {

            @Override
            public void onBegin() {
                configView.onBegin();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Success here does not check the result code: result.getData() is parsed straight
                // into a ConfigResponse before it reaches the view.
                ConfigResponse configResponse= GsonUtil.GsonToBean(result.getData(),ConfigResponse.class);
                configView.getDataSuccess(configResponse);
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                configView.getDataFailed(msg);
            }

            @Override
            public void onEnd() {
                configView.onFinish();
            }
        }));
    }

    /**
     * start and stop reuse the view's begin and finish callbacks outside any request.
     */
    @Override
    public void start() {
        configView.onBegin();
    }

    @Override
    public void stop() {
        configView.onFinish();
    }

}
