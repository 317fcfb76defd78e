/*
 * Feeds each collection pipeline through Robolectric's shadows of the Android services, with that
 * pipeline's feature flag on and a one-second flush. The frames are then read back from the
 * pipeline's buffer files. The pipelines covered are raw accelerometer and gyroscope samples, walk
 * cycles from stepping accelerometer data, a client snapshot of device state, events from system
 * broadcasts and track, and locations with reverse-geocoded fields. State a pipeline reads when it
 * starts, such as the carrier or battery, is set before start; the inputs it listens for are fed
 * after.
 */
package id.unify.sdk.behaviorprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import id.unify.sdk.protobuf.ClientSnapshotEntry;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.SensorType;
import id.unify.sdk.protobuf.WalkCycle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Each collection pipeline, from input fed through the Android host to its buffer files. */
public class PipelinesTest extends BehaviorPrintTestBase {
    @Test
    public void rawSensorSamplesAreBufferedInFramesOf100() throws Exception {
        start(on(ACCELEROMETER), on(GYROSCOPE), FLUSH_AFTER_1S);
        // 250 samples fill two frames of 100 and leave 50 in memory, so exactly 2 frames are
        // expected.
        feed(Sensor.TYPE_ACCELEROMETER, 250, i -> new float[]{0, 0, 9.81f});
        feed(Sensor.TYPE_GYROSCOPE, 100, i -> new float[]{0.5f, 0, 0});

        List<DataFrame> acc = awaitBuffered(SensorType.ACCELEROMETER, ANONYMOUS, 2);
        List<DataFrame> gyro = awaitBuffered(SensorType.GYROSCOPE, ANONYMOUS, 1);
        assertEquals(2, acc.size());
        assertEquals(100, acc.get(1).getAccelerometer().getTimestampsCount());
        assertEquals(1.0, acc.get(1).getAccelerometer().getZs(99), 1e-6); // in g
        assertEquals(1, gyro.size());
        assertEquals(0.5, gyro.get(0).getGyroscope().getXs(0), 1e-6); // in rad/s
    }

    @Test
    public void walkingGivesWalkCycles() throws Exception {
        start(on(WALK_CYCLE), FLUSH_AFTER_1S);
        // ten chunks of 64 samples, 12.8 s of steps 0.55 s apart, every other one stronger
        feed(Sensor.TYPE_ACCELEROMETER, 640, i -> {
            // Phase in steps, as in the extractor test. Values are scaled by 9.81 so that, once
            // read as g, the signal is the same 1 ± peak sine.
            double phase = i / 50.0 / 0.55;
            double peak = ((int) phase % 2 == 0) ? 0.35 : 0.2;
            return new float[]{0, 0, (float) (9.81 * (1 + peak * Math.sin(2 * Math.PI * phase)))};
        });

        // 640 samples are 12.8 s, about 11 cycles of 1.1 s; at least 5 must reach the files.
        List<DataFrame> cycles = awaitBuffered(SensorType.WALK_CYCLE, ANONYMOUS, 5);
        for (DataFrame cycle : cycles) {
            // Each cycle is resampled to 100 points.
            assertEquals(100, cycle.getWalkCycle().getAccelerometerValues().getZsCount());
            assertTrue(cycle.getWalkCycle().getType() == WalkCycle.CycleType.MAJOR_MINOR
                    || cycle.getWalkCycle().getType() == WalkCycle.CycleType.MINOR_MAJOR);
        }
    }

    @Test
    public void clientSnapshotRecordsTheDeviceState() throws Exception {
        // Set before start so the snapshot taken at start can read it.
        shadowOf((TelephonyManager) sdk.context.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperatorName("Carrier X");
        shadowOf((KeyguardManager) sdk.context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        // Sticky, so a receiver registered later still gets it: plugged 0 is expected as
        // unplugged, and level 45 of scale 100 as 0.45.
        sdk.context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0).putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        start(on(CLIENT_SNAPSHOT), FLUSH_AFTER_1S);

        Map<String, ClientSnapshotEntry> entries = new HashMap<>();
        for (ClientSnapshotEntry entry : awaitBuffered(SensorType.CLIENT_SNAPSHOT, ANONYMOUS, 1).get(0)
                .getClientSnapshot().getEntriesList()) {
            entries.put(entry.getName(), entry);
        }
        assertEquals("Carrier X", entries.get("mobileCarrier").getFieldsOrThrow("value").getStringVal());
        assertTrue(entries.get("passcodeEnabled").getFieldsOrThrow("value").getBoolVal());
        assertEquals("unplugged", entries.get("battery").getFieldsOrThrow("state").getStringVal());
        assertEquals(0.45, entries.get("battery").getFieldsOrThrow("level").getDoubleVal(), 1e-6);
        assertEquals("en_US", entries.get("locale").getFieldsOrThrow("value").getStringVal());
    }

    @Test
    public void broadcastsAndTrackedEventsAreBuffered() throws Exception {
        BehaviorPrint behaviorPrint = start(on(EVENTS), FLUSH_AFTER_1S);
        // Charging is reported once, not again on each level change while charging.
        for (int level = 80; level <= 82; level++) {
            sdk.context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                    .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                    .putExtra(BatteryManager.EXTRA_LEVEL, level));
        }
        // Screen off is expected as locked, user present as unlocked, and the configuration change
        // as an orientation event.
        sdk.context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        sdk.context.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        sdk.context.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        // Lets the receivers run before track, so LOGIN is buffered last.
        sdk.idle();
        behaviorPrint.track(Event.LOGIN);

        // Three battery events, two authentication events, one orientation event and the login
        // make seven.
        List<DataFrame> events = awaitBuffered(SensorType.EVENTS, ANONYMOUS, 7);
        String[] expected = {"battery_state_changed {level=80, state=charging}",
                "battery_state_changed {level=81}", "battery_state_changed {level=82}",
                "device_authentication_context_changed {secure=false, state=locked}",
                "device_authentication_context_changed {method=unknown, secure=false, state=unlocked}",
                "device_orientation_changed {orientation=portrait}", "logged_in {}"};
        for (int i = 0; i < expected.length; i++) {
            id.unify.sdk.protobuf.Event event = events.get(i).getEvent();
            // TreeMap sorts the keys, so the expected strings list them alphabetically.
            Map<String, String> data = new TreeMap<>();
            // Only each event's first data map and first name are compared.
            event.getData(0).getFieldsMap().forEach((k, v) -> data.put(k, v.getStringValue()));
            assertEquals(expected[i], event.getNames(0) + " " + data);
        }
    }

    @Test
    public void locationsAreBufferedAtTheConfiguredAccuracy() throws Exception {
        // Granted so the location pipeline may collect.
        shadowOf((Application) sdk.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        BehaviorPrint behaviorPrint = start(on(LOCATION), FLUSH_AFTER_1S);
        Map<SensorType, Collector<?>> collectors = ReflectionHelpers.getField(behaviorPrint, "collectorMap");
        Address address = new Address(Locale.US);
        address.setCountryCode("US");
        address.setLocality("Springfield");
        address.setPostalCode("12345");
        // Makes the collector's geocoder return this one address for any fix.
        shadowOf((Geocoder) ReflectionHelpers.getField(collectors.get(SensorType.LOCATION).getSensor(), "geocoder"))
                .setFromLocation(Collections.singletonList(address));
        LocationManager locationManager = (LocationManager) sdk.context.getSystemService(Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.5);
        fix.setLongitude(-122.25);
        shadowOf(locationManager).simulateLocation(fix);

        id.unify.sdk.protobuf.Location first = awaitBuffered(SensorType.LOCATION, ANONYMOUS, 1).get(0).getLocation();
        assertEquals(37.5, first.getLatitudes(0), 1e-9);
        assertEquals("Springfield", first.getLocalities(0));
        assertEquals("12345", first.getPostalCodes(0));

        // LOCALITY accuracy: the next fix keeps the locality but its latitude reads 0 and its
        // postal code is empty.
        Options options = new Options();
        options.setLocationCollectionAccuracy(LocationCollectionAccuracy.LOCALITY);
        behaviorPrint.configure(options);
        assertEquals(options, behaviorPrint.getConfiguredOptions());
        // Moves the fix one second later before sending it again, so the second fix differs from
        // the first in time.
        fix.setElapsedRealtimeNanos(fix.getElapsedRealtimeNanos() + 1_000_000_000L);
        shadowOf(locationManager).simulateLocation(fix);

        id.unify.sdk.protobuf.Location second = awaitBuffered(SensorType.LOCATION, ANONYMOUS, 2).get(1).getLocation();
        assertEquals(0, second.getLatitudes(0), 0);
        assertEquals("Springfield", second.getLocalities(0));
        assertEquals("", second.getPostalCodes(0));
    }
}
