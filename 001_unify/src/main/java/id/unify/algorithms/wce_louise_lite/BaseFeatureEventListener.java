/*
 * Callback interface; BaseFeatureManager calls onNewFeature once per extracted feature for every
 * registered listener.
 */
package id.unify.algorithms.wce_louise_lite;

public interface BaseFeatureEventListener<F> {
    void onNewFeature(F feature);
}
