package com.melranex.common;

import android.content.Context;
import android.text.TextUtils;

import com.melranex.bean.GanKaoUserBean;
import com.melranex.bean.UserBean;

/**
 * 当前用户信息：登录用户、课件用户、设备码与各服务的 token。
 */
public class UserUtils {

    /** The logged-in user, or null (no user, or a visitor who only has a token). */
    public static UserBean userBean;

    /** 课件平台用户 */
    public static GanKaoUserBean bean;

    /**
     * Null until assigned.
     */
    public static String UserSN;

    /**
     * Null until assigned.
     */
    public static String GanKaoToken;

    /** 语音房间 token */
    public static String HuoShanToken;

    /**
     * True only for a user who logged in with a phone number; visitors and no user give false.
     */
    public static boolean isLogin(Context context) {
        // context is not read.
        return userBean != null && !TextUtils.isEmpty(userBean.getPhone_num());
    }
}
