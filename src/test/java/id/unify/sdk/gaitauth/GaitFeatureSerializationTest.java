/*
 * Sends two GaitFeatures through GaitAuth.serializeFeatures and back through deserializeFeatures,
 * checking count, order, timestamps, the third accelerometer axis and end time, then checks that
 * four arbitrary bytes are rejected with FeatureCollectionException.
 */
package id.unify.sdk.gaitauth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GaitFeatureSerializationTest {
    @Test
    public void featuresSurviveSerializationAndGarbageIsRefused() throws Exception {
        GaitFeature first = new GaitFeature(new double[] {1.0, 1.5},
                new double[][] {{0.1, 0.2}, {0.3, 0.4}, {0.9, 1.1}}, null);
        GaitFeature second = new GaitFeature(new double[] {2.0, 2.5},
                new double[][] {{-0.1, 0.0}, {0.5, 0.6}, {1.0, 1.2}}, null);

        List<GaitFeature> features = GaitAuth.deserializeFeatures(
                GaitAuth.serializeFeatures(Arrays.asList(first, second)));

        assertEquals(2, features.size());
        // A delta of 0 demands exactly equal doubles, so no precision may be lost in the round
        // trip.
        assertArrayEquals(second.getTimestamps(), features.get(1).getTimestamps(), 0);
        assertArrayEquals(second.getAccelerometerData()[2], features.get(1).getAccelerometerData()[2], 0);
        // The first feature's end timestamp must come back unchanged as well.
        assertEquals(first.getEndTimeStamp(), features.get(0).getEndTimeStamp());
        assertThrows(FeatureCollectionException.class,
                () -> GaitAuth.deserializeFeatures(new byte[] {1, 2, 3, 4}));
    }
}
