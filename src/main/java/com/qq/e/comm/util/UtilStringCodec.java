package com.qq.e.comm.util;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class UtilStringCodec {
    public static boolean enabled = true;

    // XORs each short of the slice with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input; the masking step indexes out of bounds for non-empty input.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String mask = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // The mask is random per call, and results like 9 ^ 4 = 13 add two characters.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // Input must have even length, otherwise charAt(pos + 1) throws.
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        while (length > 0) {
            bytes[-1] ^= mask.charAt(-1 % maskLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    // XORs a fixed constant with the key looked up for the marker string.
    public static int computeKey() {
        // The constant XORed again with the result recovers the keyOf value.
        return 0x1abe51 ^ StringDecryptorFifth.hashOf("\u06e5\u06e5\u06e8");
    }
}
