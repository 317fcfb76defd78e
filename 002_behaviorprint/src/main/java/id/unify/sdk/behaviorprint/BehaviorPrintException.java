package id.unify.sdk.behaviorprint;

import id.unify.sdk.core.UnifyIDException;

/**
 * Exception thrown by {@link BehaviorPrint}, which extends from {@link UnifyIDException}.
 *
 */
public class BehaviorPrintException extends UnifyIDException {

    /**
     * Error code indicating collection could not happen due to missing needed permissions/services
     * (e.g. background location).
     */
    public static final int FEATURE_COLLECTION_MISSING_CAPABILITY = 3001;

    /**
     * Error code indicating that collection failed due invalid data.
     */
    public static final int FEATURE_COLLECTION_INVALID_DATA = 3002;

    /**
     * Maps each error kind to the int code passed to the superclass. MISSING_CAPABILITY and
     * INVALID_DATA reuse the public int constants, so the enum and int constructors yield the same
     * codes, 3001 and 3002.
     */
    public enum ErrorCode {
        /**
         * Error code indicating collection could not happen due to missing needed permissions/services
         * (e.g. background location).
         */
        MISSING_CAPABILITY(BehaviorPrintException.FEATURE_COLLECTION_MISSING_CAPABILITY),

        /**
         * Error code indicating that collection failed due invalid data.
         */
        INVALID_DATA(BehaviorPrintException.FEATURE_COLLECTION_INVALID_DATA),

        /**
         * Error code when there's a network connectivity problem.
         */
        NETWORK_UNAVAILABLE(5),

        /**
         * Error code when the server responds with an unexpected message.
         */
        INVALID_RESPONSE(6),

        /**
         * SDK hit some request failure from the server.
         */
        REQUEST_FAILURE(7),

        /**
         * Error code when an application uses the wrong application or client id.
         */
        NOT_AUTHORIZED(8),

        CLIENT_ERROR(10);

        /**
         * Fixed when the constant is declared; getCode() is the only value that reaches the
         * superclass.
         */
        private final int mCode;

        ErrorCode(final int code) {
            mCode = code;
        }

        public int getCode() {
            return mCode;
        }
    }

    /**
     * Instantiates a new BehaviorPrintException to indicate an error
     *
     * @param error The error code of the reported problem (see {@link ErrorCode})
     * @param msg The details describing the error
     */
    public BehaviorPrintException(final ErrorCode error, final String msg) {
        super(error.getCode(), msg);
    }

    /**
     * Instantiates a new BehaviorPrintException to indicate an error
     * @param error The error code of the reported problem (see {@link ErrorCode})
     * @param msg The details describing the error
     * @param ex The cause of the exception
     */
    public BehaviorPrintException(final ErrorCode error, final String msg, final Throwable ex) {
        super(error.getCode(), msg, ex);
    }

    /**
     * Instantiates a new BehaviorPrintException to indicate an error
     * @param error The error code of the reported problem (see {@link ErrorCode})
     * @param msg The details describing the error
     */
    public BehaviorPrintException(final int error, final String msg) {
        // The int is passed through unchecked, so it may be a value that no ErrorCode constant
        // carries.
        super(error, msg);
    }

    /**
     * Instantiates a new BehaviorPrintException to indicate an error
     * @param error The error code of the reported problem (see {@link ErrorCode})
     * @param msg The details describing the error
     * @param ex The cause of the exception
     */
    public BehaviorPrintException(final int error, final String msg, final Throwable ex) {
        super(error, msg, ex);
    }

    /**
     * Instantiates a new BehaviorPrintException constructed from a UnifyIDException.
     */
    public BehaviorPrintException(final UnifyIDException ue) {
        // Keeps the wrapped exception's code and message and sets it as the cause. getErrorCode()
        // on the new exception therefore equals ue's, and the original stack trace stays
        // reachable.
        super(ue.getErrorCode(), ue.getMessage(), ue);
    }
}
