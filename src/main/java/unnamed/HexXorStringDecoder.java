/*
 * Turns encoded data into text: decodeShorts XORs a slice of a short array with one int key,
 * decode reads a string as hex digit pairs and XORs the bytes with a repeating key string, and
 * computeKey XORs a constant with a StringDecryptorFifth hash.
 */
package unnamed;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
    public static boolean enabled = true;

    public static String decodeShorts(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Reads encrypted[offset] to encrypted[offset + length - 1]; key 0x20 turns 0x41 into
            // 0x61.
            chars[i] = (char)(encrypted[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encrypted) {
        int index = 0;
        String hexTable = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            hexTable = hexTable + Integer.toHexString(i);
            keyString = keyString + (i ^ (int)(Math.random() * 10.0D));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            // The first character is the high nibble: "3a" gives 3 << 4 | 10 = 58; odd-length
            // input throws at charAt(i + 1).
            out.write((hexTable.indexOf(encrypted.charAt(i)) << 4) | hexTable.indexOf(encrypted.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        // The marker is set back to "a" on every pass, so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = marker.length();
        for (int i = 0; i < count; i++) {
            // Key characters repeat by index modulo the key length.
            buf[i] = (byte)(buf[i] ^ keyString.charAt(i % keyString.length()));
        }
        // The index is always reset to 1, so this spins whenever the buffer holds more than one byte
        for (; index < buf.length; index = "".length() + 1) {}
        return new String(buf);
    }

    public static int computeKey() {
        return (int)0x1AB75B ^ StringDecryptorFifth.hashOf("\u06e3\u06e8\u06e1");
    }
}
