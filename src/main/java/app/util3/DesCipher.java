/*
 * Decrypts Base64 text with DES. The key string is Base64-decoded and turned into a DES key by
 * toDesKey, which decrypt calls for every message. No Cipher or Key is cached, so each call builds
 * both again.
 */
package app.util3;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES工具类
 */
public abstract class DesCipher {

    public static Key toDesKey(String privateKey) throws InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException {
        // DESKeySpec reads the first 8 decoded bytes and throws InvalidKeyException if fewer than
        // 8 are given; flag 0 is Base64.DEFAULT.
        DESKeySpec desKeySpec = new DESKeySpec(Base64.decode(privateKey, 0));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        Key key = keyFactory.generateSecret(desKeySpec);
        return key;
    }

    public static String decrypt(String message, String privateKey) throws InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // With only "DES" given, the provider's default mode and padding are used, so the sender
        // must use the same.
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, toDesKey(privateKey));
        byte[] doFinalResult = cipher.doFinal(Base64.decode(message, 0));
        // trim() removes leading and trailing characters at or below space, such as trailing zero
        // bytes after decryption.
        return new String(doFinalResult, Charset.defaultCharset()).trim();
    }
}
