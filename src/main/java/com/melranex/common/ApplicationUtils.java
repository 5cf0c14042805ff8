package com.melranex.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.melranex.bean.AppBean;

import java.util.List;

/**
 * 应用全局状态：Application、主线程Handler、课件下载信息，以及把本应用调回前台、结束其他应用。
 */
public class ApplicationUtils {

    /** Set first thing in myApplication.onCreate. */
    public static Application application;

    /** Runs posted work on the main thread; download callbacks post their view updates here. */
    public static Handler handler = new Handler(Looper.getMainLooper());

    /** True once the courseware package download was asked for after the install permission page. */
    public static boolean isInstall;

    /** Download address of the courseware package, entry 4 of the server's app info. */
    public static String ganKaoUrl;

    /**
     * Null until assigned.
     */
    public static List<AppBean> appList;

    /**
     * 把本应用调回前台：with the launcher intent and FLAG_ACTIVITY_NEW_TASK the system brings the
     * existing task forward as it was, the same as tapping the app icon.
     */
    public static void setTopApp(Context context) {
        // The app must declare a launcher activity. Otherwise the intent is null and the next line
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is required to start an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    /**
     * 结束指定应用的后台进程 (needs KILL_BACKGROUND_PROCESSES; only processes not in the
     * foreground are killed).
     */
    public static void forceStopApp(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A package that is not installed, or is in the foreground, is left running.
        am.killBackgroundProcesses(packageName);
    }
}
