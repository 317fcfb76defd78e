/*
 * Tests GaitAuth after GaitAuthTestBase has initialized it behind the SDK-key check with a shadow
 * accelerometer. Initializing again must replace the singleton, drop its sensor listeners and
 * delete stored model files. walk() feeds synthetic accelerometer events, and the features it
 * returns are checked for shape and units. Mock models must score from their generators and refuse
 * training. A user label is followed from the analytics buffer through the upload job to the
 * server, and the device authenticator is checked against unlock broadcasts and Robolectric's
 * keyguard state.
 */
package id.unify.sdk.gaitauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;

import id.unify.sdk.core.SdkRule;
import id.unify.sdk.protobuf.DataFrame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.robolectric.shadows.ShadowKeyguardManager;

import standin.server.IngestEndpoints;

/** GaitAuth's start, its feature listeners, mock models, analytics label and device authenticator. */
public class GaitAuthTest extends GaitAuthTestBase {
    @Test
    public void initializeAgainStopsTheOldCollectionAndDropsModelsOfANewClient() throws Exception {
        assertSame(config, gaitAuth.getUnifyIDConfig());
        gaitAuth.registerListener(feature -> { });
        assertFalse(sensors().getListeners().isEmpty());
        // File placed in the model folder before initializing again; its removal afterwards shows
        // that stored models are cleared.
        File stale = new File(sdk.context.getFilesDir(), "unify_id_gms/stale-model");
        assertTrue(stale.getParentFile().mkdirs() && stale.createNewFile());

        GaitAuth.initialize(sdk.context, config);

        // initialize builds a new instance instead of reusing the base class's one, and the old
        // instance's sensor listener is gone.
        assertNotSame(gaitAuth, GaitAuth.getInstance());
        assertTrue(sensors().getListeners().isEmpty());
        assertFalse(stale.exists());
    }

    @Test
    public void walkingGivesFeaturesOfOneWalkCycleInG() throws Exception {
        // Ten seconds at 50 Hz is 500 samples; with 0.55 s steps and two steps per cycle, that is
        // about nine cycles, and at least five are required.
        List<GaitFeature> features = walk(10, false, 1);

        assertTrue("features: " + features.size(), features.size() >= 5);
        for (GaitFeature feature : features) {
            // Each feature has 100 points spread over one cycle of two 0.55 s steps, 1.1 s, so the
            // timestamps are in seconds.
            assertEquals(100, feature.getTimestamps().length);
            assertEquals(1.1, feature.getTimestamps()[99] - feature.getTimestamps()[0], 0.05);
            // In this walk gravity is on z, and walk() scales by 9.81 when sending, so an average
            // near 1.0 shows the data is in g.
            assertEquals(1.0, Arrays.stream(feature.getAccelerometerData()[2]).average().getAsDouble(), 0.05);
        }
        // walk() removed its listener, and with no feature listener left no sensor listener
        // remains.
        assertTrue(sensors().getListeners().isEmpty());
    }

    @Test
    public void mockModelsScoreByTheirGeneratorAndCanNotBeTrained() throws Exception {
        // One feature with two timestamps and three empty axes, enough for mock models, whose
        // scores come from their generator.
        List<GaitFeature> features = Arrays.asList(new GaitFeature(new double[] {1.0, 2.0}, new double[3][2], null));
        MockGaitModel high = gaitAuth.loadMockModel(MockGaitModel.highScoreGenerator);
        MockGaitModel low = gaitAuth.loadMockModel(MockGaitModel.lowScoreGenerator, "mock-1");

        assertEquals(GaitModel.Status.READY, high.getStatus());
        // Without an explicit id a mock model gets MOCKMODEL- followed by eight hex digits.
        assertTrue(high.getId().matches("MOCKMODEL-[0-9a-f]{8}"));
        assertEquals("mock-1", low.getId());
        float highScore = score(high, features).get(0).getScore();
        float lowScore = score(low, features).get(0).getScore();
        // The high generator gives scores in [0.8, 1] and the low one in [-1, -0.8).
        assertTrue(highScore >= 0.8f && highScore <= 1f);
        assertTrue(lowScore >= -1f && lowScore < -0.8f);
        // Scoring an empty list fails through onFailure, which score() hands back as the
        // ExecutionException's cause, with INVALID_DATA.
        ExecutionException empty = assertThrows(ExecutionException.class, () -> score(high, Arrays.asList()));
        assertEquals(GaitModelException.ErrorCode.INVALID_DATA.getCode(), ((GaitModelException) empty.getCause()).getErrorCode());
        assertThrows(GaitModelException.class, () -> high.add(features));
        assertThrows(GaitModelException.class, high::train);
    }

    @Test
    public void attackerLabelReachesTheServer() throws Exception {
        // The label is written into the analytics buffer of the user key before the upload job
        // runs.
        gaitAuth.getAnalytics().setAttackerLabel(true);
        File buffer = new File(sdk.context.getFilesDir(), "unifyid_analytics/" + SdkRule.KEY_USER);
        SdkRule.await("label buffered", () -> {
            File[] files = buffer.listFiles();
            for (File file : files == null ? new File[0] : files) {
                if (new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("attacker")) {
                    return true;
                }
            }
            return false;
        });

        sdk.runWork("analytics_" + SdkRule.KEY_USER);

        boolean found = false;
        for (DataFrame frame : sdk.server.area(IngestEndpoints.class).frames(config.getClientId())) {
            // found |= keeps scanning every frame; the label's string sits in the value field of
            // the event's first data map.
            found |= frame.getEvent().getNamesList().contains("gaitauth_user_label")
                    && frame.getEvent().getData(0).getFieldsOrThrow("value").getStringValue().equals("attacker");
        }
        assertTrue(found);
    }

    @Test
    public void deviceAuthenticatorFollowsUnlocksAndTheKeyguard() {
        ShadowKeyguardManager keyguard = shadowOf(sdk.context.getSystemService(KeyguardManager.class));
        // Secure and locked, with no unlock seen since the authenticator was made, gives
        // UNAUTHENTICATED with the no-recent-unlock reason.
        keyguard.setIsDeviceSecure(true);
        keyguard.setIsDeviceLocked(true);
        Authenticator authenticator = gaitAuth.createAuthenticator(new DeviceAuthenticationConfig(60_000));

        AuthenticationResult neverUnlocked = status(authenticator);
        assertEquals(AuthenticationResult.Status.UNAUTHENTICATED, neverUnlocked.getStatus());
        assertEquals(DeviceAuthenticationProvider.REASON_NO_RECENT_UNLOCK,
                neverUnlocked.getContext().get(DeviceAuthenticationProvider.CONTEXT_KEY_REASON));

        // ACTION_USER_PRESENT marks an unlock; idle runs the main looper so the receiver handles
        // it before the status is read.
        sdk.context.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        sdk.idle();
        assertEquals(AuthenticationResult.Status.AUTHENTICATED, status(authenticator).getStatus());

        // Without a secure lock the result is INCONCLUSIVE, and the context still reports the
        // unlock state.
        keyguard.setIsDeviceLocked(false);
        keyguard.setIsDeviceSecure(false);
        AuthenticationResult insecure = status(authenticator);
        assertEquals(AuthenticationResult.Status.INCONCLUSIVE, insecure.getStatus());
        assertEquals("unlocked", insecure.getContext().get(DeviceAuthenticationProvider.CONTEXT_KEY_UNLOCK_STATE));
    }

    /**
     * Reads the result through a one-element array, so it returns null unless getStatus calls back
     * before returning; a failure is rethrown as AssertionError.
     */
    private static AuthenticationResult status(Authenticator authenticator) {
        AuthenticationResult[] result = new AuthenticationResult[1];
        authenticator.getStatus(new AuthenticationListener() {
            @Override
            public void onComplete(AuthenticationResult authenticationResult) {
                result[0] = authenticationResult;
            }

            @Override
            public void onFailure(GaitAuthException exception) {
                throw new AssertionError(exception);
            }
        });
        return result[0];
    }
}
