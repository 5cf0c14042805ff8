/*
 * Robolectric tests for the common courses page of MainActivity: which course tiles it lists for
 * the stored grade, and what dialog each tile opens when tapped. setUp fetches a temporary token
 * from the local test server, and each test opens the page through openPage and taps tiles through
 * click, which returns the dialog text. The grade check reads the value saved with saveGlide at
 * tap time, so a test can change the grade between taps on the same list.
 */
package com.app.build.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.build.R;
import com.app.build.TestSupport;
import com.app.build.activity.MainActivity;
import com.app.build.constans.repository.RepositoryManager;
import com.app.build.utils.OpenActivityUtils;
import com.melranex.common.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FragmentChangyongTest {

    /** A course that passes its grade check goes on to OpenActivityUtils: here its unknown-sources prompt. */
    private static final String INSTALL_PROMPT = "关闭|安装豌豆儿课件,请在授权页面找到豌豆儿APP,给予未知来源权限|取消|确定|";

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
        // The token is delivered asynchronously, so the wait on the next line keeps tests from
        // starting before a token is stored.
        new RepositoryManager().getTemp("changyong-test").subscribe(r -> ShareUtils.getInstance().saveToKen(r.getData().getToken()));
        TestSupport.waitFor(() -> ShareUtils.getInstance().getToken() != null);
    }

    @After
    public void tearDown() {
        TestSupport.waitForRequests();
    }

    @Test
    public void courseListFollowsTheGrade() {
        ShareUtils.getInstance().saveGlide("一年级");
        // texts joins every visible text with a trailing "|", so the expected string is the tile
        // titles in order: five courses for the first grade, four for 高一.
        assertEquals("同步口算|语文同步听写|英语同步朗读|同步课堂|拼音识字|", TestSupport.texts(openPage()));
        ShareUtils.getInstance().saveGlide("高一");
        assertEquals("英语同步朗读|同步课堂|物理实验|高考冲刺|", TestSupport.texts(openPage()));
    }

    @Test
    public void coursesAreRefusedAboveTheirLastGrade() {
        // With storage already granted, a course that passes its grade check goes straight to the
        // install prompt instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShareUtils.getInstance().saveGlide("九年级");
        RecyclerView list = openPage();
        // Grade nine is above the last grade of the first two courses, so each gives a one-line
        // refusal that names the grade and the course.
        assertEquals("关闭|九年级没有同步口算|", click(list, "同步口算"));
        assertEquals("关闭|九年级没有语文同步听写|", click(list, "语文同步听写"));
        assertEquals(INSTALL_PROMPT, click(list, "英语同步朗读"));

        // The passing tap just above set clickTime, and OpenActivityUtils refuses a second tap
        // that follows too soon; zeroing it lets the next tap through.
        TestSupport.setStatic(OpenActivityUtils.class, "clickTime", 0L);
        ShareUtils.getInstance().saveGlide("六年级");
        // At grade six the same course passes, so its last grade lies between six and eight.
        assertEquals(INSTALL_PROMPT, click(list, "同步口算"));
        ShareUtils.getInstance().saveGlide("高一");
        // English reading passed at grade nine but is refused at 高一.
        assertEquals("关闭|高一没有英语同步朗读|", click(list, "英语同步朗读"));
    }

    /** Starts the study screen on the common courses page and waits for its course list. */
    private static RecyclerView openPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // Index 6 is the common courses page; switching without smooth scrolling and then idling
        // the main looper attaches its fragment before the search below.
        pager.setCurrentItem(6, false);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentChangyong page = null;
        // The last matching fragment wins; if none is attached, page stays null and the test fails
        // with a NullPointerException on the next line.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentChangyong) {
                page = (FragmentChangyong) fragment;
            }
        }
        RecyclerView list = page.binding.recommendList;
        // The list may fill after a server reply, so this waits until every adapter item has a
        // bound child; otherwise click could miss tiles.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    /** Taps the course's tile and returns the text of the dialog it opens (closing it again). */
    private static String click(RecyclerView list, String course) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            // A tile matches only when its whole text is the course name followed by the
            // separator.
            if (TestSupport.texts(item).equals(course + "|")) {
                item.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The text is read before the dialog is dismissed, and dismissing it keeps it from staying
        // over the next tap.
        String text = TestSupport.dialogText();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        return text;
    }
}
