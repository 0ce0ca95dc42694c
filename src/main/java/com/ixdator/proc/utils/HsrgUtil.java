package com.ixdator.proc.utils;

/**
 * Byte helpers for the device's UDP frames (io/udp/UdpTools, UdpClient). All multi-byte numbers
 * are big-endian: the first byte is the most significant.
 */
public class HsrgUtil {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Unsigned big-endian value of up to 8 bytes: {0x01, 0x2C} gives 300, {(byte) 0xFF} gives 255.
     * null or empty gives 0.
     */
    public static long bytes2Long(byte[] bytes) {
        long value = 0;
        if (bytes == null) {
            return value;
        }
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    /**
     * Signed 16-bit value of two bytes, high byte first: (0x01, 0x6D) gives 365, (0xFF, 0xFF) gives -1.
     */
    public static short bytes2Short(byte high, byte low) {
        return (short) (((high & 0xFF) << 8) | (low & 0xFF));
    }

    /**
     * Signed 16-bit value of the first two bytes, high byte first. A single byte is read as the low
     * byte; null or empty gives 0.
     */
    public static short bytes2Short(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return 0;
        }
        if (bytes.length == 1) {
            return (short) (bytes[0] & 0xFF);
        }
        return bytes2Short(bytes[0], bytes[1]);
    }

    /**
     * Big-endian int of up to 4 bytes (4 bytes give the signed 32-bit value).
     */
    public static int bytes2Int(byte[] bytes) {
        return (int) bytes2Long(bytes);
    }

    /**
     * Unsigned 32-bit value of four bytes, b1 most significant.
     */
    public static long byteToLong(byte b1, byte b2, byte b3, byte b4) {
        return ((long) (b1 & 0xFF) << 24) | ((b2 & 0xFF) << 16) | ((b3 & 0xFF) << 8) | (b4 & 0xFF);
    }

    /**
     * Unsigned 16-bit value of two bytes, b1 most significant: (0x00, 0x78) gives 120.
     */
    public static int byteToInt(byte b1, byte b2) {
        return ((b1 & 0xFF) << 8) | (b2 & 0xFF);
    }

    /**
     * A device time: four bytes, big-endian unsigned seconds since 1970-01-01 UTC, returned as
     * milliseconds.
     */
    public static long parseDate(byte[] bytes) {
        return bytes2Long(bytes) * 1000L;
    }

    /**
     * Lowercase hex text, two digits per byte: {0xAB, 0x12, 0xCD, 0x34} gives "ab12cd34".
     * null gives "".
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX_DIGITS[(b >> 4) & 0x0F]).append(HEX_DIGITS[b & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * Bytes of a hex string, two digits per byte, either case; an odd length gets a leading 0.
     * "002D" gives {0x00, 0x2D}. null or empty gives an empty array; a non-hex digit throws
     * IllegalArgumentException.
     */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return new byte[0];
        }
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not a hex string: " + hex);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * Uppercase hex of n, left-padded with zeros to len digits: int2HexString(45, 4) gives "002D".
     * A value needing more than len digits keeps only its last len digits, so that
     * hexStringToBytes gives exactly len / 2 bytes.
     */
    public static String int2HexString(int n, int len) {
        String hex = Integer.toHexString(n).toUpperCase();
        if (hex.length() > len) {
            return hex.substring(hex.length() - len);
        }
        StringBuilder sb = new StringBuilder(len);
        for (int i = hex.length(); i < len; i++) {
            sb.append('0');
        }
        return sb.append(hex).toString();
    }
}
