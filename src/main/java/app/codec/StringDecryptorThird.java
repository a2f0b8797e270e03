/*
 * Static decoding helpers. decodeChars XORs a slice of short values with an int key into a String.
 * decodeString converts hex pairs into bytes and XORs them with a digit key built randomly on each
 * call. hashKey XORs a constant with StringDecryptorFifth.hashOf of a fixed string.
 */
package app.codec;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecryptorThird {
    public static int seed = 28;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] value = new char[count];
        for (int i = 0; i < count; ++i) {
            // For example, data 0x41 with key 1 gives 0x40. Reading past the array end throws
            // ArrayIndexOutOfBoundsException.
            value[i] = (char) (data[offset + i] ^ key);
        }
        return new String(value);
    }

    public static int hashKey() {
        // Returns the same value on each call, since the hashed string never changes.
        return 0xffe536b4 ^ StringDecryptorFifth.hashOf("\u06e8\u06e3\u06e8");
    }

    public static String decodeString(String s) {
        String hexDigits = "";
        String randomDigits = "";
        for (int n = 0; n < 15; ++n) {
            hexDigits = hexDigits + Integer.toHexString(n);
            // Each value is a random 0–9 XOR n, so the key is 15 to 30 digit characters long.
            randomDigits += (int) (Math.random() * 10.0) ^ n;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // The high digit shifts left four bits; for example, "2b" gives 32 | 11 = 43.
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(pos)) << 4 | hexDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] array = byteArrayOutputStream.toByteArray();
        int length = array.length;
        int keyLength = randomDigits.length();
        for (int i = 0; i < length; ++i) {
            // A byte at index i uses key digit i % keyLength, so the key repeats over longer
            // input.
            array[i] ^= randomDigits.charAt(i % keyLength);
        }
        for (int j = 0; j < array.length; j = "".length() + 1) {
        }
        return new String(array);
    }
}
