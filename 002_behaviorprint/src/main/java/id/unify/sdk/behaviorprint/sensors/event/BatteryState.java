package id.unify.sdk.behaviorprint.sensors.event;

import android.content.Intent;
import android.os.BatteryManager;

import id.unify.sdk.core.client_snapshot.EventDp;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

class BatteryState {

    private static final String BATTERY_EVENT_TYPE_CHARGING_STATE = "battery_state_changed";
    private static final String STATE = "state";
    private static final String BATTERY_CHARGING = "charging";
    private static final String BATTERY_UNPLUGGED = "unplugged";
    private static final String LEVEL = "level";

    /**
     * Remembers whether "charging" was reported since the battery last stopped charging.
     */
    private final AtomicBoolean isCharging = new AtomicBoolean(false);

    String getIntentAction() {
        return Intent.ACTION_BATTERY_CHANGED;
    }

    EventDp parse(Intent intent) {
        int batteryStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        HashMap<String, String> data = new HashMap<>();

        // "charging" is written only when the flag was false. The flag is cleared once not charging.
        if(!isCharging.get() && batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING) {
            //battery changed to charging
            isCharging.set(true);
            data.put(STATE, BATTERY_CHARGING);

        } else if(batteryStatus != BatteryManager.BATTERY_STATUS_CHARGING) {
            isCharging.set(false);
        }
        // This runs after the charging check, so "unplugged" overwrites "charging" when the plug
        // value is 0 or missing (-1).
        if(plugged <= 0) {
            //not plugged in (or plug state unknown)
            data.put(STATE, BATTERY_UNPLUGGED);
        }

        // The raw EXTRA_LEVEL is sent, not scaled by EXTRA_SCALE, and is -1 when absent. The state
        // key may be missing entirely.
        data.put(LEVEL, String.valueOf(batteryLevel));
        return new EventDp(BATTERY_EVENT_TYPE_CHARGING_STATE, data);
    }

}
