/*
 * Holds one immutable protobuf message about a client: identity strings, a signing key with its
 * type and revoked flag, platform, device and app strings, an optional Struct of user-reported
 * metadata, and three device-state flags. Bytes become an instance through PARSER, whose
 * parsePartialFrom runs the stream constructor's tag loop; Builder.buildPartial makes instances by
 * copying the builder's fields one by one. writeTo and getSerializedSize walk the same fields in
 * the same order and skip each field left at its default, so the two must be changed together.
 * String fields are held as either String or ByteString and switched lazily by their getters,
 * while Builder mirrors every field with setters that call onChanged.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Next ID: 26
 * </pre>
 *
 * Protobuf type {@code unifyid.v0.Client}
 */
public  final class Client extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:unifyid.v0.Client)
    ClientOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Client.newBuilder() to construct.
  private Client(GeneratedMessageV3.Builder<?> builder) {
    // Every field is left unset (null, zero or false) by this constructor; buildPartial, the only
    // shown caller, assigns each of them immediately afterwards, so any new caller must do the
    // same before the instance is read.
    super(builder);
  }
  /**
   * Gives each field its proto3 default: empty string, empty bytes, enum number 0 and false.
   * userReportedMetadata_ is left null, which means "absent" rather than an empty Struct.
   * DEFAULT_INSTANCE and the parsing constructor both start from this state.
   */
  private Client() {
    clientId_ = "";
    userId_ = "";
    signKeyId_ = "";
    signPublicKey_ = ByteString.EMPTY;
    signKeyType_ = 0;
    revoked_ = false;
    platform_ = "";
    platformVersion_ = "";
    deviceModel_ = "";
    deviceManufacturer_ = "";
    sdkVersion_ = "";
    appName_ = "";
    telephoneCarrier_ = "";
    rooted_ = false;
    passcodeEnabled_ = false;
    vpnActive_ = false;
  }

  /**
   * Tags that the parsing switch does not recognise land in this set and are written back by
   * writeTo. A parse followed by a write therefore keeps fields this class has no member for.
   */
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor behind PARSER. It fills the defaults first, then reads tags until readTag
   * returns 0 or parseUnknownFieldProto3 returns false. A repeated scalar tag overwrites the
   * earlier value, so the last occurrence wins, while a repeated field 21 is merged into the
   * earlier Struct.
   */
  private Client(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The null check runs before any byte is read, so a missing registry consumes nothing from the
    // stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three bits ORed with the wire type. Case 10
        // is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. Case 96 is field 12
        // with wire type 0 (varint): 12 << 3 = 96.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognised tags are copied into the local unknownFields builder. A false return from
          // parseUnknownFieldProto3 ends the loop the same way the end of input does.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so a
            // malformed string fails the whole parse and is never stored. The same holds for every
            // string case below.
            String s = input.readStringRequireUtf8();

            clientId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            userId_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            signKeyId_ = s;
            break;
          }
          case 90: {

            // Bytes are stored exactly as read, with no UTF-8 check, unlike the string fields.
            signPublicKey_ = input.readBytes();
            break;
          }
          case 96: {
            // The raw number is kept even when SignKeyType has no constant for it. The number is
            // written back unchanged, and getSignKeyType reports it as UNRECOGNIZED.
            int rawValue = input.readEnum();

            signKeyType_ = rawValue;
            break;
          }
          case 104: {

            // Any nonzero varint reads as true.
            revoked_ = input.readBool();
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            platform_ = s;
            break;
          }
          case 130: {
            String s = input.readStringRequireUtf8();

            platformVersion_ = s;
            break;
          }
          case 138: {
            String s = input.readStringRequireUtf8();

            deviceModel_ = s;
            break;
          }
          case 146: {
            String s = input.readStringRequireUtf8();

            deviceManufacturer_ = s;
            break;
          }
          case 154: {
            String s = input.readStringRequireUtf8();

            sdkVersion_ = s;
            break;
          }
          case 162: {
            String s = input.readStringRequireUtf8();

            appName_ = s;
            break;
          }
          case 170: {
            Struct.Builder subBuilder = null;
            // If field 21 already appeared earlier in the stream, the earlier Struct is kept in
            // subBuilder so that the new occurrence can be merged into it.
            if (userReportedMetadata_ != null) {
              subBuilder = userReportedMetadata_.toBuilder();
            }
            // Recursing into the nested Struct uses the same registry.
            userReportedMetadata_ = input.readMessage(Struct.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Merging joins the two Structs' field maps, and keys from the later occurrence
              // replace earlier keys of the same name. For example, {a:1} followed by {a:2, b:3}
              // gives {a:2, b:3}.
              subBuilder.mergeFrom(userReportedMetadata_);
              userReportedMetadata_ = subBuilder.buildPartial();
            }

            break;
          }
          case 178: {
            String s = input.readStringRequireUtf8();

            telephoneCarrier_ = s;
            break;
          }
          case 184: {

            rooted_ = input.readBool();
            break;
          }
          case 192: {

            passcodeEnabled_ = input.readBool();
            break;
          }
          case 200: {

            vpnActive_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled instance is attached to the exception so that callers can recover the
      // fields read before the error; Builder.mergeFrom(CodedInputStream) relies on this.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so even an unfinished message carries a built
      // unknown-field set rather than null.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from SharedProto and names each field; the reflective accessors below
   * depend on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SharedProto.internal_static_unifyid_v0_Client_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table to Client and Builder on first use. Reflective
   * calls such as Builder.setField and clearField go through this table.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SharedProto.internal_static_unifyid_v0_Client_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Client.class, Builder.class);
  }

  public static final int CLIENT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter replaces it with the form it returns, so a
   * second call costs no conversion. volatile makes the swapped reference visible across threads,
   * and the swap never changes the text, so the message still reads as immutable.
   */
  private volatile Object clientId_;
  /**
   * <code>string client_id = 1;</code>
   */
  public String getClientId() {
    // Decodes the cached ByteString once and stores the String back. For example, parsed bytes
    // 0x61 0x62 become "ab" and stay as a String afterwards.
    Object ref = clientId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      clientId_ = s;
      return s;
    }
  }
  /**
   * <code>string client_id = 1;</code>
   */
  public ByteString
      getClientIdBytes() {
    // This is the inverse of getClientId. writeTo, getSerializedSize and the emptiness checks call
    // it, so serialising a field that was read as a String caches its UTF-8 bytes.
    Object ref = clientId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      clientId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString caching as clientId_, for field 2.
   */
  private volatile Object userId_;
  public String getUserId() {
    Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userId_ = s;
      return s;
    }
  }
  public ByteString
      getUserIdBytes() {
    Object ref = userId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SIGN_KEY_ID_FIELD_NUMBER = 10;
  /**
   * Uses the same String/ByteString caching as clientId_, for field 10.
   */
  private volatile Object signKeyId_;
  /**
   * <code>string sign_key_id = 10;</code>
   */
  public String getSignKeyId() {
    Object ref = signKeyId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      signKeyId_ = s;
      return s;
    }
  }
  /**
   * <code>string sign_key_id = 10;</code>
   */
  public ByteString
      getSignKeyIdBytes() {
    Object ref = signKeyId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      signKeyId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SIGN_PUBLIC_KEY_FIELD_NUMBER = 11;
  /**
   * This field is never null: it starts as ByteString.EMPTY, the parser assigns readBytes, and the
   * builder setter rejects null.
   */
  private ByteString signPublicKey_;
  /**
   * <code>bytes sign_public_key = 11;</code>
   */
  public ByteString getSignPublicKey() {
    return signPublicKey_;
  }

  public static final int SIGN_KEY_TYPE_FIELD_NUMBER = 12;
  /**
   * Holds the raw enum number, including numbers that SignKeyType does not define; equals and
   * hashCode use this raw value.
   */
  private int signKeyType_;
  /**
   * <code>.unifyid.v0.SignKeyType sign_key_type = 12;</code>
   */
  public int getSignKeyTypeValue() {
    return signKeyType_;
  }
  /**
   * <code>.unifyid.v0.SignKeyType sign_key_type = 12;</code>
   */
  public SignKeyType getSignKeyType() {
    // SignKeyType.valueOf returns null for an undefined number, and the null is turned into
    // UNRECOGNIZED so that callers never get null. getSignKeyTypeValue still gives the raw number
    // when the exact value matters.
    SignKeyType result = SignKeyType.valueOf(signKeyType_);
    return result == null ? SignKeyType.UNRECOGNIZED : result;
  }

  public static final int REVOKED_FIELD_NUMBER = 13;
  /**
   * Defaults to false, and false is never written to the wire.
   */
  private boolean revoked_;
  /**
   * <code>bool revoked = 13;</code>
   */
  public boolean getRevoked() {
    return revoked_;
  }

  public static final int PLATFORM_FIELD_NUMBER = 15;
  /**
   * Uses the same String/ByteString caching as clientId_, for field 15.
   */
  private volatile Object platform_;
  /**
   * <pre>
   * Client info
   * </pre>
   *
   * <code>string platform = 15;</code>
   */
  public String getPlatform() {
    Object ref = platform_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      platform_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Client info
   * </pre>
   *
   * <code>string platform = 15;</code>
   */
  public ByteString
      getPlatformBytes() {
    Object ref = platform_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      platform_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PLATFORM_VERSION_FIELD_NUMBER = 16;
  /**
   * Uses the same lazy String/ByteString swap, for field 16.
   */
  private volatile Object platformVersion_;
  /**
   * <code>string platform_version = 16;</code>
   */
  public String getPlatformVersion() {
    Object ref = platformVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      platformVersion_ = s;
      return s;
    }
  }
  /**
   * <code>string platform_version = 16;</code>
   */
  public ByteString
      getPlatformVersionBytes() {
    Object ref = platformVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      platformVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICE_MODEL_FIELD_NUMBER = 17;
  /**
   * Uses the same lazy String/ByteString swap, for field 17.
   */
  private volatile Object deviceModel_;
  /**
   * <pre>
   * Device info
   * </pre>
   *
   * <code>string device_model = 17;</code>
   */
  public String getDeviceModel() {
    Object ref = deviceModel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceModel_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Device info
   * </pre>
   *
   * <code>string device_model = 17;</code>
   */
  public ByteString
      getDeviceModelBytes() {
    Object ref = deviceModel_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deviceModel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICE_MANUFACTURER_FIELD_NUMBER = 18;
  /**
   * Uses the same lazy String/ByteString swap, for field 18.
   */
  private volatile Object deviceManufacturer_;
  /**
   * <code>string device_manufacturer = 18;</code>
   */
  public String getDeviceManufacturer() {
    Object ref = deviceManufacturer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceManufacturer_ = s;
      return s;
    }
  }
  /**
   * <code>string device_manufacturer = 18;</code>
   */
  public ByteString
      getDeviceManufacturerBytes() {
    Object ref = deviceManufacturer_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deviceManufacturer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SDK_VERSION_FIELD_NUMBER = 19;
  /**
   * Uses the same lazy String/ByteString swap, for field 19.
   */
  private volatile Object sdkVersion_;
  /**
   * <pre>
   * App related info
   * </pre>
   *
   * <code>string sdk_version = 19;</code>
   */
  public String getSdkVersion() {
    Object ref = sdkVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sdkVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * App related info
   * </pre>
   *
   * <code>string sdk_version = 19;</code>
   */
  public ByteString
      getSdkVersionBytes() {
    Object ref = sdkVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sdkVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APP_NAME_FIELD_NUMBER = 20;
  /**
   * Uses the same lazy String/ByteString swap, for field 20.
   */
  private volatile Object appName_;
  /**
   * <code>string app_name = 20;</code>
   */
  public String getAppName() {
    Object ref = appName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      appName_ = s;
      return s;
    }
  }
  /**
   * <code>string app_name = 20;</code>
   */
  public ByteString
      getAppNameBytes() {
    Object ref = appName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      appName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USER_REPORTED_METADATA_FIELD_NUMBER = 21;
  /**
   * null means absent. A present but empty Struct is different: it is written as a zero-length
   * message and makes hasUserReportedMetadata true after a round trip.
   */
  private Struct userReportedMetadata_;
  /**
   * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
   */
  public boolean hasUserReportedMetadata() {
    return userReportedMetadata_ != null;
  }
  /**
   * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
   */
  public Struct getUserReportedMetadata() {
    // Never returns null. An absent field reads as the empty default Struct, so use
    // hasUserReportedMetadata to tell absence from emptiness.
    return userReportedMetadata_ == null ? Struct.getDefaultInstance() : userReportedMetadata_;
  }
  /**
   * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
   */
  public StructOrBuilder getUserReportedMetadataOrBuilder() {
    return getUserReportedMetadata();
  }

  public static final int TELEPHONE_CARRIER_FIELD_NUMBER = 22;
  /**
   * Uses the same lazy String/ByteString swap, for field 22.
   */
  private volatile Object telephoneCarrier_;
  /**
   * <pre>
   * Telephone info
   * </pre>
   *
   * <code>string telephone_carrier = 22;</code>
   */
  public String getTelephoneCarrier() {
    Object ref = telephoneCarrier_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      telephoneCarrier_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Telephone info
   * </pre>
   *
   * <code>string telephone_carrier = 22;</code>
   */
  public ByteString
      getTelephoneCarrierBytes() {
    Object ref = telephoneCarrier_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      telephoneCarrier_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ROOTED_FIELD_NUMBER = 23;
  /**
   * Like the other two flags below, this is written only when true.
   */
  private boolean rooted_;
  /**
   * <pre>
   * Indicates whether the device has been rooted.
   * </pre>
   *
   * <code>bool rooted = 23;</code>
   */
  public boolean getRooted() {
    return rooted_;
  }

  public static final int PASSCODE_ENABLED_FIELD_NUMBER = 24;
  private boolean passcodeEnabled_;
  /**
   * <pre>
   * Indicates if the device is protected by a passcode.
   * </pre>
   *
   * <code>bool passcode_enabled = 24;</code>
   */
  public boolean getPasscodeEnabled() {
    return passcodeEnabled_;
  }

  public static final int VPN_ACTIVE_FIELD_NUMBER = 25;
  private boolean vpnActive_;
  /**
   * <pre>
   * Indicates whether a VPN connection is currently active.
   * </pre>
   *
   * <code>bool vpn_active = 25;</code>
   */
  public boolean getVpnActive() {
    return vpnActive_;
  }

  /**
   * -1 means not yet computed. The shown code stores only 1, because this message has no required
   * fields to check.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order, skipping each one that equals its default,
   * then appends the unknown fields. For example, a message with only clientId "ab" produces the
   * four bytes 0x0A 0x02 0x61 0x62: tag, length, then the UTF-8 text.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The emptiness test calls getClientIdBytes, which caches the bytes form, so writeString
    // receives a ByteString and does not encode the text a second time.
    if (!getClientIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, clientId_);
    }
    if (!getUserIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, userId_);
    }
    if (!getSignKeyIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, signKeyId_);
    }
    if (!signPublicKey_.isEmpty()) {
      output.writeBytes(11, signPublicKey_);
    }
    // The enum is compared with UNKNOWN's number. A value equal to it is left out, so a reader
    // sees the default and gets the same number back.
    if (signKeyType_ != SignKeyType.UNKNOWN.getNumber()) {
      output.writeEnum(12, signKeyType_);
    }
    if (revoked_ != false) {
      output.writeBool(13, revoked_);
    }
    if (!getPlatformBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, platform_);
    }
    if (!getPlatformVersionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, platformVersion_);
    }
    if (!getDeviceModelBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, deviceModel_);
    }
    if (!getDeviceManufacturerBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, deviceManufacturer_);
    }
    if (!getSdkVersionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, sdkVersion_);
    }
    if (!getAppNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 20, appName_);
    }
    // Metadata is written whenever it is present, even as an empty Struct, so that its presence
    // survives a round trip.
    if (userReportedMetadata_ != null) {
      output.writeMessage(21, getUserReportedMetadata());
    }
    if (!getTelephoneCarrierBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 22, telephoneCarrier_);
    }
    if (rooted_ != false) {
      output.writeBool(23, rooted_);
    }
    if (passcodeEnabled_ != false) {
      output.writeBool(24, passcodeEnabled_);
    }
    if (vpnActive_ != false) {
      output.writeBool(25, vpnActive_);
    }
    // Unknown fields go last, so parsing then writing can move them after the known fields if they
    // were interleaved in the original bytes.
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not computed; caching is sound because
   * field values never change after construction. It must add exactly what writeTo emits: for the
   * clientId "ab" example, computeStringSize gives 1 tag byte + 1 length byte + 2 text bytes = 4.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getClientIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, clientId_);
    }
    if (!getUserIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, userId_);
    }
    if (!getSignKeyIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, signKeyId_);
    }
    if (!signPublicKey_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(11, signPublicKey_);
    }
    if (signKeyType_ != SignKeyType.UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(12, signKeyType_);
    }
    if (revoked_ != false) {
      size += CodedOutputStream
        .computeBoolSize(13, revoked_);
    }
    if (!getPlatformBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, platform_);
    }
    if (!getPlatformVersionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(16, platformVersion_);
    }
    if (!getDeviceModelBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, deviceModel_);
    }
    if (!getDeviceManufacturerBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, deviceManufacturer_);
    }
    if (!getSdkVersionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, sdkVersion_);
    }
    if (!getAppNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(20, appName_);
    }
    // computeMessageSize counts the tag, the length prefix and the Struct's own serialized size.
    if (userReportedMetadata_ != null) {
      size += CodedOutputStream
        .computeMessageSize(21, getUserReportedMetadata());
    }
    if (!getTelephoneCarrierBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(22, telephoneCarrier_);
    }
    if (rooted_ != false) {
      size += CodedOutputStream
        .computeBoolSize(23, rooted_);
    }
    if (passcodeEnabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(24, passcodeEnabled_);
    }
    if (vpnActive_ != false) {
      size += CodedOutputStream
        .computeBoolSize(25, vpnActive_);
    }
    // This adds the unknown fields' bytes, matching the final write in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A non-Client argument is handed to the superclass comparison rather than returning false
    // outright.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Client)) {
      return super.equals(obj);
    }
    Client other = (Client) obj;

    boolean result = true;
    // String fields are compared through their getters, so a field held as bytes in one message
    // and as a String in the other still compares by text.
    result = result && getClientId()
        .equals(other.getClientId());
    result = result && getUserId()
        .equals(other.getUserId());
    result = result && getSignKeyId()
        .equals(other.getSignKeyId());
    result = result && getSignPublicKey()
        .equals(other.getSignPublicKey());
    // The raw numbers are compared, so two different undefined numbers are unequal even though
    // both read as UNRECOGNIZED.
    result = result && signKeyType_ == other.signKeyType_;
    result = result && (getRevoked()
        == other.getRevoked());
    result = result && getPlatform()
        .equals(other.getPlatform());
    result = result && getPlatformVersion()
        .equals(other.getPlatformVersion());
    result = result && getDeviceModel()
        .equals(other.getDeviceModel());
    result = result && getDeviceManufacturer()
        .equals(other.getDeviceManufacturer());
    result = result && getSdkVersion()
        .equals(other.getSdkVersion());
    result = result && getAppName()
        .equals(other.getAppName());
    // Presence must match before contents are compared. An absent field and an empty Struct are
    // therefore unequal, even though both getters return an empty Struct.
    result = result && (hasUserReportedMetadata() == other.hasUserReportedMetadata());
    if (hasUserReportedMetadata()) {
      result = result && getUserReportedMetadata()
          .equals(other.getUserReportedMetadata());
    }
    result = result && getTelephoneCarrier()
        .equals(other.getTelephoneCarrier());
    result = result && (getRooted()
        == other.getRooted());
    result = result && (getPasscodeEnabled()
        == other.getPasscodeEnabled());
    result = result && (getVpnActive()
        == other.getVpnActive());
    // Unknown fields count too, so messages that differ only in unrecognised tags are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not computed, so a hash that really is 0 is recomputed on every call, though with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash is seeded from the descriptor. Each field then mixes in its field number (times 37)
    // and its value (times 53), and the unknown fields go last (times 29). Metadata contributes
    // only when present, keeping hashCode consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getClientId().hashCode();
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUserId().hashCode();
    hash = (37 * hash) + SIGN_KEY_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSignKeyId().hashCode();
    hash = (37 * hash) + SIGN_PUBLIC_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getSignPublicKey().hashCode();
    hash = (37 * hash) + SIGN_KEY_TYPE_FIELD_NUMBER;
    // Uses the raw enum number, matching equals.
    hash = (53 * hash) + signKeyType_;
    hash = (37 * hash) + REVOKED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getRevoked());
    hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
    hash = (53 * hash) + getPlatform().hashCode();
    hash = (37 * hash) + PLATFORM_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformVersion().hashCode();
    hash = (37 * hash) + DEVICE_MODEL_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceModel().hashCode();
    hash = (37 * hash) + DEVICE_MANUFACTURER_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceManufacturer().hashCode();
    hash = (37 * hash) + SDK_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getSdkVersion().hashCode();
    hash = (37 * hash) + APP_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getAppName().hashCode();
    if (hasUserReportedMetadata()) {
      hash = (37 * hash) + USER_REPORTED_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getUserReportedMetadata().hashCode();
    }
    hash = (37 * hash) + TELEPHONE_CARRIER_FIELD_NUMBER;
    hash = (53 * hash) + getTelephoneCarrier().hashCode();
    hash = (37 * hash) + ROOTED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getRooted());
    hash = (37 * hash) + PASSCODE_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getPasscodeEnabled());
    hash = (37 * hash) + VPN_ACTIVE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getVpnActive());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Client parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, which builds a new instance through the
    // stream constructor.
    return PARSER.parseFrom(data);
  }
  public static Client parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Client parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Client parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Client parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Client parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Client parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads go through parseWithIOException, which
    // rethrows a wrapped I/O failure as the plain IOException it started as.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Client parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Client parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length before the message bytes and reads only that many bytes, so several
    // messages can be read one after another from the same stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static Client parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Client parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Client parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so toBuilder returns a fresh Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Client prototype) {
    // Copies the prototype through mergeFrom, so any field the prototype leaves at its default
    // stays at the builder's default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged, so an
    // enclosing message builder notices edits made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Next ID: 26
   * </pre>
   *
   * Protobuf type {@code unifyid.v0.Client}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.v0.Client)
      ClientOrBuilder {
    /**
     * Returns the same descriptor as Client.getDescriptor; the builder's reflective setters look
     * fields up through it.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SharedProto.internal_static_unifyid_v0_Client_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SharedProto.internal_static_unifyid_v0_Client_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Client.class, Builder.class);
    }

    // Construct using id.unify.sdk.protobuf.Client.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Client.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // Resets every field to the same defaults as Client's no-argument constructor.
      super.clear();
      clientId_ = "";

      userId_ = "";

      signKeyId_ = "";

      signPublicKey_ = ByteString.EMPTY;

      signKeyType_ = 0;

      revoked_ = false;

      platform_ = "";

      platformVersion_ = "";

      deviceModel_ = "";

      deviceManufacturer_ = "";

      sdkVersion_ = "";

      appName_ = "";

      // Both the plain metadata value and any nested builder are dropped, so
      // hasUserReportedMetadata becomes false and a later getUserReportedMetadataBuilder starts
      // from the empty Struct.
      if (userReportedMetadataBuilder_ == null) {
        userReportedMetadata_ = null;
      } else {
        userReportedMetadata_ = null;
        userReportedMetadataBuilder_ = null;
      }
      telephoneCarrier_ = "";

      rooted_ = false;

      passcodeEnabled_ = false;

      vpnActive_ = false;

      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return SharedProto.internal_static_unifyid_v0_Client_descriptor;
    }

    public Client getDefaultInstanceForType() {
      return Client.getDefaultInstance();
    }

    /**
     * Client.isInitialized always returns true here, so build returns the same result as
     * buildPartial and the exception is never thrown.
     */
    public Client build() {
      Client result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Client buildPartial() {
      // The new message gets its own field references; the Strings, ByteStrings and Structs it
      // receives are immutable, so later setter calls on this builder leave the built message
      // unchanged.
      Client result = new Client(this);
      result.clientId_ = clientId_;
      result.userId_ = userId_;
      result.signKeyId_ = signKeyId_;
      result.signPublicKey_ = signPublicKey_;
      result.signKeyType_ = signKeyType_;
      result.revoked_ = revoked_;
      result.platform_ = platform_;
      result.platformVersion_ = platformVersion_;
      result.deviceModel_ = deviceModel_;
      result.deviceManufacturer_ = deviceManufacturer_;
      result.sdkVersion_ = sdkVersion_;
      result.appName_ = appName_;
      if (userReportedMetadataBuilder_ == null) {
        result.userReportedMetadata_ = userReportedMetadata_;
      } else {
        // When a nested builder exists it is the only holder of the value, so its build() snapshot
        // is taken instead of the null plain field.
        result.userReportedMetadata_ = userReportedMetadataBuilder_.build();
      }
      result.telephoneCarrier_ = telephoneCarrier_;
      result.rooted_ = rooted_;
      result.passcodeEnabled_ = passcodeEnabled_;
      result.vpnActive_ = vpnActive_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(Message other) {
      // Another Client takes the typed path below; any other message type is merged reflectively
      // by the superclass.
      if (other instanceof Client) {
        return mergeFrom((Client)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules: only fields that differ from their default in other overwrite
     * this builder. For example, if this builder has platform "a" and other has platform "" and
     * appName "b", then platform stays "a" and appName becomes "b". A false flag in other can
     * never clear a true one.
     */
    public Builder mergeFrom(Client other) {
      // Merging the default instance would change nothing, so the method returns at once without
      // calling onChanged.
      if (other == Client.getDefaultInstance()) return this;
      if (!other.getClientId().isEmpty()) {
        // The raw stored object is copied, so a value still held as bytes stays as bytes until it
        // is read.
        clientId_ = other.clientId_;
        onChanged();
      }
      if (!other.getUserId().isEmpty()) {
        userId_ = other.userId_;
        onChanged();
      }
      if (!other.getSignKeyId().isEmpty()) {
        signKeyId_ = other.signKeyId_;
        onChanged();
      }
      if (other.getSignPublicKey() != ByteString.EMPTY) {
        setSignPublicKey(other.getSignPublicKey());
      }
      if (other.signKeyType_ != 0) {
        setSignKeyTypeValue(other.getSignKeyTypeValue());
      }
      if (other.getRevoked() != false) {
        setRevoked(other.getRevoked());
      }
      if (!other.getPlatform().isEmpty()) {
        platform_ = other.platform_;
        onChanged();
      }
      if (!other.getPlatformVersion().isEmpty()) {
        platformVersion_ = other.platformVersion_;
        onChanged();
      }
      if (!other.getDeviceModel().isEmpty()) {
        deviceModel_ = other.deviceModel_;
        onChanged();
      }
      if (!other.getDeviceManufacturer().isEmpty()) {
        deviceManufacturer_ = other.deviceManufacturer_;
        onChanged();
      }
      if (!other.getSdkVersion().isEmpty()) {
        sdkVersion_ = other.sdkVersion_;
        onChanged();
      }
      if (!other.getAppName().isEmpty()) {
        appName_ = other.appName_;
        onChanged();
      }
      // Metadata is merged into any existing Struct rather than replacing it.
      if (other.hasUserReportedMetadata()) {
        mergeUserReportedMetadata(other.getUserReportedMetadata());
      }
      if (!other.getTelephoneCarrier().isEmpty()) {
        telephoneCarrier_ = other.telephoneCarrier_;
        onChanged();
      }
      if (other.getRooted() != false) {
        setRooted(other.getRooted());
      }
      if (other.getPasscodeEnabled() != false) {
        setPasscodeEnabled(other.getPasscodeEnabled());
      }
      if (other.getVpnActive() != false) {
        setVpnActive(other.getVpnActive());
      }
      // Unknown fields are merged, not replaced, and onChanged is called even when no known field
      // changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Client parsedMessage = null;
      try {
        // A full parse runs first and its result is merged afterwards, so a parse that succeeds
        // only partly cannot leave this builder half-updated mid-stream.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields read before the error are still merged by the finally block, and
        // then the original I/O error is unwrapped and rethrown.
        parsedMessage = (Client) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String/ByteString dual form as the message field, but it is not volatile.
     */
    private Object clientId_ = "";
    /**
     * <code>string client_id = 1;</code>
     */
    public String getClientId() {
      Object ref = clientId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clientId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string client_id = 1;</code>
     */
    public ByteString
        getClientIdBytes() {
      Object ref = clientId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clientId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string client_id = 1;</code>
     */
    public Builder setClientId(
        String value) {
      // null is rejected. An empty string is accepted and has the same effect as clearing, since
      // writeTo leaves empty strings out.
      if (value == null) {
    throw new NullPointerException();
  }
  
      clientId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string client_id = 1;</code>
     */
    public Builder clearClientId() {
      
      // Takes the default instance's value, which is the empty string.
      clientId_ = getDefaultInstance().getClientId();
      onChanged();
      return this;
    }
    /**
     * <code>string client_id = 1;</code>
     */
    public Builder setClientIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws on invalid UTF-8, so the bytes stored here always decode cleanly
  // in the getter.
  checkByteStringIsUtf8(value);
      
      clientId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder side of field 2, using the same dual form and null and UTF-8 checks as clientId_.
     */
    private Object userId_ = "";
    public String getUserId() {
      Object ref = userId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setUserId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      userId_ = value;
      onChanged();
      return this;
    }
    public Builder clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
      onChanged();
      return this;
    }
    public Builder setUserIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      userId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder side of field 10, using the same dual form and null and UTF-8 checks as clientId_.
     */
    private Object signKeyId_ = "";
    /**
     * <code>string sign_key_id = 10;</code>
     */
    public String getSignKeyId() {
      Object ref = signKeyId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        signKeyId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sign_key_id = 10;</code>
     */
    public ByteString
        getSignKeyIdBytes() {
      Object ref = signKeyId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        signKeyId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sign_key_id = 10;</code>
     */
    public Builder setSignKeyId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      signKeyId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string sign_key_id = 10;</code>
     */
    public Builder clearSignKeyId() {
      
      signKeyId_ = getDefaultInstance().getSignKeyId();
      onChanged();
      return this;
    }
    /**
     * <code>string sign_key_id = 10;</code>
     */
    public Builder setSignKeyIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      signKeyId_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds the key bytes as given. No length or format check is made here.
     */
    private ByteString signPublicKey_ = ByteString.EMPTY;
    /**
     * <code>bytes sign_public_key = 11;</code>
     */
    public ByteString getSignPublicKey() {
      return signPublicKey_;
    }
    /**
     * <code>bytes sign_public_key = 11;</code>
     */
    public Builder setSignPublicKey(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      signPublicKey_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes sign_public_key = 11;</code>
     */
    public Builder clearSignPublicKey() {
      
      signPublicKey_ = getDefaultInstance().getSignPublicKey();
      onChanged();
      return this;
    }

    /**
     * 0 is the default and is the value that clear and clearSignKeyType restore.
     */
    private int signKeyType_ = 0;
    /**
     * <code>.unifyid.v0.SignKeyType sign_key_type = 12;</code>
     */
    public int getSignKeyTypeValue() {
      return signKeyType_;
    }
    /**
     * <code>.unifyid.v0.SignKeyType sign_key_type = 12;</code>
     */
    public Builder setSignKeyTypeValue(int value) {
      // Any int is accepted without checking. A number SignKeyType lacks reads back as
      // UNRECOGNIZED but is still serialized unchanged.
      signKeyType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.unifyid.v0.SignKeyType sign_key_type = 12;</code>
     */
    public SignKeyType getSignKeyType() {
      SignKeyType result = SignKeyType.valueOf(signKeyType_);
      return result == null ? SignKeyType.UNRECOGNIZED : result;
    }
    /**
     * <code>.unifyid.v0.SignKeyType sign_key_type = 12;</code>
     */
    public Builder setSignKeyType(SignKeyType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number, so getSignKeyTypeValue and the serialized form use the same
      // integer.
      signKeyType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.unifyid.v0.SignKeyType sign_key_type = 12;</code>
     */
    public Builder clearSignKeyType() {
      
      signKeyType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Java's default makes this false until it is set.
     */
    private boolean revoked_ ;
    /**
     * <code>bool revoked = 13;</code>
     */
    public boolean getRevoked() {
      return revoked_;
    }
    /**
     * <code>bool revoked = 13;</code>
     */
    public Builder setRevoked(boolean value) {
      
      revoked_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool revoked = 13;</code>
     */
    public Builder clearRevoked() {
      
      revoked_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder side of field 15, using the same dual form and null and UTF-8 checks as clientId_.
     */
    private Object platform_ = "";
    /**
     * <pre>
     * Client info
     * </pre>
     *
     * <code>string platform = 15;</code>
     */
    public String getPlatform() {
      Object ref = platform_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        platform_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Client info
     * </pre>
     *
     * <code>string platform = 15;</code>
     */
    public ByteString
        getPlatformBytes() {
      Object ref = platform_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platform_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Client info
     * </pre>
     *
     * <code>string platform = 15;</code>
     */
    public Builder setPlatform(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platform_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Client info
     * </pre>
     *
     * <code>string platform = 15;</code>
     */
    public Builder clearPlatform() {
      
      platform_ = getDefaultInstance().getPlatform();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Client info
     * </pre>
     *
     * <code>string platform = 15;</code>
     */
    public Builder setPlatformBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      platform_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder side of field 16, using the same pattern.
     */
    private Object platformVersion_ = "";
    /**
     * <code>string platform_version = 16;</code>
     */
    public String getPlatformVersion() {
      Object ref = platformVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        platformVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string platform_version = 16;</code>
     */
    public ByteString
        getPlatformVersionBytes() {
      Object ref = platformVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platformVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string platform_version = 16;</code>
     */
    public Builder setPlatformVersion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string platform_version = 16;</code>
     */
    public Builder clearPlatformVersion() {
      
      platformVersion_ = getDefaultInstance().getPlatformVersion();
      onChanged();
      return this;
    }
    /**
     * <code>string platform_version = 16;</code>
     */
    public Builder setPlatformVersionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      platformVersion_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder side of field 17, using the same pattern.
     */
    private Object deviceModel_ = "";
    /**
     * <pre>
     * Device info
     * </pre>
     *
     * <code>string device_model = 17;</code>
     */
    public String getDeviceModel() {
      Object ref = deviceModel_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceModel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Device info
     * </pre>
     *
     * <code>string device_model = 17;</code>
     */
    public ByteString
        getDeviceModelBytes() {
      Object ref = deviceModel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceModel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Device info
     * </pre>
     *
     * <code>string device_model = 17;</code>
     */
    public Builder setDeviceModel(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      deviceModel_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Device info
     * </pre>
     *
     * <code>string device_model = 17;</code>
     */
    public Builder clearDeviceModel() {
      
      deviceModel_ = getDefaultInstance().getDeviceModel();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Device info
     * </pre>
     *
     * <code>string device_model = 17;</code>
     */
    public Builder setDeviceModelBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      deviceModel_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder side of field 18, using the same pattern.
     */
    private Object deviceManufacturer_ = "";
    /**
     * <code>string device_manufacturer = 18;</code>
     */
    public String getDeviceManufacturer() {
      Object ref = deviceManufacturer_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceManufacturer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string device_manufacturer = 18;</code>
     */
    public ByteString
        getDeviceManufacturerBytes() {
      Object ref = deviceManufacturer_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceManufacturer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string device_manufacturer = 18;</code>
     */
    public Builder setDeviceManufacturer(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      deviceManufacturer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string device_manufacturer = 18;</code>
     */
    public Builder clearDeviceManufacturer() {
      
      deviceManufacturer_ = getDefaultInstance().getDeviceManufacturer();
      onChanged();
      return this;
    }
    /**
     * <code>string device_manufacturer = 18;</code>
     */
    public Builder setDeviceManufacturerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      deviceManufacturer_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder side of field 19, using the same pattern.
     */
    private Object sdkVersion_ = "";
    /**
     * <pre>
     * App related info
     * </pre>
     *
     * <code>string sdk_version = 19;</code>
     */
    public String getSdkVersion() {
      Object ref = sdkVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sdkVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * App related info
     * </pre>
     *
     * <code>string sdk_version = 19;</code>
     */
    public ByteString
        getSdkVersionBytes() {
      Object ref = sdkVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sdkVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * App related info
     * </pre>
     *
     * <code>string sdk_version = 19;</code>
     */
    public Builder setSdkVersion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      sdkVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * App related info
     * </pre>
     *
     * <code>string sdk_version = 19;</code>
     */
    public Builder clearSdkVersion() {
      
      sdkVersion_ = getDefaultInstance().getSdkVersion();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * App related info
     * </pre>
     *
     * <code>string sdk_version = 19;</code>
     */
    public Builder setSdkVersionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      sdkVersion_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder side of field 20, using the same pattern.
     */
    private Object appName_ = "";
    /**
     * <code>string app_name = 20;</code>
     */
    public String getAppName() {
      Object ref = appName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string app_name = 20;</code>
     */
    public ByteString
        getAppNameBytes() {
      Object ref = appName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        appName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string app_name = 20;</code>
     */
    public Builder setAppName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      appName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string app_name = 20;</code>
     */
    public Builder clearAppName() {
      
      appName_ = getDefaultInstance().getAppName();
      onChanged();
      return this;
    }
    /**
     * <code>string app_name = 20;</code>
     */
    public Builder setAppNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      appName_ = value;
      onChanged();
      return this;
    }

    /**
     * The metadata lives in one of two places: this plain Struct, or the nested builder below.
     * Once the nested builder exists this field is set to null and the builder holds the value, so
     * code must check both, as hasUserReportedMetadata does.
     */
    private Struct userReportedMetadata_ = null;
    private SingleFieldBuilderV3<
        Struct, Struct.Builder, StructOrBuilder> userReportedMetadataBuilder_;
    /**
     * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
     */
    public boolean hasUserReportedMetadata() {
      return userReportedMetadataBuilder_ != null || userReportedMetadata_ != null;
    }
    /**
     * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
     */
    public Struct getUserReportedMetadata() {
      // Reads from whichever holder is active, and returns the empty default Struct when neither
      // holds a value.
      if (userReportedMetadataBuilder_ == null) {
        return userReportedMetadata_ == null ? Struct.getDefaultInstance() : userReportedMetadata_;
      } else {
        return userReportedMetadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
     */
    public Builder setUserReportedMetadata(Struct value) {
      if (userReportedMetadataBuilder_ == null) {
        // null is rejected only on this direct path. When a nested builder exists, the value is
        // passed to its setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        userReportedMetadata_ = value;
        onChanged();
      } else {
        userReportedMetadataBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
     */
    public Builder setUserReportedMetadata(
        Struct.Builder builderForValue) {
      if (userReportedMetadataBuilder_ == null) {
        // The Struct.Builder is built at once, so later edits to it are not reflected in this
        // builder.
        userReportedMetadata_ = builderForValue.build();
        onChanged();
      } else {
        userReportedMetadataBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
     */
    public Builder mergeUserReportedMetadata(Struct value) {
      if (userReportedMetadataBuilder_ == null) {
        if (userReportedMetadata_ != null) {
          // An existing value is merged with the new one, with keys in value replacing matching
          // keys. For example, {a:1} merged with {b:2} gives {a:1, b:2}. With no existing value,
          // value is stored as is.
          userReportedMetadata_ =
            Struct.newBuilder(userReportedMetadata_).mergeFrom(value).buildPartial();
        } else {
          userReportedMetadata_ = value;
        }
        onChanged();
      } else {
        userReportedMetadataBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
     */
    public Builder clearUserReportedMetadata() {
      if (userReportedMetadataBuilder_ == null) {
        userReportedMetadata_ = null;
        onChanged();
      } else {
        userReportedMetadata_ = null;
        // The nested builder is dropped as well, so the next call to
        // getUserReportedMetadataBuilder starts from an empty Struct.
        userReportedMetadataBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
     */
    public Struct.Builder getUserReportedMetadataBuilder() {
      
      // Calling this marks the field present: hasUserReportedMetadata is true from now on even if
      // nothing is set. Edits made through the returned builder appear in the next buildPartial.
      onChanged();
      return getUserReportedMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
     */
    public StructOrBuilder getUserReportedMetadataOrBuilder() {
      // Returns a readable view without creating the nested builder, so presence is not changed as
      // a side effect.
      if (userReportedMetadataBuilder_ != null) {
        return userReportedMetadataBuilder_.getMessageOrBuilder();
      } else {
        return userReportedMetadata_ == null ?
            Struct.getDefaultInstance() : userReportedMetadata_;
      }
    }
    /**
     * <code>.google.protobuf.Struct user_reported_metadata = 21;</code>
     */
    private SingleFieldBuilderV3<
        Struct, Struct.Builder, StructOrBuilder> 
        getUserReportedMetadataFieldBuilder() {
      if (userReportedMetadataBuilder_ == null) {
        // The nested builder is created lazily and seeded with the current value, with this
        // builder as parent for change notifications.
        userReportedMetadataBuilder_ = new SingleFieldBuilderV3<
            Struct, Struct.Builder, StructOrBuilder>(
                getUserReportedMetadata(),
                getParentForChildren(),
                isClean());
        // The plain field is cleared so that the value has only one holder from this point on.
        userReportedMetadata_ = null;
      }
      return userReportedMetadataBuilder_;
    }

    /**
     * Builder side of field 22, using the same dual form and null and UTF-8 checks as clientId_.
     */
    private Object telephoneCarrier_ = "";
    /**
     * <pre>
     * Telephone info
     * </pre>
     *
     * <code>string telephone_carrier = 22;</code>
     */
    public String getTelephoneCarrier() {
      Object ref = telephoneCarrier_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        telephoneCarrier_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Telephone info
     * </pre>
     *
     * <code>string telephone_carrier = 22;</code>
     */
    public ByteString
        getTelephoneCarrierBytes() {
      Object ref = telephoneCarrier_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        telephoneCarrier_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Telephone info
     * </pre>
     *
     * <code>string telephone_carrier = 22;</code>
     */
    public Builder setTelephoneCarrier(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      telephoneCarrier_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Telephone info
     * </pre>
     *
     * <code>string telephone_carrier = 22;</code>
     */
    public Builder clearTelephoneCarrier() {
      
      telephoneCarrier_ = getDefaultInstance().getTelephoneCarrier();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Telephone info
     * </pre>
     *
     * <code>string telephone_carrier = 22;</code>
     */
    public Builder setTelephoneCarrierBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      telephoneCarrier_ = value;
      onChanged();
      return this;
    }

    /**
     * Like passcodeEnabled_ and vpnActive_, this is a plain boolean that defaults to false and is
     * copied by mergeFrom only when the other message has it true.
     */
    private boolean rooted_ ;
    /**
     * <pre>
     * Indicates whether the device has been rooted.
     * </pre>
     *
     * <code>bool rooted = 23;</code>
     */
    public boolean getRooted() {
      return rooted_;
    }
    /**
     * <pre>
     * Indicates whether the device has been rooted.
     * </pre>
     *
     * <code>bool rooted = 23;</code>
     */
    public Builder setRooted(boolean value) {
      
      rooted_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates whether the device has been rooted.
     * </pre>
     *
     * <code>bool rooted = 23;</code>
     */
    public Builder clearRooted() {
      
      rooted_ = false;
      onChanged();
      return this;
    }

    private boolean passcodeEnabled_ ;
    /**
     * <pre>
     * Indicates if the device is protected by a passcode.
     * </pre>
     *
     * <code>bool passcode_enabled = 24;</code>
     */
    public boolean getPasscodeEnabled() {
      return passcodeEnabled_;
    }
    /**
     * <pre>
     * Indicates if the device is protected by a passcode.
     * </pre>
     *
     * <code>bool passcode_enabled = 24;</code>
     */
    public Builder setPasscodeEnabled(boolean value) {
      
      passcodeEnabled_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates if the device is protected by a passcode.
     * </pre>
     *
     * <code>bool passcode_enabled = 24;</code>
     */
    public Builder clearPasscodeEnabled() {
      
      passcodeEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean vpnActive_ ;
    /**
     * <pre>
     * Indicates whether a VPN connection is currently active.
     * </pre>
     *
     * <code>bool vpn_active = 25;</code>
     */
    public boolean getVpnActive() {
      return vpnActive_;
    }
    /**
     * <pre>
     * Indicates whether a VPN connection is currently active.
     * </pre>
     *
     * <code>bool vpn_active = 25;</code>
     */
    public Builder setVpnActive(boolean value) {
      
      vpnActive_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates whether a VPN connection is currently active.
     * </pre>
     *
     * <code>bool vpn_active = 25;</code>
     */
    public Builder clearVpnActive() {
      
      vpnActive_ = false;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces rather than merges the unknown fields, using the proto3 variant of the superclass
      // setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given set with the existing unknown fields; mergeFrom(Client) uses this to
      // carry the other message's unrecognised tags across.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.v0.Client)
  }

  // @@protoc_insertion_point(class_scope:unifyid.v0.Client)
  private static final Client DEFAULT_INSTANCE;
  static {
    // The single default instance. The identity checks in toBuilder and mergeFrom compare against
    // this exact object, and getUserReportedMetadata falls back to Struct's own default rather
    // than to this one.
    DEFAULT_INSTANCE = new Client();
  }

  public static Client getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A shared parser: each call creates a new Client from the stream, and no state is kept between
   * calls. parsePartialFrom skips the initialization check, which makes no difference here because
   * there are no required fields.
   */
  private static final Parser<Client>
      PARSER = new AbstractParser<Client>() {
    public Client parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Client(input, extensionRegistry);
    }
  };

  public static Parser<Client> parser() {
    // Returns the same PARSER that every static parseFrom method uses.
    return PARSER;
  }

  @Override
  public Parser<Client> getParserForType() {
    // The instance-level way to reach the shared PARSER, used by generic code that holds only a
    // Message.
    return PARSER;
  }

  public Client getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
