/*
 * Holds the shared string keys and default values of the BehaviorPrint module. These are internal
 * broadcast action names and extras, option flag names, worker input keys, and defaults for flush
 * size, scheduling intervals and sensor sampling. Every member is a static final field.
 * SENSOR_ENABLE_FLAGS is the one built at class load: it ties each per-sensor enable flag name to
 * the SensorType that flag controls, so a lookup by flag name yields the sensor to switch.
 */
package id.unify.sdk.behaviorprint;

import id.unify.sdk.protobuf.SensorType;

import java.util.HashMap;
import java.util.Map;

public class Constant {
  // Internal intents
  public static final String ACTION_BEHAVIORPRINT_NEW_FEATURE_COLLECTED =
      "BEHAVIORPRINT_NEW_FEATURE_COLLECTED";
  public static final String ACTION_BEHAVIORPRINT_DATA_BUFFERED =
      "BEHAVIORPRINT_DATA_BUFFERED";
  public static final String ACTION_BEHAVIORPRINT_DATA_UPLOADED =
      "BEHAVIORPRINT_DATA_UPLOADED";
  public static final String ACTION_BEHAVIORPRINT_COLLECTION_STATS_UPDATED =
      "BEHAVIORPRINT_COLLECTION_STATS_UPDATED";

  public static final String EXTRA_COLLECTION_STATS = "EXTRA_COLLECTION_STATS";
  public static final String ACC_COUNT = "ACC_COUNT";
  public static final String GYRO_COUNT = "GYRO_COUNT";
  public static final String RAW_ACC_COUNT = "RAW_ACC_COUNT";
  public static final String RAW_GYRO_COUNT = "RAW_GYRO_COUNT";
  public static final String CLIENT_SNAPSHOT_COUNT = "CLIENT_SNAPSHOT_COUNT";
  public static final String EVENT_COUNT = "EVENT_COUNT";
  public static final String LOCATION_COUNT = "LOCATION_COUNT";
  public static final String USER_CONTEXT = "USER_CONTEXT";

  // Dataflow metadata attributes
  public static final String DF_METADATA_EXTRA_KEY = "user_context";
  public static final String ANONYMOUS_BUFFER_DIR = "anonymous_data";
  /**
   * Reuses the buffer directory string as the anonymous user context, so the two values stay
   * identical and changing ANONYMOUS_BUFFER_DIR changes both.
   */
  public static final String ANONYMOUS_USER_CONTEXT = ANONYMOUS_BUFFER_DIR;

  // SDKOptions flags
  public static final String BEHAVIORPRINT_UPLOAD_INTERVAL =
      "behaviorPrintUploadInterval";
  public static final String BEHAVIORPRINT_MEMORY_MAX_FLUSH_SIZE =
      "behaviorPrintMemoryMaxFlushSize"; // in bytes
  public static final String BEHAVIORPRINT_MEMORY_MAX_FLUSH_INTERVAL =
      "behaviorPrintMemoryMaxFlushInterval"; // in seconds
  /**
   * Fallback when BEHAVIORPRINT_MEMORY_MAX_FLUSH_INTERVAL is not set, in seconds. Like
   * DEFAULT_MAX_FLUSH_SIZE it is package-private, so only classes in this package can read it.
   */
  static final int DEFAULT_MAX_FLUSH_INTERVAL_SECONDS = 20;
  /**
   * Fallback for BEHAVIORPRINT_MEMORY_MAX_FLUSH_SIZE in bytes: 102400 is 100 * 1024, that is 100
   * KiB.
   */
  static final int DEFAULT_MAX_FLUSH_SIZE = 102400;


  // Android specific
  public static final String ANDROID_DUTY_CYCLE_REPEAT_INTERVAL_SECONDS =
      "androidDutyCycleRepeatIntervalSeconds";
  /**
   * 15 * 60 gives 900 seconds, fifteen minutes, used when androidDutyCycleRepeatIntervalSeconds is
   * absent.
   */
  public static final int DEFAULT_SDK_RUNNER_REPEAT_INTERVAL_SECONDS = 15 * 60;
  public static final String ANDROID_DUTY_CYCLE_FLEX_INTERVAL_SECONDS =
      "androidDutyCycleFlexIntervalSeconds";
  /**
   * The same 900 seconds applies as the flex fallback, so by default the flex window equals the
   * whole repeat interval.
   */
  public static final int DEFAULT_SDK_RUNNER_FLEX_INTERVAL_SECONDS = 15 * 60;

  // InputData
  public static final String WORKER_INPUT_CONFIG_JSON =
      "WORKER_INPUT_CONFIG_JSON";

  public static final String SDK_RUNNER_INPUT_SDK_KEY = "SDK_RUNNER_INPUT_SDK_KEY";
  public static final String SDK_RUNNER_INPUT_FLEX_INTERVAL_MILLI =
      "SDK_RUNNER_INPUT_FLEX_INTERVAL_MILLI";

  public static final String BEHAVIORPRINT_DISABLE_COLLECTION_FLAG =
      "behaviorPrintDisableDataCollection";
  public static final String BEHAVIORPRINT_ENABLE_GAIT_GYRO =
      "behaviorPrintEnableGaitGyro";

  public static final String BEHAVIORPRINT_CLIENT_SNAPSHOT_MAX_INTERVAL =
      "behaviorPrintClientSnapshotMaxInterval";

  // sensors enable flags
  public static final String BEHAVIORPRINT_ENABLE_ACCELEROMETER_SENSOR =
      "behaviorPrintEnableAccelerometerSensor";
  public static final String BEHAVIORPRINT_ENABLE_CLIENT_SNAPSHOT_SENSOR =
      "behaviorPrintEnableClientSnapshotSensor";
  public static final String BEHAVIORPRINT_ENABLE_EVENTS_SENSOR =
      "behaviorPrintEnableEventsSensor";
  public static final String BEHAVIORPRINT_ENABLE_GAIT_SENSOR =
      "behaviorPrintEnableGaitSensor";
  public static final String BEHAVIORPRINT_ENABLE_GYRO_SENSOR =
      "behaviorPrintEnableGyroSensor";
  public static final String BEHAVIORPRINT_ENABLE_LOCATION_SENSOR =
      "behaviorPrintEnableLocationSensor";

  public static final String BEHAVIORPRINT_LOCATION_ENABLE_REVERSE_GEOCODER =
      "behaviorPrintLocationEnableReverseGeocoder";
  public static final String BEHAVIORPRINT_LOCATION__PRECISION =
      "behaviorPrintLocationPrecision";

  /**
   * Filled by an anonymous HashMap subclass whose instance initializer makes the six put calls.
   * The gait flag maps to WALK_CYCLE. BEHAVIORPRINT_ENABLE_GAIT_GYRO has no entry, so a lookup of
   * that key returns null.
   */
  public static final Map<String, SensorType> SENSOR_ENABLE_FLAGS =
      new HashMap<String, SensorType>() {
        {
          put(BEHAVIORPRINT_ENABLE_ACCELEROMETER_SENSOR,
              SensorType.ACCELEROMETER);
          put(BEHAVIORPRINT_ENABLE_CLIENT_SNAPSHOT_SENSOR,
              SensorType.CLIENT_SNAPSHOT);
          put(BEHAVIORPRINT_ENABLE_EVENTS_SENSOR, SensorType.EVENTS);
          put(BEHAVIORPRINT_ENABLE_GAIT_SENSOR, SensorType.WALK_CYCLE);
          put(BEHAVIORPRINT_ENABLE_GYRO_SENSOR, SensorType.GYROSCOPE);
          put(BEHAVIORPRINT_ENABLE_LOCATION_SENSOR, SensorType.LOCATION);
        }
      };
  public static final int DEFAULT_ANDROID_SENSOR_FREQUENCY = 50;
  /**
   * 10 * 60 gives 600 seconds, ten minutes, as the default client snapshot interval.
   */
  public static final int DEFAULT_CLIENT_SNAPSHOT_INTERVAL = 10 * 60; // seconds

  /**
   * 9.81 is standard gravity in m/s². Dividing a reading by it gives multiples of g; for example,
   * 19.62 becomes 2.0.
   */
  public static final float ACCELERATION_NORMALIZATION_FACTOR = 9.81f;
}
