/*
 * Scores gait features against a decrypted TensorFlow Lite model and caches one inference instance
 * per model id in a static map shared by all callers. score fetches the encrypted model bytes and
 * decrypts them with the key pair. It then looks up or builds the cached instance and runs each
 * feature through the interpreter as a 1x1x4x100 tensor. The raw softmax output is transformed
 * only for model versions from 1.0.0 up to but not including 2.0.0, and each result is tracked and
 * returned with the feature's end time.
 */
package id.unify.sdk.gaitauth;

import com.vdurmont.semver4j.Semver;

import id.unify.sdk.core.analytics.Analytics;
import id.unify.sdk.core.common.SodiumWrapper;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.TelemetryEvent;
import id.unify.sdk.protobuf.Value;
import id.unify.sdk.protobuf.ValueType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.tensorflow.lite.Interpreter;

class GaitAuthInferenceManager {
  private static String TAG = GaitAuthInferenceManager.class.getSimpleName();
  /**
   * Static, so cached interpreters outlive a single score call; this class adds entries only on a
   * cache miss inside score.
   */
  private static final HashMap<String, InferenceInstance> inferenceInstanceMap = new HashMap<>();
  private static final String UNAVAILABLE_VERSION = "2.0.0";
  private static final String MIN_TAR_GZ_SUPPORTED_VERSION = "1.0.0";
  private static final Semver minTarGzSupportedSemver = new Semver(MIN_TAR_GZ_SUPPORTED_VERSION);
  private static final Semver unavailableTarGzSupportedSemver = new Semver(UNAVAILABLE_VERSION);

  static List<GaitScore> score(ModelStore modelStore, List<GaitFeature> features, GaitModel model, byte[] modelPk, byte[] modelSk,
                               GaitAuthAnalytics analytics) throws GaitModelException {
    List<GaitScore> scores = new ArrayList<>();
    byte[] modelData = modelStore.getModelBytes(model.getId());
    if (modelData == null) {
      throw new GaitModelException(GaitModelException.ErrorCode.INVALID_DATA,
              "invalid input GaitAuth model, or the model is not ready for scoring due to unfinished training");
    }

    // decrypt the model with GaitAuth private key pair
    byte[] decryptedModelData = (new SodiumWrapper()).decryptMessageWithKeyPair(modelPk, modelSk, modelData);
    // check if the model is already in cache
    String modelId = model.getId();
    InferenceInstance inferenceInstance;
    // Lookup and creation share one lock so two concurrent callers scoring the same model id
    // cannot both build and store an instance.
    synchronized (inferenceInstanceMap) {
      inferenceInstance = inferenceInstanceMap.get(modelId);
      if (inferenceInstance == null) {
        inferenceInstance = GaitAuthInferenceManager.initializeInferenceInstance(decryptedModelData);
        inferenceInstanceMap.put(modelId, inferenceInstance);
      }
    }

    Semver semver = inferenceInstance.semver;
    Interpreter interpreter = inferenceInstance.interpreter;
    ScoreTransform scoreTransform = inferenceInstance.scoreTransform;
    for (GaitFeature feature: features) {
      float[][][][] input = convertOneFeatureTo4DFloatArray(feature);
      // The model writes 1001 values; only the last slot, index 1000, is read as the score.
      float[][] output = new float[1][1001];
      // A cached interpreter can be reached by several threads, so runs on the same instance are
      // serialized.
      synchronized (interpreter) {
        interpreter.run(input, output);
      }
      float newSoftmaxScore = output[0][1000];
      float newTransformedScore = newSoftmaxScore;
      // Half-open version range: 1.5.0 is transformed, while 0.9.0 or 2.0.0 returns the raw
      // softmax score unchanged.
      if (semver.isGreaterThanOrEqualTo(minTarGzSupportedSemver) &&
              semver.isLowerThan(unavailableTarGzSupportedSemver)) {
        // Inside that range a missing transform aborts the whole call, and scores already computed
        // for earlier features are discarded.
        if (scoreTransform == null) {
          Logger.e(TAG, "Can't transform score since scoreTransform is null: " + semver.toString());
          throw new GaitModelException(
              GaitModelException.ErrorCode.SCORING_FAILURE,
              "Scoring failed. Please verify your input GaitModel");
        } else {
          newTransformedScore = scoreTransform.transformSoftmaxScore(newSoftmaxScore);
        }
      }
      analytics.trackFeatureScored(modelId, newTransformedScore, newSoftmaxScore);
      scores.add(new GaitScore(newTransformedScore, feature.getEndTimeStamp()));

      // Features are buffered only when the buffer singleton exists.
      if (InferenceFeaturesFileBuf.getInstance() != null) {
        InferenceFeaturesFileBuf.getInstance().addBuffer(feature);
      }
    }

    return scores;
  }

  /**
   * Sends nothing when no Analytics instance exists; otherwise both scores go out together in one
   * batch as DOUBLE telemetry events.
   */
  private static void trackScores(double softmaxScore, double gaitScore) {
    if (Analytics.getInstance() != null) {
      List<TelemetryEvent> events = new ArrayList<>();
      Value softmaxScoreValue = Value.newBuilder().setDoubleVal(softmaxScore).setType(ValueType.DOUBLE).build();
      TelemetryEvent softmaxScoreEvent = TelemetryEvent
          .newBuilder()
          .setName("gait_softmax_scored")
          .setValue(softmaxScoreValue)
          .build();
      events.add(softmaxScoreEvent);

      Value gaitScoreValue = Value.newBuilder().setDoubleVal(gaitScore).setType(ValueType.DOUBLE).build();
      TelemetryEvent gaitScoreEvent = TelemetryEvent
              .newBuilder()
              .setName("gait_scored")
              .setValue(gaitScoreValue)
              .build();

      events.add(gaitScoreEvent);
      Analytics.getInstance().track(events);
    }
  }

  /**
   * Picks the loader from the leading bytes. A file matching the TFLite signature is loaded as
   * TFLite even if it also matched gzip, and a loader returning null becomes INVALID_DATA.
   */
  static InferenceInstance initializeInferenceInstance(byte[] modelInBytes) throws GaitModelException {
    if (!isTarGzip(modelInBytes) && !isTflite(modelInBytes)) {
      throw new GaitModelException(GaitModelException.ErrorCode.INVALID_DATA,
              "Invalid input GaitAuth model file");
    }

    InferenceInstance inferenceInstance = null;
    if (isTflite(modelInBytes)) {
      inferenceInstance = InferenceInstance.initializeInferenceInstanceFromTflite(modelInBytes);
    } else if (isTarGzip(modelInBytes)) {
      inferenceInstance = InferenceInstance.initializeInferenceInstanceFromTarGz(modelInBytes);
    }

    if (inferenceInstance == null) {
      throw new GaitModelException(GaitModelException.ErrorCode.INVALID_DATA,
              "Unsupported version of GaitModel or invalid input of GaitAuth model");
    }
    return inferenceInstance;
  }

  // This is a helper func to convert one GaitFeature to a 4D array.
  // the 4D array has the shape (1, 1, 4, 100): x, y, z and the accelerometer magnitude.
  static float[][][][] convertOneFeatureTo4DFloatArray(GaitFeature feature) {
    // Requires at least three accelerometer rows with 100 samples each; fewer throws
    // ArrayIndexOutOfBoundsException.
    float[] x = new float[100];
    float[] y = new float[100];
    float[] z = new float[100];
    float[] amag = new float[100];
    for (int i = 0; i < 100; i++) {
      double[][] accelerometerData = feature.getAccelerometerData();
      x[i] = (float)accelerometerData[0][i];
      y[i] = (float)accelerometerData[1][i];
      z[i] = (float)accelerometerData[2][i];
      // Magnitude uses the float-cast axes, e.g. x=3, y=4, z=0 gives 5.
      amag[i] = (float)Math.sqrt(x[i] * x[i] + y[i] * y[i] + z[i] * z[i]);
    }

    float[][] eachFeature = {x, y, z, amag};
    float[][][] wrapperFeature = {eachFeature};
    return new float[][][][] {wrapperFeature};
  }

  /**
   * Checks the two-byte gzip signature; because && short-circuits, the second byte is read only
   * when the first matches.
   */
  static boolean isTarGzip(byte[] fileInBytes) {
    return fileInBytes[0] == 0x1f && fileInBytes[1] == (byte)0x8b;
  }
  /**
   * Needs eight readable bytes once the leading bytes match; the && chain stops at the first
   * mismatch.
   */
  static boolean isTflite(byte[] fileInBytes) {
    // TFL3 file identifier at offset 4
    return fileInBytes[0] == 0x1c
            && fileInBytes[1] == 0x00
            && fileInBytes[2] == 0x00
            && fileInBytes[3] == 0x00
            && fileInBytes[4] == 0x54
            && fileInBytes[5] == 0x46
            && fileInBytes[6] == 0x4c
            && fileInBytes[7] == 0x33;
  }


}
