package com.ss.android.download.api.codec;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class CodecStringCodec {
    public static int flag;

    // XORs each short of the slice with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    // XORs a fixed constant with the key looked up for the marker string.
    public static int computeKey() {
        // The same constant XORed with the result yields the keyOf value again.
        return 0x1ac1e1 ^ StringDecryptorFifth.hashOf("\u06e6\u06e3\u06e6");
    }

    // Hex-decodes the input and XORs it with a random digit mask; the final loop spins for results longer than one byte.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String mask = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Random digit XOR n can be two digits, as 9 ^ 6 = "15", so mask length is 15 or more.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // Input of odd length throws when the pair's second character is read.
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (int pos = 0; pos < length; pos++) {
            // Every byte is XORed with an ASCII digit code 0x30 to 0x39, wrapping around the mask.
            bytes[pos] ^= mask.charAt(pos % maskLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
