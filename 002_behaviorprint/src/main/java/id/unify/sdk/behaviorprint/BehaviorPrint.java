/*
 * Wraps the UnifyID core as a process-wide singleton that collects sensor data for one user and
 * uploads it in the background. The constructor blocks until UnifyID initialization completes,
 * then stores its config, schedules the periodic upload worker and builds one collector per sensor
 * type that the client config enables. If the SDK is not paused, it also starts those collectors
 * and schedules the duty-cycle runner. A local broadcast receiver re-reads the client config on
 * each update and rebuilds or restarts collectors and work requests. It compares against the
 * clientConfig field and only then overwrites it. The user, first-set user, pause flag and stored
 * runner intervals live in Preferences, so they survive across instances and processes.
 */
package id.unify.sdk.behaviorprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import id.unify.sdk.behaviorprint.buffer.DataFramesBuffer;
import id.unify.sdk.behaviorprint.sensors.Location;
import id.unify.sdk.core.client_snapshot.EventDp;
import id.unify.sdk.core.ClientConfigManager;
import id.unify.sdk.core.CompletionHandler;
import id.unify.sdk.core.UnifyID;
import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.UnifyIDException;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.SensorType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The BehaviorPrint class is wrapper around BehaviorPrint sdk. It allows to collect/upload sensor
 * data for a user on demand and to change a few parameters.
 */

public class BehaviorPrint {

    static final String DF_METADATA_EXTRA_KEY = "user_context";

    static final String TASK_ID = "behaviorprint_upload_dfs";
    static final String SDK_RUNNER_TASK_ID = "behaviorprint_runner_task";
    /**
     * 900 seconds, which is 15 minutes, the WorkManager minimum for periodic work. It is the
     * upload interval when no client config is passed, and the default for both stored runner
     * intervals.
     */
    static final int DEFAULT_UPLOAD_INTERVAL_SECONDS = 900;

    private static final String TAG = BehaviorPrint.class.getSimpleName();
    /**
     * Assigned only after the constructor returns, so a constructor that throws leaves it null and
     * the next getInstance tries again.
     */
    private static BehaviorPrint instance;
    /**
     * Holds a collector only for sensor types whose flag is true, so presence in this map is what
     * shouldUpdateSensorFlags treats as enabled locally.
     */
    private final ConcurrentHashMap<SensorType, Collector<?>> collectorMap
            = new ConcurrentHashMap<>();

    private final String sdkKey;
    private UnifyIDConfig config;
    private WorkManager workManager;
    private StatsCollector statsCollector;
    private Networking networking;

    /**
     * The last applied client config. The shouldUpdate comparisons read it as the baseline, so it
     * must change only after they run.
     */
    private ClientConfig clientConfig;
    /**
     * The sensor set or buffer parameters changing makes this rebuild and restart. Any other
     * update only restarts the location collector with the new config. Upload and runner schedules
     * are refreshed afterwards in both cases.
     */
    private final BroadcastReceiver clientConfigUpdate = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ClientConfig newClientConfig = ClientConfigManager.getClientConfig();

            boolean updateSensorFlags = BehaviorPrint.this.shouldUpdateSensorFlags(newClientConfig);
            boolean updateBufferParams = BehaviorPrint.this.shouldUpdateBufferParams(
                    newClientConfig);

            // An SDK the app paused stays paused: its collectors are already stopped, and the
            // pause flag is left as it is.
            boolean running = BehaviorPrint.this.isRunning();
            // Buffer-parameter changes leave the map as it is, but running collectors are still
            // stopped and restarted through resume so they pick up the new config.
            if (updateSensorFlags || updateBufferParams) {
                if (running) {
                    BehaviorPrint.this.stopAllCollectors();
                    BehaviorPrint.this.cancelSdkRunnerSchedule();
                }
                // initCollectors clears the map without stopping anything, so the running
                // collectors must already be stopped above.
                if (updateSensorFlags) {
                    BehaviorPrint.this.initCollectors(context, ProtobufHelper.getSensorFlags(
                            newClientConfig));
                }
                if (running) {
                    BehaviorPrint.this.resume(newClientConfig);
                }
            } else if (running) {
                BehaviorPrint.this.restartLocationCollector(newClientConfig);
            }

            // The stored config is only checked for presence; scheduleUploadWorker serializes the
            // config field instead.
            if (shouldUpdateUploadWorker(newClientConfig)) {
                UnifyIDConfig unifyIDConfig = Preferences.getConfig();
                if (unifyIDConfig != null) {
                    scheduleUploadWorker(newClientConfig);
                }
            }

            // Called on every update while running. scheduleSdkRunner keeps the existing schedule
            // unless an interval differs from the stored one.
            if (running) {
                scheduleSdkRunner(ProtobufHelper.getDutyCycleRepeatInterval(newClientConfig),
                        ProtobufHelper.getDutyCycleFlexInterval(newClientConfig));
            }

            // Stored last so that every comparison above sees the previous config.
            clientConfig = newClientConfig;
        }
    };

    /**
     * Preferences must be initialized first because every later step reads or writes it.
     * workManager and networking must be set before scheduleUploadWorker and startAllCollectors
     * use them.
     */
    private BehaviorPrint(Context context, String sdkKey) throws BehaviorPrintException {
        Preferences.init(context);

        this.sdkKey = sdkKey;

        // Read before UnifyID initialization, and used only when collectors are started at the
        // end.
        String user = Preferences.getString("id.unify.sdk.behaviorprint.USER", "");
        String firstSetUser = Preferences.getString("id.unify.sdk.behaviorprint.FIRST_SET_USER", "");
        try {
            this.config = initUnifyID(context, sdkKey);
            Preferences.put(config);
        } catch (UnifyIDException e) {
            throw new BehaviorPrintException(e);
        } catch (InterruptedException e) {
            Logger.e(TAG, "Thread interrupted while initializing UnifyID API, exiting");
            Thread.currentThread().interrupt();
            // Aborts construction instead of returning a half-built instance with no config.
            throw new IllegalStateException("Interrupted while initializing UnifyID API", e);
        }

        workManager = WorkManager.getInstance(context);

        // Interrupting the UnifyID initialization throws before this point, so no instance is
        // cached.
        clientConfig = ClientConfigManager.getClientConfig();

        networking = new Networking(context, this.config.getBaseServerUrl());
        scheduleUploadWorker(clientConfig);

        IntentFilter intentFilter = new IntentFilter(
                "ACTION_CLIENT_CONFIG_UPDATE");
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        localBroadcastManager.registerReceiver(clientConfigUpdate, intentFilter);

        statsCollector = new StatsCollector(localBroadcastManager);
        statsCollector.start();

        // Collectors are built even when collection is disabled or paused, so the map always
        // matches the config that later updates compare against.
        initCollectors(context, ProtobufHelper.getSensorFlags(clientConfig));

        // Returns with collectors built but not started and no runner scheduled; the upload worker
        // is already scheduled.
        if (Collector.shouldDisableDataCollection()) {
            Logger.i(TAG, "Client config disables data collection, wo start data collection");
            return;
        }

        if (isRunning()) {
            startAllCollectors(user, shouldMergeAnonymousData(user, firstSetUser), clientConfig);
            scheduleSdkRunner(ProtobufHelper.getDutyCycleRepeatInterval(clientConfig),
                    ProtobufHelper.getDutyCycleFlexInterval(clientConfig));
        }
    }

    /**
     * Synchronized so that only one instance is built. After the first successful call, the
     * context and sdkKey arguments are ignored.
     */
    public static synchronized BehaviorPrint getInstance(
            Context context,
            String sdkKey
    ) throws BehaviorPrintException {
        if (instance == null) {
            instance = new BehaviorPrint(context, sdkKey);
        }
        return instance;
    }

    /**
     * Does nothing when location is not enabled. Otherwise it stops the collector and starts it
     * again with fresh metadata for the stored user and the given config.
     */
    private void restartLocationCollector(ClientConfig clientConfig) {
        Collector<?> collector = collectorMap.get(SensorType.LOCATION);
        if (collector == null) return;

        collector.stop();

        String user = Preferences.getString("id.unify.sdk.behaviorprint.USER", "");
        String firstSetUser = Preferences.getString("id.unify.sdk.behaviorprint.FIRST_SET_USER", "");
        collector.start(user,
                Collector.getDataFramesMetadata(config,
                        user,
                        networking.getSDKVersionFromAllModules()),
                shouldMergeAnonymousData(user, firstSetUser),
                clientConfig);
    }

    /**
     * Returns true when any flag disagrees with presence in collectorMap, or the map holds a type
     * the new config does not list. For example, with map {LOCATION} and new flags {LOCATION:true,
     * EVENTS:false} it returns false; with flags {LOCATION:false} it returns true.
     */
    private boolean shouldUpdateSensorFlags(ClientConfig newConfig) {
        HashMap<SensorType, Boolean> sensorFlagsMap = ProtobufHelper.getSensorFlags(newConfig);

        // check every sensorType in the new ClientConfig
        for (SensorType sensorType : sensorFlagsMap.keySet()) {
            boolean enabledByConfig = sensorFlagsMap.get(sensorType);
            boolean enabledLocally = collectorMap.containsKey(sensorType);

            if (!enabledByConfig && enabledLocally) {
                Logger.d(TAG, String.format("The new config has disabled %s",
                        sensorType.toString()));
                return true;
            }
            if (enabledByConfig && !enabledLocally) {
                Logger.d(TAG, String.format("The new config has enabled %s",
                        sensorType.toString()));
                return true;
            }
        }

        // check if current local sensors still exist in new ClientConfig
        for (SensorType sensorType : collectorMap.keySet()) {
            if (!sensorFlagsMap.containsKey(sensorType)) {
                Logger.d(TAG, String.format("Disable and remove %s since the new ClientConfig " +
                        "doesn't support this sensor", sensorType.toString()));
                return true;
            }
        }

        return false;
    }

    /**
     * Only the memory flush interval and flush size count; any other buffer setting in the config
     * does not trigger a rebuild.
     */
    private boolean shouldUpdateBufferParams(ClientConfig newConfig) {
        boolean shouldUpdate = false;

        int currentFlushInterval = ProtobufHelper.getMemoryMaxFlushInterval(clientConfig);
        int newFlushInterval = ProtobufHelper.getMemoryMaxFlushInterval(newConfig);

        int currentFlushSize = ProtobufHelper.getMemoryMaxFlushSize(clientConfig);
        int newFlushSize = ProtobufHelper.getMemoryMaxFlushSize(newConfig);

        if (currentFlushInterval != newFlushInterval || currentFlushSize != newFlushSize) {
            shouldUpdate = true;
        }

        return shouldUpdate;
    }

    private boolean shouldUpdateUploadWorker(ClientConfig newConfig) {
        boolean shouldUpdate = false;

        int currentUploadInterval = ProtobufHelper.getUploadInterval(clientConfig);
        int newUploadInterval = ProtobufHelper.getUploadInterval(newConfig);

        if (currentUploadInterval != newUploadInterval) {
            shouldUpdate = true;
        }

        return shouldUpdate;
    }

    /**
     * True only when the current user is the first user recorded on this install. For example,
     * first set "alice" and now "bob" gives false; both empty gives false.
     */
    private boolean shouldMergeAnonymousData(String user, String firstSetUser) {
        return !TextUtils.isEmpty(firstSetUser) && !TextUtils.isEmpty(user)
                && firstSetUser.equals(user);
    }

    /**
     * Types whose flag is false get no entry. Collectors already in the map are dropped without
     * being stopped, so callers stop them first when running.
     */
    private void initCollectors(Context context, Map<SensorType, Boolean> sensorEnableFlags) {
        collectorMap.clear();
        for (SensorType sensorType : sensorEnableFlags.keySet()) {
            if (sensorEnableFlags.get(sensorType)) {
                Collector<?> collector = Collector.initCollector(context, sensorType);
                collectorMap.put(sensorType, collector);
            }
        }
    }

    /**
     * Each collector gets its own metadata built from config, the user and SDK versions. Null
     * entries are skipped.
     */
    private void startAllCollectors(
            String user,
            boolean shouldMergeAnonymousData,
            ClientConfig clientConfig
    ) {
        for (Collector<?> collector : collectorMap.values()) {
            if (collector == null) continue;
            collector.start(user,
                    Collector.getDataFramesMetadata(config,
                            user,
                            networking.getSDKVersionFromAllModules()),
                    shouldMergeAnonymousData, clientConfig);
        }
        // Clears the pause flag as a side effect, so clearUser also unpauses a paused SDK.
        Preferences.put("id.unify.sdk.behaviorprint.SDK_PAUSED", false);
    }

    private void stopAllCollectors() {
        for (Collector<?> collector : collectorMap.values()) {
            if (collector == null) continue;
            collector.stop();
        }
    }

    /**
     * Turns UnifyID's callback-based initialize into a blocking call, reusing the stored user id
     * when a config exists and a random UUID otherwise.
     */
    private UnifyIDConfig initUnifyID(
            Context context,
            String sdkKey
    ) throws UnifyIDException, InterruptedException {
        String autoGeneratedUserId = UUID.randomUUID().toString();

        UnifyIDConfig config = Preferences.getConfig();
        if (config != null) {
            autoGeneratedUserId = config.getUser();
        }

        // The only permit is taken up front, so the second acquire waits until either callback
        // releases it.
        final Semaphore semaphore = new Semaphore(1);
        semaphore.acquire();

        // One-element arrays let the anonymous handler pass its result or failure back to this
        // thread.
        final UnifyIDException[] exception = new UnifyIDException[1];
        final UnifyIDConfig[] unifyIDConfig = new UnifyIDConfig[1];

        UnifyID.initialize(context, sdkKey, autoGeneratedUserId, new CompletionHandler() {
            @Override
            public void onCompletion(UnifyIDConfig config) {
                unifyIDConfig[0] = config;
                semaphore.release();
            }

            @Override
            public void onFailure(UnifyIDException e) {
                exception[0] = e;
                semaphore.release();
            }
        });

        // Block until the initialization callback releases the permit
        semaphore.acquire();
        // Returns the permit; nothing acquires it again.
        semaphore.release();

        if (exception[0] != null) {
            throw exception[0];
        } else {
            return unifyIDConfig[0];
        }
    }

    /**
     * Uses the REPLACE policy, so each call replaces the existing upload work with a request
     * carrying the current config as JSON. With a 1800 s interval and a worker running, the new
     * request's first run is delayed 1800 s.
     */
    private void scheduleUploadWorker(ClientConfig clientConfig) {
        int interval = DEFAULT_UPLOAD_INTERVAL_SECONDS;
        if (clientConfig != null) {
            interval = ProtobufHelper.getUploadInterval(clientConfig);
        }
        //Data is passed to the worker via Data object
        Data inputData = new Data.Builder().putString("WORKER_INPUT_CONFIG_JSON",
                new Gson().toJson(config)).build();


        PeriodicWorkRequest.Builder periodicWorkRequest = new PeriodicWorkRequest.Builder(
                UploadWorker.class, interval, TimeUnit.SECONDS)
                .setInputData(inputData)
                .setConstraints(Utils.getWorkerConstraints());

        if (isWorkerRunning()) {
            Logger.d(TAG, "Set initial delay for the new upload worker since another worker is running");
            periodicWorkRequest.setInitialDelay(interval, TimeUnit.SECONDS);
        }

        workManager.enqueueUniquePeriodicWork(TASK_ID, ExistingPeriodicWorkPolicy.REPLACE,
                periodicWorkRequest.build());
    }

    /**
     * Blocks on the WorkInfo future. An interrupt restores the flag and an execution failure is
     * logged; both report false.
     */
    private boolean isWorkerRunning() {
        try {
            List<WorkInfo> workInfos = workManager.getWorkInfosForUniqueWork(TASK_ID).get();
            for (WorkInfo workInfo : workInfos) {
                if (workInfo.getState() == WorkInfo.State.RUNNING) {
                    return true;
                }
            }
        } catch (InterruptedException e) {
            Logger.e(TAG, "Thread interrupted while getting latest WorkInfos");
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Logger.e(TAG, "Failed to get latest WorkInfos of current UploadWorkers", e);
        }
        return false;
    }

    /**
     * The new intervals are compared with the stored ones, which default to 900 s. If they match,
     * KEEP leaves existing runner work untouched and this request is ignored. If they differ,
     * REPLACE is used and the new values are saved.
     */
    private void scheduleSdkRunner(int repeatInSeconds, int flexInSeconds) {
        int currentRepeatInSeconds = Preferences.getInt(
                "id.unify.sdk.behaviorprint.SDK_RUNNER_REPEAT_INTERVAL_SECONDS",
                DEFAULT_UPLOAD_INTERVAL_SECONDS);
        int currentFlexInSeconds = Preferences.getInt(
                "id.unify.sdk.behaviorprint.SDK_RUNNER_FLEX_INTERVAL_SECONDS",
                DEFAULT_UPLOAD_INTERVAL_SECONDS);

        // Replace the scheduled runner only if an interval has changed
        ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.KEEP;
        boolean isAnyIntervalChanged = (repeatInSeconds != currentRepeatInSeconds
                || flexInSeconds != currentFlexInSeconds);
        if (isAnyIntervalChanged) {
            policy = ExistingPeriodicWorkPolicy.REPLACE;

            // Saved new intervals in Preferences
            Preferences.put("id.unify.sdk.behaviorprint.SDK_RUNNER_REPEAT_INTERVAL_SECONDS",
                    repeatInSeconds);
            Preferences.put("id.unify.sdk.behaviorprint.SDK_RUNNER_FLEX_INTERVAL_SECONDS",
                    flexInSeconds);
        }

        PeriodicWorkRequest.Builder request = new PeriodicWorkRequest.Builder(SdkRunner.class,
                repeatInSeconds,
                TimeUnit.SECONDS,
                flexInSeconds,
                TimeUnit.SECONDS);

        // Puts at least 30 s between scheduling and the flex window opening. For example, repeat
        // 900 and flex 900 give a 30 s delay; repeat 900 and flex 880 leave a 20 s gap, so the
        // delay is 10 s; repeat 900 and flex 600 give no delay.
        if (repeatInSeconds <= flexInSeconds) {
            request.setInitialDelay(30, TimeUnit.SECONDS);
        } else if (repeatInSeconds - flexInSeconds < 30) {
            request.setInitialDelay(30 - (repeatInSeconds - flexInSeconds), TimeUnit.SECONDS);
        }

        // The flex interval is passed in milliseconds, so 900 s becomes 900000.
        Data inputData = new Data.Builder().putString("SDK_RUNNER_INPUT_SDK_KEY", this.sdkKey)
                .putInt("SDK_RUNNER_INPUT_FLEX_INTERVAL_MILLI", flexInSeconds * 1000)
                .build();
        request.setInputData(inputData);

        workManager.enqueueUniquePeriodicWork(SDK_RUNNER_TASK_ID, policy, request.build());
    }

    private void cancelSdkRunnerSchedule() {
        workManager.cancelUniqueWork(SDK_RUNNER_TASK_ID);
    }

    /**
     * Flushes the buffer of every collector in the map, skipping missing collectors and buffers.
     */
    void flush() {
        for (SensorType sensorType : collectorMap.keySet()) {
            Collector<?> collector = collectorMap.get(sensorType);
            if (collector == null) continue;
            DataFramesBuffer<?> buffer = collector.getBuffer();
            if (buffer == null) continue;
            buffer.flush();
        }
    }

    public void updateCollectionNotificationSettings(CollectionNotificationSettings settings) {
        Preferences.put(settings);
    }

    @Nullable
    public String getUser() {
        return Preferences.getString("id.unify.sdk.behaviorprint.USER");
    }

    /**
     * FIRST_SET_USER is overwritten only when no user is stored, so after clearUser the next user
     * set becomes the first-set user.
     */
    public void setUser(String user) {
        String existingUser = Preferences.getString("id.unify.sdk.behaviorprint.USER", null);
        if (TextUtils.isEmpty(existingUser)) {
            Preferences.put("id.unify.sdk.behaviorprint.FIRST_SET_USER", user);
        }
        Preferences.put("id.unify.sdk.behaviorprint.USER", user);

        if (isRunning()) {
            stopAllCollectors();
        }

        // If collection is disabled, collectors stopped above stay stopped, but the user is
        // already saved.
        if (Collector.shouldDisableDataCollection()) {
            Logger.i(TAG, "Data Collection has been disabled by client config");
            return;
        }

        // When no user was stored, collection stats kept under "anonymous_data" are merged into
        // the new user's stats and the anonymous entry is removed.
        boolean mergeAnonymousData = TextUtils.isEmpty(existingUser);
        if (mergeAnonymousData) { // No previous user. Move anonymous collection stats to the new user
            CollectionStats newStats = new CollectionStats(user);
            CollectionStats oldStats = Preferences.getCollectionStats("anonymous_data");
            newStats.merge(oldStats);
            Preferences.removeCollectionStats(oldStats.getUserContext());
            Preferences.putCollectionStats(newStats);
        }

        if (isRunning()) {
            startAllCollectors(user, mergeAnonymousData, clientConfig);
        }
    }

    /**
     * Restarts collection with an empty user and no merge. The restart happens whether or not the
     * SDK was paused.
     */
    public void clearUser() {
        Preferences.remove("id.unify.sdk.behaviorprint.USER");

        stopAllCollectors();
        Preferences.removeCollectionStats("anonymous_data");

        if (Collector.shouldDisableDataCollection()) {
            Logger.i(TAG, "Data Collection has been disabled by client config");
            return;
        }
        startAllCollectors("", false, clientConfig);
    }

    /**
     * A missing pause flag counts as running, so a fresh install starts collecting.
     */
    public boolean isRunning() {
        return !Preferences.getBool("id.unify.sdk.behaviorprint.SDK_PAUSED", false);
    }

    /**
     * The flag is set even when already paused; collectors and the runner are touched only if
     * currently running.
     */
    public void pause() {
        if (isRunning()) {
            stopAllCollectors();
            cancelSdkRunnerSchedule();
        }
        Preferences.put("id.unify.sdk.behaviorprint.SDK_PAUSED", true);
    }

    public boolean resume() {
        return resume(clientConfig);
    }

    /**
     * Returns false without touching the pause flag when collection is disabled. Otherwise it
     * starts collectors, schedules the runner with this config's intervals and reports the
     * resulting state.
     */
    private boolean resume(ClientConfig clientConfig) {
        String user = Preferences.getString("id.unify.sdk.behaviorprint.USER", "");
        String firstSetUser = Preferences.getString("id.unify.sdk.behaviorprint.FIRST_SET_USER", "");

        if (Collector.shouldDisableDataCollection()) {
            Logger.i(TAG, "Data Collection has been disabled by client config, exit resume");
            return false;
        }

        startAllCollectors(user, shouldMergeAnonymousData(user, firstSetUser), clientConfig);

        scheduleSdkRunner(ProtobufHelper.getDutyCycleRepeatInterval(clientConfig),
                ProtobufHelper.getDutyCycleFlexInterval(clientConfig));

        Preferences.put("id.unify.sdk.behaviorprint.SDK_PAUSED", false);
        return isRunning();
    }

    /**
     * Events are dropped silently while paused or when the config does not enable the EVENTS
     * collector. The cast assumes that collector takes EventDp data.
     */
    public void track(Event action) {
        if (isRunning()) {
            //create a new EventDP
            EventDp eventDp = new EventDp(action.getStringVal());

            //grab the events collector and enqueue
            @SuppressWarnings("unchecked")
            Collector<EventDp> eventCollector = (Collector<EventDp>) collectorMap.get(SensorType.EVENTS);
            if (eventCollector != null) {
                eventCollector.onNewSensorData(eventDp);
            }
        }
    }

    public Options getConfiguredOptions() {
        return Preferences.getOptions();
    }

    /**
     * Does nothing when the options equal the saved ones. Otherwise it saves them and pushes the
     * location accuracy straight to the live location sensor, if one exists.
     */
    public void configure(Options newOptions) {
        Options savedOptions = getConfiguredOptions();
        if (savedOptions.equals(newOptions)) {
            return;
        }

        Preferences.put(newOptions);

        Collector<?> collector = collectorMap.get(SensorType.LOCATION);
        if (collector != null) {
            Location locationSensor = (Location) collector.getSensor();
            locationSensor.updateUserSetLocationAccuracy(newOptions.getLocationCollectionAccuracy());
        }
    }
}
