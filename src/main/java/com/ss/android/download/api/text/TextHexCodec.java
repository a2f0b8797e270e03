package com.ss.android.download.api.text;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class TextHexCodec {
    public static int offset = -21;

    // XORs each short of the slice with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    // XORs a fixed constant with the key looked up for the marker string.
    public static int computeKey() {
        // Because XOR is self-inverse, this constant maps the result back to the keyOf value.
        return 0x1ab65c ^ StringDecryptorFifth.hashOf("\u06e3\u06e2\u06e1");
    }

    // Hex-decodes the input and XORs it with a randomly generated digit mask.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String mask = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Results such as 5 ^ 10 = 15 append two characters, so the random mask is at least 15
            // long.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ n).toString();
        }
        // Never terminates.
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // Each pair forms one byte through its low 8 bits, and an unpaired last character
            // throws.
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; index < length; index++) {
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        return new String(bytes);
    }
}
