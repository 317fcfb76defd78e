package id.unify.algorithms.wce_louise_lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.CircularArray;

import id.unify.algorithms.wce_louise_lite.jni.WceLouiseLite;

import java.io.Serializable;
import java.util.Arrays;

/**
 * @brief Extract walk cycles from streaming accelerometer/gyroscope data points
 *
 * Accelerometer data are encoded as x, y, z columns
 * Gyroscope data are also encoded as columns x, y, z
 *
 */
public class WalkCycleExtractor {

    private static final long serialVersionUID = 1L;

    /**
     * Buffer sizes constants for fetching/retrieving data from the extractor
     **/
    public static final long SAMPLE_FREQ = 100;
    /**
     * 100 Hz × 15 s = 1500 gyroscope readings retained. The oldest are dropped first.
     */
    public static final int MAXIMUM_GYRO_COUNT = (int) (SAMPLE_FREQ*15);
    private static class GyroReading {
        final double timestamp;
        final double[] values;
        GyroReading(double timestamp, double x, double y, double z) {
            this.timestamp = timestamp;
            this.values = new double[] {x,y,z};
        }
    }
    private static CircularArray<GyroReading> gyroReadings = new CircularArray<>(MAXIMUM_GYRO_COUNT);

    /**
     * Collects buffered readings from the last one before startTime through the first one at or
     * after endTime, capped at 256. Then resamples them onto numberOfPoints evenly spaced times
     * from startTime to endTime. Readings are assumed to be in time order.
     */
    private static double[][] getGyroscopeDataForTimeRange(double startTime, double endTime, int numberOfPoints) {
        // Determine the gyroscope points within the time range
        int MAX_GYRO_POINTS = 256;
        double[] g_ts = new double[MAX_GYRO_POINTS];
        double[][] gyroscopeData = new double[3][g_ts.length];
        GyroReading lastReading = null;
        int i = 0;
        for (int j=0; j<gyroReadings.size(); j++) {
            GyroReading r = gyroReadings.get(j);
            if (r.timestamp >= startTime) {
                if (lastReading != null) {
                    // Save the last reading before the startTime
                    g_ts[i] = lastReading.timestamp;
                    for (int k = 0; k< gyroscopeData.length; k++) {
                        gyroscopeData[k][i] = lastReading.values[k];
                    }
                    i++;
                    lastReading = null;
                }
                // Save this reading though
                g_ts[i] = r.timestamp;
                for (int k = 0; k< gyroscopeData.length; k++) {
                    gyroscopeData[k][i] = r.values[k];
                }
                i++;
            } else {
                lastReading = r;
            }
            // Stopping at the first reading at or past endTime keeps the end of the range
            // bracketed when data allows.
            if (r.timestamp >= endTime || i == MAX_GYRO_POINTS) break;
        }

        // Callers receive null gyroscope data in this case.
        if (i < 2) {
            // You need at least two points for linear interpolation!
            return null;
        }

        // The readings must cover the whole range to interpolate every point
        if (g_ts[0] > startTime || g_ts[i - 1] < endTime) {
            return null;
        }

        // Trim the arrays to the actual size
        g_ts = Arrays.copyOf(g_ts, i);
        for (int k=0; k<gyroscopeData.length; k++) {
            gyroscopeData[k] = Arrays.copyOf(gyroscopeData[k], i);
        }

        // Setup a linear interpolation for each of the gyroscope axes
        LinearInterpolator[] linearInterpolators = new LinearInterpolator[3];
        for (int k=0; k<linearInterpolators.length; k++) {
            linearInterpolators[k] = new LinearInterpolator(g_ts, gyroscopeData[k]);
        }

        // Linearly interpolate the new values
        double[][] result = new double[3][numberOfPoints];
        double timestamp = startTime;
        // numberOfPoints must be at least 2. Example: start 10.00, end 10.99, 100 points → delta
        // 0.01.
        final double delta = (endTime - startTime)/(numberOfPoints-1);
        for (i=0; i<numberOfPoints; i++) {
            for (int k=0; k<result.length; k++) {
                // Timestamps stay within the collected readings, which cover startTime to endTime.
                result[k][i] = linearInterpolators[k].value(Math.min(timestamp, endTime));
            }
            timestamp += delta;
        }

        return result;
    }

    public static class Result implements Serializable {

        private final double[] timestamps;
        private final double[][] accelerometerData;
        private final double[][] gyroscopeData;
        private final int type;

        public static final int MAJOR_MINOR_TYPE = 0;
        public static final int MINOR_MAJOR_TYPE = 1;
        public static final int UNKNOWN = -1;

        public Result(@NonNull int type,
                @NonNull double[] timestamps,
                @NonNull double[][] accelerometerData,
                double[][] gyroscopeData) {
            this.type = type;
            this.timestamps = timestamps;
            this.accelerometerData = accelerometerData;
            this.gyroscopeData = gyroscopeData;
        }

        public double[] getTimestamps() {
            return timestamps;
        }

        public double[][] getAccelerometerData() {
            return accelerometerData;
        }

        public double[][] getGyroscopeData() {
            return gyroscopeData;
        }

        /**
         * Requires a non-empty timestamps array; getEndTimestamp() likewise.
         */
        public double getStartTimestamp() {
            return timestamps[0];
        }

        public double getEndTimestamp() {
            return timestamps[timestamps.length - 1];
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Open a pipeline to write and consume data bouts to extract walk cycles
     *
     * @return a boolean to indicate whether the extractor was successfully initialized
     */
    public static boolean open() {
        // A non-zero native return means the pipeline opened.
        return WceLouiseLite.wce_extract_open() != 0L;
    }

    /**
     * Write data points into the input stream to be processed
     *
     * @param aCount          length of the timestamps array
     * @param a_tInput        timestamps for the data points
     * @param accelerometerData x, y, and z data points
     * @return status of the process
     */
    public static boolean write(int aCount, double[] a_tInput,
            double[][] accelerometerData,
            int gCount, double[] g_tInput,
            double[][] gyroscopeData) {
        // Only the accelerometer write decides the returned status. Gyroscope readings are
        // buffered here in Java whatever that status is. Null gyroscopeData skips buffering even
        // when gCount > 0.
        boolean result = WceLouiseLite.wce_extract_write(a_tInput,
                accelerometerData[0],
                accelerometerData[1],
                accelerometerData[2],
                aCount) != 0L;

        // As we process the accelerometer data, we write the gyroscope data into a circular buffer
        // to be processed when we read walk cycles from the extractor
        if (gyroscopeData != null) {
            for (int i=0; i<gCount; i++) {
                gyroReadings.addLast(new GyroReading(g_tInput[i],
                        gyroscopeData[0][i],
                        gyroscopeData[1][i],
                        gyroscopeData[2][i]));
                // Trimmed after every add, so the buffer never exceeds 1500 readings.
                int delta = gyroReadings.size() - MAXIMUM_GYRO_COUNT;
                if (delta > 0) {
                    gyroReadings.removeFromStart(delta);
                }
            }
        }

        return result;
    }

    /**
     * Read the next available walk cycle from the pipeline. If no data is available,
     * the function will return null
     *
     * @return a result holding walk cycle data points
     */
    @Nullable
    public static Result read() {
        // Each walk cycle is read as exactly 100 samples per axis.
        int ARRAY_SIZE = (int) SAMPLE_FREQ;
        double[] ts = new double[ARRAY_SIZE];
        double[][] accelerometerData = new double[3][ARRAY_SIZE];
        // Stays UNKNOWN if the native read does not set a type.
        long[] wcType = new long[] {Result.UNKNOWN};

        if (WceLouiseLite.wce_extract_read(ts, accelerometerData[0],
                                           accelerometerData[1],
                                           accelerometerData[2],
                                           SAMPLE_FREQ,
                                           wcType) != 0L) {

            // Get the gyroscope data for the same time frame
            double[][] gyroscopeData =  getGyroscopeDataForTimeRange(ts[0], ts[ts.length-1], ts.length);

            return new Result((int) wcType[0],
                              ts,
                              accelerometerData,
                              gyroscopeData);
        }
        return null;
    }

    public static long count() {
        return WceLouiseLite.wce_extract_count();
    }

    /**
     * Reset the walk cycle extractor to its initial state.
     */
    public static void reset() {
        WceLouiseLite.wce_extract_reset();
    }

    /**
     * Set the log parameters for the WalkCycleExtractor
     * @param logLevel Trace, Debug, Info, Warn, Error, or Fatal levels
     */
    public static void setWceLogConfig(LogLevel logLevel, LogMode logMode, String filePath) {
        // Ordinals are passed to native code, so reordering LogLevel or LogMode constants changes
        // what is requested.
        WceLouiseLite.wce_extract_set_log_config(logLevel.ordinal(), logMode.ordinal(), filePath);
    }

    /**
     * Reset the Walk Cycle Extractor logging configurations to a default state.
     */
    public static void resetWceLogConfig() {
        WceLouiseLite.wce_extract_reset_logger();
    }

    /**
     * Get jni Walk-Cycle-Extractor library version
     */
    public static String getWceVersion() {
        return WceLouiseLite.wce_get_version();
    }

    public enum LogLevel {
        LOG_TRACE, LOG_DEBUG, LOG_INFO, LOG_WARN, LOG_ERROR, LOG_FATAL
    }

    public enum LogMode {
        LOG_TO_FILE, LOG_TO_STDERR, LOG_TO_MEMORY
    }
}
