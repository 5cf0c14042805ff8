/*
 * Opens the app's simpler screens under Robolectric and checks their navigation: which activity
 * each control starts, the extras passed, that back buttons finish the screen, and the state of
 * the eye-care pager, the meal page, the order tabs and the web pages. Helpers click a view and
 * read the next started intent from the activity's shadow, so nothing is really launched. To check
 * a started screen, the captured intent is fed into a new Robolectric activity.
 */
package com.app.build.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import com.app.build.R;
import com.app.build.TestSupport;
import com.app.build.activity.about.ActivityAbout;
import com.app.build.activity.avatar.AvatarActivity;
import com.app.build.activity.explain.ActivityExplain;
import com.app.build.activity.eyeshield.EyeJuMuActivity;
import com.app.build.activity.eyeshield.EyeZhenCaiActivity;
import com.app.build.activity.eyeshield.EyeshieldActivity;
import com.app.build.activity.help.ActivityHelp;
import com.app.build.activity.order.OrderActivity;
import com.app.build.activity.setmeal.ActivitySetMeal;
import com.app.build.activity.user.UserCenterActivity;
import com.app.build.activity.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    @Test
    public void eyeCareMenuOpensBothPagesAndTheyGoBack() {
        Activity menu = Robolectric.buildActivity(EyeshieldActivity.class).setup().get();
        // Each click records one started intent and clickAndNext takes it off the queue, so the
        // intent read next belongs to its own button.
        assertEquals(EyeJuMuActivity.class.getName(), clickAndNext(menu, R.id.btn_huyanjumu).getComponent().getClassName());
        Intent colour = clickAndNext(menu, R.id.btn_zhenseyuancai);
        assertEquals(EyeZhenCaiActivity.class.getName(), colour.getComponent().getClassName());
        menu.findViewById(R.id.bt_back).performClick();
        assertTrue(menu.isFinishing());

        // Building the colour page from the captured intent checks it opens from exactly what the
        // menu sent.
        assertBackFinishes(Robolectric.buildActivity(EyeZhenCaiActivity.class, colour).setup().get());
    }

    @Test
    public void eyePagerArrowsMoveBetweenThreePages() {
        Activity pager = Robolectric.buildActivity(EyeJuMuActivity.class).setup().get();
        View left = pager.findViewById(R.id.btn_left);
        View right = pager.findViewById(R.id.btn_right);
        TextView title = pager.findViewById(R.id.tv_title);
        View banner = pager.findViewById(R.id.banner);
        // On the first of three pages there is nothing to the left, so the left arrow is hidden.
        assertEquals(View.GONE, left.getVisibility());

        right.performClick();
        // Page changes are posted to the main looper; title, arrows and dots are read after
        // idling.
        idle();
        assertEquals("护眼巨幕——数据篇", title.getText().toString());
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        // Dots are checked by the drawable resource they were created from: the current page's dot
        // uses r8_c_fb5156, the others r8_white.
        assertEquals(R.drawable.r8_c_fb5156, dot(banner, R.id.view2));

        right.performClick();
        idle();
        assertEquals("护眼巨幕——低蓝光", title.getText().toString());
        // On the last page the right arrow hides; going back one page shows it again and moves the
        // active dot from view3 to view2.
        assertEquals(View.GONE, right.getVisibility());
        assertEquals(R.drawable.r8_c_fb5156, dot(banner, R.id.view3));
        assertEquals(R.drawable.r8_white, dot(banner, R.id.view2));

        left.performClick();
        idle();
        assertEquals("护眼巨幕——数据篇", title.getText().toString());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(R.drawable.r8_c_fb5156, dot(banner, R.id.view2));
        assertEquals(R.drawable.r8_white, dot(banner, R.id.view3));

        pager.findViewById(R.id.btn_back).performClick();
        assertTrue(pager.isFinishing());
    }

    @Test
    public void aboutRowsOpenTheAgreementsInWebPage() {
        Activity about = Robolectric.buildActivity(ActivityAbout.class).setup().get();
        // Rows and titles pair by index: row i must start WebActivity with titles[i] as the title
        // extra.
        int[] rows = {R.id.lyt_yonghuxieyi, R.id.lyt_yinsixieyi, R.id.lyt_goukehetong};
        String[] titles = {"用户服务协议", "用户隐私协议", "购课合同"};
        Intent first = null;
        for (int i = 0; i < rows.length; i++) {
            Intent intent = clickAndNext(about, rows[i]);
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
            // Keeps the first row's intent to open the web page below.
            first = first == null ? intent : first;
        }
        assertBackFinishes(about);

        Activity web = Robolectric.buildActivity(WebActivity.class, first).setup().get();
        assertEquals("用户服务协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = web.findViewById(R.id.web_view);
        // The WebView must load exactly the url extra of the intent it was started with.
        assertEquals(first.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());
        assertBackFinishes(web);
    }

    @Test
    public void userCentreSubPagesWork() {
        Activity meal = Robolectric.buildActivity(ActivitySetMeal.class).setup().get();
        // The three price texts are drawn struck through; a non-zero STRIKE_THRU_TEXT_FLAG bit
        // shows the flag is set.
        for (int id : new int[]{R.id.tv1, R.id.tv2, R.id.tv3}) {
            Paint paint = ((TextView) meal.findViewById(id)).getPaint();
            assertNotEquals(0, paint.getFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        }
        assertEquals(ActivityExplain.class.getName(), clickAndNext(meal, R.id.lyt_quanyi).getComponent().getClassName());
        assertBackFinishes(meal);

        Activity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        TabHost tabs = orders.findViewById(R.id.tab_host_view);
        String[] tabNames = {"积分记录", "消费记录", "扣分记录"};
        int[] contents = {R.id.lty_jifenjilu, R.id.lty_xiaofeijilu, R.id.lty_koufenjilu};
        // The first tab is current when the screen opens.
        assertEquals(contents[0], tabs.getCurrentView().getId());
        // Tabs are walked from last to first, so each setCurrentTab is a real change; label, tag
        // and content view must match by index.
        for (int i = 2; i >= 0; i--) {
            assertEquals(tabNames[i], shadowOf(shadowOf(tabs).getSpecByTag(tabNames[i])).getIndicatorLabel());
            tabs.setCurrentTab(i);
            assertEquals(tabNames[i], tabs.getCurrentTabTag());
            assertEquals(contents[i], tabs.getCurrentView().getId());
        }
        assertBackFinishes(orders);

        Activity avatar = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        WebView webView = avatar.findViewById(R.id.webView);
        // The avatar page loads one fixed address into its WebView.
        assertEquals("https://demo.readyplayer.me/avatar?frameApi", shadowOf(webView).getLastLoadedUrl());

        assertBackFinishes(Robolectric.buildActivity(ActivityHelp.class).setup().get());
        assertBackFinishes(Robolectric.buildActivity(ActivityExplain.class).setup().get());
        assertBackFinishes(Robolectric.buildActivity(UserCenterActivity.class).setup().get());
    }

    private static Intent clickAndNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertBackFinishes(Activity activity) {
        // getNextStartedActivity takes an intent off the queue, so this fails if the screen
        // started anything not yet checked; the class name in the message tells which screen
        // failed to finish on back.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.getClass().getSimpleName(), activity.isFinishing());
    }

    private static int dot(View banner, int id) {
        // Reads the resource id Robolectric recorded for the dot's background drawable, to compare
        // with R.drawable ids.
        return shadowOf(banner.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
