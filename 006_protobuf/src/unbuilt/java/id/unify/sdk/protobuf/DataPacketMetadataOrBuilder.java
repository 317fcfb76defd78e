package id.unify.sdk.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Read-only view of packet metadata, shared by the message and its builder. The string fields have
 * no has-method, so an unset value cannot be told apart from one set to the default; the Bytes
 * getters return the UTF-8 encoding. ts and extra are message fields, so hasTs and hasExtra report
 * whether they are present. When they are absent, getTs and getExtra return default instances,
 * never null. Field numbering starts at 2.
 */
public interface DataPacketMetadataOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * a id to indicate which source this packet is comming from
   * </pre>
   *
   * <code>string client_id = 2;</code>
   * @return The clientId.
   */
  String getClientId();
  /**
   * <pre>
   * a id to indicate which source this packet is comming from
   * </pre>
   *
   * <code>string client_id = 2;</code>
   * @return The bytes for clientId.
   */
  ByteString
      getClientIdBytes();

  /**
   * <pre>
   * customer id to identify which customer this device is enroll to
   * </pre>
   *
   * <code>string customer_id = 3;</code>
   * @return The customerId.
   */
  String getCustomerId();
  /**
   * <pre>
   * customer id to identify which customer this device is enroll to
   * </pre>
   *
   * <code>string customer_id = 3;</code>
   * @return The bytes for customerId.
   */
  ByteString
      getCustomerIdBytes();

  /**
   * <pre>
   * version of the running SDK
   * </pre>
   *
   * <code>string sdk_version = 4;</code>
   * @return The sdkVersion.
   */
  String getSdkVersion();
  /**
   * <pre>
   * version of the running SDK
   * </pre>
   *
   * <code>string sdk_version = 4;</code>
   * @return The bytes for sdkVersion.
   */
  ByteString
      getSdkVersionBytes();

  /**
   * <pre>
   * version of the running platform
   * </pre>
   *
   * <code>string platform_version = 5;</code>
   * @return The platformVersion.
   */
  String getPlatformVersion();
  /**
   * <pre>
   * version of the running platform
   * </pre>
   *
   * <code>string platform_version = 5;</code>
   * @return The bytes for platformVersion.
   */
  ByteString
      getPlatformVersionBytes();

  /**
   * <pre>
   * timestamp of the session
   * </pre>
   *
   * <code>.google.protobuf.Timestamp ts = 6;</code>
   * @return Whether the ts field is set.
   */
  boolean hasTs();
  /**
   * <pre>
   * timestamp of the session
   * </pre>
   *
   * <code>.google.protobuf.Timestamp ts = 6;</code>
   * @return The ts.
   */
  Timestamp getTs();
  /**
   * <pre>
   * timestamp of the session
   * </pre>
   *
   * <code>.google.protobuf.Timestamp ts = 6;</code>
   */
  TimestampOrBuilder getTsOrBuilder();

  /**
   * <pre>
   * for accommodating unknown metadata, key should be descriptive enough.
   * </pre>
   *
   * <code>.google.protobuf.Struct extra = 7;</code>
   * @return Whether the extra field is set.
   */
  boolean hasExtra();
  /**
   * <pre>
   * for accommodating unknown metadata, key should be descriptive enough.
   * </pre>
   *
   * <code>.google.protobuf.Struct extra = 7;</code>
   * @return The extra.
   */
  com.google.protobuf.Struct getExtra();
  /**
   * <pre>
   * for accommodating unknown metadata, key should be descriptive enough.
   * </pre>
   *
   * <code>.google.protobuf.Struct extra = 7;</code>
   */
  com.google.protobuf.StructOrBuilder getExtraOrBuilder();
}
