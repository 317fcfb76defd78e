/*
 * Buffers client snapshots, turning each one into a single DataFrame and passing it straight to
 * the shared size and time flushing in DataFramesBuffer, with a broadcast of how many snapshots
 * each written file holds.
 */
package id.unify.sdk.behaviorprint.buffer;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.behaviorprint.sensors.datapoints.ClientSnapshotDp;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.SensorType;

import java.util.concurrent.TimeUnit;

public class ClientSnapshotBuf extends DataFramesBuffer<ClientSnapshotDp> {
    public ClientSnapshotBuf(LocalBroadcastManager localBroadcastManager, String storageDir,
                             String userContext, long flushSize, int flushTime, TimeUnit unit,
                             DataFramesMetadata metadata, boolean useAnonymousStorageDir) {
        super(SensorType.CLIENT_SNAPSHOT, localBroadcastManager, storageDir, userContext,
                flushSize, flushTime, unit, metadata, useAnonymousStorageDir);
    }

    @Override
    void broadcastBufferStats(DataFrames dfs) {
        // Each frame is one snapshot, so the frame count is the snapshot count.
        int count = dfs.getFramesCount();

        Intent intent = new Intent("BEHAVIORPRINT_DATA_BUFFERED");
        intent.putExtra("CLIENT_SNAPSHOT_COUNT", count);
        intent.putExtra("USER_CONTEXT", getId());
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    void addInternal(ClientSnapshotDp clientSnapshotDp) {
        DataFrame df = clientSnapshotDp.convertDataPointToDataFrame();
        addNewDataFrame(df);
    }

}
