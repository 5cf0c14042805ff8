/*
 * Covers the login screen's form rules and its first-run agreement flow. Accepting the agreement
 * dialog ticks the checkbox and stores a permission flag, so later launches skip the dialog, while
 * cancelling finishes the activity. The agreement text in the form and in the dialog each carry
 * clickable spans that start WebActivity with a title and URL, checked by assertLinks. SMS
 * requests check the phone length and block repeats for sixty seconds. Login checks the checkbox,
 * phone and code before asking the server. A visitor login sends the device IMEI, stores the
 * returned token and goes home, and a stored token sends later launches straight home.
 */
package com.app.build.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.app.build.R;
import com.app.build.TestSupport;
import com.app.build.activity.home.HomePageActivity;
import com.app.build.activity.web.WebActivity;
import com.melranex.common.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {

    /**
     * Title and URL pairs in the order the spans are expected back from getSpans, for the
     * agreement text inside the form.
     */
    private static final String[][] LOGIN_LINKS = {
            {"用户服务协议", "https://agreements.example/agreement/explain.html"},
            {"用户隐私协议", "https://agreements.example/agreement/agreement.html"},
            {"购课合同", "https://agreements.example/agreement/contract.html"}};
    /**
     * The dialog's spans point at a different host than the form's, so both sets are listed
     * separately.
     */
    private static final String[][] DIALOG_LINKS = {
            {"用户服务协议", "https://app.example/agreement/explain.html"},
            {"用户隐私协议", "https://app.example/agreement/agreement.html"},
            {"购课合同", "https://app.example/agreement/contract.html"}};

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    @Test
    public void agreementOkIsRememberedAndCancelClosesTheApp() {
        UserLoginActivity first = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // On a first run the box starts unticked and the agreement dialog is already showing.
        assertFalse(first.binding.checkbox.isChecked());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(first.binding.checkbox.isChecked());
        assertTrue(ShareUtils.getInstance().isAppGiveUserPermission());

        // Counting dialogs shows that the second launch adds none once the flag is stored.
        int shown = ShadowDialog.getShownDialogs().size();
        UserLoginActivity second = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertTrue(second.binding.checkbox.isChecked());

        // Clearing the flag brings the dialog back for the third launch.
        ShareUtils.getInstance().saveAppGiveUserPermission(false);
        UserLoginActivity third = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        // Cancel finishes the screen and leaves the flag false.
        assertTrue(third.isFinishing());
        assertFalse(ShareUtils.getInstance().isAppGiveUserPermission());
    }

    /** Each link covers its own bracketed title and opens that document. */
    @Test
    public void agreementLinksOpenTheirDocuments() {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        assertLinks(activity, activity.binding.userServer, LOGIN_LINKS);
        assertLinks(activity, ShadowDialog.getLatestDialog().findViewById(R.id.contentTv), DIALOG_LINKS);
    }

    /**
     * Checks that the view's text has exactly as many clickable spans as expected links. Span i
     * must cover the i-th title wrapped in 《》 brackets, and clicking it must start WebActivity
     * with that title and URL.
     */
    private static void assertLinks(UserLoginActivity activity, TextView view, String[][] links) {
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(links.length, spans.length);
        for (int i = 0; i < spans.length; i++) {
            // The covered text runs from span start to span end, so a span over 《用户服务协议》 must
            // include both brackets.
            String covered = text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])).toString();
            assertEquals("《" + links[i][0] + "》", covered);
            // Calls the span's click handler with the view itself as the widget, as a tap on the
            // link would.
            spans[i].onClick(view);
            Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(links[i][0], next.getStringExtra("title"));
            assertEquals(links[i][1], next.getStringExtra("url"));
        }
    }

    @Test
    public void smsCodeChecksThePhoneShowsTheAnswerAndGuardsSixtySeconds() {
        ShareUtils.getInstance().saveAppGiveUserPermission(true);
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // Ten digits is rejected with a toast before any request is made.
        activity.binding.etPhone.setText("1380000222");
        activity.binding.getCode.performClick();
        assertEquals("请输入正确手机号码!", ShadowToast.getTextOfLatestToast());

        // Eleven digits pass, and the server records the code it sends for this number.
        activity.binding.etPhone.setText("13800002222");
        activity.binding.getCode.performClick();
        TestSupport.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = TestSupport.server().lastSmsCode("13800002222");
        assertNotNull(code);

        // Advancing the main looper 30 seconds keeps the request inside the 60-second guard, so a
        // dialog appears instead of a new request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        activity.binding.getCode.performClick();
        assertTrue(TestSupport.dialogText().contains("60s内请勿重复申请"));
        ShadowDialog.getLatestDialog().dismiss();

        // Another 30 seconds makes 60 in total, so the guard is lifted. The toast is reset so the
        // wait below sees only the new one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        ShadowToast.reset();
        activity.binding.getCode.performClick();
        TestSupport.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", TestSupport.dialogText());
        // A code differing from the first proves that a second request reached the server.
        assertNotEquals(code, TestSupport.server().lastSmsCode("13800002222"));
    }

    @Test
    public void loginFormChecksAndTheServersRefusal() {
        ShareUtils.getInstance().saveAppGiveUserPermission(true);
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // With the box unticked, both the login and visitor buttons stop at the agreement toast,
        // before the phone is checked.
        activity.binding.checkbox.setChecked(false);
        activity.binding.etPhone.setText("13800003333");
        activity.binding.etCode.setText("123456");
        activity.binding.btnLogin.performClick();
        assertEquals("请勾选用户服务协议!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.binding.btnYouke.performClick();
        assertEquals("请勾选用户服务协议!", ShadowToast.getTextOfLatestToast());

        activity.binding.checkbox.setChecked(true);
        // The phone is checked before the code: ten digits fails on the phone, then a five-digit
        // code fails on the code.
        activity.binding.etPhone.setText("1380000333");
        activity.binding.btnLogin.performClick();
        assertEquals("请输入正确手机号码!", ShadowToast.getTextOfLatestToast());

        activity.binding.etPhone.setText("13800003333");
        activity.binding.etCode.setText("12345");
        activity.binding.btnLogin.performClick();
        assertEquals("请输入正确验证码!", ShadowToast.getTextOfLatestToast());

        // 123456 passes the form checks but is not the code the server sent. The refusal toast
        // appears, the screen stays open and no token is stored.
        activity.binding.etCode.setText("123456");
        activity.binding.btnLogin.performClick();
        TestSupport.waitFor(() -> "验证码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(ShareUtils.getInstance().getToken());
    }

    @Test
    public void visitorLoginUsesTheDeviceIdAndAStoredTokenGoesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The phone-state permission and a set IMEI let the visitor login read the device id it
        // sends.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("860000000004444");
        ShareUtils.getInstance().saveAppGiveUserPermission(true);
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        activity.binding.btnYouke.performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(HomePageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String token = ShareUtils.getInstance().getToken();
        // Asking the server for the token it keeps for this IMEI confirms the app saved that same
        // token.
        assertTrue(post("user-imei.php", "IMEI=860000000004444").contains(token));

        // With a token stored, the next launch finishes at once and goes home without any dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        UserLoginActivity again = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(HomePageActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Asks the stand-in app API directly (the visitor token it keeps for a device id). */
    private static String post(String name, String form) throws Exception {
        // The form is written as the request body. With setDoOutput true, HttpURLConnection sends
        // it as a POST once the output stream is opened.
        HttpURLConnection connection = (HttpURLConnection) new URL(TestSupport.server().appApiUrl() + name).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole reply in 4096-byte chunks until read returns -1, then decodes it as
        // UTF-8.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
        }
        return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }
}
