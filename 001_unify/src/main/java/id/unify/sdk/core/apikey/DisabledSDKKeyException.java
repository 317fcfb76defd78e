/*
 * Checked exception thrown when the config backend answers an SDK-key request with HTTP 403.
 */
package id.unify.sdk.core.apikey;

public class DisabledSDKKeyException extends Exception {
    public DisabledSDKKeyException(String message) {
        super(message);
    }

    public DisabledSDKKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
