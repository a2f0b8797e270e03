/*
 * Static decoding helpers. decodeChars XORs a slice of short values with an int key into a String.
 * decodeString reads hex pairs as bytes and XORs them with random key digits. hashKey XORs a
 * constant with StringDecryptorFifth.hashOf of a fixed string.
 */
package app.listeners;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {
    /**
     * Java's default leaves this false until something assigns it.
     */
    public static boolean enabled;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] value = new char[count];
        for (int i = 0; i < count; ++i) {
            // The result holds exactly count chars taken from data starting at offset.
            value[i] = (char) (data[offset + i] ^ key);
        }
        return new String(value);
    }

    public static int hashKey() {
        // The hashed string is fixed, so the key is constant.
        return 0x1ab731 ^ StringDecryptorFifth.hashOf("\u06e3\u06e8\u06e3");
    }

    public static String decodeString(String s) {
        String hexDigits = "";
        String randomDigits = "";
        for (int n = 0; n < 15; ++n) {
            // Only hex digits 0 through e are included, so 'f' maps to -1.
            hexDigits = hexDigits + Integer.toHexString(n);
            randomDigits += (int) (Math.random() * 10.0) ^ n;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // ByteArrayOutputStream keeps only the low eight bits of each written value; for
            // example, "0a" writes 10.
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(pos)) << 4 | hexDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] array = byteArrayOutputStream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = randomDigits.length();
        for (int i = 0; i < length; ++i) {
            array[i] ^= randomDigits.charAt(i % keyLength);
        }
        for (int j = 0; j < array.length; j = "".length() + 1) {
        }
        return new String(array);
    }
}
