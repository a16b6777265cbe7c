/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, keyed by the SHA-256
 * digest of salt followed by key; ciphertext travels as Base64, and any exception yields null.
 */
package org.fenvodor.everyst.Encryption;

import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {

    private String password;
    private byte[] iv;

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        Encryption encryption = new Encryption();
        // Salt comes first, so getDefault("k", "s", iv) hashes "sk".
        encryption.password = salt + key;
        encryption.iv = iv;
        return encryption;
    }

    public String encryptOrNull(String text) {
        return crypt(Cipher.ENCRYPT_MODE, text);
    }

    public String decryptOrNull(String text) {
        return crypt(Cipher.DECRYPT_MODE, text);
    }

    private String crypt(int mode, String text) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            // Decryption Base64-decodes its input first, so it only reverses output made with the
            // same password and iv.
            return mode == Cipher.ENCRYPT_MODE ? Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes()))
                    : new String(cipher.doFinal(Base64.getDecoder().decode(text)));
        } catch (Exception e) {
            return null;
        }
    }
}
