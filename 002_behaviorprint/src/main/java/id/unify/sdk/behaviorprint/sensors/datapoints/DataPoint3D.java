/*
 * Holds one timestamped set of per-axis float readings, taken either from an Android SensorEvent
 * or from given values.
 */
package id.unify.sdk.behaviorprint.sensors.datapoints;

import android.hardware.SensorEvent;

import id.unify.sdk.core.client_snapshot.DataPoint;
import id.unify.sdk.core.client_snapshot.Utils;
import id.unify.sdk.protobuf.DataFrame;

/**
 * A data point for sensors that measures in three spatial axes (X, Y, Z)
 */
public class DataPoint3D extends DataPoint {

    public final float[] values;

    public DataPoint3D(SensorEvent sensorEvent) {
        super(Utils.transformTimestamp(sensorEvent.timestamp));
        // Copied so later changes to the event's array do not reach this point; the other
        // constructor stores the caller's array itself.
        this.values = sensorEvent.values.clone();
    }

    public DataPoint3D(long timestampMicros, float[] values) {
        super(timestampMicros);
        this.values = values;
    }

    @Override
    public DataFrame convertDataPointToDataFrame() {
        return null;
    }
}
