/*
 * Buffers app events as one DataFrame each, relying on DataFramesBuffer for size- and time-based
 * flushing, and broadcasts the number of events in every written file under EVENT_COUNT along with
 * the user id.
 */
package id.unify.sdk.behaviorprint.buffer;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.core.client_snapshot.EventDp;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.SensorType;

import java.util.concurrent.TimeUnit;

public class EventBuf extends DataFramesBuffer<EventDp> {
    public EventBuf(LocalBroadcastManager localBroadcastManager, String storageDir,
                    String userContext, long flushSize, int flushTime, TimeUnit unit,
                    DataFramesMetadata metadata, boolean useAnonymousStorageDir) {
        super(SensorType.EVENTS, localBroadcastManager, storageDir, userContext, flushSize,
                flushTime, unit, metadata, useAnonymousStorageDir);
    }

    @Override
    void broadcastBufferStats(DataFrames dfs) {
        int count = dfs.getFramesCount();

        Intent intent = new Intent("BEHAVIORPRINT_DATA_BUFFERED");
        intent.putExtra("EVENT_COUNT", count);
        intent.putExtra("USER_CONTEXT", getId());
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    void addInternal(EventDp dp) {
        DataFrame df =  dp.convertDataPointToDataFrame();
        addNewDataFrame(df);
    }
}
