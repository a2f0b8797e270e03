/*
 * Turns encoded data back into strings. decodeShorts XORs each short of a slice with an int key to
 * form one char per element. decodeHex converts pairs of hex characters into bytes and wraps them
 * in a String. computeKey XORs a fixed constant with StringDecryptorFifth.hashOf of a short
 * string. The methods keep no shared state.
 */
package com.ss.android.download.api.text;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class TextStringCodec {
    public static boolean enabled = true;

    // XORs each short of the slice with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input; the marker loop below never terminates.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String mask = "";
        for (int n = 0; n < 15; n++) {
            // n runs from 0 to 14, so digits becomes the 15 lowercase characters 0 through e, and
            // indexOf maps each one to its value. Any other character maps to -1.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Each mask entry is a random digit from 0 to 9 XORed with n, and it can have two
            // characters; for example, 5 ^ 10 = 15. This makes the mask at least 15 characters
            // long.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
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
        // The String constructor decodes the bytes using the platform default charset.
        return new String(bytes);
    }

    // XORs a fixed constant with the key looked up for the marker string.
    public static int computeKey() {
        return 0x1aa7c1 ^ StringDecryptorFifth.hashOf("\u06df\u06e5\u06e8");
    }
}
