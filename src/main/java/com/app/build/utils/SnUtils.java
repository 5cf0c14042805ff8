/*
 * Two checks on static user state in UserUtils: whether UserSN is empty, and whether getWxPass()
 * is 0.
 */
package com.app.build.utils;

import android.content.Context;
import android.text.TextUtils;

import com.melranex.common.UserUtils;

public class SnUtils {
    public static boolean SnIsNull(Context context) {
        return TextUtils.isEmpty(UserUtils.UserSN);
    }

    public static boolean isWxBinding(Context context) {
        // Throws NullPointerException if UserUtils.userBean is null.
        return UserUtils.userBean.getWxPass()==0;
    }

}
