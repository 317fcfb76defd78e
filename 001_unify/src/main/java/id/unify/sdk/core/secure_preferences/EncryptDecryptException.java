package id.unify.sdk.core.secure_preferences;

/**
 * Wraps a failure of the key store or the cipher; the cause tells which.
 */
public class EncryptDecryptException extends RuntimeException {
    public EncryptDecryptException(String message, Throwable cause) {
        super(message, cause);
    }
}
