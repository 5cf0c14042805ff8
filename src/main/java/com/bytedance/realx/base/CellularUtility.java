/*
 * Requests a cellular network with internet access from ConnectivityManager and reports its
 * lifecycle to native code through a long callback handle. init registers this object as the
 * request's callback. onAvailable records the first network offered, and onLinkPropertiesChanged
 * learns its interface name and sends the one deferred available event. onLost and
 * onBlockedStatusChanged forward changes for that same network, and bindSocketToNetwork routes a
 * caller's socket over it. Every method is synchronized on the instance, so system callbacks and
 * callers see the shared fields consistently.
 */
package com.bytedance.realx.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

public class CellularUtility extends ConnectivityManager.NetworkCallback{
    private static final String TAG = "CellularUtility";

    private ConnectivityManager connectivityManager = null;
    private Network network = null;
    /**
     * Set only after requestNetwork succeeds, so an init that throws leaves it false and can be
     * retried.
     */
    private Boolean inited = false;
    /**
     * True from the moment a new network is recorded until the first link-properties update for
     * it, when the interface name becomes known.
     */
    private Boolean shouldEmitAvailable = false;
    private String ifName;

    /**
     * Opaque native handle passed back on every native call; 0 means none, and native calls are
     * skipped then.
     */
    private long callback = 0;

    public static CellularUtility create(){
        // Returns null below API 26 (Android O), so callers must check the result before calling
        // init.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            RXLogging.w(TAG, "cellular_utility create");
            return new CellularUtility();
        } else {
            return null;
        }
    }

    public synchronized void init(long callback) {
        if (!inited) {
            try {
                RXLogging.w(TAG, "cellular_utility init");
                this.callback = callback;
                connectivityManager = (ConnectivityManager) ContextUtils.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkRequest request = new NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build();
                // Registers this object as the callback; the request stays active until
                // unregisterNetworkCallback is called in unInit.
                connectivityManager.requestNetwork(request, this);
                inited = true;
                RXLogging.w(TAG, "cellular_utility init, connectivity manager: " + connectivityManager.toString() + ", network request: " + request.toString());
            } catch (Exception e) {
                RXLogging.w(TAG, "cellular_utility init exception: " + e.toString());
            }

        }
    }

    public synchronized void unInit() {
        if (inited) {
            // Unregistering also releases the network request made in init.
            connectivityManager.unregisterNetworkCallback(this);

            this.connectivityManager = null;
            this.network = null;
            this.callback = 0;
            inited = false;

            RXLogging.w(TAG, "cellular_utility uninit");
        }
    }

    public synchronized int bindSocketToNetwork(int fd) {
        // Stays -1 when no network is tracked yet or binding throws; becomes 0 only after
        // bindSocket returns normally.
        int res = -1;

        if (this.network!=null) {
            RXLogging.w(TAG, "cellular_utility bind socket to network, fd: " + fd);
            // fromFd wraps a duplicate of fd: closing the wrapper closes only that duplicate,
            // never the caller's socket.
            try (ParcelFileDescriptor pfd = ParcelFileDescriptor.fromFd(fd)) {
                this.network.bindSocket(pfd.getFileDescriptor());
                res = 0;
            } catch (Exception e) {
                RXLogging.w(TAG, "cellular_utility bind socket to network exception: " + e.toString());
                e.printStackTrace();
            }
        }

        return res;
    }

    @Override
    public synchronized void onAvailable(@NonNull Network network) {
        RXLogging.w(TAG,"cellular_utility on available, network: " + network.toString());

        // Only the first network is kept; later ones are ignored until onLost clears it.
        if (this.network == null) {
            this.network = network;
            // The available event is held back because the interface name it carries only arrives
            // in onLinkPropertiesChanged.
            shouldEmitAvailable = true;
        }
    }

    @Override
    public synchronized void onUnavailable() {
        RXLogging.w(TAG, "cellular_utility on unavailable");

        // Called when the request cannot be satisfied; the tracked network and interface name are
        // left as they are.
        if (callback != 0) {
            NativeCellularFunctions.nativeOnNetworkUnavailable(callback);
        }
    }

    @Override
    public synchronized void onLost(@NonNull Network network) {
        RXLogging.w(TAG, "cellular_utility on lost, network: " + network.toString());

        // Losses of other networks are ignored; ifName still holds the last name seen, so native
        // code learns which interface went away.
        if (network.equals(this.network)) {
            this.network = null;
            if (callback != 0) {
                NativeCellularFunctions.nativeOnNetworkLost(ifName, callback);
            }
        }
    }

    @Override
    public synchronized void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
        RXLogging.w(TAG, "cellular_utility on capabilities changed, network: " + network.toString() + ", capabilities: " + networkCapabilities.toString());
    }

    @Override
    public synchronized void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
        RXLogging.w(TAG, "cellular_utility on link properties changed, network: " + network.toString() + ", capabilities: " + linkProperties.toString());

        if (network.equals(this.network)) {
            ifName = linkProperties.getInterfaceName();
            // The flag makes the available event fire once per newly recorded network, even though
            // link properties for it may change many times.
            if (callback != 0 && shouldEmitAvailable) {
                NativeCellularFunctions.nativeOnNetworkAvailable(ifName, callback);
                shouldEmitAvailable = false;
                RXLogging.w(TAG, "cellular_utility call native on network available, name: " + ifName);
            }
        }
    }

    @Override
    public synchronized void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
        RXLogging.w(TAG, "cellular_utility on network block status changed, network: " + network.toString() + ", blocked: " + blocked);

        if (network.equals(this.network)) {
            if (callback != 0) {
                NativeCellularFunctions.nativeOnBlockedStatusChanged(ifName, blocked, callback);
            }
        }

    }
}
