package id.unify.sdk.gaitauth;

/**
 * Listener for authentication result.
 */
public interface AuthenticationListener {
    /**
     * Callback when authentication completes successfully.
     *
     * @param result authentication result indicating whether the result was authenticated,
     *               unauthenticated, or inconclusive
     */
    void onComplete(AuthenticationResult result);

    /**
     * Callback when authentication operation encounters an error.
     *
     * @param exception exception from authentication
     */
    void onFailure(GaitAuthException exception);
}
