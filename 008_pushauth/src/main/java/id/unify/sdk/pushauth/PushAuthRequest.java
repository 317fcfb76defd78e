/*
 * Turns a push-auth notification action intent into a request object and sends the user's answer
 * back to the backend. getPushAuthRequest reads the chosen action and the notification extras from
 * the intent, cancels the matching notification, and builds a request. The constructor binds a
 * BackendApi to the server URL stored in Preferences. respond maps an answer to a PTAStatus and
 * posts it with the client, customer and user ids from the same Preferences, then records the
 * notification as responded locally. toMap exposes the displayed text and ids under fixed keys.
 */
package id.unify.sdk.pushauth;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import id.unify.sdk.protobuf.PTAStatus;

import java.util.HashMap;
import java.util.Map;

public class PushAuthRequest {

    private static final String TAG = "PushAuthRequest";

    private static final String PUSHAUTH_INTENT_ACTION =
            "id.unify.sdk.pushauth.pushauth_request_action";


    public static @Nullable PushAuthRequest getPushAuthRequest(Context context, Intent intent) {
        if (PUSHAUTH_INTENT_ACTION.equals(intent.getAction())) {
            return null;
        }
        String action = intent.getStringExtra("id.unify.sdk.pushauth_action");

        // A missing action extra is replaced with the unknown action so the string switch below
        // never receives null, which would throw a NullPointerException.
        if (action == null) {
            action = "id.unify.sdk.pushauth_action.unknown";
        }
        PushAuthUserResponse authUserResponse;
        switch (action) {
            case "id.unify.sdk.pushauth_action.accept":
                authUserResponse = PushAuthUserResponse.ACCEPT;
                break;
            case "id.unify.sdk.pushauth_action.reject":
                authUserResponse = PushAuthUserResponse.DECLINE;
                break;
            case "id.unify.sdk.pushauth_action.dismiss":
                authUserResponse = PushAuthUserResponse.DISMISS;
                break;
            // Any unrecognised action string lands here together with the unknown case, so the
            // response is UNKNOWN rather than unset.
            default:
            case "id.unify.sdk.pushauth_action.unknown":
                authUserResponse = PushAuthUserResponse.UNKNOWN;
                break;
        }

        String pushAuthId = intent.getStringExtra("id.unify.sdk.pushauth_action.extra.key.pushauth_id");
        String title = intent.getStringExtra("id.unify.sdk.pushauth_action.extra.key.title");
        String subtitle = intent.getStringExtra("id.unify.sdk.pushauth_action.extra.key.subtitle");
        String body = intent.getStringExtra("id.unify.sdk.pushauth_action.extra.key.body");
        String payload = intent.getStringExtra("id.unify.sdk.pushauth_action.extra.key.payload");

        // The notification keyed by pushAuthId is cancelled before the request is returned, so
        // building a request from the intent also clears its notification.
        FcmMsgListenerService.cancelNotification(context, pushAuthId);
        return new PushAuthRequest(context, pushAuthId, authUserResponse,
                title, subtitle, body, payload);
    }

    private final String notificationId;
    private final PushAuthUserResponse userResponse;
    private final Preferences preferences;
    private final BackendApi backendApi;

    private final String title;
    private final String subtitle;
    private final String body;
    private final String payload;

    /********************************************************************************************/
    /*                                                                                          */
    /*                               Public API section                                         */
    /*                                                                                          */
    /********************************************************************************************/

    PushAuthRequest(Context context,
                    String notificationId,
                    PushAuthUserResponse authUserResponse,
                    String title, String subtitle, String body, String payload) {
        this.notificationId = notificationId;
        this.userResponse = authUserResponse;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.payload = payload;

        // The server URL is read once here, so a request keeps the backend address stored at
        // construction time even if the preference changes later.
        preferences = Preferences.getInstance(context);

        String serverURL = preferences.getString("id.unify.sdk.pushauth.SERVER_URL");
        backendApi = new BackendApi(context, serverURL);
    }

    public String getNotificationId() {
        return notificationId;
    }

    public PushAuthUserResponse getUserResponse() {
        return userResponse;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }


    public String getBody() {
        return body;
    }

    public String getPayload() {
        return payload;
    }

    /**
     * The response passed in, not the one stored in this request, decides the status sent. The
     * local status map is marked RESPONDED only after postNotificationResult returns; if that call
     * throws, no local update happens.
     */
    public void respond(PushAuthUserResponse userResponse, @Nullable String feedback)
            throws PushAuthException {
        if (feedback == null) {feedback = "";}
        String clientId = preferences.getString("id.unify.sdk.pushauth.CLIENT_ID");
        String customerId = preferences.getString("id.unify.sdk.pushauth.CUSTOMER_ID");
        String user = preferences.getString("id.unify.sdk.pushauth.USER");

        PTAStatus ptaStatus;
        switch (userResponse) {

            case ACCEPT:
                ptaStatus = PTAStatus.ACCEPT;
                break;
            case DECLINE:
                ptaStatus = PTAStatus.REJECT;
                break;
            case DISMISS:
                ptaStatus = PTAStatus.PTAS_DISMISS;
                break;
            // Any response other than the three explicit ones, including UNKNOWN, is reported to
            // the backend as ERROR.
            default:
            case UNKNOWN:
                ptaStatus = PTAStatus.ERROR;
                break;
        }
        backendApi.postNotificationResult(ptaStatus, feedback, customerId, user, clientId,
                notificationId);
        preferences.updatePushAuthLocalStatusMap(notificationId, LocalStatus.RESPONDED);
    }

    /**
     * Values are copied straight from the fields, so intent extras that were absent appear as null
     * values, which HashMap accepts.
     */
    public Map<String, String> toMap() {
        Map<String, String> ret = new HashMap<>();
        ret.put("title", title);
        ret.put("subtitle", subtitle);
        ret.put("body", body);
        ret.put("uid-nid" , notificationId);
        ret.put("uid-pld", payload);
        return ret;
    }

}
