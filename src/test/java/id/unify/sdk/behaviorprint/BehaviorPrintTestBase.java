package id.unify.sdk.behaviorprint;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import id.unify.sdk.behaviorprint.buffer.DataFramesBuffer;
import id.unify.sdk.core.SdkRule;
import id.unify.sdk.core.SdkTestBase;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.SensorType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.IntFunction;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

/**
 * BehaviorPrint as an app starts it, behind the SDK-key check, on a device with an accelerometer
 * and a gyroscope; the server stand-in serves the feature flags a test names. BehaviorPrint's
 * singletons are reset between tests, and its collection is stopped after each.
 */
public abstract class BehaviorPrintTestBase extends SdkTestBase {
    static final String ACCELEROMETER = "behaviorPrintEnableAccelerometerSensor";
    static final String GYROSCOPE = "behaviorPrintEnableGyroSensor";
    static final String WALK_CYCLE = "behaviorPrintEnableGaitSensor";
    static final String CLIENT_SNAPSHOT = "behaviorPrintEnableClientSnapshotSensor";
    static final String EVENTS = "behaviorPrintEnableEventsSensor";
    static final String LOCATION = "behaviorPrintEnableLocationSensor";
    static final String ANONYMOUS = "anonymous_data";
    /** Buffers write their frames to a file one second after the last one. */
    static final String FLUSH_AFTER_1S = "\"behaviorPrintMemoryMaxFlushInterval\": {\"number\": 1}";

    SensorManager sensorManager;

    @Before
    public void addSensors() {
        reset();
        sensorManager = (SensorManager) sdk.context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
    }

    @After
    public void stopCollection() throws Exception {
        BehaviorPrint instance = ReflectionHelpers.getStaticField(BehaviorPrint.class, "instance");
        if (instance != null) {
            instance.pause();
            Map<SensorType, Collector<?>> collectors = ReflectionHelpers.getField(instance, "collectorMap");
            for (SensorType type : collectors.keySet()) {
                if (collectors.get(type).getBuffer() != null) {
                    bufferThread(instance, type).awaitTermination(10, TimeUnit.SECONDS);
                }
            }
            sdk.idle();
        }
        reset();
    }

    static void reset() {
        ReflectionHelpers.setStaticField(BehaviorPrint.class, "instance", null);
        ReflectionHelpers.setStaticField(Preferences.class, "sharedPreferences", null);
    }

    /** The thread of the sensor's current buffer, which adds its data and writes its files. */
    static ExecutorService bufferThread(BehaviorPrint behaviorPrint, SensorType type) {
        Map<SensorType, Collector<?>> collectors = ReflectionHelpers.getField(behaviorPrint, "collectorMap");
        return ReflectionHelpers.getField(collectors.get(type).getBuffer(), "queue");
    }

    /** Serves a client config with these feature flags (JSON members), then gets the instance. */
    BehaviorPrint start(String... flags) throws Exception {
        sdk.serveConfig("{\"featureFlags\": {" + String.join(", ", flags) + "}}");
        return BehaviorPrint.getInstance(sdk.context, sdk.sdkKey());
    }

    static String on(String flag) {
        return "\"" + flag + "\": {\"bool\": true}";
    }

    /** Sends count events of the sensor, 50 a second, with the values of each index. */
    void feed(int sensorType, int count, IntFunction<float[]> values) {
        Sensor sensor = sensorManager.getDefaultSensor(sensorType);
        for (int i = 0; i < count; i++) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                    .setValues(values.apply(i)).setTimestamp(1_000_000_000L + i * 20_000_000L).build(), sensor);
        }
    }

    /**
     * The frames in the buffer files of the sensor and user ("anonymous_data" before a user), the
     * files in the order they were written (their names begin with the time).
     */
    List<DataFrame> buffered(SensorType type, String user) throws IOException {
        List<DataFrame> frames = new ArrayList<>();
        File[] files = new File(DataFramesBuffer.getSensorDir(sdk.context, type), user).listFiles();
        files = files == null ? new File[0] : files;
        Arrays.sort(files);
        for (File file : files) {
            try (InputStream in = new FileInputStream(file)) {
                frames.addAll(DataFrames.parseFrom(in).getFramesList());
            }
        }
        return frames;
    }

    /** Waits until the buffer files hold at least count frames, and returns them. */
    List<DataFrame> awaitBuffered(SensorType type, String user, int count) throws Exception {
        SdkRule.await(count + " " + type + " frames of " + user, () -> {
            try {
                return buffered(type, user).size() >= count;
            } catch (IOException e) {
                return false; // a file being written
            }
        });
        return buffered(type, user);
    }
}
