/*
 * Tests the walk-cycle extractor, whose state is static and shared, by feeding it synthetic
 * vertical accelerometer signals. One signal is a sine with a peak every 0.55 s whose height
 * alternates between steps; the other is nearly flat. feed opens the extractor, writes samples in
 * chunks of 64 with an optional gyroscope series, and drains read() after each chunk. The tests
 * check cycle length, span and type, when gyroscope data is attached, and that reset drops queued
 * cycles. tearDown clears the extractor and its gyroscope buffer so that no test sees another's
 * data.
 */
package id.unify.algorithms.wce_louise_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.collection.CircularArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds the extractor in chunks of 64 accelerometer samples and reads after each chunk, as
 * BaseFeatureManager does.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkCycleExtractorTest {
    /**
     * Samples per write call; the last chunk of a run may be shorter.
     */
    private static final int CHUNK = 64;
    /**
     * Samples per second: 10 s gives 500 samples, written as 7 full chunks of 64 and one of 52.
     */
    private static final double RATE = 50;
    /**
     * Seconds between step peaks; a cycle of two steps spans about 1.1 s.
     */
    private static final double STEP_SECONDS = 0.55;

    @After
    public void tearDown() {
        WalkCycleExtractor.reset();
        // reset() leaves the buffered gyroscope readings in place
        ReflectionHelpers.<CircularArray<?>>getStaticField(WalkCycleExtractor.class, "gyroReadings").clear();
    }

    /**
     * Feeds with no gyroscope readings at all.
     */
    private static List<WalkCycleExtractor.Result> feed(double seconds, boolean walking) {
        return feed(seconds, walking, 0);
    }

    /** Gyroscope readings come with the accelerometer's for the first gyroSeconds only. */
    private static List<WalkCycleExtractor.Result> feed(double seconds, boolean walking, double gyroSeconds) {
        List<WalkCycleExtractor.Result> cycles = new ArrayList<>();
        // Timestamps are in seconds from this fixed base; gyroEnd in the gyroscope test is
        // computed from the same base.
        double start = 1.7e9;
        // Truncates: 10 s at 50 Hz is 500 samples.
        int total = (int) (seconds * RATE);
        assertTrue(WalkCycleExtractor.open());
        for (int offset = 0; offset < total; offset += CHUNK) {
            int n = Math.min(CHUNK, total - offset);
            // The arrays are always CHUNK long; only the first n entries (g for the gyroscope)
            // hold data, and the counts passed to write say how many.
            double[] t = new double[CHUNK];
            double[][] acc = new double[3][CHUNK];
            double[][] gyro = new double[3][CHUNK];
            // Counts gyroscope readings in this chunk. They reuse the accelerometer timestamps t,
            // which lines up because readings run from the start of the run with no gaps, so
            // gyroscope index g falls on sample g.
            int g = 0;
            for (int i = 0; i < n; i++) {
                t[i] = start + (offset + i) / RATE;
                // Phase counts steps: sample 55 (1.1 s) gives 2.0, the start of the third step.
                double phase = (offset + i) / RATE / STEP_SECONDS;
                // every other step has the higher peak
                double peak = ((int) phase % 2 == 0) ? 0.35 : 0.2;
                // Only axis 2 is set: it is 1 plus a sine whose amplitude alternates between 0.35
                // and 0.2 each step, while the still signal wiggles by just 0.001.
                acc[2][i] = 1.0 + (walking ? peak * Math.sin(2 * Math.PI * phase) : 0.001 * Math.sin(i));
                if ((offset + i) / RATE < gyroSeconds) {
                    // Gyroscope x follows the same step rhythm as a cosine.
                    gyro[0][g++] = Math.cos(2 * Math.PI * phase);
                }
            }
            assertTrue(WalkCycleExtractor.write(n, t, acc, g, t, gyro));
            // Drains every cycle ready after this chunk before the next write, as the feature
            // manager does.
            for (WalkCycleExtractor.Result r; (r = WalkCycleExtractor.read()) != null; ) {
                cycles.add(r);
            }
        }
        return cycles;
    }

    @Test
    public void walkingGivesCyclesOfTwoStepsResampledTo100() {
        List<WalkCycleExtractor.Result> cycles = feed(10, true);

        // 10 s holds about 9 cycles of 1.1 s; requiring only 5 leaves room for start-up and for a
        // cycle left unfinished at the end.
        assertTrue("cycles: " + cycles.size(), cycles.size() >= 5);
        for (WalkCycleExtractor.Result cycle : cycles) {
            assertEquals(100, cycle.getTimestamps().length);
            assertEquals(100, cycle.getAccelerometerData()[2].length);
            // A cycle spans two step periods, 1.1 s, within 0.05 s.
            assertEquals(2 * STEP_SECONDS, cycle.getEndTimestamp() - cycle.getStartTimestamp(), 0.05);
            assertTrue(cycle.getType() == WalkCycleExtractor.Result.MAJOR_MINOR_TYPE
                    || cycle.getType() == WalkCycleExtractor.Result.MINOR_MAJOR_TYPE);
        }
    }

    @Test
    public void cyclesPastTheLastGyroscopeReadingComeWithoutGyroscopeData() {
        // Gyroscope readings cover only the first 5 of the 10 seconds.
        List<WalkCycleExtractor.Result> cycles = feed(10, true, 5);

        assertTrue("cycles: " + cycles.size(), cycles.size() >= 5);
        // Time of the last gyroscope reading: sample 249, at 4.98 s past the base.
        double gyroEnd = 1.7e9 + 5 - 1 / RATE;
        for (WalkCycleExtractor.Result cycle : cycles) {
            // Cycles ending by that reading must carry 100 gyroscope samples, and any later cycle
            // must carry none.
            if (cycle.getEndTimestamp() <= gyroEnd) {
                assertEquals(100, cycle.getGyroscopeData()[0].length);
            } else {
                assertNull(cycle.getGyroscopeData());
            }
        }
        // The last cycle ends well past 5 s, so the no-gyroscope branch is always exercised.
        assertNull(cycles.get(cycles.size() - 1).getGyroscopeData());
    }

    @Test
    public void stillSignalGivesNoCycle() {
        // The 0.001 wiggle must not be taken for steps.
        assertTrue(feed(10, false).isEmpty());
    }

    @Test
    public void resetDropsWaitingCycles() {
        // Writes 500 samples (10 s) in one call with no gyroscope readings and never reads, so
        // cycles queue up.
        assertTrue(WalkCycleExtractor.open());
        double[] t = new double[500];
        double[][] acc = new double[3][500];
        for (int i = 0; i < 500; i++) {
            t[i] = 1.7e9 + i / RATE;
            acc[2][i] = 1.0 + 0.3 * Math.sin(2 * Math.PI * i / RATE / STEP_SECONDS);
        }
        WalkCycleExtractor.write(500, t, acc, 0, new double[0], null);
        assertTrue(WalkCycleExtractor.count() > 0);

        WalkCycleExtractor.reset();

        // reset must empty the queue: count drops to zero and read returns null.
        assertEquals(0, WalkCycleExtractor.count());
        assertNull(WalkCycleExtractor.read());
    }
}
