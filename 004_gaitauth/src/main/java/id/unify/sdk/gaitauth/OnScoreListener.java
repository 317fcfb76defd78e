package id.unify.sdk.gaitauth;

import java.util.List;

/**
 * Provides a callback for different results of performing scores on models.
 */
public interface OnScoreListener {
    /**
     * Called when the scoring operation is completed successfully.
     * @param scores a list of result scores.
     */
    void onComplete(List<GaitScore> scores);

    /**
     * Called when the operation cannot be completed.
     * @param exception an exception describing the failure.
     */
    void onFailure(GaitModelException exception);
}
