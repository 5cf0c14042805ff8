package com.melranex.common;

/**
 * 课件平台状态。
 */
public class GanKaoApiUtils {

    /** Set when the courseware app is opened from this app. */
    public static boolean isOpenGanKao;
}
