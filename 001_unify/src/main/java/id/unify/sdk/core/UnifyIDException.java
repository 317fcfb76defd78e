/*
 * An exception that carries a numeric error code beside the usual message and cause, so callers
 * can branch on the kind of failure instead of parsing the message text.
 */
package id.unify.sdk.core;

public class UnifyIDException extends Exception {

    /**
     * Codes 1 to 4 cover setup failures and 5 to 8 cover network failures; the constructors accept
     * any int without checking it against these.
     */
    public static final int INITIALIZATION_ERROR_INVALID_KEY = 1;
    public static final int INITIALIZATION_ERROR_INVALID_USER = 2;
    public static final int INITIALIZATION_ERROR_INITIALIZATION_FAILED = 3;
    public static final int INITIALIZATION_ERROR_DEVICE_REGISTRATION_FAILED = 4;
    public static final int NETWORK_ERROR_UNAVAILABLE = 5;
    public static final int NETWORK_ERROR_INVALID_RESPONSE = 6;
    public static final int NETWORK_ERROR_REQUEST_FAILURE = 7;
    public static final int NETWORK_ERROR_NOT_AUTHORIZED = 8;

    private final int errorCode;

    public UnifyIDException(int errorCode) {
        this.errorCode = errorCode;
    }

    public UnifyIDException(int errorCode, String desc) {
        super(desc);
        this.errorCode = errorCode;
    }

    public UnifyIDException(int errorCode, String desc, Throwable cause) {
        super(desc, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
}
