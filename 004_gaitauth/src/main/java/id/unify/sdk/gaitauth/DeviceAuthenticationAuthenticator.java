/*
 * Authenticates from the device's unlock state. Each getStatus call reads the unlock tracker's
 * last unlock time, lock status and security status, and passes them to a provider built from the
 * config. It hands the result to the listener, then reports it to analytics. The constructor sends
 * an init event tagged with the same random id, so both analytics events can be tied to one
 * instance.
 */
package id.unify.sdk.gaitauth;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.UUID;

class DeviceAuthenticationAuthenticator implements Authenticator {
    private static final String FIELD_ID = "id";
    private static final String FIELD_TYPE = "type";
    private static final String FIELD_RESULT = "result";
    private static final String FIELD_CONFIG = "config";
    private static final String FIELD_CONTEXT = "context";

    /**
     * Random id for this instance, lowercased and attached to every analytics event it sends.
     */
    private final String id = UUID.randomUUID().toString().toLowerCase();

    private final UnlockTracker unlockTracker;
    private final DeviceAuthenticationProvider authProvider;
    private final Map<String, Object> configMap;
    private final GaitAuthAnalytics analytics;

    DeviceAuthenticationAuthenticator(
            UnlockTracker unlockTracker,
            DeviceAuthenticationConfig config,
            GaitAuthAnalytics analytics) {
        // The map is a snapshot taken here. A later setMaxUnlockAge on the same config changes the
        // provider's checks but not what analytics reports.
        this.configMap = config.asMap();
        this.unlockTracker = unlockTracker;
        this.analytics = analytics;

        this.authProvider = new DeviceAuthenticationProvider(config);

        analytics.trackAuthenticatorInit(ImmutableMap.<String, Object>builder()
                .put(FIELD_ID, id)
                .put(FIELD_TYPE, this.getClass().getSimpleName())
                .put(FIELD_CONFIG, configMap)
                .build());
    }

    @Override
    public void getStatus(AuthenticationListener listener) {
        AuthenticationResult authResult = authProvider.authenticate(
                unlockTracker.getLastUnlockTime(),
                unlockTracker.getDeviceLockStatus(),
                unlockTracker.getDeviceSecurityStatus());

        // The status is reported even if the listener throws, and the exception still reaches the
        // caller.
        try {
            listener.onComplete(authResult);
        } finally {
            analytics.trackAuthenticatorStatus(ImmutableMap.<String, Object>builder()
                    .put(FIELD_ID, id)
                    .put(FIELD_TYPE, this.getClass().getSimpleName())
                    .put(FIELD_RESULT, authResult.getStatus().name().toLowerCase())
                    .put(FIELD_CONFIG, configMap)
                    .put(FIELD_CONTEXT, authResult.getContext())
                    .build());
        }
    }

    @Override
    public void stop() {
        // no-op
    }
}
