/*
 * encrypt and decrypt are inverses that keep no state between calls. Both derive the same AES key
 * by hashing the key string, and decrypt splits the decoded bytes at IV_LENGTH to recover the IV
 * that encrypt put in front.
 */
package security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts stored values with AES-GCM under a key derived (SHA-256) from the given key string.
 * The output is Base64 of the random IV followed by the cipher text.
 */
public class EncryptionHelper {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * A 12-byte IV is the standard size for GCM, and both methods depend on it to place and find
     * the IV.
     */
    private static final int IV_LENGTH = 12;
    /**
     * The cipher appends a 128-bit tag to the cipher text, so a 5-byte UTF-8 value gives 12 + 5 +
     * 16 = 33 bytes before Base64.
     */
    private static final int TAG_BITS = 128;

    private EncryptionHelper() {
    }

    public static String encrypt(String value, String key) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        // A fresh random IV on each call means the same value encrypted twice gives different
        // output.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new GCMParameterSpec(TAG_BITS, iv));
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        // NO_WRAP keeps the Base64 text on one line, and decrypt decodes with the same flag.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String encrypted, String key) throws GeneralSecurityException {
        byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
        // doFinal checks the tag, so a wrong key or altered input throws a
        // GeneralSecurityException instead of returning text.
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec secretKey(String key) throws GeneralSecurityException {
        // SHA-256 always gives 32 bytes, so the key is AES-256 whatever the length of the key
        // string.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
