package com.melranex.udp;

import static org.junit.Assert.assertTrue;

import com.app.build.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class UdpServerTest {

    /**
     * The fixed port UdpServer listens on; the test sends to it and probes it.
     */
    private static final int PORT = 28267;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    private static boolean logged(String text) {
        // The server's only observable output is its log under this tag, so the test matches whole
        // log messages.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("melranex_LOG")) {
            if (item.msg.equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** Sends the text to the server's port until the server has logged it. */
    private static void sendUntilHeard(DatagramSocket client, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // the server binds on its own thread: send until it has heard us
        TestSupport.waitFor(() -> {
            try {
                client.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName("127.0.0.1"), PORT));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return logged(" udpServer is msg ---->" + text);
        });
    }

    @Test
    public void serverReceivesDatagramsAndAnswersTheLastSender() throws Exception {
        // Clearing the singleton gives this test a fresh, unstarted server, whatever other tests
        // did.
        TestSupport.setStatic(UdpServer.class, "udpServer", null);
        UdpServer server = UdpServer.getInstance();
        // no sender yet: there is nobody to answer, and the caller goes on
        server.sendUdpMassage("nobody");
        server.startServer();
        try (DatagramSocket client = new DatagramSocket()) {
            sendUntilHeard(client, "hello tablet");
            // The logged sender port is the client's, which is the address the server answers.
            assertTrue(logged(" 发送端的端口号: ---->" + client.getLocalPort()));

            server.sendUdpMassage("pong");
            TestSupport.waitFor(() -> logged(" udpServer is msg ---->pong"));

            // a stopped server frees its port (once its receive thread has left), so it can start again
            server.stopServer();
            // Binding a probe socket succeeds only once the stopped server has released the port.
            TestSupport.waitFor(() -> {
                try (DatagramSocket probe = new DatagramSocket(PORT)) {
                    return true;
                } catch (SocketException e) {
                    return false;
                }
            });
            server.startServer();
            sendUntilHeard(client, "hello again");
        } finally {
            // Stopping here frees the fixed port even when an assertion fails.
            server.stopServer();
        }
    }
}
