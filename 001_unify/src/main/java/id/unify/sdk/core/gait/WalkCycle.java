/*
 * Wraps one walk-cycle extractor result and caches its first and last timestamps as the cycle's
 * start and end times.
 */
package id.unify.sdk.core.gait;

import id.unify.algorithms.wce_louise_lite.WalkCycleExtractor;

public final class WalkCycle {

    private double startTimeStamp;
    private double endTimeStamp;
    private WalkCycleExtractor.Result result;

    public WalkCycle(WalkCycleExtractor.Result result) {
        // Needs a non-empty timestamp array, since an empty one throws
        // ArrayIndexOutOfBoundsException here; with a single timestamp [5.0], start and end are
        // both 5.0.
        this.startTimeStamp = result.getTimestamps()[0];
        this.endTimeStamp = result.getTimestamps()[result.getTimestamps().length - 1];
        this.result = result;
    }

    public double getStartTimeStamp() {
        return startTimeStamp;
    }

    public double getEndTimeStamp() {
        return endTimeStamp;
    }

    public WalkCycleExtractor.Result getResult() {
        return result;
    }
}
