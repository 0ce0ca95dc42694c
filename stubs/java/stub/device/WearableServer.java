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
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.LongSupplier;

/**
 * Listens on 127.0.0.1. A heartbeat (0x12 0x26 0x02, length, JSON {"type":"heart","person_id":[...]})
 * registers its sender; every {@link #PERIOD_MS} ms each sender heard within the last 3 s gets, for
 * every device id given here, a 648-byte vitals frame (type 0x01: one second of respiration, ECG and
 * SpO2 waves drawn from the current rates, the rates, and the abnormal flags they call for) and,
 * during a training session, a type 0x07 breath-guide frame. {@link #bloodPressure} measures once:
 * a type 0x03 frame per device. {@code main(port [deviceId...])} runs it alone.
 */
public final class WearableServer implements AutoCloseable {

    public static final int PERIOD_MS = 200;
    /** Normal ranges: outside them the frame's abnormal flags are set (1 low, 2 high). */
    static final int HR_LOW = 60, HR_HIGH = 100, RR_LOW = 12, RR_HIGH = 24, SPO2_LOW = 90;

    private final DatagramSocket socket;
    private final ConcurrentHashMap<SocketAddress, Long> clients = new ConcurrentHashMap<>();
    private final List<String> devices = new CopyOnWriteArrayList<>(List.of("ab12cd34"));
    private final AtomicInteger heartbeats = new AtomicInteger();
    private final AtomicInteger sn = new AtomicInteger();
    private final AtomicInteger sent = new AtomicInteger();
    private final AtomicInteger guides = new AtomicInteger();
    private volatile LongSupplier clock = System::currentTimeMillis;
    private volatile boolean running = true;
    private volatile boolean silent;
    private volatile int heartRate = 72, respRate = 16, spo2 = 98;
    private volatile int systolic = 120, diastolic = 80;
    private volatile long bpTime;
    private volatile String lastHeartbeat;
    /** Training session: guide rate, pattern, start time; effective seconds so far. */
    private volatile int guideRate, pattern;
    private volatile long trainingStart = -1, lastTick;
    private volatile double effective;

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

    /** The devices whose frames are sent (8 hex digits each), replacing the current ones. */
    public WearableServer devices(String... hex8) {
        devices.clear();
        for (String id : hex8) {
            devices.add(id.toLowerCase(Locale.ROOT));
        }
        return this;
    }

    public WearableServer deviceId(String hex8) {
        return devices(hex8);
    }

    public WearableServer vitals(int heartRate, int respRate, int spo2) {
        this.heartRate = heartRate;
        this.respRate = respRate;
        this.spo2 = spo2;
        return this;
    }

    /** The device's clock in milliseconds (the wall clock unless set), e.g. a test's simulated one. */
    public WearableServer clock(LongSupplier millis) {
        clock = millis;
        return this;
    }

    /** While silent no frame is sent (the wearer took the device off); heartbeats still count. */
    public WearableServer silent(boolean silent) {
        this.silent = silent;
        return this;
    }

    /** Measures blood pressure: the reading goes out at once as a type 0x03 frame per device. */
    public WearableServer bloodPressure(int systolic, int diastolic) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        bpTime = System.currentTimeMillis() / 1000;
        for (SocketAddress client : clients.keySet()) {
            for (String device : devices) {
                write(bpFrame(device), client);
            }
        }
        return this;
    }

    /**
     * Starts a breathing-pattern training session guided at guideRate breaths a minute, in
     * pattern 1..5 (1 chest, 2 abdominal, 3 chest and abdominal...). The wearer's breathing rate
     * moves one breath a minute per second toward the guide; seconds within one breath of it count
     * as effective, and the score is the effective share in percent.
     */
    public WearableServer startTraining(int guideRate, int pattern) {
        this.guideRate = guideRate;
        this.pattern = pattern;
        effective = 0;
        lastTick = trainingStart = clock.getAsLong();
        return this;
    }

    public WearableServer stopTraining() {
        trainingStart = -1;
        return this;
    }

    public int heartbeatCount() {
        return heartbeats.get();
    }

    /** Frames sent so far, of every type. */
    public int framesSent() {
        return sent.get();
    }

    /** Breath-guide frames sent so far. */
    public int guidesSent() {
        return guides.get();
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
                clients.put(packet.getSocketAddress(), clock.getAsLong());
            }
        }
    }

    private void send() {
        while (running) {
            long now = clock.getAsLong();
            clients.entrySet().removeIf(e -> now - e.getValue() > 3000);
            String guide = trainingStart >= 0 ? guideJson(now) : null;
            if (!silent) {
                for (SocketAddress client : clients.keySet()) {
                    for (String device : devices) {
                        write(vitalsFrame(device), client);
                    }
                    if (guide != null) {
                        write(frame(0x07, guide.getBytes(StandardCharsets.UTF_8)), client);
                        guides.incrementAndGet();
                    }
                }
            }
            try {
                Thread.sleep(PERIOD_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The breathing rate now: during training it has moved toward the guide. */
    int currentRespRate(long now) {
        if (trainingStart < 0) {
            return respRate;
        }
        int moved = (int) ((now - trainingStart) / 1000);
        return respRate > guideRate ? Math.max(guideRate, respRate - moved) : Math.min(guideRate, respRate + moved);
    }

    String guideJson(long now) {
        int reality = currentRespRate(now);
        boolean good = Math.abs(reality - guideRate) <= 1;
        if (good) {
            effective += Math.max(0, now - lastTick) / 1000.0;
        }
        lastTick = now;
        long seconds = (now - trainingStart) / 1000;
        long cycle = 60_000L / Math.max(1, guideRate);
        int inhaling = (now - trainingStart) % cycle < cycle * 2 / 5 ? 1 : 0;
        int score = seconds == 0 ? 0 : (int) Math.min(100, Math.round(effective * 100 / seconds));
        return String.format(Locale.ROOT, "{\"rr_reality\":%d,\"guideChange\":0,\"rr_guide\":%d,"
                        + "\"trainingEvaluation\":%d,\"inAndOutFlag\":%d,\"score\":%d,\"trainingTime\":%d,"
                        + "\"effectiveTime\":%d,\"breathPattern\":%d}",
                reality, guideRate, good ? 1 : 2, inhaling, score, seconds, (long) effective, pattern);
    }

    private void write(byte[] data, SocketAddress to) {
        try {
            socket.send(new DatagramPacket(data, data.length, to));
            sent.incrementAndGet();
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

    byte[] bpFrame(String device) {
        byte[] f = new byte[17];
        f[0] = 0x12;
        f[1] = 0x26;
        f[2] = 0x03;
        put16(f, 3, f.length);
        f[5] = (byte) sn.incrementAndGet();
        f[6] = (byte) (f[5] - 1);
        putId(f, 7, device);
        put32(f, 11, bpTime);
        f[15] = (byte) systolic;
        f[16] = (byte) diastolic;
        return f;
    }

    /** One second of data: respiration and tidal volume at 25 Hz, ECG at 200 Hz, SpO2 at 50 Hz. */
    byte[] vitalsFrame(String device) {
        byte[] f = new byte[648];
        f[0] = 0x12;
        f[1] = 0x26;
        f[2] = 0x01;
        put16(f, 3, f.length);
        int n = sn.incrementAndGet();
        long now = clock.getAsLong();
        int hr = heartRate, rr = currentRespRate(now), o2 = spo2;
        f[5] = (byte) n;
        putId(f, 6, device);
        put32(f, 10, n);
        double breath = rr / 60.0, beat = hr / 60.0;
        for (int i = 0; i < 25; i++) {
            int wave = (int) (1000 * Math.sin(2 * Math.PI * breath * (n + i / 25.0)));
            put16(f, 14 + i * 2, wave);
            put16(f, 64 + i * 2, wave / 2);
            put16(f, 581 + i * 2, 500 + wave / 4);
        }
        for (int i = 0; i < 200; i++) {
            double phase = (beat * (n + i / 200.0)) % 1;
            put16(f, 114 + i * 2, phase < 0.04 ? 1200 : (int) (100 * Math.sin(2 * Math.PI * phase)));
        }
        for (int i = 0; i < 50; i++) {
            f[514 + i] = (byte) (128 + 100 * Math.sin(2 * Math.PI * beat * (n + i / 50.0)));
        }
        put16(f, 564, hr);
        f[566] = (byte) rr;
        put16(f, 567, hr);
        put16(f, 569, 365);
        f[571] = (byte) o2;
        f[572] = 80;
        f[573] = 2; // ECG leads on, SpO2 probe connected
        f[574] = (byte) (flag(hr, HR_LOW, HR_HIGH) | flag(rr, RR_LOW, RR_HIGH) << 2);
        f[575] = (byte) (o2 < SPO2_LOW ? 1 : 0);
        f[576] = 1;
        f[577] = 60;
        f[579] = 20;
        f[580] = 12;
        put32(f, 636, System.currentTimeMillis() / 1000);
        put32(f, 640, bpTime);
        put16(f, 644, systolic);
        put16(f, 646, diastolic);
        return f;
    }

    private static int flag(int value, int low, int high) {
        return value < low ? 1 : value > high ? 2 : 0;
    }

    private static void putId(byte[] f, int at, String hex8) {
        for (int i = 0; i < 4; i++) {
            f[at + i] = (byte) Integer.parseInt(hex8.substring(i * 2, i * 2 + 2), 16);
        }
    }

    private static void put32(byte[] f, int at, long value) {
        for (int i = 0; i < 4; i++) {
            f[at + i] = (byte) (value >>> (24 - 8 * i));
        }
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
        if (args.length > 1) {
            server.devices(java.util.Arrays.copyOfRange(args, 1, args.length));
        }
        System.out.println("wearable stand-in on 127.0.0.1:" + server.port() + ", devices " + server.devices);
        Thread.currentThread().join();
    }
}
