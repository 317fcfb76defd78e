package id.unify.sdk.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * No has methods here, so an unset value reads as 0.0 and cannot be told apart from a real zero.
 */
public interface CaptchaFeaturesOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>double minimum = 1;</code>
   */
  double getMinimum();

  /**
   * <code>double maximum = 2;</code>
   */
  double getMaximum();

  /**
   * <code>double absolute_sum_of_changes = 3;</code>
   */
  double getAbsoluteSumOfChanges();

  /**
   * <code>double mean = 4;</code>
   */
  double getMean();

  /**
   * <code>double variance = 5;</code>
   */
  double getVariance();

  /**
   * <code>double finite_difference = 6;</code>
   */
  double getFiniteDifference();

  /**
   * <code>double skew = 7;</code>
   */
  double getSkew();

  /**
   * <code>double kurtosis = 8;</code>
   */
  double getKurtosis();

  /**
   * <code>double sigma_volume = 9;</code>
   */
  double getSigmaVolume();
}
