package id.unify.sdk.gaitauth;

import com.vdurmont.semver4j.Semver;
import com.vdurmont.semver4j.SemverException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.commons.compress.utils.IOUtils;
import org.json.JSONException;
import org.tensorflow.lite.Interpreter;

/**
 * Wraps a TFLite interpreter. Instances built from a plain tflite buffer keep version 0.0.0 and a
 * null scoreTransform.
 */
class InferenceInstance {

  ScoreTransform scoreTransform = null;
  Semver semver = defaultSemver;
  final Interpreter interpreter;

  private static final String DEFAULT_VERSION = "0.0.0";
  private static final String UNAVAILABLE_VERSION = "2.0.0";
  private static final String MIN_TAR_GZ_SUPPORTED_VERSION = "1.0.0";
  private static final Semver defaultSemver = new Semver(DEFAULT_VERSION);
  private static final Semver minTarGzSupportedSemver = new Semver(MIN_TAR_GZ_SUPPORTED_VERSION);
  private static final Semver unavailableTarGzSupportedSemver = new Semver(UNAVAILABLE_VERSION);

  // File in tar.gz archive specifying semver string
  private static final String VERSION_FILE_NAME = "VERSION";
  // File in tar.gz archive specifying score json
  private static final String MODEL_JSON_FILE_NAME = "model.json";
  // File in tar.gz archive specifying tflite model content
  private static final String MODEL_TFLITE_FILE_NAME = "model.tflite";

  private InferenceInstance(Semver semver, Interpreter interpreter, ScoreTransform scoreTransform) {
    this.interpreter = interpreter;
    this.scoreTransform = scoreTransform;
    this.semver = semver;
  }

  private InferenceInstance(Interpreter interpreter) {
    this.interpreter = interpreter;
  }

  /**
   * Initialize an inference instance from .tar.gz model byte buffer.
   *
   * @param modelInBytes the .tar.gz model byte buffer.
   * @return the instance of {@link InferenceInstance}.
   */
  static InferenceInstance initializeInferenceInstanceFromTarGz(byte[] modelInBytes) throws GaitModelException {
    // Returns null rather than throwing in these cases: VERSION is missing, the version is outside
    // [1.0.0, 2.0.0), or model.tflite or model.json is absent. For example, 1.4.2 is accepted and
    // 2.0.0 is rejected.
    try {
      HashMap<String, byte[]> byteBufferMap = unarchiveTarGzToByteBufferMap(modelInBytes);
      InferenceInstance inferenceInstance = null;
      if (byteBufferMap.containsKey(VERSION_FILE_NAME)) {
        String version = "";
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteBufferMap.get(VERSION_FILE_NAME));
        BufferedReader br = new BufferedReader(new InputStreamReader(byteArrayInputStream));
        // Only the first line of VERSION is read as the semver string.
        version += br.readLine();

        Semver semver = new Semver(version);
        if (semver.isGreaterThanOrEqualTo(minTarGzSupportedSemver)
                && semver.isLowerThan(unavailableTarGzSupportedSemver)
                && byteBufferMap.containsKey(MODEL_TFLITE_FILE_NAME)) {
          if (byteBufferMap.containsKey(MODEL_JSON_FILE_NAME)) {
            byte[] modelJsonInBytes = byteBufferMap.get(MODEL_JSON_FILE_NAME);
            ScoreTransform scoreTransform = new ScoreTransform(modelJsonInBytes);
            byte[] tfliteInBytes = byteBufferMap.get(MODEL_TFLITE_FILE_NAME);
            Interpreter interpreter = getInterpreterFromByteArray(tfliteInBytes);
            inferenceInstance = new InferenceInstance(semver, interpreter, scoreTransform);
          }
        }
      }

      return inferenceInstance;
    } catch (IOException | JSONException | SemverException e) {
      throw new GaitModelException(
          GaitModelException.ErrorCode.INVALID_DATA,
          "Failed to initialize inference for model", e
      );
    }
  }

  /**
   * Initialize an inference instance from a model tflite byte buffer.
   * @param modelInBytes the model tflite byte buffer.
   * @return the instance of {@link InferenceInstance}.
   */
  static InferenceInstance initializeInferenceInstanceFromTflite(byte[] modelInBytes) {
    Interpreter interpreter = getInterpreterFromByteArray(modelInBytes);
    return new InferenceInstance(interpreter);
  }

  /**
   * Unpack .tar.gz file in byte array to a map of file name and byte buffer.
   *
   * @param modelInBytes the bytes of model in .tar.gz.
   * @return the map of file name to byte buffer.
   */
  static HashMap<String, byte[]> unarchiveTarGzToByteBufferMap(byte[] modelInBytes) throws GaitModelException {
    try (InputStream inputStream = new ByteArrayInputStream(modelInBytes);
         GzipCompressorInputStream gzipIn = new GzipCompressorInputStream(inputStream);
         TarArchiveInputStream tarIn = new TarArchiveInputStream(gzipIn)) {
      TarArchiveEntry entry;
      HashMap<String, byte[]> fileByteBufferMap = new HashMap<>();
      while ((entry = tarIn.getNextTarEntry()) != null) {
        if (!entry.isDirectory()) {
          String fileName = entry.getName();
          fileName = fileName.substring(fileName.lastIndexOf(File.separator) + 1);

          byte[] buffer = new byte[(int)entry.getSize()];
          IOUtils.readFully(tarIn, buffer);
          // put files into map
          if (fileByteBufferMap.containsKey(fileName)) {
            throw new GaitModelException(
                GaitModelException.ErrorCode.INVALID_DATA,
                "Invalid input model with duplicated file name found");
          }

          fileByteBufferMap.put(fileName, buffer);
        }
      }

      return fileByteBufferMap;
    } catch (IOException e) {
      throw new GaitModelException(
          GaitModelException.ErrorCode.INVALID_DATA,
          "Failed to read model data", e
      );
    }
  }

  /**
   * Initialize a tflite interpreter from a byte array
   * @param tfliteInBytes the tflite byte array.
   * @return the instance of {@link Interpreter}.
   */
  static Interpreter getInterpreterFromByteArray(byte[] tfliteInBytes) {
    // TFLite's Interpreter takes its model from a direct ByteBuffer in native byte order, so the
    // bytes are copied into one.
    ByteBuffer byteBuffer = ByteBuffer.allocateDirect(tfliteInBytes.length);
    byteBuffer.order(ByteOrder.nativeOrder());
    byteBuffer.put(tfliteInBytes);
    Interpreter.Options options = new Interpreter.Options();
    // Use multiple threads for inference
    options.setNumThreads(3);
    return new Interpreter(byteBuffer, options);
  }
}
