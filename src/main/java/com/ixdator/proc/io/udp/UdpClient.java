/*
 * Receives sensor datagrams over a Netty UDP channel, checks their header and length, decodes them
 * through UdpTools, attaches user IDs from deviceUserMap and passes the result to each registered
 * PacketSubscriber. A background thread running run() sends a JSON heartbeat at intervals and
 * raises timeouts when nothing valid arrives. start() launches that thread once the base client
 * has started, and stop() clears threadLife and interrupts it. handleChannelRead and run() share
 * lastRecvTime: each accepted packet refreshes it, and the loop compares it with udpTimeout. run()
 * rereads the device map, heartbeat mode and ward code on each pass, so changes take effect while
 * it runs.
 */
package com.ixdator.proc.io.udp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ixdator.proc.io.entity.UdpBreathWavePacket;
import com.ixdator.proc.io.entity.UdpMmhgPacket;
import com.ixdator.proc.io.entity.UdpPacketEntity;
import com.ixdator.proc.utils.HsrgUtil;
import com.ixdator.proc.utils.Tools;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.socket.DatagramPacket;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class UdpClient extends AbstractUdpClient<UdpClient> implements Runnable {

    /**
     * Shared by every instance so generated names differ within the process; incrementAndGet makes
     * the first name end in 1.
     */
    private static final AtomicInteger ID = new AtomicInteger(0);

    /**
     * 默认的名称
     *
     * @return 默认的名称
     */
    public static String generateName() {
        return "UdpClient-" + ID.incrementAndGet();
    }

    protected final AndroidNettyLogger log = new AndroidNettyLogger(false, "UdpClient");
    /**
     * 设备号, 用户 ID
     */
    private final Map<String, String> deviceUserMap = new ConcurrentHashMap<>();
    /**
     * The name
     */
    private String name;
    /**
     * The sleep millis
     */
    private long sleepMillis;
    /**
     * 心跳模式
     */
    private Heartbeat heartbeat;
    /**
     * The thread life
     */
    private final AtomicBoolean threadLife;
    /**
     * UDP 接收超时时间(毫秒)
     */
    private volatile long udpTimeout;
    /**
     * The send thread
     */
    @SuppressWarnings("all")
    private volatile Thread sendThread;
    /**
     * The subscriber
     */
    private final List<PacketSubscriber> subscribers;
    /**
     * bytes 缓存
     */
    private final ThreadLocal<WeakHashMap<Integer, byte[]>> bytesCache = new ThreadLocal<WeakHashMap<Integer, byte[]>>() {
        @Override
        protected WeakHashMap<Integer, byte[]> initialValue() {
            return new WeakHashMap<>();
        }
    };

    private String wardCode;

    private final AtomicLong lastRecvTime = new AtomicLong(0);

    /**
     * Both constructors set the same defaults: 1000 ms between heartbeats, a 1500 ms receive
     * timeout, PATIENT mode and threadLife true. The copy-on-write list lets dispatch loops
     * iterate a snapshot while subscribers are added or removed.
     */
    public UdpClient() {
        this.name = generateName();
        this.threadLife = new AtomicBoolean(true);
        this.sleepMillis = 1000;
        this.heartbeat = Heartbeat.PATIENT;
        this.udpTimeout = 1500;
        this.subscribers = new CopyOnWriteArrayList<>();
    }

    /**
     * Host and port go to the base class, and run() reads them back through getHost() and
     * getRemotePort() as the heartbeat destination.
     */
    public UdpClient(String host, int port) {
        super(host, port);
        this.name = generateName();
        this.threadLife = new AtomicBoolean(true);
        this.sleepMillis = 1000;
        this.heartbeat = Heartbeat.PATIENT;
        this.udpTimeout = 1500;
        this.subscribers = new CopyOnWriteArrayList<>();
    }

    public String getName() {
        return name;
    }

    public UdpClient setName(String name) {
        this.name = name;
        return self();
    }

    public boolean isThreadLife() {
        return threadLife.get();
    }

    public void setThreadLife(boolean threadLife) {
        this.threadLife.set(threadLife);
    }

    public long getSleepMillis() {
        return sleepMillis;
    }

    public UdpClient setSleepMillis(long sleepMillis) {
        this.sleepMillis = sleepMillis;
        return self();
    }

    public Heartbeat getHeartbeat() {
        return heartbeat;
    }

    public UdpClient setHeartbeat(Heartbeat heartbeat) {
        this.heartbeat = heartbeat;
        return self();
    }

    /**
     * Returns the live map, not a copy, so changes made through it affect user lookup in
     * handleChannelRead and the IDs sent in the next heartbeat.
     */
    public Map<String, String> getDeviceUserMap() {
        return deviceUserMap;
    }

    public String getWardCode() {
        return wardCode;
    }

    public UdpClient setWardCode(String wardCode) {
        this.wardCode = wardCode;
        return self();
    }

    public long getUdpTimeout() {
        return udpTimeout;
    }

    public UdpClient setUdpTimeout(long udpTimeout) {
        this.udpTimeout = udpTimeout;
        return self();
    }

    public boolean isWardCode() {
        return getHeartbeat() == Heartbeat.WARD_CODE;
    }

    public boolean isEmpty() {
        // An empty map in PATIENT mode makes run() skip sending heartbeats.
        return deviceUserMap.isEmpty();
    }

    /**
     * 添加设备
     *
     * @param deviceUserMap 设备
     */
    public void addUsers(Map<String, String> deviceUserMap) {
        // ConcurrentHashMap rejects null keys and values, so a map containing either makes putAll
        // throw NullPointerException, possibly after earlier entries were already copied.
        this.deviceUserMap.putAll(deviceUserMap);
    }

    /**
     * 添加设备
     *
     * @param device 设备号
     * @param userId 用户 ID
     * @return this
     */
    public UdpClient addUser(String device, String userId) {
        // Null and empty device IDs are logged and ignored; a null userId still reaches
        // ConcurrentHashMap.put and throws NullPointerException.
        if (device != null && device.length() > 0) {
            deviceUserMap.put(device, userId);
        } else {
            log.warn("无法添加设备[device: " + device + ", user: " + userId + "]");
        }
        return self();
    }

    /**
     * 移除设备号
     *
     * @param device 设备号
     * @return 用户 ID
     */
    public String removeUser(String device) {
        return deviceUserMap.remove(device);
    }

    /**
     * 移除所有设备
     */
    public void clearUsers() {
        deviceUserMap.clear();
    }

    @Override
    public void start() {
        // The work moves to an RxJava IO thread, so start() returns before the client is running.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(o -> {
                    // A start while already running returns without creating another heartbeat
                    // thread.
                    if (isRunning()) {
                        return;
                    }

                    // The heartbeat thread is created inside the base class's start callback.
                    // threadLife is not reset here, so after stop() has cleared it, run() exits at
                    // its first check unless setThreadLife(true) is called before the next start.
                    super.start(v -> {
                        // UDP 发送心跳包的线程
                        sendThread = new Thread(this);
                        sendThread.setName(name);
                        sendThread.start();
                    });
                });
    }

    @Override
    public void stop() {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(o -> {
                    // threadLife is cleared in the base stop callback, which ends run()'s loop on
                    // its next pass.
                    super.stop((i) -> {
                        threadLife.set(false);
                    });

                    // 防止线程未停止
                    if (sendThread != null && !sendThread.isInterrupted()) {
                        // The interrupt wakes a heartbeat thread blocked in sleep, but sleep()
                        // only logs the InterruptedException, so the loop actually ends through
                        // threadLife. The reference is then dropped, and a later start() assigns a
                        // fresh thread.
                        sendThread.interrupt();
                        sendThread = null;
                    }
                });
    }

    protected void setBytesCache(Integer key, byte[] value) {
        bytesCache.get().put(key, value);
    }

    /**
     * 提高每个线程获取 byte[] 数组的效率
     *
     * @param len length
     * @return byte[] 数组
     */
    public byte[] getBytesCache(Integer len) {
        // Buffers are kept per thread and per length, so two datagrams of the same size read on
        // one thread share one array and each read overwrites the last. Parsed results therefore
        // must not keep the array itself. A null len returns null without allocating.
        byte[] bytes = bytesCache.get().get(len);
        if (bytes == null && len != null) {
            bytes = new byte[len];
            setBytesCache(len, bytes);
        }
        return bytes;
    }

    @Override
    protected void handleChannelRead(ChannelHandlerContext ctx, DatagramPacket pkg) throws Exception {
        final ByteBuf content = pkg.content();
        if (content.readableBytes() > 0) {
            final int readableBytes = content.readableBytes();
            // The array is exactly readableBytes long, so content.readBytes fills it completely.
            final byte[] bytes = getBytesCache(readableBytes);

            // readerIndex + readableBytes
            content.readBytes(bytes);

            // At least five bytes are needed: the fixed leading pair 18 and 38, the type byte at
            // index 2 and the two length bytes at 3 and 4.
            if (readableBytes < 5 || bytes[0] != 18 || bytes[1] != 38) {
                return;
            }

            // Only types 1 (full vital-sign frame), 3 (blood pressure) and 7 (JSON text) are
            // accepted. Other packets return without touching lastRecvTime.
            if (bytes[2] != 1 && bytes[2] != 3 && bytes[2] != 7) {
                return;
            }

            // 包长校验
            if (bytes[2] == 1 && readableBytes < 648) {
                // parseUdpPacket reads fixed offsets up to index 647, so a type 1 packet needs 648
                // bytes.
                return;
            }

            // parseUdpMmhgPacket reads through index 16, which sets the 17-byte minimum.
            if (bytes[2] == 3 && readableBytes < 17) {
                return;
            }

            if (bytes[2] == 7) {
                // For type 7, bytes 3 and 4 give the whole packet size including the 5-byte
                // header, and the parser copies declaredLength minus 5 bytes from offset 5. For
                // example, a declared 30 with 40 bytes received copies offsets 5 to 29. A declared
                // 3 or 41 is rejected because the copy would have a negative size or run past the
                // array.
                final int declaredLength = (int) HsrgUtil.bytes2Long(new byte[]{bytes[3], bytes[4]});
                if (declaredLength < 5 || declaredLength > readableBytes) {
                    return;
                }
            }

            log.info("sender: %s, readableBytes: %d", pkg.sender().toString(), readableBytes);

            // Only packets that passed validation count as received, which resets the timeout
            // measured in run().
            lastRecvTime.set(System.currentTimeMillis());
            final Map<String, String> deviceUserMap = getDeviceUserMap();

            boolean breathWave = bytes[2] == 7;
            boolean mmhgPacket = bytes[2] == 3;

            if (breathWave) {
                final UdpBreathWavePacket wavePacket = UdpTools.parseUdpBreathWavePacket(bytes);
                onHandleUdpBreathWavePacket(wavePacket);
            } else if (mmhgPacket) {
                final UdpMmhgPacket mmhgPkg = UdpTools.parseUdpMmhgPacket(bytes);
                // Blood-pressure packets get a user only when exactly one device is registered;
                // with zero or several devices the userId stays as the parser left it.
                if (deviceUserMap.size() == 1) {
                    // 只有一个用户时, 血压数据归属该用户
                    for (Map.Entry<String, String> user : deviceUserMap.entrySet()) {
                        mmhgPkg.setUserId(user.getValue());
                    }
                }

                onHandleUdpMmhgPacket(mmhgPkg);
            } else {
                // 解析并处理
                final UdpPacketEntity udpPacketEntity = UdpTools.parseUdpPacket(bytes);

                if (deviceUserMap.size() > 0) {
                    // The user is looked up by the hex device ID from bytes 6 to 9, and an
                    // unregistered device yields a null userId.
                    udpPacketEntity.setUserId(deviceUserMap.get(udpPacketEntity.getDeviceId()));
                }

                onHandleUdpPacket(udpPacketEntity);
            }
        }
    }

    /**
     * All four dispatch methods work the same way. An empty subscriber list returns at once, and
     * one try block wraps the whole loop, so an exception from one subscriber is printed and later
     * subscribers do not receive that packet.
     */
    public void onHandleUdpPacket(UdpPacketEntity entity) {
        if (subscribers.isEmpty()) {
            return;
        }
        try {
            for (PacketSubscriber subscriber : subscribers) {
                subscriber.onHandleUdpPacket(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onHandleUdpMmhgPacket(UdpMmhgPacket entity) {
        if (subscribers.isEmpty()) {
            return;
        }
        try {
            for (PacketSubscriber subscriber : subscribers) {
                subscriber.onHandleUdpMmhgPacket(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onHandleUdpBreathWavePacket(UdpBreathWavePacket entity) {
        if (subscribers.isEmpty()) {
            return;
        }
        try {
            for (PacketSubscriber subscriber : subscribers) {
                subscriber.onHandleUdpBreathWavePacket(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onHandleUdpTimeout() {
        if (subscribers.isEmpty()) {
            return;
        }
        try {
            for (PacketSubscriber subscriber : subscribers) {
                subscriber.onHandleUdpTimeout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only InterruptedException is caught, which clears the interrupt status before returning. A
     * negative millis makes Thread.sleep throw IllegalArgumentException to the caller.
     */
    public void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            log.error("throw: %s", e.getMessage());
        }
    }

    /**
     * 发送心跳包与重连
     */
    @Override
    public final void run() {
        // The loop starts only if the base client reports running and threadLife is still set;
        // otherwise it logs and returns without calling stop().
        if (!isRunning() || !threadLife.get()) {
            log.error("An unknown error has occurred !");
            return;
        }

        // The loop runs until threadLife is false. An exception in one pass is logged, and the
        // next pass starts without sleeping.
        while (true) {
            if (!threadLife.get()) {
                break;
            }

            try {
                // lastRecvTime starts at 0, so the first pass fires a timeout at once, and
                // resetting it after firing spaces the repeats. With udpTimeout 1500, sleepMillis
                // 1000 and no traffic, passes at 0, 1000 and 2000 ms fire at 0 and 2000, then
                // every 2000 ms.
                if (System.currentTimeMillis() - lastRecvTime.get() >= getUdpTimeout()) {
                    onHandleUdpTimeout();
                    lastRecvTime.set(System.currentTimeMillis());
                }

                // 是否有设备 ID
                if (isWardCode() || !isEmpty()) {
                    // Heartbeats are sent only in WARD_CODE mode or when at least one device is
                    // registered.
                    final long current = System.currentTimeMillis();

                    useChannel(channel -> {
                        final byte[] heartbeatBytes = getHeartbeatBytes();
                        if (heartbeatBytes == null) {
                            return;
                        }

                        final ByteBuf byteBuf = Unpooled.copiedBuffer(heartbeatBytes);
                        // The destination is rebuilt on each pass, so a changed host or remote
                        // port applies to the next heartbeat.
                        final InetSocketAddress socketAddress = new InetSocketAddress(getHost(), getRemotePort());
                        final ChannelFuture channelFuture = channel.writeAndFlush(new DatagramPacket(byteBuf, socketAddress));
                        channelFuture.addListener(future -> log.debug("发送心跳包: %s", future.isSuccess()));
                    });

                    // The send time is subtracted to keep passes about sleepMillis apart. If
                    // sending took longer than sleepMillis, the negative sleep throws
                    // IllegalArgumentException, which the catch below logs.
                    final long use = System.currentTimeMillis() - current;
                    sleep(sleepMillis - use);
                } else {
                    sleep(sleepMillis);
                }
            } catch (Exception e) {
                log.error("throw exception: %s", e.getMessage(), e);
            }
        }

        // 停止其他动作
        stop();
    }

    /**
     * 获取心跳包 Bytes
     *
     * @return 心跳包 Bytes
     */
    public byte[] getHeartbeatBytes() {
        final String json;

        // WARD_CODE mode sends only the ward code. PATIENT mode sends every user ID in
        // deviceUserMap, in map iteration order.
        if (getHeartbeat() == Heartbeat.WARD_CODE) {
            json = Tools.toJson(new UdpSendEntity(wardCode));
        } else {
            // 所有用户 ID
            final Collection<String> values = getDeviceUserMap().values();
            final String[] strings = values.toArray(new String[0]);
            // 转 json
            json = Tools.toJson(new UdpSendEntity(strings));
        }

        // If Tools.toJson gives null or an empty string, null is returned and the send callback
        // does nothing.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        // 转 byte[]
        final byte[] jsonByte = json.getBytes();
        // The length field counts the JSON bytes, not characters, plus the 5-byte header: 20 bytes
        // of JSON give 25. That value passes through HsrgUtil.int2HexString with width 4 and then
        // hexStringToBytes, and the first two resulting bytes go to offsets 3 and 4.
        final String decimal2Hex = HsrgUtil.int2HexString(jsonByte.length + 5, 4);
        final byte[] decimal2Bytes = HsrgUtil.hexStringToBytes(decimal2Hex);

        final byte[] sendBytes = new byte[jsonByte.length + 5];
        // The frame mirrors the incoming layout: the same leading pair that handleChannelRead
        // checks (0x12 is 18, 0x26 is 38), type 2 at index 2, the length at 3 and 4, and the JSON
        // from index 5.
        sendBytes[0] = 0x12;
        sendBytes[1] = 0x26;
        sendBytes[2] = 0x02;
        System.arraycopy(decimal2Bytes, 0, sendBytes, 3, 2);
        System.arraycopy(jsonByte, 0, sendBytes, 5, jsonByte.length);

        return sendBytes;
    }

    /**
     * 订阅数据转发
     *
     * @param subscriber {@link PacketSubscriber}
     */
    public void subscribe(PacketSubscriber subscriber) {
        // Subscribers are compared with equals, so registering the same one twice keeps a single
        // entry.
        subscribe(this.subscribers, subscriber);
    }

    /**
     * 取消订阅
     *
     * @param subscriber {@link PacketSubscriber}
     * @return 是否已移除
     */
    public boolean unsubscribe(PacketSubscriber subscriber) {
        return unsubscribe(this.subscribers, subscriber);
    }

    /**
     * 代码复用, 如果 list 中不存在则保存
     *
     * @param list {@link List}
     * @param t    {@link T} ^ PacketSubscriber
     * @param <T>  {@link T} ^ PacketSubscriber
     */
    protected <T> void subscribe(List<T> list, T t) {
        if (!list.contains(t)) {
            list.add(t);
        }
    }

    /**
     * 代码复用, 删除 list 中存在的对象
     *
     * @param list {@link List}
     * @param t    {@link T} ^ PacketSubscriber
     * @param <T>  {@link T} ^ PacketSubscriber
     * @return 是否已移除
     */
    @SuppressWarnings("UnusedReturnValue")
    protected <T> boolean unsubscribe(List<T> list, T t) {
        // List.remove(Object) drops the first equal entry and returns whether one was found.
        return list.remove(t);
    }

    // ///////////////////////////////////////////////////////////////////////////
    // inner class and interface
    // ///////////////////////////////////////////////////////////////////////////
    @SuppressWarnings("unused")
    public enum Heartbeat {
        /**
         * 以接口给定的
         */
        PATIENT,
        /**
         * 按病区给
         */
        WARD_CODE
    }

    /**
     * Only onHandleUdpPacket must be implemented; the blood-pressure, JSON-text and timeout
     * callbacks default to doing nothing. Timeouts are delivered on the heartbeat thread.
     */
    public interface PacketSubscriber {
        /**
         * for UdpPacketEntity
         *
         * @param entity {@link UdpPacketEntity}
         */
        void onHandleUdpPacket(UdpPacketEntity entity);

        default void onHandleUdpMmhgPacket(UdpMmhgPacket mmhgPacket) {
        }

        default void onHandleUdpBreathWavePacket(UdpBreathWavePacket breathWavePacket) {
        }

        /**
         * On handle udp timeout.
         */
        default void onHandleUdpTimeout() {
        }
    }

    /**
     * Gson model for the heartbeat JSON, where the constructors set type to "heart". The ward
     * constructor leaves personIds null and the array constructor leaves wardCode null. Under
     * Gson's default settings null fields are omitted, so each heartbeat carries only one of
     * person_id or ward_code.
     */
    public static class UdpSendEntity {

        /**
         * type : heart
         * person_id : [userId]
         */
        @SerializedName("type")
        private String type;
        @SerializedName("person_id")
        private String[] personIds;
        @SerializedName("ward_code")
        private String wardCode;

        public UdpSendEntity() {
            super();
            this.type = "heart";
        }

        public UdpSendEntity(String wardCode) {
            this();
            this.wardCode = wardCode;
        }

        public UdpSendEntity(String[] personIds) {
            this();
            this.personIds = personIds;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String[] getPersonIds() {
            return personIds;
        }

        public void setPersonIds(String[] personIds) {
            this.personIds = personIds;
        }

        public String getWardCode() {
            return wardCode;
        }

        public void setWardCode(String wardCode) {
            this.wardCode = wardCode;
        }

        @Override
        public String toString() {
            return "UdpSendEntity{" +
                    "type='" + type + '\'' +
                    ", personIds=" + Arrays.toString(personIds) +
                    '}';
        }
    }
}
