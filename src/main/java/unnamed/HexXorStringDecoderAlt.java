/*
 * decodeShorts XORs a slice of a short array with one int key into chars; decode turns each hex
 * digit pair into a byte and XORs every byte with a repeating key string; computeKey XORs a
 * constant with a StringDecryptorFifth hash.
 */
package unnamed;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoderAlt {
    public static int offset = -9;

    public static String decodeShorts(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(encrypted[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encrypted) {
        String hexTable = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString gives the digits 0 to e, so indexOf on a digit yields its value;
            // key characters mix i with a random 0 to 9.
            hexTable = hexTable + Integer.toHexString(i);
            keyString = keyString + (i ^ (int)(Math.random() * 10.0D));
        }
        // The table always holds 15 characters, so this loop never ends
        while (hexTable.length() > 5) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            out.write((hexTable.indexOf(encrypted.charAt(i)) << 4) | hexTable.indexOf(encrypted.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        for (int i = 0; i < buf.length; i++) {
            buf[i] = (byte)(buf[i] ^ keyString.charAt(i % keyString.length()));
        }
        return new String(buf);
    }

    public static int computeKey() {
        return (int)0x1AC238 ^ StringDecryptorFifth.hashOf("\u06e6\u06e6\u06e2");
    }
}
