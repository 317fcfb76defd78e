/*
 * Records app telemetry and events on the device and schedules their upload. Each track call
 * builds a DataFrame, and a queued task prints it as compact protobuf JSON, quotes it with Gson
 * and appends it to a rotating file buffer under the app's internal files directory. Creating the
 * instance also registers a periodic AnalyticsDataUploadWorker job whose input data holds that
 * storage path and the config values. init must run before getInstance returns anything but null,
 * and shutdown closes the buffer after the queued writes and cancels the job.
 */
package id.unify.sdk.core.analytics;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.util.JsonFormat;

import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.common.rotating_file_buffer.RotatingFileBuffer;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.Event;
import id.unify.sdk.protobuf.Telemetry;
import id.unify.sdk.protobuf.TelemetryEvent;
import id.unify.sdk.protobuf.Value;
import id.unify.sdk.protobuf.ValueType;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class Analytics {

    // This is the entry point for our App to interact with
    // the collection of telemetry analytics results.

    private static final String TAG = "Analytics";

    /**
     * Prefixed to the SDK key username to form the unique work name; for example, username abc
     * gives analytics_abc, so each username has its own periodic job.
     */
    private static final String TASK_ID_PREFIX = "analytics_";
    private static final String BUFF_DIR = "unifyid_analytics";

    // Buffer file size.
    private static final int BUFF_FILE_SIZE_BYTES = 1024 * 1024;       // 1M (bytes)
    /**
     * Passed to RotatingFileBuffer together with the 1,048,576-byte file size above, giving three
     * files of 1 MiB each.
     */
    private static final int BUFF_FILE_COUNT = 3;                       // 3 rotating files

    /**
     * 15 minutes is also the shortest repeat interval WorkManager accepts for periodic work.
     */
    private static final int DATA_SYNC_INTERVAL_IN_MINUTES = 15; // minutes

    private final String taskId;
    private final WorkManager workManager;
    private final ExecutorService workQ;
    private final RotatingFileBuffer buffer;
    private final Gson gson = new Gson();

    /**
     * Null until init runs; each init call replaces it.
     */
    private static Analytics singleton;

    /**
     * Package-private, with its collaborators passed in. Constructing an instance schedules the
     * upload job at once, and the Data keys set here are what each run of that job receives as
     * input.
     */
    Analytics(UnifyIDConfig config, WorkManager workManager,
              RotatingFileBuffer buffer,
              ExecutorService workQ,
              String taskId,
              String sSource) {
        Logger.d(TAG, "Initialize");

        this.workManager = workManager;
        this.workQ = workQ;
        this.buffer = buffer;
        this.taskId = taskId;

        final Data inputData = new Data.Builder()
                .putString("storage_path", sSource)
                .putString("sdk_key", config.getSdkKey())
                .putString("install_id", config.getInstallId())
                .putString("customer_id", config.getCustomerId())
                .putString("client_id", config.getClientId())
                .putString("user", config.getUser())
                .putString("base_url", config.getBaseServerUrl())
                .putString("ingestor_url", config.getIngestServerUrl())
                .build();
        scheduleDataSyncWork(inputData);
    }

    /** Synchronized singleton function to initialize Analytics.
     * @throws IOException */
    synchronized public static void init(Context c,
                                         UnifyIDConfig config) throws IOException {
        // Save the important files in the tenent sdk key "storage" uri.
        // But still name the task with the same format
        assert config.getSdkKey() != null;
        // The assert only runs when assertions are enabled. Each init builds a new buffer,
        // executor and instance under this username's directory and replaces the singleton.
        final String uid = Utils.getSdkKeyUsername(config.getSdkKey());
        final String sSource = getInternalStoragePath(c, uid);

        final RotatingFileBuffer rfb =
                new RotatingFileBuffer(sSource, BUFF_FILE_SIZE_BYTES, BUFF_FILE_COUNT);
        final WorkManager wm = WorkManager.getInstance(c);

        singleton =
                new Analytics(config, wm, rfb, Executors.newSingleThreadExecutor(), TASK_ID_PREFIX + uid, sSource);
    }

    /**
     * Returns null if init has not been called.
     */
    synchronized public static Analytics getInstance() { return singleton; }

    /**
     * Gives filesDir/unifyid_analytics/<username>, the same path handed to the worker as
     * storage_path.
     */
    private static String getInternalStoragePath(Context c, String uid) {
        return c.getFilesDir().getAbsolutePath() + File.separator + BUFF_DIR + File.separator + uid;
    }

    /** Register a periodic worker, every 15 minutes
     */
    private void scheduleDataSyncWork(Data inputData) {
        // Keep the SDK key out of the log.
        final Map<String, Object> loggedData = new HashMap<>(inputData.getKeyValueMap());
        loggedData.remove("sdk_key");
        Logger.d(TAG, String.format("Register worker, task ID %s, data %s", taskId, gson.toJson(loggedData)));

        final PeriodicWorkRequest dataSyncRequest =
                new PeriodicWorkRequest.Builder(AnalyticsDataUploadWorker.class,
                        DATA_SYNC_INTERVAL_IN_MINUTES, TimeUnit.MINUTES)
                        .setInputData(inputData)
                        .setConstraints(Utils.getWorkerConstraints())
                        .build();

        // REPLACE swaps any job already scheduled under this name for the new request, so a
        // repeated init updates the input data instead of adding a second job.
        workManager.enqueueUniquePeriodicWork(
                taskId,
                ExistingPeriodicWorkPolicy.REPLACE,
                dataSyncRequest );
    }

    /**
     * Default-valued fields are printed too, and insignificant whitespace is dropped, so each
     * frame prints as compact JSON.
     */
    private String toJson(MessageOrBuilder telemetry) throws InvalidProtocolBufferException {
        final JsonFormat.Printer printer = JsonFormat.printer();
        return printer
                .includingDefaultValueFields()
                .omittingInsignificantWhitespace()
                .print(telemetry);
    }

    private void addToBuff(DataFrame df) {
        // With the single-thread executor that init supplies, writes run one at a time in call
        // order, so buffer appends never overlap; submitting after shutdown throws
        // RejectedExecutionException.
        this.workQ.submit(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final String dfJson = toJson(df);
                            // The JSON is wrapped as a Gson string literal, which the upload
                            // worker reads back with gson.fromJson(line, String.class). Print
                            // failures are InvalidProtocolBufferException, a subclass of
                            // IOException, so this catch covers them too.
                            buffer.add(gson.toJson(dfJson));
                            Logger.d(TAG, String.format("Track telemetry events: %s", dfJson));
                        } catch (IOException e) {
                            Logger.e(TAG, "Failed to add telemetry data frame to the buffer", e);
                        }
                    }
                }
        );

    }

    /**
     * The timestamp is taken when track is called, not when the frame is later written on the
     * queue.
     */
    private DataFrame buildTelemetryDf(String event, Value val) {
        final TelemetryEvent teleEvent = TelemetryEvent.newBuilder()
                .setName(event).setValue(val).build();

        final Telemetry.Builder telemetry = Telemetry.newBuilder()
                .setTimestamp(Utils.getProtoTimestamp(System.currentTimeMillis()))
                .addEvents(teleEvent);

        final DataFrame.Builder df = DataFrame.newBuilder().setTelemetry(telemetry);
        return df.build();
    }

    public void shutdown() {
        Logger.d(TAG, "Shutdown");
        // Closed on the work queue, after the frames already queued are written.
        this.workQ.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    buffer.close();
                } catch (IOException e) {
                    Logger.e(TAG, "Close rotating file buffer failed", e);
                }
            }
        });
        // Called after the close task is submitted so the queue still accepts it; shutdown lets
        // the tasks already queued finish, but this method does not wait for them.
        this.workQ.shutdown();
        // Stops future scheduled uploads; frames still in the buffer files are not sent by this
        // call.
        this.workManager.cancelUniqueWork(taskId);
    }

    // Client API to add analytics Telemetry information below.
    public void track(String event) { track(event, ""); }

    /**
     * Each scalar overload wraps the value in a Value tagged with the matching ValueType and
     * stores it as a single-event Telemetry frame.
     */
    public void track(String event, String val) {
        final Value strVal = Value.newBuilder().setStringVal(val)
                .setType(ValueType.STRING).build();
        addToBuff(buildTelemetryDf(event, strVal));
    }

    public void track(String event, long val) {
        final Value intVal = Value.newBuilder().setIntVal(val)
                .setType(ValueType.INT).build();
        addToBuff(buildTelemetryDf(event, intVal));
    }

    public void track(String event, double val) {
        final Value doubleVal = Value.newBuilder().setDoubleVal(val)
                .setType(ValueType.DOUBLE).build();
        addToBuff(buildTelemetryDf(event, doubleVal));
    }

    public void track(String event, boolean val) {
        final Value boolVal = Value.newBuilder().setBoolVal(val)
                .setType(ValueType.BOOL).build();
        addToBuff(buildTelemetryDf(event, boolVal));
    }

    /**
     * All events in the list share one Telemetry timestamp and one frame.
     */
    public void track(List<TelemetryEvent> events) {
        final Telemetry.Builder telemetry = Telemetry.newBuilder()
                .setTimestamp(Utils.getProtoTimestamp(System.currentTimeMillis()))
                .addAllEvents(events);

        final DataFrame.Builder df = DataFrame.newBuilder().setTelemetry(telemetry);
        addToBuff(df.build());
    }

    /**
     * Stores the Event directly in the frame, which the worker's first DataFrame parse reads back.
     */
    public void track(Event event) {
        final DataFrame.Builder df = DataFrame.newBuilder().setEvent(event);
        addToBuff(df.build());
    }
}
