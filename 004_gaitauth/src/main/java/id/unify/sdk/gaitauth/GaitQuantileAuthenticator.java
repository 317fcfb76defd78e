/*
 * Registers itself with the GaitAuth singleton as soon as it is built, so each new gait feature is
 * scored by the model and the scores are kept in a bounded list. getStatus takes a snapshot of
 * that list, evaluates QuantilePolicy on it, and passes the result to the listener. A status
 * analytics event follows even when the listener throws. Score callbacks and getStatus can run on
 * different threads, so every access to the list goes through synchronized methods. stop only
 * unregisters; it clears nothing.
 */
package id.unify.sdk.gaitauth;

import com.google.common.collect.ImmutableMap;

import id.unify.sdk.core.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Collects gait features from the moment it is created, scores each with the model, and answers
 * with {@link QuantilePolicy} over the scores kept: at most maxNumScores, the newest, and none
 * older than maxScoreAge (0 sets no age limit).
 */
class GaitQuantileAuthenticator implements Authenticator, FeatureEventListener {
    private static final String TAG = GaitQuantileAuthenticator.class.getSimpleName();

    private static final String FIELD_ID = "id";
    private static final String FIELD_TYPE = "type";
    private static final String FIELD_RESULT = "result";
    private static final String FIELD_CONFIG = "config";
    private static final String FIELD_SCORE_SUMMARY = "scoreSummary";

    /**
     * A random per-instance id links this authenticator's init and status analytics events.
     */
    private final String id = UUID.randomUUID().toString().toLowerCase();

    private final GaitModel model;
    private final GaitQuantileConfig config;
    private final Map<String, Object> configMap;
    private final GaitAuthAnalytics analytics;

    /**
     * Oldest first. Guarded by this object's lock.
     */
    private final LinkedList<GaitScore> scores = new LinkedList<>();

    GaitQuantileAuthenticator(GaitModel model, GaitQuantileConfig config, GaitAuthAnalytics analytics)
            throws GaitAuthException {
        this.model = model;
        this.config = config;
        // Converted once, because both analytics events reuse the same map.
        this.configMap = config.asMap();
        this.analytics = analytics;

        analytics.trackAuthenticatorInit(ImmutableMap.<String, Object>builder()
                .put(FIELD_ID, id)
                .put(FIELD_TYPE, this.getClass().getSimpleName())
                .put(FIELD_CONFIG, configMap)
                .build());

        // Only features that arrive after this registration are scored; earlier walking is not
        // seen.
        GaitAuth.getInstance().registerListener(this);
    }

    @Override
    public void onNewFeature(GaitFeature feature) {
        // Each feature is scored on its own, and the callback may run later on another thread,
        // which is why addScores locks.
        model.score(Collections.singletonList(feature), new OnScoreListener() {
            @Override
            public void onComplete(List<GaitScore> newScores) {
                addScores(newScores);
            }

            @Override
            public void onFailure(GaitModelException exception) {
                // A failed score is logged and dropped, so it never counts toward the policy.
                Logger.e(TAG, "Failed to score gait feature", exception);
            }
        });
    }

    private synchronized void addScores(List<GaitScore> newScores) {
        scores.addAll(newScores);
        // Trims from the oldest end; e.g. with a limit of 3, three kept scores and two new ones,
        // the two oldest are removed.
        while (scores.size() > config.getMaxNumScores()) {
            scores.removeFirst();
        }
    }

    private synchronized List<GaitScore> getCurrentScores() {
        // Age pruning happens only here, on read; e.g. a limit of 60,000 ms at time T removes
        // every score stamped before T − 60,000.
        if (config.getMaxScoreAge() > 0) {
            long oldest = System.currentTimeMillis() - config.getMaxScoreAge();
            Iterator<GaitScore> iterator = scores.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getTimestamp().getTime() < oldest) {
                    iterator.remove();
                }
            }
        }
        // A copy, so the policy evaluates outside the lock while new scores keep arriving.
        return new ArrayList<>(scores);
    }

    @Override
    public void getStatus(AuthenticationListener listener) {
        QuantilePolicy.Result result = QuantilePolicy.evaluate(getCurrentScores(), config);

        // finally logs the status event even if the listener throws, and the exception still
        // propagates to the caller.
        try {
            listener.onComplete(result.result);
        } finally {
            analytics.trackAuthenticatorStatus(ImmutableMap.<String, Object>builder()
                    .put(FIELD_ID, id)
                    .put(FIELD_TYPE, this.getClass().getSimpleName())
                    .put(FIELD_RESULT, result.result.getStatus().name().toLowerCase())
                    .put(FIELD_CONFIG, configMap)
                    .put(FIELD_SCORE_SUMMARY, result.scoreSummary)
                    .build());
        }
    }

    /**
     * Stops collecting features; the scores kept so far still answer getStatus.
     */
    @Override
    public void stop() {
        GaitAuth.getInstance().unregisterListener(this);
    }
}
