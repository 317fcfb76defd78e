/*
 * Runs one device-context pass from the job's input data: it rebuilds the `UnifyIDConfig` that
 * `DeviceContextManager` stored as JSON and makes a manager for it. When the config's client id
 * differs from the one now derived from the stored SDK key and user, it cancels that client's
 * periodic worker and deletes its buffer. It then uploads a fresh snapshot and drains buffered
 * files. Success is returned only when the fresh upload works. A static flag stops overlapping
 * runs in one process.
 */
package id.unify.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import id.unify.sdk.core.logger.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Worker to collect data from various sensors and upload in a background thread.
 */
public class DeviceContextWorker extends Worker {
    private static final String TAG = DeviceContextWorker.class.getSimpleName();
    private static final AtomicBoolean isWorkerRunning = new AtomicBoolean(false);
    private DeviceContextManager deviceContextManager;

    public DeviceContextWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Logger.d(TAG, String.format("Start device context worker with id: %s", getId()));

        ListenableWorker.Result result = ListenableWorker.Result.failure();
        // `getAndSet` returns the old value, so a second concurrent run sees true and returns
        // failure without touching data.
        if (isWorkerRunning.getAndSet(true)) {
            Logger.i(TAG, "Not uploading since another worker is running");
            return result;
        } else {
            try {
                Data inputData = getInputData();
                UnifyIDConfig unifyIDConfig = new Gson().fromJson(
                    inputData.getString(DeviceContextManager.WORKER_INPUT_CONFIG_JSON),
                    UnifyIDConfig.class);
                deviceContextManager = new DeviceContextManager(getApplicationContext(),
                    unifyIDConfig);
                String sdkKey = Preferences.getInstance(getApplicationContext())
                    .getString("id.unify.sdk.sdk_core.SDK_KEY");
                String user = Preferences.getInstance(getApplicationContext())
                    .getString("id.unify.sdk.sdk_core.USER");
                // This is the client id for the current SDK key and user, used to spot a config
                // from an earlier client.
                String currentClientId =
                    Preferences.getInstance(getApplicationContext()).getClientId(sdkKey, user);
                // clear buffer data and cancel existing periodic worker if clientId changes
                if (unifyIDConfig.getClientId() != null && !unifyIDConfig.getClientId()
                    .equals(currentClientId)) {
                    // The task id is built from the config's old client id, so only that client's
                    // periodic work is cancelled; this run still goes on to upload below.
                    DeviceContextManager.cancelPeriodicCollection(getApplicationContext(),
                        unifyIDConfig.getClientId());
                    deviceContextManager.clearBuffer();
                    Logger.i(TAG, String.format(
                        "Clear buffer data and cancel device context worker from previous client " +
                            "id: %s",
                        unifyIDConfig.getClientId()));
                }
                // upload new data
                String trigger = inputData.getString(DeviceContextManager.TRIGGER);
                // The result depends only on this upload. A retriable failure buffers the
                // snapshot, and the drain below may then send it in the same run.
                if (deviceContextManager.uploadNewData(getApplicationContext(), trigger)) {
                    result = ListenableWorker.Result.success();
                }
                // upload all buffer files
                deviceContextManager.uploadAllBufferData(getApplicationContext());
            } finally {
                // Cleared in finally, so an exception cannot block all later runs.
                isWorkerRunning.set(false);
            }
        }
        return result;
    }
}
