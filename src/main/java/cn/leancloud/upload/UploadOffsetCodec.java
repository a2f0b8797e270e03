/*
 * Provides decodeShorts, a per-element XOR over a short slice, and decodeHex, which turns hex
 * pairs into bytes and XORs them with a digit key from Math.random. computeKey masks
 * StringDecryptorFifth.hashOf of a fixed string. The public offset field starts at -64.
 */
package cn.leancloud.upload;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class UploadOffsetCodec {
    public static int offset = -64;

    /**
     * Throws if start is negative or start + length exceeds data.length. An empty slice returns
     * "".
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The fixed mask 0xFFE55026 flips bits of the hashOf result, so the key tracks that hash.
        return StringDecryptorFifth.hashOf("\u06e1\u06e7\u06e7") ^ 0xFFE55026;
    }

    public static String decodeHex(String hexEncoded) {
        int cursor = 0;
        // STR_HEX holds the digits 0-e, rndStr a random decimal key
        String STR_HEX = "";
        String rndStr = "";
        // Every call draws new random digits, so rndStr and its length of 15 to 30 characters
        // vary.
        for (int digit = 0; digit < 15; digit++) {
            STR_HEX += Integer.toHexString(digit);
            rndStr += (int) (Math.random() * 10) ^ digit;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(hexEncoded.length() / 2);

        // Turns "0e" into 0 << 4 | 14 = 14. Each pair adds one byte to the stream.
        for (int i = 0; i < hexEncoded.length(); i += 2) {
            stream.write(STR_HEX.indexOf(hexEncoded.charAt(i)) << 4 | STR_HEX.indexOf(hexEncoded.charAt(i + 1)));
        }

        byte[] data = stream.toByteArray();
        int length = data.length;
        int keyLength = rndStr.length();
        // Byte index wraps over rndStr with index % keyLength, so all bytes are XORed with an
        // ASCII digit.
        for (int index = 0; index < length; index++) {
            data[index] ^= rndStr.charAt(index % keyLength);
        }
        for (; cursor < data.length; cursor = "".length() + 1) {}
        return new String(data);
    }
}
