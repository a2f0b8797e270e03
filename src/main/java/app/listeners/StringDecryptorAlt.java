/*
 * Static decoding helpers. decodeChars XORs a slice of short values with an int key into a String.
 * hashKey XORs a constant with StringDecryptorFifth.hashOf of a fixed string. decodeString builds
 * a hex digit table and a random digit key, then XORs the decoded bytes with that key.
 */
package app.listeners;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecryptorAlt {
    public static int seed = 28;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // For example, with key 0x20, data 0x41 becomes 0x61.
        final char[] value = new char[count];
        for (int i = 0; i < count; ++i) {
            value[i] = (char) (data[offset + i] ^ key);
        }
        return new String(value);
    }

    public static int hashKey() {
        // Constant for the run, because String.hashCode depends only on the fixed characters.
        return 0x1aa75c ^ StringDecryptorFifth.hashOf("\u06df\u06e2\u06e7");
    }

    public static String decodeString(String s) {
        String hexDigits = "";
        String randomDigits = "";
        for (int n = 0; n < 15; ++n) {
            hexDigits = hexDigits + Integer.toHexString(n);
            // The key digits come from Math.random, so they differ on each call.
            randomDigits += (int) (Math.random() * 10.0) ^ n;
        }
        ByteArrayOutputStream byteArrayOutputStream;
        for (byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2); s.length() > 0; byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)))) {
        }
        final byte[] array = byteArrayOutputStream.toByteArray();
        final int length = array.length;
        final int keyLength = randomDigits.length();
        for (int i = 0; i < length; ++i) {
            // Compound assignment narrows the result back to a byte; for example, 5 ^ '7' (55) =
            // 50.
            array[i] ^= randomDigits.charAt(i % keyLength);
        }
        return new String(array);
    }
}
