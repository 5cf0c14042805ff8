/*
 * Keeps one process-wide overlay window with a back button and a microphone button; the user can
 * drag it, and after a long enough press it slides to a side edge. getInstance returns the shared
 * object. initManager stores the context, gets the system WindowManager and builds the view and
 * its params; showFloatWindow then adds the view and dismissFloatWindow removes it. The view,
 * params and WindowManager are shared by the click handlers, the touch handler and
 * updateViewLayout, which pushes changed params to the window.
 */
package com.app.build.window;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.app.build.R;
import com.melranex.common.ApplicationUtils;
import com.melranex.huoshan.HuoShanUtils;

/**
 * 全局单例悬浮窗口管理
 */
public class FloatWindowManager {

    private Context mContext;

    private LinearLayout lytMove;

    private View view;
    private ImageView btnBack, btnMac;
    private WindowManager.LayoutParams mLayoutParams;
    private WindowManager mWindowManager;
    private int layoutX, layoutY;

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static FloatWindowManager mInstance;

    public static FloatWindowManager getInstance() {

        if (mInstance == null) {
            synchronized (FloatWindowManager.class) {
                if (mInstance == null) {
                    mInstance = new FloatWindowManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化
     */
    public FloatWindowManager initManager(Context mContext) {
        this.mContext = mContext;

        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        // Each call builds a new view and new params and replaces the old ones. A view already
        // added stays attached, while dismissFloatWindow would then target the new one, so dismiss
        // before initializing again.
        showWindow();

        return this;
    }


    /**
     * 申请悬浮窗口权限
     */
    public boolean requestPermission(Context context) {

        // Returns the result of SettingsCompat.canDrawOverlays unchanged.
        return SettingsCompat.canDrawOverlays(context, true, false);
    }

    /**
     * 创建悬浮窗口对象
     */
    private synchronized void showWindow() {

        view = LayoutInflater.from(mContext).inflate(R.layout.window_view, null);

        btnBack = view.findViewById(R.id.btn_back);

        btnMac = view.findViewById(R.id.btn_mac);

        //设置布局参数
        mLayoutParams = new WindowManager.LayoutParams();
        //设置布局类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O an app overlay must use TYPE_APPLICATION_OVERLAY; earlier releases
            // use TYPE_SYSTEM_ALERT.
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
        layoutY = outMetrics.heightPixels / 2 ;
        // Starting position is half the screen height down and the screen width less the view's
        // measured width across, both measured from the top-left corner set by gravity.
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

        // Requires initManager first, and adding the view while it is already attached makes
        // WindowManager throw.
        mWindowManager.addView(view, mLayoutParams);
    }

    /**
     * 移除悬浮窗口
     */
    public void dismissFloatWindow() {
        try {
            // Exceptions, for example when the view is not attached, are swallowed, so this can be
            // called whether or not the window is shown.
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
        btnBack.setOnClickListener(view -> {
            ApplicationUtils.setTopApp(mContext);
        });

        //静音控制
        btnMac.setOnClickListener(view -> {
            // Tap toggles the microphone and swaps the icon to ic_icon_mac_close or ic_icon_mac_open
            // according to the microphone flag read before the toggle.
            if (HuoShanUtils.getInstance().mIsMicrophoneOn) {
                HuoShanUtils.getInstance().isOpenAudio(false);
                btnMac.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_icon_mac_close));
            } else {
                HuoShanUtils.getInstance().isOpenAudio(true);
                btnMac.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_icon_mac_open));
            }

        });

        //添加触摸事件
        if (null == view)
            return;

        view.setOnTouchListener(new View.OnTouchListener() {

            //触摸坐标和view左上角坐标差值
            int startX, startY;
            private int moveX;
            int finalMoveX;
            long startTime;
            boolean isMove;
            boolean downMove = false;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //移动后更新view坐标
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // getX and getY are relative to the view, so they hold the touch offset
                        // inside the window; MOVE later subtracts that offset from raw screen
                        // coordinates.
                        startX = (int) motionEvent.getX();
                        startY = (int) motionEvent.getY();

                        startTime = System.currentTimeMillis();

                        isMove = false;

                        downMove = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A slop of 2 pixels on either axis keeps small jitter from moving the
                        // window.
                        if ((Math.abs(startX - motionEvent.getX()) > 2) || (Math.abs(startY - motionEvent.getY()) > 2)) {
                            downMove = true;
                            //移动范围达到一定程度,更新悬浮窗口坐标
                            mLayoutParams.x = (int) (motionEvent.getRawX() - startX);
                            mLayoutParams.y = (int) (motionEvent.getRawY() - startY);
                            FloatWindowManager.this.updateViewLayout();
                        }
                        return true;

                    case MotionEvent.ACTION_UP:
                        // Any press held longer than 100 ms counts as a drag and triggers the edge
                        // slide, however far the finger moved.
                        isMove = System.currentTimeMillis() - startTime > 100;

                        if (isMove) {
                            int moveFinalX = 0;
                            // The window goes to the right edge when its centre is at or past the
                            // screen's middle, otherwise to x 0. Example: with screen width 1080,
                            // view width 100 and x 600, the centre is 650, which is at least 540,
                            // so the target is 980.
                            if (((mLayoutParams.x + (view.getMeasuredWidth()) / 2) >= mWindowManager.getDefaultDisplay().getWidth() / 2)) {
                                moveFinalX = mWindowManager.getDefaultDisplay().getWidth() - view.getMeasuredWidth();
                            }
                            finalMoveX = moveFinalX;
                            //贴边动画
                            animator = ValueAnimator.ofInt(mLayoutParams.x, moveFinalX).setDuration(Math.abs(mLayoutParams.x - moveFinalX));

                            animator.addUpdateListener(value -> {
                                if (value == null) {
                                    return;
                                }
                                moveX = (int) value.getAnimatedValue();
                                mLayoutParams.x = (int) value.getAnimatedValue();
                                FloatWindowManager.this.updateViewLayout();
                            });

                            animator.start();
                        }
                        // UP counts as handled only after a drag; MOVE always counts as handled
                        // and DOWN never does.
                        return isMove;
                }
                return false;
            }
        });
    }

    private void updateViewLayout() {
        // Skips the update until initManager has set all three, and swallows WindowManager errors
        // such as the view not being attached.
        if (view != null && mLayoutParams != null && mWindowManager != null) {
            try {
                mWindowManager.updateViewLayout(view, mLayoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private ValueAnimator animator;

    public static int dp2px(Context ctx, float dpValue) {
        int px;
        if (ctx != null) {
            float scale = ctx.getResources().getDisplayMetrics().density;
            // Adds 0.5 before truncating in order to round, so 10 dp at density 2.625 gives 26.25
            // + 0.5 = 26.75, cast to 26. With a null context the dp value is only truncated.
            px = (int) (dpValue * scale + 0.5f);
        } else {
            px = (int) dpValue;
        }
        return px;
    }
}
