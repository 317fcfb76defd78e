/*
 * Exercises UnifyID.initialize end to end through SdkRule. It covers registering one client on the
 * server and the config returned, the private key kept encrypted in shared preferences under an
 * AndroidKeyStore key, and the client metadata. It also covers the unique works started, the user
 * checks, and a second initialize reusing the client.
 */
package id.unify.sdk.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import standin.server.Clients;

public class InitializeTest extends SdkTestBase {
    @Test
    public void initializeRegistersTheClientAndStartsTheCoreJobs() throws Exception {
        UnifyIDConfig config = sdk.initializeBehindCheck();

        List<Clients.Client> clients = sdk.server.clients().all();
        assertEquals(1, clients.size());
        Clients.Client client = clients.get(0);
        assertEquals(client.id, config.getClientId());
        assertEquals(SdkRule.USER, client.customerUserId);
        assertEquals(SdkRule.CUSTOMER, config.getCustomerId());
        // Both the base and ingest URLs come back as the server's own base URL.
        assertEquals(sdk.server.baseUrl(), config.getBaseServerUrl());
        assertEquals(sdk.server.baseUrl(), config.getIngestServerUrl());
        assertArrayEquals(sdk.server.publicKey(), Base64.decode(config.getServerPubKey(), Base64.DEFAULT));

        // The private key is stored encrypted under the key store's key, and reads back as the
        // secret half of the key the server registered.
        byte[] privateKey = sdk.preferences().getBase64DecodedData(Preferences.CLIENT_PRIVATE_KEY);
        // Bytes 32 up to 64 of the stored private key must equal the signing public key the server
        // registered.
        assertArrayEquals(client.signPublicKey, Arrays.copyOfRange(privateKey, 32, 64));
        String stored = sdk.context.getSharedPreferences("id.unify.sdk.sdk_core.SHARED_PREFERENCES", 0)
                .getString(Preferences.CLIENT_PRIVATE_KEY, "");
        // The raw preference string must not contain the first 20 Base64 characters of the plain
        // key, so the key is not stored as plain Base64.
        assertFalse(stored.contains(Base64.encodeToString(privateKey, Base64.NO_WRAP).substring(0, 20)));
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertTrue(keyStore.containsAlias("UnifyIDSecurePreferences"));

        assertEquals(client.id, client.metadata().getClientId());
        assertTrue(client.metadata().getSdkVersion().startsWith("C:"));

        WorkManager workManager = WorkManager.getInstance(sdk.context);
        // Each of the five core unique works must be ENQUEUED; the analytics and log works are
        // named after the SDK key's user part.
        for (String work : new String[]{"client_config_updater", "analytics_" + SdkRule.KEY_USER,
                "log_" + SdkRule.KEY_USER, "client_metadata_updater", "client_bootstrap_updater"}) {
            assertEquals(work, WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork(work).get().get(0).getState());
        }
        // Exactly one ClientMetadataUpdater work without periodicity info, a one-time run, is
        // queued.
        assertEquals(1, workManager.getWorkInfosByTag(ClientMetadataUpdater.class.getName()).get().stream()
                .filter(info -> info.getPeriodicityInfo() == null && info.getState() == WorkInfo.State.ENQUEUED).count());
    }

    @Test
    public void emptyUserFailsUntilAClientIsRegistered() throws Exception {
        // Both null and the empty user fail with INVALID_USER while no client is registered yet.
        for (String user : new String[]{null, ""}) {
            SdkRule.Outcome outcome = sdk.initialize(sdk.sdkKey(), user);
            assertEquals(UnifyIDException.INITIALIZATION_ERROR_INVALID_USER, outcome.failure.getErrorCode());
        }
        UnifyIDConfig registered = sdk.initializeBehindCheck();
        // Once a client is registered, a null user succeeds and yields the stored client and USER.
        SdkRule.Outcome outcome = sdk.initialize(sdk.sdkKey(), null);
        assertEquals(registered.getClientId(), outcome.config.getClientId());
        assertEquals(SdkRule.USER, outcome.config.getUser());
    }

    @Test
    public void secondInitializeKeepsTheClientAndItsLogUpload() throws Exception {
        UnifyIDConfig first = sdk.initializeBehindCheck();
        UnifyIDConfig second = sdk.initializeBehindCheck();

        assertEquals(first.getClientId(), second.getClientId());
        // The second call finds the stored client, so no new client is detected and the server
        // still holds one.
        assertFalse(second.isNewClientDetected());
        assertEquals(1, sdk.server.clients().all().size());
        assertTrue(WorkManager.getInstance(sdk.context).getWorkInfosForUniqueWork("log_" + SdkRule.KEY_USER).get()
                .stream().anyMatch(info -> info.getState() == WorkInfo.State.ENQUEUED));
    }
}
