package com.app.build.http.HttpUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求在 io 线程执行，结果回到主线程。
 */
public class RxHelper {

    private static RxHelper rxHelper;

    public static RxHelper getInstance() {
        // The instance is created without a lock. Two threads may each build one, and since it
        // holds no state either works.
        if (rxHelper == null) {
            rxHelper = new RxHelper();
        }
        return rxHelper;
    }

    /**
     * Subscription runs on the io pool, and results are delivered on the main thread.
     */
    public <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
