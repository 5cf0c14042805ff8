/*
 * Checks a cold start under Robolectric. The application object must be the app's own class and be
 * published to ApplicationUtils, and the crash reporter must be set up with the configured app id.
 * The launcher activity the manifest resolves to must be the login screen, which opens without
 * finishing and shows the user agreement text.
 */
package com.app.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.app.build.activity.user.UserLoginActivity;
import com.melranex.common.ApplicationUtils;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        // The stub server is started before anything reads the app's base-URL settings, and static
        // login state is cleared so earlier tests leave nothing behind.
        TestSupport.server();
        TestSupport.resetApp();
    }

    @Test
    public void appStartsAndOpensTheLauncherActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof myApplication);
        assertSame(app, ApplicationUtils.application);
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());

        // Resolved through the package manager, so the test follows whatever the manifest marks as
        // launcher instead of a fixed class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(UserLoginActivity.class.getName(), info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        assertFalse(activity.isFinishing());
        // TestSupport.texts gathers only visible views, so the agreement label 用户服务协议 must
        // actually be on screen.
        assertTrue(TestSupport.texts(activity.getWindow().getDecorView()).contains("用户服务协议"));
    }
}
