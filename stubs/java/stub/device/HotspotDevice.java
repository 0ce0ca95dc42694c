// Stand-in for the wearable on the phone's Wi-Fi hotspot (provisioning protocol, UDP 62014), written
// for this project.
package stub.device;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

/**
 * The device as seen by the phone's provisioning server: from 127.0.0.1 it sends a GET_DEVICE_INFO
 * packet to the phone every second (its sign of life), answers GET_AP with the stored Wi-Fi of the
 * slot asked for, and answers SET_AP by storing the Wi-Fi and replying success. Packets:
 * 0x12 0x26, length (2 bytes), device id (4 bytes), command, payload, checksum (sum of the bytes
 * before it). Commands: 0x13 GET_DEVICE_INFO, 0x14 SET_AP, 0x15 GET_AP.
 */
public final class HotspotDevice implements AutoCloseable {

    private static final int GET_DEVICE_INFO = 0x13, SET_AP = 0x14, GET_AP = 0x15;

    private final DatagramSocket socket;
    private final InetSocketAddress phone;
    private final byte[] id = new byte[4];
    private final String[][] wlan = new String[4][];
    private volatile boolean running = true;

    private HotspotDevice(int phonePort, String deviceId) throws SocketException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        phone = new InetSocketAddress(InetAddress.getLoopbackAddress(), phonePort);
        for (int i = 0; i < 4; i++) {
            id[i] = (byte) Integer.parseInt(deviceId.substring(i * 2, i * 2 + 2), 16);
        }
        for (int slot = 1; slot <= 3; slot++) {
            wlan[slot] = new String[]{"", ""};
        }
        Thread rx = new Thread(this::receive, "hotspot-device-rx");
        rx.setDaemon(true);
        rx.start();
        Thread tx = new Thread(this::signOfLife, "hotspot-device-tx");
        tx.setDaemon(true);
        tx.start();
    }

    /** A device with the 8-hex-digit id talking to the phone's provisioning port on 127.0.0.1. */
    public static HotspotDevice start(int phonePort, String deviceId) throws SocketException {
        return new HotspotDevice(phonePort, deviceId);
    }

    /** Runs the device alone: {@code HotspotDevice [deviceId [phonePort]]}, by default ab12cd34 and 62014. */
    public static void main(String[] args) throws Exception {
        String id = args.length > 0 ? args[0] : "ab12cd34";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 62014;
        start(port, id);
        System.out.println("hotspot device " + id + " talking to 127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    public synchronized void setWlan(int slot, String ssid, String pwd) {
        wlan[slot] = new String[]{ssid, pwd};
    }

    /** {ssid, pwd} stored in slot 1..3. */
    public synchronized String[] getWlan(int slot) {
        return wlan[slot].clone();
    }

    private void signOfLife() {
        while (running) {
            write(packet(GET_DEVICE_INFO, new byte[5]), phone);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void receive() {
        byte[] buf = new byte[1024];
        while (running) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(p);
            } catch (IOException e) {
                continue;
            }
            byte[] d = java.util.Arrays.copyOf(p.getData(), p.getLength());
            if (d.length < 11 || d[0] != 0x12 || d[1] != 0x26 || d[d.length - 1] != sum(d)) {
                continue;
            }
            int slot = d[9];
            if (slot < 1 || slot > 3) {
                continue;
            }
            if (d[8] == GET_AP) {
                write(packet(GET_AP, wlanPayload(slot)), (InetSocketAddress) p.getSocketAddress());
            } else if (d[8] == SET_AP) {
                int s = d[10] & 0xFF;
                int pl = d[11 + s] & 0xFF;
                setWlan(slot, new String(d, 11, s, StandardCharsets.UTF_8), new String(d, 12 + s, pl, StandardCharsets.UTF_8));
                write(packet(SET_AP, new byte[]{1, (byte) slot}), (InetSocketAddress) p.getSocketAddress());
            }
        }
    }

    private byte[] wlanPayload(int slot) {
        String[] w = getWlan(slot);
        byte[] s = w[0].getBytes(StandardCharsets.UTF_8);
        byte[] pw = w[1].getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[3 + s.length + pw.length];
        out[0] = (byte) slot;
        out[1] = (byte) s.length;
        System.arraycopy(s, 0, out, 2, s.length);
        out[2 + s.length] = (byte) pw.length;
        System.arraycopy(pw, 0, out, 3 + s.length, pw.length);
        return out;
    }

    private byte[] packet(int cmd, byte[] payload) {
        byte[] d = new byte[10 + payload.length];
        d[0] = 0x12;
        d[1] = 0x26;
        d[2] = (byte) (d.length >> 8);
        d[3] = (byte) d.length;
        System.arraycopy(id, 0, d, 4, 4);
        d[8] = (byte) cmd;
        System.arraycopy(payload, 0, d, 9, payload.length);
        d[d.length - 1] = sum(d);
        return d;
    }

    private static byte sum(byte[] d) {
        int s = 0;
        for (int i = 0; i < d.length - 1; i++) {
            s += d[i] & 0xFF;
        }
        return (byte) s;
    }

    private void write(byte[] data, InetSocketAddress to) {
        try {
            socket.send(new DatagramPacket(data, data.length, to));
        } catch (IOException ignored) {
            // the phone may not listen yet
        }
    }

    @Override
    public void close() {
        running = false;
        socket.close();
    }
}
