/*
 * Background worker that uploads client metadata using the server URL and the client, customer and
 * user values stored in preferences. init schedules it as a periodic task every four hours,
 * starting four hours out. initOneTimeWorker schedules a single run five minutes out. Both paths
 * run the same doWork under the shared worker constraints.
 */
package id.unify.sdk.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ClientMetadataUpdater extends Worker {

  private static final String TAG = "ClientMetadataUpdater";

  private static final int UPDATE_INTERVAL_HOURS = 4;
  private static final int INITIAL_DELAY_IN_SECONDS = (int) TimeUnit.MINUTES.toSeconds(5);
  private static final String TASK_ID = "client_metadata_updater";

  public ClientMetadataUpdater(@NonNull Context context,
      @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  static void init(Context context) {
    PeriodicWorkRequest.Builder taskBuilder = new PeriodicWorkRequest.Builder(
        ClientMetadataUpdater.class, UPDATE_INTERVAL_HOURS,
        TimeUnit.HOURS).setInitialDelay(UPDATE_INTERVAL_HOURS,
        TimeUnit.HOURS).setConstraints(Utils.getWorkerConstraints());
    WorkManager mgr = WorkManager.getInstance(context);
    // KEEP leaves an already-scheduled task in place, so repeated init calls do not push the first
    // run back by another four hours.
    mgr.enqueueUniquePeriodicWork(TASK_ID, ExistingPeriodicWorkPolicy.KEEP, taskBuilder.build());
  }

  static void initOneTimeWorker(Context context) {
    // A retried run backs off exponentially starting from 300 seconds, giving roughly 300, 600,
    // then 1200 seconds between attempts.
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ClientMetadataUpdater.class)
        .setInitialDelay(INITIAL_DELAY_IN_SECONDS, TimeUnit.SECONDS)
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, INITIAL_DELAY_IN_SECONDS, TimeUnit.SECONDS)
        .setConstraints(Utils.getWorkerConstraints())
        .build();
    WorkManager.getInstance(context).enqueue(request);
  }

  @NonNull
  @Override
  public Result doWork() {
    Context context = getApplicationContext();
    Preferences prefs = Preferences.getInstance(context);

    String baseServerUrl = prefs.getString("id.unify.sdk.sdk_core.SERVER_URL");
    String clientID = prefs.getString("id.unify.sdk.sdk_core.CLIENT_ID");
    String customerID = prefs.getString("id.unify.sdk.sdk_core.CUSTOMER_ID");
    String user = prefs.getString("id.unify.sdk.sdk_core.USER");

    // Any missing value cancels the periodic task under TASK_ID and fails this run. The one-time
    // request has no unique name, so cancelUniqueWork does not affect it.
    if (TextUtils.isEmpty(baseServerUrl) ||
        TextUtils.isEmpty(clientID) || TextUtils.isEmpty(customerID) ||
        TextUtils.isEmpty(user)) {
      Logger.w(TAG, "Not enough information to update client metadata, skip and cancel future work");
      WorkManager.getInstance(context).cancelUniqueWork(TASK_ID);
      return Result.failure();
    }

    Networking api = new Networking(context, baseServerUrl);
    try {
      api.putClientMetadata(context, clientID, customerID, user);
    } catch (IOException | NetworkException e) {
      Logger.w(TAG, "failed to update client metadata", e);
      // Network and I/O errors ask WorkManager to rerun the work under the request's backoff; only
      // a completed upload returns success.
      return Result.retry();
    }

    return Result.success();
  }
}
