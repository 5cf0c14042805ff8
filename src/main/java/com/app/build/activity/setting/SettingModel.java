/*
 * Fetches app version entries for a given name through RepositoryManager and passes them to the
 * registered listener. Only a successful result reaches the listener; a failure is just logged.
 */
package com.app.build.activity.setting;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.app.build.constans.repository.RepositoryManager;
import com.app.build.http.HttpUtils.ObserverAdapter;
import com.google.gson.Gson;
import com.melranex.bean.AppInfoBean;

import java.lang.ref.SoftReference;
import java.util.List;

public class SettingModel {
    /**
     * A soft reference, so this model does not by itself keep the Activity alive while a request
     * is pending.
     */
    SoftReference<Activity> context;

    public SettingModel(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        this.context = new SoftReference<>((Activity) context);
    }

    DataListener dataListener;

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Each call makes a new repository and request. A listener set after the call still gets the
     * result, because it is read when the response arrives.
     */
    public void getAppInfo(String name) {
        new RepositoryManager()
                .getAppInfo(name)
                .subscribe(new ObserverAdapter<List<AppInfoBean>>(context) {

                    @Override
                    public void onSuccess(List<AppInfoBean> apps) {
                        Log.e("melranex_LOG", "getAppInfo: " + new Gson().toJson(apps));
                        if (dataListener != null) {
                            dataListener.appInfo(apps);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Log.e("melranex_LOG", "getAppInfo onFailure: " + throwable.getMessage());
                        if (dataListener != null) {
                        }
                    }
                });
    }

    public interface DataListener {
        void appInfo(List<AppInfoBean> apps);
    }
}
