package id.unify.sdk.gaitauth;

/**
 * Exception in relation to GaitModels.
 */
public class GaitModelException extends GaitAuthException {
  /**
   * Codes below 3003 are general request errors; 3003 and up are specific to models. Only the
   * numeric code reaches the superclass, so renumbering changes what callers receive.
   */
  public enum ErrorCode {
    UNAVAILABLE(5),
    INVALID_RESPONSE(6),
    REQUEST_FAILURE(7),
    NOT_AUTHORIZED(8),

    NOT_ACCESSIBLE(GaitAuthException.MODEL_ERROR_NOT_ACCESSIBLE),
    INVALID_STATUS(GaitAuthException.MODEL_ERROR_INVALID_STATUS),
    TRAINING_FAILURE(GaitAuthException.MODEL_ERROR_TRAINING_FAILURE),
    SCORING_FAILURE(GaitAuthException.MODEL_ERROR_SCORING_FAILURE),
    INVALID_DATA(GaitAuthException.MODEL_ERROR_INVALID_DATA),
    STORAGE_FAILURE(GaitAuthException.MODEL_ERROR_STORAGE_FAILURE);

    private final int mCode;

    ErrorCode(int code) {
      mCode = code;
    }

    public int getCode() {
      return mCode;
    }
  }

  /**
   * Creates an instance of GaitModelException.
   *
   * @param code error code
   * @param msg  error message
   */
  public GaitModelException(ErrorCode code, String msg) {
    super(code.getCode(), msg);
  }

  /**
   * Creates an instance of GaitModelException.
   *
   * @param code  error code
   * @param msg   error message
   * @param cause underlying error
   */
  public GaitModelException(ErrorCode code, String msg, Throwable cause) {
    super(code.getCode(), msg, cause);
  }

  /**
   * Creates an instance of GaitModelException.
   *
   * @param code      error code
   * @param msg       error message
   * @param retriable whether the operation may succeed when tried again later
   */
  public GaitModelException(ErrorCode code, String msg, boolean retriable) {
    super(code.getCode(), msg, retriable);
  }
}
