package com.melranex.bean;

/**
 * One entry of the app-info list, read by position: 0 latest version code, 1 "0" when the update
 * asks first, 3 the app's download address, 4 the courseware download address.
 */
public class AppInfoBean {
    /**
     * Always text, even entry 0's version code, which has to be parsed before it can be compared
     * as a number.
     */
    public String app_value;
}
