package id.unify.sdk.behaviorprint.sensors.gaitfeature;

import id.unify.algorithms.wce_louise_lite.BaseFeatureEventListener;
import id.unify.sdk.protobuf.DataFrame;

/**
 * Listener for walk cycle features, each delivered as a DataFrame.
 */
interface FeatureListener extends BaseFeatureEventListener<DataFrame> {

  /**
   * Called with a data frame holding a newly extracted WalkCycle.
   *
   * @param featureSet Contains value of a WalkCycle features.
   */
  void onNewFeature(DataFrame featureSet);
}
