/*
 * Turns screen-off and unlock broadcasts into device_authentication_context_changed events.
 * addIntentAction and isDeviceLockStateIntent must stay in step, both adding ACTION_USER_UNLOCKED
 * only on API 24 and up. parse is only reached after isDeviceLockStateIntent accepts the intent.
 */
package id.unify.sdk.behaviorprint.sensors.event;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.common.base.Strings;

import id.unify.sdk.core.client_snapshot.Utils;
import id.unify.sdk.core.client_snapshot.EventDp;

class DeviceLockState {

    private static final String DEVICE_AUTHENTICATION_CONTEXT_CHANGED = "device_authentication_context_changed";
    private static final String STATE = "state";
    private static final String METHOD = "method";
    private static final String UNKNOWN_METHOD = "unknown";
    private static final String SECURE = "secure";
    private static final String UNLOCKED = "unlocked";
    private static final String LOCKED = "locked";

    void addIntentAction(IntentFilter intentFilter) {
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intentFilter.addAction(Intent.ACTION_USER_UNLOCKED);
        }
    }

    boolean isDeviceLockStateIntent(Intent intent) {
        String action = intent.getAction();
        // A null or empty action is rejected here, which keeps the switch in parse from seeing
        // null.
        if (Strings.isNullOrEmpty(action)) {
            return false;
        }
        if (action.equals(Intent.ACTION_SCREEN_OFF) || action.equals(Intent.ACTION_USER_PRESENT)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return action.equals(Intent.ACTION_USER_UNLOCKED);
        }
        return false;
    }

    EventDp parse(Context context, Intent intent) {
        boolean isDeviceSecured = Utils.isDeviceSecured(context);
        // Screen-off falls to the default branch, so it reports "locked".
        String lockState = LOCKED;
        // Written as the text "true" or "false", from the device's secure state at the moment of
        // the broadcast.
        String isSecure = Boolean.toString(isDeviceSecured);

        switch (intent.getAction()) {
            case Intent.ACTION_USER_PRESENT:
            case Intent.ACTION_USER_UNLOCKED:
                lockState = UNLOCKED;
                // Only unlock events carry a method, always "unknown"; locked events send just
                // state and secure.
                return new EventDp(DEVICE_AUTHENTICATION_CONTEXT_CHANGED,
                        STATE, lockState,
                        METHOD, UNKNOWN_METHOD,
                        SECURE, isSecure
                );
            default:
                return new EventDp(DEVICE_AUTHENTICATION_CONTEXT_CHANGED,
                        STATE, lockState,
                        SECURE, isSecure
                );
        }
    }
}
