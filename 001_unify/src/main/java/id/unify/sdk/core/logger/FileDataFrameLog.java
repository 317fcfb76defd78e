/*
 * Keeps log records on internal storage in a rotating file buffer, one directory per SDK key
 * username, and schedules an hourly WorkManager job running LogDataUploadWorker with the config
 * values as its input data. log filters by threshold, turns the call into an InternalLogDataPoint
 * with the protobuf level and the current time, and queues it on a single-thread executor that
 * writes it as JSON into the buffer. Because that executor runs tasks in order, the close queued
 * by shutdown runs after every write queued before it.
 */
package id.unify.sdk.core.logger;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.common.rotating_file_buffer.RotatingFileBuffer;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class FileDataFrameLog extends Log {
    private static final String TAG = FileDataFrameLog.class.getSimpleName();
    private static final String BUFF_DIR = "unifyid_file_data_frame_log";
    private static final String TASK_ID_PREFIX = "log_";
    /**
     * Per-file size (100 * 1024 = 102400 bytes) and file count handed to RotatingFileBuffer.
     */
    private static final int BUFF_FILE_SIZE_BYTES = 100 * 1024; // 100KB
    private static final int BUFF_FILE_COUNT = 3;
    private static final int DATA_SYNC_INTERVAL_HOURS = 1;

    private final Gson gson = new Gson();

    private final RotatingFileBuffer buffer;
    private final String taskId;
    /**
     * All buffer writes and the close run on this one thread, so they never overlap and keep the
     * order they were submitted in.
     */
    private final ExecutorService workQ = Executors.newSingleThreadExecutor();

    public FileDataFrameLog(Context context, UnifyIDConfig config) throws IOException {
        Logger.d(TAG, "Initialize");

        // The username taken from the SDK key names both the storage directory and the unique
        // work, so each key gets its own files and its own job.
        String sdkKeyUsername = Utils.getSdkKeyUsername(config.getSdkKey());
        String internalStoragePath = getInternalStoragePath(context, sdkKeyUsername);

        this.buffer = new RotatingFileBuffer(
                internalStoragePath,
                BUFF_FILE_SIZE_BYTES,
                BUFF_FILE_COUNT
        );

        this.taskId = TASK_ID_PREFIX + sdkKeyUsername;

        Data inputData = new Data.Builder()
                .putString("storage_path", internalStoragePath)
                .putString("sdk_key", config.getSdkKey())
                .putString("install_id", config.getInstallId())
                .putString("customer_id", config.getCustomerId())
                .putString("client_id", config.getClientId())
                .putString("user", config.getUser())
                .putString("base_url", config.getBaseServerUrl())
                .putString("ingestor_url", config.getIngestServerUrl())
                .build();
        // Scheduling from the constructor means each new instance replaces the job, and its input
        // data, left by an earlier instance with the same key.
        scheduleDataSyncWork(context, inputData);
    }

    public void shutdown(Context context) {
        workQ.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    buffer.close();
                } catch (IOException e) {
                    Logger.e(TAG, "Failed to close rotating file buffer", e);
                }
            }
        });
        // Shutting down after submitting close still lets the close run; later submits, such as
        // those from log, are rejected by the executor, so the instance must not be used again.
        workQ.shutdown();
        WorkManager.getInstance(context).cancelUniqueWork(taskId);
    }

    private String getInternalStoragePath(Context context, String uid) {
        return context.getFilesDir().getAbsolutePath() + File.separator +
                BUFF_DIR + File.separator +
                uid;
    }

    private void scheduleDataSyncWork(Context context, Data inputData) {
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(LogDataUploadWorker.class, DATA_SYNC_INTERVAL_HOURS, TimeUnit.HOURS)
                .setInputData(inputData)
                .setConstraints(Utils.getWorkerConstraints())
                .build();
        // schedule and then optionally replace the work, too
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(taskId, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);
    }

    /**
     * Write failures are only reported; if this instance is Logger's server log, Logger.e queues
     * that report here as another record.
     */
    private void addToBuffer(InternalLogDataPoint logDataPoint) {
        workQ.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    buffer.add(gson.toJson(logDataPoint));
                } catch (IOException e) {
                    Logger.e(TAG, "Add log data buffer failed", e);
                }
            }
        });
    }

    @Override
    public void log(Level level, String tag, String message, @Nullable Throwable t) {
        if (getThreshold().getValue() > level.getValue()) {
            return;
        }
        id.unify.sdk.protobuf.Log.Level pLevel = Level.toProtobufLogLevel(level);
        Timestamp timestamp = Utils.getProtoTimestamp(System.currentTimeMillis());

        StringBuilder msgBuilder = new StringBuilder(message);
        // Only the throwable's message is kept, not its stack trace; a throwable with a null
        // message gives "text\nError:\nnull".
        if (t != null) {
            msgBuilder.append('\n').append("Error:").append('\n').append(t.getMessage());
        }
        String logMsg = msgBuilder.toString();

        InternalLogDataPoint internalLogDataPoint;
        // A timestamp the protobuf JSON printer rejects drops this record after reporting it.
        try {
            internalLogDataPoint = new InternalLogDataPoint(
                    timestamp,
                    pLevel,
                    tag,
                    logMsg
            );
        } catch (InvalidProtocolBufferException e) {
            Logger.e(TAG, "Create InternalLogDataPoint failed", e);
            return;
        }

        addToBuffer(internalLogDataPoint);
    }
}
