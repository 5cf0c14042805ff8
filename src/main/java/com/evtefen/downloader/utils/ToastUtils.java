/*
 * Shows short Android toasts, either at the default position or centred on screen.
 */
package com.evtefen.downloader.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具类
 */

public class ToastUtils {

    public static void messageShow(Context context,String content){
        Toast.makeText(context,content,Toast.LENGTH_SHORT).show();
    }

    public static void centerMassageShow(Context context,String content){
        Toast toast=Toast.makeText(context,content,Toast.LENGTH_SHORT);
        // Gravity.CENTER with zero x and y offsets puts the toast in the middle of the screen.
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
}
