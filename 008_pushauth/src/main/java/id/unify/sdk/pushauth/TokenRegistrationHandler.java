/*
 * Callback with one method for completion and one for failure carrying the exception.
 */
package id.unify.sdk.pushauth;

public interface TokenRegistrationHandler {
    void onComplete();
    void onFailure(Exception exception);
}
