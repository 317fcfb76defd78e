package id.unify.sdk.gaitauth;

/**
 * Authenticator interface for getting the status of computation.
 */

public interface Authenticator {
    /**
     * Get the current authentication status.
     *
     * @param listener listener to receive authentication result
     */
    void getStatus(AuthenticationListener listener);

    /**
     * Stop an in-progress authentication operation.
     * <p>
     * This method is only applicable for authenticators that are in the process of collecting and
     * analyzing walking data. Implementors should ensure the operation is stopped gracefully.
     */
    void stop();
}
