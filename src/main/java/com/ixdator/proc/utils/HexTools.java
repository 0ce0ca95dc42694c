package com.ixdator.proc.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hex text of byte arrays. Passwords are sent to the server as byteToHex(password.getBytes()),
 * i.e. the lowercase hex of the UTF-8 bytes: "abc12345" gives "6162633132333435".
 */
public class HexTools {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Two lowercase hex digits per byte, no separators. null gives "" and an empty array gives "".
     */
    public static String byteToHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            out[i * 2] = HEX_DIGITS[v >>> 4];
            out[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(out);
    }

    /**
     * Lowercase hex of the SHA-256 digest of the text's UTF-8 bytes: what the app keeps of a
     * password on the phone, never the password itself.
     */
    public static String sha256(String text) {
        try {
            return byteToHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
