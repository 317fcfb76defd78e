package id.unify.sdk.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;

import id.unify.sdk.core.client_snapshot.ClientSnapshotDp;
import id.unify.sdk.core.client_snapshot.ClientSnapshotSensor;
import id.unify.sdk.core.client_snapshot.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ContentEncoding;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.Envelope;
import id.unify.sdk.protobuf.EnvelopeType;
import id.unify.sdk.protobuf.PlatformType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Manage scheduling device context worker and handle data flows.
 */
public class DeviceContextManager {
    private static final String TAG = DeviceContextManager.class.getSimpleName();
    private static final String BUFF_DIR = "unifyid_device_context";
    private UnifyIDConfig unifyIDConfig;
    private static final String TASK_ID_PREFIX = "device_context_worker";
    static final String WORKER_INPUT_CONFIG_JSON = "WORKER_INPUT_CONFIG_JSON";
    static final String TRIGGER = "TRIGGER";

    private Networking networking;
    private File bufferDir;

    public DeviceContextManager(Context context,
                                @NonNull UnifyIDConfig unifyIDConfig) {
        this.unifyIDConfig = unifyIDConfig;
        this.networking = new Networking(context, unifyIDConfig.getBaseServerUrl());
        bufferDir = getBufferDir(context, unifyIDConfig);
    }

    /**
     * 15 * 60 = 900 seconds. This equals WorkManager's minimum periodic interval of 15 minutes.
     */
    public static final int DEFAULT_PERIODIC_WORKER_INTERVAL = 15 * 60;
    public static final String PERIODIC_TRIGGER = "periodic";
    public static final String PUSHAUTH_TRIGGER = "pushauth";

    /**
     * Start a periodic worker to regularly gather and upload device information.
     *
     * @param context the context used for getting WorkManager instance
     * @param intervalInSeconds interval time in seconds
     * @param unifyIDConfig to create worker data
     */
    public static void startPeriodicCollection(Context context,
                                               int intervalInSeconds,
                                               @NonNull UnifyIDConfig unifyIDConfig) {
        Data inputData = getInputData(unifyIDConfig, PERIODIC_TRIGGER);
        // The task ID includes the client ID, so each client has its own unique chain.
        // cancelPeriodicCollection must build the same string to find it.
        String taskId = TASK_ID_PREFIX + unifyIDConfig.getClientId();
        Logger.d(TAG, String.format("Register device context worker, task ID %s", taskId));
        PeriodicWorkRequest request =
            new PeriodicWorkRequest.Builder(DeviceContextWorker.class,
                intervalInSeconds, TimeUnit.SECONDS)
                .setInputData(inputData)
                .build();
        // REPLACE restarts the chain with fresh input data, so the config it carries is the latest
        // one passed in.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                taskId,
                ExistingPeriodicWorkPolicy.REPLACE,
                request);
    }

    /**
     * Cancel any periodic device context worker if exists.
     *
     * @param context used for getting WorkMange instance
     * @param clientId the clientId to create the taskId to cancel the worker
     */
    public static void cancelPeriodicCollection(Context context,
                                                String clientId) {
        String taskId = TASK_ID_PREFIX + clientId;
        WorkManager.getInstance(context).cancelUniqueWork(taskId);
        Logger.i(TAG, String.format("Cancel device context worker taskId: %s", taskId));
    }

        /**
         * Start a one-time worker to collect context data. Upload data immediately.
         * If network failure happens, buffer data and upload with upcoming tasks.
         *
         * @param context used for getting WorkManager instance
         * @param unifyIDConfig to create worker data
         * @param trigger to indicate where the worker was created from
         */
        public static void collectLatestData(Context context,
                                             @NonNull UnifyIDConfig unifyIDConfig,
                                             String trigger) {
            Data inputData = getInputData(unifyIDConfig, trigger);
            OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(DeviceContextWorker.class)
                    .setInputData(inputData)
                    .build();
            WorkManager.getInstance(context).enqueue(request);
            Logger.d(TAG, String.format("Register one-time worker, task ID %s", TASK_ID_PREFIX));
        }



    /**
     * Collect data from various sensors.
     *
     * @return data frame
     */
    private DataFrames collect(Context context, String trigger) throws IOException {
        ClientSnapshotDp datapoint = new ClientSnapshotDp(Utils.getCurrentTimestamp(), trigger);
        ClientSnapshotSensor sensor = new ClientSnapshotSensor(context);
        sensor.addNetLocal(datapoint);
        sensor.addBatteryInfo(datapoint);
        sensor.addLocalDateTime(datapoint);
        sensor.addLocale(datapoint);
        sensor.addIsRooted(datapoint);
        sensor.addVPNActive(datapoint);
        sensor.addMobileCarrier(datapoint);
        sensor.addAdvertisingId(datapoint);
        sensor.addSimHardware(datapoint);
        sensor.addNetworkReachability(datapoint);
        sensor.addDeviceAuthentication(datapoint);
        sensor.addVendorId(datapoint);
        sensor.addSystemUptime(datapoint);
        sensor.addMemory(datapoint);
        sensor.addStorage(datapoint);
        sensor.addOrientation(datapoint);

        DataFrame df = datapoint.convertDataPointToDataFrame();
        DataFramesMetadata metadata = getDataFramesMetadata(context, unifyIDConfig,
            networking.getSDKVersionFromAllModules());
        return DataFrames.newBuilder().setMetadata(metadata).addFrames(df).build();
    }

    /**
     * Persist data into a file if cannot upload data.
     *
     * @param dataFrames to be buffered
     */
    private void buffer(DataFrames dataFrames) {
        try {
            // The name starts with the current millis and a dash, and createTempFile adds a random
            // part. Two buffers written in the same millisecond still get distinct files.
            File bufferFile =
                File.createTempFile(System.currentTimeMillis() + "-", "", bufferDir);
            try (FileOutputStream fos = new FileOutputStream(bufferFile)) {
                fos.write(dataFrames.toByteArray());
            }
        } catch (IOException e) {
            Logger.e(TAG, "Failed to flush DataFrames to a file", e);
        }
    }

    /**
     * Collect new data and upload to the server.
     *
     * @return true if this worker uploaded new data successfully
     */
    boolean uploadNewData(Context context, String trigger) {
        // NetworkException can only come from upload, which runs after collect has assigned dfs.
        // So whenever buffer(dfs) runs, dfs is not null.
        boolean isSuccess = false;
        DataFrames dfs = null;
        try {
            dfs = collect(context, trigger);
            Envelope envelope = getEnvelope(dfs);
            upload(context, envelope, unifyIDConfig);
            isSuccess = true;
        } catch (IOException e) {
            Logger.e(TAG, "failed to upload client snapshot data", e);
            // collection or Gzip compression failed, no data is buffered
        } catch (NetworkException e) {
            Logger.e(TAG, "failed to upload client snapshot data", e);
            if (e.isRetriable()) {
                // The raw DataFrames are stored, not the envelope. The envelope is rebuilt when
                // the file is uploaded later, with a fresh metadata timestamp.
                buffer(dfs);
            }
        }
        return isSuccess;
    }

    /**
     * Clear all buffered data files.
     */
    void clearBuffer() {
        // listFiles returns null when the directory is missing, is not a directory, or cannot be
        // read.
        File[] bufferFiles = bufferDir.listFiles();
        if (bufferFiles == null) {
            Logger.w(TAG, String.format("buffer directory at %s doesn't exist",
                bufferDir.getName()));
            return;
        }
        for (File bufferFile : bufferFiles) {
            deleteBufferFile(bufferFile);
        }
    }

    /**
     * Upload all buffered data files. If network failure happens, skip the current file and
     * continue to the next file. If data files cannot be parsed to the envelope format, or
     * the network failure cannot be retried, delete the file.
     */
    void uploadAllBufferData(Context context) {
        File[] bufferFiles = bufferDir.listFiles();
        if (bufferFiles == null) {
            Logger.w(TAG, String.format("buffer directory at %s doesn't exist",
                bufferDir.getName()));
            return;
        }
        for (File bufferFile : bufferFiles) {
            // An unreadable file is deleted while it is parsed, and skipped.
            Envelope envelope = parseEnvelopeFromBufferFile(bufferFile);
            if (envelope == null) {
                continue;
            }
            try {
                upload(context, envelope, unifyIDConfig);
                deleteBufferFile(bufferFile);
            } catch (NetworkException e) {
                Logger.e(TAG, "failed to upload client snapshot data", e);
                // A retriable failure keeps the file for a later run. A non-retriable failure
                // deletes it so it is not resent forever.
                if (!e.isRetriable()) {
                    deleteBufferFile(bufferFile);
                }
            }
        }
    }

    private void deleteBufferFile(File bufferFile) {
        if (!bufferFile.delete()) {
            Logger.w(TAG, String.format("failed to delete client snapshot data %s",
                bufferFile.getName()));
        }
    }

    /**
     * Get the directory to store buffer data. The method attempts to create a directory if it
     * doesn't exist.
     *
     * @param context used to get the file directory
     * @return the dir object, which may not exist
     */
    private static File getBufferDir(Context context, @NonNull UnifyIDConfig unifyIDConfig) {
        // The path is <filesDir>/unifyid_device_context/<clientId>, so each client keeps its own
        // buffer. A null client ID is concatenated as the text "null".
        String bufferDirPath =
            context.getFilesDir().getAbsolutePath() + File.separator + BUFF_DIR +
                File.separator + unifyIDConfig.getClientId();
        File storageDir = new File(bufferDirPath);
        // A failed mkdirs is only logged and the File is still returned. Later, listFiles returns
        // null and the callers return early, while createTempFile throws an IOException that
        // buffer catches.
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            Logger.w(TAG, String.format("failed to create directory %s",
                storageDir.getAbsolutePath()));
        }
        return storageDir;
    }

    /**
     * Upload the envelope to the server.
     *
     * @param context passed on to the networking layer
     * @param envelope to send
     * @param unifyIDConfig provides the client id, customer id and user of the upload
     * @throws NetworkException when encounters any network issue
     */
    private void upload(Context context, Envelope envelope,
                        @NonNull UnifyIDConfig unifyIDConfig) throws NetworkException {
        networking.ingestorUpload(context, envelope, unifyIDConfig.getClientId(),
            unifyIDConfig.getCustomerId(), unifyIDConfig.getUser());
    }

    /**
     * Return the DataFramesMetadata containing client id, customer id, install id,
     * app name and version, SDK version, platform type, platform version and device info.
     *
     * @param context app context to retrieve required info
     * @return the DataFramesMetadata proto object
     */
    private static DataFramesMetadata getDataFramesMetadata(Context context,
                                                            @NonNull UnifyIDConfig unifyIDConfig,
                                                            String sdkVersion) {
        DataFramesMetadata.Builder builder =
            DataFramesMetadata.newBuilder();
        // Protobuf setters throw on null, so fields with no value are left unset instead.
        if (unifyIDConfig.getClientId() != null) {
            builder.setClientId(unifyIDConfig.getClientId());
        }
        if (unifyIDConfig.getCustomerId() != null) {
            builder.setCustomerId(unifyIDConfig.getCustomerId());
        }
        if (unifyIDConfig.getInstallId() != null) {
            builder.setInstallId(unifyIDConfig.getInstallId());
        }

        String appName = id.unify.sdk.core.common.Utils.getAppName(context);
        // Empty app name and version are left unset, not sent as empty strings.
        if (!TextUtils.isEmpty(appName)) {
            builder.setAppName(appName);
        }
        String appVersionName = id.unify.sdk.core.common.Utils.getAppVersionName(context);
        if (!TextUtils.isEmpty(appVersionName)) {
            builder.setAppVersion(appVersionName);
        }

        // The platform version is the API level as text, for example "30". ts is the time this
        // metadata was built.
        builder.setSdkVersion(sdkVersion)
            .setPlatform(PlatformType.ANDROID.toString())
            .setPlatformVersion(String.valueOf(Build.VERSION.SDK_INT))
            .setTs(id.unify.sdk.core.common.Utils
                .getProtoTimestamp(System.currentTimeMillis()))
            .setDeviceModel(Build.MODEL)
            .setDeviceManufacturer(Build.MANUFACTURER);

        return builder.build();
    }

    /**
     * Try parsing a buffer file into the envelope format in order to upload the data. If parsing
     * fails, delete the file to avoid sending bad data.
     *
     * @param file to be parsed
     * @return an envelope object, if parsing failed, envelope is null.
     */
    private static Envelope parseEnvelopeFromBufferFile(File file) {
        Envelope envelope = null;
        try (InputStream is = new FileInputStream(file)) {
            DataFrames dataFrames = DataFrames.parseFrom(is);
            DataFramesMetadata metadata = dataFrames.getMetadata();
            // On a re-send, the metadata timestamp is replaced with the current time, so it shows
            // upload time rather than buffering time.
            DataFramesMetadata newMetaData = DataFramesMetadata.newBuilder(metadata)
                .setTs(id.unify.sdk.core.common.Utils
                    .getProtoTimestamp(System.currentTimeMillis()))
                .build();
            dataFrames = DataFrames.newBuilder(dataFrames).setMetadata(newMetaData).build();
            envelope = getEnvelope(dataFrames);
        } catch (IOException e) {
            Logger.e(TAG,
                String.format(
                    "failed to parse buffer file %s into envelope format", file.getName()));
            if (!file.delete()) {
                Logger.w(TAG, String.format("failed to delete file %s", file.getName()));
            }
        }
        return envelope;
    }

    private static Data getInputData(@NonNull UnifyIDConfig unifyIDConfig, String trigger) {
        // WorkManager Data holds only primitives and strings, so the config is passed as Gson
        // JSON. DeviceContextWorker reads it back under the same key. Data payloads are limited to
        // 10 KB.
        return new Data.Builder()
            .putString(WORKER_INPUT_CONFIG_JSON, new Gson().toJson(unifyIDConfig))
            .putString(TRIGGER, trigger)
            .build();
    }

    /**
     * The body is the gzip of the serialized DataFrames, and CE_GZIP declares that encoding to the
     * receiver.
     */
    private static Envelope getEnvelope(DataFrames dfs) throws IOException {
        byte[] dfsBytes = dfs.toByteArray();
        dfsBytes = id.unify.sdk.core.common.Utils.compressWithGzip(dfsBytes);
        return Envelope.newBuilder()
            .setBody(ByteString.copyFrom(dfsBytes))
            .setEncoding(ContentEncoding.CE_GZIP)
            .setType(EnvelopeType.ET_DATA_FRAMES)
            .build();
    }
}
