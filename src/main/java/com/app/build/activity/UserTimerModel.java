/*
 * Wraps four reading-time requests from RepositoryManager. Only getReadTime passes its response
 * on, through DataListener.time; the start, add and end calls just log their outcome.
 * getAddReadTime and getEndReadTime first check that the activity is still alive and skip the
 * request if it is not. The other two send their requests without that check.
 */
package com.app.build.activity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.app.build.bean.RequestBean;
import com.app.build.constans.repository.RepositoryManager;
import com.app.build.http.HttpUtils.ObserverAdapter;
import com.google.gson.Gson;

import java.lang.ref.SoftReference;

public class UserTimerModel {

    DataListener dataListener;

    /**
     * Held softly and shared with each observer; get() returns null once the activity has been
     * collected, which the guards below rely on.
     */
    SoftReference<Activity> context;

    public UserTimerModel(Context context) {
        // The cast throws ClassCastException if a non-Activity context is passed.
        this.context = new SoftReference<>((Activity) context);
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }


    //TODO：查询阅读历程时间
    public void getReadTime() {
        // No liveness check here, unlike the add and end calls.
        new RepositoryManager().getReadTime().subscribe(new ObserverAdapter<RequestBean>(context) {
            @Override
            public void onSuccess(RequestBean requestBean) {
                Log.e("melranex_LOG", "getReadTime: " + new Gson().toJson(requestBean));
                if (dataListener != null) {
                    // Hands the whole response to the listener; a failure is only logged.
                    dataListener.time(requestBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.e("melranex_LOG", "getReadTime onFailure: " + e.getMessage());
                if (dataListener != null) {

                }
            }
        });
    }

    //TODO:开始阅读
    public void getStartReadTime() {
        // The response is only logged, since DataListener has no method for it.
        new RepositoryManager().getStartReadTime().subscribe(new ObserverAdapter<RequestBean>(context) {
            @Override
            public void onSuccess(RequestBean t) {
                Log.e("melranex_LOG", "getStartReadTime: " + new Gson().toJson(t));
                if (dataListener != null) {

                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.e("melranex_LOG", "getStartReadTime onFailure: " + e.getMessage());
                if (dataListener != null) {
                }
            }
        });
    }

    //TODO：添加阅读时间
    public void getAddReadTime() {
        try {
            // If the soft reference was cleared, get() returns null and isFinishing throws
            // NullPointerException; the catch below treats that like a finishing activity, and in
            // both cases no request is sent.
            if (context == null || context.get().isFinishing()) {
                Log.e("melranex_LOG", "当前界面关闭!");
                return;
            }
        } catch (Exception e) {
            String s = e.getLocalizedMessage();
            Log.e("melranex_LOG", "当前界面关闭!");
            return;
        }
        new RepositoryManager().getAddReadTime().subscribe(new ObserverAdapter<RequestBean>(context) {
            @Override
            public void onSuccess(RequestBean requestBean) {
                Log.e("melranex_LOG", "getAddReadTime: " + new Gson().toJson(requestBean));
                if (dataListener != null) {

                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.e("melranex_LOG", "getAddReadTime onFailure: " + e.getMessage());
                if (dataListener != null) {
                }
            }
        });
    }

    //TODO:  阅读结束
    public void getEndReadTime() {
        try {
            // Same guard as in getAddReadTime: a missing, cleared or finishing activity skips the
            // end-of-reading request.
            if (context == null || context.get().isFinishing()) {
                Log.e("melranex_LOG", "当前界面关闭!");
                return;
            }
        } catch (Exception e) {
            String s = e.getLocalizedMessage();
            Log.e("melranex_LOG", "当前界面关闭!");
            return;
        }
        new RepositoryManager().getEndReadTime().subscribe(new ObserverAdapter<RequestBean>(context) {
            @Override
            public void onSuccess(RequestBean requestBean) {
                Log.e("melranex_LOG", "getEndReadTime: " + new Gson().toJson(requestBean));
                if (dataListener != null) {
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.e("melranex_LOG", "getEndReadTime onFailure: " + e.getLocalizedMessage());
                if (dataListener != null) {

                }
            }
        });
    }


    /**
     * Only getReadTime calls time, passing the raw RequestBean.
     */
    public interface DataListener {
        void time(RequestBean requestBean);
    }
}
