/*
 * Records app telemetry, lifecycle events and a periodic heartbeat as protobuf DataFrames, turns
 * each into JSON and appends it to a rotating file buffer under the app's files directory. A
 * WorkManager periodic job running AnalyticsDataUploadWorker receives the buffer path and the
 * config values as input data. One single-thread scheduled executor runs every buffer write, the
 * heartbeat and the final buffer close, so they never overlap and run in the order they were
 * queued. init replaces the static instance: it stops the old heartbeat, removes the old hooks
 * when it can, and closes the old buffer before building a new instance and starting its
 * heartbeat. A local broadcast with the client config update action restarts the heartbeat so it
 * picks up a new interval.
 */
package id.unify.sdk.core.analytics;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.util.JsonFormat;

import id.unify.sdk.core.ClientConfigManager;
import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.common.rotating_file_buffer.RotatingFileBuffer;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.Event;
import id.unify.sdk.protobuf.FeatureFlagValue;
import id.unify.sdk.protobuf.Telemetry;
import id.unify.sdk.protobuf.TelemetryEvent;
import id.unify.sdk.protobuf.Value;
import id.unify.sdk.protobuf.ValueType;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Class to provide analytics service by reporting telemetry events periodically in the background.
 *
 * Telemetry data will be persisted in the internal storage first and then scheduled to be reported
 * to the server periodically.
 */
public class Analytics {
    private static final String TAG = "Analytics";
    /**
     * Joined with the SDK key username to form the unique work name, so each key has one periodic
     * upload job and a repeat init with the same key replaces it.
     */
    private static final String TASK_ID_PREFIX = "analytics_";
    private static final String BUFF_DIR = "unifyid_analytics";
    /**
     * Passed to RotatingFileBuffer as the size of each file; the buffer is given three files of
     * this size.
     */
    private static final int BUFF_FILE_SIZE_BYTES = 1024 * 1024; // 1MB
    private static final int BUFF_FILE_COUNT = 3;
    /**
     * 15 minutes is also the shortest interval WorkManager allows for periodic work.
     */
    private static final int DATA_SYNC_INTERVAL_IN_MINUTES = 15; // 15 minutes
    /**
     * Used until the client config supplies the heartbeatIntervalSeconds feature flag.
     */
    private static final int HEARTBEAT_INTERVAL_IN_SECONDS = 60 * 60; // 1 hour (default, can be changed by client config)
    private static final String EVENT_HEARTBEAT = "heartbeat";
    private static final String EVENT_APPLICATION_LIFECYCLE = "application_lifecycle_event";
    private static final String EVENT_FIELD_NAME = "name";
    private static final String EVENT_FIELD_LEVEL = "level";
    private static final String FEATURE_FLAG_HEARTBEAT_INTERVAL_KEY = "heartbeatIntervalSeconds";
    /**
     * Read and replaced only while holding the Analytics.class lock, through the synchronized
     * static methods and the config receiver.
     */
    private static Analytics instance;

    private final Gson gson = new Gson();
    /**
     * Single-threaded when built by init, which keeps buffer writes, heartbeats and the close in
     * submission order.
     */
    private final ScheduledExecutorService workQ;
    private final String taskId;
    private final RotatingFileBuffer buffer;
    private final WorkManager workManager;

    // Anything we received in this object is user related event which happened
    // due to interaction with android app life cycle
    private final LifecycleEventObserver lifecycleEventObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Only create, start, stop and destroy are recorded; resume, pause and any other event
            // fall through with no tracking.
            switch (event) {
                case ON_CREATE:
                    trackApplicationLifecycle("applicationCreated");
                    break;
                case ON_START:
                    trackApplicationLifecycle("applicationStarted");
                    break;
                case ON_STOP:
                    trackApplicationLifecycle("applicationStopped");
                    break;
                case ON_DESTROY:
                    trackApplicationLifecycle("applicationDestroy");
                    break;
            }
        }
    };

    private final ComponentCallbacks2 componentCallbacks = new ComponentCallbacks2() {
        /* Callback in conjunction with the memory trimming signals sent to the Android. If the
         * apps produce too much memory pressure then it will be more prone to get killed by system
         */
        @Override
        public void onTrimMemory(int level) {
            // The raw trim level is stored as the event's level field.
            trackApplicationTrimMemory(level);
        }

        /* Called by the system when the device configuration changes while your component is running */
        @Override
        public void onConfigurationChanged(@NonNull Configuration newConfig) {
            trackApplicationLifecycle("configurationChanged");
        }

        /* Called when the overall system is running low on memory. */
        @Override
        public void onLowMemory() {
            trackApplicationLifecycle("lowMemory");
        }

    };

    /**
     * Kept across heartbeat restarts, so a later config without the flag keeps the last flag value
     * rather than going back to the default.
     */
    private long currentHeartbeatIntervalSeconds = HEARTBEAT_INTERVAL_IN_SECONDS;

    private ScheduledFuture<?> heartbeatFuture;
    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver clientConfigUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            synchronized (Analytics.class) {
                // A receiver left registered by an older instance ignores the broadcast, so only
                // the current instance restarts its heartbeat.
                if (instance == Analytics.this) {
                    startHeartbeat();
                }
            }
        }
    };

    /**
     * Schedules the upload job and registers the config receiver, but does not start the
     * heartbeat; init does that after publishing the instance.
     */
    Analytics(Context context,
              UnifyIDConfig config,
              WorkManager workManager,
              RotatingFileBuffer buffer,
              ScheduledExecutorService workQ,
              String taskId, String internalStoragePath) {
        Logger.d(TAG, "Initialize");
        this.workManager = workManager;
        this.workQ = workQ;
        this.buffer = buffer;
        this.taskId = taskId;

        // These values reach every run of the upload worker as its input Data.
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
        scheduleDataSyncWork(inputData);

        this.localBroadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        // The action string must match the one used by whoever broadcasts client config updates.
        intentFilter.addAction("ACTION_CLIENT_CONFIG_UPDATE");
        this.localBroadcastManager.registerReceiver(clientConfigUpdateReceiver, intentFilter);
    }


    public synchronized static void init(Context context, UnifyIDConfig config) throws IOException {
        // The assert only checks when assertions are enabled; otherwise the key goes straight to
        // getSdkKeyUsername.
        assert (config.getSdkKey() != null);
        String sdkKeyUsername = Utils.getSdkKeyUsername(config.getSdkKey());
        // Gives one directory per SDK key username, for example files/unifyid_analytics/abc for
        // the username abc.
        String internalStoragePath = getInternalStoragePath(context, sdkKeyUsername);
        RotatingFileBuffer buffer = new RotatingFileBuffer(
                internalStoragePath, BUFF_FILE_SIZE_BYTES, BUFF_FILE_COUNT);
        WorkManager workManager = WorkManager.getInstance(context);
        // The old instance's hooks and receiver can only be removed through an Application. With
        // any other context they stay registered.
        if (instance != null) {
            // Stopping the heartbeat first keeps the old instance from queuing more heartbeat
            // events before its executor is shut down.
            instance.stopHeartbeat();
            if (context instanceof Application) {
                instance.unregisterApplicationLifetimeHooks((Application) context);
                LocalBroadcastManager.getInstance(context).unregisterReceiver(instance.clientConfigUpdateReceiver);
            }
            // The old buffer's close is queued behind its pending writes, then the old executor
            // stops taking new work.
            instance.closeBufferAndStopQueue();
        }
        // A fresh executor is needed each time because the previous one has been shut down.
        Analytics.instance = new Analytics(context,
                config, workManager, buffer,
                Executors.newSingleThreadScheduledExecutor(),
                TASK_ID_PREFIX + sdkKeyUsername,
                internalStoragePath);
        // The heartbeat starts only after the instance field points at this object, so the config
        // receiver's identity check will accept later updates.
        instance.startHeartbeat();
        if (context instanceof Application) {
            instance.registerApplicationLifetimeHooks((Application) context);
        } else {
            Logger.w(TAG, "Failed to register application lifetime hooks since context is not an instance of Application object");
        }
    }

    /**
     * Returns null until init has succeeded once.
     */
    public synchronized static Analytics getInstance() {
        return instance;
    }

    private static String getInternalStoragePath(Context context,
                                                 String uid) {
        return context.getFilesDir().getAbsolutePath() + File.separator + BUFF_DIR + File.separator + uid;
    }


    private void scheduleDataSyncWork(Data inputData) {
        // The SDK key is kept out of the log
        Map<String, Object> loggedData = new HashMap<>(inputData.getKeyValueMap());
        loggedData.remove("sdk_key");
        Logger.d(TAG, String.format(
                "Register worker, task ID %s, data %s",
                this.taskId, gson.toJson(loggedData)
        ));

        // The REPLACE policy cancels any periodic job with the same name, so the job always runs
        // with the input data from the latest init.
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(
                AnalyticsDataUploadWorker.class,
                DATA_SYNC_INTERVAL_IN_MINUTES, TimeUnit.MINUTES)
                .setInputData(inputData)
                .setConstraints(Utils.getWorkerConstraints())
                .build();
        workManager.enqueueUniquePeriodicWork(this.taskId, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);
    }

    /**
     * Default-valued fields are printed too, so an int value of 0 or an empty string still appears
     * in the JSON instead of being left out.
     */
    private String toJson(MessageOrBuilder telemetry) throws InvalidProtocolBufferException {
        return JsonFormat
                .printer()
                .includingDefaultValueFields()
                .omittingInsignificantWhitespace()
                .print(telemetry);
    }

    private void addToBuff(DataFrame df) {
        // Use the single thread executor to perform the job of adding data frame of json string
        // Add this job to be completed by executor, executor will make sure will complete
        // serially in the order which is scheduled
        try {
            // Both JSON conversion and the file write happen on the executor thread, so the caller
            // of track never does file I/O.
            workQ.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        // parse the data frame and convert to json in the executor
                        String dfJson = toJson(df);
                        // Gson encodes the JSON text as a JSON string literal, so each buffer
                        // entry is quoted and escaped; for example {"a":1} is stored as
                        // "{\"a\":1}".
                        buffer.add(gson.toJson(dfJson));
                        Logger.d(TAG, String.format("Track telemetry events: %s", dfJson));
                    } catch (IOException e) {
                        // InvalidProtocolBufferException is an IOException, so a frame that fails
                        // to print is logged and dropped here too.
                        Logger.e(TAG, "Failed to add telemetry data frame to the buffer", e);
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            // After the executor is shut down, through shutdown or a later init, tracked frames
            // are dropped with this warning.
            Logger.w(TAG, "Analytics is shut down, telemetry data frame dropped");
        }
    }

    /**
     * Wraps a single named value in a Telemetry stamped with the current time.
     */
    private DataFrame buildTelemetryDf(
            String event,
            Value val
    ) {
        // generate telemetry event
        TelemetryEvent teleEvent = TelemetryEvent.newBuilder()
                .setName(event)
                .setValue(val)
                .build();

        // generate telemetry
        Telemetry.Builder telemetry = Telemetry.newBuilder()
                .setTimestamp(Utils.getProtoTimestamp(System.currentTimeMillis()))
                .addEvents(teleEvent);

        // generate data frame
        return DataFrame.newBuilder().setTelemetry(telemetry).build();
    }

    /**
     * This function must be called carefully since a new instance of Analytics can only be created
     * via <code>init</code>. Also this must be only called from the host application when it is safe
     * to do so
     */
    public void shutdown() {
        Logger.d(TAG, "Shutdown");
        // Pending writes finish before the buffer closes, because the close is queued after them.
        closeBufferAndStopQueue();
        localBroadcastManager.unregisterReceiver(clientConfigUpdateReceiver);
        // Stops the periodic upload job; the static instance still refers to this object, so
        // getInstance keeps returning it.
        workManager.cancelUniqueWork(this.taskId);
    }

    private void closeBufferAndStopQueue() {
        try {
            // execute queues the close behind every task already submitted, so frames queued
            // earlier reach the buffer before it closes.
            workQ.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        buffer.close();
                    } catch (IOException e) {
                        Logger.e(TAG, "Close rotating file buffer failed", e);
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            Logger.w(TAG, "Work queue already shut down");
        }
        // Tasks already queued still run after shutdown, but new submissions are rejected.
        workQ.shutdown();
    }

    public void track(String event) {
        // Sends the event with an empty string value.
        track(event, "");
    }

    public void track(String event, String val) {
        // create value
        Value strVal = Value.newBuilder().setStringVal(val).setType(ValueType.STRING).build();
        addToBuff(buildTelemetryDf(event, strVal));
    }

    public void track(String event, long val) {
        // create value
        Value intVal = Value.newBuilder().setIntVal(val).setType(ValueType.INT).build();
        addToBuff(buildTelemetryDf(event, intVal));
    }

    public void track(String event, double val) {
        // create value
        Value doubleVal = Value.newBuilder().setDoubleVal(val).setType(ValueType.DOUBLE).build();
        addToBuff(buildTelemetryDf(event, doubleVal));
    }

    public void track(String event, boolean val) {
        // create value
        Value boolVal = Value.newBuilder().setBoolVal(val).setType(ValueType.BOOL).build();
        addToBuff(buildTelemetryDf(event, boolVal));
    }

    public void track(List<TelemetryEvent> events) {
        // generate telemetry
        Telemetry.Builder telemetry = Telemetry.newBuilder()
                .setTimestamp(Utils.getProtoTimestamp(System.currentTimeMillis()))
                .addAllEvents(events);

        // generate data frame
        DataFrame.Builder df = DataFrame.newBuilder().setTelemetry(telemetry);
        addToBuff(df.build());
    }

    public void track(Event event) {
        // generate data frame
        DataFrame.Builder df = DataFrame.newBuilder().setEvent(event);
        addToBuff(df.build());
    }

    /**
     * Produces an Event whose only name is heartbeat, stamped with the time it runs on the
     * executor.
     */
    private void trackHeartbeat() {
        Event.Builder event = Event.newBuilder();
        event.addNames(EVENT_HEARTBEAT);
        event.addTimestamps(Utils.getProtoTimestamp(System.currentTimeMillis()));
        track(event.build());
    }

    /**
     * The specific lifecycle step goes in the name field of a data Struct, under the shared
     * application lifecycle event name.
     */
    private void trackApplicationLifecycle(String eventName) {
        Event.Builder event = Event.newBuilder();
        event.addNames(EVENT_APPLICATION_LIFECYCLE);
        event.addTimestamps(Utils.getProtoTimestamp(System.currentTimeMillis()));
        Struct.Builder data = Struct.newBuilder();
        data.putFields(EVENT_FIELD_NAME, com.google.protobuf.Value.newBuilder().setStringValue(eventName).build());
        event.addData(data.build());
        track(event.build());
    }

    private void trackApplicationTrimMemory(int level) {
        Event.Builder event = Event.newBuilder();
        event.addNames(EVENT_APPLICATION_LIFECYCLE);
        event.addTimestamps(Utils.getProtoTimestamp(System.currentTimeMillis()));
        Struct.Builder data = Struct.newBuilder();
        data.putFields(EVENT_FIELD_NAME, com.google.protobuf.Value.newBuilder().setStringValue("trimMemory").build());
        // Struct numbers are doubles, so a trim level of 15 is stored as 15.0.
        data.putFields(EVENT_FIELD_LEVEL, com.google.protobuf.Value.newBuilder().setNumberValue(level).build());
        event.addData(data.build());
        track(event.build());
    }

    private void stopHeartbeat() {
        if (this.heartbeatFuture != null) {
            // Passing false lets a heartbeat that is already running finish instead of
            // interrupting it.
            this.heartbeatFuture.cancel(false);
        }
    }

    private void startHeartbeat() {
        // Cancelling first keeps a repeat call, such as one from a config update, from leaving two
        // heartbeat schedules running.
        this.stopHeartbeat();
        // Use heartbeat interval specified in client config, if is not specified, then fallback to
        // the default value of HEARTBEAT_INTERVAL_IN_SECONDS
        ClientConfig clientConfig = ClientConfigManager.getClientConfig();
        if (clientConfig == null) {
            Logger.w(TAG, "ClientConfig is null, likely client config manager isn't setup");
        } else {
            FeatureFlagValue featureFlagValue = clientConfig.getFeatureFlagsMap().get(FEATURE_FLAG_HEARTBEAT_INTERVAL_KEY);
            if (featureFlagValue != null) {
                // The flag number is truncated to whole seconds, so 1800.9 becomes 1800; a value
                // of 0 or less makes scheduleAtFixedRate throw IllegalArgumentException.
                currentHeartbeatIntervalSeconds = Double.valueOf(featureFlagValue.getNumber()).longValue();
            }
        }
        // With an initial delay of 0, every start or restart records one heartbeat right away and
        // then one per interval.
        this.heartbeatFuture = workQ.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                trackHeartbeat();
            }
        }, 0, currentHeartbeatIntervalSeconds, TimeUnit.SECONDS);
    }

    private void unregisterApplicationLifetimeHooks(Application app) {
        // Unregister componentCallbacks
        app.unregisterComponentCallbacks(componentCallbacks);

        Handler mainThreadHandler = new Handler(app.getMainLooper());
        // The observer is removed on the main thread, the same thread that added it.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleEventObserver);
            }
        });
    }

    private void registerApplicationLifetimeHooks(Application app) {
        // This is for capture these kind of events
        // onConfigurationChanged, onLowMemory, onTrimMemory
        app.registerComponentCallbacks(componentCallbacks);

        // The LifecycleEventObserver needs to be called on the main thread
        // otherwise crash will occur
        Handler mainThreadHandler = new Handler(app.getMainLooper());
        // Posting defers the add until the main looper runs it, so the observer may begin
        // receiving lifecycle events after init has returned.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleEventObserver);
            }
        });
    }
}
