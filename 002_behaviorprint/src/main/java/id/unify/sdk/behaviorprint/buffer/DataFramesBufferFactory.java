package id.unify.sdk.behaviorprint.buffer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.SensorType;

import java.util.concurrent.TimeUnit;

/**
 * Lets callers build a sensor-specific DataFramesBuffer with the same arguments as its
 * constructor, so the sensor type, storage location, user id and flush limits are chosen in one
 * place.
 */
public interface DataFramesBufferFactory<E> {
    DataFramesBuffer<E> create(SensorType sensorType, LocalBroadcastManager localBroadcastManager,
                               String storageDir, String id, long flushSize, int flushTime, TimeUnit timeUnit,
                               DataFramesMetadata metadata, boolean useAnonymousStorageDir);
}
