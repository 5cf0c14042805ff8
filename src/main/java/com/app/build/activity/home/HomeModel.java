/*
 * Fetches the app list for a platform type from the repository and passes it to a registered
 * listener. Callers set the listener with setDataListener before calling getAppList; with no
 * listener set, the result is only logged. The Activity is held through a SoftReference and handed
 * to the observer.
 */
package com.app.build.activity.home;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.app.build.base.ErrorException;
import com.app.build.constans.repository.RepositoryManager;
import com.app.build.http.HttpUtils.ObserverAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melranex.bean.AppBean;

import java.lang.ref.SoftReference;
import java.util.List;

public class HomeModel {
    DataListener dataListener;


    public HomeModel(Context context) {
        // The cast means the Context passed in must be an Activity; any other Context throws a
        // ClassCastException here.
        this.context = new SoftReference<>((Activity) context);
    }

    SoftReference<Activity> context;

    public void setDataListener(DataListener dataListener)
    {
        this.dataListener=dataListener;
    }

    public interface DataListener{
        void appList(List<AppBean>data);
    }

    public void getAppList(String type)
    {
        new RepositoryManager().getAppList(type).subscribe(new ObserverAdapter<List<AppBean>>(context) {
            @Override
            public void onSuccess(List<AppBean> t) {
                Log.e("melranex_LOG","getAppList: "+new Gson().toJson(t));
                if (dataListener!=null)dataListener.appList(t);
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorException exception=new Gson().fromJson(new Gson().toJson(e),new TypeToken<ErrorException>(){}.getType());
            }
        });
    }
}
