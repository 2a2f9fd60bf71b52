/*
 * Reads the wlan0 MAC address as colon-separated lowercase hex.
 */
package com.dasc.base_self_innovate.util;

import android.content.Context;

import java.net.NetworkInterface;

public class SystemUtil {
    /**
     * The wlan0 hardware address, or Android's placeholder address when it can't be read.
     */
    public static String getMacAddress(Context context) {
        try {
            byte[] mac = NetworkInterface.getByName("wlan0").getHardwareAddress();
            StringBuilder builder = new StringBuilder();
            // Each byte becomes two hex digits, bytes 0x0a and 0xff giving "0a:ff"; a colon goes
            // before every byte after the first.
            for (byte b : mac) {
                builder.append(builder.length() == 0 ? "" : ":").append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return "02:00:00:00:00:00";
        }
    }
}
