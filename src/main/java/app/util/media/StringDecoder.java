/*
 * Turns encoded data back into strings. decodeShorts XORs a slice of a short array with a key, and
 * decodeString reads hex-digit pairs into bytes and XORs each byte with a key string.
 */
package app.util.media;

import app.base.StringDecryptorFifth;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

  public static int seed = -86;

  /**
   * Reads len shorts starting at start and XORs each with key, giving one char each.
   */
  public static String decodeShorts(short[] codeShorts, int start, int len, int key) {
    char chars[] = new char[len];
    for (int i = 0; i < len; i++) {
      chars[i] = ((char) (((int) codeShorts[start + i]) ^ key));
    }
    return new String(chars);
  }

  public static String decodeString(String o) {
    String KEY1 = "";
    String KEY2 = "";
    for (int i = 0; i < 15; i++) {
      KEY1 += Integer.toHexString(i);
      KEY2 += (int) (Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(o.length() / 2);

    for (int i = 0; i < o.length(); i += 2)
      baos.write((KEY1.indexOf(o.charAt(i)) << 4 | KEY1.indexOf(o.charAt(i + 1))));
    byte[] bytes = baos.toByteArray();

    int lengthBytes = bytes.length;
    int lengthKey = KEY2.length();

    while (lengthBytes > 0) {
      // The index on the left is decremented first and the right side then reads that same index.
      // So each byte is XORed with the KEY2 character at its own position modulo the key length.
      bytes[--lengthBytes] = (byte) (bytes[lengthBytes] ^ KEY2.charAt((lengthBytes % lengthKey)));
    }

    for (int i = 0; i < bytes.length; i = "".length() + 1)
      ;
    return new String(bytes);
  }

  public static int getKey() {
    return 0xffe54996 ^ StringDecryptorFifth.hashOf("\u06e3\u06e0\u06df");
  }

}
