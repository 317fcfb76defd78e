/*
 * Holds an immutable protocol buffer message with two optional submessage fields: an upload-config
 * action at field 1 and a sensor-collection action at field 2. It also keeps any unrecognized
 * fields so they survive a round trip. Bytes come in through the static parseFrom overloads, which
 * all go to PARSER, and PARSER runs the stream-reading constructor; writeTo and getSerializedSize
 * send them back out. The nested Builder holds each field either as a plain message reference or,
 * once a nested builder is requested, as a SingleFieldBuilderV3, and buildPartial copies whichever
 * form is active into a new message. Presence is tracked by null: an unset field is null inside
 * and reads back as the submessage's default instance.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code unifyid.v0.TriggerBehavior}
 */
public  final class TriggerBehavior extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:unifyid.v0.TriggerBehavior)
    TriggerBehaviorOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TriggerBehavior.newBuilder() to construct.
  private TriggerBehavior(GeneratedMessageV3.Builder<?> builder) {
    // Both field values stay null here; Builder.buildPartial assigns them into the new object
    // right after this constructor returns.
    super(builder);
  }
  /**
   * Leaves both fields null, which is the state of DEFAULT_INSTANCE and the starting point of the
   * parsing constructor.
   */
  private TriggerBehavior() {
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownFieldProto3 returns
   * false. Each tag is the field number shifted left by 3 plus the wire type, so field 1 with
   * length-delimited wire type 2 gives 1*8+2 = 10, and field 2 gives 2*8+2 = 18.
   */
  private TriggerBehavior(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags other than 10 and 18 are copied into the unknown-field set so that writeTo can
          // emit them again.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            UploadConfigAction.Builder subBuilder = null;
            // If field 1 occurs more than once, the later value is merged into the earlier one
            // instead of replacing it. For example, a first occurrence that sets one subfield and
            // a second that sets another leaves both subfields set, and the later one wins where
            // they overlap.
            if (uploadConfigAction_ != null) {
              subBuilder = uploadConfigAction_.toBuilder();
            }
            uploadConfigAction_ = input.readMessage(UploadConfigAction.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(uploadConfigAction_);
              uploadConfigAction_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // Field 2 (tag 18) gets the same merge-on-repeat handling as field 1.
            SensorCollectionAction.Builder subBuilder = null;
            if (sensorCollectionAction_ != null) {
              subBuilder = sensorCollectionAction_.toBuilder();
            }
            sensorCollectionAction_ = input.readMessage(SensorCollectionAction.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sensorCollectionAction_);
              sensorCollectionAction_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly parsed message lets Builder.mergeFrom keep the fields that were read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped the same way, so callers see one exception type that
      // carries the unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so the unfinished message attached to the exception still has the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return id.unify.sdk.protobuf.ConfigProto.internal_static_unifyid_v0_TriggerBehavior_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is shared by the message and its Builder and is set up on
    // first use.
    return id.unify.sdk.protobuf.ConfigProto.internal_static_unifyid_v0_TriggerBehavior_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TriggerBehavior.class, id.unify.sdk.protobuf.TriggerBehavior.Builder.class);
  }

  public static final int UPLOAD_CONFIG_ACTION_FIELD_NUMBER = 1;
  private UploadConfigAction uploadConfigAction_;
  /**
   * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
   */
  public boolean hasUploadConfigAction() {
    // Presence means only that the reference is non-null. A field set to an empty submessage still
    // counts as present and is serialized.
    return uploadConfigAction_ != null;
  }
  /**
   * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
   */
  public UploadConfigAction getUploadConfigAction() {
    // Never returns null, so callers can read subfields without checking hasUploadConfigAction
    // first.
    return uploadConfigAction_ == null ? UploadConfigAction.getDefaultInstance() : uploadConfigAction_;
  }
  /**
   * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
   */
  public UploadConfigActionOrBuilder getUploadConfigActionOrBuilder() {
    // The message is immutable, so it serves as its own read-only view.
    return getUploadConfigAction();
  }

  public static final int SENSOR_COLLECTION_ACTION_FIELD_NUMBER = 2;
  private SensorCollectionAction sensorCollectionAction_;
  /**
   * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
   */
  public boolean hasSensorCollectionAction() {
    return sensorCollectionAction_ != null;
  }
  /**
   * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
   */
  public SensorCollectionAction getSensorCollectionAction() {
    // As with field 1, an unset field reads as the default instance and never as null.
    return sensorCollectionAction_ == null ? SensorCollectionAction.getDefaultInstance() : sensorCollectionAction_;
  }
  /**
   * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
   */
  public SensorCollectionActionOrBuilder getSensorCollectionActionOrBuilder() {
    return getSensorCollectionAction();
  }

  /**
   * Cache byte for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and only when set, and unknown fields are appended
    // after them.
    if (uploadConfigAction_ != null) {
      output.writeMessage(1, getUploadConfigAction());
    }
    if (sensorCollectionAction_ != null) {
      output.writeMessage(2, getSensorCollectionAction());
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // The memoizedSize cache holds -1 until the first call; since the message is immutable, the
    // computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (uploadConfigAction_ != null) {
      // Each field costs a tag byte, a varint length and the submessage's own size. A submessage
      // of 5 bytes at field 1 adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getUploadConfigAction());
    }
    if (sensorCollectionAction_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getSensorCollectionAction());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Comparison checks presence first, then values only for fields that are set, and then unknown
    // fields. Objects of another type fall through to super.equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TriggerBehavior)) {
      return super.equals(obj);
    }
    TriggerBehavior other = (TriggerBehavior) obj;

    boolean result = true;
    result = result && (hasUploadConfigAction() == other.hasUploadConfigAction());
    if (hasUploadConfigAction()) {
      result = result && getUploadConfigAction()
          .equals(other.getUploadConfigAction());
    }
    result = result && (hasSensorCollectionAction() == other.hasSensorCollectionAction());
    if (hasSensorCollectionAction()) {
      result = result && getSensorCollectionAction()
          .equals(other.getSensorCollectionAction());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so a hash that works out to exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps this message from colliding with a message of another
    // type that has the same field contents. Each set field adds its number times 37 and its value
    // times 53.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUploadConfigAction()) {
      hash = (37 * hash) + UPLOAD_CONFIG_ACTION_FIELD_NUMBER;
      hash = (53 * hash) + getUploadConfigAction().hashCode();
    }
    if (hasSensorCollectionAction()) {
      hash = (37 * hash) + SENSOR_COLLECTION_ACTION_FIELD_NUMBER;
      hash = (53 * hash) + getSensorCollectionAction().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload hands off to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static TriggerBehavior parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TriggerBehavior parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TriggerBehavior parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TriggerBehavior parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TriggerBehavior parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TriggerBehavior parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so a failure of the underlying stream
   * surfaces as an IOException.
   */
  public static TriggerBehavior parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TriggerBehavior parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TriggerBehavior parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing reads a varint length prefix first, which lets several messages sit
    // back-to-back in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TriggerBehavior parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TriggerBehavior parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TriggerBehavior parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing set, so the result is an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TriggerBehavior prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes when this builder is nested inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code unifyid.v0.TriggerBehavior}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.v0.TriggerBehavior)
      TriggerBehaviorOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return id.unify.sdk.protobuf.ConfigProto.internal_static_unifyid_v0_TriggerBehavior_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return id.unify.sdk.protobuf.ConfigProto.internal_static_unifyid_v0_TriggerBehavior_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TriggerBehavior.class, id.unify.sdk.protobuf.TriggerBehavior.Builder.class);
    }

    // Construct using id.unify.sdk.protobuf.TriggerBehavior.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      super.clear();
      // Both the plain value and the nested field builder are dropped, so hasUploadConfigAction
      // returns false afterwards.
      if (uploadConfigActionBuilder_ == null) {
        uploadConfigAction_ = null;
      } else {
        uploadConfigAction_ = null;
        uploadConfigActionBuilder_ = null;
      }
      if (sensorCollectionActionBuilder_ == null) {
        sensorCollectionAction_ = null;
      } else {
        sensorCollectionAction_ = null;
        sensorCollectionActionBuilder_ = null;
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return id.unify.sdk.protobuf.ConfigProto.internal_static_unifyid_v0_TriggerBehavior_descriptor;
    }

    public TriggerBehavior getDefaultInstanceForType() {
      return id.unify.sdk.protobuf.TriggerBehavior.getDefaultInstance();
    }

    public TriggerBehavior build() {
      TriggerBehavior result = buildPartial();
      // isInitialized on the result always returns true, so build yields the same message as
      // buildPartial here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public TriggerBehavior buildPartial() {
      TriggerBehavior result = new TriggerBehavior(this);
      // The value is taken from whichever storage is active. When a nested builder exists, its
      // build() takes a snapshot, so later edits to that nested builder do not affect this result.
      if (uploadConfigActionBuilder_ == null) {
        result.uploadConfigAction_ = uploadConfigAction_;
      } else {
        result.uploadConfigAction_ = uploadConfigActionBuilder_.build();
      }
      if (sensorCollectionActionBuilder_ == null) {
        result.sensorCollectionAction_ = sensorCollectionAction_;
      } else {
        result.sensorCollectionAction_ = sensorCollectionActionBuilder_.build();
      }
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
      // A TriggerBehavior uses the typed merge below; any other Message goes through the
      // reflective merge in the superclass.
      if (other instanceof TriggerBehavior) {
        return mergeFrom((TriggerBehavior)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TriggerBehavior other) {
      // Identity comparison with the empty default instance skips the work, because it has nothing
      // to merge.
      if (other == id.unify.sdk.protobuf.TriggerBehavior.getDefaultInstance()) return this;
      // Only fields set in other are merged, so fields that other lacks keep their current values
      // in this builder.
      if (other.hasUploadConfigAction()) {
        mergeUploadConfigAction(other.getUploadConfigAction());
      }
      if (other.hasSensorCollectionAction()) {
        mergeSensorCollectionAction(other.getSensorCollectionAction());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TriggerBehavior parsedMessage = null;
      try {
        // Partial parsing is used so that an incomplete message is still returned through the
        // exception and not lost.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The finally block merges whatever was read before the exception propagates, so this
        // builder keeps fields parsed before the failure. unwrapIOException rethrows the
        // underlying I/O error when there is one.
        parsedMessage = (TriggerBehavior) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Each field lives in exactly one of two forms: a plain reference, or the SingleFieldBuilderV3
     * after getUploadConfigActionBuilder is first called. Once the field builder exists, the plain
     * reference is null and every accessor goes through the field builder until the field is
     * cleared.
     */
    private UploadConfigAction uploadConfigAction_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        UploadConfigAction, UploadConfigAction.Builder, UploadConfigActionOrBuilder> uploadConfigActionBuilder_;
    /**
     * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
     */
    public boolean hasUploadConfigAction() {
      // A field builder that exists counts as set even if it still holds an empty message.
      return uploadConfigActionBuilder_ != null || uploadConfigAction_ != null;
    }
    /**
     * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
     */
    public UploadConfigAction getUploadConfigAction() {
      if (uploadConfigActionBuilder_ == null) {
        // Returns the default instance instead of null when the field is unset.
        return uploadConfigAction_ == null ? UploadConfigAction.getDefaultInstance() : uploadConfigAction_;
      } else {
        return uploadConfigActionBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
     */
    public Builder setUploadConfigAction(UploadConfigAction value) {
      // On the plain path a null value throws NullPointerException; on the field-builder path the
      // value is passed to setMessage.
      if (uploadConfigActionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        uploadConfigAction_ = value;
        onChanged();
      } else {
        uploadConfigActionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
     */
    public Builder setUploadConfigAction(
        UploadConfigAction.Builder builderForValue) {
      if (uploadConfigActionBuilder_ == null) {
        // The passed builder is built at once, so later edits to builderForValue do not reach this
        // builder.
        uploadConfigAction_ = builderForValue.build();
        onChanged();
      } else {
        uploadConfigActionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
     */
    public Builder mergeUploadConfigAction(UploadConfigAction value) {
      if (uploadConfigActionBuilder_ == null) {
        if (uploadConfigAction_ != null) {
          // An existing value is merged with value, and fields set in value override those already
          // present. With no existing value, value is adopted as-is.
          uploadConfigAction_ =
            UploadConfigAction.newBuilder(uploadConfigAction_).mergeFrom(value).buildPartial();
        } else {
          uploadConfigAction_ = value;
        }
        onChanged();
      } else {
        uploadConfigActionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
     */
    public Builder clearUploadConfigAction() {
      // Clearing the field builder too returns the field to plain-reference form, which means a
      // later set does not go through a stale nested builder.
      if (uploadConfigActionBuilder_ == null) {
        uploadConfigAction_ = null;
        onChanged();
      } else {
        uploadConfigAction_ = null;
        uploadConfigActionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
     */
    public UploadConfigAction.Builder getUploadConfigActionBuilder() {
      
      // Asking for the nested builder switches the field to field-builder form, so the field
      // counts as set from now on even if nothing is edited.
      onChanged();
      return getUploadConfigActionFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
     */
    public UploadConfigActionOrBuilder getUploadConfigActionOrBuilder() {
      // Returns a live view of the nested builder when it exists, otherwise the stored value or
      // the default instance.
      if (uploadConfigActionBuilder_ != null) {
        return uploadConfigActionBuilder_.getMessageOrBuilder();
      } else {
        return uploadConfigAction_ == null ?
            UploadConfigAction.getDefaultInstance() : uploadConfigAction_;
      }
    }
    /**
     * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UploadConfigAction, UploadConfigAction.Builder, UploadConfigActionOrBuilder> 
        getUploadConfigActionFieldBuilder() {
      if (uploadConfigActionBuilder_ == null) {
        // The field builder is created on first request and seeded with the current value. The
        // plain reference is then nulled so there is only one copy of the field.
        uploadConfigActionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UploadConfigAction, UploadConfigAction.Builder, UploadConfigActionOrBuilder>(
                getUploadConfigAction(),
                getParentForChildren(),
                isClean());
        uploadConfigAction_ = null;
      }
      return uploadConfigActionBuilder_;
    }

    private SensorCollectionAction sensorCollectionAction_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        SensorCollectionAction, SensorCollectionAction.Builder, SensorCollectionActionOrBuilder> sensorCollectionActionBuilder_;
    /**
     * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
     */
    public boolean hasSensorCollectionAction() {
      return sensorCollectionActionBuilder_ != null || sensorCollectionAction_ != null;
    }
    /**
     * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
     */
    public SensorCollectionAction getSensorCollectionAction() {
      // Field 2's builder accessors follow the same two-form storage rule as field 1's above.
      if (sensorCollectionActionBuilder_ == null) {
        return sensorCollectionAction_ == null ? SensorCollectionAction.getDefaultInstance() : sensorCollectionAction_;
      } else {
        return sensorCollectionActionBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
     */
    public Builder setSensorCollectionAction(SensorCollectionAction value) {
      // A null value is rejected only on the plain path, just as in setUploadConfigAction.
      if (sensorCollectionActionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sensorCollectionAction_ = value;
        onChanged();
      } else {
        sensorCollectionActionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
     */
    public Builder setSensorCollectionAction(
        SensorCollectionAction.Builder builderForValue) {
      if (sensorCollectionActionBuilder_ == null) {
        sensorCollectionAction_ = builderForValue.build();
        onChanged();
      } else {
        sensorCollectionActionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
     */
    public Builder mergeSensorCollectionAction(SensorCollectionAction value) {
      if (sensorCollectionActionBuilder_ == null) {
        if (sensorCollectionAction_ != null) {
          // Same merge rule as field 1: fields set in value override the existing ones, and with
          // no existing value it is adopted as-is.
          sensorCollectionAction_ =
            SensorCollectionAction.newBuilder(sensorCollectionAction_).mergeFrom(value).buildPartial();
        } else {
          sensorCollectionAction_ = value;
        }
        onChanged();
      } else {
        sensorCollectionActionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
     */
    public Builder clearSensorCollectionAction() {
      if (sensorCollectionActionBuilder_ == null) {
        sensorCollectionAction_ = null;
        onChanged();
      } else {
        sensorCollectionAction_ = null;
        sensorCollectionActionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
     */
    public SensorCollectionAction.Builder getSensorCollectionActionBuilder() {
      
      // Requesting the nested builder marks field 2 as present even if nothing is edited
      // afterwards.
      onChanged();
      return getSensorCollectionActionFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
     */
    public SensorCollectionActionOrBuilder getSensorCollectionActionOrBuilder() {
      if (sensorCollectionActionBuilder_ != null) {
        return sensorCollectionActionBuilder_.getMessageOrBuilder();
      } else {
        return sensorCollectionAction_ == null ?
            SensorCollectionAction.getDefaultInstance() : sensorCollectionAction_;
      }
    }
    /**
     * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SensorCollectionAction, SensorCollectionAction.Builder, SensorCollectionActionOrBuilder> 
        getSensorCollectionActionFieldBuilder() {
      if (sensorCollectionActionBuilder_ == null) {
        // Seeded with the current value, with the plain reference then cleared so only the field
        // builder holds field 2.
        sensorCollectionActionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SensorCollectionAction, SensorCollectionAction.Builder, SensorCollectionActionOrBuilder>(
                getSensorCollectionAction(),
                getParentForChildren(),
                isClean());
        sensorCollectionAction_ = null;
      }
      return sensorCollectionActionBuilder_;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields are stored through the proto3 variant of the base setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.v0.TriggerBehavior)
  }

  // @@protoc_insertion_point(class_scope:unifyid.v0.TriggerBehavior)
  private static final TriggerBehavior DEFAULT_INSTANCE;
  static {
    // The shared empty message returned by getDefaultInstance and used as the starting point by
    // newBuilder and toBuilder.
    DEFAULT_INSTANCE = new TriggerBehavior();
  }

  public static TriggerBehavior getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TriggerBehavior>
      PARSER = new AbstractParser<TriggerBehavior>() {
    public TriggerBehavior parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // All parseFrom and parseDelimitedFrom overloads reach the stream-reading constructor
        // through this method.
        return new TriggerBehavior(input, extensionRegistry);
    }
  };

  public static Parser<TriggerBehavior> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<TriggerBehavior> getParserForType() {
    return PARSER;
  }

  public TriggerBehavior getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
