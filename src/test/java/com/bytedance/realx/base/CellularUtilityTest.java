/*
 * Tests CellularUtility under Robolectric. After init, the object must be registered as a
 * ConnectivityManager network callback. Binding a socket descriptor must answer -1 until a network
 * has been reported available, and then bind to the first network reported. With init(0), network
 * events stay on the Java side; with a non-zero handle, they go to a native method.
 */
package com.bytedance.realx.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import com.app.build.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.util.ReflectionHelpers;

import java.nio.channels.DatagramChannel;

@RunWith(RobolectricTestRunner.class)
public class CellularUtilityTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
        ContextUtils.initApplicationContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void requestsACellularNetworkAndBindsSocketsToIt() throws Exception {
        CellularUtility cellular = CellularUtility.create();
        assertNotNull(cellular);
        cellular.init(0);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(shadowOf(cm).getNetworkCallbacks().contains(cellular));

        try (DatagramChannel socket = DatagramChannel.open()) {
            // fdVal is the JDK channel implementation's private field holding the OS descriptor;
            // reflection reads it to get the int that bindSocketToNetwork takes.
            int fd = ReflectionHelpers.getField(socket, "fdVal");
            // No network has been reported yet, so binding answers -1.
            assertEquals(-1, cellular.bindSocketToNetwork(fd));

            Network first = ShadowNetwork.newInstance(101);
            Network second = ShadowNetwork.newInstance(102);
            // Two networks arrive in turn; the socket counts below show that the socket goes to
            // the first network and that the later onAvailable leaves that choice unchanged.
            cellular.onAvailable(first);
            cellular.onAvailable(second);
            assertEquals(0, cellular.bindSocketToNetwork(fd));
            assertEquals(1, shadowOf(first).boundSocketCount());
            assertEquals(0, shadowOf(second).boundSocketCount());
        }
    }

    @Test
    public void networkEventsReachNativeCodeOnlyWithACallbackHandle() {
        CellularUtility cellular = CellularUtility.create();
        // With handle 0, every event below must be handled without native code; a native call
        // would throw UnsatisfiedLinkError and fail the test.
        cellular.init(0);
        Network network = ShadowNetwork.newInstance(201);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("rmnet0");
        cellular.onAvailable(network);
        cellular.onLinkPropertiesChanged(network, link);
        cellular.onBlockedStatusChanged(network, true);
        cellular.onLost(network);
        cellular.onUnavailable();
        assertEquals(-1, cellular.bindSocketToNetwork(0));

        CellularUtility withNative = CellularUtility.create();
        // With a non-zero handle, onUnavailable calls nativeOnNetworkUnavailable; no native
        // library is loaded here, so the resulting UnsatisfiedLinkError shows that the event was
        // forwarded.
        withNative.init(42);
        try {
            withNative.onUnavailable();
            fail("the event should have gone to the native side");
        } catch (UnsatisfiedLinkError expected) {
            assertTrue(expected.getMessage().contains("nativeOnNetworkUnavailable"));
        }
    }
}
