/*
 * Turns accelerometer readings, plus gyroscope readings when enabled, into features that
 * subclasses build from walk-cycle results. The platform calls onSensorChanged, which copies each
 * reading, scales accelerometer values to g and queues detect on a single-thread executor. Because
 * of that queue, the sample buffers are only touched from one thread. detect fills 64-sample
 * chunks, writes each full chunk to the static WalkCycleExtractor, then reads back all available
 * results. Each result goes through the subclass's convertRawDataToFeature and is delivered to the
 * registered listeners under the object lock. Adding the first listener starts the sensors, and
 * removing the last one stops them and resets the extractor; extractFeatures runs the same
 * chunking over recorded arrays and returns the features.
 */
package id.unify.algorithms.wce_louise_lite;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.CallSuper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * L is the listener type, F the feature type, and E the exception a subclass builds when sensor
 * registration fails.
 */
public abstract class BaseFeatureManager<L extends BaseFeatureEventListener, F, E extends Exception> implements
        SensorEventListener {

    /**
     * Static, so the constructor's assignment from getClassTag sets the tag for every instance of
     * every subclass, and the most recently constructed one wins.
     */
    private static String TAG = BaseFeatureManager.class.getSimpleName();
    /**
     * 20000 µs between samples is the 50 Hz period requested for both sensors.
     */
    protected static final int SENSOR_INTERVAL_50HZ_IN_MICRO = 20000;
    /**
     * detect writes to the extractor as soon as either buffer holds this many samples.
     */
    private static final int CHUNK_SIZE = 64;
    /**
     * Standard gravity in m/s²: dividing by it turns accelerometer readings into multiples of g.
     */
    private static final float ACCELERATION_NORMALIZATION_FACTOR = 9.81f;

    /**
     * Guarded by this object's lock: every access is in a synchronized method or in the
     * synchronized block in detect.
     */
    private List<BaseFeatureEventListener> listeners = new ArrayList<>();
    /**
     * Set from the executor thread in detect and cleared by resetExtractor on the caller's thread,
     * so it is atomic.
     */
    private AtomicBoolean extractorOpened = new AtomicBoolean(false);
    /**
     * One worker thread, so detect calls run one at a time in the order readings arrived.
     */
    private ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    /**
     * Count of accelerometer samples in the current chunk, and the next free column in a_ts and
     * accelerometerData.
     */
    private int a_sampleBuffIndex = 0;
    private double[] a_ts = new double[CHUNK_SIZE];
    /**
     * Row 0, 1 and 2 hold x, y and z; each column holds one sample.
     */
    private double[][] accelerometerData = new double[3][CHUNK_SIZE];
    protected SensorManager sensorManager;
    protected Sensor accelerometerSensor;

    /**
     * Same layout and role as the accelerometer buffer, for gyroscope samples.
     */
    private int g_sampleBuffIndex = 0;
    private double[] g_ts = new double[CHUNK_SIZE];
    private double[][] gyroscopeData = new double[3][CHUNK_SIZE];
    /**
     * Null while the gyroscope is disabled; onGyroSensorUpdate sets and clears it, and
     * registration and detect skip the gyroscope while it is null.
     */
    protected Sensor gyroscopeSensor;
    protected Context context;

    public abstract String getClassTag();


    /**
     * Called once per extractor result. In the streaming path it runs on the executor thread.
     */
    public abstract F convertRawDataToFeature(WalkCycleExtractor.Result result);

    /**
     * getClassTag and getGyroscopeEnabledValue are called from here, before the subclass's own
     * field initialisers have run.
     */
    public BaseFeatureManager(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        if (getClassTag() != null && !getClassTag().isEmpty()) {
            TAG = getClassTag();
        }
        this.context = context;
        // No listeners exist yet, so this call only looks up the gyroscope sensor when the config
        // enables it; it does not register it.
        onGyroSensorUpdate();
    }

    @CallSuper
    public synchronized void registerListener(L listener) throws E {
        if (!hasListeners()) {
            registerMotionListener();
        }

        addListener(listener);
    }

    @CallSuper
    public synchronized void unregisterListener(L listener) {
        removeListener(listener);
        if (!hasListeners()) {
            unregisterAllListeners();
        }
    }

    @CallSuper
    public synchronized void unregisterAllListeners() {
        // Stops the sensor callbacks, drops all listeners, and resets the extractor so that the
        // next detect call reopens it.
        unregisterMotionListener();
        clearAllListeners();
        resetExtractor();
    }

    protected synchronized boolean hasListeners() {
        return !listeners.isEmpty();
    }

    protected synchronized void resetExtractor() {
        WalkCycleExtractor.reset();
        extractorOpened.set(false);
    }

    /**
     * Duplicates are kept, so a listener added twice receives each feature twice, and
     * removeListener drops only one of the copies.
     */
    protected synchronized void addListener(BaseFeatureEventListener listener) {
        listeners.add(listener);
    }

    protected synchronized void removeListener(L listener) {
        listeners.remove(listener);
    }

    protected synchronized void clearAllListeners() {
        listeners.clear();
    }

    protected synchronized void unregisterMotionListener() {
        sensorManager.unregisterListener(this, accelerometerSensor);
        if (gyroscopeSensor != null) {
            sensorManager.unregisterListener(this, gyroscopeSensor);
        }
        logDebug("Stop listening to accelerometer events");
    }

    abstract public E createCollectionException(String errorMsg);

    /**
     * A failed accelerometer registration throws E. A failed gyroscope registration is only
     * logged, so accelerometer streaming continues without it.
     */
    protected synchronized void registerMotionListener() throws E {
        logInfo("Start listening to accelerometer events");
        if (!sensorManager.registerListener(this,
                                            accelerometerSensor,
                                            BaseFeatureManager.SENSOR_INTERVAL_50HZ_IN_MICRO)) {
            logError("Failed to register new listener for accelerometer events");
            throw createCollectionException("Failed to register motion listener");
        }

        if (gyroscopeSensor != null) {
            logDebug("Start listening to gyroscope events");
            boolean gyroIsOn = sensorManager.registerListener(this,
                                                              gyroscopeSensor,
                                                              BaseFeatureManager.SENSOR_INTERVAL_50HZ_IN_MICRO);
            if (!gyroIsOn) {
                logWarn("Failed to register new listener for gyroscope events");
            }
        }
    }

    protected void logError(String msg) {
        Log.e(TAG, msg);
    }

    protected void logError(String msg, Exception e) {
        Log.e(TAG, msg, e);
    }

    protected void logWarn(String msg) {
        Log.w(TAG, msg);
    }

    protected void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    protected void logInfo(String msg) {
        Log.i(TAG, msg);
    }

    /**
     * Hook that runs after each flush producing at least one result; here it only logs the count.
     */
    protected void trackNewFeatures(int count) {
        logDebug(String.format("extracted %d new feature", count));
    }

    /**
     * Both buffers are reset together, so a partly filled gyroscope chunk is sent with the
     * accelerometer chunk that filled first, and the reverse.
     */
    private void resetSamples() {
        a_sampleBuffIndex = 0;
        a_ts = new double[CHUNK_SIZE];
        accelerometerData = new double[3][CHUNK_SIZE];

        g_sampleBuffIndex = 0;
        g_ts = new double[CHUNK_SIZE];
        gyroscopeData = new double[3][CHUNK_SIZE];
    }

    /**
     * Runs only on the executor thread. It buffers one sample, then flushes and delivers results
     * once a chunk is full.
     */
    private void detect(Sensor sensor, double t, float[] values) {
        // Opening is retried on every sample until it succeeds; samples that arrive while it is
        // closed are dropped.
        if (!extractorOpened.get()) {
            extractorOpened.set(WalkCycleExtractor.open());
        }

        if (extractorOpened.get()) {
            // Buffer the sample into the accelerometer or gyroscope chunk, depending on its sensor
            if (sensor == accelerometerSensor) {
                a_ts[a_sampleBuffIndex] = t;
                for (int i = 0; i < values.length; i++) {
                    accelerometerData[i][a_sampleBuffIndex] = values[i];
                }
                a_sampleBuffIndex++;
            } else if (sensor == gyroscopeSensor) {
                g_ts[g_sampleBuffIndex] = t;
                for (int i = 0; i < values.length; i++) {
                    gyroscopeData[i][g_sampleBuffIndex] = values[i];
                }
                g_sampleBuffIndex++;
            }
        }

        // Whichever buffer reaches 64 first triggers the write. The counts tell the extractor how
        // many columns are filled: with 64 accelerometer and 61 gyroscope samples, the call is
        // write(64, …, 61, …).
        if (a_sampleBuffIndex >= CHUNK_SIZE || g_sampleBuffIndex >= CHUNK_SIZE) {
            boolean writeStatus = WalkCycleExtractor.write(a_sampleBuffIndex,
                                                           a_ts,
                                                           accelerometerData,
                                                           g_sampleBuffIndex,
                                                           g_ts,
                                                           gyroscopeData);
            if (!writeStatus) {
                logWarn("Can't write new datapoint to the WalkCycleExtractor");
            }
            // The buffers are cleared before reading, so samples arriving during delivery start a
            // fresh chunk.
            resetSamples();
            int count = 0;
            // Drains every walk cycle the extractor has ready; read returns null when none is
            // left.
            while (true) {
                WalkCycleExtractor.Result result = WalkCycleExtractor.read();
                if (result == null) {
                    break;
                }
                // Only a warning: the result is still converted and delivered.
                if (gyroscopeSensor != null && (result.getGyroscopeData() == null || result.getGyroscopeData().length == 0)) {
                    logWarn("Gyroscope data is null or empty even though gyroSensor is enabled");
                }

                // We perform the actual transformation of raw-data to the feature
                F feature = convertRawDataToFeature(result);

                // Holding the lock keeps register and unregister calls from changing the list
                // during iteration. Listeners run on the executor thread while this lock is held.
                synchronized (this) {
                    for (final BaseFeatureEventListener listener : listeners) {
                        listener.onNewFeature(feature);
                    }
                    count++;
                }
            }
            // count is the number of results read, whether or not any listener received them.
            if (count > 0) {
                trackNewFeatures(count);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Read now: the platform reuses the event object for later readings.
        final Sensor sensor = event.sensor;
        final long timestamp = event.timestamp;
        if (sensor == accelerometerSensor) {
            // Cloned so that scaling does not alter event.values and the queued task keeps its own
            // copy.
            final float[] values = event.values.clone();
            // Sensor events from the hardware come in m/s2. Dividing the values
            // by 9.81 converts the m/s2 to g-force.
            values[0] /= ACCELERATION_NORMALIZATION_FACTOR;
            values[1] /= ACCELERATION_NORMALIZATION_FACTOR;
            values[2] /= ACCELERATION_NORMALIZATION_FACTOR;

            // The timestamp is converted when the task runs. Both clocks are read together at that
            // moment, so any delay in the queue does not shift the result.
            mExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    detect(sensor, getTimeSinceUnixEpochInSeconds(timestamp), values);
                }
            });
        } else if (sensor == gyroscopeSensor) {
            // Gyroscope values are passed unscaled, in the platform's rad/s.
            final float[] values = event.values.clone();
            mExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    detect(sensor, getTimeSinceUnixEpochInSeconds(timestamp), values);
                }
            });
        } else {
            logWarn("Unknown sensor " + sensor);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Extracts walk-cycle features given arrays of accelerometer and gyroscope data.
     * Accelerometer data are given in m/s2 and converted to g-force.
     *
     * @param aCount             length of the accelerometer time range
     * @param raw_ats            accelerometer timestamps
     * @param rawAccelerometerData accelerometer data
     * @param gCount             length of the gyroscope time range
     * @param raw_gts            gyroscope timestamps
     * @param rawGyroscopeData     gyroscope data
     * @return a list of features
     */
    protected List<F> extractFeatures(int aCount,
            long[] raw_ats,
            float[][] rawAccelerometerData,
            int gCount,
            long[] raw_gts,
            float[][] rawGyroscopeData) {
        // Uses the same static extractor as detect. It does not reset it, and it ignores whether
        // open succeeded.
        WalkCycleExtractor.open();

        List<F> features = new ArrayList<>();

        double[] ats = new double[CHUNK_SIZE];
        double[][] accelerometerData = new double[3][CHUNK_SIZE];
        double[] gts = new double[CHUNK_SIZE];
        double[][] gyroscopeData = new double[3][CHUNK_SIZE];

        int acounter = 0, gcounter = 0, count = 0;

        // Steps through the longer input, and the shorter one stops contributing. Example: aCount
        // 100 and gCount 70 flush at i=63 with 64 and 64 samples, and leave 36 accelerometer and 6
        // gyroscope samples for the final write.
        for (int i = 0, length = Math.max(aCount, gCount); i < length; i++) {
            if (i < aCount) {
                // Raw timestamps are nanoseconds since boot and raw accelerometer values are m/s²,
                // converted as in the streaming path. Each raw array needs three rows and at least
                // aCount or gCount columns.
                ats[acounter] = getTimeSinceUnixEpochInSeconds(raw_ats[i]);
                for (int j = 0; j < accelerometerData.length; j++) {
                    accelerometerData[j][acounter] = rawAccelerometerData[j][i]
                            / ACCELERATION_NORMALIZATION_FACTOR;
                }
                acounter++;
            }

            if (i < gCount) {
                gts[gcounter] = getTimeSinceUnixEpochInSeconds(raw_gts[i]);
                for (int j = 0; j < gyroscopeData.length; j++) {
                    gyroscopeData[j][gcounter] = rawGyroscopeData[j][i];
                }
                gcounter++;
            }

            // Both counters flush together, just as detect does.
            if (acounter >= CHUNK_SIZE || gcounter >= CHUNK_SIZE) {
                WalkCycleExtractor.write(acounter,
                                         ats,
                                         accelerometerData,
                                         gcounter,
                                         gts,
                                         gyroscopeData);

                // Fresh arrays for each chunk; the ones just written are not reused.
                acounter = 0;
                ats = new double[CHUNK_SIZE];
                accelerometerData = new double[3][CHUNK_SIZE];
                gcounter = 0;
                gts = new double[CHUNK_SIZE];
                gyroscopeData = new double[3][CHUNK_SIZE];

                while (true) {
                    WalkCycleExtractor.Result walkCycleRet = WalkCycleExtractor.read();
                    if (walkCycleRet == null) {
                        break;
                    }

                    F feature = convertRawDataToFeature(walkCycleRet);

                    features.add(feature);
                    count++;
                }
            }
        }

        // The last partial chunk is always written, even when empty: aCount 128 and gCount 0 flush
        // at i=63 and i=127, then write 0 accelerometer samples.
        boolean writeStatus = WalkCycleExtractor.write(acounter,
                                                       ats,
                                                       accelerometerData,
                                                       gcounter,
                                                       gts,
                                                       gyroscopeData);
        if (!writeStatus) {
            logWarn("Can't write new datapoint to the WalkCycleExtractor");
        }

        // Picks up walk cycles completed by the final partial chunk.
        while (true) {
            WalkCycleExtractor.Result result = WalkCycleExtractor.read();
            if (result == null) {
                break;
            }

            F feature = convertRawDataToFeature(result);
            features.add(feature);
            count++;
        }
        if (count > 0) {
            trackNewFeatures(count);
        }

        // Features are in extraction order; the list is empty if no walk cycle was found.
        return features;
    }

    /**
     * @param nanoTimeStampSinceBoot time stamp of a sensor recorded in nano-seconds since device boot
     *
     * @return the time since unix epoch in seconds
     */
    private static double getTimeSinceUnixEpochInSeconds(long nanoTimeStampSinceBoot) {
        // Shifts boot time to Unix time using both clocks read now. Example: an event at
        // 5,000,000,000 ns since boot, with boot time now at 6,000 ms and Unix time at 1,000,000
        // ms, gives 5,000,000 − 6,000,000 + 1,000,000,000 µs = 999.0 s, one second before now.
        long initialBootTimestampMicros = SystemClock.elapsedRealtime() * 1000;
        long initialUnixTimestampMicros = System.currentTimeMillis() * 1000;

        long timestampMicros = nanoTimeStampSinceBoot / 1000;
        timestampMicros -= initialBootTimestampMicros;
        timestampMicros += initialUnixTimestampMicros;

        // Convert to seconds epoch
        return timestampMicros / 1_000_000.0;
    }

    protected Sensor getAccelerometerSensor() {
        return accelerometerSensor;
    }

    protected Sensor getGyroscopeSensor() {
        return gyroscopeSensor;
    }

    /**
     * Returns a nullable boolean that indicates whether to use gyroscope sensors
     */
    public abstract Boolean getGyroscopeEnabledValue();

    /**
     * Shutdown resources for this manager
     */
    public abstract void shutdown(Context context);

    /**
     * Called from the constructor to check if we should be using gyroscope sensor values
     * for walk cycle extraction.
     */
    protected synchronized void onGyroSensorUpdate() {
        // With a null value nothing changes: the gyroscope stays as it was.
        Boolean gyroscopeEnabled = getGyroscopeEnabledValue();
        if (gyroscopeEnabled == null) { // If config is not available, we won't attempt to update client config
            logWarn("Failed to process client config update, config object is null");
            return;
        }

        // Only acts on a change. The sensor is registered at once only when listeners already
        // exist; otherwise registerMotionListener picks it up on the next first registration.
        if (gyroscopeEnabled && gyroscopeSensor == null) { // enable gyroscope sensing
            logDebug("Enabling gyroscope sensor with client config");
            gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);

            if (hasListeners() && //should be enabled on-the-fly if there is an active call from a caller
                    !sensorManager.registerListener(this,
                                                    gyroscopeSensor,
                                                    BaseFeatureManager.SENSOR_INTERVAL_50HZ_IN_MICRO)) {
                logWarn("Failed to register new listener for gyroscope events");
            }
        } else if (!gyroscopeEnabled && gyroscopeSensor != null) { // disable gyroscope sensing
            logDebug("Disabling gyroscope sensor");
            sensorManager.unregisterListener(this, gyroscopeSensor);
            gyroscopeSensor = null;
        }
    }
}
