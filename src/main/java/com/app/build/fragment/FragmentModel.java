/*
 * Loads a course list through RepositoryManager and hands the decoded CoustListBean to a
 * registered DataListener. The caller sets the listener and then calls getCouresList. The result
 * arrives asynchronously on success, while failures are only logged.
 */
package com.app.build.fragment;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.app.build.constans.repository.RepositoryManager;
import com.app.build.http.HttpUtils.ObserverAdapter;
import com.google.gson.Gson;
import com.melranex.bean.CoustListBean;

import java.lang.ref.SoftReference;

public class FragmentModel {

    //定义的上下文，使用软引用。
    SoftReference<Activity> context;

    /**
     * Null until setDataListener is called, and a result delivered while it is null is dropped.
     */
    DataListener dataListener;

    public interface DataListener {

        void result(CoustListBean listData);

    }

    public FragmentModel(Context context) {
        this.context = new SoftReference(context);
    }


    /**
     * 设置数据监听器
     */
    public void setDataListener(DataListener listener) {
        this.dataListener = listener;
    }

    /**
     * 获取课程列表
     */
    public void getCouresList(int grade) {
        RepositoryManager manager = new RepositoryManager();
        manager.getCouresList(grade)
                .subscribe(new ObserverAdapter<CoustListBean>(context) {
                    @Override
                    public void onSuccess(CoustListBean baseModel) {
                        Log.e("melranex_LOG", "getCouresLIst: "+new Gson().toJson(baseModel));
                        // The listener is read when the result is delivered, so a listener set
                        // after getCouresList still receives the result.
                        if (dataListener != null) {
                            dataListener.result(baseModel);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failures never reach the listener, so a caller waiting on result gets no
                        // callback.
                        Log.e("melranex_LOG", "getCouresLIst onFailure: "+e.getMessage());
                    }
                });

    }



}
