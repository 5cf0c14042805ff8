/*
 * Tests how the network layer turns results and failures into outcomes: BaseObserver splits server
 * envelopes into data and ErrorExceptions, CustomException maps thrown failures to codes,
 * RxExceptionUtil maps codes to user messages, and an ObserverAdapter tied to an activity handles
 * no network, a loading dialog and failing requests. Requests go to the local test server started
 * in setUp. ActivityHelp supplies a started activity for the dialog and toast checks.
 */
package com.app.build.http.HttpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.app.build.TestSupport;
import com.app.build.activity.help.ActivityHelp;
import com.app.build.base.ErrorException;
import com.app.build.bean.ResultBean;
import com.app.build.constans.repository.RepositoryManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.SoftReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlingTest {

    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
        activity = Robolectric.buildActivity(ActivityHelp.class).setup().get();
    }

    /** Records "ok:data" or the failure. */
    private static class Recorder extends ObserverAdapter<String> {
        final List<Object> results = new ArrayList<>();

        Recorder(Activity activity) {
            super(new SoftReference<>(activity));
        }

        @Override
        public void onSuccess(String data) {
            results.add("ok:" + data);
        }

        @Override
        public void onFailure(Throwable e) {
            results.add(e);
        }
    }

    /**
     * Gson parses the envelope through a TypeToken so that data is typed as String; its default
     * lenient reading accepts the unquoted keys and single quotes used by the tests.
     */
    private static ResultBean<String> envelope(String json) {
        return new Gson().fromJson(json, new TypeToken<ResultBean<String>>() {
        }.getType());
    }

    @Test
    public void successCodesAndFailureMessages() {
        List<Object> results = new ArrayList<>();
        BaseObserver<String> observer = new BaseObserver<String>() {
            public void onSuccess(String data) {
                results.add("ok:" + data);
            }

            public void onFailure(Throwable e) {
                results.add(e);
            }
        };
        // All five envelopes are delivered, so failures are judged per item and do not end the
        // stream: codes 200 and 10000 both succeed, 10002 succeeds with null data, and 400 and 500
        // become ErrorExceptions.
        Observable.just(envelope("{code:200,data:'a'}"), envelope("{code:10000,data:'b'}"),
                envelope("{code:10002}"), envelope("{code:400,msg:'验证码错误，请重新输入',message:'x'}"),
                envelope("{code:500,msg:'失败',message:'服务器内部错误'}")).subscribe(observer);

        assertEquals("ok:a", results.get(0));
        assertEquals("ok:b", results.get(1));
        assertEquals("ok:null", results.get(2));
        // For 400 the display text comes from msg, while for 500 it comes from message; both cases
        // are pinned down here.
        assertEquals("验证码错误，请重新输入", ((ErrorException) results.get(3)).getDisplayMessage());
        assertEquals("400", ((ErrorException) results.get(3)).getCode());
        assertEquals("服务器内部错误", ((ErrorException) results.get(4)).getDisplayMessage());
    }

    private static HttpException httpError(int code) {
        // Builds a retrofit error response with the given status and a short plain-text body,
        // wrapped in the rxjava2 adapter's HttpException.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("text/plain"), "no")));
    }

    @Test
    public void failuresMapToCodesAndMessages() {
        // Parse failures map to 1001; a refused connection, an unknown host and a timeout all map
        // to 1002; HTTP 401 keeps its status as the code, but 500 becomes 1000 with no display
        // message; an existing ErrorException keeps its own code and message.
        assertEquals("1001", CustomException.handleException(new JsonParseException("bad")).getCode());
        assertEquals("1002", CustomException.handleException(new ConnectException("refused")).getCode());
        assertEquals("1002", CustomException.handleException(new UnknownHostException("host")).getCode());
        assertEquals("1002", CustomException.handleException(new SocketTimeoutException("slow")).getCode());
        assertEquals("401", CustomException.handleException(httpError(401)).getCode());
        ErrorException server = CustomException.handleException(httpError(500));
        assertEquals("1000", server.getCode());
        assertNull(server.getDisplayMessage());
        ErrorException other = CustomException.handleException(new ErrorException("602", "已在其他设备登录"));
        assertEquals("602", other.getCode());
        assertEquals("已在其他设备登录", other.getDisplayMessage());

        // Messages are chosen by code: 401 and any exception other than ErrorException give the
        // empty-data text, 1002 gives the network text, 602 the log-in-again text, and for 1001
        // the exception's own message is shown.
        assertEquals("当前数据为空，请稍后再试", RxExceptionUtil.exceptionHandler(new ErrorException("401", "x")));
        assertEquals("网络异常,请检查网络", RxExceptionUtil.exceptionHandler(new ErrorException("1002", "x")));
        assertEquals("检测到您其他设备登录，请重新登录", RxExceptionUtil.exceptionHandler(new ErrorException("602", "x")));
        assertEquals("解析失败", RxExceptionUtil.exceptionHandler(new ErrorException("1001", "解析失败")));
        assertEquals("当前数据为空，请稍后再试", RxExceptionUtil.exceptionHandler(new IllegalStateException("x")));
    }

    @Test
    public void noNetworkToastsAndSendsNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the connectivity check.
        shadowOf(cm).setActiveNetworkInfo(null);
        Recorder recorder = new Recorder(activity);
        new RepositoryManager().getCode("13800004444", "imei").subscribe(recorder);
        // The offline toast is already shown when subscribe returns.
        assertEquals("未连接网络", ShadowToast.getTextOfLatestToast());
        // The real sleep and the looper idle give a stray request time to reach the server and
        // report back, so the checks that follow prove that no request was sent and no callback
        // ran.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(TestSupport.server().lastSmsCode("13800004444"));
        assertTrue(recorder.results.isEmpty());
    }

    @Test
    public void loadingDialogAndErrorToastFollowTheScreen() {
        Recorder recorder = new Recorder(activity);
        // The server rejects this login code, so the request fails with the verification-code
        // message.
        new RepositoryManager().login("13800005555", "000000", "imei").subscribe(recorder);
        // The loading dialog is open as soon as subscribe returns, and the next checks show it
        // closed once the result arrives, followed by the failure toast.
        assertTrue(TestSupport.dialogText().contains("正在加载中"));
        TestSupport.waitFor(() -> !recorder.results.isEmpty());
        assertEquals("", TestSupport.dialogText());
        assertEquals("验证码错误，请重新输入", ShadowToast.getTextOfLatestToast());

        // Clearing toasts first means the count below reflects only the second request.
        ShadowToast.reset();
        // Once the activity is finishing, the failure still reaches onFailure with its message,
        // but no toast is shown.
        activity.finish();
        Recorder finishing = new Recorder(activity);
        new RepositoryManager().login("13800005555", "000000", "imei").subscribe(finishing);
        TestSupport.waitFor(() -> !finishing.results.isEmpty());
        assertEquals("验证码错误，请重新输入", ((ErrorException) finishing.results.get(0)).getDisplayMessage());
        assertFalse(ShadowToast.shownToastCount() > 0);
    }
}
