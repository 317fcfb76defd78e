/*
 * Checks QuantilePolicy.evaluate on hand-made score lists. The configured quantile of the scores
 * is compared with the threshold, and a summary of count, quantile, min, max, mean and standard
 * deviation comes back with the result. A score equal to the threshold, an empty list and a
 * quantile of 0 each give a non-authenticated status with its own reason.
 */
package id.unify.sdk.gaitauth;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuantilePolicyTest {
    private static List<GaitScore> scores(float... values) {
        List<GaitScore> scores = new ArrayList<>();
        for (float value : values) {
            // Each value becomes a GaitScore stamped with the current time.
            scores.add(new GaitScore(value, new Date()));
        }
        return scores;
    }

    @Test
    public void medianAboveThresholdAuthenticates() {
        // Sorted, the scores are 0.1, 0.8, 0.9; the median 0.8 is above the 0.5 threshold.
        QuantilePolicy.Result result = QuantilePolicy.evaluate(scores(0.9f, 0.1f, 0.8f), new GaitQuantileConfig(0.5));

        assertEquals(AuthenticationResult.Status.AUTHENTICATED, result.result.getStatus());
        assertEquals(3, result.scoreSummary.get(QuantilePolicy.SCORE_SUMMARY_COUNT));
        assertEquals(0.8, (double) result.scoreSummary.get(QuantilePolicy.SCORE_SUMMARY_Q_CONFIGURED), 1e-6);
        assertEquals(0.1, (double) result.scoreSummary.get(QuantilePolicy.SCORE_SUMMARY_MIN), 1e-6);
        assertEquals(0.9, (double) result.scoreSummary.get(QuantilePolicy.SCORE_SUMMARY_MAX), 1e-6);
        // Mean is 1.8 / 3 = 0.6; the squared deviations 0.09 + 0.25 + 0.04 = 0.38 are divided by
        // 3, the count, not by 2, on the next line.
        assertEquals(0.6, (double) result.scoreSummary.get(QuantilePolicy.SCORE_SUMMARY_MEAN), 1e-6);
        assertEquals(Math.sqrt(0.38 / 3), (double) result.scoreSummary.get(QuantilePolicy.SCORE_SUMMARY_STDEV), 1e-6);
    }

    @Test
    public void scoreAtThresholdTooFewScoresAndInvalidConfigDoNotAuthenticate() {
        QuantilePolicy.Result atThreshold = QuantilePolicy.evaluate(scores(0.5f), new GaitQuantileConfig(0.5));
        // A single score equal to the threshold fails, so only a quantile strictly above it
        // authenticates.
        assertEquals(AuthenticationResult.Status.UNAUTHENTICATED, atThreshold.result.getStatus());
        assertEquals(QuantilePolicy.REASON_SCORE_TOO_LOW, atThreshold.result.getContext().get(QuantilePolicy.CONTEXT_KEY_REASON));

        QuantilePolicy.Result none = QuantilePolicy.evaluate(Collections.<GaitScore>emptyList(), new GaitQuantileConfig(0.5));
        assertEquals(AuthenticationResult.Status.INCONCLUSIVE, none.result.getStatus());
        assertEquals(QuantilePolicy.REASON_INSUFFICIENT_DATA, none.result.getContext().get(QuantilePolicy.CONTEXT_KEY_REASON));

        GaitQuantileConfig invalid = new GaitQuantileConfig(0.5);
        // Quantile 0 is not accepted, so even high scores give INCONCLUSIVE.
        invalid.setQuantile(0);
        QuantilePolicy.Result badConfig = QuantilePolicy.evaluate(scores(0.9f, 0.9f), invalid);
        assertEquals(AuthenticationResult.Status.INCONCLUSIVE, badConfig.result.getStatus());
        assertEquals(QuantilePolicy.REASON_INVALID_POLICY_CONFIG, badConfig.result.getContext().get(QuantilePolicy.CONTEXT_KEY_REASON));
    }
}
