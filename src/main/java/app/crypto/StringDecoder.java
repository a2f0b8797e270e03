/*
 * Three stateless static string helpers. decodeShorts XORs a slice of shorts with a key to make
 * chars. xorMagic combines a constant with StringDecryptorFifth.hashOf. decodeHex maps pairs of
 * hex characters to bytes and XORs them with a key made of random digits.
 */
package app.crypto;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static boolean enabled = true;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        // Reads data[offset] through data[offset + length - 1]. For example, 0x41 with key 0x03
        // gives 0x42, which is 'B'.
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int xorMagic() {
        return 0x01AC221 ^ StringDecryptorFifth.hashOf("\u06E6\u06E6\u06E7");
    }

    public static String decodeHex(String input) {
        String hexChars = "";
        String keyBuilder = "";
        // hexChars becomes the digits 0 through e. Each key part is a random digit 0-9 XORed with
        // i, so a part is one or two characters and the key changes on every call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyBuilder += "" + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        // Negative charAt indices throw for any non-empty input.
        while (input.length() > 0) {
            int high = hexChars.indexOf(input.charAt(-2));
            int low = hexChars.indexOf(input.charAt(-1));
            buffer.write((high << 4) | low);
        }
        byte[] bytes = buffer.toByteArray();
        int length = bytes.length;
        int keyLength = keyBuilder.length();
        // The key repeats cyclically: byte i uses key character i modulo keyLength.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyBuilder.charAt(i % keyLength));
        }
        return new String(bytes);
    }
}
