package id.unify.sdk.behaviorprint.sensors;

import android.content.Intent;

import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.SensorType;

import java.util.Map;

/**
 * E is the data point type passed to the listener and later to getCollectionBroadcastIntent.
 * isAvailable reports support, isPermitted reports whether the needed permission has been granted.
 */
public interface Sensor<E> {

  /**
   * Get the name of this sensor
   */
  String getName();

  /**
   * Get the enum type representing this sensor from client's perspective
   */
  SensorType getSensorType();

  /**
   * Get the metadata for this sensor, meant to provide general information on how device is
   * behaving
   */
  Map<String, String> getMetadata();

  /**
   * Is this sensor available on the device?
   */
  boolean isAvailable();

  /**
   * Has the permission needed by this sensor been granted?
   */
  boolean isPermitted();

  /**
   * Start listening for data from device and pass each data update to the given listener
   */
  void start(SensorDataListener<E> callback, ClientConfig clientConfig);

  /**
   * Stop listening for data from the device and update status
   */
  void stop();

  /**
   * Is the sensor running?
   */
  boolean isRunning();

  /**
   * Build the broadcast intent describing how many features were collected and what sensor
   * type they came from
   */
  Intent getCollectionBroadcastIntent(E data);
}
