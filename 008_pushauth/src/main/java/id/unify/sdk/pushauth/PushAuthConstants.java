/*
 * Shared string keys and values for the PushAuth notification flow: the action key with its four
 * action values, the extra keys used in both intents and worker data, the notification channel id
 * and name, and three broadcast action names.
 */
package id.unify.sdk.pushauth;

class PushAuthConstants {
    static final String ACTION_KEY = "id.unify.sdk.pushauth_action";
    static final String ACTION_ACCEPT = "id.unify.sdk.pushauth_action.accept";
    static final String ACTION_REJECT = "id.unify.sdk.pushauth_action.reject";
    static final String ACTION_DISMISS = "id.unify.sdk.pushauth_action.dismiss";
    static final String ACTION_UNKNOWN = "id.unify.sdk.pushauth_action.unknown";

    /**
     * PushAuthActionActivity reads and writes these extras under identical keys, so changing one
     * affects both sides.
     */
    static final String ACTION_EXTRA_KEY_PUSHAUTH_ID = "id.unify.sdk.pushauth_action.extra.key.pushauth_id";
    static final String ACTION_EXTRA_KEY_TITLE = "id.unify.sdk.pushauth_action.extra.key.title";
    static final String ACTION_EXTRA_KEY_SUBTITLE = "id.unify.sdk.pushauth_action.extra.key.subtitle";
    static final String ACTION_EXTRA_KEY_BODY = "id.unify.sdk.pushauth_action.extra.key.body";
    static final String ACTION_EXTRA_KEY_PAYLOAD = "id.unify.sdk.pushauth_action.extra.key.payload";

    static final String NOTIFICATION_CHANNEL_ID = "9527";
    static final String NOTIFICATION_CHANNEL_NAME = "PushAuth Request";

    static final String BROADCAST_PUSHAUTH_RECEIVE = "id.unify.sdk.PUSHAUTH_RECEIVE";
    static final String BROADCAST_PUSHAUTH_ACCEPT = "id.unify.sdk.PUSHAUTH_ACCEPT";
    static final String BROADCAST_PUSHAUTH_REJECT = "id.unify.sdk.PUSHAUTH_REJECT";
}
