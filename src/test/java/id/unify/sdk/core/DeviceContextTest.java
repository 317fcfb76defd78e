/*
 * Checks that a device context snapshot taken while the server is down is kept in a per-client
 * folder. Once the server is back, it is sent along with the next snapshot, both under the
 * pushauth trigger.
 */
package id.unify.sdk.core;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import id.unify.sdk.protobuf.DataFrames;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import standin.server.IngestEndpoints;

/** 003's device context collection, as push auth starts it. */
public class DeviceContextTest extends SdkTestBase {
    @Test
    public void snapshotIsUploadedWithWhatWasBufferedWhileOffline() throws Exception {
        UnifyIDConfig config = sdk.initializeBehindCheck();
        File buffer = new File(sdk.context.getFilesDir(), "unifyid_device_context/" + config.getClientId());

        sdk.server.stop();
        DeviceContextManager.collectLatestData(sdk.context, config, DeviceContextManager.PUSHAUTH_TRIGGER);
        assertEquals(1, buffer.listFiles().length);
        // An unreadable file is planted beside the buffered snapshot; it yields no upload but is
        // still removed.
        Files.write(new File(buffer, "0-unreadable").toPath(), new byte[]{1, 2, 3});

        sdk.server.start();
        DeviceContextManager.collectLatestData(sdk.context, config, DeviceContextManager.PUSHAUTH_TRIGGER);

        List<DataFrames> uploads = sdk.server.area(IngestEndpoints.class).uploads(config.getClientId());
        // Two uploads: the snapshot buffered while offline and the new one.
        assertEquals(2, uploads.size());
        for (DataFrames upload : uploads) {
            assertEquals("pushauth", upload.getFrames(0).getClientSnapshot().getTrigger());
        }
        assertEquals(0, buffer.listFiles().length);
        // Exactly one DeviceContextWorker work has succeeded.
        long succeeded = WorkManager.getInstance(sdk.context).getWorkInfosByTag(DeviceContextWorker.class.getName())
                .get().stream().filter(info -> info.getState() == WorkInfo.State.SUCCEEDED).count();
        assertEquals(1, succeeded);
    }
}
