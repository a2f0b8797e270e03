package com.qq.e.comm.managers.status;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StatusHexCodec {
    public static int offset = -61;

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
        // XOR undoes itself, so the constant turns the result back into the keyOf value.
        return 0x1aaf65 ^ StringDecryptorFifth.hashOf("\u06e1\u06e6\u06e7");
    }

    // Hex-decodes the input and XORs it with a randomly generated digit mask.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String mask = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // A random digit XOR n can reach two digits, as 8 ^ 7 appends "15", so mask length
            // varies per call.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ n).toString();
        }
        // Never terminates.
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // A trailing unpaired character throws, and write keeps the low 8 bits.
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
