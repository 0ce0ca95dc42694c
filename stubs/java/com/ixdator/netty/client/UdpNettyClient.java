// Stand-in for the maker's com.ixdator.netty library (Netty UDP helpers), written for this project.
package com.ixdator.netty.client;

import com.ixdator.netty.server.UdpNettyServer;

import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.socket.DatagramPacket;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.net.InetSocketAddress;
import java.util.function.Consumer;

/**
 * A UDP client: it binds a local port (ephemeral unless {@link #setLocalPort} is called), talks to
 * one remote {@code host:remotePort}, and hands every received datagram to
 * {@link #handleChannelRead}. {@link #start()} and {@link #stop()} run without listeners; the
 * listener forms are inherited from {@link UdpNettyServer}.
 *
 * @param <T> the subclass, returned by {@link #self()}
 */
public abstract class UdpNettyClient<T extends UdpNettyClient<T>> extends UdpNettyServer<T> {

    private volatile String host;
    private volatile int remotePort;
    private volatile int localPort;

    protected UdpNettyClient() {
        this("127.0.0.1", 0);
    }

    protected UdpNettyClient(String host, int remotePort) {
        this.host = host;
        this.remotePort = remotePort;
        localAddress(new InetSocketAddress(0));
        handler(new ReadHandler());
    }

    /** Receives one datagram; the packet is released after this returns. */
    protected abstract void handleChannelRead(ChannelHandlerContext ctx, DatagramPacket pkg) throws Exception;

    @SuppressWarnings("unchecked")
    @Override
    protected T self() {
        return (T) this;
    }

    public void start() {
        start((GenericFutureListener<? extends Future<? super Void>>[]) null);
    }

    public void stop() {
        stop((GenericFutureListener<? extends Future<? super Void>>[]) null);
    }

    /** True while the local port is bound. */
    public boolean isRunning() {
        return isStarted();
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public void setRemotePort(int remotePort) {
        this.remotePort = remotePort;
    }

    public int getLocalPort() {
        return localPort;
    }

    /** The local port to bind on the next start; 0 picks a free one. */
    public void setLocalPort(int localPort) {
        this.localPort = localPort;
        localAddress(new InetSocketAddress(localPort));
    }

    /** The address datagrams are sent to. */
    public InetSocketAddress getRemoteAddress() {
        return new InetSocketAddress(host, remotePort);
    }

    /**
     * Runs the action with the channel when it is bound and open.
     *
     * @return whether the action ran
     */
    public boolean useChannel(Consumer<Channel> action) {
        Channel channel = getServeChannel();
        if (channel == null || !channel.isActive()) {
            return false;
        }
        action.accept(channel);
        return true;
    }

    /** Sends the bytes to host:remotePort; null when not running. */
    public ChannelFuture send(byte[] data) {
        Channel channel = getServeChannel();
        if (channel == null || !channel.isActive()) {
            return null;
        }
        return channel.writeAndFlush(new DatagramPacket(Unpooled.copiedBuffer(data), getRemoteAddress()));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{host=" + host + ", remotePort=" + remotePort
                + ", running=" + isRunning() + '}';
    }

    @ChannelHandler.Sharable
    private final class ReadHandler extends SimpleChannelInboundHandler<DatagramPacket> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, DatagramPacket msg) {
            try {
                handleChannelRead(ctx, msg);
            } catch (Exception e) {
                log.error("handleChannelRead failed: %s", e.toString(), e);
            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            // A failed datagram does not end the client.
            log.warn("udp client error: %s", String.valueOf(cause));
        }
    }
}
