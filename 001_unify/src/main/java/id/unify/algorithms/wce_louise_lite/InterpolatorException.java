package id.unify.algorithms.wce_louise_lite;

/**
 * Thrown by LinearInterpolator for input it cannot interpolate; the code tells which check failed.
 */
public class InterpolatorException extends RuntimeException {
    public InterpolatorException(int code, String message) {
        super(code + ": " + message);
    }
}
