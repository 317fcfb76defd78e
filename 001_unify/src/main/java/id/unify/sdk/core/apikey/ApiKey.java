/*
 * Holds the fields decoded from one API key as unchangeable values. Only the package-private
 * constructor builds one, and the decoder in this package calls it. Getters expose each field, and
 * isExpired checks the stored expiration against the current wall clock in whole seconds.
 */
package id.unify.sdk.core.apikey;

public class ApiKey {
    private final String apiKey;
    private final int version;
    private final String customerId;
    private final String serverUrl;
    private final String bucketName;

    private final String bucketFolder;

    private final String region;
    private final String awsKeyId;
    private final String awsAccessKey;

    /**
     * For keys below version 3, the decoder leaves this and ingestServerUrl as empty strings.
     */
    private final String id;

    private final String ingestServerUrl;

    /**
     * Seconds since the epoch after which the key must be fetched again; 0 when the key has none.
     */
    private final long expiration;

    /**
     * This constructor is package-private, so code outside the package can only get a key by
     * decoding one. Arguments are stored as given, with no null or range checks.
     */
    ApiKey(String apiKey,
           int version,
           String customerId,
           String serverUrl,
           String bucketName,
           String bucketFolder,
           String region,
           String awsKeyId,
           String awsAccessKey,
           String id,
           String ingestServerUrl,
           long expiration) {
        this.apiKey = apiKey;
        this.version = version;
        this.customerId = customerId;
        this.serverUrl = serverUrl;
        this.bucketName = bucketName;
        this.bucketFolder = bucketFolder;
        this.region = region;
        this.awsKeyId = awsKeyId;
        this.awsAccessKey = awsAccessKey;
        this.id = id;
        this.ingestServerUrl = ingestServerUrl;
        this.expiration = expiration;
    }

    /**
     * The raw key string, which preferences keep as the config bootstrap.
     */
    public String getApiKey() {
        return apiKey;
    }

    public int getVersion() {
        return version;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getBucketFolder() {
        return bucketFolder;
    }

    public String getRegion() {
        return region;
    }

    public String getAwsKeyId() {
        return awsKeyId;
    }

    public String getAwsAccessKey() {
        return awsAccessKey;
    }

    public String getId() {
        return id;
    }

    public String getIngestServerUrl() {
        return ingestServerUrl;
    }

    /**
     * A key is unexpired through its expiration second, as an auth token is.
     */
    public boolean isExpired() {
        // Integer division drops the milliseconds. With expiration 1000, the key is still
        // unexpired at 1000.9 s and expired from 1001 s on. A zero expiration stops the check
        // early, so the result is false.
        return expiration != 0 && (System.currentTimeMillis() / 1000L) > expiration;
    }
}
