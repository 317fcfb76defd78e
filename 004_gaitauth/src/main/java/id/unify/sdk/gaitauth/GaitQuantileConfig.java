/*
 * Holds the settings for quantile-based scoring: minimum and maximum score counts, maximum score
 * age, number of quantiles, chosen quantile and a score threshold. The constructor sets the
 * threshold and fills every other count from the defaults, leaving maxScoreAge at 0. Setters
 * accept any value, so callers must run validate() after changing fields, since it is the only
 * place ranges are enforced. asMap() exports the same six values under their field names.
 */
package id.unify.sdk.gaitauth;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class GaitQuantileConfig {

  public static final int DEFAULT_MIN_NUM_SCORES = 1;
  public static final int DEFAULT_MAX_NUM_SCORES = 50;
  public static final int DEFAULT_NUM_QUANTILES = 100;
  public static final int DEFAULT_QUANTILE = 50;

  private int minNumScores;
  private int maxNumScores;
  /**
   * Not set by the constructor, so it stays 0 unless setMaxScoreAge is called; 0 passes validate.
   */
  private long maxScoreAge;
  private int numQuantiles;
  private int quantile;
  private double threshold;

  /**
   * Defaults give quantile 50 of 100 quantiles and 1 to 50 scores, which pass validate for any
   * threshold from -1.0 to 1.0.
   */
  public GaitQuantileConfig(double thresh) {
    // Defaults
    this.minNumScores = DEFAULT_MIN_NUM_SCORES;
    this.maxNumScores = DEFAULT_MAX_NUM_SCORES;
    this.numQuantiles = DEFAULT_NUM_QUANTILES;
    this.quantile = DEFAULT_QUANTILE;
    this.threshold = thresh;
  }

  public int getMinNumScores() {
    return minNumScores;
  }

  public void setMinNumScores(int minNumScores) {
    this.minNumScores = minNumScores;
  }

  public int getMaxNumScores() {
    return maxNumScores;
  }

  public void setMaxNumScores(int maxNumScores) {
    this.maxNumScores = maxNumScores;
  }

  public long getMaxScoreAge() {
    return maxScoreAge;
  }

  public void setMaxScoreAge(long maxScoreAge) {
    this.maxScoreAge = maxScoreAge;
  }

  public int getNumQuantiles() {
    return numQuantiles;
  }

  public void setNumQuantiles(int numQuantiles) {
    this.numQuantiles = numQuantiles;
  }

  public int getQuantile() {
    return quantile;
  }

  public void setQuantile(int quantile) {
    this.quantile = quantile;
  }

  public double getThreshold() {
    return threshold;
  }

  public void setThreshold(double threshold) {
    this.threshold = threshold;
  }

  public void validate() {
    validate(minNumScores >= 0, "minNumScores cannot be negative");
    validate(maxNumScores >= 0, "maxNumScores must be positive");
    // The comparison is strict, so equal bounds such as min 1 and max 1 throw.
    validate(maxNumScores > minNumScores, "maxNumScores cannot be less then minNumScores");
    validate(maxScoreAge >= 0, "maxScoreAge cannot be negative");
    validate(numQuantiles >= 1 && numQuantiles <= 100, "numQuantiles must be within range 1 - 100");
    // The bound depends on numQuantiles, so setting numQuantiles to 10 while quantile keeps its
    // default of 50 fails here.
    validate(quantile >= 1 && quantile <= numQuantiles, "quantile must be within range 1-numQuantiles");
    validate(threshold >= -1.0 && threshold <= 1.0, "Score threshold must be within range -1.0 - 1.0");
  }

  Map<String, Object> asMap() {
    return new ImmutableMap.Builder<String, Object>()
        .put("minNumScores", getMinNumScores())
        .put("maxNumScores", getMaxNumScores())
        .put("maxScoreAge", getMaxScoreAge())
        .put("numQuantiles", getNumQuantiles())
        .put("quantile", getQuantile())
        .put("threshold", getThreshold())
        .build();
  }

  /**
   * Checks run in order and the first false one throws, so only one message is reported per call.
   */
  private void validate(boolean valid, String errorMessage) {
    if (!valid) {
      throw new IllegalArgumentException(errorMessage);
    }
  }

}
