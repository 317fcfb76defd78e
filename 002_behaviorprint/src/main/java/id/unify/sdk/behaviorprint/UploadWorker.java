/*
 * Runs as a WorkManager background job that uploads every buffered DataFrames file found on disk.
 * doWork reads the config from the input data, then uploadAllData walks the base dir, its sensor
 * dirs and their per-user dirs, skipping the anonymous dir. Each file goes through
 * uploadDataFrames: it is parsed, stamped with user, platform version and current time, gzipped
 * into an Envelope, sent through Networking, counted, announced by local broadcast and then
 * deleted. A file whose read or upload throws is logged and left in place, so a later run sends it
 * again.
 */
package id.unify.sdk.behaviorprint;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import id.unify.sdk.behaviorprint.buffer.DataFramesBuffer;
import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ContentEncoding;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.Envelope;
import id.unify.sdk.protobuf.EnvelopeType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class UploadWorker extends Worker {
    private static final String TAG = UploadWorker.class.getSimpleName();
    /**
     * Frames uploaded by this worker instance, summed per file in uploadDataFrames and read only
     * for the final log line in doWork.
     */
    private final AtomicInteger count = new AtomicInteger();

    public UploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Serializes the frames, gzips the bytes and wraps them in an Envelope whose encoding and type
     * tell the receiver to gunzip and parse DataFrames; an IOException from compression skips the
     * upload and keeps the file.
     */
    private Envelope getEnvelope(DataFrames dfs) throws IOException {
        byte[] dfsBytes = dfs.toByteArray();
        byte[] bytes = Utils.compressWithGzip(dfsBytes);
        return Envelope.newBuilder()
                .setBody(ByteString.copyFrom(bytes))
                .setEncoding(ContentEncoding.CE_GZIP)
                .setType(EnvelopeType.ET_DATA_FRAMES)
                .build();
    }

    /**
     * Sends in-process listeners the per-type counts of what was just uploaded plus the
     * user_context string read back from the metadata extra, which updateMetadataUser has set on
     * this path.
     */
    private void broadcastUploadStats(DataFrames dfs) {
        Intent intent = new Intent("BEHAVIORPRINT_DATA_UPLOADED");

        addStatsToIntent(intent, dfs);

        Struct extra = dfs.getMetadata().getExtra();
        Value userExtra = extra.getFieldsOrDefault("user_context", null);
        if (userExtra != null) {
            intent.putExtra("USER_CONTEXT", userExtra.getStringValue());
        }
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Tallies per-type sizes in one pass: sensor frames add their timestamp count, snapshot, event
     * and location frames add one each. The else-if order counts a frame once, under the first
     * field it has; e.g. a frame with 100 walk-cycle accelerometer timestamps adds 100 to
     * ACC_COUNT and nothing to RAW_ACC_COUNT. Frames matching none are not counted.
     */
    private void addStatsToIntent(Intent intent, DataFrames dfs) {
        int accCountOfWalkCycleDf = 0;
        int gyroCountOfWalkCycleDf = 0;
        int rawAccCount = 0;
        int rawGyroCount = 0;
        int clientSnapshotCount = 0;
        int eventCount = 0;
        int locationCount = 0;

        for (DataFrame df:dfs.getFramesList()) {
            if (df.hasWalkCycle()) {
                accCountOfWalkCycleDf += df.getWalkCycle().getAccelerometerValues().getTimestampsCount();
                gyroCountOfWalkCycleDf += df.getWalkCycle().getGyroscopeValues().getTimestampsCount();
            }
            else if (df.hasAccelerometer()) {
                rawAccCount += df.getAccelerometer().getTimestampsCount();
            }
            else if (df.hasGyroscope()) {
                rawGyroCount += df.getGyroscope().getTimestampsCount();
            }
            else if (df.hasClientSnapshot()) {
                clientSnapshotCount += 1;
            }

            else if (df.hasEvent()) {
                eventCount += 1;
            }

            else if (df.hasLocation()) {
                locationCount += 1;
            }
        }
        intent.putExtra("ACC_COUNT", accCountOfWalkCycleDf);
        intent.putExtra("GYRO_COUNT", gyroCountOfWalkCycleDf);
        intent.putExtra("RAW_ACC_COUNT", rawAccCount);
        intent.putExtra("RAW_GYRO_COUNT", rawGyroCount);
        intent.putExtra("CLIENT_SNAPSHOT_COUNT", clientSnapshotCount);
        intent.putExtra("EVENT_COUNT", eventCount);
        intent.putExtra("LOCATION_COUNT", locationCount);
    }

    /**
     * Rebuilds the metadata just before sending: the extra struct is replaced by one holding only
     * user_context, and the platform version and timestamp become those of the upload moment, not
     * of buffering. Other metadata fields are kept because the builder copies the old metadata.
     */
    private DataFrames updateMetadataUser(File file, String user) throws IOException {
        DataFrames dataFrames;
        // try-with-resources closes the stream even when parsing throws; the IOException goes up
        // to the per-file catch.
        try (InputStream is = new FileInputStream(file)) {
            dataFrames = DataFrames.parseFrom(is);
            DataFramesMetadata metadata = dataFrames.getMetadata();
            Value extraVal = Value.newBuilder().setStringValue(user).build();
            Struct extra =  Struct.newBuilder()
                    .putFields("user_context", extraVal)
                    .build();
            DataFramesMetadata newMetaData = DataFramesMetadata.newBuilder(metadata)
                    .setExtra(extra)
                    .setPlatformVersion(String.valueOf(Build.VERSION.SDK_INT))
                    .setTs(Utils.getProtoTimestamp(System.currentTimeMillis()))
                    .build();
            dataFrames = DataFrames.newBuilder(dataFrames)
                    .setMetadata(newMetaData)
                    .build();
        }
        return dataFrames;
    }

    /**
     * The file is deleted only after ingestFeaturesUpload returns, so a thrown read or network
     * error leaves it on disk for the next run. A failed delete only logs, and the same file would
     * then be uploaded again.
     */
    private void uploadDataFrames(Networking networking, File file, UnifyIDConfig config, String user)
            throws IOException, BehaviorPrintException {
        DataFrames dataFrames = updateMetadataUser(file, user);

        networking.ingestFeaturesUpload(config.getClientId(), config.getCustomerId(),
                config.getUser(), getEnvelope(dataFrames).toByteArray());
        count.addAndGet(dataFrames.getFramesCount());
        broadcastUploadStats(dataFrames);

        if (!file.delete()) {
            Logger.w(TAG, "Failed to delete file");
        }
    }

    private void uploadAllData(Networking networking, UnifyIDConfig config) {
        String baseDirPath = DataFramesBuffer.getBaseDir(getApplicationContext());
        File baseDir = new File(baseDirPath);
        File[] sensorDirs = baseDir.listFiles();
        // listFiles returns null when the base dir does not exist or cannot be listed, e.g. before
        // any buffer has written, so the run ends with nothing sent.
        if (sensorDirs == null) {
            Logger.d(TAG, String.format("base directory at %s doesn't exist", baseDirPath));
            return;
        }

        for (File sensorDir:sensorDirs) {
            if (!sensorDir.isDirectory()) {
                Logger.w(TAG, String.format(
                        "getting non-directory file, there should only be directory files in BaseDir %s",
                        baseDir.getName()));
                continue;
            }

            uploadDataForEachSensorType(sensorDir, networking, config);
        }
    }

    /**
     * Expects sensorDir/userDir/file. The anonymous dir holds data not yet tied to a user and is
     * skipped; every other dir name is used as the user for its files.
     */
    private void uploadDataForEachSensorType(File sensorDir, Networking networking, UnifyIDConfig config) {
        File[] dirs = sensorDir.listFiles();
        if (dirs == null) {
            return;
        }

        for (File dir : dirs) {
            if (!dir.isDirectory()) {
                Logger.w(TAG, String.format(
                        "getting non-directory, there should only be directory files in SensorDir %s",
                        sensorDir.getName()));

            } else if (!dir.getName().equals(DataFramesBuffer.ANONYMOUS_BUFFER_DIR)) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File file:files) {
                        // Errors are caught per file, so one bad file doesn't stop the rest of the
                        // directory or the other sensors.
                        try {
                            String user = dir.getName();
                            uploadDataFrames(networking, file, config, user);
                        } catch (IOException e) {
                            String msg = String.format("Failed to read data from file in directory %s",
                                    dir.getName());
                            Logger.e(TAG, msg, e);
                        } catch (BehaviorPrintException e) {
                            String msg = String.format("Failed to upload data from file in directory %s",
                                    dir.getName());
                            Logger.e(TAG, msg, e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns success even when files failed; those stay on disk for a later run instead of
     * WorkManager retrying this one. The JSON config must be set under WORKER_INPUT_CONFIG_JSON by
     * whoever enqueues the work.
     */
    @NonNull
    @Override
    public Result doWork() {
        Logger.d(TAG, String.format("Start syncing buffered features with worker id=%s", getId().toString()));

        Data inputData = getInputData();
        UnifyIDConfig config = new Gson().fromJson(inputData.getString("WORKER_INPUT_CONFIG_JSON"), UnifyIDConfig.class);
        Networking networking = new Networking(getApplicationContext(), config.getIngestServerUrl());

        uploadAllData(networking, config);

        Logger.d(TAG, String.format(Locale.US, "Finish uploading %d buffered features with worker id=%s",
                        count.get(), getId().toString()));

        return Result.success();
    }
}
