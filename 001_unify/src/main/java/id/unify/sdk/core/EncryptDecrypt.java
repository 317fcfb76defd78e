/*
 * Encrypts and decrypts byte arrays with a key kept in the Android Keystore under one alias, and
 * picks the scheme by API level. On API 23 and above it loads or creates an AES-GCM secret key.
 * Below that it loads or creates an RSA key pair, encrypting with the public key and decrypting
 * with the private key. encrypt wraps the ciphertext and the cipher's IV in an EncryptedData
 * object and returns its Java-serialized bytes; decrypt reads exactly that format, so only
 * encrypt's output is valid input to decrypt. Checked failures are rethrown as
 * EncryptDecryptException.
 */
package id.unify.sdk.core;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.core.secure_preferences.EncryptDecryptException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.security.auth.x500.X500Principal;

/**
 * The class is not intended to be part of the public API.
 */
@Deprecated
final class EncryptDecrypt {

    private static final String TAG = EncryptDecrypt.class.getSimpleName();

    /**
     * The same alias names the AES key on API 23+ and the RSA key pair below it, and also forms
     * the subject of the RSA certificate.
     */
    private static final String SECRET_KEY_ALIAS = "UnifyIDSecurePreferences";
    /**
     * With GCM the ciphertext from doFinal carries an authentication tag after the encrypted
     * bytes, so decrypting altered data or using another key fails instead of returning wrong
     * plaintext.
     */
    private static final String CIPHER_TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int GCM_TAG_LENGTH_BITS = 128;

    /**
     * RSA in ECB mode with PKCS#1 padding processes a single block, so each plaintext on this path
     * must fit in one RSA block.
     */
    private static final String RSA_MODE =  "RSA/ECB/PKCS1Padding";
    private static final String ENCRYPT_PROVIDER = "AndroidOpenSSL";
    private static final String KEYPAIR_GENERATOR_ALGO = "RSA";
    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";

    private final KeyStore keyStore;
    private final Context context;

    EncryptDecrypt(Context context) {
        this.context = context;
        try {
            keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
            // The AndroidKeyStore must be loaded, with a null parameter, before any entry can be
            // read, created or deleted; if that fails the object would be unusable, so the
            // constructor throws.
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | IOException
                | NoSuchAlgorithmException e) {
            throw new EncryptDecryptException("Failed to initialize and load key store", e);
        }
    }

    byte[] encrypt(byte[] data) {
        try {
            Cipher cipher;

            // The branch is chosen on each call from the running API level, so a device always
            // takes the same path and finds the key type that path created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                SecretKey secretKey = getSecretKey();
                cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
                // No IV is passed here: the key was generated with randomized encryption required,
                // so the keystore picks a fresh random IV for each encryption, which getIV reads
                // back below.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            } else {
                KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry();
                cipher = Cipher.getInstance(RSA_MODE, ENCRYPT_PROVIDER);
                cipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());
            }

            // getIV is stored beside the ciphertext; for GCM it is the IV decrypt needs, while the
            // RSA path stores whatever getIV returns and decrypt never reads it.
            EncryptedData encryptedData =
                    new EncryptedData(cipher.doFinal(data), cipher.getIV());
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
            objectStream.writeObject(encryptedData);
            // Closing flushes the object stream's buffer into byteStream; without it toByteArray
            // could miss bytes.
            objectStream.close();

            return byteStream.toByteArray();
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException
                | BadPaddingException | IllegalBlockSizeException            | IOException
                | NoSuchProviderException exception) {
            throw new EncryptDecryptException("Failed to encrypt the data", exception);
        }
    }

    byte[] decrypt(byte[] data) {
        try {
            ByteArrayInputStream byteStream =
                    new ByteArrayInputStream(data);
            ObjectInputStream objectStream = new ObjectInputStream(byteStream);
            // The cast assumes the bytes came from encrypt; other content fails deserialization
            // with IOException or ClassNotFoundException, and both are wrapped below.
            EncryptedData encryptedData = (EncryptedData) objectStream.readObject();
            Cipher cipher;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                SecretKey key = getSecretKey();
                cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
                // The stored IV and this tag length must equal those used when encrypting,
                // otherwise the tag check in doFinal throws BadPaddingException.
                GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_LENGTH_BITS, encryptedData.iv);
                cipher.init(Cipher.DECRYPT_MODE, key, spec);
            } else {
                KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry();
                cipher = Cipher.getInstance(RSA_MODE,
                        ENCRYPT_PROVIDER);
                cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
            }

            return cipher.doFinal(encryptedData.cipherText);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException
                | NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException
                | IllegalBlockSizeException | IOException | ClassNotFoundException
                | NoSuchProviderException exception) {
            throw new EncryptDecryptException("Failed to decrypt the data", exception);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private SecretKey getSecretKey() {
        // Loading first keeps data encrypted earlier decryptable; a new key is generated only when
        // the alias holds no usable entry.
        SecretKey key = loadSecretKey();

        if (key == null) {
            key = generateSecretKey();
        }

        return key;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private SecretKey loadSecretKey() {
        try {
            SecretKey secretKey = null;
            try {
                KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore
                        .getEntry(SECRET_KEY_ALIAS, null);
                if (secretKeyEntry != null) {
                    secretKey = secretKeyEntry.getSecretKey();
                }
            } catch (UnrecoverableEntryException exception) {
                // An entry that can't be recovered is deleted so the alias is free, and null is
                // returned so getSecretKey generates a new key; data encrypted under the deleted
                // key can no longer be decrypted.
                Logger.e(TAG, "Failed to access keystore entry", exception);
                keyStore.deleteEntry(SECRET_KEY_ALIAS);
            }
            return secretKey;
        } catch (KeyStoreException | NoSuchAlgorithmException exception) {
            throw new EncryptDecryptException("Failed to load key from the key store", exception);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private SecretKey generateSecretKey() {
        try {
            KeyGenerator keyGenerator =
                    KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                            KEYSTORE_PROVIDER);
            // The key is bound to GCM with no padding, matching CIPHER_TRANSFORMATION, and may be
            // used only for encrypting and decrypting.
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec
                    .Builder(SECRET_KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(true)
                    .build();

            keyGenerator.init(keyGenParameterSpec);
            return keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | NoSuchProviderException
                | InvalidAlgorithmParameterException exception) {
            throw new EncryptDecryptException("Failed to generate new key", exception);
        }
    }

    private KeyStore.PrivateKeyEntry getPrivateKeyEntry() {
        // The second loadPrivateKey call is needed because generateKeyPair's return value is
        // ignored; the new entry is read back from the keystore.
        KeyStore.PrivateKeyEntry privateKeyEntry = loadPrivateKey();

        if (privateKeyEntry == null) {
            generateKeyPair();
        }

        return loadPrivateKey();
    }

    private KeyStore.PrivateKeyEntry loadPrivateKey() {
        try {
            KeyStore.PrivateKeyEntry privateKeyEntry = null;
            try {
                privateKeyEntry = (KeyStore.PrivateKeyEntry)
                        keyStore.getEntry(SECRET_KEY_ALIAS, null);
            } catch (UnrecoverableEntryException exception) {
                Logger.e(TAG, "Failed to access keystore entry", exception);
                // Deleting the alias also lets generateKeyPair proceed, since it skips generation
                // while the alias exists.
                keyStore.deleteEntry(SECRET_KEY_ALIAS);
            }
            return privateKeyEntry;
        } catch (KeyStoreException | NoSuchAlgorithmException exception) {
            throw new EncryptDecryptException("Failed to load key from the key store", exception);
        }
    }

    private KeyPair generateKeyPair() {
        try {
            // Returns without generating when any entry already sits under the alias, so an
            // existing pair is never overwritten.
            if (keyStore.containsAlias(SECRET_KEY_ALIAS)) {
                return null;
            }
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 30);
            // The self-signed certificate has subject "CN=" plus the alias, the fixed serial
            // number 10, and a validity of 30 years from now; its public key is what encrypt uses.
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setSubject(new X500Principal("CN=" + SECRET_KEY_ALIAS))
                    .setSerialNumber(BigInteger.TEN)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .setAlias(SECRET_KEY_ALIAS)
                    .build();
            KeyPairGenerator keyPairGenerator =
                    KeyPairGenerator.getInstance(KEYPAIR_GENERATOR_ALGO,
                            KEYSTORE_PROVIDER);
            keyPairGenerator.initialize(spec);
            return keyPairGenerator.generateKeyPair();
        } catch (KeyStoreException | NoSuchAlgorithmException
                | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            throw new EncryptDecryptException("Failed to generate new key", e);
        }
    }

    static class EncryptedData implements Serializable {
        /**
         * A fixed value keeps blobs written by encrypt deserializable in decrypt as long as the
         * class's fields stay the same.
         */
        private static final long serialVersionUID = 7118895997875967482L;

        byte[] cipherText;
        byte[] iv;

        EncryptedData(byte[] cipherText, byte[] iv) {
            this.cipherText = cipherText;
            this.iv = iv;
        }
    }
}
