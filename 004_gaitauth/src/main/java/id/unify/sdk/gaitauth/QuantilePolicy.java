package id.unify.sdk.gaitauth;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * QuantilePolicy compares the q-th percentile score against a threshold score.
 * See {@link #calcQuantiles(double[], int, int[])} for description how the percentile is calculated.
 */
class QuantilePolicy {
    /** Possible reasons that cause invalid result */
    static final String REASON_INSUFFICIENT_DATA = "insufficient data";
    static final String REASON_INVALID_POLICY_CONFIG = "invalid policy config";
    static final String REASON_SCORE_TOO_LOW = "score is too low";

    /** The keys inside result context */
    static final String CONTEXT_KEY_REASON = "reason";
    static final String CONTEXT_KEY_FEATURES_COUNT = "featuresCount";
    static final String CONTEXT_KEY_FEATURE_SCORES = "featureScores";

    /** The keys inside score summary map */
    static final String SCORE_SUMMARY_COUNT = "count";
    static final String SCORE_SUMMARY_MIN = "min";
    static final String SCORE_SUMMARY_MAX = "max";
    static final String SCORE_SUMMARY_MEAN = "mean";
    static final String SCORE_SUMMARY_STDEV = "stdev";
    // Value of the configured quantile
    static final String SCORE_SUMMARY_Q_CONFIGURED = "qConfigured";
    // Key prefix for the quantile entries of the score summary (e.g., q10).
    // Keys are of the form qX for X from 10 to 90 in increments of 10
    static final String SCORE_SUMMARY_Q = "q";

    // Which quantiles are included in the score summary as q10 .. q90
    static final int[] SCORE_SUMMARY_QUANTILES = new int[] {10, 20, 30, 40, 50, 60, 70, 80, 90};

    /**
     * Creates a Result with AuthenticationResult and score summary given GaitScores and GaitQuantileConfig.
     * AuthenticationResult will contain an authentication decision of either AUTHENTICATED, UNAUTHENTICATED
     * or INCONCLUSIVE, along with context.
     *
     * @param scores List of GaitScores
     * @param config GaitQuantileConfig
     * @return {@link QuantilePolicy.Result}
     */
    static Result evaluate(Collection<GaitScore> scores, GaitQuantileConfig config) {
        // ImmutableMap.Builder.build() rejects duplicate keys, so each path below puts the reason
        // key at most once.
        ImmutableMap.Builder<String, Object> context = new ImmutableMap.Builder<String, Object>()
                .put(CONTEXT_KEY_FEATURES_COUNT, scores.size())
                .put(CONTEXT_KEY_FEATURE_SCORES, scores);

        // Copy scores into an array ordered by value ascending, this will be used by quantile operation.
        double[] scoreValues = getScoreValues(scores);

        // An invalid config yields INCONCLUSIVE, and the summary then has no qConfigured entry.
        try {
            config.validate();
        } catch (IllegalArgumentException e) {
            return new Result(new AuthenticationResult(AuthenticationResult.Status.INCONCLUSIVE,
                    context.put(CONTEXT_KEY_REASON, REASON_INVALID_POLICY_CONFIG).build()),
                    getScoreSummary(scoreValues, null));
        }

        // Fewer scores than the configured minimum yields INCONCLUSIVE, not UNAUTHENTICATED.
        if (scoreValues.length < config.getMinNumScores()) {
            return new Result(new AuthenticationResult(AuthenticationResult.Status.INCONCLUSIVE,
                    context.put(CONTEXT_KEY_REASON, REASON_INSUFFICIENT_DATA).build()),
                    getScoreSummary(scoreValues, null));
        }

        double quantileScore;
        // calcQuantiles needs at least two values, so a single score is used directly.
        if (scoreValues.length > 1) {
            double[] quantileScores = calcQuantiles(scoreValues, config.getNumQuantiles());
            // Array index is always one less than the quantile (e.g., 10th quantile == index 9)
            quantileScore = quantileScores[(config.getQuantile() - 1)];
        } else {
            // Only one score, it IS the quantile score
            quantileScore = scoreValues[0];
        }

        AuthenticationResult result;
        // The comparison is strict, so a quantile score equal to the threshold is UNAUTHENTICATED.
        if (quantileScore > config.getThreshold()) {
            result = new AuthenticationResult(AuthenticationResult.Status.AUTHENTICATED, context.build());
        } else {
            result = new AuthenticationResult(AuthenticationResult.Status.UNAUTHENTICATED,
                    context.put(CONTEXT_KEY_REASON, REASON_SCORE_TOO_LOW).build());
        }

        return new Result(result, getScoreSummary(scoreValues, quantileScore));
    }

    /**
     * Creates a summary of scores.
     *
     * @param quantileScore optional, for setting the quantile score if config valid
     * @return a Map with entries keyed on descriptive summary names (min, mean, q90, etc.)
     */
    static Map<String, Object> getScoreSummary(double[] scores, Double quantileScore) {
        ImmutableMap.Builder<String, Object> builder = ImmutableMap.<String, Object>builder();
        builder.put(SCORE_SUMMARY_COUNT, scores.length);
        // With no scores the summary holds only count.
        if (scores.length > 0) {
            builder.put(SCORE_SUMMARY_MIN, Statistics.min(scores));
            builder.put(SCORE_SUMMARY_MAX, Statistics.max(scores));
            builder.put(SCORE_SUMMARY_MEAN, Statistics.mean(scores));
            builder.put(SCORE_SUMMARY_STDEV, Statistics.std_dev(scores));
            if (quantileScore != null) {
                builder.put(SCORE_SUMMARY_Q_CONFIGURED, quantileScore);
            }
            if (scores.length > 1) {
                // The summary always uses percentiles (c = 100), whatever quantile count the
                // config uses.
                double[] quantiles = calcQuantiles(scores, 100, SCORE_SUMMARY_QUANTILES);
                for (int i = 0; i < quantiles.length; i++) {
                    builder.put(SCORE_SUMMARY_Q + SCORE_SUMMARY_QUANTILES[i], quantiles[i]);
                }
            }
        }
        return builder.build();
    }

    /**
     * Utility to calculate every quantile from 1 to {@code nquantiles}, see {@link #calcQuantiles(double[], int, int[])}.
     */
    static double[] calcQuantiles(double[] input, int nquantiles) {
        // Fills in 1..nquantiles so that result[q - 1] is the q-th quantile.
        int[] quantilesToReport = new int[nquantiles];
        for (int i = 0; i < nquantiles; i++) {
            quantilesToReport[i] = i + 1; // Input is 0-based, quantiles are 1-based so they can be expressed as %
        }
        return calcQuantiles(input, nquantiles, quantilesToReport);
    }

    /**
     * Calculates the requested quantiles by linear interpolation between the two sorted input values
     * around position {@code p * (n + 1) / c}, clamped to the first and last pair of values.
     */
    static double[] calcQuantiles(double[] input, int c, int[] quantiles) {
        // input MUST be presorted ascending
        double[] result = new double[quantiles.length];
        int resultIdx = 0;
        for (int p : quantiles) {
            // p-th quantile of input, where c is 100 or is number of quantiles

            // int(idx) and float(delta) idx such that idx + delta = p * (n+1)/c
            int idx = p * (input.length + 1) / c;
            // Input needs at least two values, or the clamped indices fall outside the array.
            if (idx < 1) {
                // Use the first two values
                idx = 1;
            }
            if (idx > (input.length - 1)) {
                // Use the last two values
                idx = input.length - 1;
            }
            // After clamping, delta can be negative or larger than c. For example, n = 4 and p =
            // 10 gives idx = 1 and delta = -50, so the result is (x[0] * 150 - x[1] * 50) / 100,
            // which lies beyond the first value.
            double delta = p * (input.length + 1) - idx * c;

            // idx is 1-based, but input is 0-based, so the indices are adjusted by -1.
            // E.g., idx 1 (1st) to x[0], idx 2 to x[1]
            double v1 = input[idx - 1] * (c - delta);
            double v2 = input[idx] * delta;
            result[resultIdx++] = (v1 + v2) / c;
        }
        return result;
    }

    /**
     * Copy values from scores into an array and sort them by value.
     */
    private static double[] getScoreValues(Collection<GaitScore> scores) {
        double[] scoreVals = new double[scores.size()];
        int i = 0;
        for (GaitScore score : scores) {
            scoreVals[i++] = score.getScore();
        }
        // Ascending order is required by calcQuantiles.
        Arrays.sort(scoreVals);
        return scoreVals;
    }

    public static class Result {
        public final AuthenticationResult result;
        public final Map<String, Object> scoreSummary;

        public Result(AuthenticationResult result, Map<String, Object> scoreSummary) {
            this.result = result;
            this.scoreSummary = scoreSummary;
        }
    }
}
