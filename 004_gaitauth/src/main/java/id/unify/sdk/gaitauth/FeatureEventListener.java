package id.unify.sdk.gaitauth;

import id.unify.algorithms.wce_louise_lite.BaseFeatureEventListener;

/**
 * Interface definition for a callback to be invoked when a new {@link GaitFeature} is available.
 */
public interface FeatureEventListener extends BaseFeatureEventListener<GaitFeature> {
    /**
     * Called when a new {@link GaitFeature} is available.
     *
     * @param feature new {@link GaitFeature}
     */
    void onNewFeature(GaitFeature feature);

}
