/*
 * Checks the login screen's two basic flows. A fresh install shows the agreement dialog. With
 * permission stored, an SMS code read back from the server logs a new phone number in, finishes
 * the screen and starts the home page. It also fills the stored token, UserUtils.userBean,
 * HuoShanToken and the auth token.
 */
package com.app.build.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.build.TestSupport;
import com.app.build.activity.home.HomePageActivity;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    @Test
    public void firstRunShowsTheAgreementDialog() {
        Robolectric.buildActivity(UserLoginActivity.class).setup();
        assertTrue(TestSupport.dialogText(), TestSupport.dialogText().contains("用户服务协议"));
    }

    @Test
    public void smsCodeLogsANewUserIn() {
        // Storing the permission first skips the agreement dialog, so the form is usable at once.
        ShareUtils.getInstance().saveAppGiveUserPermission(true);
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        activity.binding.etPhone.setText("13800001111");
        activity.binding.getCode.performClick();
        // The code the server sent is read back and typed in, as a user would copy it from the
        // message.
        TestSupport.waitFor(() -> TestSupport.server().lastSmsCode("13800001111") != null);
        activity.binding.etCode.setText(TestSupport.server().lastSmsCode("13800001111"));
        activity.binding.btnLogin.performClick();
        TestSupport.waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(ShareUtils.getInstance().getToken());
        assertEquals("13800001111", UserUtils.userBean.getPhone_num());
        assertNotNull(UserUtils.HuoShanToken);
        assertNotNull(UserUtils.bean.getAuth_token());
    }
}
