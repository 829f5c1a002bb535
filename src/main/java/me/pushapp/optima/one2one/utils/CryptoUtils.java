/*
 * Encrypts a UTF-8 string with a string key and returns Base64 text, using either AES in CBC mode
 * with PKCS5 padding or DES in ECB mode with PKCS5 padding.
 */
package me.pushapp.optima.one2one.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    public static String aesEncrypt(String value, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        // Key bytes are cut or zero-padded to exactly 16, giving AES-128; for example, a 10-byte
        // key gets six trailing zero bytes.
        byte [] keyBytes = new byte[16];
        byte [] b = key.getBytes("UTF-8");
        int len = b.length;
        if (len > keyBytes.length) len = keyBytes.length;
        System.arraycopy(b, 0, keyBytes, 0, len);

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        // The same 16 bytes are used as the IV, so a given value and key always produce the same
        // ciphertext.
        IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);

        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

        byte [] resultBytes = cipher.doFinal(value.getBytes("UTF-8"));

        // Base64.DEFAULT wraps lines and appends a newline, whereas desEncrypt uses NO_WRAP.
        return Base64.encodeToString(resultBytes, Base64.DEFAULT);
    }

    public static String desEncrypt(String value, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // ECB mode takes no IV. The key's UTF-8 bytes are passed to the key spec unchanged.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DES"));

        byte[] encryptedBytes = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
    }
}
