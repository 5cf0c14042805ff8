/*
 * Tests the settings screen. The version row asks the server for a release, shows a question
 * dialog, then downloads the package in a progress dialog and starts an install intent. A forced
 * release skips the question. The help and about rows start their activities. The logout button
 * acts only once a user is loaded; it clears the token, stored user and UserUtils.userBean and
 * opens login with a login extra. The forced test swaps the server's release and restores it in
 * finally, so later tests again see the release the first test expects.
 */
package com.app.build.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.app.build.R;
import com.app.build.TestSupport;
import com.app.build.activity.MainModel;
import com.app.build.activity.about.ActivityAbout;
import com.app.build.activity.help.ActivityHelp;
import com.app.build.activity.user.UserLoginActivity;
import com.app.build.stub.StubServer;
import com.evtefen.downloader.FileStream.FileStream;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    @Test
    public void updateCheckAsksThenDownloadsAndInstalls() {
        Application app = RuntimeEnvironment.getApplication();
        ActivitySetting activity = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        activity.binding.lytBanbengengxin.performClick();
        // The update check answers asynchronously, so the test waits for the question dialog.
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("发现新版本，点击确定即刻更新"));
        File file = new File(FileStream.getSaveFile(app, "app-release.apk"));
        // The file must not exist before confirming, so its later size proves this download wrote
        // it.
        assertFalse(file.exists());

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The dialog opened by the confirm click is the download dialog with the progress bar.
        Dialog download = ShadowDialog.getLatestDialog();
        assertNotNull(download.findViewById(R.id.progressBar));
        // Closing marks the end of the download. 256 * 1024 is the 262144-byte size of the served
        // package.
        TestSupport.waitFor(() -> !download.isShowing());
        assertEquals(100, ((ProgressBar) download.findViewById(R.id.progressBar)).getProgress());
        assertEquals(256 * 1024, file.length());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void forcedUpdateDownloadsWithoutAsking() {
        Application app = RuntimeEnvironment.getApplication();
        StubServer server = TestSupport.server();
        String packages = server.appApiUrl().replace("qyy-app-api/api/", "download/");
        // Publishes a release pointing at app-forced.apk, for which the screen downloads without
        // showing the confirm question.
        server.setRelease("3", "1", "修复已知问题", packages + "app-forced.apk", packages + "courseware.apk");
        try {
            ActivitySetting activity = Robolectric.buildActivity(ActivitySetting.class).setup().get();
            activity.binding.lytBanbengengxin.performClick();
            // No question is answered here; the test waits straight for a dialog holding a
            // progress bar.
            TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.progressBar) != null);
            Dialog download = ShadowDialog.getLatestDialog();
            TestSupport.waitFor(() -> !download.isShowing());
            assertEquals(256 * 1024, new File(FileStream.getSaveFile(app, "app-forced.apk")).length());
            assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        } finally {
            // Puts back the release the first test relies on, even when an assertion above failed.
            server.setRelease("2", "0", "1. 新增同步课程\n2. 修复已知问题", packages + "app-release.apk", packages + "courseware.apk");
        }
    }

    @Test
    public void linksAndLogoutAfterConfirmation() {
        ActivitySetting activity = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        activity.binding.lytBangzhu.performClick();
        assertEquals(ActivityHelp.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.lytGuanyuchanpin.performClick();
        assertEquals(ActivityAbout.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Without a user the logout button does nothing.
        activity.binding.btnOutLogin.performClick();
        assertEquals("", TestSupport.dialogText());

        // logIn stores a session, and getInfo then loads the user into UserUtils.userBean, which
        // the logout button needs before it asks.
        TestSupport.logIn("13910030011");
        new MainModel(activity).getInfo();
        TestSupport.waitFor(() -> UserUtils.userBean != null);
        activity.binding.btnOutLogin.performClick();
        assertTrue(TestSupport.dialogText(), TestSupport.dialogText().contains("是否退出当前账户?"));
        // Cancelling must leave both the token and the loaded user untouched.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertNotNull(ShareUtils.getInstance().getToken());
        assertNotNull(UserUtils.userBean);

        activity.binding.btnOutLogin.performClick();
        // Confirming clears the token, stored user and userBean, finishes the settings screen and
        // starts login with the login extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertNull(ShareUtils.getInstance().getToken());
        assertNull(ShareUtils.getInstance().getUser());
        assertNull(UserUtils.userBean);
        assertTrue(activity.isFinishing());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.hasExtra("login"));

        // Started with that extra, the login screen shows its back button and does not finish
        // itself.
        UserLoginActivity screen = Robolectric.buildActivity(UserLoginActivity.class, login).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_back).getVisibility());
        assertFalse(screen.isFinishing());
    }
}
