package id.unify.sdk.core.apikey;

/**
 * Immutable holder for the fields decoded from an API key. The constructor is package-private, so
 * instances come only from code in this package, such as ApiKeyDecoder.
 */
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
     * id and ingestServerUrl are empty strings, not null, for key versions below 3.
     */
    private final String id;

    private final String ingestServerUrl;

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
           String ingestServerUrl) {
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
    }

    /**
     * Package-private, unlike the other getters, so the raw key string is readable only within
     * this package.
     */
    String getApiKey() {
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
}
