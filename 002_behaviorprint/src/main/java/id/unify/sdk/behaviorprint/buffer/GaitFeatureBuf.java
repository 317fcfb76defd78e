/*
 * Buffers walk-cycle data frames that arrive already built, storing each one unchanged through the
 * base buffer. On each stats callback it reports the accelerometer and gyroscope sample counts of
 * every frame over a local broadcast.
 */
package id.unify.sdk.behaviorprint.buffer;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.SensorType;

import java.util.concurrent.TimeUnit;

public class GaitFeatureBuf extends DataFramesBuffer<DataFrame> {
  public GaitFeatureBuf(LocalBroadcastManager localBroadcastManager, String dataDir, String id,
      long flushSize, int flushTimeout, TimeUnit flushTimeUnit,
      DataFramesMetadata metadata, boolean addToExistingData) {
    super(
        SensorType.WALK_CYCLE,
        localBroadcastManager,
        dataDir,
        id,
        flushSize,
        flushTimeout,
        flushTimeUnit,
        metadata,
        addToExistingData);
  }

  @Override
  void broadcastBufferStats(DataFrames dfs) {
    // Sends one intent per frame rather than a total, so a batch of 4 frames sends 4 broadcasts,
    // each tagged with this buffer's id.
    for (DataFrame df : dfs.getFramesList()) {
      int accCount = df.getWalkCycle().getAccelerometerValues().getTimestampsCount();
      int gyroCount = df.getWalkCycle().getGyroscopeValues().getTimestampsCount();
      Intent intent = new Intent("BEHAVIORPRINT_DATA_BUFFERED");
      intent.putExtra("ACC_COUNT", accCount);
      intent.putExtra("GYRO_COUNT", gyroCount);
      intent.putExtra("USER_CONTEXT", getId());
      localBroadcastManager.sendBroadcast(intent);
    }
  }

  @Override
  void addInternal(DataFrame item) {
    // No batching happens here, so every item becomes its own frame.
    addNewDataFrame(item);
  }
}
