/*
 * Same three stateless static helpers as StringDecoder, plus a static seed field set to 77.
 * decodeShorts XORs a slice of shorts with a key. xorMagic XORs its own constant with a
 * StringDecryptorFifth hash. decodeHex builds a per-call random key, reads the input as hex pairs
 * and XORs the resulting bytes with that key.
 */
package app.crypto.alt1;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecoderAltOne {

    public static int seed = 77;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        // Each short is XORed with key and narrowed to a 16-bit char.
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int xorMagic() {
        return 0x01AB66F ^ StringDecryptorFifth.hashOf("\u06E3\u06E2\u06E3");
    }

    public static String decodeHex(String input) {
        String hexChars = "";
        String keyBuilder = "";
        // The key is rebuilt from Math.random on each call, so it holds 15 to 30 characters.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyBuilder += "" + ((int) (Math.random() * 10) ^ i);
        }
        // hexChars is never empty, so this loop does not end.
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        // Steps two characters at a time, high nibble first. For example, "4a" gives 4 << 4 | 10 =
        // 74. Input of odd length makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < input.length(); i += 2) {
            int high = hexChars.indexOf(input.charAt(i));
            int low = hexChars.indexOf(input.charAt(i + 1));
            buffer.write((high << 4) | low);
        }
        byte[] bytes = buffer.toByteArray();
        int length = bytes.length;
        int keyLength = keyBuilder.length();
        // Byte i is XORed with key character i modulo keyLength.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyBuilder.charAt(i % keyLength));
        }
        return new String(bytes);
    }
}
