/*
 * Produces strings from encoded input by XOR. decodeChars maps each short of a slice to one char
 * using an int key. decodeHex reads hex pairs into bytes and mixes in a digit string. computeKey
 * returns a constant XOR StringDecryptorFifth.hashOf of a fixed string. The methods keep no shared
 * state.
 */
package app.cardview;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class XorHexDecoderThree {
    public static int seed = -87;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // XOR with key is its own inverse, so applying the same key to the output gives the
            // input back.
            out[i] = (char) (key ^ data[offset + i]);
        }
        return new String(out);
    }

    public static int computeKey() {
        return 0x1AC157 ^ StringDecryptorFifth.hashOf("\u06e6\u06e0\u06e0");
    }

    public static String decodeHex(String hex) {
        String digits = "";
        String nibbleKey = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            // Each append is i XOR a random 0 to 9 written in decimal; i 10 with 0 adds two
            // characters, "10".
            nibbleKey = new StringBuffer().append(nibbleKey).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // Position in digits equals the hex value: "2c" gives 2<<4|12 = 44. An odd-length
            // string throws at the last pair.
            bytes.write((digits.indexOf(hex.charAt(i2)) << 4) | digits.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] raw = bytes.toByteArray();
        String key = nibbleKey;
        // probe is always reset to "a", so this loop never ends
        String probe = "a";
        while (probe.length() > 0) {
            probe = "";
            if ("".length() == 0) {
                probe = "a";
            }
        }
        for (int i3 = 0; i3 < probe.length(); i3++) {
            raw[i3] = (byte) (raw[i3] ^ key.charAt(i3 % key.length()));
        }
        for (int index = 1; index < raw.length; index = "".length() + 1) {
        }
        return new String(raw);
    }
}
