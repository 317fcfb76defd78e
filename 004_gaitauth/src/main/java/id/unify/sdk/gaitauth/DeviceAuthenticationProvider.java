/*
 * Maps a lock state, security state and last unlock time to an authentication status plus a
 * context map explaining it. An unlocked device authenticates if secure and is otherwise
 * inconclusive. A locked device authenticates only if its last unlock is newer than the configured
 * maximum age and it is secure. Any other lock state is inconclusive.
 */
package id.unify.sdk.gaitauth;

import com.google.common.collect.ImmutableMap;

class DeviceAuthenticationProvider {
    static final String CONTEXT_KEY_UNLOCK_STATE = "unlockState";
    static final String CONTEXT_KEY_LAST_UNLOCK_METHOD = "lastUnlockMethod";
    static final String CONTEXT_KEY_LAST_UNLOCK_DATE = "lastUnlockDate";
    static final String CONTEXT_KEY_REASON = "reason";

    static final String DATE_UNKNOWN = "unknown";

    static final String REASON_DEVICE_IS_NOT_SECURED = "device is not secured";
    static final String REASON_DEVICE_LOCKED = "device locked";
    static final String REASON_NO_RECENT_UNLOCK = "no recent unlock";

    private final DeviceAuthenticationConfig config;

    DeviceAuthenticationProvider(DeviceAuthenticationConfig config) {
        this.config = config;
    }

    AuthenticationResult authenticate(
            long unlockedAt,
            UnlockTracker.DeviceLockStatus locked,
            UnlockTracker.DeviceSecurityStatus secure) {
        // Times of zero or below count as no recorded unlock and are reported as unknown.
        String unlockedAtStr = unlockedAt > 0
                ? Util.getISO8601Timestamp(unlockedAt)
                : DATE_UNKNOWN;

        AuthenticationResult.Status status;
        String reason = null;

        long now = System.currentTimeMillis();

        switch (locked) {
            case UNLOCKED:
                if (secure == UnlockTracker.DeviceSecurityStatus.SECURE) {
                    status = AuthenticationResult.Status.AUTHENTICATED;
                } else {
                    status = AuthenticationResult.Status.INCONCLUSIVE;
                    reason = REASON_DEVICE_IS_NOT_SECURED;
                }
                break;
            case LOCKED:
                // A max age of zero fails every locked device, whatever the last unlock time.
                if (config.getMaxUnlockAge() == 0) {
                    status = AuthenticationResult.Status.UNAUTHENTICATED;
                    reason = REASON_DEVICE_LOCKED;
                } else if (unlockedAt == 0) {
                    status = AuthenticationResult.Status.UNAUTHENTICATED;
                    reason = REASON_NO_RECENT_UNLOCK;
                } else if (unlockedAt + config.getMaxUnlockAge() > now) {
                    if (secure == UnlockTracker.DeviceSecurityStatus.SECURE) {
                        status = AuthenticationResult.Status.AUTHENTICATED;
                    } else {
                        status = AuthenticationResult.Status.INCONCLUSIVE;
                        reason = REASON_DEVICE_IS_NOT_SECURED;
                    }
                } else {
                    status = AuthenticationResult.Status.UNAUTHENTICATED;
                    reason = REASON_NO_RECENT_UNLOCK;
                }
                break;
            // Covers any lock status other than UNLOCKED or LOCKED; it yields inconclusive rather
            // than unauthenticated.
            default:
                status = AuthenticationResult.Status.INCONCLUSIVE;
                reason = REASON_NO_RECENT_UNLOCK;
                break;
        }

        // The security status name is what gets reported under the last-unlock-method key.
        String method = secure.name().toLowerCase();
        String state = locked.name().toLowerCase();

        ImmutableMap.Builder<String, Object> context = ImmutableMap.builder();
        context.put(CONTEXT_KEY_UNLOCK_STATE, state);
        context.put(CONTEXT_KEY_LAST_UNLOCK_METHOD, method);
        context.put(CONTEXT_KEY_LAST_UNLOCK_DATE, unlockedAtStr);

        // The reason is added only when a branch set one, so authenticated results carry just
        // three context entries.
        if (reason != null) {
            context.put(CONTEXT_KEY_REASON, reason);
        }

        return new AuthenticationResult(status, context.build());
    }
}
