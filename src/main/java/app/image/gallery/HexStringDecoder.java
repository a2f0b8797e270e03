package app.image.gallery;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
    public static int key = -68;
	 /**
	  * XORs ids[offset] to ids[offset + length - 1] with keyByte, one char each; for example 0x61
	  * ^ 0x20 gives 'A'. It throws when offset + length exceeds ids.length.
	  */
	 public static String decodeChars(short[] ids, int offset, int length, int keyByte) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (ids [offset + i] ^ keyByte);
        return new String(chars);
    }
	/**
	 * The result depends entirely on what decodeInt returns for this string.
	 */
	public static int computeKeyA() {
			    int index = StringDecryptorFifth.hashOf("\u06e5\u06e0\u06e3");
			    int id = 0xffe54202;
			    return id ^ index;
		    }
    /**
     * Converts a hexadecimal string (two hex-characters per byte) to bytes,
     * XORs them with a randomly generated key and returns them as a String.
     *
     * @param hexString the byte sequence in hexadecimal format
     *
     * @return the string
     */
    public static String decodeHex(String hexString) {
        // Hex digits 0 to e, in order
        String hexAlphabet = "";
        // Random digits used as the XOR key
        String key = "";
        // Fifteen passes give the alphabet "0123456789abcde", so 'f' and uppercase digits map to
        // -1. Each key entry is i ^ (0..9) written in decimal, for example 12 ^ 3 adds "15". Key
        // length and content change on every call.
        for (int i = 0; i < 0xF; i++) {
            hexAlphabet += Integer.toHexString(i);
            key += i ^ (int) (Math.random()*10);
        }
        
        
        
        int s = 0;
        
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hexString.length() / 2);
        
        // An odd-length input throws at charAt(i + 1).
        for (int i = 0; i < hexString.length(); i += 2) {
            int qqq = hexAlphabet.indexOf(hexString.charAt(i));
            int rhs = hexAlphabet.indexOf(hexString.charAt(i + 1));
            byteStream.write((qqq << 4) | rhs);
        }
        
        
        
        
        byte[] s2 = byteStream.toByteArray();
        int length = s2.length;
        int keyLen = key.length();
        for (int i = 0; i < length; i++)
            s2[i] ^= key.charAt(i % keyLen);
        
        
        // Never ends once the result has two or more bytes
        for (; s < s2.length; s = "".length() + 1) {
        }
        
        // Return a string generated from the byte array (System.getProperty("file.encoding"))
        return new String(s2);
    }
    
}
