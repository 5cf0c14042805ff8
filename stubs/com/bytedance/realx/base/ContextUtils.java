// Stands in for the voice-room (RTC) SDK's application-context holder
// (com.bytedance.realx.base.ContextUtils), which no registry serves.
package com.bytedance.realx.base;

import android.content.Context;

/**
 * Holds the application context the SDK's Java classes use; the engine sets it when it is created.
 */
public class ContextUtils {

    private static Context applicationContext;

    public static void initApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** null until an engine has been created. */
    public static Context getApplicationContext() {
        return applicationContext;
    }
}
