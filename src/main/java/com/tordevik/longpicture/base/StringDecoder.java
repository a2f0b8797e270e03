/*
 * Turns encoded values back into text in two ways: one decode XORs a range of short values with a
 * single key to get characters, the other reads pairs of hex digits into bytes and XORs them with
 * a key built from random digits. mask XORs a fixed constant with a hash from
 * StringDecryptorFifth.
 */
package com.tordevik.longpicture.base;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seed = 99;

    public static String decode(String code) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        final ByteArrayOutputStream data = new ByteArrayOutputStream(code.length() / 2);

        for (int i = 0; i < code.length(); i += 2) {
            // Each pair of characters becomes one byte, high digit first, so code must have even
            // length or charAt(i + 1) throws.
            data.write(hexDigits.indexOf(code.charAt(i)) << 4 | hexDigits.indexOf(code.charAt(i + 1)));
        }
        final byte[] bytes = data.toByteArray();

        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    // XORs each value of the given range with the key.
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the char cast; for example 0x42 XOR 3 gives 0x41, 'A'.
            // offset + length must stay within data or the array access throws.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0xffe5540e ^ StringDecryptorFifth.hashOf("\u06e0\u06e7\u06e6");
    }
}
