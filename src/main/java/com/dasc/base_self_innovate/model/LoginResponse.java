package com.dasc.base_self_innovate.model;

import com.dasc.base_self_innovate.model.vo.UserVo;

/**
 * The device's login, as loadData returns it: 0 as uniqueId means none yet.
 */
public class LoginResponse {
    private long uniqueId;
    private UserVo userVo;

    public long getUniqueId() {
        return uniqueId;
    }

    public UserVo getUserVo() {
        return userVo;
    }
}
