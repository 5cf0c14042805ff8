package com.melranex.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.melranex.common.ApplicationUtils;

/**
 * 通用弹窗：init 用调用者的 Context、主题和布局建出真正显示的 Dialog，show/dismiss 作用在它上面。
 * It is itself a Dialog so callers can hold it as one; the outer object is never shown (it is only
 * built on the application context because a Dialog needs one).
 */
public class SnWxDialog extends Dialog {

    private Dialog dialog;

    public SnWxDialog() {
        // init must run before show, dismiss or isShowing. Until then dialog is null and they
        // throw NullPointerException.
        super(ApplicationUtils.application);
    }

    /**
     * Builds the dialog with the theme and content layout and returns it, so callers can look up
     * its views.
     */
    public Dialog init(Context context, int theme, int layout) {
        // context should be an Activity. A Dialog built on the application context has no window
        // token to show in.
        dialog = new Dialog(context, theme);
        dialog.setContentView(layout);
        return dialog;
    }

    @Override
    public void show() {
        dialog.show();
    }

    /**
     * May be called from any thread (a Timer closes timed toasts); the dialog is closed on the
     * main thread.
     */
    @Override
    public void dismiss() {
        // On the main thread the dialog closes before this returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dialog.dismiss();
        } else {
            // Posted from other threads, so isShowing may still be true right after this call.
            ApplicationUtils.handler.post(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public boolean isShowing() {
        return dialog.isShowing();
    }
}
