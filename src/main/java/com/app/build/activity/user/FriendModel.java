/*
 * Loads the current friend list through RepositoryManager and passes it to the registered listener
 * on success. A failure is only logged, and the listener is not told.
 */
package com.app.build.activity.user;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.app.build.constans.repository.RepositoryManager;
import com.app.build.http.HttpUtils.ObserverAdapter;
import com.google.gson.Gson;
import com.melranex.bean.FriendBean;

import java.lang.ref.SoftReference;
import java.util.List;

public class FriendModel {
    /**
     * Held softly so a pending request does not by itself keep the Activity alive.
     */
    SoftReference<Activity> context;

    public FriendModel(Context context) {
        // Passing anything other than an Activity throws ClassCastException here.
        this.context = new SoftReference<>((Activity) context);
    }

    DataListener dataListener;

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Each call starts a fresh request. The listener is read only when the response arrives, and
     * it is skipped if none is set.
     */
    public void getFriendList() {
        new RepositoryManager()
                .getFriendList()
                .subscribe(new ObserverAdapter<List<FriendBean>>(context) {

                    @Override
                    public void onSuccess(List<FriendBean> friendBeans) {
                        Log.e("melranex_LOG", "getFriendList: "+new Gson().toJson(friendBeans));
                        if (dataListener != null) {
                            dataListener.friendList(friendBeans);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Log.e("melranex_LOG", "getFriendList onFailure :  " + throwable.getLocalizedMessage());
                    }
                });
    }

    public interface DataListener {
        void friendList(List<FriendBean> friendBeans);
    }
}
