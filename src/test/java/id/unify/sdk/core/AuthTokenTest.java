/*
 * Checks that Networking reuses an issued auth token across requests and gets a new one once the
 * server's token lifetime has run out, counting the tokens the server issued.
 */
package id.unify.sdk.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AuthTokenTest extends SdkTestBase {
    @Test
    public void tokenIsReusedUntilItExpiresThenRenewed() throws Exception {
        UnifyIDConfig config = sdk.initializeBehindCheck();
        int issued = sdk.server.clients().tokensIssued();

        Networking networking = new Networking(sdk.context, config.getBaseServerUrl());
        networking.getClientConfig(config.getClientId(), config.getCustomerId(), config.getUser());
        networking.getClientConfig(config.getClientId(), config.getCustomerId(), config.getUser());
        // Two requests on one Networking cost only one token.
        assertEquals(issued + 1, sdk.server.clients().tokensIssued());

        // A token lasting one second is good through the next one, then the server refuses it.
        sdk.server.setTokenLifetimeSeconds(1);
        networking = new Networking(sdk.context, config.getBaseServerUrl());
        networking.getClientConfig(config.getClientId(), config.getCustomerId(), config.getUser());
        // Sleeps until 50 ms past the start of the second after next, whatever the phase; at 300
        // ms into a second it sleeps 1750 ms.
        Thread.sleep(2050 - System.currentTimeMillis() % 1000);
        networking.getClientConfig(config.getClientId(), config.getCustomerId(), config.getUser());
        // The new Networking takes its own token and then replaces the expired one, two more than
        // the earlier count.
        assertEquals(issued + 3, sdk.server.clients().tokensIssued());
    }
}
