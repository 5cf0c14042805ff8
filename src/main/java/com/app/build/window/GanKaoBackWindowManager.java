/*
 * Keeps one process-wide overlay window whose back button brings this app to the front and
 * force-stops one named package. The calls follow the same order as in FloatWindowManager:
 * getInstance, then initManager to store the context, get the WindowManager and build the view and
 * params, then showFloatWindow and dismissFloatWindow to add and remove the view. Only the back
 * button gets a listener, so this window has no drag handling and stays where initManager placed
 * it.
 */
package com.app.build.window;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.build.R;
import com.melranex.common.ApplicationUtils;
import com.evtefen.downloader.utils.ToastUtils;

/**
 * 全局单例悬浮窗口管理
 */
public class GanKaoBackWindowManager {

    private Context mContext;

    private LinearLayout lytMove;

    private View view;
    private ImageView btnBack, btnMac;
    private WindowManager.LayoutParams mLayoutParams;
    private WindowManager mWindowManager;
    private int layoutX, layoutY;

    private ValueAnimator animator;

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance.
     */
    private volatile static GanKaoBackWindowManager mInstance;

    public static GanKaoBackWindowManager getInstance() {

        if (mInstance == null) {
            synchronized (GanKaoBackWindowManager.class) {
                if (mInstance == null) {
                    mInstance = new GanKaoBackWindowManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化
     */
    public GanKaoBackWindowManager initManager(Context mContext) {
        this.mContext = mContext;

        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        // Every call inflates window_gankao_back again and replaces the view and params, so
        // dismiss a shown window before calling this again.
        showWindow();

        return this;
    }


    /**
     * 申请悬浮窗口权限
     */
    public boolean requestPermission(Context context) {

        // Returns SettingsCompat.canDrawOverlays unchanged.
        return SettingsCompat.canDrawOverlays(context, true, false);
    }

    /**
     * 创建悬浮窗口对象
     */
    private synchronized void showWindow() {

        view = LayoutInflater.from(mContext).inflate(R.layout.window_gankao_back, null);

        btnBack = view.findViewById(R.id.btn_back);

        btnMac = view.findViewById(R.id.btn_mac);

        //设置布局参数
        mLayoutParams = new WindowManager.LayoutParams();
        //设置布局类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        //设置像素格式
        mLayoutParams.format = PixelFormat.RGBA_8888;
        //悬浮窗口对齐 左上角
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        //窗口外的触摸事件交给后面的窗口处理
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        //获取窗体的宽高
        DisplayMetrics outMetrics = mContext.getResources().getDisplayMetrics();
        layoutY = outMetrics.heightPixels / 2;
        // Initial offsets from the top-left corner are half the screen height down and the screen
        // width less the view's measured width across.
        layoutX = outMetrics.widthPixels - view.getMeasuredWidth();
        //窗口宽度wrap_content
        mLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        //窗口高度wrap_content
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //窗口起始x坐标
        mLayoutParams.x = layoutX;
        //窗口起始y坐标
        mLayoutParams.y = layoutY;


        view.setLayoutParams(mLayoutParams);

        setListener();
    }

    /**
     * 显示悬浮窗口
     */
    public void showFloatWindow() {

        // Needs initManager first, and adding the view while it is already attached makes
        // WindowManager throw.
        mWindowManager.addView(view, mLayoutParams);
    }

    /**
     * 移除悬浮窗口
     */
    public void dismissFloatWindow() {
        try {
            // Failures such as removing a view that is not attached are swallowed.
            mWindowManager.removeView(view);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * 悬浮按钮事件
     */
    private void setListener() {

        //返回前台
        btnBack.setOnClickListener(v -> {

            // Shows a toast, brings this app to the front, then force-stops the package named in
            // the call, in that order.
            ToastUtils.messageShow(v.getContext(),"切换到前台");

            ApplicationUtils.setTopApp(mContext);

            ApplicationUtils.forceStopApp(mContext, "com.gankao.gkwxhd");

        });

    }

    private void updateViewLayout() {
        // Runs only once initManager has set the view, params and WindowManager; errors from the
        // window are printed, not thrown.
        if (view != null && mLayoutParams != null && mWindowManager != null) {
            try {
                mWindowManager.updateViewLayout(view, mLayoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static int dp2px(Context ctx, float dpValue) {
        int px;
        if (ctx != null) {
            float scale = ctx.getResources().getDisplayMetrics().density;
            // Adds 0.5 before truncating in order to round; with a null context the dp value is
            // only truncated.
            px = (int) (dpValue * scale + 0.5f);
        } else {
            px = (int) dpValue;
        }
        return px;
    }
}
