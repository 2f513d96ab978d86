/*
 * Runs AES in CBC mode with PKCS5 padding behind one static call that either encrypts bytes into
 * lowercase hex or decrypts bytes back to text, with the same fixed IV in both directions.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherUtil {

    public static String toHex(byte[] buf) {
        StringBuilder result = new StringBuilder();
        for (byte b : buf) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, so toHexString yields
            // "ff" rather than a sign-extended value.
            final int i = b & 0xFF;
            String toHex = Integer.toHexString(i);
            // Values below 16 give one digit, e.g. 10 becomes "a", so a leading zero keeps every
            // byte at two characters.
            if (toHex.length() == 1) {
                result.append('0');
            }
            result.append(toHex);
        }
        return result.toString();
    }

    /**
     * Sixteen ASCII characters give a 16-byte IV, the AES block size that CBC requires.
     */
    public static final byte[] defaultIv = "0000000000000000".getBytes();

    // Encrypts to a hex string or decrypts to plain text; returns "" on any failure
    public static String aesCbc(boolean isEn, byte[] byteData, String keyStr){
        // AES accepts only 16, 24 or 32 key bytes; any other length makes init throw, ending in
        // the empty-string return.
        byte[] k = keyStr.getBytes();
        try {
            SecretKeySpec key = new SecretKeySpec(k, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
            IvParameterSpec iv = new IvParameterSpec(defaultIv);
            if (isEn)
                cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            else
                cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // Decryption expects raw cipher bytes, so hex produced by encryption must be turned
            // back into bytes before being passed in.
            byte[] result = cipher.doFinal(byteData);
            if (isEn)
                return toHex(result);
            return new String(result);
        }catch (Exception ex){
            return "";
        }
    }
}
