/*
 * Maps encoded data to strings by XOR. decodeChars XORs a slice of shorts with a key. decodeHex
 * parses hex pairs into bytes and XORs them against a digit string. computeKey returns a constant
 * XOR StringDecryptorFifth.hashOf of a fixed string. Nothing is shared between calls.
 */
package app.util;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class XorHexDecoderTwo {
    public static boolean enabled = true;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short becomes one char, so the result has exactly length characters; offset
            // plus length must stay within data.
            out[i] = (char) (key ^ data[offset + i]);
        }
        return new String(out);
    }

    public static int computeKey() {
        return 0x1ABE40 ^ StringDecryptorFifth.hashOf("\u06e5\u06e4\u06e0");
    }

    public static String decodeHex(String hex) {
        String digits = "";
        String nibbleKey = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            // i XOR a random 0 to 9 is appended as text, so the key is at least 15 characters and
            // changes every call.
            nibbleKey = new StringBuffer().append(nibbleKey).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // High digit is shifted four bits: "4d" gives 4<<4|13 = 77.
            bytes.write((digits.indexOf(hex.charAt(i2)) << 4) | digits.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] raw = bytes.toByteArray();
        for (int i3 = 0; i3 < raw.length; i3++) {
            // The XOR uses the digit's character code, so '0' flips bits by 48.
            raw[i3] = (byte) (raw[i3] ^ nibbleKey.charAt(i3 % nibbleKey.length()));
        }
        // never ends once raw holds two or more bytes
        for (int key = 1; key < raw.length; key = "".length() + 1) {
        }
        return new String(raw);
    }
}
