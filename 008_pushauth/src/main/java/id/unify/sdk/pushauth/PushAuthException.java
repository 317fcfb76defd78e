/*
 * Carries a PushAuth failure as a UnifyIDException whose integer code comes from ErrorCode. Both
 * constructors pass code.getCode() to the superclass, and the second also keeps the cause.
 */
package id.unify.sdk.pushauth;

import androidx.annotation.NonNull;

import id.unify.sdk.core.UnifyIDException;

/**
 * {@link PushAuthException} indicates an error met during PushAuth flow.
 */
public class PushAuthException extends UnifyIDException {
    /**
     * Error code enum.
     */
    public enum ErrorCode {
        /**
         * Only these numeric values reach the superclass, so callers comparing codes see 5 to 8.
         */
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

    public PushAuthException(@NonNull ErrorCode code, @NonNull String msg) {
        super(code.getCode(), msg);
    }

    public PushAuthException(@NonNull ErrorCode code, @NonNull String msg, Throwable cause) {
        super(code.getCode(), msg, cause);
    }
}
