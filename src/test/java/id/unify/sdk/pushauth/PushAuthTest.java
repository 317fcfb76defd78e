/*
 * Runs PushAuth against the test server's push endpoints. start() initializes the SDK and PushAuth
 * and records local broadcasts; register() sends the Firebase token; arrive() has the server push
 * a request, delivers it to FcmMsgListenerService and waits for the ack. Notifications are read
 * from Robolectric's NotificationManager, and their PendingIntents are replayed into
 * PushAuthActionActivity to answer them. The server records each request's answers in order, so
 * tests compare lists such as ACK then ACCEPT. Static state is cleared before each test so nothing
 * carries over.
 */
package id.unify.sdk.pushauth;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

import id.unify.sdk.core.SdkRule;
import id.unify.sdk.core.SdkTestBase;
import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.PTAStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import standin.server.IngestEndpoints;
import standin.server.PushEndpoints;

/** PushAuth's jobs against the server stand-in's push endpoints. */
public class PushAuthTest extends SdkTestBase {
    /**
     * The activity the custom UI names for handling requests; only its class name is checked.
     */
    public static class AppActivity extends AppCompatActivity {
    }

    /**
     * Actions of the local broadcasts seen by the receiver that start() registers, in arrival
     * order.
     */
    private final List<String> broadcasts = new CopyOnWriteArrayList<>();
    private PushEndpoints push;
    private String clientId;

    @Before
    public void resetPushAuth() {
        // PushAuth keeps its instance and both configs in static fields, so they are nulled by
        // reflection, as is the UI handler's instance, and Preferences is cleared.
        for (String field : new String[]{"instance", "config", "clientConfig"}) {
            ReflectionHelpers.setStaticField(PushAuth.class, field, null);
        }
        ReflectionHelpers.setStaticField(PushAuthUIHandler.class, "instance", null);
        Preferences.clearInstance();
        push = sdk.server.area(PushEndpoints.class);
    }

    @Test
    public void registersTheDeviceTokenAndDeregistersTheClient() throws Exception {
        assertNull(PushAuth.getInstance());
        start();
        assertEquals("registered", register());
        // The server must hold the same token Firebase reports for this device.
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(),
                push.deviceToken(clientId));
        String id = arrive("Sign in?");

        // Deregistering must remove the token from the server and cancel the notification already
        // shown.
        PushAuth.getInstance().deregisterCurrentClient();

        assertNull(push.deviceToken(clientId));
        assertNull(notification(id));
    }

    @Test
    public void failedRegistrationReachesTheHandlerOnce() throws Exception {
        start();
        // With the server stopped the request fails with REQUEST_FAILURE; register() also checks
        // that the handler was called only once.
        sdk.server.stop();
        assertTrue(register().startsWith("failed " + PushAuthException.ErrorCode.REQUEST_FAILURE.getCode()));
    }

    @Test
    public void pendingRequestsAreTheOpenOnes() throws Exception {
        start();
        // Two requests are queued on the server; the second has no subtitle, body or payload.
        push.push(clientId, "first", "Acme", "from Berlin", "p1");
        push.push(clientId, "second", null, null, null);
        List<PushAuthRequest> pending = PushAuth.getInstance().getPendingPushAuth();
        assertEquals(asList("first", "second"), titles(pending));
        PushAuthRequest first = pending.get(0);
        assertEquals(asList("Acme", "from Berlin", "p1"), asList(first.getSubtitle(), first.getBody(), first.getPayload()));

        // Accepting sends ACCEPT, and the request drops out of the pending list.
        first.respond(PushAuthUserResponse.ACCEPT, null);

        // Only ACCEPT is recorded, because this request was read from the pending list and never
        // delivered, so it was never acked.
        assertEquals(asList(PTAStatus.ACCEPT), push.request(first.getNotificationId()).answers());
        assertEquals(asList("second"), titles(PushAuth.getInstance().getPendingPushAuth()));
    }

    @Test
    public void showPushAuthAcksAndPostsTheNotification() throws Exception {
        start();
        push.push(clientId, "Sign in?", null, null, null);
        PushAuthRequest request = PushAuth.getInstance().getPendingPushAuth().get(0);

        // showPushAuth both acks the request to the server and posts its notification.
        PushAuth.getInstance().showPushAuth(request);

        awaitAck(request.getNotificationId());
        assertEquals("Sign in?", notification(request.getNotificationId()).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void pushArrivalAcksNotifiesAndBroadcasts() throws Exception {
        start();
        register();

        Notification notification = notification(arrive("Sign in?"));

        assertEquals("Sign in?", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Accept", notification.actions[0].title);
        assertEquals("Reject", notification.actions[1].title);
        // Arrival sends exactly one local broadcast, the receive one.
        assertEquals(asList(PushAuthConstants.BROADCAST_PUSHAUTH_RECEIVE), broadcasts);
    }

    @Test
    public void newTokenIsSubscribed() throws Exception {
        start();
        // An intent with NEW_TOKEN_EXTRA is treated as a token refresh, and the new token is sent
        // to the server.
        deliver(new Intent().putExtra(FirebaseMessagingService.NEW_TOKEN_EXTRA, "token-2"));
        assertEquals("token-2", push.deviceToken(clientId));
    }

    @Test
    public void notificationActionsAnswerThroughTheWorker() throws Exception {
        start();
        register();
        String accept = arrive("a");
        String reject = arrive("r");
        String dismiss = arrive("d");
        // Drops the three receive broadcasts so only the answer broadcasts remain.
        broadcasts.clear();

        // Action 0 is Accept, action 1 is Reject and the delete intent is a dismissal; each is
        // replayed by launching PushAuthActionActivity with its saved intent.
        act(notification(accept).actions[0].actionIntent);
        act(notification(reject).actions[1].actionIntent);
        act(notification(dismiss).deleteIntent);
        // idle lets the queued answer work finish before the checks.
        sdk.idle();

        assertEquals(asList(PTAStatus.PTAS_ACK, PTAStatus.ACCEPT), push.request(accept).answers());
        assertEquals(asList(PTAStatus.PTAS_ACK, PTAStatus.REJECT), push.request(reject).answers());
        assertEquals(asList(PTAStatus.PTAS_ACK, PTAStatus.PTAS_DISMISS), push.request(dismiss).answers());
        // A dismissal sends no broadcast.
        assertEquals(asList(PushAuthConstants.BROADCAST_PUSHAUTH_ACCEPT, PushAuthConstants.BROADCAST_PUSHAUTH_REJECT),
                broadcasts);
        assertNull(notification(accept));
        // The accepted notification is gone, and the dismissed request is marked RESPONDED
        // locally.
        assertEquals(LocalStatus.RESPONDED, Preferences.getInstance().getPushAuthLocalStatusMap().get(dismiss));
    }

    @Test
    public void customUIOpensTheAppsActivityWhichResponds() throws Exception {
        // The custom UI keeps the default builder but adds a sub text, and names AppActivity as
        // the handler for requests.
        PushAuthUIHandler.setCustomPushAuthUI(new OnNotificationCreate() {
            @Override
            public NotificationCompat.Builder getCustomNotificationUI(PushAuthUIPayload payload) {
                return PushAuthUIHandler.getDefaultBuilder(sdk.context, payload).setSubText("App UI");
            }

            @Override
            public Class<? extends AppCompatActivity> getCustomPushAuthHandlingActivity() {
                return AppActivity.class;
            }
        });
        start();
        register();
        // For each of two requests, tapping the notification opens AppActivity with that request's
        // id in the intent.
        for (String id : new String[]{arrive("first"), arrive("second")}) {
            Intent open = saved(notification(id).contentIntent);
            assertEquals(AppActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(id, PushAuthRequest.getPushAuthRequest(sdk.context, open).getNotificationId());
        }
        String id = arrive("third");
        Notification notification = notification(id);
        assertEquals("App UI", notification.extras.getString(Notification.EXTRA_SUB_TEXT));
        // Even with a custom activity, dismissal still goes through PushAuthActionActivity.
        assertEquals(PushAuthActionActivity.class.getName(), saved(notification.deleteIntent).getComponent().getClassName());

        // Reading the request from the reject action's intent cancels its notification; responding
        // with the response taken from that intent, plus a reason, sends REJECT.
        PushAuthRequest request = PushAuthRequest.getPushAuthRequest(sdk.context, saved(notification.actions[1].actionIntent));
        assertNull(notification(id));
        assertEquals("third", request.getTitle());
        request.respond(request.getUserResponse(), "not me");

        assertEquals(asList(PTAStatus.PTAS_ACK, PTAStatus.REJECT), push.request(id).answers());
    }

    @Test
    public void deviceContextFlagSendsSnapshotsPeriodicallyAndOnPush() throws Exception {
        // This feature flag in the served client config turns on device-context snapshots.
        sdk.serveConfig("{\"featureFlags\": {\"pushAuthEnableDeviceContextSensor\": {\"bool\": true}}}");
        start();
        register();
        arrive("Sign in?");

        List<String> triggers = new ArrayList<>();
        for (DataFrame frame : sdk.server.area(IngestEndpoints.class).frames(clientId)) {
            triggers.add(frame.getClientSnapshot().getTrigger());
        }
        // One snapshot comes from the periodic job and one is triggered by the push, in that
        // order.
        assertEquals(asList("periodic", "pushauth"), triggers);

        // With the flag gone from the config, running the config updater must cancel this client's
        // periodic device-context work.
        sdk.serveConfig("{}");
        sdk.runWork("client_config_updater");
        for (WorkInfo info : WorkManager.getInstance(sdk.context).getWorkInfosForUniqueWork("device_context_worker" + clientId).get()) {
            assertEquals(WorkInfo.State.CANCELLED, info.getState());
        }
    }

    /**
     * Must run first in each test, since the other helpers read clientId and
     * PushAuth.getInstance().
     */
    private void start() throws Exception {
        UnifyIDConfig config = sdk.initializeBehindCheck();
        clientId = config.getClientId();
        PushAuth.initialize(sdk.context, config);
        IntentFilter filter = new IntentFilter(PushAuthConstants.BROADCAST_PUSHAUTH_RECEIVE);
        filter.addAction(PushAuthConstants.BROADCAST_PUSHAUTH_ACCEPT);
        filter.addAction(PushAuthConstants.BROADCAST_PUSHAUTH_REJECT);
        // Listens only for the receive, accept and reject actions on the local broadcast manager.
        LocalBroadcastManager.getInstance(sdk.context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, filter);
    }

    /** Registers the token and returns what reached the handler, once it did. */
    private String register() throws Exception {
        List<String> outcomes = new CopyOnWriteArrayList<>();
        PushAuth.getInstance().registerPushAuthToken(new TokenRegistrationHandler() {
            @Override
            public void onComplete() {
                outcomes.add("registered");
            }

            @Override
            public void onFailure(Exception e) {
                outcomes.add("failed " + ((PushAuthException) e).getErrorCode());
            }
        });
        // idle runs the registration's main-thread work; after the first outcome, the short sleep
        // and second idle give any second callback time to arrive, so the single-outcome check is
        // meaningful.
        sdk.idle();
        SdkRule.await("registration outcome", () -> !outcomes.isEmpty());
        Thread.sleep(200);
        sdk.idle();
        assertEquals(1, outcomes.size());
        return outcomes.get(0);
    }

    /** Has the server push a request to this device, and returns its id once acked. */
    private String arrive(String title) throws Exception {
        // The server returns the intent it would send through Firebase; its uid-nid extra is the
        // request id.
        Intent intent = push.push(clientId, title, null, "from Berlin", null);
        deliver(intent);
        String id = intent.getStringExtra("uid-nid");
        awaitAck(id);
        return id;
    }

    private void deliver(Intent intent) throws Exception {
        // Starts the messaging service with the intent as if Firebase had delivered it; the push
        // counts as handled once the service stops itself.
        FcmMsgListenerService service =
                Robolectric.buildService(FcmMsgListenerService.class, intent).create().startCommand(0, 1).get();
        SdkRule.await("the push handled", () -> shadowOf(service).isStoppedBySelf());
        sdk.idle();
    }

    private void awaitAck(String id) throws Exception {
        // An ack counts only when the server has PTAS_ACK for the request and the local status map
        // says ACKED.
        SdkRule.await("ack", () -> push.request(id).answers().contains(PTAStatus.PTAS_ACK)
                && Preferences.getInstance().getPushAuthLocalStatusMap().get(id) == LocalStatus.ACKED);
    }

    private Notification notification(String id) {
        NotificationManager manager = (NotificationManager) sdk.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are posted with the request id as tag and 0 as id; null means none is
        // shown.
        return shadowOf(manager).getNotification(id, 0);
    }

    private static Intent saved(PendingIntent pendingIntent) {
        // The Intent the PendingIntent wraps, as Robolectric saved it.
        return shadowOf(pendingIntent).getSavedIntent();
    }

    private static void act(PendingIntent pendingIntent) {
        // create() runs the activity's onCreate with the saved intent, just as tapping the action
        // would launch it.
        Robolectric.buildActivity(PushAuthActionActivity.class, saved(pendingIntent)).create();
    }

    private static List<String> titles(List<PushAuthRequest> requests) {
        List<String> titles = new ArrayList<>();
        for (PushAuthRequest request : requests) {
            titles.add(request.getTitle());
        }
        return titles;
    }
}
