/*
 * Base for hardware sensors obtained from the platform sensor service. The constructor looks up
 * the default sensor of the subclass's type, and start registers this object as the event listener
 * at a sampling period derived from a default frequency. Subclasses turn each event into a
 * DataPoint3D, which onNewSensorDataPoint passes to the listener given to start. stop unregisters
 * the listener, and isRunning tracks both calls.
 */
package id.unify.sdk.behaviorprint.sensors;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import id.unify.sdk.behaviorprint.Constant;
import id.unify.sdk.behaviorprint.sensors.datapoints.DataPoint3D;
import id.unify.sdk.core.client_snapshot.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AndroidSensor implements
    Sensor<DataPoint3D>,
    SensorEventListener {

  private static final String TAG = AndroidSensor.class.getSimpleName();
  private final AtomicBoolean isRunning = new AtomicBoolean(false);
  private final AtomicInteger sensorRate = new AtomicInteger(0);
  private final SensorManager sensorManager;
  private android.hardware.Sensor sensor;
  private SensorDataListener<DataPoint3D> dataPointListener;

  public AndroidSensor(Context context) {
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    if (sensorManager != null) {
      // Runs during construction, so getSensorEnum must not depend on subclass fields; the shown
      // subclasses return constants.
      sensor = sensorManager.getDefaultSensor(getSensorEnum());
    }
  }

  abstract public int getSensorEnum();

  @Override
  public void onAccuracyChanged(android.hardware.Sensor sensor, int i) {
    // do nothing
  }

  public void onNewSensorDataPoint(DataPoint3D datapoint) {
    // Points that arrive before start has set a listener are dropped.
    if (dataPointListener == null) {
      return;
    }
    dataPointListener.onNewSensorData(datapoint);
  }

  private void unregisterSensorEventListener() {
    if (sensorManager != null && sensor != null) {
      sensorManager.unregisterListener(this, sensor);
    }
  }

  private int getRateInMicroSec() {
    // Turns a rate in hertz into a period, so a rate of 50 gives 20000 microseconds.
    return (int) (1E06 / sensorRate.get());
  }

  @Override
  public Map<String, String> getMetadata() {
    Map<String, String> sensorMetadata = new TreeMap<>();
    // An unavailable sensor yields an empty map, so Utils only ever sees a sensor that was found.
    if (!isAvailable()) {
      return sensorMetadata;
    }
    return Utils.getSensorMetadata(sensor);
  }

  @Override
  public boolean isAvailable() {
    return sensorManager != null && sensor != null;
  }

  @Override
  public boolean isPermitted() {
    return true;
  }

  @Override
  public void start(SensorDataListener<DataPoint3D> listener, ClientConfig clientConfig) {
    Logger.v(TAG, String.format("Starting data collection on sensor %s", getName()));
    sensorRate.set(Constant.DEFAULT_ANDROID_SENSOR_FREQUENCY);
    dataPointListener = listener;
    // Needs a non-null sensorManager, which isAvailable reports.
    sensorManager.registerListener(this, sensor, getRateInMicroSec());
    isRunning.set(true);
  }

  @Override
  public void stop() {
    Logger.v(TAG, String.format("Stopping data collection on sensor %s", getName()));
    unregisterSensorEventListener();
    isRunning.set(false);
  }

  @Override
  public boolean isRunning() {
    return isRunning.get();
  }
}
