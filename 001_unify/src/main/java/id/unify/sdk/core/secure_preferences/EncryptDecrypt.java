/*
 * Encrypts and decrypts byte arrays with a key held in the Android key store, and packages each
 * result as a serialized EncryptedData blob. On API 23 and above, encrypt and decrypt use an
 * AES-GCM secret key, which getSecretKey creates the first time it is needed. Below API 23 they
 * use an RSA key pair instead, and getPrivateKeyEntry generates that pair on first use. Both kinds
 * of key live under the same alias in one key store, which the constructor opens and loads before
 * any other call. Every checked failure is rethrown as EncryptDecryptException, which must be
 * unchecked because encrypt and decrypt declare no exceptions.
 */
package id.unify.sdk.core.secure_preferences;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import id.unify.sdk.core.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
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

final class EncryptDecrypt {
    /**
     * One alias serves both the AES key and the RSA pair. Which kind of entry it holds depends on
     * the API level that first created it.
     */
    public static final String SECRET_KEY_ALIAS = "UnifyIDSecurePreferences";

    private static final String TAG = EncryptDecrypt.class.getSimpleName();
    private static final String CIPHER_TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * Decrypt rebuilds its GCMParameterSpec with this tag length. The value 128 matches the tag
     * size the encrypt side produces when it initializes the cipher without parameters.
     */
    private static final int GCM_TAG_LENGTH_BITS = 128;
    private static final String RSA_MODE = "RSA/ECB/PKCS1Padding";
    /**
     * Used only on the pre-API-23 RSA path, both to encrypt and to decrypt.
     */
    private static final String ENCRYPT_PROVIDER = "AndroidOpenSSL";
    private static final String KEYPAIR_GENERATOR_ALGO = "RSA";
    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";

    private final Context context;
    private final KeyStore keyStore;

    EncryptDecrypt(Context context) {
        this.context = context;
        try {
            this.keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
            // An AndroidKeyStore instance has to be loaded before entries can be read or written,
            // and it takes a null parameter.
            this.keyStore.load(null);
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            throw new EncryptDecryptException("Failed to initialize and load key store", e);
        }
    }

    byte[] encrypt(byte[] data) {
        try {
            Cipher cipher;

            // AES secret keys are created through the AndroidKeyStore provider with
            // KeyGenParameterSpec, which only exists from API 23. Older devices fall back to the
            // RSA pair.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                SecretKey secretKey = getSecretKey();
                cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
                // No IV is passed here, because the key requires randomized encryption. The cipher
                // picks a fresh IV on each init, and the key store would reject one supplied by
                // the caller.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            } else {
                KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry();
                cipher = Cipher.getInstance(RSA_MODE, ENCRYPT_PROVIDER);
                // Encryption uses the public key from the stored certificate, and decryption later
                // uses the matching private key.
                cipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());
            }

            // The IV is read back from the cipher so it can travel with the ciphertext. The RSA
            // decrypt branch never reads it.
            EncryptedData encryptedData = new EncryptedData(cipher.doFinal(data), cipher.getIV());

            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
            // The returned bytes are the Java serialization of EncryptedData, not raw ciphertext.
            // Decrypt therefore has to read them back with ObjectInputStream.
            objectStream.writeObject(encryptedData);
            objectStream.close();

            return byteStream.toByteArray();
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | IOException | NoSuchProviderException e) {
            throw new EncryptDecryptException("Failed to encrypt the data", e);
        }
    }

    byte[] decrypt(byte[] data) {
        try {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            ObjectInputStream objectStream = new ObjectInputStream(byteStream);
            // A blob that is not a serialized stream fails here with StreamCorruptedException,
            // wrapped in EncryptDecryptException. SecurePreferences checks for that cause.
            EncryptedData encryptedData = (EncryptedData) objectStream.readObject();

            Cipher cipher;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                SecretKey key = getSecretKey();
                cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
                // The GCM spec is rebuilt from the stored IV. If the key has changed since
                // encryption, doFinal fails tag verification with AEADBadTagException.
                GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_LENGTH_BITS, encryptedData.iv);
                cipher.init(Cipher.DECRYPT_MODE, key, spec);
            } else {
                KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry();
                cipher = Cipher.getInstance(RSA_MODE, ENCRYPT_PROVIDER);
                cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
            }

            return cipher.doFinal(encryptedData.cipherText);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | IOException | ClassNotFoundException | NoSuchProviderException e) {
            throw new EncryptDecryptException("Failed to decrypt the data", e);
        }
    }

    /**
     * Returns the stored AES key, or generates and stores a new one under the alias when none is
     * present.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private SecretKey getSecretKey() {
        SecretKey key = loadSecretKey();

        if (key == null) {
            key = generateSecretKey();
        }

        return key;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private SecretKey loadSecretKey() {
        try {
            SecretKey key = null;

            try {
                // getEntry returns null when the alias is absent, and that null makes getSecretKey
                // generate a key.
                KeyStore.SecretKeyEntry keyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(SECRET_KEY_ALIAS, null);

                if (keyEntry != null) {
                    key = keyEntry.getSecretKey();
                }
            } catch (UnrecoverableEntryException e) {
                Logger.e(TAG, "Failed to access keystore entry", e);
                // The unreadable entry is deleted so getSecretKey can generate a replacement.
                // Values encrypted under the old key will then fail GCM verification on decrypt.
                keyStore.deleteEntry(SECRET_KEY_ALIAS);
            }

            return key;
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            throw new EncryptDecryptException("Failed to load key from the key store", e);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private SecretKey generateSecretKey() {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_PROVIDER);

            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(SECRET_KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(true)
                    .build();

            keyGenerator.init(keyGenParameterSpec);

            return keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            throw new EncryptDecryptException("Failed to generate new key", e);
        }
    }

    /**
     * generateKeyPair returns nothing, so the entry is loaded again from the key store after
     * generating.
     */
    private KeyStore.PrivateKeyEntry getPrivateKeyEntry() {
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
                // Returns null when the alias is absent. An unrecoverable entry is deleted, which
                // lets a later generateKeyPair recreate it.
                privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(SECRET_KEY_ALIAS, null);
            } catch (UnrecoverableEntryException e) {
                Logger.e(TAG, "Failed to access keystore entry", e);
                keyStore.deleteEntry(SECRET_KEY_ALIAS);
            }

            return privateKeyEntry;
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            throw new EncryptDecryptException("Failed to load key from the key store", e);
        }
    }

    private void generateKeyPair() {
        try {
            // Skips generation when the alias already exists, so an existing pair is never
            // replaced.
            if (!keyStore.containsAlias(SECRET_KEY_ALIAS)) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // The certificate wrapping the public key is valid from now until thirty years
                // ahead.
                end.add(Calendar.YEAR, 30);

                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setSubject(new X500Principal(String.format("CN=%s", SECRET_KEY_ALIAS)))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .setAlias(SECRET_KEY_ALIAS)
                        .build();

                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KEYPAIR_GENERATOR_ALGO, KEYSTORE_PROVIDER);
                keyPairGenerator.initialize(spec);

                // The generator stores the new pair in the key store under the alias from the
                // spec, so the returned pair is not needed.
                keyPairGenerator.generateKeyPair();
            }
        } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            throw new EncryptDecryptException("Failed to generate new key", e);
        }
    }

    /**
     * Ciphertext plus the IV needed to decrypt it, serialized together as one blob.
     */
    static class EncryptedData implements Serializable {
        /**
         * Fixed so that blobs already stored stay deserializable. Changing it makes readObject
         * fail for every existing value.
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
