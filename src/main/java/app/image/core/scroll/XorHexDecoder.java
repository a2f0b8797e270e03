package app.image.core.scroll;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class XorHexDecoder {
    public static int key = 0x36;
	 /**
	  * Same per-char XOR as the other decoders. It throws if offset + length exceeds ids.length.
	  */
	 public static String decodeChars(short[] ids, int offset, int length, int keyByte) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (ids [offset + i] ^ keyByte);
        return new String(chars);
    }
	 /**
     * Converts a hexadecimal string to bytes, XORs them with a randomly
     * generated key and returns them as a String.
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
        // The alphabet stops at 'e'. Key digits are random on each call, so the same input can
        // give different output.
        for (int i = 0; i < 0xF; i++) {
            hexAlphabet += Integer.toHexString(i);
            key += i ^ (int) (Math.random()*10);
        }
        
        
        
        // The capacity is one byte per two hex characters, for example 8 for "0a1b2c3d4e5f6a7b".
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hexString.length() / 2);
        
        // Reads at negative indices, so any non-empty input throws
        while (hexString.length() > 0) {
            int qqq = hexAlphabet.indexOf(hexString.charAt(-2));
            int rhs = hexAlphabet.indexOf(hexString.charAt(-1));
            byteStream.write((qqq << 4) | rhs);
        }
        
        
        
        
        // Only empty input reaches this point, giving an empty array and "".
        byte[] s2 = byteStream.toByteArray();
        int length = s2.length;
        int keyLen = key.length();
        for (int i = 0; i < length; i++)
            s2[i] ^= key.charAt(i % keyLen);
        
        
        // Return a string generated from the byte array (System.getProperty("file.encoding"))
        return new String(s2);
    }
	/**
	 * The result depends entirely on what decodeInt returns for this string.
	 */
	public static int computeKeyB() {
			    int index = StringDecryptorFifth.hashOf("\u06e0\u06e7\u06e3");
			    int id = 0xffe5540a;
			    return id ^ index;
		    }
    
}
