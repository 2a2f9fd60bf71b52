/*
 * Reads and stores the login reply through AppUtil, so this class keeps no state of its own.
 */
package com.rennetix.ti.utils;

import com.dasc.base_self_innovate.model.LoginResponse;
import com.dasc.base_self_innovate.util.AppUtil;

/**
 * loadData's reply, kept as the device's login.
 */
public class ConfigUtil {
    public static LoginResponse config() {
        return AppUtil.getLoginResponse();
    }

    public static void saveLoadDataBean(String data) {
        AppUtil.saveLoginResponse(data);
    }
}
