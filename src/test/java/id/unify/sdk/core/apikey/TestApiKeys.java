package id.unify.sdk.core.apikey;

/**
 * Test code only: makes the ApiKey that the stubbed SDK-key read hands back (its constructor is
 * package-private).
 */
public final class TestApiKeys {
    private TestApiKeys() {
    }

    /**
     * A version-3 key of the customer, with the server as both API server and ingest server.
     * expiration is in Unix seconds, 0 for none.
     */
    public static ApiKey make(String raw, String customerId, String serverUrl, long expiration) {
        return new ApiKey(raw, 3, customerId, serverUrl, "bucket", "folder", "region", "", "", "key-id",
                serverUrl, expiration);
    }
}
