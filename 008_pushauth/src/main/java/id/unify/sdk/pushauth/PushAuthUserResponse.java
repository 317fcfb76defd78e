/*
 * Four answers a user can give to a push-auth request.
 */
package id.unify.sdk.pushauth;

public enum PushAuthUserResponse {
    ACCEPT, DECLINE, DISMISS, UNKNOWN
}
