// Stand-in for the maker's com.ixdator.netty library (Netty UDP helpers), written for this project.
package com.ixdator.netty.adapter;

import com.ixdator.netty.MessageValidator;
import com.ixdator.netty.log.Logger;
import com.ixdator.netty.log.NettyLogger;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.socket.DatagramPacket;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * First handler of a UDP pipeline: it passes on only datagrams that make whole, valid messages.
 * <p>
 * Bytes are gathered per sender. After each datagram the gathered bytes (at least {@code minLen} of
 * them) are given to the {@link MessageValidator}; when it accepts them they go down the pipeline as
 * one {@link DatagramPacket} (same sender and recipient) and the sender's buffer is emptied. When it
 * does not, the new datagram alone is tried too; if that fails as well the bytes are kept for the
 * next datagram only while there are at most {@code readUnknownMaxLen} of them, otherwise they are
 * dropped. At most {@code maxReadLen} bytes are read from a datagram or kept for a sender. Without a
 * validator every datagram passes.
 */
public class UdpPacketHandlerAdapter extends SimpleChannelInboundHandler<DatagramPacket> {

    private static final int MAX_SENDERS = 256;

    protected final Logger log = NettyLogger.INSTANCE.current();

    private final Map<InetSocketAddress, byte[]> pending = new HashMap<>();
    private volatile int maxReadLen = 2048;
    private volatile int minLen = 1;
    private volatile int readUnknownMaxLen = 0;
    private volatile MessageValidator<byte[]> messageValidator;

    public UdpPacketHandlerAdapter() {
        super(DatagramPacket.class, true);
    }

    public int getMaxReadLen() {
        return maxReadLen;
    }

    public void setMaxReadLen(int maxReadLen) {
        this.maxReadLen = Math.max(1, maxReadLen);
    }

    public int getMinLen() {
        return minLen;
    }

    public void setMinLen(int minLen) {
        this.minLen = Math.max(1, minLen);
    }

    public int getReadUnknownMaxLen() {
        return readUnknownMaxLen;
    }

    public void setReadUnknownMaxLen(int readUnknownMaxLen) {
        this.readUnknownMaxLen = Math.max(0, readUnknownMaxLen);
    }

    public MessageValidator<byte[]> getMessageValidator() {
        return messageValidator;
    }

    public void setMessageValidator(MessageValidator<byte[]> messageValidator) {
        this.messageValidator = messageValidator;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, DatagramPacket msg) throws Exception {
        ByteBuf content = msg.content();
        int len = Math.min(content.readableBytes(), maxReadLen);
        if (len <= 0) {
            return;
        }
        byte[] bytes = new byte[len];
        content.getBytes(content.readerIndex(), bytes);

        InetSocketAddress sender = msg.sender();
        byte[] previous = pending.remove(sender);
        byte[] cumulate = bytes;
        if (previous != null && previous.length + len <= maxReadLen) {
            cumulate = new byte[previous.length + len];
            System.arraycopy(previous, 0, cumulate, 0, previous.length);
            System.arraycopy(bytes, 0, cumulate, previous.length, len);
        }

        if (pass(ctx, msg, cumulate)) {
            return;
        }
        if (cumulate != bytes && pass(ctx, msg, bytes)) {
            return;
        }
        if (cumulate.length < minLen || cumulate.length <= readUnknownMaxLen) {
            if (pending.size() >= MAX_SENDERS) {
                pending.clear();
            }
            pending.put(sender, cumulate);
        } else {
            log.debug("drop %d unknown bytes from %s", cumulate.length, sender);
        }
    }

    private boolean pass(ChannelHandlerContext ctx, DatagramPacket msg, byte[] data) {
        if (data.length < minLen || !verify(data)) {
            return false;
        }
        ctx.fireChannelRead(new DatagramPacket(Unpooled.wrappedBuffer(data), msg.recipient(), msg.sender()));
        return true;
    }

    private boolean verify(byte[] data) {
        MessageValidator<byte[]> validator = messageValidator;
        if (validator == null) {
            return true;
        }
        try {
            return validator.verify(Unpooled.wrappedBuffer(data).asReadOnly(), data);
        } catch (RuntimeException e) {
            log.warn("message validator failed: %s", e.toString(), e);
            return false;
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        pending.clear();
        super.channelInactive(ctx);
    }
}
