/*
 * Runs as a WorkManager job that uploads every file in a storage directory and then deletes those
 * files. Its settings come from the job's input Data, which is read once when the worker is built.
 * doWork lists the directory, sorts the files by the number after the first dot in each name, asks
 * the subclass to pack them into an Envelope through getEnvelope, and hands that Envelope to
 * Uploader with the client, customer and user ids. Files are deleted only after the upload returns
 * without an exception, and the serialized byte count is reported as output.
 */
package id.unify.sdk.core.common.rotating_file_buffer;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import id.unify.sdk.core.Networking;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.Envelope;
import id.unify.sdk.protobuf.PlatformType;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Worker class to upload rotated file data to unify ingestor, this base class is intended to be extended.
 */
public abstract class RotatingBufferUploadWorker  extends Worker {
    private static final String TAG = RotatingBufferUploadWorker.class.getSimpleName();
    private final @NonNull
    Uploader uploader;
    private final @NonNull String customerId;
    private final @NonNull String clientId;
    private final String user;
    private final String installId;
    private final String sdkKey;
    /**
     * This is a field initializer, so it runs after super() has stored the WorkerParameters that
     * getInputData reads.
     */
    private final String internalStoragePath = getInputData().getString(UploadWorkerDataKeys.STORAGE_PATH);

    private final @NonNull Networking networking;

    /**
     * @param context Application context
     * @param workerParams WorkerParams containing input data
     */
    public RotatingBufferUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        String baseUrl = getInputData().getString(UploadWorkerDataKeys.BASE_URL);
        installId = getInputData().getString(UploadWorkerDataKeys.INSTALL_ID);
        clientId = getInputData().getString(UploadWorkerDataKeys.CLIENT_ID);
        customerId = getInputData().getString(UploadWorkerDataKeys.CUSTOMER_ID);
        user = getInputData().getString(UploadWorkerDataKeys.USER);
        sdkKey = getInputData().getString(UploadWorkerDataKeys.SDK_KEY);
        String ingestorUrl = getInputData().getString(UploadWorkerDataKeys.INGESTOR_URL);
        uploader = new Uploader(context, ingestorUrl);
        networking = new Networking(getApplicationContext(), baseUrl);

        Gson gson = new Gson();
        Logger.d(TAG, String.format("Initializing %s, ID %s, data %s", this.getClass().getSimpleName(), getId(),
                gson.toJson(getInputData())));
    }

    /**
     * Parses the part between the first and second dot, so buffer_file.3 gives 3. A name with no
     * dot, or with a non-numeric part, throws an unchecked exception that doWork's IOException
     * catch does not handle.
     */
    private int getFileNum(File file) {
        String name = file.getName();
        String[] parts = name.split("\\.");
        return Integer.parseInt(parts[1]);
    }

    /**
     * Sorts the list in place by file number, ascending, with a bubble sort that stops after a
     * pass with no swaps. For .2, .0, .1 the first pass gives .0, .1, .2 and the second pass ends
     * the sort. The list from Arrays.asList allows set, which this sort needs.
     */
    private void sortFiles(List<File> files) {
        int length = files.size();
        int i, j;
        boolean swapped;

        for (i = 0; i < length - 1; i++) {
            swapped = false;

            for (j = 0; j < length - i - 1; j++) {
                int fileANum = getFileNum(files.get(j));
                int fileBNum = getFileNum(files.get(j + 1));

                if (fileANum > fileBNum) {
                    File tmp = files.get(j);
                    files.set(j, files.get(j + 1));
                    files.set(j + 1, tmp);
                    swapped = true;
                }
            }

            if (!swapped) break;
        }
    }

    /**
     * A failed delete is only logged, so the file stays and is listed again on a later run while
     * this run still reports success.
     */
    private void deleteFiles(List<File> files) {
        for (File f : files) {
            if (!f.delete()) {
                Logger.d(TAG, "Delete file failed");
            }
        }
    }

    /**
     * Upload the given files
     *
     * @param files files to upload
     * @return number of bytes uploaded
     * @throws IOException If there's any error building Envelope, missing configuration, or making the
     *                         POST request
     */
    private int upload(@NonNull List<File> files) throws IOException {
        if (files.isEmpty()) {
            return 0;
        }
        Envelope envelope = getEnvelope(files);
        // This check runs after getEnvelope, so subclass errors surface first; installId and
        // sdkKey are not required here.
        if (TextUtils.isEmpty(clientId)
                || TextUtils.isEmpty(customerId)
                || TextUtils.isEmpty(user)) {
            throw new IOException("Insufficient configuration");
        }
        // Upload the created envelope
        return  uploader.uploadWithAuthToken(envelope, clientId, customerId, user);
    }

    @NonNull
    protected DataFramesMetadata getMetadata(){
        // Create metadata object based on input data members
        DataFramesMetadata.Builder metadata = DataFramesMetadata.newBuilder();
        // Generated protobuf setters reject null, so each absent id is left unset instead.
        if (installId != null) {
            metadata.setInstallId(installId);
        }
        if (clientId != null) {
            metadata.setClientId(clientId);
        }
        if (customerId != null) {
            metadata.setCustomerId(customerId);
        }
        return metadata.setSdkVersion(networking.getSDKVersionFromAllModules())
                .setPlatform(PlatformType.ANDROID.toString())
                .setPlatformVersion(String.valueOf(Build.VERSION.SDK_INT))
                .setTs(Utils.getProtoTimestamp(System.currentTimeMillis()))
                .build();
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Returning success rather than failure or retry leaves the files in place for a later run
        // to upload.
        if (!Utils.isNetworkAvailable(getApplicationContext())) {
            Logger.w(TAG, "Cannot upload data, no network available.");
            return Result.success();
        }

        int totalBytesUploaded = 0;
        try {
            File dir = new File(internalStoragePath);
            if (dir.exists()) {
                File[] filesArray = dir.listFiles();
                // listFiles gives null when the directory cannot be read; that case and an empty
                // directory both report 0 bytes.
                if (filesArray != null && filesArray.length > 0) {
                    List<File> files = Arrays.asList(filesArray);
                    sortFiles(files);

                    totalBytesUploaded = upload(files);

                    // Reached only when upload returned normally; an IOException skips deletion,
                    // so the files are kept.
                    deleteFiles(files);
                }
            }
        } catch (IOException e) {
            Logger.e(TAG, "Rotating buffer data upload failed", e);
            return Result.failure();
        }
        // Report the number of uploaded bytes
        Data resultData = new Data.Builder()
                .putInt(Constants.WORK_RESULT_TOTAL_BYTES_KEY, totalBytesUploaded)
                .build();
        return Result.success(resultData);
    }

    /**
     * Build file attachments into Envelope from input files List.
     *
     * @param files The input files List
     * @return Envelope with files data
     * @throws IOException If there's any error getting the files data or building
     *                         the Envelope protobuf
     */
    public abstract Envelope getEnvelope(@NonNull List<File> files) throws IOException;
}
