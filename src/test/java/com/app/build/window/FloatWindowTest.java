/*
 * Tests floating windows added through WindowManager: FloatWindowManager's overlay with back and
 * microphone buttons, its drag-to-edge behaviour and its overlay permission check, and
 * GanKaoBackWindowManager's back button. Both managers are singletons, so tearDown dismisses both
 * windows and destroys the HuoShanUtils instance so that no state carries into the next test.
 * Windows are inspected through the shadow WindowManagerImpl's list of added views.
 */
package com.app.build.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.app.build.R;
import com.app.build.TestSupport;
import com.app.build.activity.help.ActivityHelp;
import com.app.build.activity.user.UserLoginActivity;
import com.google.gson.Gson;
import com.melranex.bean.UserBean;
import com.melranex.common.UserUtils;
import com.melranex.huoshan.HuoShanUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    private Activity activity;
    private WindowManager windowManager;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
        activity = Robolectric.buildActivity(ActivityHelp.class).setup().get();
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    @After
    public void tearDown() {
        FloatWindowManager.getInstance().dismissFloatWindow();
        GanKaoBackWindowManager.getInstance().dismissFloatWindow();
        HuoShanUtils.getInstance().destroy();
    }

    private View shownWindow() {
        // The last view added is taken as the window just shown.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        return views.get(views.size() - 1);
    }

    @Test
    public void floatWindowShowsOverTheGameAndBringsTheAppBack() {
        FloatWindowManager.getInstance().initManager(activity).showFloatWindow();
        View window = shownWindow();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        // The overlay type places the window above other apps.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);

        // Back starts the login screen with FLAG_ACTIVITY_NEW_TASK set.
        window.findViewById(R.id.btn_back).performClick();
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void microphoneButtonTogglesTheRoomMicrophoneAndItsIcon() {
        // A user with a room id, a token and an initialised engine that has joined the room gives
        // the microphone button a room to act on.
        UserUtils.userBean = new Gson().fromJson("{\"id\":\"1001\",\"room_id\":\"room1001\"}", UserBean.class);
        UserUtils.HuoShanToken = "rtc-token";
        HuoShanUtils.getInstance().init("room1001");
        HuoShanUtils.getInstance().joinRoom("room1001");
        FloatWindowManager.getInstance().initManager(activity).showFloatWindow();
        View mac = shownWindow().findViewById(R.id.btn_mac);

        // The microphone starts on, so each click flips both the helper's flag and the engine's
        // state and swaps the icon: off first, then on again.
        mac.performClick();
        assertFalse(HuoShanUtils.getInstance().mIsMicrophoneOn);
        assertFalse(HuoShanUtils.getInstance().getEngine().isMicrophoneOn());
        assertEquals(R.drawable.ic_icon_mac_close, shadowOf(mac.getBackground()).getCreatedFromResId());

        mac.performClick();
        assertTrue(HuoShanUtils.getInstance().mIsMicrophoneOn);
        assertTrue(HuoShanUtils.getInstance().getEngine().isMicrophoneOn());
        assertEquals(R.drawable.ic_icon_mac_open, shadowOf(mac.getBackground()).getCreatedFromResId());
    }

    @Test
    public void draggedWindowSnapsToTheNearerEdge() throws Exception {
        FloatWindowManager manager = FloatWindowManager.getInstance().initManager(activity);
        manager.showFloatWindow();
        shadowOf(Looper.getMainLooper()).idle();
        View window = shownWindow();
        // The private layout params are read by reflection; they are the object the manager
        // updates as the window moves, so the checks see the position after each drag.
        Field field = FloatWindowManager.class.getDeclaredField("mLayoutParams");
        field.setAccessible(true);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) field.get(manager);
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        // grab the window by its frame, beside the buttons (they take touches on themselves)
        drag(window, 2, 10, screenWidth / 4);
        // Released at a quarter of the screen width, the window is nearer the left edge and snaps
        // to x 0; y 190 is the 200 move target minus the 10 pixel grab point.
        assertEquals(0, params.x);
        assertEquals(200 - 10, params.y);

        drag(window, 2, 10, screenWidth - 20);
        // Released near the right edge, the window snaps so that its right side is flush with the
        // screen: width minus its measured width.
        assertEquals(screenWidth - window.getMeasuredWidth(), params.x);
    }

    private static void drag(View window, float fromX, float y, float toX) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        // All three events share one down time; the up event carries an event time 150 ms later.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, toX, 200, 0));
        // the press length is read from System.currentTimeMillis, which the looper clock does not move
        Thread.sleep(150);
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, toX, 200, 0));
        // Idling two seconds of looper time lets any delayed snapping finish before the params are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void courseBackButtonBringsTheAppForwardAndStopsTheCourseware() {
        GanKaoBackWindowManager.getInstance().initManager(activity).showFloatWindow();
        // The course window's back button shows a toast, starts the login screen and asks the
        // ActivityManager to kill the courseware's background processes, a call the shadow
        // records.
        shownWindow().findViewById(R.id.btn_back).performClick();
        assertEquals("切换到前台", ShadowToast.getTextOfLatestToast());
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), launch.getComponent().getClassName());
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals("com.gankao.gkwxhd", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void overlayPermissionCheckOpensTheSettingsPageWhenMissing() {
        // With the overlay permission granted, the check returns true and opens nothing; without
        // it, it returns false and opens the overlay permission page for this app's package.
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(FloatWindowManager.getInstance().requestPermission(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(FloatWindowManager.getInstance().requestPermission(activity));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.app.build", settings.getDataString());
    }
}
