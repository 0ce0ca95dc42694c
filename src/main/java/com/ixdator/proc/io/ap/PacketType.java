/*
 * Maps each packet type to the one-byte flag it carries; UNKNOWN uses 0xff.
 */
package com.ixdator.proc.io.ap;

public enum PacketType {
    GET_AP((byte) 0x15),
    SET_AP((byte) 0x14),
    GET_DEVICE_INFO((byte) 0x13),
    UNKNOWN((byte) 0xff);
    private final byte flag;

    PacketType(byte flag) {
        this.flag = flag;
    }

    public byte getFlag() {
        return flag;
    }
}
