// Stand-in replacement for the libsodium JNI binding (org.libsodium.jni), whose served jar only
// carries an Android native library. It hands on to lazysodium-java (a served package that
// bundles libsodium for desktop platforms) and has only the members the SDK calls.
package org.libsodium.jni.crypto;

import org.libsodium.jni.Sodium;

/**
 * XSalsa20-Poly1305 secret box under one 32-byte key. The box is libsodium's
 * crypto_secretbox_easy output: the 16-byte authenticator followed by the encrypted message,
 * without the nonce, which the caller keeps next to it.
 */
public class SecretBox {
    private static final int KEY_BYTES = com.goterl.lazysodium.interfaces.SecretBox.KEYBYTES;
    private static final int NONCE_BYTES = com.goterl.lazysodium.interfaces.SecretBox.NONCEBYTES;
    private static final int MAC_BYTES = com.goterl.lazysodium.interfaces.SecretBox.MACBYTES;

    private final byte[] key;

    public SecretBox(byte[] key) {
        if (key == null || key.length != KEY_BYTES) {
            throw new RuntimeException("Invalid secret box key size, expected " + KEY_BYTES + " bytes");
        }
        this.key = key.clone();
    }

    /**
     * Returns the message, encrypted and authenticated under the key and the 24-byte nonce.
     */
    public byte[] encrypt(byte[] nonce, byte[] message) {
        checkNonce(nonce);
        byte[] box = new byte[MAC_BYTES + message.length];
        int status = Sodium.crypto_secretbox_easy(box, message, message.length, nonce, key);
        Util.isValid(status, "Encryption failed");
        return box;
    }

    /**
     * Returns the message of a box made by encrypt with the same key and nonce, and throws a
     * RuntimeException when the box is too short, was altered or was made under another key.
     */
    public byte[] decrypt(byte[] nonce, byte[] box) {
        checkNonce(nonce);
        if (box.length < MAC_BYTES) {
            throw new RuntimeException("Decryption failed. Ciphertext is too short");
        }
        byte[] message = new byte[box.length - MAC_BYTES];
        int status = Sodium.crypto_secretbox_open_easy(message, box, box.length, nonce, key);
        Util.isValid(status, "Decryption failed. Ciphertext failed verification");
        return message;
    }

    private static void checkNonce(byte[] nonce) {
        if (nonce == null || nonce.length != NONCE_BYTES) {
            throw new RuntimeException("Invalid nonce size, expected " + NONCE_BYTES + " bytes");
        }
    }
}
