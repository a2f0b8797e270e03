/*
 * Static helpers that turn encoded data back into text. decodeChars XORs each short in a slice
 * with one key and makes a char from each result; decodeString builds a table of hex digits and a
 * key from Math.random, then XORs bytes with that key; computeKey mixes a constant with
 * StringDecryptorFifth.hashOf.
 */
package app.home;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int constantValue = 22;

    // 将 short 数组中的一段与 key 异或后还原为字符串
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String abstractStringBuilder) {
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(abstractStringBuilder.length() / 2);
        while (abstractStringBuilder.length() > 0) {
            byteArrayOutputStream.write((hexChars.indexOf(abstractStringBuilder.charAt(-2)) << 4) | hexChars.indexOf(abstractStringBuilder.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        return new String(byteArray);
    }

    public static int computeKey() {
        return 1753461 ^ StringDecryptorFifth.hashOf("\u06e6\u06df\u06df");
    }
}
