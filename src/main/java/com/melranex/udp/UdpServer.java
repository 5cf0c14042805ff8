/*
 * Runs a UDP listener on a background thread that binds fixed port 28267, logs each datagram, and
 * remembers the sender's address. Replies go from a fresh socket to that address on the same fixed
 * port, so sendUdpMassage does nothing until a datagram has arrived. A single shared instance
 * comes from getInstance, and stopServer closes the socket to end the blocked receive loop.
 */
package com.melranex.udp;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * 在固定端口接收UDP消息，并记录发送端地址
 * 可向最近一次收到消息的地址发送UDP消息
 */
public class UdpServer {
    // udp链接的属性
    private final int ipPort = 28267;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile UdpServer udpServer;

    private Thread thread = null;

    /**
     * Written by the receive thread and read by sendUdpMassage on other threads; volatile makes
     * the latest sender visible.
     */
    private volatile InetAddress address = null;

    // 接收线程的socket，停止时关闭它以结束阻塞的receive
    private volatile DatagramSocket socket = null;

    private String ip;

    private UdpServer() {
    }

    public static UdpServer getInstance() {
        if (udpServer == null) {
            synchronized (UdpServer.class) {
                // The second check inside the lock stops two racing callers from each creating an
                // instance.
                if (udpServer == null) {
                    udpServer = new UdpServer();
                }
            }
        }
        return udpServer;
    }

    public void startServer() {
        // A repeated call while the thread exists starts no second listener on the same port.
        if (thread == null) {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    DatagramSocket server = null;
                    try {
                        server = new DatagramSocket(ipPort);
                        socket = server;
                        while (true) {
                            final byte[] bytes = new byte[1024];
                            final DatagramPacket data = new DatagramPacket(bytes, bytes.length);
                            // Blocks until a datagram arrives; once stopServer closes the socket
                            // this throws, ending the loop through the catch.
                            server.receive(data);
                            ip = data.getAddress().getHostAddress();
                            address = data.getAddress();
                            Log.e("melranex_LOG", " 发送端的端口号: ---->" + data.getPort());
                            // Decoding only offset and length means a 5-byte message gives 5
                            // characters, not 1024.
                            Log.e("melranex_LOG", " udpServer is msg ---->" + new String(data.getData(), data.getOffset(), data.getLength()));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();
        }
    }

    public void stopServer() {
        if (null != thread) {
            thread.interrupt();
            thread = null;
            if (socket != null) {
                // Interrupting alone does not wake a blocked DatagramSocket.receive; closing the
                // socket does.
                socket.close();
                socket = null;
            }
        }
    }

    //往最近一次收到消息的地址发送UDP消息
    public void sendUdpMassage(String content) {
        // 还没有收到过消息时没有可发送的地址
        if (address == null) {
            return;
        }
        try (DatagramSocket datagramSocket = new DatagramSocket()) {
            Log.e("melranex_LOG", " sendUdpMassage is ---->" + content);
            byte[] msg = content.getBytes();
            // The destination is the fixed port, not the sender's source port logged above.
            DatagramPacket datagramPacket = new DatagramPacket(msg, msg.length, address, ipPort);
            datagramSocket.send(datagramPacket);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
