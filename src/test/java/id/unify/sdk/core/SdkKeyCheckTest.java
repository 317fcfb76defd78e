/*
 * Runs the real SDK-key read, with no stubbed key. It checks that the server refuses a key of its
 * own URL, that an empty key or a missing network fails before any request, and that the bootstrap
 * updater stores nothing when refused.
 */
package id.unify.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.ExistingPeriodicWorkPolicy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK-key check in force, as a user runs the SDK: the real key read, no stub. */
@RunWith(RobolectricTestRunner.class)
public class SdkKeyCheckTest {
    @Rule
    public final SdkRule sdk = new SdkRule();

    @Test
    public void initializeWithAnSdkKeyOnTheStandInIsRefused() throws Exception {
        SdkRule.Outcome outcome = sdk.initialize(sdk.sdkKey(), SdkRule.USER);

        // One key request reaches the server, initialize fails with INVALID_KEY, and no client is
        // registered.
        assertEquals(InitializationException.ErrorCode.INVALID_KEY.getCode(), outcome.failure.getErrorCode());
        assertEquals(1, sdk.server.sdkKeyRequests());
        assertEquals(0, sdk.server.clients().all().size());
    }

    @Test
    public void harmlessMistakesFailBeforeAnyRequest() throws Exception {
        assertEquals(InitializationException.ErrorCode.INVALID_KEY.getCode(),
                sdk.initialize("", SdkRule.USER).failure.getErrorCode());

        ConnectivityManager connectivity = (ConnectivityManager) sdk.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes initialize fail with UNAVAILABLE.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(NetworkException.ErrorCode.UNAVAILABLE.getCode(),
                sdk.initialize(sdk.sdkKey(), SdkRule.USER).failure.getErrorCode());

        // Neither of the two failures sent a key request.
        assertEquals(0, sdk.server.sdkKeyRequests());
    }

    @Test
    public void bootstrapUpdaterIsRefusedByTheCheck() throws Exception {
        sdk.preferences().putString(Preferences.SDK_KEY, sdk.sdkKey());
        // With the key stored in preferences, the bootstrap updater is enqueued; KEEP leaves any
        // existing one in place.
        ClientBootstrapUpdater.init(sdk.context, ExistingPeriodicWorkPolicy.KEEP);

        sdk.runWork("client_bootstrap_updater");

        assertEquals(1, sdk.server.sdkKeyRequests());
        assertNull(sdk.preferences().getConfigBootstrap(sdk.sdkKey()));
    }
}
