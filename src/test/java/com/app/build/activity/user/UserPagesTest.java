/*
 * Covers the user info and user centre screens. The first test logs in two users and makes the
 * second a friend of the first. It then checks that user info shows the name, the value saved with
 * saveGlide and the friend list, and that the engine from HuoShanUtils joined the user's room with
 * its id and HuoShanToken. Destroying the activity must leave the room and drop the engine. The
 * second test opens the user centre from user info and checks the shown value, name and shortened
 * UID, and that each row starts its own page.
 */
package com.app.build.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.build.R;
import com.app.build.TestSupport;
import com.app.build.activity.avatar.AvatarActivity;
import com.app.build.activity.explain.ActivityExplain;
import com.app.build.activity.help.ActivityHelp;
import com.app.build.activity.order.OrderActivity;
import com.app.build.activity.setmeal.ActivitySetMeal;
import com.app.build.activity.setting.ActivitySetting;
import com.app.build.bean.ResultBean;
import com.app.build.constans.repository.RepositoryManager;
import com.bytedance.realx.engine.RtcRoomEngine;
import com.google.gson.Gson;
import com.melranex.bean.UserBean;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;
import com.melranex.huoshan.HuoShanUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UserPagesTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    @Test
    public void userInfoShowsUserFriendsAndJoinsTheVoiceRoom() {
        TestSupport.logIn("13910030002");
        // The later login is the active one, so 13910030001 is the user adding 13910030002 and the
        // one the screen shows.
        TestSupport.logIn("13910030001");
        AtomicReference<ResultBean<String>> added = new AtomicReference<>();
        // subscribe stores the result so the test can wait for it; 200 is the success code
        // expected.
        new RepositoryManager().addFriends("13910030002").subscribe(added::set);
        TestSupport.waitFor(() -> added.get() != null);
        assertEquals(200, added.get().getCode());
        ShareUtils.getInstance().saveGlide("三年级");

        ActivityController<UserInfoHomeActivity> controller = Robolectric.buildActivity(UserInfoHomeActivity.class).setup();
        UserInfoHomeActivity activity = controller.get();
        // Both the friend adapter and HuoShanToken arrive asynchronously, and the engine checks
        // below need the token.
        TestSupport.waitFor(() -> activity.adapter != null && UserUtils.HuoShanToken != null);
        assertEquals("用户0001", activity.binding.tvUserName.getText().toString());
        assertEquals("三年级", activity.binding.tvUserGlide.getText().toString());
        RecyclerView friends = activity.binding.friendList;
        // Measuring and laying out the list at 800 by 800 creates the rows that texts reads.
        friends.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        friends.layout(0, 0, 800, 800);
        assertEquals("用户0002|在线|", TestSupport.texts(friends));

        RtcRoomEngine engine = HuoShanUtils.getInstance().getEngine();
        assertEquals(UserUtils.userBean.getRoom_id(), engine.getRoomId());
        assertEquals(UserUtils.userBean.getId(), engine.getUserId());
        assertNotNull(UserUtils.HuoShanToken);
        assertEquals(UserUtils.HuoShanToken, engine.getToken());
        assertTrue(engine.isJoined());

        // Destroying the activity must leave the room and release the engine.
        controller.destroy();
        assertFalse(engine.isJoined());
        assertNull(HuoShanUtils.getInstance().getEngine());
    }

    @Test
    public void userCentreShowsTheUserAndOpensItsPages() {
        TestSupport.logIn("13910030003");
        ShareUtils.getInstance().saveGlide("五年级");
        UserInfoHomeActivity info = Robolectric.buildActivity(UserInfoHomeActivity.class).setup().get();
        TestSupport.waitFor(() -> UserUtils.userBean != null);
        info.binding.btnUserCenter.performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());

        UserActivity user = Robolectric.buildActivity(UserActivity.class, next).setup().get();
        assertEquals("五年级", user.binding.tvGlide.getText().toString());
        assertEquals("用户0003", user.binding.userName.getText().toString());
        // The UID shows the first ten characters of sn followed by '...'.
        assertEquals("UID:" + UserUtils.userBean.getSn().substring(0, 10) + "...", user.binding.userId.getText().toString());
        View[] links = {user.binding.lytBangzhu, user.binding.lytUserTaocan, user.binding.lytUserJifei, user.binding.lytUserSetting,
                user.binding.lytOrder, user.binding.imgUserHead};
        Class<?>[] pages = {ActivityHelp.class, ActivitySetMeal.class, ActivityExplain.class, ActivitySetting.class,
                OrderActivity.class, AvatarActivity.class};
        // links[i] must open pages[i], so the two arrays have to stay in the same order.
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            assertEquals(pages[i].getName(), shadowOf(user).getNextStartedActivity().getComponent().getClassName());
        }
        user.findViewById(R.id.btn_back).performClick();
        assertTrue(user.isFinishing());

        // A four-character sn is shown whole with '...' appended, so the ten-character cut does
        // not fail on a shorter sn.
        UserUtils.userBean = new Gson().fromJson("{niname:'用户',sn:'SN12'}", UserBean.class);
        UserActivity shortCode = Robolectric.buildActivity(UserActivity.class).setup().get();
        assertEquals("UID:SN12...", shortCode.binding.userId.getText().toString());
    }
}
