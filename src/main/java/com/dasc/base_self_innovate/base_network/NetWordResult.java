package com.dasc.base_self_innovate.base_network;

/**
 * A decoded server reply: code 0 is success, data is the payload as a JSON string.
 */
public class NetWordResult {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
