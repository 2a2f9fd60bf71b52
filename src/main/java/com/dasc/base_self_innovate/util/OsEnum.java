/*
 * Platform codes as bytes; ANDROID is the only one, with 1.
 */
package com.dasc.base_self_innovate.util;

public enum OsEnum {
    ANDROID((byte) 1);

    private final byte type;

    OsEnum(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
}
