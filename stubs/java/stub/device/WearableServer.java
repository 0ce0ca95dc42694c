// Stand-in for the wearable's realtime server (UDP 52014 on the app's server host), written for this
// project: it answers the app's heartbeats with the wearable's frames, as the real server relays them.
package stub.device;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listens on 127.0.0.1. A heartbeat (0x12 0x26 0x02, length, JSON {"type":"heart","person_id":[...]})
 * registers its sender; every {@link #PERIOD_MS} ms each sender heard within the last 3 s gets a
 * 648-byte vitals frame (type 0x01) of the device id set here, and, while a breath guide is set, a
 * type 0x07 frame carrying it. {@code main(port)} runs it alone.
 */
public final class WearableServer implements AutoCloseable {

    public static final int PERIOD_MS = 200;

    private final DatagramSocket socket;
    private final ConcurrentHashMap<SocketAddress, Long> clients = new ConcurrentHashMap<>();
    private final AtomicInteger heartbeats = new AtomicInteger();
    private final AtomicInteger sn = new AtomicInteger();
    private volatile boolean running = true;
    private volatile String deviceId = "ab12cd34";
    private volatile int heartRate = 72, respRate = 16, spo2 = 98;
    private volatile String breathGuide;
    private volatile String lastHeartbeat;

    private WearableServer(int port) throws SocketException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread receiver = new Thread(this::receive, "wearable-server-rx");
        receiver.setDaemon(true);
        receiver.start();
        Thread sender = new Thread(this::send, "wearable-server-tx");
        sender.setDaemon(true);
        sender.start();
    }

    public static WearableServer start(int port) throws SocketException {
        return new WearableServer(port);
    }

    public int port() {
        return socket.getLocalPort();
    }

    public WearableServer deviceId(String hex8) {
        deviceId = hex8;
        return this;
    }

    public WearableServer vitals(int heartRate, int respRate, int spo2) {
        this.heartRate = heartRate;
        this.respRate = respRate;
        this.spo2 = spo2;
        return this;
    }

    /** JSON of the type 0x07 frame, e.g. {"rr_guide":12,"rr_reality":14,...}; null stops them. */
    public WearableServer breathGuide(String json) {
        breathGuide = json;
        return this;
    }

    public int heartbeatCount() {
        return heartbeats.get();
    }

    /** The JSON of the last heartbeat, or null. */
    public String lastHeartbeat() {
        return lastHeartbeat;
    }

    private void receive() {
        byte[] buf = new byte[2048];
        while (running) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                continue;
            }
            byte[] d = packet.getData();
            int len = packet.getLength();
            if (len > 5 && d[0] == 0x12 && d[1] == 0x26 && d[2] == 0x02) {
                lastHeartbeat = new String(d, 5, len - 5, StandardCharsets.UTF_8);
                heartbeats.incrementAndGet();
                clients.put(packet.getSocketAddress(), System.currentTimeMillis());
            }
        }
    }

    private void send() {
        while (running) {
            long now = System.currentTimeMillis();
            clients.entrySet().removeIf(e -> now - e.getValue() > 3000);
            for (SocketAddress client : clients.keySet()) {
                write(vitalsFrame(), client);
                String guide = breathGuide;
                if (guide != null) {
                    write(frame(0x07, guide.getBytes(StandardCharsets.UTF_8)), client);
                }
            }
            try {
                Thread.sleep(PERIOD_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void write(byte[] data, SocketAddress to) {
        try {
            socket.send(new DatagramPacket(data, data.length, to));
        } catch (IOException ignored) {
            // the next period tries again
        }
    }

    private static byte[] frame(int type, byte[] body) {
        byte[] f = new byte[5 + body.length];
        f[0] = 0x12;
        f[1] = 0x26;
        f[2] = (byte) type;
        put16(f, 3, f.length);
        System.arraycopy(body, 0, f, 5, body.length);
        return f;
    }

    byte[] vitalsFrame() {
        byte[] f = new byte[648];
        f[0] = 0x12;
        f[1] = 0x26;
        f[2] = 0x01;
        put16(f, 3, f.length);
        int n = sn.incrementAndGet();
        f[5] = (byte) n;
        for (int i = 0; i < 4; i++) {
            f[6 + i] = (byte) Integer.parseInt(deviceId.substring(i * 2, i * 2 + 2), 16);
            f[10 + i] = (byte) (n >>> (24 - 8 * i));
        }
        for (int i = 0; i < 25; i++) {
            int wave = (int) (1000 * Math.sin((n * 25 + i) / 20.0));
            put16(f, 14 + i * 2, wave);
            put16(f, 64 + i * 2, wave / 2);
            put16(f, 581 + i * 2, 500 + wave / 4);
        }
        for (int i = 0; i < 200; i++) {
            put16(f, 114 + i * 2, (int) (800 * Math.sin((n * 200 + i) / 8.0)));
        }
        for (int i = 0; i < 50; i++) {
            f[514 + i] = (byte) (128 + 100 * Math.sin((n * 50 + i) / 10.0));
        }
        put16(f, 564, heartRate);
        f[566] = (byte) respRate;
        put16(f, 567, heartRate);
        put16(f, 569, 365);
        f[571] = (byte) spo2;
        f[572] = 80;
        f[576] = 1;
        f[577] = 60;
        long seconds = System.currentTimeMillis() / 1000;
        for (int i = 0; i < 4; i++) {
            f[636 + i] = (byte) (seconds >>> (24 - 8 * i));
        }
        put16(f, 644, 120);
        put16(f, 646, 80);
        return f;
    }

    private static void put16(byte[] f, int at, int value) {
        f[at] = (byte) (value >> 8);
        f[at + 1] = (byte) value;
    }

    @Override
    public void close() {
        running = false;
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        WearableServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 52014);
        System.out.println("wearable stand-in on 127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }
}
