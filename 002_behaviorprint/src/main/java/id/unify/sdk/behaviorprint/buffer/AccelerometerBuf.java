/*
 * Buffers accelerometer samples by batching them into frames of SAMPLE_SIZE readings before
 * handing them to the size and time flushing of DataFramesBuffer. add() queues each sample,
 * addInternal appends it to dfBuilder on the buffer's single queue thread, and once 100 are
 * collected it broadcasts a new feature, seals the frame and starts a new builder.
 */
package id.unify.sdk.behaviorprint.buffer;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.behaviorprint.sensors.datapoints.DataPoint3D;
import id.unify.sdk.protobuf.Accelerometer;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.SensorType;

import java.util.concurrent.TimeUnit;

public class AccelerometerBuf extends DataFramesBuffer<DataPoint3D> {

    /**
     * Readings per frame: a full frame holds 100 timestamps and 100 values for each of x, y and z.
     */
    public static final int SAMPLE_SIZE = 100;
    /**
     * 100*1024 = 102400 bytes; the interval below is 5*60 = 300 seconds.
     */
    public static final int DEFAULT_MAX_FLUSH_SIZE = 100*1024;
    public static final int DEFAULT_MAX_FLUSH_INTERVAL_SECONDS = 5*60;

    private Accelerometer.Builder dfBuilder;

    public AccelerometerBuf(LocalBroadcastManager localBroadcastManager, String storageDir,
                            String userContext, long flushSize, int flushTime, TimeUnit unit,
                            DataFramesMetadata metadata, boolean useAnonymousStorageDir) {
        super(SensorType.ACCELEROMETER, localBroadcastManager, storageDir, userContext, flushSize,
                flushTime, unit, metadata, useAnonymousStorageDir);
        dfBuilder = Accelerometer.newBuilder();
    }

    /**
     * Sums timestamps, i.e. samples, across the flushed frames; e.g. 12 full frames give
     * RAW_ACC_COUNT 1200.
     */
    @Override
    void broadcastBufferStats(DataFrames dfs) {
        int accCount = 0;
        for (DataFrame df:dfs.getFramesList()) {
            accCount += df.getAccelerometer().getTimestampsCount();
        }
        Intent intent = new Intent("BEHAVIORPRINT_DATA_BUFFERED");
        intent.putExtra("RAW_ACC_COUNT", accCount);
        intent.putExtra("USER_CONTEXT", getId());
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * A partial frame lives only in dfBuilder and joins dfsBuilder once it fills, so parent
     * flushes write complete frames only.
     */
    @Override
    void addInternal(DataPoint3D data) {
        dfBuilder
                .addTimestamps(data.getProtoTimestamp())
                .addXs(data.values[0])
                .addYs(data.values[1])
                .addZs(data.values[2]);
        if (dfBuilder.getXsCount() >= SAMPLE_SIZE) {
            Intent intent = new Intent("BEHAVIORPRINT_NEW_FEATURE_COLLECTED");
            intent.putExtra("RAW_ACC_COUNT", SAMPLE_SIZE);
            intent.putExtra("USER_CONTEXT", getId());
            localBroadcastManager.sendBroadcast(intent);

            addNewDataFrame(buildDataFrame());
            resetDataFrameBuilder();
        }
    }

    private DataFrame buildDataFrame() {
        return DataFrame.newBuilder()
                .setAccelerometer(dfBuilder)
                .build();
    }

    private void resetDataFrameBuilder() {
        dfBuilder = Accelerometer.newBuilder();
    }
}
