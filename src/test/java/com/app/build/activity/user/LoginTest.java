package com.app.build.activity.user;

import static org.junit.Assert.assertTrue;

import com.app.build.TestSupport;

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
}
