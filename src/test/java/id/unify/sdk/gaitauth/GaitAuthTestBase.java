package id.unify.sdk.gaitauth;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;

import id.unify.algorithms.wce_louise_lite.WalkCycleExtractor;
import id.unify.sdk.core.SdkTestBase;
import id.unify.sdk.core.UnifyIDConfig;

import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * GaitAuth initialized behind the SDK-key check, with an accelerometer whose events the test
 * sends through Robolectric's sensor manager.
 */
public abstract class GaitAuthTestBase extends SdkTestBase {
    protected UnifyIDConfig config;
    protected GaitAuth gaitAuth;
    private final long start = SystemClock.elapsedRealtimeNanos();
    private int sample;

    @Before
    public void initializeGaitAuth() throws Exception {
        ReflectionHelpers.setStaticField(GaitAuth.class, "instance", null);
        ReflectionHelpers.setStaticField(Preferences.class, "singletonInstance", null);
        ReflectionHelpers.setStaticField(InferenceFeaturesFileBuf.class, "sMInferenceFeaturesFileBuf", null);
        WalkCycleExtractor.reset();
        sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        config = sdk.initializeBehindCheck();
        GaitAuth.initialize(sdk.context, config);
        gaitAuth = GaitAuth.getInstance();
    }

    @After
    public void stopCollecting() {
        GaitAuth.getInstance().unregisterAllListeners();
    }

    protected ShadowSensorManager sensors() {
        return shadowOf((SensorManager) sdk.context.getSystemService(Context.SENSOR_SERVICE));
    }

    /**
     * Sends accelerometer events of a walk at 50 Hz in m/s2: steps of 0.55 s, every other one
     * stronger, along the axis of gravity (z, or x for a phone held otherwise), with noise of that
     * seed, going on from the last walk. Returns the features a listener got, once every event was
     * handled.
     */
    protected List<GaitFeature> walk(double seconds, boolean gravityOnX, long seed) throws Exception {
        List<GaitFeature> features = new CopyOnWriteArrayList<>();
        FeatureEventListener listener = features::add;
        gaitAuth.registerListener(listener);
        Sensor accelerometer = ((SensorManager) sdk.context.getSystemService(Context.SENSOR_SERVICE))
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Random noise = new Random(seed);
        for (int i = 0; i < seconds * 50; i++, sample++) {
            double phase = sample / 50.0 / 0.55;
            double peak = ((int) phase % 2 == 0) ? 0.35 : 0.2;
            float along = (float) (1.0 + peak * Math.sin(2 * Math.PI * phase) + 0.02 * noise.nextGaussian());
            float across = (float) (0.02 * noise.nextGaussian());
            float[] g = gravityOnX ? new float[] {along, across, across / 2} : new float[] {across, across / 2, along};
            sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[] {g[0] * 9.81f, g[1] * 9.81f, g[2] * 9.81f}).setTimestamp(start + sample * 20_000_000L).build());
        }
        Object featureManager = ReflectionHelpers.getField(gaitAuth, "featureManager");
        ExecutorService detection = ReflectionHelpers.getField(featureManager, "mExecutor");
        detection.submit(() -> { }).get(20, TimeUnit.SECONDS);
        gaitAuth.unregisterListener(listener);
        return features;
    }

    /** What the model's score handed to its listener; a failure is thrown as the ExecutionException's cause. */
    protected static List<GaitScore> score(GaitModel model, List<GaitFeature> features) throws Exception {
        CompletableFuture<List<GaitScore>> scores = new CompletableFuture<>();
        model.score(features, new OnScoreListener() {
            @Override
            public void onComplete(List<GaitScore> result) {
                scores.complete(result);
            }

            @Override
            public void onFailure(GaitModelException exception) {
                scores.completeExceptionally(exception);
            }
        });
        return scores.get(10, TimeUnit.SECONDS);
    }
}
