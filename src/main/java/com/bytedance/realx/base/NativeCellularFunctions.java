/*
 * Declares static JNI entry points that deliver cellular network events, each carrying the native
 * callback handle given to init. @Keep stops code shrinking from stripping or renaming them, since
 * native code binds to them by name.
 */
package com.bytedance.realx.base;

import androidx.annotation.Keep;

@Keep
public final class NativeCellularFunctions {

    public static native void nativeOnNetworkAvailable(String name, long callback);
    public static native void nativeOnNetworkUnavailable(long callback);
    public static native void nativeOnNetworkLost(String name,long callback);
    public static native void nativeOnNetworkSuspended(String name,long callback);
    public static native void nativeOnNetworkResumed(String name,long callback);
    public static native void nativeOnCapabilitiesChanged(String name, String capabilities,long callback);
    public static native void nativeOnLinkPropertiesChanged(String name, String linkproperties, long callback);
    public static native void nativeOnBlockedStatusChanged(String name,boolean blocked,long callback);
}
