package com.melranex.common;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

/**
 * 设备信息工具。
 */
public class MobileInfoUtil {

    /**
     * The device id from TelephonyManager; where the system refuses it (no READ_PHONE_STATE, or
     * Android 10 and later) or has none, the ANDROID_ID is used instead.
     */
    public static String getIMEI(Context context) {
        String imei = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei exists from API 26. Earlier releases only have getDeviceId.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = tm.getImei();
            } else {
                imei = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            Log.e("MobileInfoUtil", "getIMEI refused: " + e.getMessage());
        }
        if (TextUtils.isEmpty(imei)) {
            // From Android 8, ANDROID_ID differs per signing key and user, so another app sees a
            // different value.
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return imei;
    }
}
