package id.unify.sdk.gaitauth;

import id.unify.sdk.core.UnifyIDException;

/**
 * Base exception for GaitAuth errors, optionally marked as retriable.
 */
public class GaitAuthException extends UnifyIDException {

    static final int FEATURE_COLLECTION_MISSING_CAPABILITY = 3001;
    static final int FEATURE_COLLECTION_INVALID_DATA = 3002;

    static final int MODEL_ERROR_NOT_ACCESSIBLE = 3003;
    static final int MODEL_ERROR_INVALID_STATUS = 3004;
    static final int MODEL_ERROR_TRAINING_FAILURE = 3005;
    static final int MODEL_ERROR_SCORING_FAILURE = 3006;
    static final int MODEL_ERROR_INVALID_DATA = 3007;
    static final int MODEL_ERROR_STORAGE_FAILURE = 3008;

    private final boolean retriable;

    public GaitAuthException(int code, String msg) {
        this(code, msg, (Throwable) null);
    }

    public GaitAuthException(int code, String message, Throwable cause) {
        this(code, message, cause, false);
    }

    public GaitAuthException(int code, String msg, boolean retriable) {
        this(code, msg, null, retriable);
    }

    public GaitAuthException(int code, String message, Throwable cause, boolean retriable) {
        super(code, message, cause);
        this.retriable = retriable;
    }

    /**
     * Indicates that exception thrown is retriable (i.e. may be retried again later).
     * @return true if error is retriable, otherwise false
     */
    public boolean isRetriable() {
        return retriable;
    }

}
