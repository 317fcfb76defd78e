/*
 * Checked exception that holds an expiration Date, given at construction and read back by its
 * getter.
 */
package id.unify.sdk.core.apikey;

import java.util.Date;

public class ExpiredApiKeyException extends Exception {
    private final Date expirationTime;

    public ExpiredApiKeyException(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Date getExpirationTime() {
        return expirationTime;
    }
}
