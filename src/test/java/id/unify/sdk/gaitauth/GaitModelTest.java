/*
 * Trains GaitModels on the test server from features made by walk(), then checks status changes,
 * loading, scoring, the quantile authenticator, the upload of scored walk cycles and the unpacking
 * of model archives. train() is the shared path: create a model, add features, request training,
 * then poll refresh until READY. Scores come from the base class's score(), and status() wraps the
 * authenticator's callback. Walks with gravity on z are alike, while a walk with gravity on x and
 * other noise serves as the unlike one.
 */
package id.unify.sdk.gaitauth;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import id.unify.sdk.core.SdkRule;
import id.unify.sdk.protobuf.DataFrame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.junit.Test;

import standin.server.GaitEndpoints;
import standin.server.IngestEndpoints;

/** A model trained on the server stand-in from the user's walk cycles, and what scores with it. */
public class GaitModelTest extends GaitAuthTestBase {
    /**
     * Polls because training only finishes later on the server; each round's refresh fetches the
     * current status.
     */
    private GaitModel train(List<GaitFeature> features) throws Exception {
        GaitModel model = gaitAuth.createModel();
        model.add(features);
        model.train();
        SdkRule.await("model trained", () -> {
            model.refresh();
            return model.getStatus() == GaitModel.Status.READY;
        });
        return model;
    }

    @Test
    public void modelIsCreatedTrainedOnItsWalkCyclesAndLoaded() throws Exception {
        List<GaitFeature> features = walk(15, false, 1);
        GaitModel model = gaitAuth.createModel();
        assertEquals(GaitModel.Status.CREATED, model.getStatus());

        model.add(features);
        // add uploads each feature to the server as one walk cycle of this model.
        assertEquals(features.size(), sdk.server.area(GaitEndpoints.class).walkCycles(model.getId()).size());
        model.train();
        // train only asks for training, so the status stays TRAINING until a refresh sees READY.
        assertEquals(GaitModel.Status.TRAINING, model.getStatus());
        SdkRule.await("model trained", () -> {
            model.refresh();
            return model.getStatus() == GaitModel.Status.READY;
        });

        // Loaded where the model is not stored yet, e.g. on another start.
        new ModelStore(sdk.context).remove(model.getId());
        GaitModel loaded = gaitAuth.loadModel(model.getId());
        assertEquals(GaitModel.Status.READY, loaded.getStatus());
        assertEquals(model.getUpdatedAt(), loaded.getUpdatedAt());
        // Scoring gives one score per feature.
        assertEquals(features.size(), score(loaded, features).size());
    }

    @Test
    public void laterCyclesOfTheWalkScoreHigherThanAnotherWalkAndNoFeaturesAreRefused() throws Exception {
        List<GaitFeature> features = walk(20, false, 1);
        // Trains on the first ten cycles only, so the rest of the same walk is unseen and can be
        // scored against a walk with gravity on x; every like score must beat every unlike score.
        GaitModel model = train(features.subList(0, 10));

        List<GaitScore> like = score(model, features.subList(10, features.size()));
        List<GaitScore> unlike = score(model, walk(5, true, 2));

        for (GaitScore likeScore : like) {
            for (GaitScore unlikeScore : unlike) {
                assertTrue(likeScore.getScore() + " > " + unlikeScore.getScore(), likeScore.getScore() > unlikeScore.getScore());
            }
        }
        // A trained model fails an empty list with SCORING_FAILURE, where the mock models in
        // GaitAuthTest give INVALID_DATA.
        ExecutionException empty = assertThrows(ExecutionException.class,
                () -> score(model, Collections.<GaitFeature>emptyList()));
        assertEquals(GaitModelException.ErrorCode.SCORING_FAILURE.getCode(),
                ((GaitModelException) empty.getCause()).getErrorCode());
    }

    @Test
    public void quantileAuthenticatorScoresTheWalkWhileItRuns() throws Exception {
        // One walk throughout, so the extractor keeps counting from the same step.
        FeatureEventListener walking = feature -> { };
        gaitAuth.registerListener(walking);
        GaitModel model = train(walk(15, false, 1));
        // Threshold -0.5 with at most three scores kept, so the status can change once the unlike
        // walk's cycles arrive.
        GaitQuantileConfig settings = new GaitQuantileConfig(-0.5);
        settings.setMaxNumScores(3);
        Authenticator authenticator = gaitAuth.createAuthenticator(settings, model);

        walk(8, false, 2);
        // Polls because the authenticator scores cycles on its own; each round reads the current
        // status from the callback.
        SdkRule.await("like walk authenticated", () -> status(authenticator) == AuthenticationResult.Status.AUTHENTICATED);
        walk(8, true, 3);
        SdkRule.await("unlike walk not authenticated", () -> status(authenticator) == AuthenticationResult.Status.UNAUTHENTICATED);

        gaitAuth.unregisterListener(walking);
        // With the test's listener gone and the authenticator stopped, nothing listens to the
        // sensor.
        authenticator.stop();
        assertTrue(sensors().getListeners().isEmpty());
    }

    @Test
    public void scoredWalkCyclesAreUploaded() throws Exception {
        // Thirty seconds give more than twenty cycles; only the first twenty are trained on and
        // scored, so exactly twenty must appear in the buffer and on the server.
        List<GaitFeature> features = walk(30, false, 1).subList(0, 20);
        score(train(features), features);
        // Scored features are buffered in files under a per-client folder; the wait adds up the
        // features in every file until there are twenty.
        File buffer = new File(InferenceFeaturesFileBuf.getSubDir(sdk.context, config.getClientId()));
        SdkRule.await("scored features buffered", () -> {
            int buffered = 0;
            for (File file : buffer.listFiles()) {
                buffered += InferenceFeatureUploadWorker.extractFeaturesFromFile(file).size();
            }
            return buffered == 20;
        });

        // Unlike the analytics job, which is named by user key, this upload job is named by client
        // id.
        sdk.runWork("test_gait_features_" + config.getClientId());

        List<DataFrame> frames = sdk.server.area(IngestEndpoints.class).frames(config.getClientId());
        assertEquals(20, frames.size());
        // Sample 50 of the first feature's z axis must reach the first frame's walk cycle
        // unchanged, so frames are expected in the order they were buffered.
        assertEquals(features.get(0).getAccelerometerData()[2][50],
                frames.get(0).getWalkCycle().getAccelerometerValues().getZs(50), 0);
        // The upload empties the buffer folder.
        assertEquals(0, buffer.listFiles().length);
    }

    /**
     * Returns only the status, or null if the callback did not run before getStatus returned.
     */
    private static AuthenticationResult.Status status(Authenticator authenticator) {
        AuthenticationResult.Status[] status = new AuthenticationResult.Status[1];
        authenticator.getStatus(new AuthenticationListener() {
            @Override
            public void onComplete(AuthenticationResult result) {
                status[0] = result.getStatus();
            }

            @Override
            public void onFailure(GaitAuthException exception) {
                throw new AssertionError(exception);
            }
        });
        return status[0];
    }

    @Test
    public void modelArchivesUnpackWholeEntriesUnderTheirBaseNames() throws Exception {
        // Seeded random content, so the comparison catches any truncated or altered bytes.
        byte[] tflite = new byte[200_000];
        new Random(7).nextBytes(tflite);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writes a gzip-compressed tar with two entries under export/1/; each entry's size must be
        // set before putArchiveEntry, and the try block closes the tar and gzip streams before
        // toByteArray reads the bytes.
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GzipCompressorOutputStream(bytes))) {
            for (String name : new String[]{"export/1/VERSION", "export/1/model.tflite"}) {
                byte[] content = name.endsWith("VERSION") ? "1.0.0\n".getBytes(StandardCharsets.US_ASCII) : tflite;
                TarArchiveEntry entry = new TarArchiveEntry(name);
                entry.setSize(content.length);
                tar.putArchiveEntry(entry);
                tar.write(content);
                tar.closeArchiveEntry();
            }
        }

        Map<String, byte[]> files = InferenceInstance.unarchiveTarGzToByteBufferMap(bytes.toByteArray());
        // Keys are the entries' base names without export/1/, and the 200_000-byte entry must come
        // back whole.
        assertEquals(new HashSet<>(asList("VERSION", "model.tflite")), files.keySet());
        assertArrayEquals(tflite, files.get("model.tflite"));
    }
}
