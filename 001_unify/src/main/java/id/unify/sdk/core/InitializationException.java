package id.unify.sdk.core;

/**
 * This exception represents internal errors during SDK initialization.
 */
public class InitializationException extends UnifyIDException {

	/**
	 * @param errorCode internal error code
	 * @param errorMessage informative error message
	 */
	public InitializationException(ErrorCode errorCode, String errorMessage) {
		// Only the numeric code reaches UnifyIDException, so errorCode must not be null.
		super(errorCode.getCode(), errorMessage);
	}

	public InitializationException(ErrorCode errorCode, String errorMessage, Throwable cause) {
		super(errorCode.getCode(), errorMessage, cause);
	}

	/**
	 * Codes 1 to 4. NetworkException uses 5 to 8, so keep values distinct across both enums.
	 */
	public enum ErrorCode {
		INVALID_KEY(1),
		INVALID_USER(2),
		INITIALIZATION_FAILED(3),
		DEVICE_REGISTRATION_FAILED(4);

		private final int mCode;

		ErrorCode(int requestFailure) {
			mCode = requestFailure;
		}

		public int getCode() {
			return mCode;
		}
	}
}
