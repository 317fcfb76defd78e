package id.unify.sdk.gaitauth;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Configuration for {@link DeviceAuthenticationAuthenticator}.
 */
public class DeviceAuthenticationConfig {
    /**
     * Milliseconds. Zero means a locked device always fails.
     */
    private long maxUnlockAge;

    /**
     * Create an authenticator configuration.
     *
     * @param maxUnlockAge The age in milliseconds of the last device unlock that this authenticator
     *                     will accept. If the last recorded unlock is older than this value, auth
     *                     fails. Must be non-negative.
     */
    public DeviceAuthenticationConfig(long maxUnlockAge) {
        // No range check here. Negative values are rejected only when validate() is called.
        this.maxUnlockAge = maxUnlockAge;
    }

    /**
     * Get the maximum acceptable age (in milliseconds) of the last unlock. Newer values are valid
     * (indicating the device has been recently unlocked), while older values are invalid and
     * indicate the device has never been unlocked, or was last unlocked too long ago to be
     * considered active by the user.
     *
     * @return max allowable unlock age
     */
    public long getMaxUnlockAge() {
        return maxUnlockAge;
    }

    /**
     * Set the maximum acceptable age (in milliseconds) of the last unlock.
     *
     * @param maxUnlockAge the maximum amount of time in milliseconds that may have elapsed since
     *                     the last device unlock for the authenticator to consider the unlock
     *                     valid. If the last recorded unlock occurred longer ago than this value,
     *                     authentication will fail. Must be non-negative.
     */
    public void setMaxUnlockAge(long maxUnlockAge) {
        this.maxUnlockAge = maxUnlockAge;
    }

    /**
     * These key names appear under "config" in the authenticator's analytics events.
     */
    Map<String, Object> asMap() {
        return ImmutableMap.of(
            "maxUnlockAge", getMaxUnlockAge()
        );
    }

    /**
     * Verify configuration meets requirements.
     *
     * @throws IllegalArgumentException if max unlock age is negative
     */
    public void validate() {
        // Zero is accepted on purpose. The provider treats it as "any locked device is
        // unauthenticated", whatever the last unlock time.
        validate(maxUnlockAge >= 0, "maxUnlockAge cannot be negative");
    }

    private void validate(boolean valid, String errorMessage) {
        if (!valid) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
