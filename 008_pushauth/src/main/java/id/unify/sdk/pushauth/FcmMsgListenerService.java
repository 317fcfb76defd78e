/*
 * Receives Firebase messages and handles the push-auth requests among them, meaning those with a
 * non-empty uid-nid and category uid-pta. For each request it acknowledges receipt on a background
 * task and shows an Accept/Reject notification unless the request is already marked responded. It
 * then sends a local PUSHAUTH_RECEIVE broadcast. A new Firebase token is registered with the
 * backend under the client, customer and user IDs kept in Preferences. Preferences is the shared
 * state: it holds those IDs, the server URL from which BackendApi is built lazily, and a
 * per-request LocalStatus map that the ack and notification steps read and update.
 */
package id.unify.sdk.pushauth;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import id.unify.sdk.core.ClientConfigManager;
import id.unify.sdk.core.DeviceContextManager;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.PTAStatus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class FcmMsgListenerService extends FirebaseMessagingService {

    private static final String EXPECTED_CATEGORY = "uid-pta";
    private static final String TAG = "FcmMsgListenerService";
    /**
     * Created on first use by getBackendApi and reused for the rest of the service's life.
     */
    private BackendApi backendApi;
    private Preferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before messages or tokens arrive, since both handlers read IDs and the
        // server URL from it.
        preferences = Preferences.getInstance(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        final Map<String, String> payload = remoteMessage.getData();
        if (isPushAuth(payload)) {
            // The request ID keys the local status map, tags the notification and names the
            // notification in the result post.
            final String pushAuthId = payload.get("uid-nid"); // retrieve the request ID
            final Context applicationContext = getApplicationContext();
            final BackendApi backendApi = getBackendApi(applicationContext);
            if (backendApi == null) {
                Logger.e(TAG, "Can't get the instance of backend API, "
                        + "backend URL might be missing");
                return;
            }

            // this.backendApi is the same non-null instance getBackendApi just returned. The ack
            // runs asynchronously, so the responded check below does not wait for it.
            ackReceivedPushAuth(applicationContext, pushAuthId,
                                this.backendApi, preferences);

            // A request marked RESPONDED gets no notification; one that is ACKED or has no status
            // still shows one.
            if (!pushAuthAlreadyBeenResponded(applicationContext, pushAuthId)) {
                showNotification(applicationContext, payload);
            }

            broadcastPushAuthReceived();
        }
    }

    @CallSuper
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // The token is registered for the IDs stored under these keys.
        final String clientID = preferences.getString("id.unify.sdk.pushauth.CLIENT_ID");
        final String customerID = preferences.getString("id.unify.sdk.pushauth.CUSTOMER_ID");
        final String user = preferences.getString("id.unify.sdk.pushauth.USER");
        final BackendApi backendApi = getBackendApi(getApplicationContext());

        if (backendApi == null) {
            Logger.e(TAG, "Can't get the instance of backend API, "
                    + "backend URL might be missing");
            return;
        }

        try {
            // Blocks on the network on the thread Firebase calls this on; a failure is only logged
            // and not retried here.
            backendApi.registerPushAuthToken(customerID, user, clientID, token);
        } catch (PushAuthException e) {
            Logger.e(TAG, "Subscribe client for pushauth failed\n error: " + e.getMessage());
        }
    }

    /**
     * Posts PTAS_ACK for requestId once and records ACKED locally. AsyncTask.execute moves the
     * work off the caller's thread because BackendApi blocks on the network.
     */
    static void ackReceivedPushAuth(final Context context,
                                    final String requestId,
                                    final BackendApi backendApi,
                                    final Preferences preferences) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Holding the Preferences lock across check, post and update stops two tasks
                // sharing this object from both passing the containsKey test for one request ID
                // and posting twice.
                synchronized (preferences) {
                    // Ack only if this PTA has no local status yet.

                    final LinkedHashMap<String, LocalStatus> pushAuthUsersMap =
                            preferences.getPushAuthLocalStatusMap();

                    // Any stored status, ACKED or RESPONDED, skips the ack.
                    if (!pushAuthUsersMap.containsKey(requestId)) {

                        /* Use device context sensors */
                        if (PushAuth.getConfig() != null) {
                            // Device context is gathered just before the ack, and only when a
                            // PushAuth config exists and the client config enables it.
                            if (Utils.isDeviceContextEnabled(ClientConfigManager.getClientConfig())) {
                                DeviceContextManager.collectLatestData(context,
                                        PushAuth.getConfig(), "pushauth");
                            }
                        } else {
                            Logger.w(TAG, "failed to collect new device context data "
                                    + "due to missing unifyid config");
                        }

                        final PTAStatus pushAuthStatus = PTAStatus.PTAS_ACK;
                        final String clientID = preferences.getString("id.unify.sdk.pushauth.CLIENT_ID");
                        final String customerID = preferences.getString("id.unify.sdk.pushauth.CUSTOMER_ID");
                        final String user = preferences.getString("id.unify.sdk.pushauth.USER");
                        try {
                            backendApi.postNotificationResult(pushAuthStatus,
                                    "",
                                    customerID, user, clientID, requestId);
                            // Recorded only after the post succeeds; on failure the map is
                            // unchanged, so a later delivery of the same request tries the ack
                            // again.
                            preferences.updatePushAuthLocalStatusMap(
                                    requestId, LocalStatus.ACKED);
                        } catch (PushAuthException e) {
                            Logger.e(TAG,
                                    String.format("Failed to ack a PushAuth request, "
                                                    + "request ID: %s", requestId), e);
                        }
                    }
                }
            }
        });
    }

    /**
     * True only when the stored status for this ID is RESPONDED; an unknown ID gets null from the
     * map and so false.
     */
    static boolean pushAuthAlreadyBeenResponded(final Context context, final String pushAuthId) {
        final Preferences preferences = Preferences.getInstance(context);
        final LinkedHashMap<String, LocalStatus> localStatusMap =
                preferences.getPushAuthLocalStatusMap();

        return LocalStatus.RESPONDED.equals(localStatusMap.get(pushAuthId));
    }

    /**
     * Builds and posts the notification for one request. Accept, reject and dismiss each get their
     * own PendingIntent, and with a custom handling activity a tap on the notification opens it
     * too.
     */
    static void showNotification(Context applicationContext, Map<String, String> payload) {
        final String pushauthId = payload.get("uid-nid");
        final PushAuthUIHandler pushAuthUIHandler =
                PushAuthUIHandler.getInstance(applicationContext);
        @Nullable final Class<? extends AppCompatActivity> customPushAuthHandlingActivity =
                pushAuthUIHandler.getCustomPushAuthHandlingActivity(applicationContext);


        // A random base gives the four PendingIntents distinct request codes, so
        // FLAG_UPDATE_CURRENT cannot overwrite one action's extras with another's, and separate
        // requests are unlikely to collide. For example, base 100 gives 101, 102, 103 and 104;
        // near the top of the int range the sums wrap but stay distinct.
        final int requestCodeBase = new Random().nextInt();
        PendingIntent acceptIntent = makeActionIntent(applicationContext, payload,
                                                      "id.unify.sdk.pushauth_action.accept",
                                                      requestCodeBase + 1,
                                                      customPushAuthHandlingActivity);
        PendingIntent rejectIntent = makeActionIntent(applicationContext, payload,
                                                      "id.unify.sdk.pushauth_action.reject",
                                                      requestCodeBase + 2,
                                                      customPushAuthHandlingActivity);
        PendingIntent dismissIntent = makeActionIntent(applicationContext, payload,
                                                       "id.unify.sdk.pushauth_action.dismiss",
                                                       requestCodeBase + 3,
                                                       customPushAuthHandlingActivity);


        final PushAuthUIPayload pushAuthUIPayload = new PushAuthUIPayload(payload.get("title"),
                                                                          payload.get("body"));
        // setOnlyAlertOnce stops sound and vibration when a notification with the same tag is
        // posted again while still shown.
        NotificationCompat.Builder notificationBuilder =
                pushAuthUIHandler.getPushAuthNotificationBuilder(applicationContext,
                                                                 pushAuthUIPayload)
                                 .addAction(R.drawable.ic_stat_name, "Accept", acceptIntent)
                                 .addAction(R.drawable.ic_stat_name, "Reject", rejectIntent)
                                 .setDeleteIntent(dismissIntent)
                                 .setOnlyAlertOnce(true);

        // If a custom UI activity is used, attach it to the notification ui
        if (customPushAuthHandlingActivity != null) {
            PendingIntent contentIntent = makeActionIntent(applicationContext, payload,
                                                           "id.unify.sdk.pushauth_action.unknown",
                                                           requestCodeBase + 4,
                                                           customPushAuthHandlingActivity);
            notificationBuilder.setContentIntent(contentIntent);
        }

        NotificationManager notificationManager = (NotificationManager)
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // Since Android Oreo a notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // Creating a channel that already exists does not duplicate it, so this can run on
                // every notification; the ID passed to setChannelId must match the one created
                // here.
                NotificationChannel notificationChannel =
                        new NotificationChannel("9527", "PushAuth Request", importance);
                notificationChannel.setDescription("PushAuth Channel");
                notificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder.setChannelId("9527");
            }
            // The tag is the request ID and the id is 0, the same pair cancelNotification uses, so
            // a repeat for one request replaces its notification.
            notificationManager.notify(pushauthId, 0, notificationBuilder.build());
        }
    }

    /**
     * Removes the notification showNotification posted for this request ID; does nothing without a
     * NotificationManager.
     */
    static void cancelNotification(Context applicationContext, String pushAuthId) {
        NotificationManager notificationManager = (NotificationManager)
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            notificationManager.cancel(pushAuthId, 0);
        }
    }

    /**
     * Builds the PendingIntent for one action. The action name and the payload fields travel as
     * extras. The target is the custom activity when one is given, except for dismiss, which
     * always goes to PushAuthActionActivity.
     */
    private static PendingIntent makeActionIntent(Context context, Map<String, String> payload,
            String action, int requestCode,
            @Nullable Class<? extends AppCompatActivity> customPushAuthHandlingActivity) {

        Intent intent;
        if (customPushAuthHandlingActivity != null &&
                !action.equals("id.unify.sdk.pushauth_action.dismiss")) {
            intent = new Intent(context, customPushAuthHandlingActivity);
        } else { // for dismissing of custom push auth handling UI, use default activity instead.
            intent = new Intent(context, PushAuthActionActivity.class);
        }

        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // clears any task already holding that activity before it starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("id.unify.sdk.pushauth_action", action);
        intent.putExtra("id.unify.sdk.pushauth_action.extra.key.pushauth_id", payload.get("uid-nid"));
        intent.putExtra("id.unify.sdk.pushauth_action.extra.key.title", payload.get("title"));
        intent.putExtra("id.unify.sdk.pushauth_action.extra.key.subtitle", payload.get("subtitle"));
        intent.putExtra("id.unify.sdk.pushauth_action.extra.key.body", payload.get("body"));
        intent.putExtra("id.unify.sdk.pushauth_action.extra.key.payload", payload.get("uid-pld"));
        // FLAG_IMMUTABLE keeps the extras fixed once the PendingIntent is handed to the
        // notification.
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Requires a non-empty uid-nid and a category of exactly uid-pta; onMessageReceived ignores
     * messages that fail either test.
     */
    private boolean isPushAuth(Map<String, String> payload) {
        final boolean payloadExists = payload != null && !payload.isEmpty();
        return payloadExists &&
                !TextUtils.isEmpty(payload.get("uid-nid")) &&
                EXPECTED_CATEGORY.equals(payload.get("category"));
    }

    private void broadcastPushAuthReceived() {
        // Create an intent from a corresponding action
        final Intent intent = new Intent("id.unify.sdk.PUSHAUTH_RECEIVE");
        // LocalBroadcastManager keeps this broadcast inside the app process.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Synchronized so concurrent callers build at most one BackendApi. With no stored server URL
     * it returns null and leaves the field null, so a later call tries again once the URL is set.
     */
    @Nullable
    private synchronized BackendApi getBackendApi(Context appContext) {
        if (this.backendApi == null) {
            final String url = preferences.getString("id.unify.sdk.pushauth.SERVER_URL");
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            this.backendApi = new BackendApi(appContext, url);
        }
        return this.backendApi;
    }
}
