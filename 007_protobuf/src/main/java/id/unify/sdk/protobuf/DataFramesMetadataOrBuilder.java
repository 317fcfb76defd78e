package id.unify.sdk.protobuf;

/**
 * Read-only view shared by the DataFramesMetadata message and its builder, so code that only reads
 * these fields can accept either without building first. Each string field has a ByteString twin
 * returning its UTF-8 encoding, which lets callers pass the raw bytes on without decoding. Only ts
 * and extra have a has check, because they are message fields with presence. String fields have no
 * presence check, so an unset one cannot be told apart from one explicitly set to its default.
 * getTs and getExtra return the type's default instance when unset, never null. The OrBuilder
 * getters let a builder expose its nested Timestamp or Struct without building it.
 */
public interface DataFramesMetadataOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Client identifier
     * </pre>
     *
     * @return The clientId.
     */
    String getClientId();
    /**
     * <pre>
     * Client identifier
     * </pre>
     *
     * @return The bytes for clientId.
     */
    com.google.protobuf.ByteString
    getClientIdBytes();

    /**
     * <pre>
     * Customer identifier
     * </pre>
     *
     * @return The customerId.
     */
    String getCustomerId();
    /**
     * <pre>
     * Customer identifier
     * </pre>
     *
     * @return The bytes for customerId.
     */
    com.google.protobuf.ByteString
    getCustomerIdBytes();

    /**
     * <pre>
     * SDK Version
     * </pre>
     *
     * @return The sdkVersion.
     */
    String getSdkVersion();
    /**
     * <pre>
     * SDK Version
     * </pre>
     *
     * @return The bytes for sdkVersion.
     */
    com.google.protobuf.ByteString
    getSdkVersionBytes();

    /**
     * <pre>
     * Platform
     * </pre>
     *
     * @return The platform.
     */
    String getPlatform();
    /**
     * <pre>
     * Platform
     * </pre>
     *
     * @return The bytes for platform.
     */
    com.google.protobuf.ByteString
    getPlatformBytes();

    /**
     * <pre>
     * Platform Version
     * </pre>
     *
     * @return The platformVersion.
     */
    String getPlatformVersion();
    /**
     * <pre>
     * Platform Version
     * </pre>
     *
     * @return The bytes for platformVersion.
     */
    com.google.protobuf.ByteString
    getPlatformVersionBytes();

    /**
     * <pre>
     * Timestamp
     * </pre>
     *
     * @return Whether the ts field is set.
     */
    boolean hasTs();
    /**
     * <pre>
     * Timestamp
     * </pre>
     *
     * @return The ts.
     */
    com.google.protobuf.Timestamp getTs();
    /**
     * <pre>
     * Timestamp
     * </pre>
     */
    com.google.protobuf.TimestampOrBuilder getTsOrBuilder();

    /**
     * <pre>
     * Additional metadata
     * </pre>
     *
     * @return Whether the extra field is set.
     */
    boolean hasExtra();
    /**
     * <pre>
     * Additional metadata
     * </pre>
     *
     * @return The extra.
     */
    com.google.protobuf.Struct getExtra();
    /**
     * <pre>
     * Additional metadata
     * </pre>
     */
    com.google.protobuf.StructOrBuilder getExtraOrBuilder();

    /**
     * <pre>
     * Install identifier
     * </pre>
     *
     * @return The installId.
     */
    String getInstallId();
    /**
     * <pre>
     * Install identifier
     * </pre>
     *
     * @return The bytes for installId.
     */
    com.google.protobuf.ByteString
    getInstallIdBytes();

    /**
     * <pre>
     * Device model
     * </pre>
     *
     * @return The deviceModel.
     */
    String getDeviceModel();
    /**
     * <pre>
     * Device model
     * </pre>
     *
     * @return The bytes for deviceModel.
     */
    com.google.protobuf.ByteString
    getDeviceModelBytes();

    /**
     * <pre>
     * Device manufacturer
     * </pre>
     *
     * @return The deviceManufacturer.
     */
    String getDeviceManufacturer();
    /**
     * <pre>
     * Device manufacturer
     * </pre>
     *
     * @return The bytes for deviceManufacturer.
     */
    com.google.protobuf.ByteString
    getDeviceManufacturerBytes();

    /**
     * <pre>
     * App name
     * </pre>
     *
     * @return The appName.
     */
    String getAppName();
    /**
     * <pre>
     * App name
     * </pre>
     *
     * @return The bytes for appName.
     */
    com.google.protobuf.ByteString
    getAppNameBytes();

    /**
     * <pre>
     * App version
     * </pre>
     *
     * @return The appVersion.
     */
    String getAppVersion();
    /**
     * <pre>
     * App version
     * </pre>
     *
     * @return The bytes for appVersion.
     */
    com.google.protobuf.ByteString
    getAppVersionBytes();
}
