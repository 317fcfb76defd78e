package id.unify.sdk.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Message fields have has methods; when unset, their getters return the default instance rather
 * than null.
 */
public interface CaptchaOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   */
  boolean hasTimestamp();
  /**
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   */
  Timestamp getTimestamp();
  /**
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   */
  TimestampOrBuilder getTimestampOrBuilder();

  /**
   * <code>.unifyid.v0.CaptchaFeatures features = 2;</code>
   */
  boolean hasFeatures();
  /**
   * <code>.unifyid.v0.CaptchaFeatures features = 2;</code>
   */
  CaptchaFeatures getFeatures();
  /**
   * <code>.unifyid.v0.CaptchaFeatures features = 2;</code>
   */
  CaptchaFeaturesOrBuilder getFeaturesOrBuilder();

  /**
   * <code>string user = 3;</code>
   */
  String getUser();
  /**
   * <code>string user = 3;</code>
   */
  ByteString
      getUserBytes();

  /**
   * <code>string bundle = 4;</code>
   */
  String getBundle();
  /**
   * <code>string bundle = 4;</code>
   */
  ByteString
      getBundleBytes();

  /**
   * <code>string identifier = 5;</code>
   */
  String getIdentifier();
  /**
   * <code>string identifier = 5;</code>
   */
  ByteString
      getIdentifierBytes();
}
