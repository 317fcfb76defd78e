package id.unify.sdk.gaitauth;

/**
 * Model for generating (possibly simulated) scores from functions.
 */
public interface MockScoreGenerator {
    /**
     * Generate a single score.
     * @return a randomly generated score
     */
    public float generateScore();
}
