package id.unify.sdk.gaitauth;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import id.unify.sdk.core.NetworkException;
import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.commons.compress.utils.IOUtils;

/**
 * Periodic worker that uploads the buffered inference feature files of one client id and deletes
 * each file after its upload.
 */
public class InferenceFeatureUploadWorker extends Worker {
  private static final String WC_BUFFER_SYNC_FAILED = "wc_buffer_sync_failed";

  static final int DEFAULT_UPLOAD_CHUNK_SIZE = 1;
  private static final String CLIENT_ID_KEY = "client_id";
  private static final String CUSTOMER_ID_KEY = "customer_id";
  private static final String USER_KEY = "user";
  private static final String INSTALL_ID_KEY = "install_id";
  private static final String INGESTOR_URL_KEY = "ingestor_url";
  private static final String UPLOAD_CHUNK_SIZE_KEY = "files_per_upload_chunk";
  private static final String WORK_RESULT_TOTAL_INFERENCE_WC_KEY = "total_uploaded_inference_walk_cycles";
  // Every 15 mins
  private static final int DATA_SYNC_INTERVAL_IN_MINUTES = 15;
  private static final String TASK_ID_PREFIX = "test_gait_features_";

  private static final String TAG = InferenceFeatureUploadWorker.class.getSimpleName();

  public InferenceFeatureUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  /**
   * Copies the current GaitAuth config into the work input, and the worker reads only that copy.
   * GaitAuth.getInstance() must be non-null here. Because of REPLACE, scheduling again for the
   * same client id replaces the pending request.
   */
  static void scheduleNewWCUploadJob(WorkManager workManager, int chunkSize) {
    UnifyIDConfig unifyIDConfig = GaitAuth.getInstance().getUnifyIDConfig();
    Data inputData = new Data.Builder()
        .putString(CLIENT_ID_KEY, unifyIDConfig.getClientId())
        .putString(CUSTOMER_ID_KEY, unifyIDConfig.getCustomerId())
        .putString(USER_KEY, unifyIDConfig.getUser())
        .putString(INSTALL_ID_KEY, unifyIDConfig.getInstallId())
        .putString(INGESTOR_URL_KEY, unifyIDConfig.getIngestServerUrl())
        .putInt(UPLOAD_CHUNK_SIZE_KEY, chunkSize)
        .build();
    PeriodicWorkRequest workRequest =
        new PeriodicWorkRequest.Builder(
            InferenceFeatureUploadWorker.class, DATA_SYNC_INTERVAL_IN_MINUTES, TimeUnit.MINUTES)
            .setInputData(inputData)
            .setConstraints(Utils.getWorkerConstraints())
            .build();

    String taskId = getTaskId(unifyIDConfig.getClientId());
    workManager.enqueueUniquePeriodicWork(taskId, ExistingPeriodicWorkPolicy.REPLACE, workRequest);
  }

  static void cancelWCUploadHandler(Context context, String clientId) {
    String taskId = getTaskId(clientId);
    WorkManager.getInstance(context).cancelUniqueWork(taskId);
  }

  /**
   * The work name is tied to the client id, so cancelWCUploadHandler with the same id finds it.
   * For example, client "abc" gives "test_gait_features_abc".
   */
  private static String getTaskId(String client_id) {
    return TASK_ID_PREFIX + client_id;
  }

  /**
   * Uploads the feature files in the given index range of the file array to the ingestor.
   * <p>
   * Each file is deleted after a successful upload; upload errors are passed to
   * {@link TrainingApi#handleIngestorUploadError}.
   *
   * @param context   the application context {@link Context}.
   * @param originalFileArray  array of buffered feature files
   * @param startIndex index to the starting file
   * @param lastIndex  index to the last file (inclusive)
   * @return number of inference gait features synced in this chunk
   */
  private static int syncFeaturesInChunk(Context context,
          String clientId,
          String customerId,
          String user,
          String installId,
          String ingestServerUrl,
          File[] originalFileArray, int startIndex, int lastIndex) {
    int count = 0;
    // The end bound of copyOfRange is exclusive, hence lastIndex+1. For example, start 3 and last
    // 5 copies three files.
    File[] filesToSync = Arrays.copyOfRange(originalFileArray, startIndex, lastIndex+1);
    for (File file : filesToSync) {
      // Never null. An unreadable file yields an empty list, which uploads nothing, counts 0 and
      // is still deleted below.
      List<GaitFeature> features = extractFeaturesFromFile(file);
      try {
        int synced = uploadTestWCs(context, features, clientId, customerId, user, installId, ingestServerUrl);
        if (synced < 0) {
          // Encoding failed; the file is kept for a later run.
          continue;
        }
        count += synced;
        // Reached only if the upload did not throw. A NetworkException leaves the file to
        // handleIngestorUploadError instead.
        Utils.deleteFile(TAG, file);
      } catch (NetworkException e) {
        TrainingApi.handleIngestorUploadError(TAG, e, file);
      }
    }
    return count;
  }

  /**
   * Extract each {@link GaitFeature} from the binary file.
   *
   * @param file the feature buffer to deserialize features from
   */
  static List<GaitFeature> extractFeaturesFromFile(File file) {
    // A null file, or a read or parse failure, returns an empty list and logs the error.
    List<GaitFeature> totalFeatures = new ArrayList<>();
    if (file != null) {
      try (InputStream is = new FileInputStream(file)) {
        List<GaitFeature> features = GaitAuth.deserializeFeatures(IOUtils.toByteArray(is));
        totalFeatures.addAll(features);
      } catch (GaitAuthException | IOException e) {
        String errorMessage = String.format("Failed to extract feature file buffer with error: %s", e.getMessage());
        Logger.e(TAG, errorMessage, e);
      }
    }

    return totalFeatures;
  }

  /**
   * Uploads test walk cycles to the ingestor through {@link TrainingApi#ingestUpload(Context,
   * String, String, String, byte[])}, encoded into an envelope together with the client id,
   * customer id, install id, SDK version, app name and app version.
   *
   * @return number of features in the given list, 0 if it is empty, or -1 if encoding failed
   * @throws NetworkException if the upload to the ingestor fails
   */
  private static int uploadTestWCs(Context context,
          final List<GaitFeature> features,
          String clientId,
          String customerId,
          String user,
          String installId,
          String ingestServerUrl) throws NetworkException {
    int count = 0;
    if (!features.isEmpty()) {
      // During unit tests no network call is made, but the feature count is still returned as if
      // synced.
      if (!BuildConfig.IS_UNIT_TESTING.get()) {
        TrainingApi trainingApi = new TrainingApi(context, ingestServerUrl);
        String appName = Utils.getAppName(context);
        String appVersionName = Utils.getAppVersionName(context);
        try {
          byte[] featureEnvelopInBytes = EnvelopeConverter
                  .encodeGaitFeaturesIntoEnvelopeBytes(features,
                          clientId,
                          customerId,
                          installId,
                          trainingApi.getSDKVersionFromAllModules(),
                          appName,
                          appVersionName);
          trainingApi.ingestUpload(context, clientId, customerId, user, featureEnvelopInBytes);
        } catch (IOException e) {
          Logger.e(TAG, "Failed to encode GaitFeatures Into Envelope Bytes", e);
          return -1;
        }
      }
      count = features.size();
      Logger.d(TAG, String.format(Locale.US,
              "Sync %d inference gait features for the current chunk",
              count));
    }
    return count;
  }

  /**
   * Sync inference feature buffer files from directory specified by
   * {@link InferenceFeaturesFileBuf#getSubDir(Context, String)} into the ingestor server,
   * uploading them in chunks of the given size.
   * <p>
   * Files are processed from the most recently modified to the oldest.
   *
   * @param context the application context {@link Context}.
   * @param uploadChunkSize desired batch uploading size
   * @return number of inference gait features synced
   */
  static int syncBufFiles(Context context, int uploadChunkSize,
          String clientId,
          String customerId,
          String user,
          String installId,
          String ingestServerUrl) {
    File bufDir = new File(InferenceFeaturesFileBuf.getSubDir(context, clientId));
    File[] files = bufDir.listFiles();
    // sort files based on modified time in descending order
    Arrays.sort(files, new Comparator<File>(){
      @Override
      public int compare(File o1, File o2) {
        return Long.compare(o2.lastModified(), o1.lastModified());
      }
    });
    int startFileIndex = 0;
    int count = 0;
    // uploadChunkSize must be non-zero, because the modulo would throw ArithmeticException. With
    // size 3 and 7 files, the loop sends 0-2 and 3-5, and the tail below sends 6-6.
    for (int i = 0; i < files.length; i++) {
      if (i > 0 && (i+1) % uploadChunkSize == 0) {
        count += syncFeaturesInChunk(context,
                clientId,
                customerId,
                user,
                installId,
                ingestServerUrl,
                files,
                startFileIndex, i);
        startFileIndex = i + 1;
      }
    }
    // If the loop already sent the last file, startFileIndex equals files.length. The copied range
    // is then empty and adds 0.
    if (files.length != 0) {
      count += syncFeaturesInChunk(context,
              clientId,
              customerId,
              user,
              installId,
              ingestServerUrl,
              files,
              startFileIndex, files.length - 1);
    }

    return count;
  }

  /**
   * Start to sync inference features.
   * <p>
   * Cancels future uploads if no GaitAuth instance is running or the client id changed.
   *
   * @return task result
   */
  @NonNull
  @Override
  public ListenableWorker.Result doWork() {
    String client_id = getInputData().getString(CLIENT_ID_KEY);
    String customer_id = getInputData().getString(CUSTOMER_ID_KEY);
    String user = getInputData().getString(USER_KEY);
    String install_id = getInputData().getString(INSTALL_ID_KEY);
    String ingestorUrl = getInputData().getString(INGESTOR_URL_KEY);
    // Falls back to 1 file per chunk when the input data has no chunk size.
    int chunkSize = getInputData().getInt(UPLOAD_CHUNK_SIZE_KEY, DEFAULT_UPLOAD_CHUNK_SIZE);

    // The sync runs before the cancel check, so a client's pending files are uploaded one last
    // time even when its schedule is then cancelled.
    int count = syncBufFiles(getApplicationContext(),
            chunkSize,
            client_id,
            customer_id,
            user,
            install_id,
            ingestorUrl);
    if (shouldCancelFutureUploadSchedule()) {
      cancelWCUploadHandler(getApplicationContext(), client_id);
    }
    Logger.i(TAG, String.format(Locale.US,
        "Synced %d inference gait features in worker.",
        count));
    Data results = new Data.Builder()
        .putInt(WORK_RESULT_TOTAL_INFERENCE_WC_KEY, count).build();
    // Always reports success, whatever the upload outcome. The output data carries only the synced
    // feature count.
    return ListenableWorker.Result.success(results);
  }

  /**
   * True when no GaitAuth instance exists, or when its current client id differs from the one this
   * work was scheduled with.
   */
  private boolean shouldCancelFutureUploadSchedule() {
    String uploadJobClientId = getInputData().getString(CLIENT_ID_KEY);
    if (GaitAuth.getInstance() == null) {
      Logger.i(TAG, "Cancelling worker for client_id: " + uploadJobClientId + " after sync. No GaitAuth instance running");
      return true;
    }

    UnifyIDConfig currentConfig = GaitAuth.getInstance().getUnifyIDConfig();
    String currentClientId = currentConfig.getClientId();
    if (!uploadJobClientId.equals(currentClientId)) {
      Logger.i(TAG, "Cancelling worker for client_id: " + uploadJobClientId + "after sync. User switched context.");
      return true;
    }
    return false;
  }
}
