// Stand-in replacement for the libsodium JNI binding (org.libsodium.jni), whose served jar only
// carries an Android native library. It hands on to lazysodium-java (a served package that
// bundles libsodium for desktop platforms) and has only the members the SDK calls.
package org.libsodium.jni.crypto;

import java.util.Arrays;

/**
 * Status checks and byte array helpers used around the libsodium calls.
 */
public final class Util {
    private Util() {
    }

    /**
     * Throws a RuntimeException carrying message when status is not 0, libsodium's success code.
     */
    public static boolean isValid(int status, String message) {
        if (status != 0) {
            throw new RuntimeException(message);
        }
        return true;
    }

    /**
     * Returns the arrays joined in order, for example a nonce followed by its ciphertext.
     */
    public static byte[] merge(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] merged = new byte[length];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, merged, offset, array.length);
            offset += array.length;
        }
        return merged;
    }

    /**
     * Returns a copy of buffer from start (inclusive) to end (exclusive).
     */
    public static byte[] slice(byte[] buffer, int start, int end) {
        if (start < 0 || end < start || end > buffer.length) {
            throw new IndexOutOfBoundsException(
                    "slice [" + start + ", " + end + ") of " + buffer.length + " bytes");
        }
        return Arrays.copyOfRange(buffer, start, end);
    }

    /**
     * Returns count zero bytes followed by message.
     */
    public static byte[] prependZeros(int count, byte[] message) {
        byte[] padded = new byte[count + message.length];
        System.arraycopy(message, 0, padded, count, message.length);
        return padded;
    }
}
