/*
 * Stores location data points as data frames, one frame per point. Each point converts itself to a
 * frame before it is passed to the base buffer, and stats broadcasts report how many frames a
 * batch holds.
 */
package id.unify.sdk.behaviorprint.buffer;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.behaviorprint.sensors.datapoints.LocationDp;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.SensorType;

import java.util.concurrent.TimeUnit;

public class LocationBuf extends DataFramesBuffer<LocationDp> {

  public LocationBuf(LocalBroadcastManager localBroadcastManager, String dataDir,
      String id, long flushSize, int flushTimeout, TimeUnit flushTimeUnit,
      DataFramesMetadata metadata, boolean addToExistingData) {
    super(
        SensorType.LOCATION,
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
    // Counts frames rather than samples, since each frame holds a single location.
    int framesCount = dfs.getFramesCount();
    Intent intent = new Intent("BEHAVIORPRINT_DATA_BUFFERED");
    intent.putExtra("LOCATION_COUNT", framesCount);
    intent.putExtra("USER_CONTEXT", getId());
    // Sent once per batch and tagged with this buffer's id.
    localBroadcastManager.sendBroadcast(intent);
  }

  @Override
  void addInternal(LocationDp item) {
    // There is no grouping, so each call adds exactly one frame.
    DataFrame df = item.convertDataPointToDataFrame();
    addNewDataFrame(df);
  }
}
