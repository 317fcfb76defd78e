/*
 * Keeps running per-user-context collection statistics by listening for local broadcasts about
 * collected, buffered and uploaded data. start() must be called before anything is counted, since
 * it registers this receiver on the supplied LocalBroadcastManager for three actions. For each
 * intent, onReceive loads the CollectionStats for the intent's USER_CONTEXT from Preferences. Each
 * update method whose extra is present then adds its count to the collect, upload or buffer
 * counter chosen by the action. Finally the stats are saved back and broadcast on the same
 * manager.
 */
package id.unify.sdk.behaviorprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.base.Strings;

class StatsCollector extends BroadcastReceiver {
    private static final String TAG = StatsCollector.class.getSimpleName();
    /**
     * The same manager is used both to receive the three actions and to send the updated stats.
     */
    private final LocalBroadcastManager localBroadcastManager;

    StatsCollector(LocalBroadcastManager localBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
    }

    void start() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BEHAVIORPRINT_DATA_UPLOADED");
        intentFilter.addAction("BEHAVIORPRINT_NEW_FEATURE_COLLECTED");
        intentFilter.addAction("BEHAVIORPRINT_DATA_BUFFERED");
        // Nothing in this class unregisters the receiver, so it keeps counting for as long as the
        // registration lasts.
        localBroadcastManager.registerReceiver(this, intentFilter);
    }

    private void updateAccelerometerStats(String action, Intent intent, CollectionStats stats) {
        // 100 data points make up one frame
        int accFrameNum = intent.getIntExtra("ACC_COUNT", 0) / 100;
        // GYRO_COUNT is read whenever ACC_COUNT is present and defaults to 0 when absent, so
        // accelerometer-only intents leave the gyroscope totals unchanged.
        int gyroFrameNum = intent.getIntExtra("GYRO_COUNT", 0) / 100;

        // The action picks which of the three counter pairs grows, and the logs print the totals
        // after the addition, not the increment.
        switch (action) {
            case "BEHAVIORPRINT_NEW_FEATURE_COLLECTED":
                stats.setAcceGaitCollect(stats.getAcceGaitCollect() + accFrameNum);
                stats.setGyroGaitCollect(stats.getGyroGaitCollect() + gyroFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d features of which %d containing gyroscope",
                        stats.getUserContext(), action, stats.getAcceGaitCollect(), stats.getGyroGaitCollect()));
                break;
            case "BEHAVIORPRINT_DATA_UPLOADED":
                stats.setAcceGaitUpload(stats.getAcceGaitUpload() + accFrameNum);
                stats.setGyroGaitUpload(stats.getGyroGaitUpload() + gyroFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d features of which %d containing gyroscope",
                        stats.getUserContext(), action, stats.getAcceGaitUpload(), stats.getGyroGaitUpload()));
                break;
            case "BEHAVIORPRINT_DATA_BUFFERED":
                stats.setAcceGaitBuffer(stats.getAcceGaitBuffer() + accFrameNum);
                stats.setGyroGaitBuffer(stats.getGyroGaitBuffer() + gyroFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d features of which %d containing gyroscope",
                        stats.getUserContext(), action, stats.getAcceGaitBuffer(), stats.getGyroGaitBuffer()));
                break;
        }
    }

    private void updateRawSensorStats(String action, Intent intent, CollectionStats stats) {
        // Raw accelerometer and gyroscope counts are samples, added as they arrive.
        int rawAccCount = intent.getIntExtra("RAW_ACC_COUNT", 0);
        int rawGyroCount = intent.getIntExtra("RAW_GYRO_COUNT", 0);
        // This method runs when either raw extra is present; the missing one reads as 0 and adds
        // nothing.
        switch (action) {
            case "BEHAVIORPRINT_NEW_FEATURE_COLLECTED":
                stats.setRawAcceCollect(stats.getRawAcceCollect() + rawAccCount);
                stats.setRawGyroCollect(stats.getRawGyroCollect() + rawGyroCount);
                break;
            case "BEHAVIORPRINT_DATA_UPLOADED":
                stats.setRawAcceUpload(stats.getRawAcceUpload() + rawAccCount);
                stats.setRawGyroUpload(stats.getRawGyroUpload() + rawGyroCount);
                break;
            case "BEHAVIORPRINT_DATA_BUFFERED":
                stats.setRawAcceBuffer(stats.getRawAcceBuffer() + rawAccCount);
                stats.setRawGyroBuffer(stats.getRawGyroBuffer() + rawGyroCount);
                break;
        }
    }

    private void updateEventStat(String action, Intent intent, CollectionStats stats) {
        // Event, snapshot and location counts are added as received, without the 100-per-frame
        // division used for gait counts.
        int eventFrameNum = intent.getIntExtra("EVENT_COUNT", 0);
        switch (action) {
            case "BEHAVIORPRINT_NEW_FEATURE_COLLECTED":
                stats.setEventCollect(stats.getEventCollect() + eventFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d event frames",
                        stats.getUserContext(), action, stats.getEventCollect()));
                break;
            case "BEHAVIORPRINT_DATA_UPLOADED":
                stats.setEventUpload(stats.getEventUpload() + eventFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d event frames",
                        stats.getUserContext(), action, stats.getEventUpload()));
                break;
            case "BEHAVIORPRINT_DATA_BUFFERED":
                stats.setEventBuffer(stats.getEventBuffer() + eventFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d event frames",
                        stats.getUserContext(), action, stats.getEventBuffer()));
                break;
        }
    }

    private void updateSnapshotStat(String action, Intent intent, CollectionStats stats) {
        int snapshotFrameNum = intent.getIntExtra("CLIENT_SNAPSHOT_COUNT", 0);
        switch (action) {
            case "BEHAVIORPRINT_NEW_FEATURE_COLLECTED":
                stats.setSnapshotCollect(stats.getSnapshotCollect() + snapshotFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d snapshot frames",
                        stats.getUserContext(), action, stats.getSnapshotCollect()));
                break;
            case "BEHAVIORPRINT_DATA_UPLOADED":
                stats.setSnapshotUpload(stats.getSnapshotUpload() + snapshotFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d snapshot frames",
                        stats.getUserContext(), action, stats.getSnapshotUpload()));
                break;
            case "BEHAVIORPRINT_DATA_BUFFERED":
                stats.setSnapshotBuffer(stats.getSnapshotBuffer() + snapshotFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d snapshot frames",
                        stats.getUserContext(), action, stats.getSnapshotBuffer()));
                break;
        }
    }

    private void updateLocationStat(String action, Intent intent, CollectionStats stats) {
        int locationFrameNum = intent.getIntExtra("LOCATION_COUNT", 0);

        switch (action) {
            case "BEHAVIORPRINT_NEW_FEATURE_COLLECTED":
                stats.setLocationCollect(stats.getLocationCollect() + locationFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d location",
                        stats.getUserContext(), action, stats.getLocationCollect()));
                break;
            case "BEHAVIORPRINT_DATA_UPLOADED":
                stats.setLocationUpload(stats.getLocationUpload() + locationFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d location",
                        stats.getUserContext(), action, stats.getLocationUpload()));
                break;
            case "BEHAVIORPRINT_DATA_BUFFERED":
                stats.setLocationBuffer(stats.getLocationBuffer() + locationFrameNum);
                Log.d(TAG, String.format("userContext %s: %s %d location",
                        stats.getUserContext(), action, stats.getLocationBuffer()));
                break;
        }
    }

    private void broadcastStats(CollectionStats stats) {
        // The whole updated stats object travels as the EXTRA_COLLECTION_STATS extra, so listeners
        // get every counter at once, not just the ones this intent changed.
        Intent intent = new Intent("BEHAVIORPRINT_COLLECTION_STATS_UPDATED");
        intent.putExtra("EXTRA_COLLECTION_STATS", stats);
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing USER_CONTEXT extra gives null, which is passed to Preferences unchanged to
        // pick the stats record.
        String userContext = intent.getStringExtra("USER_CONTEXT");
        CollectionStats stats = Preferences.getCollectionStats(userContext);
        String action = intent.getAction();

        // An intent without an action is dropped before any save or broadcast, leaving the stored
        // stats untouched.
        if (Strings.isNullOrEmpty(action)) {
            return;
        }

        // Each category is checked independently, so one intent carrying several count extras
        // updates several counters in a single pass.
        if (intent.hasExtra("ACC_COUNT")) {
            updateAccelerometerStats(action, intent, stats);
        }

        if (intent.hasExtra("RAW_ACC_COUNT") || intent.hasExtra("RAW_GYRO_COUNT")) {
            updateRawSensorStats(action, intent, stats);
        }

        if (intent.hasExtra("EVENT_COUNT")) {
            updateEventStat(action, intent, stats);
        }

        if (intent.hasExtra("CLIENT_SNAPSHOT_COUNT")) {
            updateSnapshotStat(action, intent, stats);
        }

        if (intent.hasExtra("LOCATION_COUNT")) {
            updateLocationStat(action, intent, stats);
        }

        // The stats are saved before they are broadcast. This happens for every intent with an
        // action, even one carrying none of the known count extras.
        Preferences.putCollectionStats(stats);
        broadcastStats(stats);
    }
}
