package com.dasc.base_self_innovate.model.vo;

/**
 * A user's details as getUserInfo returns them.
 */
public class UserDetailResponse {
    private UserVo userVo;

    public UserVo getUserVo() {
        return userVo;
    }
}
