/*
 * Pushes this client's metadata to the server from a WorkManager background job. `init` schedules
 * a unique periodic job every 12 hours, and `initOneTimeWorker` queues a single run with
 * exponential backoff. Both kinds of run go through `doWork`. It reads the stored SDK key and user
 * from `Preferences`, looks up the cached bootstrap `ApiKey` for that key and sends the metadata
 * through `Networking.putClientMetadata`. A static flag shared by all instances in the process
 * makes a run that overlaps another one fail at once.
 */
package id.unify.sdk.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import id.unify.sdk.core.apikey.ApiKey;
import id.unify.sdk.core.apikey.InvalidApiKeyException;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Updating client metadata periodically
 */
public class ClientMetadataUpdater extends Worker {
    private static final String TAG = "ClientMetadataUpdater";
    private static final String TASK_ID = "client_metadata_updater";
    /**
     * 12 hours is 43,200,000 ms. It is used as both the period and the initial delay, so the first
     * periodic run comes 12 hours after enqueueing, not at once.
     */
    static final long UPDATE_INTERVAL_IN_MILLI_SECONDS =
        TimeUnit.MILLISECONDS.convert(12, TimeUnit.HOURS);
    // initial delay and backoff delay of the one time worker
    private static final int INITIAL_DELAY_IN_SECONDS = 300;

    /**
     * Set in `doWork` and cleared in its finally block, so at most one run in the process does the
     * update at a time.
     */
    private static final AtomicBoolean isWorkerRunning = new AtomicBoolean(false);

    public ClientMetadataUpdater(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    static void init(Context context, boolean newClientDetected) {

        PeriodicWorkRequest.Builder workRequest =
            new PeriodicWorkRequest.Builder(ClientMetadataUpdater.class,
                UPDATE_INTERVAL_IN_MILLI_SECONDS, TimeUnit.MILLISECONDS)
                .setInitialDelay(UPDATE_INTERVAL_IN_MILLI_SECONDS, TimeUnit.MILLISECONDS)
                .setConstraints(Utils.getWorkerConstraints());

        // REPLACE swaps in this request for a newly detected client. KEEP leaves any pending work
        // under `TASK_ID` alone, so repeated `init` calls do not restart the 12-hour timer.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            TASK_ID,
            newClientDetected ? ExistingPeriodicWorkPolicy.REPLACE :
                ExistingPeriodicWorkPolicy.KEEP,
            workRequest.build());
    }

    /**
     * Initialize a one time worker to update the client metadata
     *
     * @param context app context needed for building a work request
     */
    static void initOneTimeWorker(Context context) {
        // 300 seconds serves as both the first-run delay and the base delay for exponential
        // backoff after a retry result.
        OneTimeWorkRequest request =
            new OneTimeWorkRequest.Builder(ClientMetadataUpdater.class)
                .setInitialDelay(INITIAL_DELAY_IN_SECONDS, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, INITIAL_DELAY_IN_SECONDS,
                    TimeUnit.SECONDS)
                .setConstraints(Utils.getWorkerConstraints())
                .build();
        // A plain enqueue, not unique work, so each call adds another run; overlapping runs are
        // turned away by the flag in `doWork`.
        WorkManager.getInstance(context).enqueue(request);
    }

    @NonNull
    @Override
    public Result doWork() {
        // `getAndSet` returns the previous value, so only the caller that flips it from false to
        // true does the update.
        boolean isWorkerRunningValue = isWorkerRunning.getAndSet(true);
        Result result = null;
        if (!isWorkerRunningValue) {
            try {
                Preferences preferences = Preferences.getInstance(getApplicationContext());
                ApiKey apiKey = preferences.getConfigBootstrap(
                    preferences.getString("id.unify.sdk.sdk_core.SDK_KEY"));
                if (apiKey == null) {
                    Logger.w(TAG, "apiKey cache is null");
                    // Retry lets WorkManager run the job again later, when the bootstrap config
                    // may have been cached.
                    result = Result.retry();
                } else {

                    Context context = getApplicationContext();
                    String serverUrl = apiKey.getServerUrl();
                    String customerId = apiKey.getCustomerId();
                    String sdkKey = preferences.getString("id.unify.sdk.sdk_core.SDK_KEY");
                    String user = preferences.getString("id.unify.sdk.sdk_core.USER");
                    String clientId = preferences.getClientId(sdkKey, user);

                    // Any empty field means the request cannot be built. Cancelling `TASK_ID`
                    // stops the periodic job, since retrying would not supply the missing values.
                    if (TextUtils.isEmpty(serverUrl) || TextUtils.isEmpty(clientId) ||
                        TextUtils.isEmpty(customerId) || TextUtils.isEmpty(user)) {
                        Logger.w(TAG, "Not enough information to update client metadata, " +
                            "skip and cancel future work");
                        WorkManager.getInstance(context).cancelUniqueWork(TASK_ID);
                        result = Result.failure();
                    } else {
                        Networking networking = new Networking(context, serverUrl);
                        try {
                            networking.putClientMetadata(context, clientId, customerId, user);
                            result = Result.success();
                        } catch (IOException | NetworkException e) {
                            Logger.w(TAG, "failed to update client metadata", e);
                            // Only I/O and network failures are retried; success is reported just
                            // after the server call returns.
                            result = Result.retry();
                        }
                    }
                }

            } catch (InvalidApiKeyException e) {
                Logger.w(TAG, "failed to get current API Key", e);
                result = Result.retry();
            } finally {
                // Cleared in finally, so an unchecked exception cannot leave the flag set and make
                // every later run report failure.
                isWorkerRunning.set(false);
            }
        } else {
            Logger.i(TAG, "Not update client metadata since another same worker is running");
            // Failure rather than retry, so a duplicate run is dropped instead of rescheduled.
            result = Result.failure();
        }
        return result;
    }
}
