/*
 * Runs the client metadata and bootstrap updater works once each after initialize. It checks their
 * effect on the server and in preferences.
 */
package id.unify.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

/** 003's client metadata updater and the client bootstrap updater, behind the SDK-key check. */
public class UpdatersTest extends SdkTestBase {
    @Test
    public void metadataUpdaterPutsChangedMetadata() throws Exception {
        UnifyIDConfig config = sdk.initializeBehindCheck();
        // Setting the package's versionName changes what the metadata updater reports.
        shadowOf(sdk.context.getPackageManager())
                .getInternalMutablePackageInfo(sdk.context.getPackageName()).versionName = "2.0";

        sdk.runWork("client_metadata_updater");

        assertEquals("2.0", sdk.server.clients().get(config.getClientId()).metadata().getAppVersion());
    }

    @Test
    public void bootstrapUpdaterRefreshesOnlyAnExpiredBootstrap() throws Exception {
        sdk.initializeBehindCheck();
        sdk.serveApiKey(sdk.apiKey("fresh-key", 0));

        sdk.runWork("client_bootstrap_updater");
        // The bootstrap from initialize is kept even though fresh-key is now served.
        assertEquals("api-key-1", sdk.preferences().getConfigBootstrap(sdk.sdkKey()).getApiKey());

        // Storing a key built with expiration 1 makes this run fetch and store fresh-key.
        sdk.preferences().putConfigBootstrap(sdk.sdkKey(), sdk.apiKey("expired-key", 1).getApiKey());
        sdk.runWork("client_bootstrap_updater");
        assertEquals("fresh-key", sdk.preferences().getConfigBootstrap(sdk.sdkKey()).getApiKey());
    }
}
