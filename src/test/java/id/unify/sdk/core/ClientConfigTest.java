/*
 * Runs the client config updater work against configs the server serves and checks what follows:
 * the config ClientConfigManager holds, its cached copy in preferences, the local broadcast, the
 * server log level and its upload work, and the updater's repeat interval. Each test serves JSON
 * through serveConfig and then runs the unique work once through runWork.
 */
package id.unify.sdk.core;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import id.unify.sdk.core.logger.Level;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.LogLevel;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ClientConfigTest extends SdkTestBase {
    /**
     * Unique work name of the config updater, used by runWork and by updater().
     */
    private static final String UPDATER = "client_config_updater";

    @Test
    public void updaterFetchesCachesAndBroadcastsTheConfig() throws Exception {
        AtomicInteger broadcasts = new AtomicInteger();
        sdk.initializeBehindCheck();
        LocalBroadcastManager.getInstance(sdk.context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.incrementAndGet();
            }
        }, new IntentFilter(ClientConfigManager.ACTION_CLIENT_CONFIG_UPDATE));
        sdk.serveConfig("{\"core\": {\"logLevel\": \"ERROR\"}, \"featureFlags\": {\"f\": {\"bool\": true}}}");

        sdk.runWork(UPDATER);

        // Exactly one ACTION_CLIENT_CONFIG_UPDATE broadcast arrives; runWork idles the main
        // looper, so the broadcast is delivered before this check.
        assertEquals(1, broadcasts.get());
        assertEquals(LogLevel.ERROR, ClientConfigManager.getClientConfig().getCore().getLogLevel());
        assertEquals(ClientConfigManager.getClientConfig(), ClientConfigManager.getCachedClientConfig(sdk.preferences()));
        assertEquals(Level.ERROR, Logger.getServerLogLevel());
    }

    @Test
    public void configWithoutCoreKeepsTheServerLog() throws Exception {
        sdk.initializeBehindCheck();
        sdk.serveConfig("{\"featureFlags\": {\"f\": {\"bool\": true}}}");

        sdk.runWork(UPDATER);

        // With no core section the server log level stays at DEBUG rather than being changed.
        assertEquals(Level.DEBUG, Logger.getServerLogLevel());
    }

    @Test
    public void logLevelOffShutsTheServerLogAndItsUploadDown() throws Exception {
        sdk.initializeBehindCheck();
        sdk.serveConfig("{\"core\": {\"logLevel\": \"OFF\"}}");

        sdk.runWork(UPDATER);

        assertEquals(Level.OFF, Logger.getServerLogLevel());
        // The log upload work, named after the SDK key's user part, ends CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED,
                WorkManager.getInstance(sdk.context).getWorkInfosForUniqueWork("log_" + SdkRule.KEY_USER).get().get(0).getState());
    }

    @Test
    public void refreshIntervalFollowsTheConfigButNotBelowFifteenMinutes() throws Exception {
        // The config is served before initialize, so the very first fetch already carries the
        // interval.
        sdk.serveConfig("{\"core\": {\"configRefreshIntervalSeconds\": 7200}}");
        sdk.initializeBehindCheck();
        assertEquals(7200_000, updater().getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(7200_000, updater().getInitialDelayMillis());

        sdk.serveConfig("{\"core\": {\"configRefreshIntervalSeconds\": 60}}");
        sdk.runWork(UPDATER);
        // 60 s would be 60,000 ms, but the repeat interval is held at 900,000 ms, fifteen minutes.
        assertEquals(900_000, updater().getPeriodicityInfo().getRepeatIntervalMillis());
    }

    /**
     * Returns the ENQUEUED entry of the updater's unique work, skipping entries that have finished
     * or been replaced, and fails the test if there is none.
     */
    private WorkInfo updater() throws Exception {
        for (WorkInfo info : WorkManager.getInstance(sdk.context).getWorkInfosForUniqueWork(UPDATER).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                return info;
            }
        }
        throw new AssertionError("no config updater enqueued");
    }
}
