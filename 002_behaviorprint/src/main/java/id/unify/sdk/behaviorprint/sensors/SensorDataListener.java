package id.unify.sdk.behaviorprint.sensors;

/**
 * A listener to be called upon when a sensor picks up data from user's device
 */
public interface SensorDataListener<E> {

  /**
   * Called once for each data point. Location calls it on its update HandlerThread.
   */
  void onNewSensorData(E data);
}
