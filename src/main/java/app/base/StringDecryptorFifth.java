/*
 * Static decoding helpers. Both decodeChars methods XOR a slice of short values with an int key to
 * build a String. decodeString turns hex pairs into bytes and XORs them with a digit key made
 * fresh on each call. hashKey XORs a constant with hashOf of a fixed string, and the other decoder
 * classes also call hashOf.
 */
package app.base;

import java.io.ByteArrayOutputStream;

public class StringDecryptorFifth {
    public static int seed = 55;

    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    // XORs each char of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // Reads data[offset] through data[offset + count - 1]; for example, 0x61 ^ 3 gives 0x62,
        // 'b'. A negative count throws NegativeArraySizeException.
        char[] value = new char[count];
        for (int i = 0; i < count; ++i) {
            value[i] = (char) (data[offset + i] ^ key);
        }
        return new String(value);
    }

    /**
     * Gives the same result as decodeChars for the same arguments.
     */
    public static String decodeCharsAlt(short[] data, int offset, int count, int key) {
        char[] value = new char[count];
        for (int i = 0; i < count; ++i) {
            value[i] = (char) (data[offset + i] ^ key);
        }
        return new String(value);
    }

    public static String decodeString(String s) {
        String hexDigits = "";
        String randomDigits = "";
        for (int n = 0; n < 15; ++n) {
            // Builds "0123456789abcde" because n stops at 14, so 'f' and upper-case digits look up
            // as -1.
            hexDigits = hexDigits + Integer.toHexString(n);
            // Appends the decimal text of a random 0–9 value XOR n, from 0 to 15, so the key holds
            // 15 to 30 ASCII digits that change between calls.
            randomDigits += (int) (Math.random() * 10.0) ^ n;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // For example, the pair "1a" gives 1 << 4 | 10 = 26. An odd-length s throws
            // StringIndexOutOfBoundsException on its last pair.
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(pos)) << 4 | hexDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] array = byteArrayOutputStream.toByteArray();
        int length = array.length;
        int keyLength = randomDigits.length();
        for (int i = 0; i < length; ++i) {
            // Cycles through the key digits; for example, 26 ^ '3' (51) = 41.
            array[i] ^= randomDigits.charAt(i % keyLength);
        }
        for (int j = 0; j < array.length; j = "".length() + 1) {
        }
        return new String(array);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int hashKey() {
        // String.hashCode depends only on the contents, so this returns the same value on every
        // call.
        return 0xffe54941 ^ hashOf("\u06e3\u06e4\u06e0");
    }
}
