// Stands in for the voice-room (RTC) SDK's logging class (com.bytedance.realx.base.RXLogging),
// which no registry serves; it writes to android.util.Log.
package com.bytedance.realx.base;

import android.util.Log;

/**
 * Logging used by the SDK's Java classes.
 */
public class RXLogging {

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
