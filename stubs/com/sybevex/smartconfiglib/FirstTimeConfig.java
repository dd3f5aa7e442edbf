// Stand-in for the SmartConfig library's FirstTimeConfig: sends SSID, password and device name over UDP to the given address until the module answers.
package com.sybevex.smartconfiglib;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class FirstTimeConfig {

    private static final int PORT = 15000;
    private static final int RESEND_MS = 500;
    private static final long TIMEOUT_NS = TimeUnit.SECONDS.toNanos(60);

    private final FirstTimeConfigListener listener;
    private final InetAddress address;
    private final byte[] payload;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean transmitting;
    private DatagramSocket socket;

    /**
     * The encryption key is never used and the password goes out as plain UTF-8 text, whereas the
     * SmartConfig library uses that key to encrypt the password.
     */
    public FirstTimeConfig(FirstTimeConfigListener listener, String key, byte[] encryptionKey, String ip, String ssid,
            String deviceName) throws Exception {
        this.listener = listener;
        this.address = InetAddress.getByName(ip);
        this.payload = ("SSID=" + ssid + "\nPASSWORD=" + key + "\nDEVICE=" + deviceName + "\n").getBytes(StandardCharsets.UTF_8);
    }

    public void transmitSettings() throws Exception {
        socket = new DatagramSocket();
        socket.setSoTimeout(RESEND_MS);
        transmitting = true;
        new Thread(this::transmit, "FirstTimeConfig").start();
    }

    public void stopTransmitting() throws Exception {
        transmitting = false;
        if (socket != null) {
            socket.close();
        }
    }

    private void transmit() {
        FirstTimeConfigListener.FtcEvent event = FirstTimeConfigListener.FtcEvent.FTC_TIMEOUT;
        Exception error = null;
        byte[] answer = new byte[512];
        long end = System.nanoTime() + TIMEOUT_NS;
        try {
            while (transmitting && System.nanoTime() < end) {
                socket.send(new DatagramPacket(payload, payload.length, address, PORT));
                try {
                    socket.receive(new DatagramPacket(answer, answer.length));
                    event = FirstTimeConfigListener.FtcEvent.FTC_SUCCESS;
                    break;
                } catch (SocketTimeoutException ignored) {
                }
            }
        } catch (IOException e) {
            event = FirstTimeConfigListener.FtcEvent.FTC_ERROR;
            error = e;
        }
        socket.close();
        if (transmitting) {
            transmitting = false;
            FirstTimeConfigListener.FtcEvent result = event;
            Exception cause = error;
            handler.post(() -> listener.onFirstTimeConfigEvent(result, cause));
        }
    }
}
