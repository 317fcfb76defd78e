/*
 * Keeps a cached client bootstrap token fresh with a WorkManager job that runs about once a day.
 * init enqueues one uniquely named periodic request, and the caller's policy decides whether an
 * existing schedule is kept or replaced. Each run of doWork reads the stored SDK key and returns
 * early while the cached bootstrap is unexpired. Otherwise it fetches a new bootstrap and stores
 * it under that key.
 */
package id.unify.sdk.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import id.unify.sdk.core.apikey.ApiKey;
import id.unify.sdk.core.apikey.ApiKeyGetter;
import id.unify.sdk.core.apikey.DisabledSDKKeyException;
import id.unify.sdk.core.apikey.InvalidApiKeyException;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ClientBootstrapUpdater extends Worker {

    private static final String TAG = "ClientBootstrapUpdater";
    /**
     * The unique work name, so enqueueing again under it is resolved by the policy argument
     * instead of adding a second job.
     */
    private static final String TASK_ID = "client_bootstrap_updater";
    private static final int UPDATE_INTERVAL_HOURS = 24;

    public ClientBootstrapUpdater(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Initialise and schedule periodic client bootstrap refreshing
     */
    public static void init(Context context, ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy) {
        // The initial delay equals the period, so the first run comes 24 hours after scheduling,
        // not at once.
        PeriodicWorkRequest.Builder workRequestBuilder =
                new PeriodicWorkRequest.Builder(
                        ClientBootstrapUpdater.class,
                        UPDATE_INTERVAL_HOURS,
                        TimeUnit.HOURS)
                        .setInitialDelay(UPDATE_INTERVAL_HOURS, TimeUnit.HOURS)
                        .setConstraints(Utils.getWorkerConstraints());
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueueUniquePeriodicWork(
                TASK_ID, existingPeriodicWorkPolicy, workRequestBuilder.build());
    }

    @NonNull
    @Override
    public Result doWork() {
        final Context context = getApplicationContext();

        Preferences preferences = Preferences.getInstance(context);
        String sdkKey = preferences.getString("id.unify.sdk.sdk_core.SDK_KEY");
        // Missing SDK key, skip update
        if (TextUtils.isEmpty(sdkKey)) {
            Logger.e(TAG, "Missing SDK key, skip client bootstrap update");
            // Without a key there is nothing to request a bootstrap for, so the run ends before
            // any network call.
            return Result.failure();
        }

        ApiKey configBootstrap;
        try {
            // Check existing bootstrap, if it isn't expired, skip
            configBootstrap = preferences.getConfigBootstrap(sdkKey);
        } catch (InvalidApiKeyException e) {
            Logger.e(TAG, "Invalid API key is stored in preferences");
            return Result.failure();
        }
        // A null bootstrap means none is stored yet, so it falls through to a fresh fetch.
        if (configBootstrap != null && !configBootstrap.isExpired()) {
            Logger.d(TAG, "Current client bootstrap isn't expired yet, skip this update");
            return Result.success();
        }
        try {
            // request a new bootstrap token using the SDK key
            configBootstrap = ApiKeyGetter.get(sdkKey);
            // Only the key string is persisted; if the fetch throws, nothing is stored and the run
            // reports failure.
            preferences.putConfigBootstrap(sdkKey, configBootstrap.getApiKey());
        } catch (InvalidApiKeyException | IOException | DisabledSDKKeyException e) {
            Logger.e(TAG, "Failed to bootstrap client", e);
            return Result.failure();
        }
        return Result.success();
    }
}
