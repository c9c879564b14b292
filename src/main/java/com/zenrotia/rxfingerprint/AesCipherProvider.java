/*
 * Supplies AES ciphers backed by an Android Keystore key that needs user authentication before
 * use. Encryption looks up the key under the alias held by CipherProvider and generates the key on
 * first use. Decryption only looks the key up and needs the IV produced during encryption.
 * createCipher fixes the CBC mode and PKCS7 padding that the key is restricted to.
 */
package com.zenrotia.rxfingerprint;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

class AesCipherProvider extends CipherProvider {

    /**
     * Key length in bits passed to the key generator.
     */
    private static final int AES_KEY_SIZE = 256;

    AesCipherProvider(@NonNull Context applicationContext, @Nullable String keyAlias) throws
            CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        super(applicationContext, keyAlias);
    }

    /**
     * Reuses the stored key so that data encrypted earlier stays decryptable; only a missing alias
     * leads to a new key.
     */
    private SecretKey findOrCreateKey(String alias)
            throws NoSuchProviderException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException, UnrecoverableKeyException, CertificateException,
            KeyStoreException, IOException {
        if (keyExists(alias)) {
            return getKey(alias);
        } else {
            return createKey(alias);
        }
    }

    private SecretKey getKey(String alias)
            throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        // Keystore keys have no password, hence the null; getKey returns null for an alias that
        // does not exist.
        return (SecretKey) keyStore.getKey(alias, null);
    }

    /**
     * KeyGenParameterSpec needs API 23. The key is kept in AndroidKeyStore under the alias and may
     * only encrypt and decrypt with CBC and PKCS7, after the user has authenticated.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static SecretKey createKey(String alias)
            throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidAlgorithmParameterException {
        KeyGenerator keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(AES_KEY_SIZE)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build());

        // Generating the key in AndroidKeyStore also stores it, so a later keyExists check for
        // this alias succeeds.
        return keyGenerator.generateKey();
    }

    @Override
    Cipher cipherForEncryption() throws NoSuchAlgorithmException, NoSuchPaddingException,
            CertificateException, UnrecoverableKeyException, KeyStoreException,
            NoSuchProviderException, InvalidAlgorithmParameterException, IOException,
            InvalidKeyException {
        Cipher cipher = createCipher();
        // No IV is passed, so the cipher picks one; the caller must keep cipher.getIV() to decrypt
        // later.
        cipher.init(Cipher.ENCRYPT_MODE, findOrCreateKey(keyName));

        return cipher;
    }

    Cipher getCipherForDecryption(byte[] iV)
            throws CertificateException, NoSuchAlgorithmException, IOException,
            InvalidKeyException, UnrecoverableKeyException, KeyStoreException,
            InvalidAlgorithmParameterException,
            NoSuchPaddingException {
        Cipher cipher = createCipher();
        // Uses getKey rather than findOrCreateKey, because a newly made key could not decrypt
        // older data; the IV must be the one from encryption, 16 bytes for AES.
        cipher.init(Cipher.DECRYPT_MODE, getKey(keyName), new IvParameterSpec(iV));

        return cipher;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override Cipher createCipher() throws NoSuchPaddingException, NoSuchAlgorithmException {
        // Builds AES/CBC/PKCS7Padding, which must match the block mode and padding the key was
        // created with, or init fails.
        return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES
                + "/" + KeyProperties.BLOCK_MODE_CBC
                + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }
}
