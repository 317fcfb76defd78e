/*
 * Test helpers: they read CSV rows from a resource or reader, turn epoch-second timestamps back
 * into boot-time sensor nanoseconds, and build mocked SensorEvents with chosen sensor, timestamp
 * and values.
 */
package id.unify.algorithms.wce_louise_lite;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import androidx.annotation.VisibleForTesting;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

import org.mockito.Mockito;

@VisibleForTesting(otherwise = VisibleForTesting.NONE)
public class TestUtils {

    public static List<String[]> getValueLists(ClassLoader classLoader, String sampleDataFilename) {
        // The reader is closed in finally, whether parsing succeeds or not.
        InputStream is = classLoader.getResourceAsStream(sampleDataFilename);
        BufferedReader in = new BufferedReader(new InputStreamReader(is));

        try {
            return (getValueLists(in));
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Converts csv stream to a list of values
     *
     * @param in stream reader object
     *
     * @return list of values extracted from csv
     */
    public static List<String[]> getValueLists(BufferedReader in) {
        List<String[]> valueLists = new LinkedList<>();
        String line;

        try {
            // The first line is always discarded as a header; if it starts with "#", the next line
            // is discarded too.
            line = in.readLine();
            if (line.startsWith("#")) {
                in.readLine();
            }

            while ((line = in.readLine()) != null) {
                // Each remaining line becomes one array of its comma-separated fields, with no
                // trimming or quote handling.
                String[] values = line.split(",");
                valueLists.add(values);
            }
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }

        return (valueLists);
    }

    public static long convertBackToOriginalSensorTimestamp(double currentNanoTime,
            double currentRebootTime,
            double sensorTimeSinceUnixEpochInSecond) {
        // Inverse of BaseFeatureManager's epoch conversion: with currentNanoTime 1000e9,
        // currentRebootTime 6e9 and 999 s, the result is 6e9 − (1000e9 − 999e9) = 5e9 ns since
        // boot.
        double sensorNanoTimeStamp =
                currentRebootTime - (currentNanoTime - sensorTimeSinceUnixEpochInSecond * 1e9);
        return (long) sensorNanoTimeStamp;
    }

    public static SensorEvent mockSensorEvent(Sensor sensor, long timestamp, float[] value)
            throws IllegalAccessException, NoSuchFieldException {
        // The mock is built without running SensorEvent's constructor, so its public fields are
        // filled in by reflection; setAccessible lets the writes succeed even on final fields.
        SensorEvent sensorEvent = Mockito.mock(SensorEvent.class);
        Field valuesField = SensorEvent.class.getField("values");
        valuesField.setAccessible(true);
        valuesField.set(sensorEvent, value);
        Field sensorField = SensorEvent.class.getField("sensor");
        sensorField.setAccessible(true);
        sensorField.set(sensorEvent, sensor);
        Field timestampField = SensorEvent.class.getField("timestamp");
        timestampField.setAccessible(true);
        timestampField.set(sensorEvent, timestamp);
        return sensorEvent;
    }
}
