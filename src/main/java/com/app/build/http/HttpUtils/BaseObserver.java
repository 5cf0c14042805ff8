/*
 * Unwraps a ResultBean response. Accepted codes pass the data to onSuccess, while other codes and
 * stream errors are normalized by CustomException and delivered to onFailure.
 */
package com.app.build.http.HttpUtils;

import android.text.TextUtils;
import android.util.Log;

import com.app.build.base.ErrorException;
import com.app.build.bean.ResultBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<ResultBean<T>> {


    private final static String TAG = "BaseObserver";


    @Override
    public void onSubscribe(Disposable d) {

        Log.e(TAG, "onSubscribe: ");
    }

    @Override
    public void onNext(ResultBean<T> tBaseEntity) {

        // Only these three codes count as success, so any other value, even another 2xx such as
        // 201, is treated as an error.
        if (tBaseEntity.getCode() == 200 || tBaseEntity.getCode() == 10002 || tBaseEntity.getCode() == 10000) {
            onSuccess(tBaseEntity.getData());
        } else {
            // msg is used only when it is longer than four characters, so a four-character msg
            // falls back to getMessage. Routing through onError lets a subclass override handle
            // server errors too.
            onError(new ErrorException("" + tBaseEntity.getCode(), !TextUtils.isEmpty(tBaseEntity.getMsg()) && tBaseEntity.getMsg().length() > 4 ? tBaseEntity.getMsg() : tBaseEntity.getMessage()));
        }
    }

    @Override
    public void onError(Throwable e) {

        onFailure(CustomException.handleException(e));

    }

    @Override
    public void onComplete() {

        Log.e(TAG, "onComplete: ");
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e);
}
