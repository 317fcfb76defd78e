package id.unify.sdk.behaviorprint;

/**
 * Describes predefined types for BehaviorPrint events.
 */
public enum Event {
  /**
   * Each constant carries the string that getStringVal returns.
   */
  SIGNUP("signed_up"),
  LOGIN("logged_in"),
  LOGOUT("logged_out");

  private final String val;

  Event(String val) { this.val = val; }

  /**
   * Returns the string value of this event.
   */
  public String getStringVal() { return val; }
}
