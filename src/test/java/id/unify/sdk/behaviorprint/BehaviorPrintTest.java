/*
 * Drives BehaviorPrint through its public calls against the server that SdkRule runs, with the
 * feature flags each test serves. The tests cover singleton creation and client registration,
 * moving data to a user, pause and resume, the periodic runner worker, upload, and an app-defined
 * foreground collection service. Results are read from the server's recorded clients and uploads,
 * from WorkManager's queue through enqueued, from buffer files through the base class, and from
 * local broadcasts caught with receiver. reset() clears BehaviorPrint's static instance and
 * preferences the way a restart of the app's process would.
 */
package id.unify.sdk.behaviorprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.common.util.concurrent.Futures;

import id.unify.sdk.core.SdkRule;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.SensorType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

import standin.server.Clients;
import standin.server.IngestEndpoints;

/** BehaviorPrint's jobs as an app calls them. */
public class BehaviorPrintTest extends BehaviorPrintTestBase {
    /**
     * A second getInstance in the same process returns the same object, and one after a simulated
     * restart registers no second client.
     */
    @Test
    public void getInstanceRegistersOneClientAndSchedulesTheWork() throws Exception {
        BehaviorPrint behaviorPrint = start();
        assertSame(behaviorPrint, BehaviorPrint.getInstance(sdk.context, sdk.sdkKey()));
        reset(); // the app's process starts again
        BehaviorPrint.getInstance(sdk.context, sdk.sdkKey());

        List<Clients.Client> clients = sdk.server.clients().all();
        assertEquals(1, clients.size());
        assertEquals(36, clients.get(0).customerUserId.length()); // a generated id
        // Both unique works, the upload (TASK_ID) and the runner, must be queued after start.
        assertNotNull(enqueued(BehaviorPrint.TASK_ID));
        assertNotNull(enqueued(BehaviorPrint.SDK_RUNNER_TASK_ID));
    }

    @Test
    public void dataCollectedBeforeTheFirstUserMovesToThatUser() throws Exception {
        // FLUSH_AFTER_1S makes frames reach files a second after the last one, so awaitBuffered
        // can see them.
        BehaviorPrint behaviorPrint = start(on(EVENTS), FLUSH_AFTER_1S);
        behaviorPrint.track(Event.SIGNUP);
        // Keeps the events buffer thread busy so that setUser arrives while SIGNUP may still be
        // queued; the move to alice must still catch it.
        bufferThread(behaviorPrint, SensorType.EVENTS).submit(() -> {
            Thread.sleep(300); // busy with earlier data when the user is set
            return null;
        });
        behaviorPrint.setUser("alice");
        assertEquals("alice", behaviorPrint.getUser());
        behaviorPrint.track(Event.LOGIN);

        // Both events, including SIGNUP tracked before any user, end up under alice, and nothing
        // is left in the anonymous folder.
        List<DataFrame> alice = awaitBuffered(SensorType.EVENTS, "alice", 2);
        assertEquals("signed_up", alice.get(0).getEvent().getNames(0));
        assertEquals("logged_in", alice.get(1).getEvent().getNames(0));
        assertTrue(buffered(SensorType.EVENTS, ANONYMOUS).isEmpty());

        // After clearUser, new events go to the anonymous folder again.
        behaviorPrint.clearUser();
        assertNull(behaviorPrint.getUser());
        behaviorPrint.track(Event.LOGOUT);
        assertEquals("logged_out", awaitBuffered(SensorType.EVENTS, ANONYMOUS, 1).get(0).getEvent().getNames(0));
    }

    @Test
    public void pauseStopsCollectionUntilResumed() throws Exception {
        BehaviorPrint behaviorPrint = start(on(ACCELEROMETER));
        assertTrue(behaviorPrint.isRunning());

        behaviorPrint.pause();
        assertFalse(behaviorPrint.isRunning());
        // No sensor listener is left and the runner work is no longer queued.
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
        assertNull(enqueued(BehaviorPrint.SDK_RUNNER_TASK_ID));
        // The new config turns a second sensor on, so resume later registers two listeners
        // (accelerometer and gyroscope) rather than one.
        sdk.serveConfig("{\"featureFlags\": {" + on(ACCELEROMETER) + ", " + on(GYROSCOPE) + "}}");
        sdk.runWork("client_config_updater"); // a config update keeps the pause
        assertFalse(behaviorPrint.isRunning());
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
        reset(); // the pause outlasts the app's process
        behaviorPrint = BehaviorPrint.getInstance(sdk.context, sdk.sdkKey());
        assertFalse(behaviorPrint.isRunning());
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());

        assertTrue(behaviorPrint.resume());
        assertTrue(behaviorPrint.isRunning());
        assertEquals(2, shadowOf(sensorManager).getListeners().size());
        assertNotNull(enqueued(BehaviorPrint.SDK_RUNNER_TASK_ID));
    }

    @Test
    public void sdkRunnerShowsTheNotificationSettingsAndFlushesTheCollectors() throws Exception {
        BehaviorPrint behaviorPrint = start(on(EVENTS));
        behaviorPrint.updateCollectionNotificationSettings(new CollectionNotificationSettings.Builder()
                .setContentTitle("Collecting").setContentText("Keep your phone with you").setTicker("Started")
                .setIconResourceId(0x7f0fffff).build());
        behaviorPrint.track(Event.LOGIN);
        // Submitting an empty task and blocking on it waits until the tracked event has passed
        // through the buffer thread.
        bufferThread(behaviorPrint, SensorType.EVENTS).submit(() -> { }).get(); // in the buffer, not in a file

        // the runner as scheduled, its flex window cut so that it doesn't hold the thread for minutes
        Data scheduled = WorkManagerImpl.getInstance(sdk.context).getWorkDatabase().workSpecDao()
                .getWorkSpec(enqueued(BehaviorPrint.SDK_RUNNER_TASK_ID).getId().toString()).input;
        // The scheduled runner carries a flex interval of 900,000 ms, 15 minutes; the copy run
        // below gets 30,000 ms instead.
        assertEquals(900_000, scheduled.getInt("SDK_RUNNER_INPUT_FLEX_INTERVAL_MILLI", 0));
        // One-slot array so the lambda can hand out the ForegroundInfo it receives.
        ForegroundInfo[] shown = new ForegroundInfo[1];
        // doWork runs the runner on this thread; the foreground updater records the notification
        // the runner asks to show and completes at once.
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(sdk.context, SdkRunner.class)
                .setInputData(new Data.Builder().putAll(scheduled).putInt("SDK_RUNNER_INPUT_FLEX_INTERVAL_MILLI", 30_000).build())
                .setForegroundUpdater((context, id, info) -> {
                    shown[0] = info;
                    return Futures.immediateFuture(null);
                }).build().doWork();

        assertEquals(ListenableWorker.Result.success(), result);
        // The runner flushed the buffer, so the event is now in a file.
        assertEquals("logged_in", buffered(SensorType.EVENTS, ANONYMOUS).get(0).getEvent().getNames(0));
        Notification notification = shown[0].getNotification();
        assertEquals("Collecting", notification.extras.getString(Notification.EXTRA_TITLE));
        // The text given through setContentText is expected as the notification's big text.
        assertEquals("Keep your phone with you", notification.extras.getString(Notification.EXTRA_BIG_TEXT));
        assertEquals("Started", notification.tickerText.toString());
        assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId()); // the id set names no icon
    }

    @Test
    public void uploadWorkerSendsTheUsersFramesAndStatsCountThem() throws Exception {
        Map<String, CollectionStats> stats = new HashMap<>();
        List<Intent> uploaded = new ArrayList<>();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(sdk.context);
        broadcasts.registerReceiver(receiver(intent -> {
            CollectionStats latest = CollectionStats.parseFromIntent(intent);
            stats.put(latest.getUserContext(), latest);
        }), new IntentFilter("BEHAVIORPRINT_COLLECTION_STATS_UPDATED"));
        broadcasts.registerReceiver(receiver(uploaded::add), new IntentFilter("BEHAVIORPRINT_DATA_UPLOADED"));
        BehaviorPrint behaviorPrint = start(on(ACCELEROMETER), on(EVENTS), FLUSH_AFTER_1S);
        behaviorPrint.setUser("alice");
        // 200 samples at 1 g straight up make two accelerometer frames of 100; with the one event
        // frame, that is the 3 frames counted at the server.
        feed(Sensor.TYPE_ACCELEROMETER, 200, i -> new float[]{0, 0, 9.81f});
        behaviorPrint.track(Event.LOGIN);
        // Waits until alice's stats show all 200 samples and the event in the buffer.
        SdkRule.await("frames buffered and counted", () -> {
            sdk.idle();
            CollectionStats alice = stats.get("alice");
            return alice != null && alice.getRawAcceBuffer() == 200 && alice.getEventBuffer() == 1;
        });

        // Runs the upload work now instead of waiting for WorkManager's schedule.
        sdk.runWork(BehaviorPrint.TASK_ID);

        String clientId = sdk.server.clients().all().get(0).id;
        List<DataFrames> uploads = sdk.server.area(IngestEndpoints.class).uploads(clientId);
        assertEquals(3, sdk.server.area(IngestEndpoints.class).frames(clientId).size());
        for (DataFrames upload : uploads) {
            // Every upload is tagged with alice as user context and with the registered client's
            // id.
            assertEquals("alice", upload.getMetadata().getExtra().getFieldsOrThrow("user_context").getStringValue());
            assertEquals(clientId, upload.getMetadata().getClientId());
        }
        // Uploaded data is gone from alice's buffer folders.
        assertTrue(buffered(SensorType.ACCELEROMETER, "alice").isEmpty());
        assertTrue(buffered(SensorType.EVENTS, "alice").isEmpty());
        // One DATA_UPLOADED broadcast is expected per upload.
        assertEquals(uploads.size(), uploaded.size());
        assertEquals("alice", uploaded.get(0).getStringExtra("USER_CONTEXT"));
        CollectionStats alice = stats.get("alice");
        // For each sensor, the upload counts equal the collect counts.
        assertEquals(200, alice.getRawAcceCollect());
        assertEquals(200, alice.getRawAcceUpload());
        assertEquals(1, alice.getEventCollect());
        assertEquals(1, alice.getEventUpload());
    }

    @Test
    public void collectionServiceOfTheAppRunsBehaviorPrintInTheForeground() throws Exception {
        sdk.serveConfig("{\"featureFlags\": {" + on(ACCELEROMETER) + "}}");
        // The service reads its key from this static field, because the service is created from an
        // intent rather than by the test.
        AppCollectionService.sdkKey = sdk.sdkKey();
        // Returns true when it asks for the service to start.
        assertTrue(BehaviorPrintCollectionService.start(sdk.context, AppCollectionService.class));
        // the system starts the service
        Application app = (Application) sdk.context;
        // Robolectric doesn't run started services on its own, so the service is built from the
        // intent that start() sent and taken through onCreate and onStartCommand.
        ServiceController<AppCollectionService> service = Robolectric.buildService(AppCollectionService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Lists the service as running in ActivityManager, as the system would once it had started
        // it.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(sdk.context, AppCollectionService.class);
        shadowOf((ActivityManager) sdk.context.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));

        assertTrue(BehaviorPrintCollectionService.isRunning(sdk.context, AppCollectionService.class));
        // A second start while the service runs is refused.
        assertFalse(BehaviorPrintCollectionService.start(sdk.context, AppCollectionService.class));
        // The foreground notification carries the text from getServiceMessage.
        assertEquals("Collecting", shadowOf(service.get()).getLastForegroundNotification()
                .extras.getString(Notification.EXTRA_TEXT));
        assertTrue(service.get().instance.isRunning());
        assertEquals(1, shadowOf(sensorManager).getListeners().size());
        // Collection holds a wake lock while it runs.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        // stop asks for the stop; the test then destroys the service itself, as the system would.
        assertTrue(BehaviorPrintCollectionService.stop(sdk.context, AppCollectionService.class));
        assertEquals(AppCollectionService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        // Destroying the service pauses BehaviorPrint through handleCollectionOnDestroy, which
        // removes the listener and releases the wake lock.
        assertFalse(service.get().instance.isRunning());
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    /** A collection service as an app writes one. */
    public static class AppCollectionService extends BehaviorPrintCollectionService {
        /**
         * Set by the test before the service starts.
         */
        static String sdkKey;

        @Override
        public void startDataCollection() {
            try {
                // A failed getInstance surfaces as an IllegalStateException from
                // startDataCollection.
                instance = BehaviorPrint.getInstance(this, sdkKey);
            } catch (BehaviorPrintException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void handleCollectionOnDestroy() {
            // Pauses rather than stops; the test checks this through isRunning and the sensor
            // listeners.
            instance.pause();
        }

        @Override
        public String getServiceMessage() {
            return "Collecting";
        }

        @Override
        public int getNotificationIcon() {
            return R.drawable.ic_notification;
        }
    }

    /** The enqueued work of that unique name, or null. */
    private WorkInfo enqueued(String uniqueName) throws Exception {
        // get blocks until the list of works under the name is read. Only an ENQUEUED entry
        // counts, so a name with only finished or cancelled work gives null.
        for (WorkInfo info : WorkManager.getInstance(sdk.context).getWorkInfosForUniqueWork(uniqueName).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                return info;
            }
        }
        return null;
    }

    /**
     * Wraps a lambda as a BroadcastReceiver for LocalBroadcastManager.
     */
    private static BroadcastReceiver receiver(Consumer<Intent> onReceive) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onReceive.accept(intent);
            }
        };
    }
}
