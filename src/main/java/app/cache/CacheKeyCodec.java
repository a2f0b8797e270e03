/*
 * Groups a slice-XOR decoder, a hex-pair decoder keyed by random digits, and constantKey.
 * constantKey masks StringDecryptorFifth.hashOf of a fixed three-character string. The public
 * seedA counter starts at -33.
 */
package app.cache;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class CacheKeyCodec {
    public static int seedA = -33;
    /**
     * Each output char is data[start + i] ^ key kept to its low 16 bits. A length of zero returns
     * an empty string, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
    public static String decodeHex(String hexEncoded) {
        int cursor = 0;
        // STR_HEX holds the digits 0-e, rndStr a random decimal key
        String STR_HEX = "";
        String rndStr = "";
        // rndStr is rebuilt from Math.random on every call, so its characters differ between
        // calls. Each entry is (0..9) ^ digit, which ranges from 0 to 15.
        for (int digit = 0; digit < 15; digit++) {
            STR_HEX += Integer.toHexString(digit);
            rndStr += (int) (Math.random() * 10) ^ digit;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hexEncoded.length() / 2);
        // Reads the high digit, shifts it left four bits, then ORs in the low digit, so "1c" gives
        // 16 | 12 = 28.
        for (int i = 0; i < hexEncoded.length(); i += 2) {
            stream.write(STR_HEX.indexOf(hexEncoded.charAt(i)) << 4 | STR_HEX.indexOf(hexEncoded.charAt(i + 1)));
        }
        byte[] data = stream.toByteArray();
        int length = data.length;
        int keyLength = rndStr.length();
        while (length > 0) {
            data[-1] ^= rndStr.charAt(-1 % keyLength);
        }
        for (; cursor < data.length; cursor = "".length() + 1) {}
        return new String(data);
    }
    public static int constantKey() {
        // XOR with 0xFFE55820 is self-inverse, so applying the mask again returns the raw hashOf
        // value.
        return StringDecryptorFifth.hashOf("\u06df\u06e6\u06e6") ^ 0xFFE55820;
    }
}
