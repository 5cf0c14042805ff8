/*
 * Calls the app's models and repository against the stub server without driving their screens: the
 * device code before and after login, reading time kept by start, add and end calls, and the
 * partner token and user creation requests. Listeners store each answer, and TestSupport.waitFor
 * idles the main looper until it arrives, since replies come back on other threads. A help screen
 * serves only as the Activity handed to models and observers.
 */
package com.app.build.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.build.TestSupport;
import com.app.build.activity.help.ActivityHelp;
import com.app.build.bean.RequestBean;
import com.app.build.constans.repository.RepositoryManager;
import com.app.build.http.HttpUtils.HttpClient;
import com.app.build.http.HttpUtils.ObserverAdapter;
import com.app.build.http.RequestService;
import com.google.gson.Gson;
import com.melranex.bean.UserBean;
import com.melranex.common.MD5Utils;
import com.melranex.common.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
        activity = Robolectric.buildActivity(ActivityHelp.class).setup().get();
    }

    /**
     * Records only the device code; the other callbacks are not used here.
     */
    private static class SnListener implements MainModel.DataListener {
        String sn;

        public void userResult() {
        }

        public void SnResult(String sn) {
            this.sn = sn;
        }

        public void addFriend(String s) {
        }
    }

    @Test
    public void deviceCodeComesFromTheLoggedInUser() {
        MainModel model = new MainModel(activity);
        SnListener listener = new SnListener();
        model.setDataListener(listener);
        model.getSn();
        TestSupport.waitFor(() -> listener.sn != null);
        // With no logged-in user the answer is an empty string, not null, so the wait still ends.
        assertEquals("", listener.sn);

        String token = TestSupport.logIn("13800002222");
        // The expected sn comes from the user data the server returns for this token; the app
        // field arrives as a generic object, so it is turned back into a UserBean through JSON.
        Object app = HttpClient.getInstance().create(RequestService.class).getInfo(token).blockingFirst().getData().getApp();
        String userSn = new Gson().fromJson(new Gson().toJson(app), UserBean.class).getSn();
        listener.sn = null;
        model.getSn();
        TestSupport.waitFor(() -> listener.sn != null);
        assertEquals(userSn, listener.sn);
        // getSn also stores the code in UserUtils.UserSN.
        assertEquals(userSn, UserUtils.UserSN);
    }

    /**
     * Asks the server for the logged-in user's total reading time through a model bound to the
     * given screen and waits for the answer.
     */
    private static long readTotal(Activity screen) {
        AtomicReference<RequestBean> answer = new AtomicReference<>();
        UserTimerModel model = new UserTimerModel(screen);
        model.setDataListener(answer::set);
        model.getReadTime();
        TestSupport.waitFor(() -> answer.get() != null);
        return answer.get().getTime();
    }

    @Test
    public void readingTimeAddsUpAndStopsWithTheScreen() throws Exception {
        TestSupport.logIn("13800003333");
        UserTimerModel timer = new UserTimerModel(activity);
        timer.getStartReadTime();
        TestSupport.waitForRequests();
        // Sleeping past one second makes each interval count at least one whole second, so two
        // intervals give a total of at least 2.
        Thread.sleep(1100);
        timer.getAddReadTime();
        TestSupport.waitForRequests();
        Thread.sleep(1100);
        timer.getEndReadTime();
        TestSupport.waitForRequests();
        long total = readTotal(activity);
        assertTrue("total " + total, total >= 2);

        timer.getStartReadTime();
        TestSupport.waitForRequests();
        Thread.sleep(1100);
        // After the screen finishes, its add and end calls must not change the total: a new screen
        // reads the same value as before.
        activity.finish();
        timer.getAddReadTime();
        timer.getEndReadTime();
        Activity next = Robolectric.buildActivity(ActivityHelp.class).setup().get();
        assertEquals(total, readTotal(next));
    }

    @Test
    public void partnerTokenAndUserCreation() {
        HashMap<String, Object> tokenMap = new HashMap<>();
        tokenMap.put("app_id", "YOUR_APP_ID");
        tokenMap.put("uid", "1001");
        tokenMap.put("timestamp", 1700000000);
        AtomicReference<String> partnerToken = new AtomicReference<>();
        new RepositoryManager().getGanKaoToken(tokenMap).subscribe(new ObserverAdapter<String>(new SoftReference<>(activity)) {
            public void onSuccess(String data) {
                partnerToken.set(data);
            }

            public void onFailure(Throwable e) {
            }
        });
        TestSupport.waitFor(() -> partnerToken.get() != null);
        // The expected token is the MD5 of the parameters sorted by key and joined as key=value
        // with '&' (app_id, timestamp, uid), then the secret appended after one more '&'.
        assertEquals(MD5Utils.encode("app_id=YOUR_APP_ID&timestamp=1700000000&uid=1001&YOUR_SECRET_KEY"), partnerToken.get());

        int timestamp = (int) (System.currentTimeMillis() / 1000);
        // Token for user creation: MD5 of app id, timestamp, 7 and the secret joined with no
        // separator; the created user must come back with uid "7".
        UserUtils.GanKaoToken = MD5Utils.encode("YOUR_APP_ID" + timestamp + "7" + "YOUR_SECRET_KEY");
        HashMap<String, Object> userMap = new HashMap<>();
        userMap.put("timestamp", timestamp);
        userMap.put("uid", "1001");
        AtomicReference<RequestBean> created = new AtomicReference<>();
        new RepositoryManager().createUser(userMap).subscribe(new ObserverAdapter<RequestBean>(new SoftReference<>(activity)) {
            public void onSuccess(RequestBean data) {
                created.set(data);
            }

            public void onFailure(Throwable e) {
            }
        });
        // createUser puts UserUtils.GanKaoToken into the map as token while the request is being
        // built, so it is there right after subscribe.
        assertEquals(UserUtils.GanKaoToken, userMap.get("token"));
        TestSupport.waitFor(() -> created.get() != null);
        assertEquals("7", created.get().getUid());
    }
}
