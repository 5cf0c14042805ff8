/*
 * Extends BaseObserver with UI handling around one request. On subscribe it checks the Activity
 * and the network and may show a progress dialog. On error it toasts the server message, and on
 * error or completion it disposes and removes the dialog before BaseObserver routes the result.
 * Each instance holds one Disposable and one dialog.
 */
package com.app.build.http.HttpUtils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.build.base.ErrorException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtefen.downloader.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

/**
 * 描述：
 *
 * ObserverAdapter是观察者的基类
 * 主要做的操作有
 * 1.弹出加载弹窗
 * 2.网络判断
 * 3.错误提示
 * 4.Activity销毁时的操作
 */
public abstract class ObserverAdapter<T> extends BaseObserver<T> {

    private ProgressDialog dialog;
    /**
     * Must reference an Activity, because the callbacks cast the referent to Activity or Context.
     */
    private SoftReference mContext;
    /**
     * Set in onSubscribe and read in onError and onComplete, which therefore rely on onSubscribe
     * having run first.
     */
    private Disposable d;
    private boolean mShowDialog;


    /**
     * 构造器
     */
    public ObserverAdapter(SoftReference mContext,  Boolean showDialog) {
        this.mContext = mContext;
        mShowDialog = showDialog;
    }

    public ObserverAdapter(SoftReference mContext) {
        this(mContext,  true);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // When the Activity is finishing, the reference is cleared and no dialog is shown, but the
        // request is not disposed.
        this.d = d;
        //Activity已不存在
        if (((Activity) mContext.get()).isFinishing()) {
            //释放内存，让GC及时回收，不可删除
            mContext.clear();
        } else {
            Activity context = (Activity) mContext.get();
            //活动存在，继续处理网络请求
            if (!isConnected(context)) {
                Toast.makeText(context, "未连接网络", Toast.LENGTH_SHORT).show();
                //不可用，注意切断网络请求
                if (!d.isDisposed()) {
                    // Once disposed, the stream stops delivering events, so an offline request
                    // ends with only the toast.
                    d.dispose();
                }
            } else {
                if (dialog == null && mShowDialog) {
                    //直接生成对应的弹窗
                    dialog = new ProgressDialog(context);
                    dialog.setMessage("正在加载中");
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // If the Activity is finishing or unreachable, the toast and dialog steps are skipped
            // and control goes straight to BaseObserver. A null reference makes this chain throw,
            // and the catch below takes the same path.
            if (mContext == null || ((Activity) mContext.get()).isFinishing()) {
                //释放内存，让GC及时回收，没有可删除掉
                mContext.clear();
                super.onError(e);
                return;
            }
        } catch (Exception ex) {
            e.getLocalizedMessage();
            super.onError(e);
            return;
        }
        Gson gson=new Gson();
        String temp = gson.toJson(e);
        // Reads the display message by serializing the throwable with Gson and decoding it as an
        // ErrorException.
        ErrorException errorEntity=gson.fromJson(temp, new TypeToken<ErrorException>() {}.getType());
        try {
            // Empty messages and three fixed friend-related messages are not toasted. Exceptions
            // while toasting are swallowed so the cleanup below still runs.
            if (!TextUtils.isEmpty(errorEntity.getDisplayMessage())&&
                    !errorEntity.getDisplayMessage().equals("你们已经是好友！")&&
                    !errorEntity.getDisplayMessage().equals("您要添加的好友不存在！")&&
                    !errorEntity.getDisplayMessage().equals("您不能自己加自己为好友！")
            ){
                ToastUtils.messageShow(((Context) mContext.get()), errorEntity.getDisplayMessage());
            }
        }catch (Exception e1){
            e1.getLocalizedMessage();
        }
        //出错了，注意切断网络请求
        if (!d.isDisposed()) {
            d.dispose();
        }
        // The dialog is dismissed before super.onError, so the subclass's onFailure runs with the
        // dialog already gone.
        hidDialog();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        if (!d.isDisposed()) {
            //完成了，注意切断网络请求
            d.dispose();
        }
        hidDialog();
        super.onComplete();
    }

    /**
     * The dialog is reset to null even when it is not dismissed, so a later onSubscribe can create
     * a new one.
     */
    public void hidDialog() {
        //移除加载图
        if (dialog!=null&&mShowDialog) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * 网络是否连接
     *
     * @return true表示连接，否则未连接
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // 注意：需添加权限 <uses-permission
        // android:name="android.permission.ACCESS_NETWORK_STATE"></uses-permission>
        if (info == null) {
            return false;
        }
        // A missing active network gives null and therefore false. Otherwise the network's
        // availability flag decides the result.
        return info.isAvailable();
    }
}
