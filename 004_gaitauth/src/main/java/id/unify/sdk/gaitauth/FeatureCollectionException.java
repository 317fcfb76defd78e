/*
 * Reports a gait feature collection failure. Its numeric code comes from a fixed enum of
 * GaitAuthException codes and is passed to the parent as an int.
 */
package id.unify.sdk.gaitauth;

/**
 * {@link GaitAuthException} for the gait features collection.
 */
public class FeatureCollectionException extends GaitAuthException {
    public FeatureCollectionException(ErrorCode code, String msg) {
        super(code.getCode(), msg);
    }

    public FeatureCollectionException(ErrorCode code, String msg, Throwable cause) {
        super(code.getCode(), msg, cause);
    }

    /**
     * Each constant wraps one GaitAuthException code, which getCode returns to the constructors.
     */
    public enum ErrorCode {
        MISSING_CAPABILITY(GaitAuthException.FEATURE_COLLECTION_MISSING_CAPABILITY),
        INVALID_DATA(GaitAuthException.FEATURE_COLLECTION_INVALID_DATA);

        private final int mCode;

        ErrorCode(int code) {
            this.mCode = code;
        }

        public int getCode() {
            return mCode;
        }
    }
}
