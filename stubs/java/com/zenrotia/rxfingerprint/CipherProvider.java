// Stand-in for the fingerprint library's cipher base (not served by any registry): keystore access for its cipher providers.
package com.zenrotia.rxfingerprint;

import android.content.Context;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Opens the Android keystore on construction and names the key from the package name unless an
 * alias is given; subclasses supply the ciphers.
 */
abstract class CipherProvider {

    private static final String DEFAULT_KEY_NAME = "rxfingerprint_key";

    final KeyStore keyStore;
    final String keyName;

    CipherProvider(Context applicationContext, String keyAlias) throws CertificateException,
            NoSuchAlgorithmException, KeyStoreException, IOException {
        keyName = keyAlias == null ? applicationContext.getPackageName() + "." + DEFAULT_KEY_NAME : keyAlias;
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
    }

    boolean keyExists(String alias) throws KeyStoreException {
        return keyStore.containsAlias(alias);
    }

    abstract Cipher cipherForEncryption() throws NoSuchAlgorithmException, NoSuchPaddingException,
            CertificateException, UnrecoverableKeyException, KeyStoreException,
            NoSuchProviderException, InvalidAlgorithmParameterException, IOException,
            InvalidKeyException;

    abstract Cipher createCipher() throws NoSuchPaddingException, NoSuchAlgorithmException;
}
