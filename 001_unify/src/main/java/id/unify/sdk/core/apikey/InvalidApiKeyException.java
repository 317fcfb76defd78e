package id.unify.sdk.core.apikey;

/**
 * Thrown when an API key cannot be decrypted, verified or parsed.
 */
public class InvalidApiKeyException extends Exception {
    public InvalidApiKeyException() {
    }

    public InvalidApiKeyException(String message) {
        super(message);
    }
}
