package com.ixdator.proc.io.udp;

import com.ixdator.netty.client.UdpNettyClient;
import com.ixdator.netty.log.NettyLogger;

/**
 * Base of the app's UDP clients: a {@link UdpNettyClient} talking to one {@code host:port}, with
 * the netty helpers' log going to logcat through {@link AndroidNettyLogger}.
 *
 * @param <T> the subclass
 */
public abstract class AbstractUdpClient<T extends AbstractUdpClient<T>> extends UdpNettyClient<T> {

    static {
        if (!(NettyLogger.INSTANCE.getLogger() instanceof AndroidNettyLogger)) {
            NettyLogger.INSTANCE.setLogger(new AndroidNettyLogger());
        }
    }

    protected AbstractUdpClient() {
        super();
    }

    protected AbstractUdpClient(String host, int port) {
        super(host, port);
    }
}
