/*
 * Runs a UDP server on the Wi-Fi network that receives device packets and sends broadcast and
 * unicast command packets. The Context constructors configure the Netty bootstrap with one event
 * loop thread, a wildcard bind, broadcasting enabled and the inner channel initializer. startAsync
 * or restart then binds it on an RxJava io thread and reports the result to the PacketListener.
 * Incoming datagrams pass the validating adapter and then the read handler, which hands packets
 * from other hosts to the listener. The send methods build packets with PacketUtils and write them
 * through the channel from getServeChannel, logging a warning instead when that channel is null.
 */
package com.ixdator.proc.io.ap;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.ixdator.netty.MessageValidator;
import com.ixdator.netty.adapter.UdpPacketHandlerAdapter;
import com.ixdator.netty.log.NettyLogger;
import com.ixdator.netty.server.UdpNettyServer;
import com.ixdator.proc.base.global.DeviceAddress;
import com.ixdator.proc.io.udp.AndroidNettyLogger;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.utils.LogUtil;
import com.orhanobut.logger.Logger;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.DatagramPacket;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

import javax.annotation.Nullable;

public class DeviceApServer extends UdpNettyServer<DeviceApServer> {


    static {
        // Installs an AndroidNettyLogger with debug output once, when the class loads, unless one
        // is already installed, so a logger set elsewhere is kept.
        if (!(NettyLogger.INSTANCE.getLogger() instanceof AndroidNettyLogger)) {
            AndroidNettyLogger nettyLogger = new AndroidNettyLogger();
            nettyLogger.setDebug(true);
            NettyLogger.INSTANCE.setLogger(nettyLogger);
        }
    }


    /**
     * Looked up once in the Context constructors; the read handler looks the local address up
     * again for each packet instead of reading this field.
     */
    private InetAddress localIpAddress;
    /**
     * Target of sendBroadcast, fixed in the Context constructors; getBroadcastAddress(Context)
     * computes a value from DHCP info but never stores it here.
     */
    private InetAddress broadcastAddress;
    private final int port;
    private PacketListener listener;

    /**
     * Stores only the port; the event loop, bind address, socket option and handlers are
     * configured by the Context constructors alone.
     */
    public DeviceApServer(int port) {
        this.port = port;
    }

    public DeviceApServer(Context context) throws IllegalStateException {
        // 62014 serves as both the bind port and the destination port for broadcasts and device
        // searches.
        this(context, 62014);
    }

    public DeviceApServer(Context context, int port) throws IllegalStateException {
        this(port);
        try {
            localIpAddress = WifiApUtils.getLocalIPAddress();
            broadcastAddress = InetAddress.getByName(DeviceAddress.of("192.168.0.255"));
            LogUtil.i("broadcastAddress = " + broadcastAddress);
            group(new NioEventLoopGroup(1));
            useLinuxNativeEpoll(false);
            // Binding to the wildcard address means datagrams arriving on any interface at this
            // port are read, broadcasts included.
            localAddress(new InetSocketAddress(InetAddress.getByName("0.0.0.0"), getPort()));
            // Without SO_BROADCAST the socket would refuse the writes to the broadcast address
            // made by sendBroadcast.
            option(ChannelOption.SO_BROADCAST, true);
            handler(new WiFiApChannelInitializer());
        } catch (UnknownHostException e) {
            // A failed address lookup is rethrown unchecked, so callers only have to handle
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Computes the subnet broadcast address from the current DHCP info.
     */
    public InetAddress getBroadcastAddress(Context context) throws UnknownHostException {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        // With no DHCP info available, the limited broadcast address is used instead of a subnet
        // one.
        if (dhcpInfo == null) {
            return InetAddress.getByName(DeviceAddress.of("255.255.255.255"));
        } else {
            int broadcast = dhcpInfo.ipAddress & dhcpInfo.netmask | ~dhcpInfo.netmask;
            byte[] quads = new byte[4];

            for (int k = 0; k < 4; ++k) {
                quads[k] = (byte) (broadcast >> k * 8 & 255);
            }

            return InetAddress.getByAddress(quads);
        }
    }

    /**
     * Returns this server for chaining; a listener set after start still takes effect, because the
     * read handler fetches it for each packet.
     */
    public DeviceApServer setListener(PacketListener listener) {
        this.listener = listener;
        return self();
    }

    public PacketListener getListener() {
        return listener;
    }

    public void startAsync() {
        // The bind runs on an io thread, and the listener learns of success or failure once the
        // start future completes.
        runIOThread(() -> super.start(new GenericFutureListener[]{
                future -> {
                    Logger.i("start server: " + future.isSuccess());
                    listener.onStartUp(future.isSuccess());
                }
        }));
    }

    private void runIOThread(Runnable runnable) {
        // Observable.just emits a single item, so the runnable runs exactly once on an io
        // scheduler thread while the caller returns at once.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(aBoolean -> runnable.run());
    }

    public void stopAsync() {
        // Stops on an io thread; the outcome is only logged and the listener is not told.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(aBoolean -> super.stop(
                        new GenericFutureListener[]{
                                future -> Logger.i("stop server: " + future.isSuccess())
                        }
                ));
    }

    public void restart() {
        // Takes the same start path as startAsync, with the same listener callback.
        runIOThread(() -> super.start(new GenericFutureListener[]{
                future -> {
                    Logger.i("start server: " + future.isSuccess());
                    listener.onStartUp(future.isSuccess());
                }
        }));
    }

    private class WiFiApChannelInitializer extends ChannelInitializer<Channel> {

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            super.channelInactive(ctx);
            log.info("channelInactive 连接失败");
        }

        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            super.userEventTriggered(ctx, evt);
            if (evt instanceof IdleStateEvent) {
                IdleStateEvent event = (IdleStateEvent) evt;
                // Writer idle is only logged, while reader idle closes the channel.
                if (event.state().equals(IdleState.WRITER_IDLE)) {
                    log.info("userEventTriggered write idle");
                } else if (event.state().equals(IdleState.READER_IDLE)) {
                    log.info("userEventTriggered read idle");
                    ctx.channel().close();
                }
            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
            super.exceptionCaught(ctx, cause);
            log.info("exceptionCaught");
            cause.printStackTrace();
            ctx.close();
        }

        @Override
        protected void initChannel(Channel ch) throws Exception {
            ch.pipeline()
                    .addLast(new UdpPacketHandlerAdapter(){
                        {
                            // The validator ignores the raw buffer and judges only the accumulated
                            // bytes through PacketUtils.verify.
                            setMaxReadLen(4096);
                            setMinLen(1);
                            setReadUnknownMaxLen(30);
                            setMessageValidator(new MessageValidator<byte[]>() {
                                @Override
                                public boolean verify(@Nullable ByteBuf in, byte[] cumulate) {
                                    return PacketUtils.verify(cumulate);
                                }
                            });
                        }
                    })
                    .addLast(new SimpleChannelInboundHandler<DatagramPacket>() {
                        @Override
                        protected void channelRead0(ChannelHandlerContext ctx, DatagramPacket msg) throws Exception {
                            InetAddress sender = msg.sender().getAddress();
                            InetAddress localIpAddress = WifiApUtils.getLocalIPAddress();
                            ByteBuf byteBuf = msg.content();
                            int readableBytes = byteBuf.readableBytes();
                            // Empty datagrams are dropped without any logging.
                            if (readableBytes > 0) {
                                byte[] data = new byte[readableBytes];
                                byteBuf.readBytes(data);
                                // Packets from this device's own address, or whose sender host
                                // name equals the DeviceAddress.of value, are only logged and
                                // never reach the listener.
                                if (sender.equals(localIpAddress) || TextUtils.equals(DeviceAddress.of("192.168.43.1"), sender.getHostName())) {
                                    log.info("接收到消息(else): " + HexTools.byteToHex(data)
                                            + ", localIpAddress: " + localIpAddress
                                            + ", sender: " + msg.sender()
                                            + ", type: " + PacketUtils.getPacketType(data));
                                } else {
                                    PacketType packetType = PacketUtils.getPacketType(data);
                                    log.info("接收到消息: " + HexTools.byteToHex(data)
                                            + ", localIpAddress: " + localIpAddress
                                            + ", sender: " + msg.sender()
                                            + ", type: " + packetType);
                                    // A null listener is tolerated, and the packet is then only
                                    // logged.
                                    PacketListener listener = getListener();
                                    if (listener != null) {
                                        listener.onReceive(ctx, msg, data, packetType);
                                    }
                                }
                            }
                        }
                    });
        }
    }

    public InetAddress getLocalIpAddress() {
        return localIpAddress;
    }

    public InetAddress getBroadcastAddress() {
        return broadcastAddress;
    }

    public int getPort() {
        return port;
    }

    /**
     * onStartUp is called from the start future, and onReceive from the read handler on the event
     * loop thread for each packet from another host.
     */
    public interface PacketListener {
        void onStartUp(boolean isSuccess);
        void onReceive(ChannelHandlerContext ctx, DatagramPacket msg, byte[] data, PacketType type);
    }

    public void sendBroadcast(byte[] data) {
        // Passes a null listener array, which the overload's null and length check skips.
        sendBroadcast(data, (GenericFutureListener[]) null);
    }

    public void sendBroadcast(byte[] data, GenericFutureListener<? extends Future<? super Void>>... listeners) {
        runIOThread(() -> {
            Channel channel = getServeChannel();
            if (channel != null) {
                // Sends to the stored broadcast address on the server's own port, so peers bound
                // to the same port receive it.
                InetAddress broadcastAddress = getBroadcastAddress();
                InetSocketAddress socketAddress = new InetSocketAddress(broadcastAddress, getPort());
                // wrappedBuffer shares the array without copying, so data must stay unchanged
                // until the write completes; the logging listener is attached before any caller
                // listeners.
                ChannelFuture channelFuture = channel.writeAndFlush(new DatagramPacket(Unpooled.wrappedBuffer(data), socketAddress)).addListener((ChannelFuture future) -> {
                    Throwable cause = future.cause();
                    log.info("发送广播包, data: " + HexTools.byteToHex(data) + socketAddress.getAddress() + "  " + socketAddress.getPort() + ", 是否发送: " + future.isSuccess() +
                            ", cause: " + (cause != null ? cause.getMessage() : ""));
                });
                if (listeners != null && listeners.length > 0) {
                    channelFuture.addListeners(listeners);
                }
            } else {
                log.warn("channel is null !");
            }
        });
    }

    public void sendUnicast(InetSocketAddress socketAddress, byte[] data, GenericFutureListener<? extends Future<? super Void>>... listeners) {
        // Same write path as sendBroadcast, but to the address the caller gives.
        runIOThread(() -> {
            Channel channel = getServeChannel();
            if (channel != null) {
                ChannelFuture channelFuture = channel.writeAndFlush(new DatagramPacket(Unpooled.wrappedBuffer(data), socketAddress)).addListener((ChannelFuture future) -> {
                    Throwable cause = future.cause();
                    log.info("发送单播包, data: " + HexTools.byteToHex(data) + ", 是否发送: " + future.isSuccess() +
                            ", cause: " + (cause != null ? cause.getMessage() : ""));
                });
                if (listeners != null && listeners.length > 0) {
                    channelFuture.addListeners(listeners);
                }
            } else {
                log.warn("channel is null !");
            }
        });
    }

    public void sendSearchApInfo(InetSocketAddress socketAddress, String macId, int number, GenericFutureListener<? extends Future<Void>>... listeners) {
        int defaultPacketLen = 14;
        // Type byte 21 equals GET_AP's flag 0x15; the packet is 14 bytes long, and the number goes
        // at index 9 before the checksum is set.
        byte[] data = PacketUtils.generate(macId, (byte) 21, defaultPacketLen);
        data[9] = (byte) number;
        data = PacketUtils.setCheckSum(data);
        sendUnicast(socketAddress, data, listeners);
    }

    public void sendSetupApInfo(InetSocketAddress socketAddress, String macId, int number, String ssid, String pwd, GenericFutureListener<? extends Future<Void>>... listeners) {
        // Length is 13 plus both strings: ssid "abc" and pwd "1234" give 20 bytes, with the number
        // at 9, ssid length 3 at 10, ssid at 11-13, pwd length 4 at 14 and pwd at 15-18.
        int defaultPacketLen = 13;
        byte[] ssidBytes = ssid.getBytes();
        byte[] pwdBytes = pwd.getBytes();
        // Both lengths are byte counts in the platform default charset, and each is stored in a
        // single byte, so a length above 255 keeps only its low 8 bits.
        defaultPacketLen += ssidBytes.length + pwdBytes.length;
        // Type byte 20 equals SET_AP's flag 0x14.
        byte[] data = PacketUtils.generate(macId, (byte) 20, defaultPacketLen);
        data[9] = (byte) number;
        data[10] = (byte) ssidBytes.length;
        System.arraycopy(ssidBytes, 0, data, 9 + 2, ssidBytes.length);
        data[9 + ssidBytes.length + 2] = (byte) pwdBytes.length;
        System.arraycopy(pwdBytes, 0, data, 9 + ssidBytes.length + 3, pwdBytes.length);
        data = PacketUtils.setCheckSum(data);
        sendUnicast(socketAddress, data, listeners);
    }

    public void sendSearchDeviceInfo(String macId, GenericFutureListener<? extends Future<Void>>... listeners) {
        InetAddress address;
        int defaultPacketLen = 14;
        // Type byte 19 equals GET_DEVICE_INFO's flag 0x13; no number is written, and the packet
        // goes to a fixed device address on the server port.
        byte[] data = PacketUtils.generate(macId, (byte) 19, defaultPacketLen);
        data = PacketUtils.setCheckSum(data);
        try {
            address = InetAddress.getByName(DeviceAddress.of("192.168.43.111"));
        } catch (UnknownHostException e) {
            e.printStackTrace();
            address = null;
        }
        InetSocketAddress socketAddress = new InetSocketAddress(address, getPort());
        sendUnicast(socketAddress, data, listeners);
    }

    @Override
    public DeviceApServer self() {
        return this;
    }
}
