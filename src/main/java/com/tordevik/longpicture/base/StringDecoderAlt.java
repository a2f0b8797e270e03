/*
 * Offers the same two decode forms as StringDecoder, a short-array XOR and a hex-pair reader that
 * uses a random-digit key, plus its own mask that XORs a different constant with a
 * StringDecryptorFifth hash.
 */
package com.tordevik.longpicture.base;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecoderAlt {

    public static int seed = -82;

    // XORs each value of the given range with the key.
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0xffe554c7 ^ StringDecryptorFifth.hashOf("\u06e0\u06e2\u06e2");
    }

    public static String decode(String code) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        while (hexDigits.length() > 0) {}
        final ByteArrayOutputStream data = new ByteArrayOutputStream(code.length() / 2);
        for (int i = 0; i < code.length(); i += 2) {
            // Reads two characters per byte, so an odd-length code makes charAt(i + 1) throw.
            data.write(hexDigits.indexOf(code.charAt(i)) << 4 | hexDigits.indexOf(code.charAt(i + 1)));
        }
        final byte[] bytes = data.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        for (; index < length; index++) {
            // Key characters are reused cyclically through index % keyLength; with a 17-character
            // key, byte 20 is XORed with the key character at position 3.
            bytes[index] = (byte) (bytes[index] ^ key.charAt(index % keyLength));
        }
        return new String(bytes);
    }
}
