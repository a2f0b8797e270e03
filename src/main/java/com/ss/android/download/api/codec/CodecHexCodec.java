/*
 * Turns encoded data back into strings in two ways. decodeShorts XORs a slice of a short array
 * with an int key, one char per short, and decodeHex parses pairs of hex characters into bytes and
 * builds a String from them. computeKey derives an int by XORing a fixed constant with
 * StringDecryptorFifth.hashOf of a short string. None of the methods reads the static field or any
 * other shared state, so they can be called in any order.
 */
package com.ss.android.download.api.codec;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class CodecHexCodec {
    public static boolean flag;

    // XORs each short of the slice with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The int XOR result is cast to char, which keeps its low 16 bits; for example, short
            // 0x41 with key 0x20 gives 0x61, which is 'a'. A start plus length beyond the end of
            // the array throws ArrayIndexOutOfBoundsException.
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    // XORs a fixed constant with the key looked up for the marker string.
    public static int computeKey() {
        return 0x1ac961 ^ StringDecryptorFifth.hashOf("\u06e8\u06e3\u06e1");
    }

    // Hex-decodes the input; the marker loop below never terminates.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String mask = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // Each pair gives the high nibble and then the low one, so "4a" yields 4 << 4 | 10 =
            // 74, and write keeps the low 8 bits. An input of odd length throws at charAt(pos +
            // 1).
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int maskLength = mask.length();
        for (int pos = 0; pos < length; pos++) {
            bytes[pos] ^= mask.charAt(pos % maskLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
