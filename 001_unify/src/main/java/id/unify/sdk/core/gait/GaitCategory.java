/*
 * Gait category that hands each gait call to the GaitModule held by the Category base and returns
 * the module's result unchanged. No method checks for a missing module: getModule returns null
 * before setModule or after removeModule, so any call then throws NullPointerException. A module
 * must therefore be set before use. Walk cycles come from extractWalkCycle, given either
 * accelerometer events or raw arrays. They can then be scored or turned into bytes, and listeners
 * can be registered to hear of new cycles.
 */
package id.unify.sdk.core.gait;

import android.hardware.SensorEvent;

import androidx.annotation.NonNull;

import id.unify.sdk.core.category.Category;
import id.unify.sdk.core.category.CategoryType;

import java.io.IOException;
import java.util.List;

public final class GaitCategory extends Category<GaitModule> implements GaitCategoryBehavior {

    @NonNull
    @Override
    public CategoryType getCategoryType() {
        return CategoryType.GAIT;
    }

    @Override
    public void registerListener(WalkCycleEventListener walkCycleEventListener) {
        // Looks up the module on every call, so a module swapped in through setModule is used from
        // the next call onward.
        getModule().registerListener(walkCycleEventListener);
    }

    @Override
    public void unregisterListener(WalkCycleEventListener walkCycleEventListener) {
        getModule().unregisterListener(walkCycleEventListener);
    }

    @Override
    public void unregisterAllListeners() {
        getModule().unregisterAllListeners();
    }

    @Override
    public List<WalkCycle> extractWalkCycle(List<SensorEvent> accelerometerSensorEvents) {
        return getModule().extractWalkCycle(accelerometerSensorEvents);
    }

    @Override
    public List<WalkCycle> extractWalkCycle(long[] rawSensorTimeStamps, double[] raw_xs, double[] raw_ys, double[] raw_zs) {
        return getModule().extractWalkCycle(rawSensorTimeStamps, raw_xs, raw_ys, raw_zs);
    }

    @Override
    public List<Float> score(List<WalkCycle> walkCycles) {
        return getModule().score(walkCycles);
    }

    @Override
    public boolean loadGaitModelFromFilePath(String modelFilePath) throws IOException {
        return getModule().loadGaitModelFromFilePath(modelFilePath);
    }

    @Override
    public boolean loadGaitModelFromAssetFolder(String modelFileName) throws IOException {
        return getModule().loadGaitModelFromAssetFolder(modelFileName);
    }

    @Override
    public boolean isReadyForScoring() {
        return getModule().isReadyForScoring();
    }

    @Override
    public byte[] convertWalkCyclesToByteArray(List<WalkCycle> walkCycles) {
        return getModule().convertWalkCyclesToByteArray(walkCycles);
    }

    @Override
    public String getWceLouiseLiteVersion() {
        return getModule().getWceLouiseLiteVersion();
    }
}
