package id.unify.sdk.core;

/**
 * This exception indicates network error or invalid response from the backend.
 */
public class NetworkException extends UnifyIDException {

	/**
	 * @param errorCode internal error code
	 * @param errorMessage informative error message
	 */
	public NetworkException(ErrorCode errorCode, String errorMessage) {
		// Only the numeric code is passed on, so errorCode must not be null.
		super(errorCode.getCode(), errorMessage);
	}

	public NetworkException(ErrorCode errorCode, String errorMessage, Throwable cause) {
		super(errorCode.getCode(), errorMessage, cause);
	}

	/**
	 * No network and failed requests may pass on a later try; an invalid response or a refused
	 * authorization won't.
	 */
	public boolean isRetriable() {
		return getErrorCode() == ErrorCode.UNAVAILABLE.getCode()
				|| getErrorCode() == ErrorCode.REQUEST_FAILURE.getCode();
	}

	/**
	 * Codes 5 to 8 follow InitializationException's 1 to 4. Don't reuse a value from either enum.
	 */
	public enum ErrorCode {
		UNAVAILABLE(5),
		INVALID_RESPONSE(6),
		REQUEST_FAILURE(7),
		NOT_AUTHORIZED(8);

		private final int mCode;

		ErrorCode(int code) {
			mCode = code;
		}

		public int getCode() {
			return mCode;
		}
	}
}
