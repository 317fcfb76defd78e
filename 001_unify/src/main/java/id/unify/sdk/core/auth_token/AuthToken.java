/*
 * Holds a token string with its expiry in epoch seconds; it counts as valid only while unexpired
 * and non-empty.
 */
package id.unify.sdk.core.auth_token;

import androidx.annotation.NonNull;

public class AuthToken {
    private String token;

    private long expiration;

    AuthToken(String token, long expiration) {
        this.token = token;
        this.expiration = expiration;
    }

    String getToken() {
        return this.token;
    }

    long getExpiration() {
        return expiration;
    }

    boolean isExpired() {
        // Integer division truncates to whole seconds, so the token stays unexpired through its
        // expiration second itself.
        return (System.currentTimeMillis() / 1000L) > expiration;
    }

    boolean isValid() {
        return !isExpired() && !token.isEmpty();
    }

    @NonNull
    @Override
    public String toString() {
        return this.token;
    }
}
