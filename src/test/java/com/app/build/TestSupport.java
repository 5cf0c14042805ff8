package com.app.build;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.app.build.activity.user.UserModel;
import com.app.build.bean.RequestBean;
import com.app.build.http.HttpUtils.HttpClient;
import com.app.build.http.RequestService;
import com.app.build.stub.StubServer;
import com.melranex.common.ApplicationUtils;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared test plumbing: the stand-in servers (started once, before the app's HTTP clients read
 * their base-URL settings), waiting on the main looper, and reset of the app's static state.
 */
public final class TestSupport {

    private static StubServer server;

    private TestSupport() {
    }

    /**
     * Started once per JVM on port 0, which lets the system choose a free port. useInApp is
     * repeated on every call because each Robolectric test gets a new application.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        server.useInApp();
        return server;
    }

    /** Clears the static state the app keeps between screens, as a new process would have it. */
    public static void resetApp() {
        // Static fields outlive a test within the same JVM, so each one is cleared by hand.
        UserUtils.userBean = null;
        UserUtils.bean = null;
        UserUtils.UserSN = null;
        UserUtils.GanKaoToken = null;
        UserUtils.HuoShanToken = null;
        ApplicationUtils.isInstall = false;
        ApplicationUtils.ganKaoUrl = null;
        // Set to 0 as on a fresh start, so the last click time from an earlier test has no effect.
        setStatic(com.app.build.utils.OpenActivityUtils.class, "clickTime", 0L);
        // FileProvider caches its roots per process, while each test has its own cache folder.
        setStatic(FileProvider.class, "sCache", new HashMap<>());
    }

    public static void setStatic(Class<?> type, String name, Object value) {
        try {
            // getDeclaredField finds only fields declared on that class, not inherited ones; a
            // wrong name fails the test.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall time. The looper is idled before each check so callbacks posted from
        // other threads can run.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // A short pause lets the network threads move on between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the requests still in flight (their loading dialogs close when they end). */
    public static void waitForRequests() {
        // Only ProgressDialogs still showing count, since dismissed dialogs stay in the shown
        // list.
        waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
    }

    /** The text of the latest shown dialog's views, joined. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Empty when there is no dialog or the latest one was dismissed; older dialogs are never
        // looked at.
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** Every visible text under the view, joined by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each text ends with '|', so a single label reads "label|"; empty texts add nothing.
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Logs the phone in through the stand-in as the login screen does: SMS code, login, user data, courseware login. */
    public static void logIn(Activity activity, String phone) {
        StubServer server = server();
        UserModel model = new UserModel(activity);
        List<String> calls = new ArrayList<>();
        model.setDataListener(new UserModel.DataListener() {
            public void login() {
                calls.add("login");
            }

            public void youke(RequestBean bean) {
            }

            public void info() {
                calls.add("info");
            }

            public void GanKao(String uid) {
                calls.add("gankao");
            }

            public void actionUser(String uid) {
            }

            public void actionUserStatus(String uid) {
            }

            public void huoShan() {
            }
        });
        // The code from before this request, so the wait below needs a new one; logging in the
        // same phone again would otherwise reuse the old code.
        String oldCode = server.lastSmsCode(phone);
        model.getCode(phone);
        waitFor(() -> server.lastSmsCode(phone) != null && !server.lastSmsCode(phone).equals(oldCode));
        // Each step waits for its callback because the next step needs what the previous one
        // stored, first the token and then UserUtils.userBean.
        model.login(phone, server.lastSmsCode(phone));
        waitFor(() -> calls.contains("login"));
        model.getInfo();
        waitFor(() -> calls.contains("info"));
        model.getNavigtion(UserUtils.userBean.getId());
        waitFor(() -> calls.contains("gankao"));
    }

    /** SMS login through the stand-in's API; the token is kept as the login screen keeps it. */
    public static String logIn(String phone) {
        // Calls the API directly, with no screen; "test-imei" is one fixed device id for both
        // calls.
        RequestService api = HttpClient.getInstance().create(RequestService.class);
        api.getCode(phone, "test-imei").blockingFirst();
        String token = api.login(phone, server().lastSmsCode(phone), "test-imei").blockingFirst().getData();
        // Saved where the login screen saves it, so code reading the saved token sees this user.
        ShareUtils.getInstance().saveToKen(token);
        return token;
    }
}
