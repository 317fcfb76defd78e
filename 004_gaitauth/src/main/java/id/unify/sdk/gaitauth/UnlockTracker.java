/*
 * Records when the user last unlocked the device, from ACTION_USER_PRESENT broadcasts, and reports
 * whether the device is secured and locked, using KeyguardManager. The receiver registers itself
 * in the constructor, so it starts tracking unlocks as soon as it is built. The timestamp is held
 * in an AtomicLong because the broadcast thread writes it while other code may read it. Both
 * status queries return UNKNOWN when the keyguard service is unavailable.
 */
package id.unify.sdk.gaitauth;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.concurrent.atomic.AtomicLong;

class UnlockTracker extends BroadcastReceiver {
    final private KeyguardManager keyguardManager;

    // time of the last unlock in millis (UNIX epoch)
    final private AtomicLong lastUnlock = new AtomicLong(0);

    UnlockTracker(Context appContext) {
        this.keyguardManager = (KeyguardManager)appContext.getSystemService(Context.KEYGUARD_SERVICE);
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        appContext.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        // The null check guards against intents that have no action.
        if (action != null && action.equals(Intent.ACTION_USER_PRESENT)) {
            lastUnlock.set(System.currentTimeMillis());
        }
    }

    long getLastUnlockTime() {
        return lastUnlock.get();
    }

    enum DeviceSecurityStatus {
        UNKNOWN,
        SECURE,
        INSECURE
    }

    /**
     * Returns UNKNOWN instead of a guess when the keyguard service could not be obtained.
     */
    DeviceSecurityStatus getDeviceSecurityStatus() {
        if (keyguardManager != null) {
            return isSecure() ? DeviceSecurityStatus.SECURE : DeviceSecurityStatus.INSECURE;
        } else {
            return DeviceSecurityStatus.UNKNOWN;
        }
    }

    enum DeviceLockStatus {
        UNKNOWN,
        LOCKED,
        UNLOCKED
    }

    DeviceLockStatus getDeviceLockStatus() {
        if (keyguardManager != null) {
            return isLocked() ? DeviceLockStatus.LOCKED : DeviceLockStatus.UNLOCKED;
        } else {
            return DeviceLockStatus.UNKNOWN;
        }
    }

    private boolean isSecure() {
        // isDeviceSecure and isDeviceLocked exist from API 23 onward; older versions fall back to
        // the keyguard-based checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return keyguardManager.isDeviceSecure();
        } else {
            return keyguardManager.isKeyguardSecure();
        }
    }

    private boolean isLocked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return keyguardManager.isDeviceLocked();
        } else {
            return keyguardManager.isKeyguardLocked();
        }
    }
}
