/*
 * Tests the DialogUtils.getButtonDialog overloads: the texts they place on the content and
 * buttons, and what each button does, chosen by the int argument or reported to a Boolean
 * listener. Each dialog is opened through show, which runs the call and returns Robolectric's
 * latest dialog after checking that it is showing. Started activities are read from the activity's
 * shadow.
 */
package com.app.build.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.app.build.R;
import com.app.build.TestSupport;
import com.app.build.activity.help.ActivityHelp;
import com.app.build.activity.user.UserLoginActivity;
import com.app.build.activity.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    @Test
    public void buttonDialogLabelsPositionsAndListener() {
        Activity activity = Robolectric.buildActivity(ActivityHelp.class).setup().get();

        // Type 1 with two labels: they go to cancel and confirm, and confirm closes the dialog and
        // starts the login screen with a "login" extra.
        Dialog dialog = show(() -> DialogUtils.getButtonDialog(activity, "请先登录", 1, "稍后", "去登录").show());
        assertEquals("请先登录", label(dialog, R.id.contentTv));
        assertEquals("稍后", label(dialog, R.id.btn_cancel));
        assertEquals("去登录", label(dialog, R.id.btn_confirm));
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.hasExtra("login"));

        // Type 2 with one label replaces only the cancel text; confirm keeps its default label and
        // opens WebActivity with a title extra.
        dialog = show(() -> DialogUtils.getButtonDialog(activity, "下载", 2, "只改取消").show());
        assertEquals("只改取消", label(dialog, R.id.btn_cancel));
        assertEquals("确定", label(dialog, R.id.btn_confirm));
        dialog.findViewById(R.id.btn_confirm).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("教育严选", web.getStringExtra("title"));

        // With type 0, each of the three buttons closes its dialog, and the null check after the
        // loop shows that none of them started an activity.
        for (int id : new int[]{R.id.btn_confirm, R.id.btn_cancel, R.id.btn_close}) {
            Dialog other = show(() -> DialogUtils.getButtonDialog(activity, "提示", 0).show());
            other.findViewById(id).performClick();
            assertFalse(other.isShowing());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());

        List<Boolean> answers = new ArrayList<>();
        for (int id : new int[]{R.id.btn_confirm, R.id.btn_cancel, R.id.btn_close}) {
            // With a listener, confirm reports true, cancel false and close nothing, so three
            // clicks leave two answers, and each button still closes the dialog.
            Dialog asked = show(() -> DialogUtils.getButtonDialog(activity, "确认?", answers::add).show());
            asked.findViewById(id).performClick();
            assertFalse(asked.isShowing());
        }
        assertEquals("[true, false]", answers.toString());
    }

    private static String label(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The latest dialog is taken to be the one the runnable just opened.
     */
    private static Dialog show(Runnable shower) {
        shower.run();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
