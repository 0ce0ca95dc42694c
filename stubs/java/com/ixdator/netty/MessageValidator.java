// Stand-in for the maker's com.ixdator.netty library (Netty UDP helpers), written for this project.
package com.ixdator.netty;

import io.netty.buffer.ByteBuf;

/**
 * Decides whether the bytes gathered so far form one whole, valid message.
 *
 * @param <T> the form the gathered bytes are handed over in (byte[] for UdpPacketHandlerAdapter)
 */
public interface MessageValidator<T> {

    /**
     * @param in       a read-only view of the same bytes as {@code cumulate}; may be null
     * @param cumulate the bytes gathered so far from one sender
     * @return true when {@code cumulate} is one whole, valid message
     */
    boolean verify(ByteBuf in, T cumulate);
}
