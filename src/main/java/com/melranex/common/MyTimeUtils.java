package com.melranex.common;

/**
 * 时间工具。
 */
public class MyTimeUtils {

    /**
     * The current time in whole seconds since the epoch.
     */
    public static int getDayTime() {
        // Fits an int only up to 2147483647 seconds. The cast truncates larger values.
        return (int) (System.currentTimeMillis() / 1000);
    }
}
