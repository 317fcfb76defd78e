/*
 * Wraps libsodium JNI calls for Ed25519 signing, sealed-box public-key encryption, secret-box
 * symmetric encryption and Ed25519-to-X25519 key conversion, and builds the byte layouts for two
 * request-signature schemes. The constructor caches libsodium's size constants, and the other
 * methods use them to size output buffers. Native status codes are handed to Util.isValid with a
 * message. Both getClientSignature and getClientSignatureV2 end in the private sign method, which
 * yields a bare 64-byte Ed25519 signature.
 */
package id.unify.sdk.core.common;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import okio.ByteString;

import org.libsodium.jni.NaCl;
import org.libsodium.jni.Sodium;
import org.libsodium.jni.crypto.SecretBox;
import org.libsodium.jni.crypto.Util;

public class SodiumWrapper {
    /**
     * Sizes are read from libsodium once, so buffers match the library's own lengths rather than
     * hard-coded numbers.
     */
    private int crypto_box_seal_bytes;
    private int crypto_sign_public_key_bytes;
    private int crypto_sign_secret_key_bytes;
    private int crypto_sign_bytes;

    public SodiumWrapper() {
        // Runs first so the native library is set up before the size queries below reach it.
        NaCl.sodium();
        this.crypto_box_seal_bytes = Sodium.crypto_box_sealbytes();
        this.crypto_sign_public_key_bytes = Sodium.crypto_sign_publickeybytes();
        this.crypto_sign_secret_key_bytes = Sodium.crypto_sign_secretkeybytes();
        this.crypto_sign_bytes = Sodium.crypto_sign_bytes();
    }

    /**
     * Each call draws a fresh 32-byte seed from SecureRandom, so separate calls give independent
     * pairs.
     */
    public byte[][] makeSigningKeyPair() {
        SecureRandom randomSeedGenerator = new SecureRandom();
        byte[] keyPairSeed = new byte[32];
        randomSeedGenerator.nextBytes(keyPairSeed);
        return this.makeSigningKeyPair(keyPairSeed);
    }

    /**
     * Deterministic for a given seed; index 0 of the result holds the public key and index 1 the
     * secret key.
     */
    private byte[][] makeSigningKeyPair(byte[] signingSeed) {
        final byte[] signingPublicKey = new byte[this.crypto_sign_public_key_bytes];
        final byte[] signingSecretKey = new byte[this.crypto_sign_secret_key_bytes];
        final int status;

        status = Sodium.crypto_sign_seed_keypair(signingPublicKey, signingSecretKey, signingSeed);

        Util.isValid(status, "Failed to generate a key pair");

        return new byte[][]{signingPublicKey, signingSecretKey};
    }

    /**
     * Combined mode returns the signature followed by the message, for example a 10-byte message
     * with the 64-byte Ed25519 signature gives 74 bytes.
     */
    public byte[] signMessage(byte[] messageSigningPrivateKey, byte[] message) {
        int status;

        final byte[] signedMessage = new byte[this.crypto_sign_bytes + message.length];
        final int[] signedMessageLength = {0};
        status = Sodium.crypto_sign(signedMessage, signedMessageLength, message, message.length, messageSigningPrivateKey);
        Util.isValid(status, "crypto_sign");
        // Fails if libsodium reports a length other than the buffer size, instead of returning a
        // buffer with unset or missing bytes.
        if (signedMessageLength[0] != signedMessage.length) {
            throw new InternalError("unexpected signed message length");
        }

        return signedMessage;
    }

    /**
     * Reverses signMessage by checking the signature with the public key and returning only the
     * message part that follows it.
     */
    public byte[] unsignMessage(byte[] messageSigningPublicKey, byte[] signedMessage) {
        int status;

        // Rejects input shorter than one signature before the subtraction below could give a
        // negative array size.
        if(signedMessage.length < this.crypto_sign_bytes) {
            throw new RuntimeException("unexpected message length");
        }
        final byte[] message = new byte[signedMessage.length - this.crypto_sign_bytes];
        final int[] messageLength = {0};
        status = Sodium.crypto_sign_open(message, messageLength, signedMessage, signedMessage.length, messageSigningPublicKey);
        Util.isValid(status, "crypto_sign_open");
        if (messageLength[0] != message.length) {
            throw new InternalError("unexpected message length");
        }

        return message;
    }

    /**
     * Detached mode returns only the crypto_sign_bytes-long signature; the message travels
     * separately and is checked with verifyMessageSignature.
     */
    public byte[] signInDetachedMode(byte[] messageSigningPrivateKey, byte[] message) {
        int status;
        final byte[] signedMessage = new byte[this.crypto_sign_bytes];
        final int[] signedMessageLength = {0};

        status = Sodium.crypto_sign_detached(signedMessage, signedMessageLength, message, message.length, messageSigningPrivateKey);

        Util.isValid(status, "crypto_sign");

        if (signedMessageLength[0] != signedMessage.length) {
            throw new InternalError("unexpected signed message length");
        }

        return signedMessage;
    }

    /**
     * The signedMessage argument is the plain message that the detached signature covers;
     * libsodium returns 0 on a match and -1 on a mismatch.
     */
    public boolean verifyMessageSignature(byte[] signature, byte[] signingPublicKey, byte[] signedMessage) {
        int status = Sodium.crypto_sign_verify_detached(signature, signedMessage, signedMessage.length,  signingPublicKey);
        if (status == -1) {
            return false;
        } else if (status == 0) {
            return true;
        } else {
            throw new InternalError("Get unexpected result when verify message signature, result: " + status);
        }
    }

    /**
     * A sealed box grows the message by crypto_box_seal_bytes, which is 48 in libsodium (ephemeral
     * public key plus MAC), so a 100-byte message becomes 148 bytes.
     */
    public byte[] encryptMessageWithPublicKey(byte[] keyExchangePublicKey, byte[] message) {
        int status;

        final byte[] cipherText = new byte[message.length + crypto_box_seal_bytes];
        status = Sodium.crypto_box_seal(cipherText, message, message.length, keyExchangePublicKey);
        Util.isValid(status, "crypto_box_seal");

        return cipherText;
    }

    public byte[] decryptMessageWithKeyPair(byte[] keyExchangePublicKey, byte[] keyExchangePrivateKey, byte[] cipherText) {
        int status;
        // Input shorter than crypto_box_seal_bytes makes this size negative, so Java throws
        // NegativeArraySizeException before libsodium is called.
        final byte[] signedMessage = new byte[cipherText.length - crypto_box_seal_bytes];
        status = Sodium.crypto_box_seal_open(signedMessage, cipherText, cipherText.length, keyExchangePublicKey, keyExchangePrivateKey);
        Util.isValid(status, "crypto_box_seal_open");

        return signedMessage;
    }

    /**
     * No seed is needed, because libsodium's 64-byte Ed25519 secret key already carries the public
     * key in its second half.
     */
    public byte[] getSigningPublicKeyFromSigningSecretKey(byte[] messageSigningSecretKey) {
        int status;
        final byte[] signingPublicKey = new byte[crypto_sign_public_key_bytes];
        status = Sodium.crypto_sign_ed25519_sk_to_pk(signingPublicKey, messageSigningSecretKey);
        Util.isValid(status, "Failed to generate signing public key from signing secret key");

        return signingPublicKey;
    }

    /**
     * Returns {x25519Public, x25519Secret}, the key exchange pair that the Ed25519 signing pair
     * converts to.
     */
    public byte[][] deriveX25519FromSigningKeyPair(byte[] signingPublicKey, byte[] signingSecretKey) {
        // Curve25519 keys are 32 bytes each, so these sizes are fixed rather than read from
        // libsodium.
        final byte[] x25519Public = new byte[32];
        final byte[] x25519Secret = new byte[32];
        Util.isValid(Sodium.crypto_sign_ed25519_pk_to_curve25519(x25519Public, signingPublicKey),
                "Failed to convert the signing public key");
        Util.isValid(Sodium.crypto_sign_ed25519_sk_to_curve25519(x25519Secret, signingSecretKey),
                "Failed to convert the signing secret key");
        return new byte[][]{x25519Public, x25519Secret};
    }

    /**
     * Returns the 24-byte random nonce followed by the ciphertext.
     */
    public byte[] encryptMessageWithSecretKey(byte[] key, byte[] message) {
        SecretBox secretBox = new SecretBox(key);
        // A new random nonce per call makes the same key and message encrypt differently each
        // time.
        SecureRandom random = new SecureRandom();
        byte[] nonce = new byte[24];
        random.nextBytes(nonce);

        byte[] encrypted = secretBox.encrypt(nonce, message);
        return Util.merge(nonce, encrypted);
    }

    /**
     * Expects the 24-byte nonce followed by the ciphertext.
     */
    public byte[] decryptMessageWithSecretKey(byte[] key, byte[] nonceAndCipherText) {
        // Input shorter than the nonce cannot be split, so it is rejected before slicing.
        if(nonceAndCipherText.length < 24) {
            throw new RuntimeException("unexpected message length");
        }

        SecretBox secretBox = new SecretBox(key);
        byte[] nonce = Util.slice(nonceAndCipherText, 0, 24);
        byte[] cipherText = Util.slice(nonceAndCipherText, 24, nonceAndCipherText.length);

        return secretBox.decrypt(nonce, cipherText);
    }

    private byte[] sign(byte[] signingSecretKey, byte[] signatureBuffer) {
        // The buffer must hold the 64-byte signature plus the whole message, because combined-mode
        // signing writes both.
        byte[] signature = Util.prependZeros(64, signatureBuffer);
        int[] bufferLen = new int[1];

        Sodium.crypto_sign_ed25519(signature, bufferLen, signatureBuffer, signatureBuffer.length, signingSecretKey);
        // keep only the 64-byte signature in front of the signed message
        signature = Util.slice(signature, 0, 64);

        return signature;
    }

    /**
     * Signs the labelled fields joined with no separators, with the public key as raw bytes; for
     * example, customerUserId "u1" contributes "customerUserId:u1".
     */
    public byte[] getClientSignature(String customerUserId,
                                     String customerId,
                                     String signKeyType,
                                     byte[] signPublicKey,
                                     byte[] authKeypairPrivate,
                                     Long timestamp) {
        // Input whose labelled fields and key total more than 1024 bytes makes put throw
        // BufferOverflowException.
        ByteBuffer buff = ByteBuffer.allocate(1024);

        buff.put(ByteString.encodeUtf8("customerUserId:" + customerUserId).toByteArray());
        buff.put(ByteString.encodeUtf8("customerId:" + customerId).toByteArray());
        buff.put(ByteString.encodeUtf8("signKeyType:" + signKeyType).toByteArray());
        buff.put(ByteString.encodeUtf8("signPubKey:").toByteArray());
        buff.put(signPublicKey);
        buff.put(ByteString.encodeUtf8("timestamp:" + timestamp.toString()).toByteArray());

        // The position marks how many bytes were written, so only those bytes are copied out and
        // signed, not the unused tail of the buffer.
        int dataEnd = buff.position();

        buff.position(0);

        byte[] cleanedBytes = new byte[dataEnd];
        buff.get(cleanedBytes, 0, dataEnd);
        return sign(authKeypairPrivate, cleanedBytes);
    }

    /**
     * Callers fill these fields before signing; queryStrings starts empty so requests without a
     * query still format, and body must be set because it is hashed.
     */
    public static class V2SignatureData {
        public String method;
        public String path;
        public String[] queryStrings = {};
        public byte[] body;
        public String timestamp;

        private String hexEncodedSha256Body() throws NoSuchAlgorithmException {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hashInBytes = digest.digest(this.body);

            StringBuilder sb = new StringBuilder();
            for (byte b : hashInBytes) {
                // With %x a negative byte is formatted as unsigned, so -1 becomes "ff" and the
                // digest always gives 64 lowercase hex characters.
                sb.append(String.format("%02x", b));
            }

            return sb.toString();
        }

        /**
         * Builds method, path, query, timestamp and body hash on separate lines; GET, /v1/x,
         * {"a=1","b=2"}, timestamp "100" gives "GET\n/v1/x\na=1&b=2\n100\n" followed by the hash,
         * with no trailing newline.
         */
        public String getSignatureDataString() throws NoSuchAlgorithmException {
            StringBuilder stringBuffer = new StringBuilder();
            stringBuffer.append(this.method).append('\n');
            stringBuffer.append(this.path).append('\n');

            if (this.queryStrings.length > 0) {
                StringBuilder queryStringBuilder = new StringBuilder();
                for(int i = 0; i < this.queryStrings.length; i++) {
                    queryStringBuilder.append(this.queryStrings[i]);
                    if(i < this.queryStrings.length - 1) {
                        queryStringBuilder.append("&");
                    }
                }
                queryStringBuilder.append('\n');

                stringBuffer.append(queryStringBuilder.toString());
            } else {
                // An empty query still leaves an empty line, so the timestamp and hash keep their
                // line positions.
                stringBuffer.append('\n');
            }

            stringBuffer.append(this.timestamp).append('\n');
            stringBuffer.append(this.hexEncodedSha256Body());

            return stringBuffer.toString();
        }

        public byte[] getBytes() throws NoSuchAlgorithmException {
            // String.getBytes() uses the platform default charset, so any non-ASCII fields are
            // encoded by it.
            return this.getSignatureDataString().getBytes();
        }
    }

    public String getClientSignatureV2(V2SignatureData v2SignatureData, byte[] privateKey) throws NoSuchAlgorithmException {
        byte[] dataToBeSigned = v2SignatureData.getBytes();
        byte[] signature = this.sign(privateKey, dataToBeSigned);

        // A 64-byte signature encodes to 88 Base64 characters, and NO_WRAP keeps them on one line.
        return Base64.encodeToString(signature, Base64.NO_WRAP);
    }
}
