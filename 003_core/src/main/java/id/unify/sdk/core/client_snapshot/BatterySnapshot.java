/*
 * Collects battery readings from two sources: the extras of a battery-status Intent passed in by
 * the caller, and the system BatteryManager fetched from the Context. The intent extras are fixed
 * for the life of the object, while the BatteryManager properties are queried each time a getter
 * runs. When an extra is missing, the getter returns a sentinel: -1, Integer.MIN_VALUE, false or
 * null. ClientSnapshotDp.addBatteryEntry checks these sentinels to decide which fields to drop.
 */
package id.unify.sdk.core.client_snapshot;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import id.unify.sdk.core.logger.Logger;

public class BatterySnapshot {

    private static final String TAG = BatterySnapshot.class.getSimpleName();

    private final BatteryManager batteryManager;
    private final Intent batteryIntent;

    /**
     * The intent is stored as given and read on every getter call, and the BatteryManager comes
     * from the context's BATTERY_SERVICE.
     */
    public BatterySnapshot(Context context, Intent batteryIntent) {
        this.batteryIntent = batteryIntent;
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    }

    /**
     * Level is a fraction of scale, computed in float and then widened to double. For example,
     * level 45 and scale 100 give 0.45.
     */
    public double getLevel() {
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        return ((float) level / (float) scale);
    }

    @NonNull
    public String getState() {
        String state;
        // A plug value of 0 means the device is running on battery. A missing extra reads as -1,
        // which is not 0, so the status extra decides the state instead.
        int plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        if (plugged == 0) {
            state = BatteryState.BATTERY_UNPLUGGED;
        } else {
            int chargingState = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // Only charging and full map to named states. Discharging, not-charging and a missing
            // status (-1) all become "unknown".
            switch (chargingState) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    state = BatteryState.BATTERY_CHARGING;
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    state = "full";
                    break;
                default:
                    state = "unknown";
                    break;
            }
        }


        return state;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public long getRemainingChargeTimeEstimate() {
        // Stays -1 when the call throws, so callers receive -1 instead of an exception. The
        // Throwable catch logs the failure and lets snapshot building continue.
        long ret = -1L;
        try {
            ret = batteryManager.computeChargeTimeRemaining();
        } catch (Throwable anyT) {
            Logger.e(TAG, "Failed to get remaining charge time estimate", anyT);
        }
        return ret;
    }

    /**
     * Returns the raw integer from BatteryManager at call time. Unlike the intent-backed getters,
     * nothing here maps a failed read to a sentinel.
     */
    public int getCapacity() {
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
    }

    public int getAverageCurrent() {
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE);
    }

    public int getCurrent() {
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
    }

    public long getRemainingEnergy() {
        return batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isLow() {
        return batteryIntent.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false);
    }

    public String getHealth() {
        switch (batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "cold";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "dead";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "overheat";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "overVoltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "failure";
            default:
                return "unknown";
        }
    }

    /**
     * A plug value of 0 maps to "battery". A missing extra (-1) or any value other than AC, USB or
     * wireless maps to "unknown".
     */
    public String getPowerSource() {
        switch (batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "ac";
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "usb";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "wireless";
            case 0:
                return "battery";
            default:
                return "unknown";
        }
    }

    public boolean getPresent() {
        return batteryIntent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
    }

    public int getScale() {
        // -1 when the extra is absent, which addBatteryEntry uses to leave out the scale field.
        return batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    }

    public String getTechnology() {
        return batteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
    }

    public int getTemperature() {
        // Integer.MIN_VALUE marks an absent extra, so a real reading of -1 or 0 can still be
        // reported. The same rule applies to getVoltage.
        return batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
    }

    public int getVoltage() {
        return batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, Integer.MIN_VALUE);
    }

}
