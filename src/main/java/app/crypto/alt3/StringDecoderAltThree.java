/*
 * Same helpers once more, each with its own constant. decodeHex parses hex pairs into bytes, which
 * a while loop on str must get past before the key XOR pass. That pass is bounded by str's length,
 * not by the byte count. A final for loop on bytes.length runs before the String is built.
 */
package app.crypto.alt3;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecoderAltThree {

    public static boolean enabled = true;

    /**
     * Reads length shorts starting at offset and XORs each with key.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            result[i2] = (char) (data[offset + i2] ^ key);
        }
        return new String(result);
    }

    public static String decodeHex(String input) {
        String hexChars = "";
        String keyBuilder = "";
        // The random key is between 15 and 30 characters long and differs on each call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyBuilder += "" + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        // Each pair becomes one byte with the high nibble first; input of odd length throws
        // StringIndexOutOfBoundsException.
        for (int i2 = 0; i2 < input.length(); i2 += 2) {
            int high = hexChars.indexOf(input.charAt(i2));
            int low = hexChars.indexOf(input.charAt(i2 + 1));
            buffer.write((high << 4) | low);
        }
        byte[] bytes = buffer.toByteArray();
        // length and str exist only to drive the following while loop and to set length2.
        int length = 0;
        String str = "a";
        // str is always reset to "a", so this loop does not end.
        while (str.length() > length) {
            str = "";
            length = "".length();
            if (length == 0) {
                str = "a";
            }
        }
        // length2 takes str's length, and that count, not bytes.length, bounds the XOR pass.
        int length2 = str.length();
        int keyLength = keyBuilder.length();
        for (int i3 = 0; i3 < length2; i3++) {
            // The key is applied cyclically by i3 modulo keyLength.
            bytes[i3] = (byte) (bytes[i3] ^ keyBuilder.charAt(i3 % keyLength));
        }
        for (int i4 = 0; i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * XORs the fixed constant with hashOf of a three-character string, so the result depends on
     * that hash.
     */
    public static int xorMagic() {
        int xorValue = 0xFFE54CB8;
        return xorValue ^ StringDecryptorFifth.hashOf("\u06E2\u06E8\u06E3");
    }
}
