/*
 * Holds the string keys that name analytics events and fields as public constants. The shown code
 * only defines these keys and does not send or store any data.
 */
package id.unify.sdk.core.analytics;

public class AnalyticConstants {
    /**
     * Each value is a lowercase snake_case string. Renaming a constant changes no string it holds,
     * but editing a value changes the key everywhere that constant is used.
     */
    public final static String TEST_SESSION_STARTED = "test_session_started";
    public final static String MODEL_LOADED = "model_loaded";
    public final static String CURRENT_USER = "current_user";
    public final static String WALK_CYCLES_EXTRACTED = "walk_cycles_extracted";
    public final static String GAIT_SOFTMAX_SCORED = "gait_softmax_scored";

    public final static String GAIT_SCORED = "gait_scored";
    public final static String TEST_SESSION_INFERENCE_ENDED = "test_session_inference_ended";
    public final static String TEST_SESSION_IS_ATTACKER = "test_session_is_attacker";
    public final static String TEST_SESSION_QUALITY_FEEDBACK = "test_session_quality_feedback";
    public final static String TEST_SESSION_SCENARIO = "test_session_scenario";
    public final static String TEST_SESSION_NOTES = "test_session_notes";
    public final static String TEST_SESSION_ENDED = "test_session_ended";
    public final static String PUSHAUTH_INITIALIZED = "pushauth_initialized";
}
