/*
 * Receives battery, lock-screen and configuration broadcasts on one receiver and hands each one as
 * an EventDp to the listener given to start. The constructor gathers all actions into one filter.
 * start registers the receiver with the stored context and stop unregisters it, with isRunning
 * guarding against registering twice or unregistering a receiver that was never registered.
 * onReceive checks battery first, then lock state, then orientation, and drops any other action.
 */
package id.unify.sdk.behaviorprint.sensors.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import id.unify.sdk.behaviorprint.sensors.Sensor;
import id.unify.sdk.behaviorprint.sensors.SensorDataListener;
import id.unify.sdk.core.client_snapshot.EventDp;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.SensorType;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class Event extends BroadcastReceiver implements Sensor<EventDp> {

    private static final String NAME = "EventSensor";

    private final Context context;
    private final IntentFilter intentFilter;

    private final BatteryState batteryState = new BatteryState();
    private final DeviceLockState deviceLockState = new DeviceLockState();
    private final Orientation orientation = new Orientation();

    private final AtomicBoolean isRunning = new AtomicBoolean(false);
    /**
     * Set by every start call before registration, so it is in place by the time onReceive can
     * run.
     */
    private SensorDataListener<EventDp> dataPointListener;

    public Event(Context context) {
        this.context = context;

        intentFilter = new IntentFilter();
        intentFilter.addAction(batteryState.getIntentAction());
        deviceLockState.addIntentAction(intentFilter);
        intentFilter.addAction(orientation.getIntentAction());
    }

    /**
     * @return name of the sensor
     */
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.EVENTS;
    }

    /**
     * @return a map of metadata for the collected data of this sensor, if any
     */
    @Override
    public Map<String, String> getMetadata() {
        return new TreeMap<>();
    }

    /**
     * @return <code>true</code> if sensor is available on this device; otherwise <code>false</code>
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * @return <code>true</code> if app has permission to use this sensor on the device;
     * otherwise <code>false</code>
     */
    @Override
    public boolean isPermitted() {
        return true;
    }


    @Override
    public void start(SensorDataListener<EventDp> listener, ClientConfig config) {
        // The listener is replaced even when already running, so a second start swaps the listener
        // without registering twice.
        dataPointListener = listener;

        if (isRunning()) {
            return;
        }

        context.registerReceiver(this, intentFilter);

        isRunning.set(true);
    }

    @Override
    public void stop() {
        if (!isRunning()) {
            return;
        }

        // Called only while running, since unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        context.unregisterReceiver(this);
        isRunning.set(false);
    }

    /**
     * @return <code>true</code> if the sensor is running, otherwise <code>false</code>
     */
    @Override
    public boolean isRunning() {
        return isRunning.get();
    }

    @Override
    public Intent getCollectionBroadcastIntent(EventDp data) {
        Intent intent = new Intent("BEHAVIORPRINT_NEW_FEATURE_COLLECTED");
        // Each EventDp holds a single event, so the count is always 1.
        intent.putExtra("EVENT_COUNT", 1);
        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String type = intent.getAction();
        // Battery is matched first by exact action. Lock-state intents go through
        // DeviceLockState's own check, which also handles the API-dependent action.
        if (batteryState.getIntentAction().equals(type)) {
            dataPointListener.onNewSensorData(batteryState.parse(intent));
        } else if (deviceLockState.isDeviceLockStateIntent(intent)) {
            dataPointListener.onNewSensorData(deviceLockState.parse(context, intent));
        } else if (orientation.getIntentAction().equals(type)) {
            // Orientation reads the current configuration from this callback's context; the
            // intent's content is not used.
            dataPointListener.onNewSensorData(orientation.getEvent(context));
        }
    }
}
