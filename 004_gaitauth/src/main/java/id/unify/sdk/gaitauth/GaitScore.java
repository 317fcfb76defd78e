/*
 * Serializable record of one score, its softmax value and the time it was taken, all fixed at
 * construction with getters only.
 */
package id.unify.sdk.gaitauth;

import java.io.Serializable;
import java.util.Date;

public class GaitScore implements Serializable {

  private final float score;
  private final float softmax;
  private final Date timestamp;

  public GaitScore(float score, Date timestamp) {
    // Callers without a softmax get 0 stored in its place.
    this(score, 0, timestamp);
  }

  public GaitScore(float score, float softmax, Date timestamp) {
    this.score = score;
    this.softmax = softmax;
    this.timestamp = timestamp;
  }

  public Date getTimestamp() {
    return timestamp;
  }

  public float getScore() {
    return score;
  }

  public float getSoftmax() {
    return softmax;
  }
}
