/*
 * Keeps the app's current ClientConfig in memory and in preferences, and refreshes it from the
 * server on a WorkManager periodic task. initialize creates the single instance, which seeds its
 * config from the preference cache or a built-in default, and then enqueues the Updater task. Each
 * task run calls updateConfig, which fetches the server copy. When that copy differs, updateConfig
 * swaps it in, caches it and sends a local ACTION_CLIENT_CONFIG_UPDATE broadcast, and it
 * re-enqueues the task if the refresh interval changed. shutdown cancels the task and drops the
 * instance.
 */
package id.unify.sdk.core;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.CoreConfig;
import id.unify.sdk.protobuf.LogLevel;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Manages state and runtime operations for {@link ClientConfig}.
 */
public class ClientConfigManager {

  private static final String TAG = ClientConfigManager.class.getSimpleName();
  private static final String TASK_ID = "client_config_updater";
  public static final String ACTION_CLIENT_CONFIG_UPDATE = "ACTION_CLIENT_CONFIG_UPDATE";
  static final int DEFAULT_CLIENT_CONFIG_INTERVAL_SECONDS = (int) TimeUnit.HOURS
      .toSeconds(1); // we refresh the client config once per hour by default.
  static final int MIN_CLIENT_CONFIG_INTERVAL_SECONDS = (int) TimeUnit.MINUTES
      .toSeconds(15); // shortest supported client config poll interval

  private final Factory factory;
  /**
   * Both references are atomic because the Updater runs on a WorkManager background thread while
   * getClientConfig and initialize read or replace them from other threads.
   */
  private final AtomicReference<UnifyIDConfig> unifyIDConfig = new AtomicReference<>();
  private final AtomicReference<ClientConfig> clientConfig = new AtomicReference<>();
  /**
   * Written only under the class lock in initialize and shutdown. getClientConfig and Updater read
   * it without the lock, copying it to a local first.
   */
  private static ClientConfigManager instance;

  ClientConfigManager(Context context,
      Factory factory,
      UnifyIDConfig unifyIDConfig) {
    this.factory = factory;
    this.unifyIDConfig.set(unifyIDConfig);
    // No network call here: a missing or unparsable cache falls back to the default config, which
    // is written back at once so later cache reads find a value.
    Preferences preferences = factory.getPreferences(context);

    ClientConfig client_config = getCachedClientConfig(preferences);
    if (client_config == null) {
      client_config = makeDefaultConfig();
      cacheClientConfig(preferences, client_config);
    }

    this.clientConfig.set(client_config);
  }

  /**
   * Return the current {@link ClientConfig} for this app.
   */
  @Nullable
  public static ClientConfig getClientConfig() {
    // Reading the field once means a concurrent shutdown cannot null it between the check and the
    // dereference.
    ClientConfigManager manager = instance;
    return (manager != null) ? manager.clientConfig.get() : null;
  }

  /**
   * A repeat call with an equal UnifyIDConfig changes nothing. A different one replaces the stored
   * config and calls start, whose REPLACE policy swaps the existing periodic task for a fresh one
   * with no initial delay.
   */
  static synchronized void initialize(Context context, UnifyIDConfig unifyIDConfig) {
    if (instance == null) {
      instance = new ClientConfigManager(context, new Factory(), unifyIDConfig);
      instance.start(context, false);
    } else if (!Objects.equals(unifyIDConfig, instance.unifyIDConfig.get())) {
      // SDK is already initialized but the received unifyId config is different.
      Logger.i(TAG, "UnifyID config change detected, restarting client config poling");
      instance.unifyIDConfig.set(unifyIDConfig);
      instance.start(context, false);
    }
  }

  static synchronized void shutdown(Context context) {
    if (instance != null) {
      Logger.d(TAG, "Shutdown");
      // Cancels the task before dropping the instance, so a later initialize builds a new manager
      // that reloads the config from the cache.
      instance.stop(context);
      instance = null;
    }
  }

  @Nullable
  static ClientConfig getCachedClientConfig(Preferences preferences) {
    String cachedConfigJson = preferences
        .getString("id.unify.unifyid.sdk_core.CLIENT_CONFIG_CACHE", null);

    if (cachedConfigJson == null) {
      return null;
    }

    try {
      ClientConfig.Builder builder = ClientConfig.newBuilder();
      JsonFormat.parser().ignoringUnknownFields().merge(cachedConfigJson, builder);
      return builder.build();
    } catch (InvalidProtocolBufferException e) {
      // Shouldn't happen unless json is corrupt, return null to use the default config.
      Logger.e(TAG, "Failed to reconstruct a client config from cache", e);
    }

    return null;
  }

  void updateConfig(Context context)
      throws NetworkException, IOException, IllegalStateException {
    Preferences preferences = factory.getPreferences(context);
    UnifyIDConfig unifyIdConfig = this.unifyIDConfig.get();
    Networking api = factory.getNetworking(context, unifyIdConfig.getBaseServerUrl());

    ClientConfig currentConfig = clientConfig.get();

    // Retrieve latest ClientConfig from the server
    ClientConfig newConfig = api.getClientConfig(unifyIdConfig.getClientId(),
        unifyIdConfig.getCustomerId(), unifyIdConfig.getUser());

    if (!Objects.equals(currentConfig, newConfig)) {
      // Computed before the swap, because currentConfig is the only record of the old interval
      // once clientConfig is replaced.
      boolean pollIntervalHasChanged =
          currentConfig.getCore().getConfigRefreshIntervalSeconds() != newConfig.getCore()
              .getConfigRefreshIntervalSeconds();
      clientConfig.set(newConfig);
      // Cached before the broadcast, because ClientConfigReceiver reads the config back from
      // preferences rather than from this instance.
      cacheClientConfig(preferences, newConfig);
      broadcastConfigUpdate(context);

      // If the interval has changed, we restart with the new interval
      if (pollIntervalHasChanged) {
        // delay=true puts the first run of the re-enqueued task one full new interval out, since
        // this run has just fetched the config.
        start(context, true);
      }
    }

    // These fallbacks leave clientConfig non-null when the method returns normally: first the
    // cached copy is tried, then the built-in default.
    if (clientConfig.get() == null) {
      clientConfig.set(getCachedClientConfig(preferences));
    }
    if (clientConfig.get() == null) {
      clientConfig.set(makeDefaultConfig());
    }
  }

  void start(Context context, boolean delay) {
    Logger.d(TAG, "Start");

    long repeatInterval = getConfigPollInterval(clientConfig.get());
    PeriodicWorkRequest.Builder task =
        new PeriodicWorkRequest.Builder(Updater.class, repeatInterval, TimeUnit.SECONDS);
    if (delay) {
      task = task.setInitialDelay(repeatInterval, TimeUnit.SECONDS);
    }
    WorkManager workManager = factory.getWorkManager(context);
    if (workManager != null) {
      // REPLACE cancels any task already enqueued under TASK_ID, so at most one updater schedule
      // exists, and calling start again is how the interval is changed.
      workManager.enqueueUniquePeriodicWork(
          TASK_ID, ExistingPeriodicWorkPolicy.REPLACE, task.build());
    } else {
      Logger.e(TAG, "Failed to stop client config updater, WorkManager instance is null");
    }
  }

  void stop(Context context) {
    Logger.d(TAG, "Stop");
    WorkManager workManager = factory.getWorkManager(context);
    if (workManager != null) {
      workManager.cancelUniqueWork(TASK_ID);
    } else {
      Logger.e(TAG, "Failed to stop client config updater, WorkManager instance is null");
    }
  }

  void broadcastConfigUpdate(Context context) {
    Intent intent = new Intent(ACTION_CLIENT_CONFIG_UPDATE);
    LocalBroadcastManager localBroadcastManager = factory.getLocalBroadcastManager(context);
    if (localBroadcastManager != null) {
      factory.getLocalBroadcastManager(context).sendBroadcast(intent);
    } else {
      Logger.e(TAG, "Failed to broadcast client config update, LocalBroadcastManager is null");
    }
  }

  private long getConfigPollInterval(ClientConfig config) {
    if (config == null || config.getCore() == null) {
      return DEFAULT_CLIENT_CONFIG_INTERVAL_SECONDS;
    }
    long repeatInterval = config.getCore().getConfigRefreshIntervalSeconds();
    // Worked example: a configured 600 seconds is below the 900-second floor, so a warning is
    // logged and 900 is used. A value of 7200 passes unchanged. A core whose interval field is
    // unset reads 0 and also becomes 900.
    if (repeatInterval < MIN_CLIENT_CONFIG_INTERVAL_SECONDS) {
      String errMsg = String.format(Locale.US,
          "Configured update interval %d seconds is less then minimum supported %d, using minimum",
          repeatInterval, MIN_CLIENT_CONFIG_INTERVAL_SECONDS);
      Logger.w(TAG, errMsg);
      repeatInterval = MIN_CLIENT_CONFIG_INTERVAL_SECONDS;
    }
    return repeatInterval;
  }

  private void cacheClientConfig(Preferences preferences, ClientConfig config) {
    // If printing fails, this empty initial value is still stored, overwriting any earlier cached
    // JSON.
    String json = "";

    try {
      // Writes the .proto field names instead of lowerCamelCase JSON names; the JsonFormat parser
      // in getCachedClientConfig accepts either form.
      JsonFormat.Printer printer = JsonFormat.printer().preservingProtoFieldNames();
      json = printer.print(config);
    } catch (InvalidProtocolBufferException e) {
      Logger.e(TAG, "Failed to convert client config to json, no cache", e);
    }

    preferences.putString("id.unify.unifyid.sdk_core.CLIENT_CONFIG_CACHE", json);
  }

  private ClientConfig makeDefaultConfig() {
    CoreConfig coreConfig = CoreConfig.newBuilder()
        .setConfigRefreshIntervalSeconds(DEFAULT_CLIENT_CONFIG_INTERVAL_SECONDS)
        .setLogLevel(LogLevel.DEBUG)
        .build();
    return ClientConfig.newBuilder().setCore(coreConfig).build();
  }

  public static class Updater extends Worker {

    public Updater(@NonNull Context context, @NonNull WorkerParameters workerParam) {
      super(context, workerParam);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
      try {
        // A null instance, after shutdown or before initialize in this process, makes the run a
        // no-op that still reports success.
        ClientConfigManager manager = instance;
        if (manager != null) {
          manager.updateConfig(getApplicationContext());
        }
      } catch (NetworkException | IOException | IllegalStateException e) {
        Logger.e(TAG, "Failed to update client config", e);
        return ListenableWorker.Result.failure();
      }

      return ListenableWorker.Result.success();
    }
  }

  static class Factory {

    WorkManager getWorkManager(Context context) {
      return WorkManager.getInstance(context);
    }

    Preferences getPreferences(Context context) {
      return Preferences.getInstance(context);
    }

    Networking getNetworking(Context context, String serverUrl) {
      return new Networking(context, serverUrl);
    }

    LocalBroadcastManager getLocalBroadcastManager(Context context) {
      return LocalBroadcastManager.getInstance(context);
    }
  }
}
