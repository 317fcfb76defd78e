/*
 * Turns battery-changed intents into battery_state_changed events (EventDp) that carry a state and
 * a level. The isCharging flag is kept per instance across calls, so "charging" is reported only
 * on the transition into charging. Intents must therefore reach the same instance in the order
 * they arrive. getIntentAction names the broadcast action whose intents parse expects.
 */
package id.unify.sdk.core.client_snapshot;

import android.content.Intent;
import android.os.BatteryManager;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Builds battery state changed events.
 */
public class BatteryState {

    public static final String BATTERY_EVENT_TYPE_CHARGING_STATE = "battery_state_changed";

    public static final String STATE = "state";
    public static final String LEVEL = "level";
    public static final String BATTERY_CHARGING = "charging";
    public static final String BATTERY_UNPLUGGED = "unplugged";


    /**
     * Remembers whether the previous intent reported charging.
     */
    private final AtomicBoolean isCharging;

    public BatteryState() {

        isCharging = new AtomicBoolean(false);

    }

    String getIntentAction() {
        return Intent.ACTION_BATTERY_CHANGED;
    }

    EventDp parse(Intent intent) {


        final int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        final int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);

        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);

        HashMap<String, String> data = new HashMap<>();


        // Trace: the first charging intent sets the flag and adds state=charging. A second
        // charging intent matches neither branch, so it adds no state. A non-charging intent
        // clears the flag, so the next charging intent reports again.
        if (!isCharging.get() && status == BatteryManager.BATTERY_STATUS_CHARGING) {
            isCharging.set(true);
            data.put(STATE, BATTERY_CHARGING);
        } else if (status != BatteryManager.BATTERY_STATUS_CHARGING) {
            isCharging.set(false);
        }

        // Runs after the charging check so that unplugged overwrites it. For example, status
        // charging with plugged 0 yields state=unplugged. A missing plug extra (-1) also counts as
        // unplugged here, unlike in BatterySnapshot.getState.
        if(plugged <= 0) {
            data.put(STATE, BATTERY_UNPLUGGED);
        }

        // Level is always present, and it is the string "-1" when the extra is missing.
        data.put(LEVEL, String.valueOf(level));

        return new EventDp(BATTERY_EVENT_TYPE_CHARGING_STATE, data);
    }

}
