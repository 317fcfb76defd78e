/*
 * Callback, added through registerListener, that receives each new walk cycle.
 */
package id.unify.sdk.core.gait;

public interface WalkCycleEventListener {

    void onNewWalkCycle(WalkCycle walkCycle);
}
