// Stand-in replacement for the libsodium JNI binding (org.libsodium.jni), whose served jar only
// carries an Android native library. It hands on to lazysodium-java (a served package that
// bundles libsodium for desktop platforms) and has only the members the SDK calls, plus the two
// secret box calls that crypto.SecretBox hands on to.
package org.libsodium.jni;

import com.goterl.lazysodium.interfaces.Box;
import com.goterl.lazysodium.interfaces.SecretBox;
import com.goterl.lazysodium.interfaces.Sign;
import com.sun.jna.ptr.LongByReference;

/**
 * Static libsodium calls with the binding's signatures. Each returns libsodium's status: 0 on
 * success and -1 on failure, such as a forged signature or a box that does not open. A buffer
 * too short for what libsodium would read or write also gives -1, without calling libsodium.
 */
public final class Sodium {
    static final Sodium INSTANCE = new Sodium();

    private static final int FAILURE = -1;

    private Sodium() {
    }

    public static int crypto_box_sealbytes() {
        return Box.SEALBYTES;
    }

    public static int crypto_sign_publickeybytes() {
        return Sign.PUBLICKEYBYTES;
    }

    public static int crypto_sign_secretkeybytes() {
        return Sign.SECRETKEYBYTES;
    }

    public static int crypto_sign_bytes() {
        return Sign.BYTES;
    }

    public static int crypto_sign_seed_keypair(byte[] pk, byte[] sk, byte[] seed) {
        if (!fits(pk, Sign.PUBLICKEYBYTES) || !fits(sk, Sign.SECRETKEYBYTES) || !fits(seed, Sign.SEEDBYTES)) {
            return FAILURE;
        }
        return NaCl.library().crypto_sign_seed_keypair(pk, sk, seed);
    }

    /**
     * Writes the signature followed by the message into sm, and its length into smlen[0].
     */
    public static int crypto_sign(byte[] sm, int[] smlen, byte[] m, int mlen, byte[] sk) {
        if (!fitsMessage(m, mlen) || !fits(sm, (long) mlen + Sign.BYTES) || !fits(sk, Sign.SECRETKEYBYTES)) {
            return FAILURE;
        }
        LongByReference length = new LongByReference(0);
        int status = NaCl.library().crypto_sign(sm, length.getPointer(), m, mlen, sk);
        setLength(smlen, status, length);
        return status;
    }

    /**
     * The combined Ed25519 signing call; crypto_sign is Ed25519, so it gives the same bytes.
     */
    public static int crypto_sign_ed25519(byte[] sm, int[] smlen, byte[] m, int mlen, byte[] sk) {
        return crypto_sign(sm, smlen, m, mlen, sk);
    }

    /**
     * Checks the signed message sm against pk and writes the message into m and its length into
     * mlen[0].
     */
    public static int crypto_sign_open(byte[] m, int[] mlen, byte[] sm, int smlen, byte[] pk) {
        if (!fitsMessage(sm, smlen) || !fits(pk, Sign.PUBLICKEYBYTES)) {
            return FAILURE;
        }
        if (smlen < Sign.BYTES || !fits(m, (long) smlen - Sign.BYTES)) {
            return FAILURE;
        }
        LongByReference length = new LongByReference(0);
        int status = NaCl.library().crypto_sign_open(m, length.getPointer(), sm, smlen, pk);
        setLength(mlen, status, length);
        return status;
    }

    /**
     * Writes the signature alone into sig and its length into siglen[0].
     */
    public static int crypto_sign_detached(byte[] sig, int[] siglen, byte[] m, int mlen, byte[] sk) {
        if (!fitsMessage(m, mlen) || !fits(sig, Sign.BYTES) || !fits(sk, Sign.SECRETKEYBYTES)) {
            return FAILURE;
        }
        LongByReference length = new LongByReference(0);
        int status = NaCl.library().crypto_sign_detached(sig, length.getPointer(), m, mlen, sk);
        setLength(siglen, status, length);
        return status;
    }

    public static int crypto_sign_verify_detached(byte[] sig, byte[] m, int mlen, byte[] pk) {
        if (!fitsMessage(m, mlen) || !fits(sig, Sign.BYTES) || !fits(pk, Sign.PUBLICKEYBYTES)) {
            return FAILURE;
        }
        return NaCl.library().crypto_sign_verify_detached(sig, m, mlen, pk);
    }

    public static int crypto_sign_ed25519_sk_to_pk(byte[] pk, byte[] sk) {
        if (!fits(pk, Sign.PUBLICKEYBYTES) || !fits(sk, Sign.SECRETKEYBYTES)) {
            return FAILURE;
        }
        return NaCl.library().crypto_sign_ed25519_sk_to_pk(pk, sk);
    }

    /**
     * Converts an Ed25519 public key to the X25519 public key of the same pair.
     */
    public static int crypto_sign_ed25519_pk_to_curve25519(byte[] curvePk, byte[] edPk) {
        if (!fits(curvePk, Sign.CURVE25519_PUBLICKEYBYTES) || !fits(edPk, Sign.ED25519_PUBLICKEYBYTES)) {
            return FAILURE;
        }
        return NaCl.library().crypto_sign_ed25519_pk_to_curve25519(curvePk, edPk);
    }

    /**
     * Converts an Ed25519 secret key to the X25519 secret key of the same pair.
     */
    public static int crypto_sign_ed25519_sk_to_curve25519(byte[] curveSk, byte[] edSk) {
        if (!fits(curveSk, Sign.CURVE25519_SECRETKEYBYTES) || !fits(edSk, Sign.ED25519_SECRETKEYBYTES)) {
            return FAILURE;
        }
        return NaCl.library().crypto_sign_ed25519_sk_to_curve25519(curveSk, edSk);
    }

    /**
     * Seals the first mlen bytes of m to pk; c needs mlen + crypto_box_sealbytes bytes.
     */
    public static int crypto_box_seal(byte[] c, byte[] m, int mlen, byte[] pk) {
        if (!fitsMessage(m, mlen) || !fits(c, (long) mlen + Box.SEALBYTES) || !fits(pk, Box.PUBLICKEYBYTES)) {
            return FAILURE;
        }
        return NaCl.library().crypto_box_seal(c, m, mlen, pk);
    }

    /**
     * Opens the first clen bytes of c with the key pair; m needs clen - crypto_box_sealbytes bytes.
     */
    public static int crypto_box_seal_open(byte[] m, byte[] c, int clen, byte[] pk, byte[] sk) {
        if (!fitsMessage(c, clen) || !fits(pk, Box.PUBLICKEYBYTES) || !fits(sk, Box.SECRETKEYBYTES)) {
            return FAILURE;
        }
        if (clen < Box.SEALBYTES || !fits(m, (long) clen - Box.SEALBYTES)) {
            return FAILURE;
        }
        return NaCl.library().crypto_box_seal_open(m, c, clen, pk, sk);
    }

    /**
     * Encrypts the first mlen bytes of m into c as the 16-byte authenticator followed by the
     * ciphertext; crypto.SecretBox hands on to it.
     */
    public static int crypto_secretbox_easy(byte[] c, byte[] m, int mlen, byte[] n, byte[] k) {
        if (!fitsMessage(m, mlen) || !fits(c, (long) mlen + SecretBox.MACBYTES)
                || !fits(n, SecretBox.NONCEBYTES) || !fits(k, SecretBox.KEYBYTES)) {
            return FAILURE;
        }
        return NaCl.library().crypto_secretbox_easy(c, m, mlen, n, k);
    }

    /**
     * Checks and decrypts the first clen bytes of c into m; crypto.SecretBox hands on to it.
     */
    public static int crypto_secretbox_open_easy(byte[] m, byte[] c, int clen, byte[] n, byte[] k) {
        if (!fitsMessage(c, clen) || !fits(n, SecretBox.NONCEBYTES) || !fits(k, SecretBox.KEYBYTES)) {
            return FAILURE;
        }
        if (clen < SecretBox.MACBYTES || !fits(m, (long) clen - SecretBox.MACBYTES)) {
            return FAILURE;
        }
        return NaCl.library().crypto_secretbox_open_easy(m, c, clen, n, k);
    }

    private static boolean fits(byte[] buffer, long needed) {
        return buffer != null && buffer.length >= needed;
    }

    private static boolean fitsMessage(byte[] buffer, int length) {
        return length >= 0 && fits(buffer, length);
    }

    private static void setLength(int[] out, int status, LongByReference length) {
        if (out != null && out.length > 0 && status == 0) {
            out[0] = (int) length.getValue();
        }
    }
}
