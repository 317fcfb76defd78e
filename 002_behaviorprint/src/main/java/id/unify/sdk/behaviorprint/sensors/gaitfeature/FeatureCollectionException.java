package id.unify.sdk.behaviorprint.sensors.gaitfeature;

import id.unify.sdk.behaviorprint.BehaviorPrintException;

/**
 * Exception type for gait feature collection; the numeric value of an ErrorCode is what reaches
 * BehaviorPrintException.
 */
public class FeatureCollectionException extends BehaviorPrintException {

  public FeatureCollectionException(ErrorCode code, String msg) {
    super(code.getCode(), msg);
  }

  public FeatureCollectionException(ErrorCode code, String msg, Throwable cause) {
    super(code.getCode(), msg, cause);
  }

  /**
   * Codes sit in the 3000 range, so changing a number changes what callers see.
   */
  public enum ErrorCode {
    /** Indicates that this feature collection has missing sensor capabilities */
    MISSING_CAPABILITY(3001),
    /** Indicates that this feature collection has invalid data */
    INVALID_DATA(3002);

    private final int mCode;

    ErrorCode(int code) {
      this.mCode = code;
    }

    public int getCode() {
      return mCode;
    }
  }
}
