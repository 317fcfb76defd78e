/*
 * Checks with Robolectric that GaitFeature, started twice in a row, is fully released by a single
 * stop. After that one stop it reports not running, and the shadow SensorManager holds no
 * listener.
 */
package id.unify.sdk.behaviorprint.sensors.gaitfeature;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import id.unify.sdk.protobuf.ClientConfig;

@RunWith(RobolectricTestRunner.class)
public class GaitFeatureTest {
    @Test
    public void startedAgainWhileRunningIsReleasedByOneStop() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        // Robolectric's SensorManager lists no sensors until one is added, so an accelerometer is
        // added before the feature is built.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        GaitFeature gaitFeature = new GaitFeature(context);

        // BehaviorPrint.resume() while running starts every collector's sensor a second time
        gaitFeature.start(frame -> { }, ClientConfig.getDefaultInstance());
        gaitFeature.start(frame -> { }, ClientConfig.getDefaultInstance());
        assertTrue(gaitFeature.isRunning());

        gaitFeature.stop();
        assertFalse(gaitFeature.isRunning());
        // An empty listener list shows that the second start left no extra registration behind for
        // the one stop to miss.
        assertTrue(sensors.getListeners().isEmpty());
    }
}
