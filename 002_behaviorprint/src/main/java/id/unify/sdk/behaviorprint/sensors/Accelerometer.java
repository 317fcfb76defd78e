/*
 * Feeds accelerometer readings from the platform into the shared sensor pipeline. Each axis is
 * divided by a normalization constant, and the reading is tagged with a converted timestamp before
 * it goes to the base class listener.
 */
package id.unify.sdk.behaviorprint.sensors;

import android.content.Context;
import android.content.Intent;
import android.hardware.SensorEvent;

import id.unify.sdk.behaviorprint.Constant;
import id.unify.sdk.behaviorprint.sensors.datapoints.DataPoint3D;
import id.unify.sdk.core.client_snapshot.Utils;
import id.unify.sdk.protobuf.SensorType;

public class Accelerometer extends AndroidSensor {
  private static final String NAME = "AccelerometerSensor";

  public Accelerometer(Context context) {
    super(context);
  }

  @Override
  public int getSensorEnum() {
    return android.hardware.Sensor.TYPE_ACCELEROMETER;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    long timestampMicros = Utils.transformTimestamp(event.timestamp);
    // Copies the values because the platform may reuse the event object; the copy is then
    // overwritten one axis at a time.
    float[] values = event.values.clone();
    values[0] = event.values[0] / Constant.ACCELERATION_NORMALIZATION_FACTOR;
    values[1] = event.values[1] / Constant.ACCELERATION_NORMALIZATION_FACTOR;
    values[2] = event.values[2] / Constant.ACCELERATION_NORMALIZATION_FACTOR;
    onNewSensorDataPoint(new DataPoint3D(timestampMicros, values));
  }

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.ACCELEROMETER;
  }

  @Override
  public Intent getCollectionBroadcastIntent(DataPoint3D datapoint) {
    // This sensor sends no per-point broadcast, unlike the snapshot sensor.
    return null;
  }
}
