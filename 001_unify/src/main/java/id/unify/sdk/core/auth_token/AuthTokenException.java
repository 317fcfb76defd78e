/*
 * Checked exception that AuthTokenManager throws when it cannot renew a token.
 */
package id.unify.sdk.core.auth_token;

public class AuthTokenException extends Exception {

    public AuthTokenException(String msg) {
        super(msg);
    }

    public AuthTokenException(String msg, Throwable t) {
        super(msg, t);
    }
}
