/*
 * Exercises the home screen's tiles. In the state resetApp leaves, the activity finishes on
 * creation, yet its study, eyeshield, education and game tiles still react. They start the
 * matching activities or show a not-installed dialog. The second test covers the user tile twice.
 * A stored visitor token gets a logout question that leads to the login screen, while a saved user
 * goes straight to user info with no dialog. next takes the next started intent from the
 * activity's shadow, so each assertion sees only the start caused by the click just before it.
 */
package com.app.build.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.app.build.R;
import com.app.build.TestSupport;
import com.app.build.activity.MainActivity;
import com.app.build.activity.app.AppListActivity;
import com.app.build.activity.eyeshield.EyeshieldActivity;
import com.app.build.activity.user.UserInfoHomeActivity;
import com.app.build.activity.user.UserLoginActivity;
import com.google.gson.Gson;
import com.melranex.bean.UserBean;
import com.melranex.common.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    /** The expired page closes; its tiles, wired all the same, still open their pages. */
    @Test
    public void expiredHomeClosesButItsTilesOpenTheirPages() {
        HomePageActivity activity = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        assertTrue(activity.isFinishing());

        activity.binding.lytStudy.performClick();
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.binding.ltyJuping.performClick();
        assertEquals(EyeshieldActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.binding.ltyJiaoyu.performClick();
        Intent apps = next(activity);
        assertEquals(AppListActivity.class.getName(), apps.getComponent().getClassName());
        // The captured intent is replayed into a real AppListActivity, to check that the app_title
        // extra reaches its toolbar title.
        AppListActivity list = Robolectric.buildActivity(AppListActivity.class, apps).setup().get();
        assertEquals("教育严选", apps.getStringExtra("app_title"));
        assertEquals("教育严选", ((TextView) list.findViewById(R.id.tb_title)).getText().toString());

        // The game tile starts nothing when the game is missing, so next returns null after the
        // dialog appears.
        activity.binding.lytGame.performClick();
        assertTrue(TestSupport.dialogText().contains("未安装该游戏！"));
        assertNull(next(activity));
    }

    @Test
    public void userTileLogsAVisitorOutAndOpensUserInfoForAUser() {
        // Only a token is stored, with no user, which puts the tile on its visitor branch.
        ShareUtils.getInstance().saveToKen("stale-visitor-token");
        HomePageActivity visitor = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // onStart renews the visitor token; let that answer land first.
        TestSupport.waitFor(() -> !"stale-visitor-token".equals(ShareUtils.getInstance().getToken()));
        visitor.binding.lytUser.performClick();
        assertTrue(TestSupport.dialogText().contains("游客用户暂无用户信息，是否注销？"));
        // Confirming clears the stored token before the login screen is started.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertNull(ShareUtils.getInstance().getToken());
        assertEquals(UserLoginActivity.class.getName(), next(visitor).getComponent().getClassName());

        // Saving a user with an id makes the same tile take the user branch for the next activity.
        ShareUtils.getInstance().saveUser(new Gson().fromJson("{\"id\":\"1001\",\"phone_num\":\"13800004444\"}", UserBean.class));
        HomePageActivity user = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // An unchanged dialog count after the click proves that a user gets no logout question.
        int shown = ShadowDialog.getShownDialogs().size();
        user.binding.lytUser.performClick();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(UserInfoHomeActivity.class.getName(), next(user).getComponent().getClassName());
    }

    private static Intent next(HomePageActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
