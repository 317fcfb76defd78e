/*
 * Static helpers over a double array. None of them checks the length: an empty array makes min and
 * max throw ArrayIndexOutOfBoundsException and makes mean return NaN.
 */
package id.unify.sdk.gaitauth;

/**
 * Summary statistics of a non-empty array of values.
 */
class Statistics {

    static double min(double[] values) {
        // Seeding with the first element keeps the result correct for all-negative or all-positive
        // input; the loop compares it again harmlessly.
        double min = values[0];
        for (double value : values) {
            min = Math.min(min, value);
        }
        return min;
    }

    static double max(double[] values) {
        double max = values[0];
        for (double value : values) {
            max = Math.max(max, value);
        }
        return max;
    }

    static double mean(double[] values) {
        double sum = 0;
        for (double value : values) {
            sum += value;
        }
        return sum / values.length;
    }

    /**
     * Population standard deviation, so a single value gives 0.
     */
    static double std_dev(double[] values) {
        // Two passes over the values: for {2, 4} the mean is 3, the squared deviations sum to 2,
        // and sqrt(2 / 2) gives 1.
        double mean = mean(values);
        double sumOfSquares = 0;
        for (double value : values) {
            sumOfSquares += (value - mean) * (value - mean);
        }
        return Math.sqrt(sumOfSquares / values.length);
    }
}
