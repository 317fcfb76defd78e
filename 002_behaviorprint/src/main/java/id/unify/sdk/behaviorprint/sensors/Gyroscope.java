/*
 * Feeds gyroscope events to the shared sensor pipeline, building each DataPoint3D straight from
 * the event with no scaling, unlike the accelerometer.
 */
package id.unify.sdk.behaviorprint.sensors;

import android.content.Context;
import android.content.Intent;
import android.hardware.SensorEvent;

import id.unify.sdk.behaviorprint.sensors.datapoints.DataPoint3D;
import id.unify.sdk.protobuf.SensorType;

public class Gyroscope extends AndroidSensor {
  private static final String NAME = "GyroscopeSensor";

  public Gyroscope(Context context) {
    super(context);
  }

  @Override
  public int getSensorEnum() {
    return android.hardware.Sensor.TYPE_GYROSCOPE;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Hands the raw event to DataPoint3D; the point is delivered only once start has set a
    // listener.
    onNewSensorDataPoint(new DataPoint3D(event));
  }

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.GYROSCOPE;
  }

  @Override
  public Intent getCollectionBroadcastIntent(DataPoint3D datapoint) {
    // No per-point broadcast is sent; GyroscopeBuf announces once per full frame instead.
    return null;
  }
}
