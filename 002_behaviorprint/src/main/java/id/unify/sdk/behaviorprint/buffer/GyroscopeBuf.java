/*
 * Groups raw gyroscope samples into fixed-size data frames. addInternal appends each sample to a
 * shared proto builder, and once the builder holds SAMPLE_SIZE samples it announces a new feature,
 * hands the built frame to the base buffer and starts a fresh builder. Stats broadcasts sum the
 * sample counts over every frame in a batch. Samples short of a full frame exist only in the
 * builder.
 */
package id.unify.sdk.behaviorprint.buffer;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.behaviorprint.sensors.datapoints.DataPoint3D;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.Gyroscope;
import id.unify.sdk.protobuf.SensorType;

import java.util.concurrent.TimeUnit;

public class GyroscopeBuf extends DataFramesBuffer<DataPoint3D> {

  /**
   * Holds the samples of the frame being filled, and is replaced rather than cleared after each
   * frame.
   */
  private Gyroscope.Builder dfBuilder;

  /**
   * Number of gyroscope samples collected into a single data frame.
   */
  public static final int SAMPLE_SIZE = 100;

  public GyroscopeBuf(LocalBroadcastManager localBroadcastManager, String dataDir,
      String id, long flushSize, int flushTimeout, TimeUnit flushTimeUnit,
      DataFramesMetadata metadata, boolean addToExistingData) {
    super(
        SensorType.GYROSCOPE,
        localBroadcastManager,
        dataDir,
        id,
        flushSize,
        flushTimeout,
        flushTimeUnit,
        metadata,
        addToExistingData);

    dfBuilder = Gyroscope.newBuilder();
  }

  @Override
  void broadcastBufferStats(DataFrames dfs) {
    int accCount = 0;
    for (DataFrame df : dfs.getFramesList()) {
      // Totals the timestamps across frames, so 3 full frames give 300.
      accCount += df.getGyroscope().getTimestampsCount();
    }
    Intent intent = new Intent("BEHAVIORPRINT_DATA_BUFFERED");
    intent.putExtra("RAW_GYRO_COUNT", accCount);
    intent.putExtra("USER_CONTEXT", getId());
    localBroadcastManager.sendBroadcast(intent);
  }

  @Override
  void addInternal(DataPoint3D item) {
    // add current datapoint to proto
    dfBuilder.addTimestamps(item.getProtoTimestamp())
        .addXs(item.values[0])
        .addYs(item.values[1])
        .addZs(item.values[2]);

    // when enough new samples are collected, add a new data frame to the datapoint list
    if (dfBuilder.getXsCount() >= SAMPLE_SIZE) {
      // broadcast intent that new feature has been collected
      Intent intent = new Intent("BEHAVIORPRINT_NEW_FEATURE_COLLECTED");
      intent.putExtra("RAW_GYRO_COUNT", SAMPLE_SIZE);
      intent.putExtra("USER_CONTEXT", getId());
      localBroadcastManager.sendBroadcast(intent);

      // add the data frame and reset the builder
      addNewDataFrame(buildDataFrame());
      // Must come after the build, or the next frame would also carry the previous samples.
      resetDataFrameBuilder();
    }
  }

  private DataFrame buildDataFrame() {
    return DataFrame.newBuilder()
        .setGyroscope(dfBuilder)
        .build();
  }

  private void resetDataFrameBuilder() {
    dfBuilder = Gyroscope.newBuilder();
  }
}
