// Stand-in for the maker's com.ixdator.netty library (Netty UDP helpers), written for this project.
package com.ixdator.netty.server;

import com.ixdator.netty.log.Logger;
import com.ixdator.netty.log.NettyLogger;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioDatagramChannel;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.ImmediateEventExecutor;
import io.netty.util.concurrent.Promise;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A UDP endpoint on a Netty {@link NioDatagramChannel}, set up bootstrap-style by its subclass:
 * {@link #group}, {@link #localAddress}, {@link #option}, {@link #handler}, then {@link #start} and
 * {@link #stop}. Received datagrams go through the handler's pipeline; the subclass sends on
 * {@link #getServeChannel()}.
 * <p>
 * {@code start} binds and returns at once; its listeners are told the outcome after the state has
 * changed (so {@link #isStarted()} is already true in a successful listener). Without a group a
 * one-thread {@link NioEventLoopGroup} is made, without a local address an ephemeral port on all
 * interfaces is bound. The server owns its group: it is shut down when the channel closes, and the
 * next start makes a fresh one.
 *
 * @param <T> the subclass, returned by the fluent setters
 */
public abstract class UdpNettyServer<T extends UdpNettyServer<T>> {

    private enum State { STOPPED, STARTING, STARTED, STOPPING }

    protected final Logger log = NettyLogger.INSTANCE.current();

    private final AtomicReference<State> state = new AtomicReference<>(State.STOPPED);
    private final Map<ChannelOption<?>, Object> options = new LinkedHashMap<>();
    private volatile EventLoopGroup group;
    private volatile boolean useLinuxNativeEpoll;
    private volatile SocketAddress localAddress;
    private volatile ChannelHandler handler;
    private volatile Channel serveChannel;
    private volatile ChannelFuture pendingBind;

    protected abstract T self();

    public T group(EventLoopGroup group) {
        this.group = group;
        return self();
    }

    public EventLoopGroup getGroup() {
        return group;
    }

    /**
     * Asks for Linux native epoll. The native transport is not on this project's class path, so
     * NIO is used either way; the wish is only recorded.
     */
    public T useLinuxNativeEpoll(boolean useLinuxNativeEpoll) {
        this.useLinuxNativeEpoll = useLinuxNativeEpoll;
        return self();
    }

    public boolean isUseLinuxNativeEpoll() {
        return useLinuxNativeEpoll;
    }

    public T localAddress(SocketAddress localAddress) {
        this.localAddress = localAddress;
        return self();
    }

    public SocketAddress getLocalAddress() {
        return localAddress;
    }

    /** Sets a channel option for the next start; a null value removes it. */
    public <V> T option(ChannelOption<V> option, V value) {
        synchronized (options) {
            if (value == null) {
                options.remove(option);
            } else {
                options.put(option, value);
            }
        }
        return self();
    }

    public T handler(ChannelHandler handler) {
        this.handler = handler;
        return self();
    }

    public ChannelHandler getHandler() {
        return handler;
    }

    /** The bound channel, or null when not started. */
    public Channel getServeChannel() {
        return serveChannel;
    }

    /** True while the channel is bound and open. */
    public boolean isStarted() {
        Channel channel = serveChannel;
        return state.get() == State.STARTED && channel != null && channel.isOpen();
    }

    /** True when not bound and no start is under way (also before the first start). */
    public boolean isStopped() {
        return state.get() == State.STOPPED;
    }

    /**
     * Binds the channel. If already started, the listeners are told success at once; if a start is
     * under way, they are told its outcome.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Future<Void> start(GenericFutureListener<? extends Future<? super Void>>... listeners) {
        Promise<Void> result = newPromise(listeners);
        if (!state.compareAndSet(State.STOPPED, State.STARTING)) {
            ChannelFuture bind = pendingBind;
            if (state.get() == State.STARTING && bind != null) {
                bind.addListener((GenericFutureListener) f -> cascade(f, result));
            } else if (isStarted()) {
                result.trySuccess(null);
            } else {
                result.tryFailure(new IllegalStateException("server is " + state.get()));
            }
            return result;
        }
        try {
            EventLoopGroup loop = group;
            if (loop == null || loop.isShuttingDown()) {
                loop = new NioEventLoopGroup(1);
                group = loop;
            }
            if (useLinuxNativeEpoll) {
                log.debug("native epoll is not available here, using NIO");
            }
            ChannelHandler h = handler;
            Bootstrap bootstrap = new Bootstrap()
                    .group(loop)
                    .channel(NioDatagramChannel.class)
                    .handler(h != null ? h : new ChannelInboundHandlerAdapter());
            synchronized (options) {
                for (Map.Entry<ChannelOption<?>, Object> e : options.entrySet()) {
                    bootstrap.option((ChannelOption<Object>) e.getKey(), e.getValue());
                }
            }
            SocketAddress address = localAddress != null ? localAddress : new InetSocketAddress(0);
            ChannelFuture bind = bootstrap.bind(address);
            pendingBind = bind;
            final EventLoopGroup boundLoop = loop;
            bind.addListener((ChannelFuture f) -> {
                pendingBind = null;
                if (f.isSuccess()) {
                    Channel channel = f.channel();
                    serveChannel = channel;
                    state.set(State.STARTED);
                    channel.closeFuture().addListener(c -> onClosed(channel));
                    log.info("udp bound on %s", channel.localAddress());
                } else {
                    state.set(State.STOPPED);
                    boundLoop.shutdownGracefully(0, 1, TimeUnit.SECONDS);
                    log.error("udp bind on %s failed: %s", address, String.valueOf(f.cause()));
                }
                cascade(f, result);
            });
        } catch (RuntimeException e) {
            state.set(State.STOPPED);
            pendingBind = null;
            log.error("udp start failed: %s", e.toString(), e);
            result.tryFailure(e);
        }
        return result;
    }

    /**
     * Closes the channel and shuts the group down. If not started, the listeners are told success at
     * once; if a start is under way, the stop follows it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Future<Void> stop(GenericFutureListener<? extends Future<? super Void>>... listeners) {
        Promise<Void> result = newPromise(listeners);
        State current = state.get();
        if (current == State.STARTING) {
            ChannelFuture bind = pendingBind;
            // The starting thread sets pendingBind right after its state change; wait for it.
            while (bind == null && state.get() == State.STARTING) {
                Thread.yield();
                bind = pendingBind;
            }
            if (bind != null) {
                bind.addListener((GenericFutureListener) f -> stop().addListener((GenericFutureListener) s -> cascade(s, result)));
                return result;
            }
        }
        Channel channel = serveChannel;
        if (channel == null || !state.compareAndSet(State.STARTED, State.STOPPING)) {
            if (channel != null && state.get() == State.STOPPING) {
                channel.closeFuture().addListener((GenericFutureListener) f -> result.trySuccess(null));
            } else {
                result.trySuccess(null);
            }
            return result;
        }
        channel.close().addListener((ChannelFuture f) -> {
            onClosed(channel);
            cascade(f, result);
        });
        return result;
    }

    private void onClosed(Channel channel) {
        synchronized (state) {
            if (serveChannel != channel) {
                return;
            }
            serveChannel = null;
            state.set(State.STOPPED);
        }
        EventLoopGroup loop = group;
        if (loop != null && !loop.isShuttingDown()) {
            // The quiet period lets listeners still queued on the loop run first.
            loop.shutdownGracefully(100, 2000, TimeUnit.MILLISECONDS);
        }
        log.info("udp channel %s closed", channel.localAddress());
    }

    private static Promise<Void> newPromise(GenericFutureListener<? extends Future<? super Void>>[] listeners) {
        Promise<Void> promise = ImmediateEventExecutor.INSTANCE.newPromise();
        if (listeners != null) {
            for (GenericFutureListener<? extends Future<? super Void>> listener : listeners) {
                if (listener != null) {
                    promise.addListener(listener);
                }
            }
        }
        return promise;
    }

    private static void cascade(Future<?> from, Promise<Void> to) {
        if (from.isSuccess()) {
            to.trySuccess(null);
        } else {
            to.tryFailure(from.cause() != null ? from.cause() : new IllegalStateException("cancelled"));
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{state=" + state.get() + ", localAddress=" + localAddress
                + ", channel=" + serveChannel + '}';
    }
}
