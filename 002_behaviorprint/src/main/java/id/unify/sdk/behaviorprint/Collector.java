/*
 * Connects one sensor to one data-frame buffer: each reading the sensor delivers is added to the
 * buffer and announced by a local broadcast. initCollector picks the sensor and a matching buffer
 * factory by sensor type. start must run before any data is kept, since it builds the buffer
 * (named after the user, or "anonymous_data") before starting the sensor, and onNewSensorData
 * drops readings while no buffer exists. Each collector registers for client config update
 * broadcasts when it is built and stops itself when a feature flag turns collection off. start,
 * stop, isRunning and onNewSensorData all lock the collector, so a reading never interleaves with
 * a buffer swap.
 */
package id.unify.sdk.behaviorprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import id.unify.sdk.behaviorprint.buffer.AccelerometerBuf;
import id.unify.sdk.behaviorprint.buffer.ClientSnapshotBuf;
import id.unify.sdk.behaviorprint.buffer.DataFramesBuffer;
import id.unify.sdk.behaviorprint.buffer.DataFramesBufferFactory;
import id.unify.sdk.behaviorprint.buffer.EventBuf;
import id.unify.sdk.behaviorprint.buffer.GaitFeatureBuf;
import id.unify.sdk.behaviorprint.buffer.GyroscopeBuf;
import id.unify.sdk.behaviorprint.buffer.LocationBuf;
import id.unify.sdk.behaviorprint.sensors.Accelerometer;
import id.unify.sdk.behaviorprint.sensors.ClientSnapshotSensor;
import id.unify.sdk.behaviorprint.sensors.Gyroscope;
import id.unify.sdk.behaviorprint.sensors.Location;
import id.unify.sdk.behaviorprint.sensors.Sensor;
import id.unify.sdk.behaviorprint.sensors.SensorDataListener;
import id.unify.sdk.behaviorprint.sensors.datapoints.ClientSnapshotDp;
import id.unify.sdk.behaviorprint.sensors.datapoints.DataPoint3D;
import id.unify.sdk.core.client_snapshot.EventDp;
import id.unify.sdk.behaviorprint.sensors.datapoints.LocationDp;
import id.unify.sdk.behaviorprint.sensors.gaitfeature.GaitFeature;
import id.unify.sdk.core.ClientConfigManager;
import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.FeatureFlagValue;
import id.unify.sdk.protobuf.PlatformType;
import id.unify.sdk.protobuf.SensorType;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Collects data from a sensor into a buffer.
 *
 */
class Collector<E> extends BroadcastReceiver implements SensorDataListener<E> {
    private static final String TAG = Collector.class.getSimpleName();

    /**
     * One manager serves three roles: it receives config updates, sends the collection intents,
     * and is handed to every buffer the factory creates.
     */
    private final LocalBroadcastManager localBroadcastManager;
    private final Sensor<E> sensor;
    private final DataFramesBufferFactory<E> bufferFactory;
    private final String baseDirPath;
    /**
     * Stays null until the first start, and each later start replaces it, which is why the
     * collector keeps the factory rather than a fixed buffer.
     */
    private DataFramesBuffer<E> buffer;

    /**
     * The directory is computed once from the sensor type, so every buffer this collector creates,
     * whether anonymous or per user, lives under the same sensor directory.
     */
    private Collector(Context context, Sensor<E> sensor, DataFramesBufferFactory<E> bufferFactory) {
        this.sensor = sensor;
        this.bufferFactory = bufferFactory;
        this.baseDirPath = DataFramesBuffer.getSensorDir(context, sensor.getSensorType());
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_CLIENT_CONFIG_UPDATE");
        // Registration happens here rather than in start, so a config update is heard even before
        // collection begins.
        localBroadcastManager.registerReceiver(this, intentFilter);
    }

    /**
     * The user string is stored in the extra struct under "user_context". user must be non-null
     * here, because protobuf's setStringValue rejects null. Each id is set only when present,
     * since protobuf builder setters throw on null.
     */
    static DataFramesMetadata getDataFramesMetadata(UnifyIDConfig config, String user,
            final String sdkVersion) {
        Value extraVal = Value.newBuilder().setStringValue(user).build();
        Struct extra = Struct.newBuilder().putFields(
                "user_context", extraVal).build();
        DataFramesMetadata.Builder builder = DataFramesMetadata.newBuilder();
        if (config.getClientId() != null) {
            builder.setClientId(config.getClientId());
        }
        if (config.getCustomerId() != null) {
            builder.setCustomerId(config.getCustomerId());
        }
        if (config.getInstallId() != null) {
            builder.setInstallId(config.getInstallId());
        }
        builder.setPlatform(PlatformType.ANDROID.toString())
                .setSdkVersion(sdkVersion)
                .setExtra(extra);
        return builder.build();
    }

    /**
     * Each case pairs a sensor with the buffer class for its data point type. The factories ignore
     * their sensorType argument and build a fixed class.
     */
    static Collector<?> initCollector(Context context, SensorType sensorType)  {
        switch (sensorType) {
            case WALK_CYCLE:
                return new Collector<>(context, new GaitFeature(context),
                        new DataFramesBufferFactory<DataFrame>() {
                    @Override
                    public DataFramesBuffer<DataFrame> create(SensorType sensorType,
                                    LocalBroadcastManager localBroadcastManager, String path,
                                    String bufferId, long flushSize, int flushTime, TimeUnit timeUnit,
                                    DataFramesMetadata metadata, boolean mergeAnonymousData) {
                        return new GaitFeatureBuf(localBroadcastManager, path, bufferId, flushSize,
                                flushTime, timeUnit, metadata, mergeAnonymousData);
                    }
                });
            case ACCELEROMETER:
                return new Collector<>(context, new Accelerometer(context),
                        new DataFramesBufferFactory<DataPoint3D>() {
                    @Override
                    public DataFramesBuffer<DataPoint3D> create(SensorType sensorType,
                            LocalBroadcastManager localBroadcastManager, String path, String bufferId,
                            long flushSize, int flushTime, TimeUnit timeUnit,
                            DataFramesMetadata metadata, boolean mergeAnonymousData) {
                        return new AccelerometerBuf(localBroadcastManager, path, bufferId, flushSize,
                                flushTime, timeUnit, metadata, mergeAnonymousData);
                    }
                });
            case GYROSCOPE:
                return new Collector<>(context, new Gyroscope(context),
                        new DataFramesBufferFactory<DataPoint3D>() {
                            @Override
                            public DataFramesBuffer<DataPoint3D> create(SensorType sensorType,
                                    LocalBroadcastManager localBroadcastManager, String path, String bufferId,
                                    long flushSize, int flushTime, TimeUnit timeUnit,
                                    DataFramesMetadata metadata, boolean mergeAnonymousData) {
                                return new GyroscopeBuf(localBroadcastManager, path, bufferId, flushSize,
                                        flushTime, timeUnit, metadata, mergeAnonymousData);
                            }
                        });
            case CLIENT_SNAPSHOT:
                return new Collector<>(context, new ClientSnapshotSensor(context),
                        new DataFramesBufferFactory<ClientSnapshotDp>() {
                            @Override
                            public DataFramesBuffer<ClientSnapshotDp> create(SensorType sensorType,
                                    LocalBroadcastManager localBroadcastManager, String path, String bufferId,
                                    long flushSize, int flushTime, TimeUnit timeUnit,
                                    DataFramesMetadata metadata, boolean mergeAnonymousData) {
                                return new ClientSnapshotBuf(localBroadcastManager, path, bufferId, flushSize,
                                        flushTime, timeUnit, metadata, mergeAnonymousData);
                            }
                        });
            case EVENTS:
                return new Collector<>(context, new id.unify.sdk.behaviorprint.sensors.event.Event(context),
                        new DataFramesBufferFactory<EventDp>() {
                            @Override
                            public DataFramesBuffer<EventDp> create(SensorType sensorType,
                                    LocalBroadcastManager localBroadcastManager, String path, String bufferId,
                                    long flushSize, int flushTime, TimeUnit timeUnit,
                                    DataFramesMetadata metadata, boolean mergeAnonymousData) {
                                return new EventBuf(localBroadcastManager, path, bufferId, flushSize,
                                        flushTime, timeUnit, metadata, mergeAnonymousData);
                            }
                        });
            // The location accuracy is read from Preferences once, when the collector is created,
            // so a later change to the option does not reach this sensor.
            case LOCATION:
                return new Collector<>(context, new Location(context,
                        Preferences.getOptions().getLocationCollectionAccuracy()),
                        new DataFramesBufferFactory<LocationDp>() {
                            @Override
                            public DataFramesBuffer<LocationDp> create(SensorType sensorType,
                                    LocalBroadcastManager localBroadcastManager, String path, String bufferId,
                                    long flushSize, int flushTime, TimeUnit timeUnit,
                                    DataFramesMetadata metadata, boolean mergeAnonymousData) {
                                return new LocationBuf(localBroadcastManager, path, bufferId, flushSize,
                                        flushTime, timeUnit, metadata, mergeAnonymousData);
                            }
                        });
            // Reached by any SensorType not listed above, so callers must only pass the six
            // handled types.
            default:
                throw new IllegalArgumentException(String.format(
                        "Collection of %s is not currently supported",
                        sensorType.name()));
        }
    }

    /**
     * This method checks if client config data has a Feature flag that disables data collection,
     * called 'behaviorPrintDisableDataCollection'
     *
     * @return true if 'behaviorPrintDisableDataCollection' is fetched and is set to be 'true'.
     */
    static boolean shouldDisableDataCollection() {
        // If there is no config or no flag, this returns false, so collection stays enabled by
        // default.
        ClientConfig clientConfig = ClientConfigManager.getClientConfig();
        if (clientConfig == null) {
            Logger.w(TAG, "ClientConfig is null, likely client config manager isn't setup");
            return false;
        }
        Map<String, FeatureFlagValue> featureFlagsMap = clientConfig.getFeatureFlagsMap();
        FeatureFlagValue val = featureFlagsMap.get("behaviorPrintDisableDataCollection");
        if (val == null) {
            Logger.d(TAG, "behaviorPrintDisableDataCollection flag value is null");
            return false;
        }
        return val.getBool();
    }

    private void setupBuffer(@Nullable String user, DataFramesMetadata metadata,
                             boolean mergeAnonymousData, ClientConfig config) {
        // Both limits come from the client config. The interval is read as seconds, because
        // TimeUnit.SECONDS is passed with it below.
        int maxFlushSize = ProtobufHelper.getMemoryMaxFlushSize(config);
        int maxFlushInterval = ProtobufHelper.getMemoryMaxFlushInterval(config);
        // Ends the previous buffer before replacing it, so restarting with another user never
        // leaves two live buffers for one sensor. Its last frames reach their file first, so a
        // buffer that merges the anonymous data finds them there.
        if (buffer != null) {
            buffer.terminate();
            // The wait is capped at 10 seconds, so a slow flush delays start by at most that much
            // before the new buffer is created anyway.
            buffer.awaitTermination(10, TimeUnit.SECONDS);
        }
        // A null or empty user falls back to the fixed "anonymous_data" id, and merging is forced
        // off for it. A named user gets its own buffer id, for example "alice" gives id "alice",
        // and merging follows the caller's flag.
        if (TextUtils.isEmpty(user)) {
            buffer = bufferFactory.create(sensor.getSensorType(), localBroadcastManager,
                    baseDirPath, "anonymous_data", maxFlushSize, maxFlushInterval,
                    TimeUnit.SECONDS, metadata, false);
        } else {
            buffer = bufferFactory.create(sensor.getSensorType(), localBroadcastManager,
                    baseDirPath, user, maxFlushSize, maxFlushInterval, TimeUnit.SECONDS, metadata,
                    mergeAnonymousData);
        }
    }

    private void broadcastCollection(E data) {
        // Let related components know that there is collected data so they can update data usage
        // information.
        if (sensor != null) {
            // The sensor may return null for a reading it does not report, and then nothing is
            // sent.
            Intent intent = sensor.getCollectionBroadcastIntent(data);
            if (intent != null) {
                // The buffer id is used as the user context, so receivers see "anonymous_data" for
                // readings taken without a user.
                intent.putExtra("USER_CONTEXT", buffer.getId());
                localBroadcastManager.sendBroadcast(intent);
            }
        }
    }

    /**
     * The buffer is set up before the sensor starts, so the first reading already finds a buffer
     * to go into. Calling start again with another user ends the old buffer first, inside
     * setupBuffer.
     */
    synchronized void start(@Nullable String user, DataFramesMetadata metaData,
            boolean mergeAnonymousData, ClientConfig config) {
        setupBuffer(user, metaData, mergeAnonymousData, config);
        sensor.start(this, config);
    }

    /**
     * The buffer is terminated without waiting, and the reference is kept until the next start
     * replaces it. The sensor is stopped after the buffer.
     */
    synchronized void stop() {
        if (buffer != null) {
            buffer.terminate();
        }
        sensor.stop();
    }

    /**
     * Checks if the collector is currently running
     */
    synchronized boolean isRunning() {
        return sensor.isRunning();
    }

    DataFramesBuffer<E> getBuffer() {
        return buffer;
    }

    /**
     * Runs on every config update broadcast. It only ever stops collection. If the flag later goes
     * back to false, collection does not resume here; a new start call is needed.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // This is sent when there are updates to Client config, referred to when we need to disable
        // data collection.
        if (shouldDisableDataCollection() && isRunning()) {
            Logger.i(TAG, "New client config instructs to stop data collection, stopping...");
            stop();
        }
    }

    /**
     * Locking together with start means a reading cannot land in a buffer while it is being
     * replaced. Readings that arrive before the first start are dropped, because the buffer is
     * still null.
     */
    @Override
    public synchronized void onNewSensorData(E newData) {
        if (buffer != null) {
            buffer.add(newData);
            // The broadcast follows the add, so listeners that update data usage counts only hear
            // of readings that were handed to the buffer.
            broadcastCollection(newData);
        }
    }

    public Sensor<E> getSensor() {
        return sensor;
    }
}
