package id.unify.sdk.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Read access shared by DataFramesMetadata and its builder. Each text field has a String getter
 * and a Bytes getter holding the same value as UTF-8. An unset text field reads as empty, never
 * null, so it cannot be told apart from one set to empty. Only ts and extra have has methods.
 * Unset, they return the default Timestamp or Struct. extra holds key-value data with no fixed
 * schema.
 */
public interface
        DataFramesMetadataOrBuilder extends
        // @@protoc_insertion_point(interface_extends:unifyid.v0.DataFramesMetadata)
        MessageOrBuilder {

    /**
     * <pre>
     * Client ID
     * </pre>
     *
     * @return The clientId.
     */
    String getClientId();
    /**
     * <pre>
     * Client ID
     * </pre>
     *
     * @return The bytes for clientId.
     */
    ByteString
    getClientIdBytes();

    /**
     * <pre>
     * Customer ID
     * </pre>
     *
     * @return The customerId.
     */
    String getCustomerId();
    /**
     * <pre>
     * Customer ID
     * </pre>
     *
     * @return The bytes for customerId.
     */
    ByteString
    getCustomerIdBytes();

    /**
     * <pre>
     * Native client SDK version
     * </pre>
     *
     * @return The sdkVersion.
     */
    String getSdkVersion();
    /**
     * <pre>
     * Native client SDK version
     * </pre>
     *
     * @return The bytes for sdkVersion.
     */
    ByteString
    getSdkVersionBytes();

    /**
     * <pre>
     * Client platform
     * </pre>
     *
     * @return The platform.
     */
    String getPlatform();
    /**
     * <pre>
     * Client platform
     * </pre>
     *
     * @return The bytes for platform.
     */
    ByteString
    getPlatformBytes();

    /**
     * <pre>
     * Client platform version
     * </pre>
     *
     * @return The platformVersion.
     */
    String getPlatformVersion();
    /**
     * <pre>
     * Client platform version
     * </pre>
     *
     * @return The bytes for platformVersion.
     */
    ByteString
    getPlatformVersionBytes();

    /**
     * <pre>
     * Timestamp.
     * </pre>
     *
     * @return Whether the ts field is set.
     */
    boolean hasTs();
    /**
     * <pre>
     * Timestamp.
     * </pre>
     *
     * @return The ts.
     */
    Timestamp getTs();
    /**
     * <pre>
     * Timestamp.
     * </pre>
     */
    TimestampOrBuilder getTsOrBuilder();

    /**
     * <pre>
     * Extra unstructured data.
     * </pre>
     *
     * @return Whether the extra field is set.
     */
    boolean hasExtra();
    /**
     * <pre>
     * Extra unstructured data.
     * </pre>
     *
     * @return The extra.
     */
    com.google.protobuf.Struct getExtra();
    /**
     * <pre>
     * Extra unstructured data.
     * </pre>
     */
    com.google.protobuf.StructOrBuilder getExtraOrBuilder();

    /**
     * <pre>
     * Install ID.
     * </pre>
     *
     * @return The installId.
     */
    String getInstallId();
    /**
     * <pre>
     * Install ID.
     * </pre>
     *
     * @return The bytes for installId.
     */
    ByteString
    getInstallIdBytes();
}
