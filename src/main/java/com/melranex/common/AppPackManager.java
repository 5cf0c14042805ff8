package com.melranex.common;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用包信息工具。
 */
public class AppPackManager {

    /**
     * This app's versionCode from the package manager.
     */
    public static int getAppVersionCode(Context context) {
        try {
            // Flags 0 asks for no extra package data, since only versionCode is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
