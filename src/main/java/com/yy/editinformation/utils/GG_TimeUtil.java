package com.yy.editinformation.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GG_TimeUtil {
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /** The day of each month (January first) on which the next constellation begins. */
    private static final int[] FIRST_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * time (epoch milliseconds) in the given pattern.
     */
    public static String formatDateTime(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * The constellation of a "yyyy-MM-dd" date.
     */
    public static String date2Constellation(String date) {
        int month = Integer.parseInt(date.substring(5, 7));
        int day = Integer.parseInt(date.substring(8, 10));
        return CONSTELLATIONS[day < FIRST_DAYS[month - 1] ? month - 1 : month];
    }
}
