package com.ss.android.codec;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class AndroidStringCodec {
    public static int offset = -61;

    // XORs each short of the slice with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input; the decoding step reads at negative indexes for non-empty input.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String mask = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Digits XOR n can exceed 9, as 6 ^ 9 = 15, so the mask grows past 15 characters.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; index < length; index++) {
            // Mask characters are ASCII digits, so each byte is XORed with 0x30 to 0x39, cycling
            // through the mask.
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        return new String(bytes);
    }

    // XORs a fixed constant with the key looked up for the marker string.
    public static int computeKey() {
        // XOR is self-inverse, so this constant recovers the keyOf value from the result.
        return 0xffe55855 ^ StringDecryptorFifth.hashOf("\u06df\u06e6\u06e7");
    }
}
