/*
 * Gson fills the two protocol texts by name from the protocol reply's data.
 */
package com.dasc.base_self_innovate.model;

/**
 * Both protocol texts, as HTML.
 */
public class ProtocolVo {
    private String userProtocol;
    private String secrecyProtocol;

    public String getUserProtocol() {
        return userProtocol;
    }

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }
}
