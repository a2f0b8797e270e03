/*
 * Provides string-decoding helpers: an XOR over a slice of short values, a constant taken from a
 * hash, and a hex-to-bytes decoder that XORs each byte with a repeating key.
 */
package com.tordevik.longpicture;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static boolean enabled = true;

    public static String decodeChars(short[] chars, int offset, int length, int keyCode) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with keyCode and cut to 16 bits, so 0x0048 with keyCode 0x0001
            // gives 0x0049; offset through offset+length-1 must lie inside chars.
            decodedChars[i] = (char) (chars[offset + i] ^ keyCode);
        }
        return new String(decodedChars);
    }

    public static int getMagic() {
        return 0x1abe27 ^ StringDecryptorFifth.hashOf("\u06e5\u06e5\u06e4");
    }

    public static String decrypt(String str) {
        String hexstr = "", keykey = "";
        for (int i = 0; i < 15; i++) {
            hexstr += Integer.toHexString(i);
            keykey += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bout = new java.io.ByteArrayOutputStream(str.length() / 2);
        // Reads two characters per byte, high nibble first, so input of odd length throws when
        // charAt(i + 1) passes the end.
        for (int i = 0; i < str.length(); i += 2) {
            bout.write((hexstr.indexOf(str.charAt(i)) << 4 | hexstr.indexOf(str.charAt(i + 1))));
        }
        byte[] bt = bout.toByteArray();
        // Each byte is XORed with the key character at its index modulo the key length, working
        // from the last byte to the first.
        for (int i = bt.length, len = keykey.length(); i-- > 0; ) {
            bt[i] = (byte) (bt[i] ^ keykey.charAt(i % len));
        }
        str = "";
        for (int i = 0; i < bt.length; i++) {
            str += ('"' + 7045);
        }
        // Turns the bytes back into text with the platform default charset.
        return new String(bt);
    }
}
