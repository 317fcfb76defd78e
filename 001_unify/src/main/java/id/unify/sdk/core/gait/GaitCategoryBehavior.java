/*
 * Gait operations shared by GaitCategory and GaitModule, so the category can forward each call
 * straight to its module. They cover listener registration for new walk cycles, extraction of walk
 * cycles, scoring, loading a model from a file path or by asset file name, a readiness check, and
 * conversion of walk cycles to bytes.
 */
package id.unify.sdk.core.gait;

import android.hardware.SensorEvent;

import java.io.IOException;
import java.util.List;

public interface GaitCategoryBehavior {

    void registerListener(WalkCycleEventListener walkCycleEventListener);

    void unregisterListener(WalkCycleEventListener walkCycleEventListener);

    void unregisterAllListeners();

    List<WalkCycle> extractWalkCycle(List<SensorEvent> accelerometerSensorEvents);

    List<WalkCycle> extractWalkCycle(long[] rawSensorTimeStamps, double[] raw_xs, double[] raw_ys, double[] raw_zs);

    List<Float> score(List<WalkCycle> walkCycles);

    boolean loadGaitModelFromFilePath(String modelFilePath) throws IOException;

    boolean loadGaitModelFromAssetFolder(String modelFileName) throws IOException;

    boolean isReadyForScoring();

    byte[] convertWalkCyclesToByteArray(List<WalkCycle> walkCycles);

    String getWceLouiseLiteVersion();
}
