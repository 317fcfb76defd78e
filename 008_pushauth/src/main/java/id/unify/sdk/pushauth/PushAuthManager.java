/*
 * Relays push-authentication events to a backend: it registers the device token, acknowledges
 * received requests and reports the user's answer. Components are built lazily from stored
 * preferences, and a stored server URL decides whether a BackendApi exists. The client, customer
 * and user IDs are read from the same preferences on every call. sendTokenToServer runs lazyInit
 * itself and logs failures, while the result-posting methods use the fields as already set up and
 * pass PushAuthException to the caller.
 */
package id.unify.sdk.pushauth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.PTAStatus;

class PushAuthManager{
    private static final String TAG = PushAuthManager.class.getSimpleName();

    private final Context mContext;

    private Preferences mPreferences;
    private BackendApi mBackendApi;

    PushAuthManager(Context context) {
        mContext = context;
    }

    /**
     * Lazily initialize components from stored preferences
     */
    boolean lazyInit() {
        // Lazy init components
        if (mPreferences == null || mBackendApi == null) {
            // This block runs again on every call until both fields are set; with no stored server
            // URL, mBackendApi stays null, the method returns false, and a later call reads the
            // URL again.
            mPreferences = Preferences.getInstance(mContext);
            String url = mPreferences.getString("id.unify.sdk.pushauth.SERVER_URL", null);
            if(!TextUtils.isEmpty(url))
                mBackendApi = new BackendApi(mContext, url);
        }

        return (mPreferences != null && mBackendApi != null);
    }

    /**
     * send device token to backend
     */
    void sendTokenToServer(String token) {
        // Only a warning is logged here, so the token is dropped while no server URL is stored.
        if (!lazyInit()) {
            Logger.w(TAG, "sendTokenToServer failed due to failure of lazyInit");
            return;
        }

        String clientId = mPreferences.getString("id.unify.sdk.pushauth.CLIENT_ID");
        String customerId = mPreferences.getString("id.unify.sdk.pushauth.CUSTOMER_ID");
        String user = mPreferences.getString("id.unify.sdk.pushauth.USER");

        // Registration errors are logged, not thrown, so callers of this method never see a
        // PushAuthException.
        try {
            mBackendApi.registerPushAuthToken(customerId, user, clientId, token);
        }catch (PushAuthException e){
            Logger.e(TAG, "Subscribe client for pushauth failed\n error: " + e.getMessage());
        }
    }

    private void sendNotificationResult(PTAStatus pushAuthStatus, String failureReason, String notificationID)
            throws PushAuthException{

        String clientId = mPreferences.getString("id.unify.sdk.pushauth.CLIENT_ID");
        String customerId = mPreferences.getString("id.unify.sdk.pushauth.CUSTOMER_ID");
        String user = mPreferences.getString("id.unify.sdk.pushauth.USER");

        mBackendApi.postNotificationResult(
                pushAuthStatus,
                failureReason,
                customerId,
                user,
                clientId,
                notificationID);
    }


    /**
     * Maps the user's answer to a status and an intent: ACCEPT posts ACCEPT and broadcasts the
     * accept action, DECLINE posts REJECT and broadcasts the reject action, DISMISS does neither,
     * and any other answer posts ERROR without a broadcast.
     */
    void handlePushAuthorizationRequest(PushAuthRequest pushAuthRequest)
        throws PushAuthException
    {
        PTAStatus pushAuthStatus ;
        Intent pushAuthStatusIntent;

        switch(pushAuthRequest.getUserResponse()){
            case ACCEPT:
                pushAuthStatus = PTAStatus.ACCEPT;
                pushAuthStatusIntent = new Intent("id.unify.sdk.PUSHAUTH_ACCEPT");
                break;
            case DECLINE:
                pushAuthStatus = PTAStatus.REJECT;
                pushAuthStatusIntent = new Intent("id.unify.sdk.PUSHAUTH_REJECT");
                break;
            case DISMISS:
                pushAuthStatus = null;
                pushAuthStatusIntent = null;
                break;
            default:
                pushAuthStatus = PTAStatus.ERROR;
                pushAuthStatusIntent = null;
                break;
        }

        // Posting comes first, so if it throws PushAuthException the broadcast below is skipped.
        if (pushAuthStatus != null){
            sendNotificationResult(pushAuthStatus, "", pushAuthRequest.getNotificationId());
        }
        if (pushAuthStatusIntent != null) {
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(pushAuthStatusIntent);
        }
    }

    /**
     * Reports receipt of the request with the PTAS_ACK status and an empty failure reason.
     */
    void ackReceivedPushAuth(String notificationID) throws PushAuthException {

        PTAStatus pushAuthStatus = PTAStatus.PTAS_ACK;

        sendNotificationResult(pushAuthStatus, "", notificationID);
    }
}
