package id.unify.sdk.gaitauth;

import id.unify.algorithms.wce_louise_lite.WalkCycleExtractor;

import java.io.Serializable;
import java.util.Date;

/**
 * Feature of the data window of the sensors, such as accelerometer and gyroscope.
 */
@SuppressWarnings("SameParameterValue")
public final class GaitFeature implements Serializable {

  /**
   * Changing this makes previously serialized GaitFeature instances fail to deserialize.
   */
  private static final long serialVersionUID = -9036052534434156410L;

  /**
   * Time at which each datapoint occur. For readings to be aligned across various sensors, this
   * array field stores only one time axis shared by all sensors.
   */
  private double[] timestamps;

  /**
   * Raw accelerometer data, one row per axis.
   */
  private double[][] accelerometerData;

  /**
   * Stays null when the feature is built from a WalkCycleExtractor result.
   */
  private double[][] gyroscopeData;

  public GaitFeature(WalkCycleExtractor.Result result) {
    timestamps = result.getTimestamps();
    accelerometerData = result.getAccelerometerData();
  }

  GaitFeature(double[] timestamps,
                     double[][] accelerometerData,
                     double[][] gyroscopeData) {
    this.timestamps = timestamps;
    this.accelerometerData = accelerometerData;
    this.gyroscopeData = gyroscopeData;
  }

  /**
   * Both timestamp getters need a non-empty timestamps array, or they throw.
   */
  public Date getStartTimeStamp() {
    return Util.convertTsInSecondsToDate(timestamps[0]);
  }

  public Date getEndTimeStamp() {
    return Util.convertTsInSecondsToDate(timestamps[timestamps.length - 1]);
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  public double[] getTimestamps() {
    return timestamps;
  }

  public double[][] getAccelerometerData() {
    return accelerometerData;
  }

  double[][] getGyroscopeData() {
    return gyroscopeData;
  }
}
