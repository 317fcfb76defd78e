/*
 * Builds a device_orientation_changed event from the orientation in the current resources
 * configuration when a configuration-change broadcast arrives.
 */
package id.unify.sdk.behaviorprint.sensors.event;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import id.unify.sdk.core.client_snapshot.EventDp;

class Orientation {

    private static final String DEVICE_ORIENTATION_CHANGED = "device_orientation_changed";
    private static final String ORIENTATION = "orientation";
    private static final String LANDSCAPE = "landscape";
    private static final String PORTRAIT = "portrait";
    private static final String UNKNOWN = "unknown";

    String getIntentAction() {
        return Intent.ACTION_CONFIGURATION_CHANGED;
    }

    EventDp getEvent(Context context) {
        // Read from the context rather than the intent. Any configuration change triggers the
        // broadcast, so the same orientation may be reported twice in a row.
        int orientationVal = context.getResources().getConfiguration().orientation;
        // Anything other than landscape or portrait, such as undefined, maps to "unknown".
        String orientation = UNKNOWN;
        if (orientationVal == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = LANDSCAPE;
        } else if (orientationVal == Configuration.ORIENTATION_PORTRAIT) {
            orientation = PORTRAIT;
        }

        return new EventDp(DEVICE_ORIENTATION_CHANGED, ORIENTATION, orientation);
    }
}
