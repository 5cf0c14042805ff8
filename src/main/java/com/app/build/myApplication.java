/*
 * On process start, stores this Application in ApplicationUtils.application, then initializes the
 * OpenQRCodeUtils singleton and Bugly crash reporting, in that order.
 */
package com.app.build;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;
import com.melranex.common.ApplicationUtils;
import com.melranex.core.OpenQRCodeUtils;

public class myApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationUtils.application  = this;

        //初始化配置
        OpenQRCodeUtils.getInstance().init();

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }
}
