package com.ixdator.proc.io.ap;

import com.ixdator.proc.utils.HsrgUtil;

import java.nio.charset.StandardCharsets;

/**
 * Framing of the hotspot provisioning packets (UDP 62014):
 * [0..1] 0x12 0x26, [2..3] total length (big-endian), [4..7] device id (4 bytes, the 8 hex digits
 * of the bound id), [8] command ({@link PacketType} flag), [9..len-2] payload, [len-1] checksum =
 * sum of all the bytes before it, low 8 bits.
 * <p>
 * Device replies: GET_AP carries the slot like SET_AP does ([9] slot, [10] SSID length, SSID,
 * password length, password); SET_AP carries [9] = 1 when the Wi-Fi was stored.
 */
public final class PacketUtils {

    private static final byte HEAD_1 = 0x12;
    private static final byte HEAD_2 = 0x26;
    private static final int HEADER_LEN = 9;

    private PacketUtils() {
    }

    /** A packet of len bytes with header, length, device id and command filled in. */
    public static byte[] generate(String macId, byte cmd, int len) {
        byte[] data = new byte[len];
        data[0] = HEAD_1;
        data[1] = HEAD_2;
        data[2] = (byte) (len >> 8);
        data[3] = (byte) len;
        byte[] id = HsrgUtil.hexStringToBytes(macId == null ? "" : macId);
        System.arraycopy(id, Math.max(0, id.length - 4), data, 4 + Math.max(0, 4 - id.length), Math.min(4, id.length));
        data[8] = cmd;
        return data;
    }

    /** Writes the checksum into the last byte; returns the same array. */
    public static byte[] setCheckSum(byte[] data) {
        data[data.length - 1] = checkSum(data);
        return data;
    }

    private static byte checkSum(byte[] data) {
        int sum = 0;
        for (int i = 0; i < data.length - 1; i++) {
            sum += data[i] & 0xFF;
        }
        return (byte) sum;
    }

    /** True for one whole packet: header, declared length equal to its size, checksum. */
    public static boolean verify(byte[] data) {
        return data != null && data.length > HEADER_LEN
                && data[0] == HEAD_1 && data[1] == HEAD_2
                && (((data[2] & 0xFF) << 8) | (data[3] & 0xFF)) == data.length
                && data[data.length - 1] == checkSum(data);
    }

    public static PacketType getPacketType(byte[] data) {
        if (data != null && data.length >= HEADER_LEN) {
            for (PacketType type : PacketType.values()) {
                if (type.getFlag() == data[8]) {
                    return type;
                }
            }
        }
        return PacketType.UNKNOWN;
    }

    /** The device id as 8 lowercase hex digits; "" for a packet too short to hold one. */
    public static String getHexDeviceId(byte[] data) {
        if (data == null || data.length < HEADER_LEN) {
            return "";
        }
        return HsrgUtil.bytesToHexString(new byte[]{data[4], data[5], data[6], data[7]});
    }

    public static boolean isSetApSuccessful(byte[] data) {
        return getPacketType(data) == PacketType.SET_AP && data.length > HEADER_LEN + 1 && data[9] == 1;
    }

    /** "slot,ssid,pwd" of a GET_AP reply; "" when the payload does not hold them. */
    public static String getWlanInfo(byte[] data) {
        if (data == null || data.length < HEADER_LEN + 3) {
            return "";
        }
        int ssidLen = data[10] & 0xFF;
        int pwdAt = 11 + ssidLen;
        if (pwdAt >= data.length - 1) {
            return "";
        }
        int pwdLen = data[pwdAt] & 0xFF;
        if (pwdAt + 1 + pwdLen > data.length - 1) {
            return "";
        }
        String ssid = new String(data, 11, ssidLen, StandardCharsets.UTF_8);
        String pwd = new String(data, pwdAt + 1, pwdLen, StandardCharsets.UTF_8);
        return (data[9] & 0xFF) + "," + ssid + "," + pwd;
    }
}
