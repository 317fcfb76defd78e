package id.unify.sdk.gaitauth;

/**
 * Enum indicating WCE states
 */
enum WceState {
    /**
     * Exactly one mode applies at a time; constant names double as name() values.
     */
    inactive,           // neither bulk nor streaming mode
    isBulking,          // bulk mode
    isStreaming         // streaming mode
}
