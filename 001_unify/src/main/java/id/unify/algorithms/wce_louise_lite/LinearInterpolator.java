/*
 * Piecewise-linear interpolation over sample points. The constructor checks the sizes and sorts x
 * in place, and value finds the bracketing pair by binary search and blends their y values.
 */
package id.unify.algorithms.wce_louise_lite;

import java.util.Arrays;

public class LinearInterpolator {
    final double[] x;
    final double[] y;
    final double scaleMin = Double.MIN_VALUE;

    public LinearInterpolator(double[] x, double[] y) {
        if (x.length != y.length) {
            // Error codes: 1 for mismatched lengths, 2 for fewer than two points, 3 for a query
            // outside the x range.
            throw new InterpolatorException(1, "found input arrays with mismatched dimensions");
        }
        if (x.length < 2) {
            throw new InterpolatorException(2, "not enough data to perform linear interpolation");
        }

        // Sorts the caller's array itself, not a copy.
        Arrays.sort(x);

        this.x = x;
        this.y = y;
    }


    /**
     * Example: x {0,2,4}, y {0,10,20}, value(3). binarySearch returns −3, so rightIndex is 2 and
     * the left point is index 1; pos = (3−2)/(4−2) = 0.5, giving 10 + 0.5×10 = 15.
     */
    public double value(double xValue) {
        if (xValue < x[0] || xValue > x[x.length - 1]) {
            throw new InterpolatorException(3,
                                            String.format("xValue is out of x ranges of [%f,%f]",
                                                          x[0],
                                                          x[x.length - 1]));
        }

        int rightIndex = Arrays.binarySearch(x, xValue);
        if (rightIndex < 0) {
            rightIndex = -rightIndex - 1;
        }
        if (rightIndex >= x.length) {
            rightIndex = rightIndex - 1;
        }

        double rightX = x[rightIndex];
        double rightY = y[rightIndex];
        if (rightX == xValue) {
            return rightY;
        }
        double leftX = (rightIndex > 0) ? x[rightIndex - 1] : scaleMin;
        double leftY = (rightIndex > 0) ? y[rightIndex - 1] : scaleMin;
        double pos = (xValue - leftX) / (rightX - leftX);

        return leftY + pos * (rightY - leftY);
    }

    public double[] getX() {
        return x;
    }

    public double[] getY() {
        return y;
    }
}
