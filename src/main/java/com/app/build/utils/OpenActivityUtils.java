/*
 * Launches an external app from this one after a double-click guard, a storage-permission request,
 * an install check and a login and SN check, and also starts other apps' main activities or this
 * app's login screen. openActivity is the entry point: it checks clickTime, then isHasPermission
 * asks for storage access. If the package in GANKAO_PACKAGE is installed, rule makes sure a token
 * and SN exist, going through UserModel callbacks when they don't, and openGanKaoApp sends an
 * intent that carries the user's credentials as query parameters. When the app is missing, a
 * download starts instead; on Android O and later, if installs are not yet allowed, the user is
 * first sent to the unknown-sources settings page.
 */
package com.app.build.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.app.build.R;
import com.app.build.activity.UserTimerModel;
import com.app.build.activity.user.UserLoginActivity;
import com.app.build.activity.user.UserModel;
import com.app.build.base.BaseActivity;
import com.app.build.bean.RequestBean;
import com.melranex.bean.UserBean;
import com.melranex.common.ApplicationUtils;
import com.melranex.common.GanKaoApiUtils;
import com.melranex.common.GlideUtils;
import com.melranex.common.MobileInfoUtil;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;

import java.util.List;

public class OpenActivityUtils {
    /**
     * Time of the last accepted click in ms, shared by all callers because it is static; it starts
     * at 0, so the first click always passes.
     */
    private static long clickTime;
    /**
     * Package that openGanKaoApp targets and checkApplication probes for; its presence decides
     * between launching and downloading.
     */
    private static final String GANKAO_PACKAGE = "com.gankao.gkwxhd";

    public static void openActivity(String packages, String param, Activity context) {
        long time = System.currentTimeMillis();
        // Rejected clicks do not move clickTime, so the window counts from the last accepted
        // click. If a click is accepted at 10000, a tap at 11000 (diff 1000) is refused and a tap
        // at 11600 (diff 1600) passes.
        if (time - clickTime <= 1500) {
           DialogUtils.getToastDialog(context, "请勿快速点击", 1500).show();
        } else {
            clickTime = time;
            isHasPermission(packages, param, context);
        }
    }

    @SuppressLint("IntentReset")
    private static void isHasPermission(String packages, String param, Activity context) {
        // The cast throws ClassCastException unless the Activity is an AppCompatActivity; all of
        // the logic below runs from the permission callback.
        PermissionUtils.getSavePermission((AppCompatActivity) context, new BaseActivity.PermissionCallBack() {
            @Override
            public void call(Boolean isGet) {
                if (isGet) {
                    // If the app is installed, go on to the token and SN checks; if not, start a
                    // download from ApplicationUtils.ganKaoUrl.
                    if (checkApplication(context, GANKAO_PACKAGE)) {
                        rule(packages, param, context);
                    }else{
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                            // From O on, installing a downloaded package needs the user's per-app
                            // allowance for unknown sources, so without it the user is sent to
                            // that settings page alongside the download.
                            if(!context.getPackageManager().canRequestPackageInstalls()){
                                DialogUtils.getButtonDialog(context, "安装豌豆儿课件,请在授权页面找到豌豆儿APP,给予未知来源权限", new DialogUtils.ButtonClickListener() {
                                    @Override
                                    public void click(boolean isDetermine) {
                                        if (isDetermine){
                                            ApplicationUtils.isInstall=true;
                                            try {
                                                DownloadUtils.isDownloadKeJian(context,ApplicationUtils.ganKaoUrl);
                                            }catch (Exception e){
                                                Log.e("melranex_LOG", "appInfo error: " + e.getLocalizedMessage());
                                            }
                                            // The settings page opens for the package given in
                                            // this URI; FLAG_ACTIVITY_NEW_TASK lets it start as
                                            // its own task.
                                            Uri uri = Uri.parse("package:ugarpeas.vdiy.cn");
                                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent);
                                        }
                                    }
                                }).show();
                            }else{
                                try {
                                    DownloadUtils.isDownloadKeJian(context,ApplicationUtils.ganKaoUrl);
                                }catch (Exception e){
                                    Log.e("melranex_LOG", "appInfo error: " + e.getLocalizedMessage());
                                }
                            }
                        }else {
                            // Below O there is no per-app install permission to check, so the
                            // download starts at once, here without the try/catch used in the
                            // other branches.
                            DownloadUtils.isDownloadKeJian(context,ApplicationUtils.ganKaoUrl);
                        }
                    }
                } else {
                    // On denial, only a dialog with a do-nothing listener is shown, so the flow
                    // ends however the dialog is closed.
                    DialogUtils.getButtonDialog(context, "未授予安装包保存权限", new DialogUtils.ButtonClickListener() {
                        @Override
                        public void click(boolean isDetermine) {
                        }
                    }).show();
                }
            }
        });
    }


    /**
     * Needs a saved token; without one it opens the login screen and stops. With a token, it
     * launches at once if the stored user has a non-empty SN; otherwise it asks UserModel for data
     * and continues from its callbacks.
     */
    private static void rule(String packages, String param, Activity context) {
        if (TextUtils.isEmpty(ShareUtils.getInstance().getToken())) {
            context.startActivity(new Intent(context, UserLoginActivity.class));
        } else {
            UserModel userModel = new UserModel(context);
            UserTimerModel timerModel = new UserTimerModel(context);
            // The listener is registered before any UserModel request below, so replies reach
            // these callbacks; only GanKao, youke and actionUser act on them.
            userModel.setDataListener(new UserModel.DataListener() {

                @Override
                public void login() {
                }

                @Override
                public void info() {
                }

                @Override
                public void GanKao(String sn) {
                    // The SN from this callback goes through the same empty check in isOpen as the
                    // stored one.
                    GanKaoApiUtils.isOpenGanKao = true;
                    isOpen(context, sn, packages, param, timerModel);
                }


                @Override
                public void huoShan() {

                }

                // 游客
                @Override
                public void youke(RequestBean request) {
                    // Once actionUser has saved the status, later visitor replies skip
                    // setUserAction and go straight to getNavigtion.
                    if (ShareUtils.getInstance().isActionUserStatus()) {
                        userModel.getNavigtion(String.valueOf(request.getUid()));
                    } else {
                        userModel.setUserAction(String.valueOf(request.getUid()));
                    }
                }

                @Override
                public void actionUser(String uid) {
                    // The status is saved first, so the next youke reply takes the getNavigtion
                    // branch.
                    ShareUtils.getInstance().saveActionUserStatus(true);
                    userModel.getNavigtion(uid);
                }

                @Override
                public void actionUserStatus(String message) {

                }
            });
            UserBean user = ShareUtils.getInstance().getUser();
            if (user != null && !TextUtils.isEmpty(user.getSn())) {
                isOpen(context, user.getSn(), packages, param, timerModel);
            } else {
                // A user without an SN is looked up by user id; with no user at all, temporary
                // user data is requested using the device IMEI from MobileInfoUtil.
                if (user != null) {
                    userModel.setUserAction(user.getId());
                } else {
                    userModel.getTemp(MobileInfoUtil.getIMEI(context));
                }
            }
        }
    }



    /**
     * An empty SN shows the sn_str resource as a toast and launches nothing; a null sn would throw
     * NullPointerException at length().
     */
    private static void isOpen(Activity context, String sn, String packages, String param, UserTimerModel timerModel) {
        if (sn.length() == 0) {
           DialogUtils.getToastDialog(context, context.getResources().getString(R.string.sn_str)).show();
        } else {
            openGanKaoApp(packages,param,context);
        }
    }

    /**
     * Every failure here, including a null UserUtils.bean or no activity matching the intent, is
     * caught and only logged, so the caller gets no signal.
     */
    private static void openGanKaoApp(String packages, String param, Activity context) {
        try {

            Log.e("melranex_LOG", "openActivity: "+ ShareUtils.getInstance().getGlide());
            Intent intent = new Intent();
            // The packages argument is used as the intent action, while the target package is
            // always GANKAO_PACKAGE.
            intent.setAction(packages);
            intent.setPackage(GANKAO_PACKAGE);
            intent.setData(Uri.parse(  param
                     +"&tokenuserId="
                    + UserUtils.bean.getGankaoUID()
                    + "&tokenuserToken="
                    + UserUtils.bean.getAuth_token()
                    + "&tokenuserCode="
                    + UserUtils.bean.getAuth_code()
                    + "&tokenuserCookie="
                    + UserUtils.bean.getCookieStudent()
                    + "&device_id=123&gradeId="
                    + GlideUtils.getStrGlideToNumber(ShareUtils.getInstance().getGlide()))
            );
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Uses the launcher held by DataUtils when one is set, and falls back to a plain
            // startActivity otherwise.
            if(DataUtils.getLauncher()!=null){
                DataUtils.getLauncher().launch(intent);
            }else{
                Log.e("melranex_LOG", " DataUtils.getLauncher is null");
                context.startActivity(intent);
            }


        } catch (Exception e) {
            Log.e("melranex_LOG", "openActivity fail " + e.getLocalizedMessage());
        }
    }


    public static void openLoginActivity(Context context) {
        Intent loginIntent = new Intent(context, UserLoginActivity.class);
        // Unlike the login start in rule, this one adds the extra login=true.
        loginIntent.putExtra("login", true);
        context.startActivity(loginIntent);
    }


    public static void openGameActivity(Context context, String pkgName) {
        PackageInfo pi = null;
        try {
            // Throws NameNotFoundException when pkgName is not installed; it is caught below, and
            // nothing is started.
            pi = context.getPackageManager().getPackageInfo(pkgName, 0);
            // Matches any ACTION_MAIN activity of that package, not only launcher ones; the first
            // entry in the list is the one started.
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.setPackage(pi.packageName);
            @SuppressLint("QueryPermissionsNeeded") List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(resolveIntent, 0);
            // No matching activity leaves ri null, and nothing is started.
            ResolveInfo ri = apps.isEmpty() ? null : apps.iterator().next();
            if (ri != null) {
                String packageName = ri.activityInfo.packageName;
                String className = ri.activityInfo.name;
                // The explicit component means only that activity can receive the intent.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                //设置ComponentName参数1:packagename参数2:MainActivity路径
                ComponentName cn = new ComponentName(packageName, className);
                intent.setComponent(cn);
                context.startActivity(intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true if the package is installed; a package uninstalled while keeping its data does
     * not count.
     */
    public static boolean checkApplication(Context context, String packageName) {
        // A null or empty name returns false without querying PackageManager.
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        try {
            // The returned info is discarded; only whether the lookup throws matters. On Android
            // 11 and later, a package hidden from this app by package-visibility rules also
            // throws, so it reads as not installed.
            packageManager.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
