/*
 * Holds one immutable message made of a list of Timestamp messages, four lists of doubles (xs, ys,
 * zs, ws) and any unrecognised fields, and converts it to and from the protobuf binary wire
 * format. Data comes in through the private parsing constructor, which PARSER and every static
 * parseFrom method reach, or through the nested Builder, whose buildPartial hands its lists to a
 * fresh instance. writeTo depends on getSerializedSize having filled the per-list byte counts that
 * it writes as length prefixes, so it calls that method first. The Builder keeps a bit per list
 * recording whether it owns a private mutable copy, and copies a list only before the first change
 * to it.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code unifyid.protobuf.Rotation}
 */
public  final class Rotation extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:unifyid.protobuf.Rotation)
    RotationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Rotation.newBuilder() to construct.
  private Rotation(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns every list field on the new instance right
    // after this call, so nothing here sets them.
    super(builder);
  }
  /**
   * Starts every list as the shared empty list, so an instance built here (the default instance,
   * or the start of a parse) never holds null lists.
   */
  private Rotation() {
    timestamps_ = java.util.Collections.emptyList();
    xs_ = java.util.Collections.emptyList();
    ys_ = java.util.Collections.emptyList();
    zs_ = java.util.Collections.emptyList();
    ws_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the fields that the parsing constructor did not recognise, kept so that writeTo can
   * emit them again unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input and appends each recognised value to its list, so repeated
   * occurrences of a field concatenate in stream order. Any parse failure still leaves a
   * consistent, immutable partial message attached to the exception.
   */
  private Rotation(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so lists that never appear in the input stay as the
    // shared empty list.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local ownership bits, one per list: bit 0x1 for timestamps, 0x2 for xs, 0x4 for ys, 0x8 for
    // zs and 0x10 for ws. A set bit means the field already holds a fresh ArrayList for this
    // parse, so later values are appended to it instead of replacing it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each wire tag is the field number shifted left by three, OR the wire type, so field 2
        // read as a single 64-bit value gives (2 << 3) | 1 = 17, and as a length-delimited packed
        // block gives (2 << 3) | 2 = 18.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Unknown tags are kept in unknownFields; a false return stops the loop, as tag 0 does.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 as a length-delimited embedded Timestamp; the first one replaces the
          // shared empty list with a new ArrayList.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              timestamps_ = new java.util.ArrayList<Timestamp>();
              mutable_bitField0_ |= 0x00000001;
            }
            timestamps_.add(
                input.readMessage(Timestamp.parser(), extensionRegistry));
            break;
          }
          // Tag 17 is one unpacked double for xs; tag 18 below is the packed form, and both append
          // to the same list, so a stream that mixes the two forms is still read in order.
          case 17: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              xs_ = new java.util.ArrayList<Double>();
              mutable_bitField0_ |= 0x00000002;
            }
            xs_.add(input.readDouble());
            break;
          }
          // Packed form: a varint byte length followed by raw 8-byte doubles, so a 24-byte block
          // yields three values.
          case 18: {
            int length = input.readRawVarint32();
            // pushLimit makes getBytesUntilLimit count down to the end of this block only;
            // popLimit below restores the outer limit so the following tags are read from the rest
            // of the message.
            int limit = input.pushLimit(length);
            // The list is allocated only if the block holds bytes, so a zero-length packed block
            // leaves xs as the shared empty list.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
              xs_ = new java.util.ArrayList<Double>();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              xs_.add(input.readDouble());
            }
            input.popLimit(limit);
            break;
          }
          // Tags 25 and 26 repeat the unpacked and packed handling above for ys, using ownership
          // bit 0x4.
          case 25: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              ys_ = new java.util.ArrayList<Double>();
              mutable_bitField0_ |= 0x00000004;
            }
            ys_.add(input.readDouble());
            break;
          }
          case 26: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
              ys_ = new java.util.ArrayList<Double>();
              mutable_bitField0_ |= 0x00000004;
            }
            while (input.getBytesUntilLimit() > 0) {
              ys_.add(input.readDouble());
            }
            input.popLimit(limit);
            break;
          }
          // Tags 33 and 34 handle zs with ownership bit 0x8, in the same way as xs.
          case 33: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              zs_ = new java.util.ArrayList<Double>();
              mutable_bitField0_ |= 0x00000008;
            }
            zs_.add(input.readDouble());
            break;
          }
          case 34: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
              zs_ = new java.util.ArrayList<Double>();
              mutable_bitField0_ |= 0x00000008;
            }
            while (input.getBytesUntilLimit() > 0) {
              zs_.add(input.readDouble());
            }
            input.popLimit(limit);
            break;
          }
          // Tags 41 and 42 handle ws with ownership bit 0x10, in the same way as xs.
          case 41: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              ws_ = new java.util.ArrayList<Double>();
              mutable_bitField0_ |= 0x00000010;
            }
            ws_.add(input.readDouble());
            break;
          }
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
              ws_ = new java.util.ArrayList<Double>();
              mutable_bitField0_ |= 0x00000010;
            }
            while (input.getBytesUntilLimit() > 0) {
              ws_.add(input.readDouble());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception, so callers such as
      // Builder.mergeFrom can still get at what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers see only InvalidProtocolBufferException,
      // also carrying the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike: each list allocated during this parse is wrapped
      // read-only, so neither the finished message nor the unfinished one on an exception can be
      // changed through its getters.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        timestamps_ = java.util.Collections.unmodifiableList(timestamps_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        xs_ = java.util.Collections.unmodifiableList(xs_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        ys_ = java.util.Collections.unmodifiableList(ys_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        zs_ = java.util.Collections.unmodifiableList(zs_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        ws_ = java.util.Collections.unmodifiableList(ws_);
      }
      // Freezes the collected unknown fields, so the instance keeps none of the parse builder
      // state.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor for this message type, held by DataFrameProto and used for reflection and in
   * hashCode.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DataFrameProto.internal_static_unifyid_protobuf_Rotation_descriptor;
  }

  /**
   * Ties the reflective field accessors to this class and its Builder;
   * ensureFieldAccessorsInitialized prepares them before they are first used.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DataFrameProto.internal_static_unifyid_protobuf_Rotation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Rotation.class, Builder.class);
  }

  /**
   * Field numbers used to build wire tags and to mix field identity into hashCode.
   */
  public static final int TIMESTAMPS_FIELD_NUMBER = 1;
  private List<Timestamp> timestamps_;
  /**
   * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
   */
  @Override
  public List<Timestamp> getTimestampsList() {
    // Returns the stored list itself and makes no copy; it comes either from the parsing
    // constructor or from Builder.buildPartial.
    return timestamps_;
  }
  /**
   * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
   */
  @Override
  public List<? extends TimestampOrBuilder>
      getTimestampsOrBuilderList() {
    return timestamps_;
  }
  /**
   * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
   */
  @Override
  public int getTimestampsCount() {
    return timestamps_.size();
  }
  /**
   * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
   */
  @Override
  public Timestamp getTimestamps(int index) {
    return timestamps_.get(index);
  }
  /**
   * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
   */
  @Override
  public TimestampOrBuilder getTimestampsOrBuilder(
      int index) {
    return timestamps_.get(index);
  }

  public static final int XS_FIELD_NUMBER = 2;
  private List<Double> xs_;
  /**
   * <code>repeated double xs = 2;</code>
   */
  @Override
  public List<Double>
      getXsList() {
    return xs_;
  }
  /**
   * <code>repeated double xs = 2;</code>
   */
  @Override
  public int getXsCount() {
    return xs_.size();
  }
  /**
   * <code>repeated double xs = 2;</code>
   */
  @Override
  public double getXs(int index) {
    return xs_.get(index);
  }
  /**
   * Byte length of the packed xs payload, 8 per value, cached by getSerializedSize and written by
   * writeTo as the length prefix; -1 until the size has been computed.
   */
  private int xsMemoizedSerializedSize = -1;

  public static final int YS_FIELD_NUMBER = 3;
  private List<Double> ys_;
  /**
   * <code>repeated double ys = 3;</code>
   */
  @Override
  public List<Double>
      getYsList() {
    return ys_;
  }
  /**
   * <code>repeated double ys = 3;</code>
   */
  @Override
  public int getYsCount() {
    return ys_.size();
  }
  /**
   * <code>repeated double ys = 3;</code>
   */
  @Override
  public double getYs(int index) {
    return ys_.get(index);
  }
  /**
   * Cached packed byte length for ys, filled by getSerializedSize for writeTo to use.
   */
  private int ysMemoizedSerializedSize = -1;

  public static final int ZS_FIELD_NUMBER = 4;
  private List<Double> zs_;
  /**
   * <code>repeated double zs = 4;</code>
   */
  @Override
  public List<Double>
      getZsList() {
    return zs_;
  }
  /**
   * <code>repeated double zs = 4;</code>
   */
  @Override
  public int getZsCount() {
    return zs_.size();
  }
  /**
   * <code>repeated double zs = 4;</code>
   */
  @Override
  public double getZs(int index) {
    return zs_.get(index);
  }
  /**
   * Cached packed byte length for zs, filled by getSerializedSize for writeTo to use.
   */
  private int zsMemoizedSerializedSize = -1;

  public static final int WS_FIELD_NUMBER = 5;
  private List<Double> ws_;
  /**
   * <code>repeated double ws = 5;</code>
   */
  @Override
  public List<Double>
      getWsList() {
    return ws_;
  }
  /**
   * <code>repeated double ws = 5;</code>
   */
  @Override
  public int getWsCount() {
    return ws_.size();
  }
  /**
   * <code>repeated double ws = 5;</code>
   */
  @Override
  public double getWs(int index) {
    return ws_.get(index);
  }
  /**
   * Cached packed byte length for ws, filled by getSerializedSize for writeTo to use.
   */
  private int wsMemoizedSerializedSize = -1;

  /**
   * Caches the initialization check: -1 unknown, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here carries a required check, so the first call records 1 and every call returns
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in number order: each Timestamp with its own tag, then each non-empty double
   * list as one packed block (tag, byte length, raw values), then the unknown fields. Empty lists
   * write nothing at all.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Must come first: it fills the four memoized packed lengths that the length prefixes below
    // read.
    getSerializedSize();
    for (int i = 0; i < timestamps_.size(); i++) {
      // writeMessage writes tag 10, the size of the Timestamp and then its bytes, once for each
      // element.
      output.writeMessage(1, timestamps_.get(i));
    }
    // 18 is the packed tag for field 2; for three doubles it is followed by the length 24 and then
    // 24 raw bytes.
    if (getXsList().size() > 0) {
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(xsMemoizedSerializedSize);
    }
    // The values are written without tags because the packed header above already covers them; on
    // an empty list the loop does nothing.
    for (int i = 0; i < xs_.size(); i++) {
      output.writeDoubleNoTag(xs_.get(i));
    }
    if (getYsList().size() > 0) {
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(ysMemoizedSerializedSize);
    }
    for (int i = 0; i < ys_.size(); i++) {
      output.writeDoubleNoTag(ys_.get(i));
    }
    if (getZsList().size() > 0) {
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(zsMemoizedSerializedSize);
    }
    for (int i = 0; i < zs_.size(); i++) {
      output.writeDoubleNoTag(zs_.get(i));
    }
    if (getWsList().size() > 0) {
      output.writeUInt32NoTag(42);
      output.writeUInt32NoTag(wsMemoizedSerializedSize);
    }
    for (int i = 0; i < ws_.size(); i++) {
      output.writeDoubleNoTag(ws_.get(i));
    }
    // Unknown fields kept from parsing are emitted last, unchanged.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the total encoded size once and caches it in memoizedSize. As a side effect it stores
   * each packed payload length for writeTo to use.
   */
  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; since the instance is immutable, a cached value
    // stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < timestamps_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the Timestamp body for each
      // element.
      size += CodedOutputStream
        .computeMessageSize(1, timestamps_.get(i));
    }
    {
      int dataSize = 0;
      // Each double takes 8 bytes, so a list of 3 gives a payload of 24.
      dataSize = 8 * getXsList().size();
      size += dataSize;
      // A non-empty list adds one tag byte plus the varint size of its payload length; for 3
      // values that is 24 + 1 + 1 = 26 bytes, while an empty list adds 0.
      if (!getXsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, where it is 0, so writeTo never reads a stale -1.
      xsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 8 * getYsList().size();
      size += dataSize;
      if (!getYsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      ysMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 8 * getZsList().size();
      size += dataSize;
      if (!getZsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      zsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 8 * getWsList().size();
      size += dataSize;
      if (!getWsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      wsMemoizedSerializedSize = dataSize;
    }
    // Unknown fields count toward the size because writeTo writes them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when all five lists are equal element by element and their unknown
   * fields are equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass comparison, not to false.
    if (!(obj instanceof Rotation)) {
      return super.equals(obj);
    }
    Rotation other = (Rotation) obj;

    // The && chain stops comparing as soon as one field differs.
    boolean result = true;
    result = result && getTimestampsList()
        .equals(other.getTimestampsList());
    result = result && getXsList()
        .equals(other.getXsList());
    result = result && getYsList()
        .equals(other.getYsList());
    result = result && getZsList()
        .equals(other.getZsList());
    result = result && getWsList()
        .equals(other.getWsList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Mixes the descriptor and each non-empty list, tagged with its field number, into the hash and
   * caches the result in memoizedHashCode.
   */
  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a stored non-zero value is returned at once.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists are skipped, so a message with no values hashes on the descriptor and unknown
    // fields alone, which fits equals treating all empty lists as equal.
    if (getTimestampsCount() > 0) {
      hash = (37 * hash) + TIMESTAMPS_FIELD_NUMBER;
      hash = (53 * hash) + getTimestampsList().hashCode();
    }
    if (getXsCount() > 0) {
      hash = (37 * hash) + XS_FIELD_NUMBER;
      hash = (53 * hash) + getXsList().hashCode();
    }
    if (getYsCount() > 0) {
      hash = (37 * hash) + YS_FIELD_NUMBER;
      hash = (53 * hash) + getYsList().hashCode();
    }
    if (getZsCount() > 0) {
      hash = (37 * hash) + ZS_FIELD_NUMBER;
      hash = (53 * hash) + getZsList().hashCode();
    }
    if (getWsCount() > 0) {
      hash = (37 * hash) + WS_FIELD_NUMBER;
      hash = (53 * hash) + getWsList().hashCode();
    }
    // Unknown fields are mixed in last, in line with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based parseFrom overload passes its input straight to PARSER, which builds the
   * message through the parsing constructor.
   */
  public static Rotation parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Rotation parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Rotation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Rotation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Rotation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Rotation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based variants go through parseWithIOException, so read errors reach the caller as
   * IOException.
   */
  public static Rotation parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Rotation parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length prefix, then parses exactly that many bytes, so
   * several messages can be read one after another from one stream.
   */
  public static Rotation parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Rotation parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Rotation parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Rotation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * newBuilderForType, newBuilder and toBuilder all hand back a fresh Builder; none of them shares
   * state with an earlier builder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which has empty lists and so produces an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's contents into a new Builder through mergeFrom(Rotation).
   */
  public static Builder newBuilder(Rotation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so the merge is skipped; any other instance merges
   * itself into the new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent, so that its changes are reported through the parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code unifyid.protobuf.Rotation}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.protobuf.Rotation)
      RotationOrBuilder {
    /**
     * Builders report the same descriptor as the message type they build.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DataFrameProto.internal_static_unifyid_protobuf_Rotation_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataFrameProto.internal_static_unifyid_protobuf_Rotation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Rotation.class, Builder.class);
    }

    // Construct using id.unify.sdk.protobuf.Rotation.newBuilder()
    private Builder() {
      // When field builders are forced on, the timestamps field builder is created at once instead
      // of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Switches the timestamps list to the field builder only when alwaysUseFieldBuilders is set.
     */
    private void maybeForceBuilderInitialization() {
      if (Rotation.alwaysUseFieldBuilders) {
        getTimestampsFieldBuilder();
      }
    }
    /**
     * Resets every list to the shared empty list and clears its ownership bit, so the next change
     * to any list copies before writing.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Once the field builder exists, timestamps_ is null and the builder itself must be cleared
      // instead.
      if (timestampsBuilder_ == null) {
        timestamps_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        timestampsBuilder_.clear();
      }
      xs_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      ys_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      zs_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      ws_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DataFrameProto.internal_static_unifyid_protobuf_Rotation_descriptor;
    }

    @Override
    public Rotation getDefaultInstanceForType() {
      return Rotation.getDefaultInstance();
    }

    /**
     * Same as buildPartial but checks isInitialized first; here that check always passes, so build
     * never throws for missing fields.
     */
    @Override
    public Rotation build() {
      Rotation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands each list to the new message without copying. A list this builder owns is wrapped
     * read-only and its ownership bit cleared, so any later builder change first copies the list
     * and the built message is left untouched.
     */
    @Override
    public Rotation buildPartial() {
      Rotation result = new Rotation(this);
      int from_bitField0_ = bitField0_;
      // Without a field builder the plain list is shared; otherwise the field builder produces the
      // timestamp list.
      if (timestampsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          timestamps_ = java.util.Collections.unmodifiableList(timestamps_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.timestamps_ = timestamps_;
      } else {
        result.timestamps_ = timestampsBuilder_.build();
      }
      // The same share-and-drop-ownership step as for timestamps, applied to xs, then ys, zs and
      // ws below.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        xs_ = java.util.Collections.unmodifiableList(xs_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.xs_ = xs_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        ys_ = java.util.Collections.unmodifiableList(ys_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.ys_ = ys_;
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        zs_ = java.util.Collections.unmodifiableList(zs_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.zs_ = zs_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        ws_ = java.util.Collections.unmodifiableList(ws_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.ws_ = ws_;
      // Lets the base builder record that a message was built from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    /**
     * Uses the typed field-by-field merge when the other message is a Rotation; otherwise the base
     * class merges it reflectively.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Rotation) {
        return mergeFrom((Rotation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends each of the other message's lists to this builder's list and merges its unknown
     * fields. Merging the default instance returns at once, since it has nothing to add.
     */
    public Builder mergeFrom(Rotation other) {
      if (other == Rotation.getDefaultInstance()) return this;
      // Without a field builder, timestamps_ is a plain list handled like the double lists below.
      if (timestampsBuilder_ == null) {
        if (!other.timestamps_.isEmpty()) {
          // If this list is empty, the other message's list is adopted without copying and the
          // ownership bit is cleared, so a later change here copies it before writing rather than
          // changing the other message.
          if (timestamps_.isEmpty()) {
            timestamps_ = other.timestamps_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTimestampsIsMutable();
            timestamps_.addAll(other.timestamps_);
          }
          onChanged();
        }
      } else {
        // With a field builder present, an empty builder is dropped and replaced by the adopted
        // list; a builder that already has entries gets the other timestamps appended to it.
        if (!other.timestamps_.isEmpty()) {
          // After the swap the field builder is rebuilt only if field builders are forced on;
          // otherwise the adopted plain list is used until one is requested.
          if (timestampsBuilder_.isEmpty()) {
            timestampsBuilder_.dispose();
            timestampsBuilder_ = null;
            timestamps_ = other.timestamps_;
            bitField0_ = (bitField0_ & ~0x00000001);
            timestampsBuilder_ = 
              Rotation.alwaysUseFieldBuilders ?
                 getTimestampsFieldBuilder() : null;
          } else {
            timestampsBuilder_.addAllMessages(other.timestamps_);
          }
        }
      }
      // Same adopt-or-append rule for xs: adopt if empty, else copy once through ensureXsIsMutable
      // and append all. ys, zs and ws follow the same rule below.
      if (!other.xs_.isEmpty()) {
        if (xs_.isEmpty()) {
          xs_ = other.xs_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureXsIsMutable();
          xs_.addAll(other.xs_);
        }
        onChanged();
      }
      if (!other.ys_.isEmpty()) {
        if (ys_.isEmpty()) {
          ys_ = other.ys_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureYsIsMutable();
          ys_.addAll(other.ys_);
        }
        onChanged();
      }
      if (!other.zs_.isEmpty()) {
        if (zs_.isEmpty()) {
          zs_ = other.zs_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureZsIsMutable();
          zs_.addAll(other.zs_);
        }
        onChanged();
      }
      if (!other.ws_.isEmpty()) {
        if (ws_.isEmpty()) {
          ws_ = other.ws_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureWsIsMutable();
          ws_.addAll(other.ws_);
        }
        onChanged();
      }
      // Unknown fields from the other message are merged in as well.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field here has a required check, so the builder always reports itself complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a full message from the stream and merges it in. If parsing fails, the partial
     * message carried by the exception is still merged in the finally block before the I/O
     * exception goes on to the caller.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Rotation parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The unfinished message comes from the parsing constructor's failure path, so whatever
        // was read before the error is kept.
        parsedMessage = (Rotation) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null only if neither parsing nor the exception yielded a message.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the builder's lists, using the same layout as the parsing constructor
     * (0x1 timestamps, 0x2 xs, 0x4 ys, 0x8 zs, 0x10 ws); a set bit means the list is a private
     * ArrayList that may be changed in place.
     */
    private int bitField0_;

    /**
     * Starts out shared and unowned; it is set to null once the timestamps field builder takes
     * over.
     */
    private List<Timestamp> timestamps_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: if the list is not owned (empty, or adopted from a message), it is
     * copied into a new ArrayList and marked owned before any change.
     */
    private void ensureTimestampsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        timestamps_ = new java.util.ArrayList<Timestamp>(timestamps_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested Timestamp builder is requested; from then on it holds the timestamps
     * instead of timestamps_.
     */
    private RepeatedFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampsBuilder_;

    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    @Override
    public List<Timestamp> getTimestampsList() {
      // Every timestamps accessor branches the same way: use the plain list while no field builder
      // exists, and the field builder once it does.
      if (timestampsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(timestamps_);
      } else {
        return timestampsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    @Override
    public int getTimestampsCount() {
      if (timestampsBuilder_ == null) {
        return timestamps_.size();
      } else {
        return timestampsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    @Override
    public Timestamp getTimestamps(int index) {
      if (timestampsBuilder_ == null) {
        return timestamps_.get(index);
      } else {
        return timestampsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Builder setTimestamps(
        int index, Timestamp value) {
      // Replacing an element needs an owned list, so the guard runs before the set, and null
      // values are rejected in this branch.
      if (timestampsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimestampsIsMutable();
        timestamps_.set(index, value);
        onChanged();
      } else {
        timestampsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Builder setTimestamps(
        int index, Timestamp.Builder builderForValue) {
      // The given builder is built at once, so later changes to builderForValue do not reach the
      // stored element.
      if (timestampsBuilder_ == null) {
        ensureTimestampsIsMutable();
        timestamps_.set(index, builderForValue.build());
        onChanged();
      } else {
        timestampsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Builder addTimestamps(Timestamp value) {
      if (timestampsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimestampsIsMutable();
        timestamps_.add(value);
        onChanged();
      } else {
        timestampsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Builder addTimestamps(
        int index, Timestamp value) {
      if (timestampsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimestampsIsMutable();
        timestamps_.add(index, value);
        onChanged();
      } else {
        timestampsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Builder addTimestamps(
        Timestamp.Builder builderForValue) {
      if (timestampsBuilder_ == null) {
        ensureTimestampsIsMutable();
        timestamps_.add(builderForValue.build());
        onChanged();
      } else {
        timestampsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Builder addTimestamps(
        int index, Timestamp.Builder builderForValue) {
      if (timestampsBuilder_ == null) {
        ensureTimestampsIsMutable();
        timestamps_.add(index, builderForValue.build());
        onChanged();
      } else {
        timestampsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Builder addAllTimestamps(
        Iterable<? extends Timestamp> values) {
      // addAll from the protobuf library copies the values into the owned list.
      if (timestampsBuilder_ == null) {
        ensureTimestampsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, timestamps_);
        onChanged();
      } else {
        timestampsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Builder clearTimestamps() {
      // Clearing drops ownership, so the next addition copies the shared empty list into a new
      // ArrayList.
      if (timestampsBuilder_ == null) {
        timestamps_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        timestampsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Builder removeTimestamps(int index) {
      if (timestampsBuilder_ == null) {
        ensureTimestampsIsMutable();
        timestamps_.remove(index);
        onChanged();
      } else {
        timestampsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Timestamp.Builder getTimestampsBuilder(
        int index) {
      // Asking for an editable element builder forces creation of the field builder, after which
      // timestamps_ is no longer used.
      return getTimestampsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    @Override
    public TimestampOrBuilder getTimestampsOrBuilder(
        int index) {
      if (timestampsBuilder_ == null) {
        return timestamps_.get(index);
      } else {
        return timestampsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    @Override
    public List<? extends TimestampOrBuilder>
         getTimestampsOrBuilderList() {
      if (timestampsBuilder_ != null) {
        return timestampsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(timestamps_);
      }
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Timestamp.Builder addTimestampsBuilder() {
      // Appends a default Timestamp and returns its builder, so the new element can be filled in
      // place.
      return getTimestampsFieldBuilder().addBuilder(
          Timestamp.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public Timestamp.Builder addTimestampsBuilder(
        int index) {
      return getTimestampsFieldBuilder().addBuilder(
          index, Timestamp.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    public List<Timestamp.Builder>
         getTimestampsBuilderList() {
      return getTimestampsFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder lazily from the current list, passing on whether the list is owned
     * so the field builder knows if it may change it in place.
     */
    private RepeatedFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampsFieldBuilder() {
      if (timestampsBuilder_ == null) {
        timestampsBuilder_ = new RepeatedFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                timestamps_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // The field builder now owns the data; nulling the plain list ensures that every later
        // access goes through the field builder.
        timestamps_ = null;
      }
      return timestampsBuilder_;
    }

    /**
     * Starts shared and unowned; ensureXsIsMutable copies it before the first change.
     */
    private List<Double> xs_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write for xs: for example, after buildPartial shared the list, an addXs call copies
     * it here and the built message keeps its own values.
     */
    private void ensureXsIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        xs_ = new java.util.ArrayList<Double>(xs_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated double xs = 2;</code>
     */
    @Override
    public List<Double>
        getXsList() {
      // Returns a read-only view of the list object that xs_ points to right now; a later
      // copy-on-write replaces that object, so the view may then show the older contents.
      return java.util.Collections.unmodifiableList(xs_);
    }
    /**
     * <code>repeated double xs = 2;</code>
     */
    @Override
    public int getXsCount() {
      return xs_.size();
    }
    /**
     * <code>repeated double xs = 2;</code>
     */
    @Override
    public double getXs(int index) {
      return xs_.get(index);
    }
    /**
     * <code>repeated double xs = 2;</code>
     */
    public Builder setXs(
        int index, double value) {
      // setXs uses the normal List index rules, so an index outside the current size throws.
      ensureXsIsMutable();
      xs_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double xs = 2;</code>
     */
    public Builder addXs(double value) {
      ensureXsIsMutable();
      xs_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double xs = 2;</code>
     */
    public Builder addAllXs(
        Iterable<? extends Double> values) {
      // The guard runs before the bulk append, so the shared list is never changed.
      ensureXsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, xs_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double xs = 2;</code>
     */
    public Builder clearXs() {
      // Clearing returns to the shared empty list and drops ownership, instead of clearing an
      // ArrayList that may be shared.
      xs_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * ys follows the same ownership and copy-on-write rules as xs, with bit 0x4.
     */
    private List<Double> ys_ = java.util.Collections.emptyList();
    private void ensureYsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        ys_ = new java.util.ArrayList<Double>(ys_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated double ys = 3;</code>
     */
    @Override
    public List<Double>
        getYsList() {
      return java.util.Collections.unmodifiableList(ys_);
    }
    /**
     * <code>repeated double ys = 3;</code>
     */
    @Override
    public int getYsCount() {
      return ys_.size();
    }
    /**
     * <code>repeated double ys = 3;</code>
     */
    @Override
    public double getYs(int index) {
      return ys_.get(index);
    }
    /**
     * <code>repeated double ys = 3;</code>
     */
    public Builder setYs(
        int index, double value) {
      ensureYsIsMutable();
      ys_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double ys = 3;</code>
     */
    public Builder addYs(double value) {
      ensureYsIsMutable();
      ys_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double ys = 3;</code>
     */
    public Builder addAllYs(
        Iterable<? extends Double> values) {
      ensureYsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, ys_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double ys = 3;</code>
     */
    public Builder clearYs() {
      ys_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * zs follows the same ownership and copy-on-write rules as xs, with bit 0x8.
     */
    private List<Double> zs_ = java.util.Collections.emptyList();
    private void ensureZsIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        zs_ = new java.util.ArrayList<Double>(zs_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <code>repeated double zs = 4;</code>
     */
    @Override
    public List<Double>
        getZsList() {
      return java.util.Collections.unmodifiableList(zs_);
    }
    /**
     * <code>repeated double zs = 4;</code>
     */
    @Override
    public int getZsCount() {
      return zs_.size();
    }
    /**
     * <code>repeated double zs = 4;</code>
     */
    @Override
    public double getZs(int index) {
      return zs_.get(index);
    }
    /**
     * <code>repeated double zs = 4;</code>
     */
    public Builder setZs(
        int index, double value) {
      ensureZsIsMutable();
      zs_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double zs = 4;</code>
     */
    public Builder addZs(double value) {
      ensureZsIsMutable();
      zs_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double zs = 4;</code>
     */
    public Builder addAllZs(
        Iterable<? extends Double> values) {
      ensureZsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, zs_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double zs = 4;</code>
     */
    public Builder clearZs() {
      zs_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * ws follows the same ownership and copy-on-write rules as xs, with bit 0x10.
     */
    private List<Double> ws_ = java.util.Collections.emptyList();
    private void ensureWsIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        ws_ = new java.util.ArrayList<Double>(ws_);
        bitField0_ |= 0x00000010;
       }
    }
    /**
     * <code>repeated double ws = 5;</code>
     */
    @Override
    public List<Double>
        getWsList() {
      return java.util.Collections.unmodifiableList(ws_);
    }
    /**
     * <code>repeated double ws = 5;</code>
     */
    @Override
    public int getWsCount() {
      return ws_.size();
    }
    /**
     * <code>repeated double ws = 5;</code>
     */
    @Override
    public double getWs(int index) {
      return ws_.get(index);
    }
    /**
     * <code>repeated double ws = 5;</code>
     */
    public Builder setWs(
        int index, double value) {
      ensureWsIsMutable();
      ws_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double ws = 5;</code>
     */
    public Builder addWs(double value) {
      ensureWsIsMutable();
      ws_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double ws = 5;</code>
     */
    public Builder addAllWs(
        Iterable<? extends Double> values) {
      ensureWsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, ws_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double ws = 5;</code>
     */
    public Builder clearWs() {
      ws_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * Replaces the unknown fields using the proto3 variant from the base builder.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Adds the given unknown fields to the ones already held; mergeFrom(Rotation) uses this.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.protobuf.Rotation)
  }

  // @@protoc_insertion_point(class_scope:unifyid.protobuf.Rotation)
  private static final Rotation DEFAULT_INSTANCE;
  static {
    // The shared default instance, with all lists empty; toBuilder, mergeFrom and the field
    // getters compare against it or return it.
    DEFAULT_INSTANCE = new Rotation();
  }

  /**
   * Always returns the same object, so identity checks against it, as in mergeFrom and toBuilder,
   * are reliable.
   */
  public static Rotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser used by every parseFrom variant and by Builder.mergeFrom; parsePartialFrom runs the
   * parsing constructor, and the base parser adds the stream handling.
   */
  private static final Parser<Rotation>
      PARSER = new AbstractParser<Rotation>() {
    @Override
    public Rotation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message from the stream and shares no state with earlier parses.
      return new Rotation(input, extensionRegistry);
    }
  };

  /**
   * The same parser object is exposed here and through getParserForType.
   */
  public static Parser<Rotation> parser() {
    return PARSER;
  }

  @Override
  public Parser<Rotation> getParserForType() {
    return PARSER;
  }

  @Override
  public Rotation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
