/*
 * Keeps one Intent ActivityResultLauncher in a public static field, written through setLauncher
 * and read through getLauncher, so all callers share the same instance.
 */
package com.app.build.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class DataUtils {
    public static ActivityResultLauncher<Intent> launcher;

    public static ActivityResultLauncher<Intent> getLauncher() {
        return launcher;
    }

    public static void setLauncher(ActivityResultLauncher<Intent> launcher) {
        DataUtils.launcher = launcher;
    }
}
