/*
 * Holds one packet message with an int32 version, an enum type kept as its raw number, an optional
 * metadata message and a repeated list of buffer messages, and converts it to and from the
 * protobuf binary wire format. Bytes enter through the static parseFrom and parseDelimitedFrom
 * methods, which all go through PARSER into the private stream-reading constructor. Messages are
 * also assembled with the nested Builder, whose buildPartial copies its fields into a new
 * instance. A built message is never changed afterwards, so it caches its serialized size, hash
 * code and initialization check. The parsing constructor and the builder both use bit 0x00000008
 * to mark that the buffers list is a privately owned ArrayList rather than a shared or frozen one,
 * so lists are copied only when first written.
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

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code unifyid.protobuf.DataPacket}
 */
public  final class DataPacket extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:unifyid.protobuf.DataPacket)
        DataPacketOrBuilder {
private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use DataPacket.newBuilder() to construct.
    private DataPacket(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the proto3 defaults that the parser and DEFAULT_INSTANCE start from: zero version and
     * type, no metadata (null), and the shared immutable empty list for buffers, which is replaced
     * only once a buffer is read.
     */
    private DataPacket() {
        version_ = 0;
        type_ = 0;
        buffers_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields read from the wire that this message's schema does not know; writeTo emits
        // them again, so they survive a parse and serialize round trip.
        return this.unknownFields;
    }
    /**
     * Reads fields until tag 0 (end of input) or until the unknown-field handler asks to stop.
     * Each tag is (field number << 3) | wire type, so 8 and 16 are the varint fields 1 and 2,
     * while 26 and 34 are the length-delimited fields 3 and 4. A repeated scalar replaces the
     * earlier value, while repeated metadata entries are merged.
     */
    private DataPacket(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local ownership flag: bit 0x00000008 becomes set once buffers_ has been swapped from the
        // shared empty list for a private ArrayList.
        int mutable_bitField0_ = 0;
        // Collected while parsing and frozen into unknownFields in the finally block.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not handled below lands here, including a known field number
                        // sent with an unexpected wire type. The field is kept in unknownFields; a
                        // false result ends the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        // A later occurrence of field 1 overwrites this value.
                        version_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        // The raw number is stored without checking it against the enum, so
                        // unknown values are kept and written back out unchanged; getType reports
                        // them as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 26: {
                        // When field 3 occurs more than once, the new message is merged into the
                        // previous one instead of replacing it. For example, a first occurrence
                        // setting one metadata field and a second setting another yields a
                        // metadata with both set.
                        DataPacketMetadata.Builder subBuilder = null;
                        if (metadata_ != null) {
                            subBuilder = metadata_.toBuilder();
                        }
                        metadata_ = input.readMessage(DataPacketMetadata.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metadata_);
                            metadata_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        // The first buffer allocates the private ArrayList, and later ones append
                        // to it. For three tag-34 entries the list is created once and holds the
                        // three buffers in wire order.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            buffers_ = new java.util.ArrayList<DataBuffer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        buffers_.add(
                                input.readMessage(DataBuffer.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can recover what was
            // read. The finally block runs before the exception leaves, so that message already
            // carries a frozen buffer list and built unknown fields.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other stream failure is wrapped the same way, with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. The list is wrapped as unmodifiable only if it
            // was replaced; otherwise buffers_ stays the shared empty list.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                buffers_ = java.util.Collections.unmodifiableList(buffers_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Schema descriptor for this message type, used by reflective access, by the base equals and
     * as the first input of hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DataPacketProto.internal_static_unifyid_protobuf_DataPacket_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use;
        // setField, getField and similar calls go through this table.
        return DataPacketProto.internal_static_unifyid_protobuf_DataPacket_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataPacket.class, DataPacket.Builder.class);
    }

    /**
     * Field numbers as declared in the schema. Each wire tag in the parser is one of these shifted
     * left by three plus the wire type, and hashCode mixes them in to tell fields apart.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * <pre>
     * major version of the format
     * </pre>
     *
     * <code>int32 version = 1;</code>
     */
    public int getVersion() {
        return version_;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <pre>
     * type of packet
     * </pre>
     *
     * <code>.unifyid.protobuf.DataPacketType type = 2;</code>
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * <pre>
     * type of packet
     * </pre>
     *
     * <code>.unifyid.protobuf.DataPacketType type = 2;</code>
     */
    public DataPacketType getType() {
        // Maps the stored raw number to an enum constant. A number with no constant yields
        // UNRECOGNIZED rather than null, while getTypeValue still returns the raw number.
        @SuppressWarnings("deprecation")
        DataPacketType result = DataPacketType.valueOf(type_);
        return result == null ? DataPacketType.UNRECOGNIZED : result;
    }

    public static final int METADATA_FIELD_NUMBER = 3;
    private DataPacketMetadata metadata_;
    /**
     * <pre>
     * Metadata for all data contained within
     * </pre>
     *
     * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
     */
    public boolean hasMetadata() {
        // Presence is tracked by null alone: a metadata explicitly set to its empty default still
        // counts as present and is serialized, while an unset one is not.
        return metadata_ != null;
    }
    /**
     * <pre>
     * Metadata for all data contained within
     * </pre>
     *
     * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
     */
    public DataPacketMetadata getMetadata() {
        // Never returns null. An absent field reads as the default instance, so use hasMetadata to
        // tell absent from empty.
        return metadata_ == null ? DataPacketMetadata.getDefaultInstance() : metadata_;
    }
    /**
     * <pre>
     * Metadata for all data contained within
     * </pre>
     *
     * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
     */
    public DataPacketMetadataOrBuilder getMetadataOrBuilder() {
        // A built message has no nested builder, so the read-only view is the message itself.
        return getMetadata();
    }

    public static final int BUFFERS_FIELD_NUMBER = 4;
    private List<DataBuffer> buffers_;
    /**
     * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
     */
    public List<DataBuffer> getBuffersList() {
        // Returns the stored list without copying. The parser stores either the shared empty list
        // or an unmodifiable wrapper.
        return buffers_;
    }
    /**
     * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
     */
    public List<? extends DataBufferOrBuilder>
    getBuffersOrBuilderList() {
        return buffers_;
    }
    /**
     * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
     */
    public int getBuffersCount() {
        return buffers_.size();
    }
    /**
     * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
     */
    public DataBuffer getBuffers(int index) {
        // Index must be within 0 to getBuffersCount()-1; otherwise List.get throws
        // IndexOutOfBoundsException.
        return buffers_.get(index);
    }
    /**
     * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
     */
    public DataBufferOrBuilder getBuffersOrBuilder(
            int index) {
        return buffers_.get(index);
    }

    /**
     * Cache of the initialization check: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the first call caches 1 and the method returns true from then
        // on.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Proto3 rule: a zero version is the default and is not written, and a reader gets 0 back
        // when it is absent, so the value still round-trips. Fields are written in field-number
        // order, followed by unknown fields.
        if (version_ != 0) {
            output.writeInt32(1, version_);
        }
        // The enum is omitted when it equals DP_INVALID's number; otherwise the raw number is
        // written, known or not.
        if (type_ != DataPacketType.DP_INVALID.getNumber()) {
            output.writeEnum(2, type_);
        }
        // Written whenever present, even if empty, as a length-delimited entry carrying its own
        // size prefix.
        if (metadata_ != null) {
            output.writeMessage(3, getMetadata());
        }
        // Each buffer becomes its own tag-34 entry in list order, and the parser appends them back
        // in that same order.
        for (int i = 0; i < buffers_.size(); i++) {
            output.writeMessage(4, buffers_.get(i));
        }
        // Unknown fields are appended last, so fields that were read but not understood are
        // re-emitted.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The message never changes, so the cached value
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: version 1 costs one tag byte plus one varint byte, 2 bytes in all. A negative
        // version is sign-extended to a 10-byte varint, 11 bytes in all.
        if (version_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, version_);
        }
        if (type_ != DataPacketType.DP_INVALID.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, type_);
        }
        if (metadata_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(3, getMetadata());
        }
        // These conditions must mirror writeTo exactly, because the size is used for length
        // prefixes when this message is nested in another or written delimited.
        for (int i = 0; i < buffers_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, buffers_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same object is trivially equal.
        if (obj == this) {
            return true;
        }
        // An object that is not a DataPacket is handed to the base class comparison.
        if (!(obj instanceof DataPacket)) {
            return super.equals(obj);
        }
        DataPacket other = (DataPacket) obj;

        if (!(getVersion()
                == other.getVersion())) return false;
        // Compares raw numbers, so two unrecognized type values differ if their numbers differ.
        if (type_ != other.type_) return false;
        // Presence must match first. An absent metadata and one set to its empty default are
        // unequal here, although getMetadata returns equal values for both.
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata()) {
            if (!getMetadata()
                    .equals(other.getMetadata())) return false;
        }
        // List equality is element by element, in order.
        if (!getBuffersList()
                .equals(other.getBuffersList())) return false;
        // Unknown fields take part too, so two packets differing only in unread fields are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really computes to 0 is recomputed on every call,
        // but the result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number and value under separate prime multipliers.
        // Metadata and buffers count only when present or non-empty, matching equals, while
        // version and type are always mixed in, even when zero.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getVersion();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        if (hasMetadata()) {
            hash = (37 * hash) + METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getMetadata().hashCode();
        }
        if (getBuffersCount() > 0) {
            hash = (37 * hash) + BUFFERS_FIELD_NUMBER;
            hash = (53 * hash) + getBuffersList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads all go through PARSER and so through the
     * stream-reading constructor; malformed input throws InvalidProtocolBufferException.
     */
    public static DataPacket parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * Passing a null registry ends in the NullPointerException thrown by the parsing constructor.
     */
    public static DataPacket parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataPacket parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataPacket parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataPacket parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataPacket parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads read to the end of the input. Stream failures surface as IOException
     * rather than being wrapped.
     */
    public static DataPacket parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DataPacket parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static DataPacket parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DataPacket parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataPacket parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DataPacket parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a bare Builder, so this starts from all
        // defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataPacket prototype) {
        // Copies the prototype through mergeFrom, which skips default scalars; those already hold
        // the defaults in a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a bare Builder is returned. Any other
        // message is copied in by mergeFrom(DataPacket).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder attached to a parent builder, used when this message is edited while
        // nested inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code unifyid.protobuf.DataPacket}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:unifyid.protobuf.DataPacket)
            DataPacketOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DataPacketProto.internal_static_unifyid_protobuf_DataPacket_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DataPacketProto.internal_static_unifyid_protobuf_DataPacket_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataPacket.class, DataPacket.Builder.class);
        }

        // Construct using id.unify.sdk.protobuf.DataPacket.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Only when the library flag alwaysUseFieldBuilders is set does the buffer list move into
         * a field builder at construction. Otherwise it stays a plain list until a nested builder
         * is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getBuffersFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its proto3 default. The base clear handles the unknown fields.
            super.clear();
            version_ = 0;

            type_ = 0;

            // Drops any nested metadata builder too, so the next access starts again in plain
            // mode.
            if (metadataBuilder_ == null) {
                metadata_ = null;
            } else {
                metadata_ = null;
                metadataBuilder_ = null;
            }
            // In plain mode the list goes back to the shared empty list and ownership is given up.
            // A field builder is instead emptied in place and kept.
            if (buffersBuilder_ == null) {
                buffers_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                buffersBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DataPacketProto.internal_static_unifyid_protobuf_DataPacket_descriptor;
        }

        @Override
        public DataPacket getDefaultInstanceForType() {
            return DataPacket.getDefaultInstance();
        }

        @Override
        public DataPacket build() {
            // Because isInitialized returns true, this never throws here and yields the same
            // message as buildPartial.
            DataPacket result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DataPacket buildPartial() {
            // Copies the scalars, takes metadata either as the stored message or by building the
            // nested builder, and hands over the buffer list.
            DataPacket result = new DataPacket(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.version_ = version_;
            result.type_ = type_;
            if (metadataBuilder_ == null) {
                result.metadata_ = metadata_;
            } else {
                result.metadata_ = metadataBuilder_.build();
            }
            if (buffersBuilder_ == null) {
                // Freezes an owned list and clears the ownership bit, so the built message and
                // this builder share one unmodifiable list. A later addBuffers sees the cleared
                // bit and copies into a new ArrayList. Example: add two buffers, build, add a
                // third: the built message keeps 2 and the builder then holds 3.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    buffers_ = java.util.Collections.unmodifiableList(buffers_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.buffers_ = buffers_;
            } else {
                result.buffers_ = buffersBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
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
            // These reflective methods delegate to the base class, which works through the field
            // accessor table; they only narrow the return type so calls can be chained.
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
        @Override
        public Builder mergeFrom(Message other) {
            // Another DataPacket takes the typed merge below. Any other Message is merged field by
            // field by the base class through its descriptor.
            if (other instanceof DataPacket) {
                return mergeFrom((DataPacket)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DataPacket other) {
            // The default instance carries nothing, so merging it is skipped outright.
            if (other == DataPacket.getDefaultInstance()) return this;
            // Proto3 merge: only non-default scalars overwrite. A builder with version 3 merged
            // with a version of 0 stays 3, and merged with version 5 becomes 5.
            if (other.getVersion() != 0) {
                setVersion(other.getVersion());
            }
            // The raw number is copied, so unrecognized type values survive the merge.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Metadata is merged field by field into any existing value rather than replacing it.
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            if (buffersBuilder_ == null) {
                // In plain mode, an empty list adopts the other message's list by reference with
                // the ownership bit cleared, so no copy is made until the next write. A non-empty
                // list is made mutable and the other's buffers are appended after its own.
                if (!other.buffers_.isEmpty()) {
                    if (buffers_.isEmpty()) {
                        buffers_ = other.buffers_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureBuffersIsMutable();
                        buffers_.addAll(other.buffers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.buffers_.isEmpty()) {
                    // A field builder with no entries is discarded and the other's list adopted as
                    // in plain mode; a new field builder is created only if the library flag
                    // demands one. Otherwise the entries are appended through the field builder.
                    if (buffersBuilder_.isEmpty()) {
                        buffersBuilder_.dispose();
                        buffersBuilder_ = null;
                        buffers_ = other.buffers_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        buffersBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getBuffersFieldBuilder() : null;
                    } else {
                        buffersBuilder_.addAllMessages(other.buffers_);
                    }
                }
            }
            // Unknown fields are merged as well, so they carry over from the other message.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so a builder is always reported as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message from the stream and merges it in. On failure, the finally
            // block still merges the partly parsed message before the exception leaves, so fields
            // read before the error remain in this builder.
            DataPacket parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DataPacket) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from the stream itself
                // rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Only bit 0x00000008 is used. It is set when buffers_ is an ArrayList this builder owns
         * and may change in place, and clear when buffers_ is the shared empty list or a list
         * shared with a built or merged message.
         */
        private int bitField0_;

        private int version_;
        /**
         * <pre>
         * major version of the format
         * </pre>
         *
         * <code>int32 version = 1;</code>
         */
        public int getVersion() {
            return version_;
        }
        /**
         * <pre>
         * major version of the format
         * </pre>
         *
         * <code>int32 version = 1;</code>
         */
        public Builder setVersion(int value) {

            // Any int is accepted. Setting 0 has the same effect on the serialized form as
            // clearVersion, since zero is not written.
            version_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * major version of the format
         * </pre>
         *
         * <code>int32 version = 1;</code>
         */
        public Builder clearVersion() {

            version_ = 0;
            onChanged();
            return this;
        }

        private int type_ = 0;
        /**
         * <pre>
         * type of packet
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketType type = 2;</code>
         */
        public int getTypeValue() {
            return type_;
        }
        /**
         * <pre>
         * type of packet
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketType type = 2;</code>
         */
        public Builder setTypeValue(int value) {
            // The raw number is stored unchecked, so values with no enum constant are kept and
            // later read back as UNRECOGNIZED by getType.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * type of packet
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketType type = 2;</code>
         */
        public DataPacketType getType() {
            // Same mapping as the message's getType: a number with no constant gives UNRECOGNIZED.
            @SuppressWarnings("deprecation")
            DataPacketType result = DataPacketType.valueOf(type_);
            return result == null ? DataPacketType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * type of packet
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketType type = 2;</code>
         */
        public Builder setType(DataPacketType value) {
            // Null is rejected before the enum's number is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * type of packet
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketType type = 2;</code>
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Metadata lives in one of two places: a plain message in metadata_ while metadataBuilder_
         * is null, or inside metadataBuilder_ once a nested builder is requested, at which point
         * metadata_ is set to null. Every accessor checks metadataBuilder_ first to know where the
         * value is.
         */
        private DataPacketMetadata metadata_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataPacketMetadata, DataPacketMetadata.Builder, DataPacketMetadataOrBuilder> metadataBuilder_;
        /**
         * <pre>
         * Metadata for all data contained within
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
         */
        public boolean hasMetadata() {
            // A nested builder counts as present even if nothing was set in it. Example: calling
            // getMetadataBuilder alone makes this true, and the built message then carries and
            // serializes an empty metadata.
            return metadataBuilder_ != null || metadata_ != null;
        }
        /**
         * <pre>
         * Metadata for all data contained within
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
         */
        public DataPacketMetadata getMetadata() {
            if (metadataBuilder_ == null) {
                return metadata_ == null ? DataPacketMetadata.getDefaultInstance() : metadata_;
            } else {
                return metadataBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * Metadata for all data contained within
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
         */
        public Builder setMetadata(DataPacketMetadata value) {
            // Plain mode rejects null directly; in builder mode the value is passed to the nested
            // builder's setMessage.
            if (metadataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                metadata_ = value;
                onChanged();
            } else {
                metadataBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * Metadata for all data contained within
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
         */
        public Builder setMetadata(
                DataPacketMetadata.Builder builderForValue) {
            if (metadataBuilder_ == null) {
                // The argument is built at call time, so later edits to that builder do not reach
                // this field.
                metadata_ = builderForValue.build();
                onChanged();
            } else {
                metadataBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * Metadata for all data contained within
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
         */
        public Builder mergeMetadata(DataPacketMetadata value) {
            // Merges into the existing value by building a combined copy. With no current value,
            // the argument is stored as is.
            if (metadataBuilder_ == null) {
                if (metadata_ != null) {
                    metadata_ =
                            DataPacketMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
                } else {
                    metadata_ = value;
                }
                onChanged();
            } else {
                metadataBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * Metadata for all data contained within
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
         */
        public Builder clearMetadata() {
            // Clearing in builder mode drops the nested builder, so a later getMetadataBuilder
            // starts fresh from the default instance.
            if (metadataBuilder_ == null) {
                metadata_ = null;
                onChanged();
            } else {
                metadata_ = null;
                metadataBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * Metadata for all data contained within
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
         */
        public DataPacketMetadata.Builder getMetadataBuilder() {

            // Moves the field into builder mode until it is cleared. Edits on the returned builder
            // show up in getMetadata and in buildPartial, and hasMetadata becomes true.
            onChanged();
            return getMetadataFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Metadata for all data contained within
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
         */
        public DataPacketMetadataOrBuilder getMetadataOrBuilder() {
            // Reads through the nested builder without building it, or falls back to the stored
            // message or the default instance.
            if (metadataBuilder_ != null) {
                return metadataBuilder_.getMessageOrBuilder();
            } else {
                return metadata_ == null ?
                        DataPacketMetadata.getDefaultInstance() : metadata_;
            }
        }
        /**
         * <pre>
         * Metadata for all data contained within
         * </pre>
         *
         * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataPacketMetadata, DataPacketMetadata.Builder, DataPacketMetadataOrBuilder>
        getMetadataFieldBuilder() {
            // Seeds the nested builder with the current value, which is the default instance when
            // unset, then nulls metadata_ so that only metadataBuilder_ holds the value from here
            // on.
            if (metadataBuilder_ == null) {
                metadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataPacketMetadata, DataPacketMetadata.Builder, DataPacketMetadataOrBuilder>(
                        getMetadata(),
                        getParentForChildren(),
                        isClean());
                metadata_ = null;
            }
            return metadataBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with the ownership bit clear, so nothing is
         * allocated until the first buffer is added.
         */
        private java.util.List<DataBuffer> buffers_ =
                java.util.Collections.emptyList();
        /**
         * Copy on first write. If this builder does not own the list yet, the list is copied into
         * a new ArrayList and the bit is set. Every plain-mode mutation calls this first, because
         * the current list may be the immutable empty list or one shared with a built message.
         */
        private void ensureBuffersIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                buffers_ = new java.util.ArrayList<DataBuffer>(buffers_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Once created, this holds the buffers instead of buffers_, which is then null. Every
         * buffer method checks it first to pick the mode.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataBuffer, DataBuffer.Builder, DataBufferOrBuilder> buffersBuilder_;
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public List<DataBuffer> getBuffersList() {
            if (buffersBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the list without going
                // through ensureBuffersIsMutable.
                return java.util.Collections.unmodifiableList(buffers_);
            } else {
                return buffersBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public int getBuffersCount() {
            if (buffersBuilder_ == null) {
                return buffers_.size();
            } else {
                return buffersBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public DataBuffer getBuffers(int index) {
            if (buffersBuilder_ == null) {
                return buffers_.get(index);
            } else {
                return buffersBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public Builder setBuffers(
                int index, DataBuffer value) {
            // Replaces the entry at an existing index; an index outside 0 to count-1 makes
            // ArrayList.set throw. Null is rejected in plain mode.
            if (buffersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBuffersIsMutable();
                buffers_.set(index, value);
                onChanged();
            } else {
                buffersBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public Builder setBuffers(
                int index, DataBuffer.Builder builderForValue) {
            // The builder argument is built at call time; later edits to it do not reach the list.
            if (buffersBuilder_ == null) {
                ensureBuffersIsMutable();
                buffers_.set(index, builderForValue.build());
                onChanged();
            } else {
                buffersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public Builder addBuffers(DataBuffer value) {
            // Appends at the end; null is rejected before ownership of the list is taken.
            if (buffersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBuffersIsMutable();
                buffers_.add(value);
                onChanged();
            } else {
                buffersBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public Builder addBuffers(
                int index, DataBuffer value) {
            // Inserts at an index from 0 to count, shifting later entries one place right.
            if (buffersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBuffersIsMutable();
                buffers_.add(index, value);
                onChanged();
            } else {
                buffersBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public Builder addBuffers(
                DataBuffer.Builder builderForValue) {
            if (buffersBuilder_ == null) {
                ensureBuffersIsMutable();
                buffers_.add(builderForValue.build());
                onChanged();
            } else {
                buffersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public Builder addBuffers(
                int index, DataBuffer.Builder builderForValue) {
            if (buffersBuilder_ == null) {
                ensureBuffersIsMutable();
                buffers_.add(index, builderForValue.build());
                onChanged();
            } else {
                buffersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public Builder addAllBuffers(
                Iterable<? extends DataBuffer> values) {
            // The library helper appends each element of the iterable in iteration order to the
            // owned list.
            if (buffersBuilder_ == null) {
                ensureBuffersIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, buffers_);
                onChanged();
            } else {
                buffersBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public Builder clearBuffers() {
            // Plain mode returns to the shared empty list and gives up ownership, so the next add
            // copies again.
            if (buffersBuilder_ == null) {
                buffers_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                buffersBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public Builder removeBuffers(int index) {
            // Removes the entry at the index and shifts later entries one place left.
            if (buffersBuilder_ == null) {
                ensureBuffersIsMutable();
                buffers_.remove(index);
                onChanged();
            } else {
                buffersBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public DataBuffer.Builder getBuffersBuilder(
                int index) {
            // Moves the buffers into builder mode and returns the builder for an existing entry,
            // so edits to it appear in the next build.
            return getBuffersFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public DataBufferOrBuilder getBuffersOrBuilder(
                int index) {
            // Read access never creates a field builder.
            if (buffersBuilder_ == null) {
                return buffers_.get(index);  } else {
                return buffersBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public List<? extends DataBufferOrBuilder>
        getBuffersOrBuilderList() {
            if (buffersBuilder_ != null) {
                return buffersBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(buffers_);
            }
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public DataBuffer.Builder addBuffersBuilder() {
            // Appends a default buffer and returns its builder. Edits on it appear in the list and
            // in the next build.
            return getBuffersFieldBuilder().addBuilder(
                    DataBuffer.getDefaultInstance());
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public DataBuffer.Builder addBuffersBuilder(
                int index) {
            return getBuffersFieldBuilder().addBuilder(
                    index, DataBuffer.getDefaultInstance());
        }
        /**
         * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
         */
        public List<DataBuffer.Builder>
        getBuffersBuilderList() {
            return getBuffersFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataBuffer, DataBuffer.Builder, DataBufferOrBuilder>
        getBuffersFieldBuilder() {
            // Hands the current list and its ownership bit to the field builder, so it knows
            // whether it may change the list in place or must copy it first. buffers_ is then
            // nulled so that every later access goes through buffersBuilder_.
            if (buffersBuilder_ == null) {
                buffersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataBuffer, DataBuffer.Builder, DataBufferOrBuilder>(
                        buffers_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                buffers_ = null;
            }
            return buffersBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields using the proto3 rules of the base builder.
            return this.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:unifyid.protobuf.DataPacket)
    }

    // @@protoc_insertion_point(class_scope:unifyid.protobuf.DataPacket)
    private static final DataPacket DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field holds its default. newBuilder,
        // toBuilder and mergeFrom compare against this shared instance.
        DEFAULT_INSTANCE = new DataPacket();
    }

    /**
     * One shared instance, returned for absent messages and used as the starting point of new
     * builders.
     */
    public static DataPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom path and behind nested reads of this type.
     */
    private static final Parser<DataPacket>
            PARSER = new AbstractParser<DataPacket>() {
        @Override
        public DataPacket parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call creates a new message, with all field decoding done in the stream-reading
            // constructor.
            return new DataPacket(input, extensionRegistry);
        }
    };

    public static Parser<DataPacket> parser() {
        // Exposed so other messages can read a DataPacket nested inside them.
        return PARSER;
    }

    @Override
    public Parser<DataPacket> getParserForType() {
        return PARSER;
    }

    @Override
    public DataPacket getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
