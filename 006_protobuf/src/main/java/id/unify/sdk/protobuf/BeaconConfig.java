/*
 * Holds an immutable protobuf message with two boolean flags, three 64-bit integers and a repeated
 * list of BeaconMatch messages, and converts it to and from the protobuf wire format. The static
 * parseFrom methods hand the input to PARSER, which runs the stream constructor; that constructor
 * reads tags until the input ends. Serialization goes through writeTo and getSerializedSize, and
 * both skip any scalar field that holds its default value. The nested Builder keeps mutable copies
 * of the same fields, storing the list either as a plain list or as a RepeatedFieldBuilderV3, and
 * buildPartial copies them into a new instance. All constructors are private, so instances come
 * only from a Builder, from PARSER or from the shared DEFAULT_INSTANCE.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Beacon configuration.
 */
public final class BeaconConfig extends
    GeneratedMessageV3 implements
    BeaconConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use BeaconConfig.newBuilder() to construct.
  private BeaconConfig(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor, and it assigns every field directly right
    // after the call.
    super(builder);
  }
  /**
   * Sets each field to its proto3 default. DEFAULT_INSTANCE uses this constructor, and the parsing
   * constructor runs it first so that any field missing from the input keeps these values.
   */
  private BeaconConfig() {
    enabled_ = false;
    beaconMatches_ = java.util.Collections.emptyList();
    uploadProximityThreshold_ = 0L;
    scoreProximityThreshold_ = 0L;
    scoreInterval_ = 0L;
    enableNotifications_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags this class does not recognise. Keeping them lets writeTo emit them
    // again, so data from a newer schema survives a round trip through this class.
    return this.unknownFields;
  }
  /**
   * Reads fields from the stream until the input ends. It is reached only through
   * PARSER.parsePartialFrom, so the result has not yet been checked with isInitialized.
   */
  private BeaconConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x00000002 records whether beaconMatches_ has been swapped for a fresh ArrayList during
    // this parse. The empty list set by this() is immutable, so the first element read must
    // trigger the swap.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs (fieldNumber << 3) | wireType. For example, 8 = (1 << 3) | 0 is field 1
        // as a varint, 18 = (2 << 3) | 2 is field 2 length-delimited, and 48 = (6 << 3) | 0 is
        // field 6. A tag of 0 means the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // Each scalar case overwrites its field, so if a field appears more than once in the
            // input, the last value read wins.
            enabled_ = input.readBool();
            break;
          }
          case 18: {
            // Repeated elements may arrive as separate, even interleaved, occurrences of tag 18.
            // Each one is appended, and the list is allocated only once.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              beaconMatches_ =
                  new java.util.ArrayList<BeaconMatch>();
              mutable_bitField0_ |= 0x00000002;
            }
            beaconMatches_.add(
                input.readMessage(
                    BeaconMatch.parser(), extensionRegistry));
            break;
          }
          case 24: {

            uploadProximityThreshold_ = input.readInt64();
            break;
          }
          case 32: {

            scoreProximityThreshold_ = input.readInt64();
            break;
          }
          case 40: {

            scoreInterval_ = input.readInt64();
            break;
          }
          case 48: {

            enableNotifications_ = input.readBool();
            break;
          }
          default: {
            // Unrecognised tags are copied into unknownFields. When the helper returns false, the
            // loop stops and the fields read so far are kept.
            if (!parseUnknownFieldProto3(
                input,
                unknownFields,
                extensionRegistry,
                tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so Builder.mergeFrom can still merge
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so the list is always frozen before the object can
      // escape. The unknown-field set is built at the same point.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        beaconMatches_ = java.util.Collections.unmodifiableList(beaconMatches_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Comes from ConfigProto and describes field names, numbers and types. The reflective
    // accessors and hashCode use it.
    return ConfigProto.internal_static_unifyid_v0_BeaconConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lets the reflective setField and getField calls on the message and Builder reach the typed
    // fields by their field descriptor.
    return ConfigProto.internal_static_unifyid_v0_BeaconConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BeaconConfig.class, Builder.class);
  }

  private int bitField0_;
  public static final int ENABLED_FIELD_NUMBER = 1;
  private boolean enabled_;
  /**
   * <code>bool enabled = 1;</code>
   * @return The enabled.
   */
  @Override
  public boolean getEnabled() {
    return enabled_;
  }

  public static final int BEACON_MATCHES_FIELD_NUMBER = 2;
  /**
   * After construction this holds either the shared empty list or a list wrapped as unmodifiable.
   * The getters below return the field itself rather than a copy.
   */
  private java.util.List<BeaconMatch> beaconMatches_;
  /**
   * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
   */
  @Override
  public java.util.List<BeaconMatch> getBeaconMatchesList() {
    return beaconMatches_;
  }
  /**
   * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
   */
  @Override
  public java.util.List<? extends BeaconMatchOrBuilder>
      getBeaconMatchesOrBuilderList() {
    // Returns the same list as getBeaconMatchesList, because every BeaconMatch also serves as a
    // BeaconMatchOrBuilder.
    return beaconMatches_;
  }
  /**
   * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
   */
  @Override
  public int getBeaconMatchesCount() {
    return beaconMatches_.size();
  }
  /**
   * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
   */
  @Override
  public BeaconMatch getBeaconMatches(int index) {
    // Follows List.get, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
    return beaconMatches_.get(index);
  }
  /**
   * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
   */
  @Override
  public BeaconMatchOrBuilder getBeaconMatchesOrBuilder(
      int index) {
    return beaconMatches_.get(index);
  }

  public static final int UPLOAD_PROXIMITY_THRESHOLD_FIELD_NUMBER = 3;
  private long uploadProximityThreshold_;
  /**
   * <code>int64 upload_proximity_threshold = 3;</code>
   * @return The uploadProximityThreshold.
   */
  @Override
  public long getUploadProximityThreshold() {
    return uploadProximityThreshold_;
  }

  public static final int SCORE_PROXIMITY_THRESHOLD_FIELD_NUMBER = 4;
  private long scoreProximityThreshold_;
  /**
   * <code>int64 score_proximity_threshold = 4;</code>
   * @return The scoreProximityThreshold.
   */
  @Override
  public long getScoreProximityThreshold() {
    return scoreProximityThreshold_;
  }

  public static final int SCORE_INTERVAL_FIELD_NUMBER = 5;
  private long scoreInterval_;
  /**
   * <code>int64 score_interval = 5;</code>
   * @return The scoreInterval.
   */
  @Override
  public long getScoreInterval() {
    return scoreInterval_;
  }

  public static final int ENABLE_NOTIFICATIONS_FIELD_NUMBER = 6;
  private boolean enableNotifications_;
  /**
   * <code>bool enable_notifications = 6;</code>
   * @return The enableNotifications.
   */
  @Override
  public boolean getEnableNotifications() {
    return enableNotifications_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   * This message has no required fields, so the first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, followed by the unknown fields. For
    // example, a message with only enabled set to true encodes as the two bytes 0x08 0x01.
    if (enabled_ != false) {
      output.writeBool(1, enabled_);
    }
    // Every list element is written, including elements that equal BeaconMatch's default. This is
    // why the list length survives a round trip.
    for (int i = 0; i < beaconMatches_.size(); i++) {
      output.writeMessage(2, beaconMatches_.get(i));
    }
    if (uploadProximityThreshold_ != 0L) {
      output.writeInt64(3, uploadProximityThreshold_);
    }
    if (scoreProximityThreshold_ != 0L) {
      output.writeInt64(4, scoreProximityThreshold_);
    }
    if (scoreInterval_ != 0L) {
      output.writeInt64(5, scoreInterval_);
    }
    if (enableNotifications_ != false) {
      output.writeBool(6, enableNotifications_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed. The cached value stays correct only
    // because the fields do not change once the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (enabled_ != false) {
      // A true bool costs two bytes, one for the tag and one for the value. Fields skipped by
      // writeTo are skipped here too, so the computed size matches the bytes actually written.
      size += CodedOutputStream
        .computeBoolSize(1, enabled_);
    }
    for (int i = 0; i < beaconMatches_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, beaconMatches_.get(i));
    }
    if (uploadProximityThreshold_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, uploadProximityThreshold_);
    }
    if (scoreProximityThreshold_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, scoreProximityThreshold_);
    }
    if (scoreInterval_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, scoreInterval_);
    }
    if (enableNotifications_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, enableNotifications_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof BeaconConfig)) {
      // For objects that are not a BeaconConfig, this defers to the superclass comparison instead
      // of returning false at once.
      return super.equals(obj);
    }
    BeaconConfig other = (BeaconConfig) obj;

    boolean result = true;
    result = result && (getEnabled()
        == other.getEnabled());
    result = result && getBeaconMatchesList()
        .equals(other.getBeaconMatchesList());
    result = result && (getUploadProximityThreshold()
        == other.getUploadProximityThreshold());
    result = result && (getScoreProximityThreshold()
        == other.getScoreProximityThreshold());
    result = result && (getScoreInterval()
        == other.getScoreInterval());
    result = result && (getEnableNotifications()
        == other.getEnableNotifications());
    // Unknown fields take part in the comparison, so two messages that differ only in unrecognised
    // data are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 is read as not yet computed. A hash that genuinely works out to 0 is
    // therefore recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and mixes in the descriptor's hash. For each field it then applies
    // hash = 37 * hash + fieldNumber, followed by hash = 53 * hash + valueHash, and ends by mixing
    // in the unknown fields with factor 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getEnabled());
    // The list is mixed in only when it is non-empty, so an empty list leaves the hash exactly as
    // if field 2 did not exist.
    if (getBeaconMatchesCount() > 0) {
      hash = (37 * hash) + BEACON_MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getBeaconMatchesList().hashCode();
    }
    hash = (37 * hash) + UPLOAD_PROXIMITY_THRESHOLD_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUploadProximityThreshold());
    hash = (37 * hash) + SCORE_PROXIMITY_THRESHOLD_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getScoreProximityThreshold());
    hash = (37 * hash) + SCORE_INTERVAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getScoreInterval());
    hash = (37 * hash) + ENABLE_NOTIFICATIONS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getEnableNotifications());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BeaconConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-buffer, ByteString and byte-array overloads all delegate to PARSER and report
    // malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static BeaconConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BeaconConfig parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BeaconConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BeaconConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BeaconConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BeaconConfig parseFrom(InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, which lets plain I/O failures surface
    // as IOException rather than wrapping them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BeaconConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BeaconConfig parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix before the message body, so several messages can be stored back
    // to back in one stream. Returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BeaconConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BeaconConfig parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BeaconConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Converting the default instance gives a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BeaconConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is enough; any other
    // instance is merged into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another message's builder. The parent is passed on so
    // that edits here mark the parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code unifyid.v0.BeaconConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.v0.BeaconConfig)
      BeaconConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConfigProto.internal_static_unifyid_v0_BeaconConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConfigProto.internal_static_unifyid_v0_BeaconConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BeaconConfig.class, Builder.class);
    }

    // Construct using id.unify.sdk.protobuf.BeaconConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a flag in the protobuf library. When it is set, the list is
      // switched to RepeatedFieldBuilderV3 immediately rather than on first need.
      if (BeaconConfig.alwaysUseFieldBuilders) {
        getBeaconMatchesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      enabled_ = false;

      // Resets whichever list representation is active. The plain list goes back to the shared
      // empty list with its ownership bit cleared, while the field builder is cleared in place.
      if (beaconMatchesBuilder_ == null) {
        beaconMatches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        beaconMatchesBuilder_.clear();
      }
      uploadProximityThreshold_ = 0L;

      scoreProximityThreshold_ = 0L;

      scoreInterval_ = 0L;

      enableNotifications_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConfigProto.internal_static_unifyid_v0_BeaconConfig_descriptor;
    }

    @Override
    public BeaconConfig getDefaultInstanceForType() {
      return BeaconConfig.getDefaultInstance();
    }

    @Override
    public BeaconConfig build() {
      BeaconConfig result = buildPartial();
      // Because isInitialized always returns true for this type, build never throws here and
      // behaves the same as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BeaconConfig buildPartial() {
      BeaconConfig result = new BeaconConfig(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.enabled_ = enabled_;
      if (beaconMatchesBuilder_ == null) {
        // Wraps the owned list as unmodifiable and clears the ownership bit. The next edit on the
        // Builder then copies the list, so the built message and the Builder never share a list
        // that can be changed.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          beaconMatches_ = java.util.Collections.unmodifiableList(beaconMatches_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.beaconMatches_ = beaconMatches_;
      } else {
        // In field-builder mode, the list comes from the field builder, which builds every nested
        // BeaconMatch builder.
        result.beaconMatches_ = beaconMatchesBuilder_.build();
      }
      result.uploadProximityThreshold_ = uploadProximityThreshold_;
      result.scoreProximityThreshold_ = scoreProximityThreshold_;
      result.scoreInterval_ = scoreInterval_;
      result.enableNotifications_ = enableNotifications_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A BeaconConfig goes to the typed merge below. Any other Message is merged field by field
      // through the superclass's reflective path.
      if (other instanceof BeaconConfig) {
        return mergeFrom((BeaconConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BeaconConfig other) {
      // Merging the default instance changes nothing, so this returns early without calling
      // onChanged.
      if (other == BeaconConfig.getDefaultInstance()) return this;
      // A scalar is copied only when the other message's value is not the default. So false or 0
      // in the other message never clears a value set here: for example, scoreInterval 5 merged
      // with 0 stays 5.
      if (other.getEnabled() != false) {
        setEnabled(other.getEnabled());
      }
      if (beaconMatchesBuilder_ == null) {
        if (!other.beaconMatches_.isEmpty()) {
          if (beaconMatches_.isEmpty()) {
            // When this Builder's list is empty, it adopts the other message's list without
            // copying. The ownership bit is cleared, so the first later edit makes a private copy.
            beaconMatches_ = other.beaconMatches_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureBeaconMatchesIsMutable();
            // When both lists have elements, the other message's elements are appended after this
            // Builder's, keeping their order.
            beaconMatches_.addAll(other.beaconMatches_);
          }
          onChanged();
        }
      } else {
        if (!other.beaconMatches_.isEmpty()) {
          if (beaconMatchesBuilder_.isEmpty()) {
            // An empty field builder is thrown away so the other message's list can be adopted
            // without copying. The field builder is recreated only if alwaysUseFieldBuilders
            // requires it.
            beaconMatchesBuilder_.dispose();
            beaconMatchesBuilder_ = null;
            beaconMatches_ = other.beaconMatches_;
            bitField0_ = (bitField0_ & ~0x00000002);
            beaconMatchesBuilder_ =
              BeaconConfig.alwaysUseFieldBuilders
                 ? getBeaconMatchesFieldBuilder() : null;
          } else {
            beaconMatchesBuilder_.addAllMessages(other.beaconMatches_);
          }
        }
      }
      if (other.getUploadProximityThreshold() != 0L) {
        setUploadProximityThreshold(other.getUploadProximityThreshold());
      }
      if (other.getScoreProximityThreshold() != 0L) {
        setScoreProximityThreshold(other.getScoreProximityThreshold());
      }
      if (other.getScoreInterval() != 0L) {
        setScoreInterval(other.getScoreInterval());
      }
      if (other.getEnableNotifications() != false) {
        setEnableNotifications(other.getEnableNotifications());
      }
      // Unknown fields are merged rather than replaced, so unrecognised data from both messages is
      // kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BeaconConfig parsedMessage = null;
      try {
        // The parsed message is merged in the finally block, so the fields read before a parse
        // error still reach this Builder before the unwrapped exception is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (BeaconConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x00000002 means beaconMatches_ is an ArrayList that this Builder alone owns and may
     * modify in place.
     */
    private int bitField0_;

    private boolean enabled_ ;
    /**
     * <code>bool enabled = 1;</code>
     * @return The enabled.
     */
    @Override
    public boolean getEnabled() {
      return enabled_;
    }
    /**
     * <code>bool enabled = 1;</code>
     * @param value The enabled to set.
     * @return This builder for chaining.
     */
    public Builder setEnabled(boolean value) {
      
      enabled_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool enabled = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnabled() {
      
      enabled_ = false;
      onChanged();
      return this;
    }

    /**
     * The list starts as the shared immutable empty list. Any mutation must therefore go through
     * ensureBeaconMatchesIsMutable first.
     */
    private java.util.List<BeaconMatch> beaconMatches_ =
      java.util.Collections.emptyList();
    private void ensureBeaconMatchesIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        // This is copy-on-write: a list that is shared or unmodifiable is copied into a new
        // ArrayList once, and the bit is then set so later edits skip the copy.
        beaconMatches_ = new java.util.ArrayList<BeaconMatch>(beaconMatches_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Stays null until nested builders are requested. Once it is created, beaconMatches_ is set to
     * null and every list method goes through this field builder instead.
     */
    private RepeatedFieldBuilderV3<
        BeaconMatch, BeaconMatch.Builder, BeaconMatchOrBuilder> beaconMatchesBuilder_;

    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public java.util.List<BeaconMatch> getBeaconMatchesList() {
      if (beaconMatchesBuilder_ == null) {
        // In plain-list mode, callers get an unmodifiable view, so they cannot bypass onChanged or
        // the ownership bit.
        return java.util.Collections.unmodifiableList(beaconMatches_);
      } else {
        return beaconMatchesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public int getBeaconMatchesCount() {
      if (beaconMatchesBuilder_ == null) {
        return beaconMatches_.size();
      } else {
        return beaconMatchesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public BeaconMatch getBeaconMatches(int index) {
      if (beaconMatchesBuilder_ == null) {
        return beaconMatches_.get(index);
      } else {
        return beaconMatchesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public Builder setBeaconMatches(
        int index, BeaconMatch value) {
      if (beaconMatchesBuilder_ == null) {
        // The plain-list branch rejects a null element explicitly before copying the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBeaconMatchesIsMutable();
        beaconMatches_.set(index, value);
        onChanged();
      } else {
        beaconMatchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public Builder setBeaconMatches(
        int index, BeaconMatch.Builder builderForValue) {
      if (beaconMatchesBuilder_ == null) {
        ensureBeaconMatchesIsMutable();
        // The value builder is built at this point, so later changes to builderForValue do not
        // reach the stored element.
        beaconMatches_.set(index, builderForValue.build());
        onChanged();
      } else {
        beaconMatchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public Builder addBeaconMatches(BeaconMatch value) {
      if (beaconMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBeaconMatchesIsMutable();
        beaconMatches_.add(value);
        onChanged();
      } else {
        beaconMatchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public Builder addBeaconMatches(
        int index, BeaconMatch value) {
      if (beaconMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBeaconMatchesIsMutable();
        beaconMatches_.add(index, value);
        onChanged();
      } else {
        beaconMatchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public Builder addBeaconMatches(
        BeaconMatch.Builder builderForValue) {
      if (beaconMatchesBuilder_ == null) {
        ensureBeaconMatchesIsMutable();
        beaconMatches_.add(builderForValue.build());
        onChanged();
      } else {
        beaconMatchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public Builder addBeaconMatches(
        int index, BeaconMatch.Builder builderForValue) {
      if (beaconMatchesBuilder_ == null) {
        ensureBeaconMatchesIsMutable();
        beaconMatches_.add(index, builderForValue.build());
        onChanged();
      } else {
        beaconMatchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public Builder addAllBeaconMatches(
        Iterable<? extends BeaconMatch> values) {
      if (beaconMatchesBuilder_ == null) {
        ensureBeaconMatchesIsMutable();
        // The library helper appends every element of values to the owned list.
        AbstractMessageLite.Builder.addAll(
            values, beaconMatches_);
        onChanged();
      } else {
        beaconMatchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public Builder clearBeaconMatches() {
      if (beaconMatchesBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing an owned list in place. The bit
        // is cleared so the next add allocates a new list.
        beaconMatches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        beaconMatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public Builder removeBeaconMatches(int index) {
      if (beaconMatchesBuilder_ == null) {
        ensureBeaconMatchesIsMutable();
        beaconMatches_.remove(index);
        onChanged();
      } else {
        beaconMatchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public BeaconMatch.Builder getBeaconMatchesBuilder(
        int index) {
      // Calling this switches the Builder to field-builder mode for the rest of its life. An index
      // outside the list throws.
      return getBeaconMatchesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public BeaconMatchOrBuilder getBeaconMatchesOrBuilder(
        int index) {
      if (beaconMatchesBuilder_ == null) {
        return beaconMatches_.get(index);  } else {
        return beaconMatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public java.util.List<? extends BeaconMatchOrBuilder> 
         getBeaconMatchesOrBuilderList() {
      if (beaconMatchesBuilder_ != null) {
        return beaconMatchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(beaconMatches_);
      }
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public BeaconMatch.Builder addBeaconMatchesBuilder() {
      // Appends a new element that starts from BeaconMatch's default values and returns its
      // builder, so the caller can fill it in afterwards.
      return getBeaconMatchesFieldBuilder().addBuilder(
          BeaconMatch.getDefaultInstance());
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public BeaconMatch.Builder addBeaconMatchesBuilder(
        int index) {
      return getBeaconMatchesFieldBuilder().addBuilder(
          index, BeaconMatch.getDefaultInstance());
    }
    /**
     * <code>repeated .unifyid.v0.BeaconMatch beacon_matches = 2;</code>
     */
    public java.util.List<BeaconMatch.Builder> 
         getBeaconMatchesBuilderList() {
      return getBeaconMatchesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        BeaconMatch, BeaconMatch.Builder, BeaconMatchOrBuilder> 
        getBeaconMatchesFieldBuilder() {
      if (beaconMatchesBuilder_ == null) {
        // Hands over the current list together with the ownership bit, so the field builder knows
        // whether it may use the list in place. The parent from getParentForChildren receives
        // change notices.
        beaconMatchesBuilder_ = new RepeatedFieldBuilderV3<
            BeaconMatch, BeaconMatch.Builder, BeaconMatchOrBuilder>(
                beaconMatches_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // The list now lives only in the field builder. Every branch above checks
        // beaconMatchesBuilder_ before touching beaconMatches_.
        beaconMatches_ = null;
      }
      return beaconMatchesBuilder_;
    }

    private long uploadProximityThreshold_ ;
    /**
     * <code>int64 upload_proximity_threshold = 3;</code>
     * @return The uploadProximityThreshold.
     */
    @Override
    public long getUploadProximityThreshold() {
      return uploadProximityThreshold_;
    }
    /**
     * <code>int64 upload_proximity_threshold = 3;</code>
     * @param value The uploadProximityThreshold to set.
     * @return This builder for chaining.
     */
    public Builder setUploadProximityThreshold(long value) {
      
      // onChanged marks this Builder as modified and notifies any parent builder that holds it.
      uploadProximityThreshold_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 upload_proximity_threshold = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUploadProximityThreshold() {
      
      // Clearing to 0 makes writeTo omit field 3 altogether, because proto3 scalars do not record
      // whether they were set.
      uploadProximityThreshold_ = 0L;
      onChanged();
      return this;
    }

    private long scoreProximityThreshold_ ;
    /**
     * <code>int64 score_proximity_threshold = 4;</code>
     * @return The scoreProximityThreshold.
     */
    @Override
    public long getScoreProximityThreshold() {
      return scoreProximityThreshold_;
    }
    /**
     * <code>int64 score_proximity_threshold = 4;</code>
     * @param value The scoreProximityThreshold to set.
     * @return This builder for chaining.
     */
    public Builder setScoreProximityThreshold(long value) {
      
      // Any long is accepted, negatives included. A negative int64 encodes as a ten-byte varint.
      scoreProximityThreshold_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 score_proximity_threshold = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearScoreProximityThreshold() {
      
      scoreProximityThreshold_ = 0L;
      onChanged();
      return this;
    }

    private long scoreInterval_ ;
    /**
     * <code>int64 score_interval = 5;</code>
     * @return The scoreInterval.
     */
    @Override
    public long getScoreInterval() {
      return scoreInterval_;
    }
    /**
     * <code>int64 score_interval = 5;</code>
     * @param value The scoreInterval to set.
     * @return This builder for chaining.
     */
    public Builder setScoreInterval(long value) {
      
      // Setting 0 here gives the same result as clearScoreInterval, since writeTo skips zero
      // values.
      scoreInterval_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 score_interval = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearScoreInterval() {
      
      scoreInterval_ = 0L;
      onChanged();
      return this;
    }

    private boolean enableNotifications_ ;
    /**
     * <code>bool enable_notifications = 6;</code>
     * @return The enableNotifications.
     */
    @Override
    public boolean getEnableNotifications() {
      return enableNotifications_;
    }
    /**
     * <code>bool enable_notifications = 6;</code>
     * @param value The enableNotifications to set.
     * @return This builder for chaining.
     */
    public Builder setEnableNotifications(boolean value) {
      
      // Like setEnabled, this takes effect in the output only when the value is true.
      enableNotifications_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool enable_notifications = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableNotifications() {
      
      enableNotifications_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the Builder's unknown fields through the proto3 variant of the superclass setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.v0.BeaconConfig)
  }

  // @@protoc_insertion_point(class_scope:unifyid.v0.BeaconConfig)
  private static final BeaconConfig DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, using the all-default constructor. newBuilder, mergeFrom
    // and getDefaultInstance all compare against or return this single instance.
    DEFAULT_INSTANCE = new BeaconConfig();
  }

  public static BeaconConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BeaconConfig>
      PARSER = new AbstractParser<BeaconConfig>() {
    @Override
    public BeaconConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Every parse path reaches this point and builds a new message from the stream through the
        // parsing constructor.
        return new BeaconConfig(input, extensionRegistry);
    }
  };

  public static Parser<BeaconConfig> parser() {
    // Returns the shared parser, which messages containing BeaconConfig can pass to readMessage,
    // just as this class does with BeaconMatch.parser().
    return PARSER;
  }

  @Override
  public Parser<BeaconConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public BeaconConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
