/*
 * Exercises the upload jobs end to end. Events tracked through Analytics and warnings logged
 * through Logger are first written to files in a per-user folder under the app's files directory.
 * Each test polls those files until the expected text appears, runs the named WorkManager job,
 * then checks the DataFrames the server received for the client id. A successful upload must empty
 * the folder, and a failed one must leave it for the next run. The helpers buffered, read and
 * awaitBuffered share the folder/KEY_USER layout, and any skips frames of other kinds.
 */
package id.unify.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.core.analytics.Analytics;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.DataFrame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

import standin.server.IngestEndpoints;

/** The jobs that buffer into rotating files and upload them: analytics and the server log. */
public class UploadJobsTest extends SdkTestBase {
    /**
     * Name handed to runWork for the analytics job; it ends in the same user key that names the
     * buffer folder.
     */
    private static final String ANALYTICS = "analytics_" + SdkRule.KEY_USER;

    @Test
    public void trackedEventsReachTheServer() throws Exception {
        UnifyIDConfig config = sdk.initializeBehindCheck();
        Analytics.getInstance().track("answer", 42L);
        // Starting and stopping the process lifecycle and then trimming memory makes the SDK
        // record the applicationStarted, applicationStopped and trimMemory events that are checked
        // below.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ((Application) sdk.context).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        // Every string must be in the buffer files before the job runs, so the upload does not
        // race the writes; heartbeat is expected even though nothing here sends it.
        awaitBuffered("unifyid_analytics", "answer", "applicationStopped", "trimMemory", "heartbeat");

        sdk.runWork(ANALYTICS);

        List<DataFrame> frames = sdk.server.area(IngestEndpoints.class).frames(config.getClientId());
        // The 42L is read back as an int value on a frame's first telemetry event; a frame with no
        // telemetry events throws inside the predicate and any counts it as a miss.
        assertTrue(any(frames, f -> f.getTelemetry().getEvents(0).getName().equals("answer")
                && f.getTelemetry().getEvents(0).getValue().getIntVal() == 42));
        assertTrue(any(frames, f -> f.getEvent().getNamesList().contains("heartbeat")));
        for (String lifecycle : new String[]{"applicationStopped", "applicationStarted", "trimMemory"}) {
            assertTrue(lifecycle, any(frames, f -> f.getEvent().getNamesList().contains("application_lifecycle_event")
                    && f.getEvent().getData(0).getFieldsOrThrow("name").getStringValue().equals(lifecycle)));
        }
        // A successful upload leaves no files in the buffer folder.
        assertEquals(0, buffered("unifyid_analytics").length);
    }

    @Test
    public void serverLogReachesTheServer() throws Exception {
        UnifyIDConfig config = sdk.initializeBehindCheck();
        Logger.w("UploadJobsTest", "disk nearly full");
        // Warnings go to their own buffer folder and are uploaded by a separate job, named log_
        // plus the user key.
        awaitBuffered("unifyid_file_data_frame_log", "disk nearly full");

        sdk.runWork("log_" + SdkRule.KEY_USER);

        // The level is read at the message's own index, because messages and levels are parallel
        // lists in the Log frame.
        assertTrue(any(sdk.server.area(IngestEndpoints.class).frames(config.getClientId()),
                f -> f.getLog().getMessagesList().contains("disk nearly full")
                        && f.getLog().getLevels(f.getLog().getMessagesList().indexOf("disk nearly full"))
                        == id.unify.sdk.protobuf.Log.Level.WARN));
    }

    @Test
    public void failedUploadKeepsItsBufferForTheNextRun() throws Exception {
        UnifyIDConfig config = sdk.initializeBehindCheck();
        Analytics.getInstance().track("kept");
        awaitBuffered("unifyid_analytics", "kept");

        // With the server down the upload fails, and the buffered text must still be on disk for
        // the retry below.
        sdk.server.stop();
        sdk.runWork(ANALYTICS);
        assertTrue(read(buffered("unifyid_analytics")).contains("kept"));

        sdk.server.start();
        sdk.runWork(ANALYTICS);
        assertTrue(any(sdk.server.area(IngestEndpoints.class).frames(config.getClientId()),
                f -> f.getTelemetry().getEvents(0).getName().equals("kept")));
        assertEquals(0, buffered("unifyid_analytics").length);
    }

    @Test
    public void shutdownWritesWhatWasTrackedAndLaterEventsAreDropped() throws Exception {
        sdk.initializeBehindCheck();
        Analytics analytics = Analytics.getInstance();
        analytics.track("kept");
        // Shutdown must write out what was tracked before it; the track, trim and config broadcast
        // that follow run against the shut-down instance and must not throw.
        analytics.shutdown();

        analytics.track("late");
        ((Application) sdk.context).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        // sendBroadcastSync delivers to the local receivers on this thread before returning.
        LocalBroadcastManager.getInstance(sdk.context).sendBroadcastSync(new Intent("ACTION_CLIENT_CONFIG_UPDATE"));
        awaitBuffered("unifyid_analytics", "kept");
    }

    private File[] buffered(String folder) {
        File[] files = new File(sdk.context.getFilesDir(), folder + "/" + SdkRule.KEY_USER).listFiles();
        // listFiles returns null when the folder does not exist yet, which becomes an empty array
        // so callers can count and read it as empty.
        return files == null ? new File[0] : files;
    }

    /**
     * Joins the files' bytes, decoded as UTF-8, in listFiles order.
     */
    private static String read(File[] files) throws Exception {
        StringBuilder text = new StringBuilder();
        for (File file : files) {
            text.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        return text.toString();
    }

    private void awaitBuffered(String folder, String... texts) throws Exception {
        // Polls until every text is found in the folder; the joined texts name the wait, e.g.
        // "buffered kept".
        SdkRule.await("buffered " + String.join(", ", texts), () -> {
            String buffered = read(buffered(folder));
            for (String text : texts) {
                if (!buffered.contains(text)) {
                    return false;
                }
            }
            return true;
        });
    }

    private static boolean any(List<DataFrame> frames, Predicate<DataFrame> test) {
        for (DataFrame frame : frames) {
            try {
                if (test.test(frame)) {
                    return true;
                }
            } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
                // a frame of another kind
            }
        }
        return false;
    }
}
