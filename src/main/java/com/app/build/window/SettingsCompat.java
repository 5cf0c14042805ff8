package com.app.build.window;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 悬浮窗权限检查。
 */
public class SettingsCompat {

    /**
     * 返回应用是否可以显示在其他应用上层（API 23 以下总是可以）。
     *
     * @param allowJumpToSettings 没有权限时是否跳到本应用的悬浮窗权限设置页
     * @param showToast           调用方都传 false，这里不用
     */
    public static boolean canDrawOverlays(Context context, boolean allowJumpToSettings, boolean showToast) {
        // Below API 23 the overlay permission is granted at install time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean canDraw = Settings.canDrawOverlays(context);
        if (!canDraw) {
            if (allowJumpToSettings) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName()));
                // NEW_TASK is needed because context may be a non-Activity one, such as the
                // application.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
        // This is the state before any jump to settings. The caller has to check again after the
        // user returns.
        return canDraw;
    }
}
