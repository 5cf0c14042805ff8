package com.app.build.utils;

import android.content.Context;
import android.text.TextUtils;

import com.melranex.common.UserUtils;

public class SnUtils {
    public static boolean SnIsNull(Context context) {
        // The second check repeats the first, since isEmpty already covers the empty string.
        return TextUtils.isEmpty(UserUtils.UserSN) || UserUtils.UserSN.equals("");
    }

    public static boolean isWxBinding(Context context) {
        // True when getWxPass is 0.
        return UserUtils.userBean.getWxPass()==0;
    }

}
