/*
 * Wraps three network calls from RepositoryManager and hands their outcomes back through a single
 * DataListener. getInfo turns the response into a UserBean and reconciles its grade with the one
 * saved locally. It then publishes the bean to UserUtils and ShareUtils before calling userResult.
 * getSn stores the device code in UserUtils.UserSN, and addFriends reports a success or error
 * message. Each callback is skipped when no listener is set.
 */
package com.app.build.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.app.build.base.ErrorException;
import com.app.build.bean.RequestBean;
import com.app.build.constans.repository.RepositoryManager;
import com.app.build.http.HttpUtils.ObserverAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melranex.bean.UserBean;
import com.melranex.common.GlideUtils;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;

import java.lang.ref.SoftReference;

public class MainModel {

    DataListener dataListener;

    /**
     * Given to every ObserverAdapter; held softly, so the activity can be collected under memory
     * pressure while this model still exists.
     */
    SoftReference<Activity> context;

    public MainModel(Context context) {
        // The cast throws ClassCastException if a non-Activity context is passed.
        this.context = new SoftReference<>((Activity) context);
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    //TODO: 获取sn码
    public void getSn() {
        new RepositoryManager().getSn().subscribe(new ObserverAdapter<RequestBean>(context) {
            @Override
            public void onSuccess(RequestBean t) {
                Log.e("melranex_LOG", "getSn: " + new Gson().toJson(t));
                UserUtils.UserSN = t.getSn();
                if (dataListener != null) {
                    dataListener.SnResult(t.getSn());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.e("melranex_LOG", "getSn onFailure: " + e.getMessage());
                if (dataListener != null) {
                    // A failed request reports an empty code rather than skipping the callback.
                    dataListener.SnResult("");
                }
            }
        });
    }


    //TODO: 获取用户信息
    public void getInfo() {
        new RepositoryManager().getInfo().subscribe(new ObserverAdapter<RequestBean>(context) {
            @Override
            public void onSuccess(RequestBean t) {
                Log.e("melranex_LOG", "getInfo: " + new Gson().toJson(t));
                // The app part of the response is serialized back to JSON and parsed as UserBean,
                // which copies the fields whose JSON names match.
                UserBean userBean = new Gson().fromJson(new Gson().toJson(t.getApp()), new TypeToken<UserBean>() {
                }.getType());
                // A grade already saved on the device takes priority: with none saved, the server
                // grade is stored; otherwise the saved grade text is converted to a number and
                // written into grade_num.
                if (TextUtils.isEmpty(ShareUtils.getInstance().getGlide())) {
                    ShareUtils.getInstance().saveGlide(userBean.getGrade());
                } else {
                    userBean.setGrade_num(GlideUtils.getStrGlideToNumber(ShareUtils.getInstance().getGlide()));
                }
                // The global user, the device code and the saved user are all updated before
                // userResult, so the listener can read UserUtils.userBean directly.
                UserUtils.userBean = userBean;
                UserUtils.UserSN = userBean.getSn();
                ShareUtils.getInstance().saveUser(userBean);
                if (dataListener != null) {
                    dataListener.userResult();
                }
            }

            // A failed request leaves stored user data unchanged and calls no listener method.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    //TODO: 添加好友
    public void addFriends(String user_id) {
        new RepositoryManager().addFriends(user_id).subscribe(new ObserverAdapter<String>(context) {
            @Override
            public void onSuccess(String t) {
                Log.e("melranex_LOG", "addFriends: " + new Gson().toJson(t));
                if (dataListener != null) {
                    dataListener.addFriend("添加好友成功!");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The throwable is written to JSON and parsed as ErrorException, so the message
                // passed on comes from whichever of its fields match ErrorException.
                ErrorException errorException = new Gson().fromJson(new Gson().toJson(e), new TypeToken<ErrorException>() {
                }.getType());
                if (dataListener != null) {
                    dataListener.addFriend(errorException.getDisplayMessage());
                }
            }
        });
    }


    /**
     * Methods run from the observers above; addFriend receives either the fixed success text or
     * the error's display message.
     */
    public interface DataListener {
        void userResult();

        void SnResult(String sn);

        void addFriend(String s);
    }
}
