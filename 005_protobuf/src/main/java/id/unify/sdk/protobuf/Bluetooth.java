/*
 * Holds a protocol-buffer message with six repeated fields: timestamps as Timestamp messages, ids
 * and names as UTF-8 strings, rssis and tx power levels as int32 values, and connection states as
 * raw enum numbers. It also holds the message's parser and its mutable Builder. Bytes enter
 * through the static parseFrom overloads, which all go through PARSER into the private stream
 * constructor; that constructor fills the lists and then freezes them. Builder copies a list on
 * its first write and hands frozen lists to the message in buildPartial. Writing depends on
 * getSerializedSize running first, because writeTo reads the packed lengths it caches. The six
 * lists are independent, and no code keeps their lengths equal.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Collection of detected bluetooth devices
 * </pre>
 *
 * Protobuf type {@code unifyid.protobuf.Bluetooth}
 */
public final class Bluetooth extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:unifyid.protobuf.Bluetooth)
        BluetoothOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Bluetooth.newBuilder() to construct.
    private Bluetooth(GeneratedMessageV3.Builder<?> builder) {
        // Builder-based construction: the base class takes the builder's unknown fields, and the
        // six list fields stay null until Builder.buildPartial assigns each of them right after
        // this call.
        super(builder);
    }

    private Bluetooth() {
        // Every list starts as a shared empty immutable value, so no list field is ever null after
        // this constructor. This state serves both DEFAULT_INSTANCE and the starting point of
        // stream parsing.
        timestamps_ = Collections.emptyList();
        ids_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        names_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        rssis_ = Collections.emptyList();
        txPowerLevels_ = Collections.emptyList();
        connectionStates_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the wire fields that matched no case in the parse loop; writeTo and
        // getSerializedSize include them, so they survive a parse-and-write round trip.
        return this.unknownFields;
    }

    private Bluetooth(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calling this() first means any field absent from the input keeps its shared empty list
        // rather than staying null.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // One bit per list (0x01 timestamps, 0x02 ids, 0x04 names, 0x08 rssis, 0x10 tx power
        // levels, 0x20 connection states), set once this parse has replaced that list with a fresh
        // ArrayList. The bit decides both whether a new list must be created and whether the
        // finally block must wrap it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits OR'd with the wire type;
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 = field 1 << 3 | wire type 2: one length-delimited Timestamp per
                    // occurrence, and repeated occurrences append in input order.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            timestamps_ = new ArrayList<Timestamp>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        timestamps_.add(
                                input.readMessage(Timestamp.parser(), extensionRegistry));
                        continue;
                    }
                    case 18: {
                        // Tag 18 = field 2 << 3 | 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on invalid UTF-8, which the catch below
                        // turns into an unfinished-message error.
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            ids_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        ids_.add(s);
                        continue;
                    }
                    case 26: {
                        // Tag 26 = field 3 << 3 | 2, read the same way as ids.
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            names_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        names_.add(s);
                        continue;
                    }
                    // Tag 32 = field 4 << 3 | 0: a single unpacked varint. This case and packed
                    // tag 34 append to the same list, so input that mixes both encodings is
                    // accepted and keeps its order.
                    case 32: {
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            rssis_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        rssis_.add(input.readInt32());
                        continue;
                    }
                    case 34: {
                        // Tag 34 = field 4 << 3 | 2 is the packed form. The byte length comes
                        // first, and pushLimit confines reads to that run. For example, length 2
                        // followed by bytes 05 07 appends 5 and 7. A zero-length run allocates
                        // nothing, because the size check guards the allocation.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008 && input.getBytesUntilLimit() > 0) {
                            rssis_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            rssis_.add(input.readInt32());
                        }
                        // popLimit restores the enclosing limit so that the next readTag sees the
                        // rest of the message.
                        input.popLimit(limit);
                        continue;
                    }
                    // Tag 40 = field 5 << 3 | 0: one unpacked tx power varint, appended to the
                    // same list as the packed form below.
                    case 40: {
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            txPowerLevels_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        txPowerLevels_.add(input.readInt32());
                        continue;
                    }
                    case 42: {
                        // Tag 42 = field 5 << 3 | 2: a packed run of tx power values, handled like
                        // the packed rssis case.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010 && input.getBytesUntilLimit() > 0) {
                            txPowerLevels_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            txPowerLevels_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        continue;
                    }
                    case 48: {
                        // Tag 48 = field 6 << 3 | 0. The raw number is stored even when it matches
                        // no ConnectionState: 7 is kept as 7 and reads back as UNRECOGNIZED
                        // through getConnectionStates.
                        int rawValue = input.readEnum();
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            connectionStates_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        connectionStates_.add(rawValue);
                        continue;
                    }
                    case 50: {
                        // Tag 50 = field 6 << 3 | 2: a packed enum run. The list is allocated
                        // inside the loop only once a first element is read, so an empty run
                        // leaves the field untouched.
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                                connectionStates_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            connectionStates_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        continue;
                    }
                    default: {
                        // Every other tag is stored in the unknown-field set.
                        // parseUnknownFieldProto3 returns false on an end-group tag, and that ends
                        // the loop just as tag 0 does.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Only lists this parse allocated, marked by
            // their bit, need wrapping; the rest are still the shared empty immutable lists from
            // this().
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                timestamps_ = Collections.unmodifiableList(timestamps_);
            }
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                ids_ = ids_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                names_ = names_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                rssis_ = Collections.unmodifiableList(rssis_);
            }
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                txPowerLevels_ = Collections.unmodifiableList(txPowerLevels_);
            }
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                connectionStates_ = Collections.unmodifiableList(connectionStates_);
            }
            // Unknown fields and extensions are finalized in the failure path too, so the
            // unfinished message attached to an exception is a complete immutable object.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in DataFrameProto's static tables; reflective access and the enum
        // descriptor lookup both start from it.
        return DataFrameProto.internal_static_unifyid_protobuf_Bluetooth_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, and the base class's descriptor-driven setField and getField rely
        // on them.
        return DataFrameProto.internal_static_unifyid_protobuf_Bluetooth_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Bluetooth.class, Bluetooth.Builder.class);
    }

    /**
     * Protobuf enum {@code unifyid.protobuf.Bluetooth.ConnectionState}
     */
    public enum ConnectionState
            implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>DISCONNECTED = 1;</code>
         */
        DISCONNECTED(1),
        /**
         * <code>CONNECTED = 2;</code>
         */
        CONNECTED(2),
        /**
         * UNRECOGNIZED stands for any wire number other than 0, 1 or 2. Its -1 is not a real
         * number, and getNumber refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>DISCONNECTED = 1;</code>
         */
        public static final int DISCONNECTED_VALUE = 1;
        /**
         * <code>CONNECTED = 2;</code>
         */
        public static final int CONNECTED_VALUE = 2;

        @Override
        public final int getNumber() {
            // Any attempt to turn UNRECOGNIZED into a wire number fails here, so the Builder's
            // enum setters can only store 0, 1 or 2.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ConnectionState valueOf(int value) {
            // Deprecated alias that behaves exactly like forNumber, including returning null for
            // numbers it does not know.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ConnectionState forNumber(int value) {
            // Returns null, not UNRECOGNIZED, for unknown numbers: forNumber(3) is null. The list
            // converter below maps that null to UNRECOGNIZED.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return DISCONNECTED;
                case 2:
                    return CONNECTED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ConnectionState>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets the runtime look constants up by number through forNumber, so unknown numbers come
         * back as null here as well.
         */
        private static final Internal.EnumLiteMap<
                ConnectionState> internalValueMap =
                new Internal.EnumLiteMap<ConnectionState>() {
                    @Override
                    public ConnectionState findValueByNumber(int number) {
                        return ConnectionState.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // The ordinal is used as an index into the descriptor's value list, so the declaration
            // order of the constants must match the value order in the descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // ConnectionState is the first enum type nested in the Bluetooth descriptor, hence
            // index 0.
            return Bluetooth.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Caching values() spares valueOf(EnumValueDescriptor) the array copy that values() makes
         * on each call.
         */
        private static final ConnectionState[] VALUES = values();

        public static ConnectionState valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A value descriptor from some other enum type is refused rather than mapped by its
            // index.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 marks a value the descriptor does not know and gives UNRECOGNIZED. Other
            // indexes pick a constant by declaration position, so index 2 gives CONNECTED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private ConnectionState(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:unifyid.protobuf.Bluetooth.ConnectionState)
    }

    /**
     * The field-number constants match the tags used in parsing and writing, and hashCode mixes
     * them in.
     */
    public static final int TIMESTAMPS_FIELD_NUMBER = 1;
    private List<Timestamp> timestamps_;

    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    @Override
    public List<Timestamp> getTimestampsList() {
        // Returns the stored list without copying. The parse and build paths store only empty
        // immutable or unmodifiable lists, so callers cannot change the message through it.
        return timestamps_;
    }

    /**
     * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
     */
    @Override
    public List<? extends TimestampOrBuilder>
    getTimestampsOrBuilderList() {
        // The same list under a wider element type: Timestamp implements TimestampOrBuilder, so no
        // conversion is needed.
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
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying list.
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

    public static final int IDS_FIELD_NUMBER = 2;
    /**
     * A LazyStringList keeps each entry as either a String or a ByteString and converts between
     * the two on demand.
     */
    private LazyStringList ids_;

    /**
     * <code>repeated string ids = 2;</code>
     *
     * @return A list containing the ids.
     */
    public ProtocolStringList
    getIdsList() {
        // Returned directly as a ProtocolStringList, with element type String for callers.
        return ids_;
    }

    /**
     * <code>repeated string ids = 2;</code>
     *
     * @return The count of ids.
     */
    @Override
    public int getIdsCount() {
        return ids_.size();
    }

    /**
     * <code>repeated string ids = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    @Override
    public String getIds(int index) {
        // If the entry is held as a ByteString, get decodes it to a String as UTF-8.
        return ids_.get(index);
    }

    /**
     * <code>repeated string ids = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    @Override
    public ByteString
    getIdsBytes(int index) {
        // getByteString returns the UTF-8 bytes, encoding entries held as Strings on demand.
        return ids_.getByteString(index);
    }

    public static final int NAMES_FIELD_NUMBER = 3;
    private LazyStringList names_;

    /**
     * <code>repeated string names = 3;</code>
     *
     * @return A list containing the names.
     */
    public ProtocolStringList
    getNamesList() {
        return names_;
    }

    /**
     * <code>repeated string names = 3;</code>
     *
     * @return The count of names.
     */
    @Override
    public int getNamesCount() {
        return names_.size();
    }

    /**
     * <code>repeated string names = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The names at the given index.
     */
    @Override
    public String getNames(int index) {
        return names_.get(index);
    }

    /**
     * <code>repeated string names = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the names at the given index.
     */
    @Override
    public ByteString
    getNamesBytes(int index) {
        return names_.getByteString(index);
    }

    public static final int RSSIS_FIELD_NUMBER = 4;
    private List<Integer> rssis_;

    /**
     * <pre>
     * RSSI levels
     * </pre>
     *
     * <code>repeated int32 rssis = 4;</code>
     *
     * @return A list containing the rssis.
     */
    @Override
    public List<Integer>
    getRssisList() {
        return rssis_;
    }

    /**
     * <pre>
     * RSSI levels
     * </pre>
     *
     * <code>repeated int32 rssis = 4;</code>
     *
     * @return The count of rssis.
     */
    @Override
    public int getRssisCount() {
        return rssis_.size();
    }

    /**
     * <pre>
     * RSSI levels
     * </pre>
     *
     * <code>repeated int32 rssis = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The rssis at the given index.
     */
    @Override
    public int getRssis(int index) {
        // The stored Integer is auto-unboxed; an out-of-range index throws
        // IndexOutOfBoundsException.
        return rssis_.get(index);
    }

    /**
     * Cached byte length of the packed rssi payload, excluding its tag and length prefix. It holds
     * -1 until getSerializedSize sets it, and writeTo emits it as the packed length.
     */
    private int rssisMemoizedSerializedSize = -1;

    public static final int TX_POWER_LEVELS_FIELD_NUMBER = 5;
    private List<Integer> txPowerLevels_;

    /**
     * <pre>
     * TX power levels
     * </pre>
     *
     * <code>repeated int32 tx_power_levels = 5;</code>
     *
     * @return A list containing the txPowerLevels.
     */
    @Override
    public List<Integer>
    getTxPowerLevelsList() {
        return txPowerLevels_;
    }

    /**
     * <pre>
     * TX power levels
     * </pre>
     *
     * <code>repeated int32 tx_power_levels = 5;</code>
     *
     * @return The count of txPowerLevels.
     */
    @Override
    public int getTxPowerLevelsCount() {
        return txPowerLevels_.size();
    }

    /**
     * <pre>
     * TX power levels
     * </pre>
     *
     * <code>repeated int32 tx_power_levels = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The txPowerLevels at the given index.
     */
    @Override
    public int getTxPowerLevels(int index) {
        // Auto-unboxes the stored Integer, just as getRssis does.
        return txPowerLevels_.get(index);
    }

    /**
     * Same role as rssisMemoizedSerializedSize, for the packed tx power payload.
     */
    private int txPowerLevelsMemoizedSerializedSize = -1;

    public static final int CONNECTION_STATES_FIELD_NUMBER = 6;
    private List<Integer> connectionStates_;
    /**
     * Shared by the list adapter and the single-element getters to map a raw number to a constant,
     * so the enum views never hold null.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, ConnectionState> connectionStates_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, ConnectionState>() {
                public ConnectionState convert(Integer from) {
                    ConnectionState result = ConnectionState.valueOf(from);
                    // Unknown numbers become UNRECOGNIZED rather than null: 7 converts to
                    // UNRECOGNIZED, while 2 converts to CONNECTED.
                    return result == null ? ConnectionState.UNRECOGNIZED : result;
                }
            };

    /**
     * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
     *
     * @return A list containing the connectionStates.
     */
    @Override
    public List<ConnectionState> getConnectionStatesList() {
        // A fresh adapter is built on each call. It is a view over the raw integers that converts
        // on every get, not a copy.
        return new Internal.ListAdapter<
                Integer, ConnectionState>(connectionStates_, connectionStates_converter_);
    }

    /**
     * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
     *
     * @return The count of connectionStates.
     */
    @Override
    public int getConnectionStatesCount() {
        return connectionStates_.size();
    }

    /**
     * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The connectionStates at the given index.
     */
    @Override
    public ConnectionState getConnectionStates(int index) {
        // Converts on each call, so an out-of-range stored number comes back as UNRECOGNIZED.
        return connectionStates_converter_.convert(connectionStates_.get(index));
    }

    /**
     * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
     *
     * @return A list containing the enum numeric values on the wire for connectionStates.
     */
    @Override
    public List<Integer>
    getConnectionStatesValueList() {
        // Only the raw-value views keep the exact number of an unrecognized entry; the enum views
        // collapse every such number into UNRECOGNIZED.
        return connectionStates_;
    }

    /**
     * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of connectionStates at the given index.
     */
    @Override
    public int getConnectionStatesValue(int index) {
        return connectionStates_.get(index);
    }

    /**
     * Unlike the other two packed-size caches, this one starts at 0, not -1; getSerializedSize
     * sets it before writeTo reads it.
     */
    private int connectionStatesMemoizedSerializedSize;
    /**
     * Three-state cache: -1 means not yet computed, 1 means initialized, and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so the first call caches true and later calls return
        // it at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills the three packed-size caches. Without it, writeTo
        // would write a stale length prefix for rssis, tx power levels and connection states.
        getSerializedSize();
        // Fields are written in field-number order; each timestamp gets its own tag and a length
        // prefix.
        for (int i = 0; i < timestamps_.size(); i++) {
            output.writeMessage(1, timestamps_.get(i));
        }
        for (int i = 0; i < ids_.size(); i++) {
            // getRaw passes along whichever form, String or ByteString, is stored, so entries that
            // are already bytes are not decoded first.
            GeneratedMessageV3.writeString(output, 2, ids_.getRaw(i));
        }
        for (int i = 0; i < names_.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, names_.getRaw(i));
        }
        if (getRssisList().size() > 0) {
            // Tag 34 marks a packed run, and the cached payload length comes next. An empty list
            // writes no tag at all, so an empty field and an absent one look the same on the wire.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(rssisMemoizedSerializedSize);
        }
        for (int i = 0; i < rssis_.size(); i++) {
            // The values go out bare here; the tag and the length were already written above.
            output.writeInt32NoTag(rssis_.get(i));
        }
        if (getTxPowerLevelsList().size() > 0) {
            // Tag 42 and the cached tx power payload length, written only when the list is
            // non-empty.
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(txPowerLevelsMemoizedSerializedSize);
        }
        for (int i = 0; i < txPowerLevels_.size(); i++) {
            output.writeInt32NoTag(txPowerLevels_.get(i));
        }
        // Tag 50 starts the packed enum run; getConnectionStatesList builds an adapter here only
        // to test its size.
        if (getConnectionStatesList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(connectionStatesMemoizedSerializedSize);
        }
        for (int i = 0; i < connectionStates_.size(); i++) {
            // Raw numbers are written, unknown ones included, so an unrecognized value survives a
            // parse-and-write round trip.
            output.writeEnumNoTag(connectionStates_.get(i));
        }
        // Unknown fields are written last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call computes it. Later calls return the cached
        // total, since the message's lists are not changed after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // computeMessageSize counts the tag, the length varint and the body of each Timestamp.
        for (int i = 0; i < timestamps_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, timestamps_.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < ids_.size(); i++) {
                // Each string costs a length varint plus its UTF-8 bytes, and the line below adds
                // one tag byte per element, since tag 18 fits in one byte. "ab" costs 1 + 2 + 1 =
                // 4 bytes.
                dataSize += computeStringSizeNoTag(ids_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getIdsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < names_.size(); i++) {
                dataSize += computeStringSizeNoTag(names_.getRaw(i));
            }
            size += dataSize;
            // One tag byte per name, as tag 26 also fits in one byte.
            size += 1 * getNamesList().size();
        }
        {
            int dataSize = 0;
            // Each int32 is sized as a varint; a negative value is sign-extended and takes 10
            // bytes. For rssis [-1, 5], dataSize is 10 + 1 = 11.
            for (int i = 0; i < rssis_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(rssis_.get(i));
            }
            size += dataSize;
            // A non-empty packed field adds one tag byte plus its length varint: for the [-1, 5]
            // example, 11 + 1 + 1 = 13 bytes in total. An empty list adds nothing.
            if (!getRssisList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Cached even when it is 0, because writeTo reads this value whenever the list is
            // non-empty.
            rssisMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < txPowerLevels_.size(); i++) {
                // Sized exactly like rssis, so a negative tx power level also costs 10 bytes.
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(txPowerLevels_.get(i));
            }
            size += dataSize;
            if (!getTxPowerLevelsList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // The tx power payload length is stored for writeTo's packed prefix.
            txPowerLevelsMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            // Enum numbers are sized as varints. For states [1, 2], dataSize is 2, and the tag and
            // length add 2 more, giving 4 bytes.
            for (int i = 0; i < connectionStates_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(connectionStates_.get(i));
            }
            size += dataSize;
            if (!getConnectionStatesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored for writeTo, which emits it after tag 50.
            connectionStatesMemoizedSerializedSize = dataSize;
        }
        // Unknown fields count toward the total, because writeTo writes them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Bluetooth)) {
            // For any other type, the base class's equality decides.
            return super.equals(obj);
        }
        Bluetooth other = (Bluetooth) obj;

        boolean result = true;
        result = result && getTimestampsList()
                .equals(other.getTimestampsList());
        result = result && getIdsList()
                .equals(other.getIdsList());
        result = result && getNamesList()
                .equals(other.getNamesList());
        result = result && getRssisList()
                .equals(other.getRssisList());
        result = result && getTxPowerLevelsList()
                .equals(other.getTxPowerLevelsList());
        // Raw numbers are compared, so two messages with different unknown enum numbers are
        // unequal, even though both read as UNRECOGNIZED through the enum views.
        result = result && connectionStates_.equals(other.connectionStates_);
        // Unknown fields must match as well, so messages that differ only in unparsed data are
        // unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash makes messages of different types with equal field
        // contents hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        // A field and its number are mixed in only when it is non-empty, which matches equals,
        // since two empty lists are equal.
        if (getTimestampsCount() > 0) {
            hash = (37 * hash) + TIMESTAMPS_FIELD_NUMBER;
            hash = (53 * hash) + getTimestampsList().hashCode();
        }
        if (getIdsCount() > 0) {
            hash = (37 * hash) + IDS_FIELD_NUMBER;
            hash = (53 * hash) + getIdsList().hashCode();
        }
        if (getNamesCount() > 0) {
            hash = (37 * hash) + NAMES_FIELD_NUMBER;
            hash = (53 * hash) + getNamesList().hashCode();
        }
        if (getRssisCount() > 0) {
            hash = (37 * hash) + RSSIS_FIELD_NUMBER;
            hash = (53 * hash) + getRssisList().hashCode();
        }
        if (getTxPowerLevelsCount() > 0) {
            hash = (37 * hash) + TX_POWER_LEVELS_FIELD_NUMBER;
            hash = (53 * hash) + getTxPowerLevelsList().hashCode();
        }
        if (getConnectionStatesCount() > 0) {
            hash = (37 * hash) + CONNECTION_STATES_FIELD_NUMBER;
            // The raw integer list is hashed, consistent with equals comparing raw numbers.
            hash = (53 * hash) + connectionStates_.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Bluetooth parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER and ends in the stream constructor; bad
        // input throws InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static Bluetooth parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Bluetooth parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Bluetooth parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Bluetooth parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Bluetooth parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Bluetooth parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps an I/O failure, so stream callers see the underlying
        // IOException rather than a protocol exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Bluetooth parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Bluetooth parseDelimitedFrom(InputStream input)
            throws IOException {
        // A varint length precedes the message, so several messages can be read one after another
        // from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Bluetooth parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Bluetooth parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Bluetooth parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // A new builder for this type always starts empty, whatever this instance holds.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes its shortcut, so this returns an empty builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Bluetooth prototype) {
        // Merges the prototype into a fresh builder. Its lists may be adopted without copying,
        // since mergeFrom copies only when the builder writes to them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance is empty, so merging it would add nothing; any other instance is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent passed in is told about this builder's changes when it is nested inside
        // another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Collection of detected bluetooth devices
     * </pre>
     *
     * Protobuf type {@code unifyid.protobuf.Bluetooth}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:unifyid.protobuf.Bluetooth)
            BluetoothOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DataFrameProto.internal_static_unifyid_protobuf_Bluetooth_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DataFrameProto.internal_static_unifyid_protobuf_Bluetooth_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Bluetooth.class, Builder.class);
        }

        // Construct using id.unify.sdk.protobuf.Bluetooth.newBuilder()
        private Builder() {
            // Enters field-builder mode for timestamps at once when the runtime flag asks for it.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When alwaysUseFieldBuilders is set, timestamps are managed by a
            // RepeatedFieldBuilderV3 from the start rather than as a plain list.
            if (Bluetooth.alwaysUseFieldBuilders) {
                getTimestampsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The base class clears the unknown fields; the typed lists are reset below.
            super.clear();
            // Timestamps are reset in whichever mode is active. Once created, the field builder
            // stays in place and is only emptied.
            if (timestampsBuilder_ == null) {
                timestamps_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                timestampsBuilder_.clear();
            }
            // Each list returns to the shared empty value with its ownership bit cleared, so the
            // next add makes a private copy.
            ids_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            names_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            rssis_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            txPowerLevels_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            connectionStates_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DataFrameProto.internal_static_unifyid_protobuf_Bluetooth_descriptor;
        }

        @Override
        public Bluetooth getDefaultInstanceForType() {
            return Bluetooth.getDefaultInstance();
        }

        @Override
        public Bluetooth build() {
            // isInitialized always returns true for this message, so build only throws if that
            // ever changes; in practice it behaves like buildPartial.
            Bluetooth result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Bluetooth buildPartial() {
            // The message is created first, and the builder's lists are then handed to it one by
            // one.
            Bluetooth result = new Bluetooth(this);
            int from_bitField0_ = bitField0_;
            if (timestampsBuilder_ == null) {
                // An owned list is wrapped unmodifiable and its bit cleared. Builder and message
                // then share the wrapped list, and the builder's next write copies it through
                // ensure...IsMutable, so the built message never sees later edits.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    timestamps_ = Collections.unmodifiableList(timestamps_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.timestamps_ = timestamps_;
            } else {
                // In field-builder mode, the Timestamp list is built from the nested builders
                // rather than taken from timestamps_, which is null in this mode.
                result.timestamps_ = timestampsBuilder_.build();
            }
            // The same hand-off for ids: a read-only view goes to the message, and the cleared bit
            // forces a copy on the builder's next write.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                ids_ = ids_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.ids_ = ids_;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                names_ = names_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.names_ = names_;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                rssis_ = Collections.unmodifiableList(rssis_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.rssis_ = rssis_;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                txPowerLevels_ = Collections.unmodifiableList(txPowerLevels_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.txPowerLevels_ = txPowerLevels_;
            // The raw enum numbers are handed over the same way, unknown ones included.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                connectionStates_ = Collections.unmodifiableList(connectionStates_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.connectionStates_ = connectionStates_;
            // onBuilt runs after every list has been handed over and before the message is
            // returned.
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
            // These reflective overrides only narrow the return type to Builder and delegate to
            // the descriptor-driven base implementation.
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
            // Another Bluetooth gets the typed merge below; any other Message goes to the base
            // class's merge by descriptor.
            if (other instanceof Bluetooth) {
                return mergeFrom((Bluetooth) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Bluetooth other) {
            // Merging the default instance adds nothing, so it returns at once.
            if (other == Bluetooth.getDefaultInstance()) {
                return this;
            }
            if (timestampsBuilder_ == null) {
                if (!other.timestamps_.isEmpty()) {
                    // If this builder's list is empty, it adopts the other message's immutable
                    // list without copying and clears its bit, so a later write copies. Otherwise
                    // it copies on write and appends: own [5] merged with other [7, 8] gives [5,
                    // 7, 8].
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
                if (!other.timestamps_.isEmpty()) {
                    // In field-builder mode with no entries, the field builder is dropped and the
                    // other list adopted directly. A new field builder is created only if the
                    // runtime flag demands it.
                    if (timestampsBuilder_.isEmpty()) {
                        timestampsBuilder_.dispose();
                        timestampsBuilder_ = null;
                        timestamps_ = other.timestamps_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        timestampsBuilder_ =
                                Bluetooth.alwaysUseFieldBuilders
                                        ? getTimestampsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's timestamps as new
                        // entries.
                        timestampsBuilder_.addAllMessages(other.timestamps_);
                    }
                }
            }
            if (!other.ids_.isEmpty()) {
                // Strings follow the same adopt-or-append rule, so repeated merges concatenate
                // entries.
                if (ids_.isEmpty()) {
                    ids_ = other.ids_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureIdsIsMutable();
                    ids_.addAll(other.ids_);
                }
                onChanged();
            }
            if (!other.names_.isEmpty()) {
                if (names_.isEmpty()) {
                    names_ = other.names_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureNamesIsMutable();
                    names_.addAll(other.names_);
                }
                onChanged();
            }
            if (!other.rssis_.isEmpty()) {
                // The rssi lists concatenate in order, with the incoming values placed after the
                // existing ones.
                if (rssis_.isEmpty()) {
                    rssis_ = other.rssis_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureRssisIsMutable();
                    rssis_.addAll(other.rssis_);
                }
                onChanged();
            }
            if (!other.txPowerLevels_.isEmpty()) {
                if (txPowerLevels_.isEmpty()) {
                    txPowerLevels_ = other.txPowerLevels_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureTxPowerLevelsIsMutable();
                    txPowerLevels_.addAll(other.txPowerLevels_);
                }
                onChanged();
            }
            if (!other.connectionStates_.isEmpty()) {
                // Raw enum numbers are appended as they are, unknown ones included.
                if (connectionStates_.isEmpty()) {
                    connectionStates_ = other.connectionStates_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureConnectionStatesIsMutable();
                    connectionStates_.addAll(other.connectionStates_);
                }
                onChanged();
            }
            // Unknown fields from the other message are merged in too.
            this.mergeUnknownFields(other.unknownFields);
            // onChanged runs here even when only unknown fields were merged.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so the builder always reports itself
            // initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Bluetooth parsedMessage = null;
            try {
                // On a parse error, the partly read message is taken from the exception, merged in
                // the finally block, and the error rethrown as an IOException. The builder
                // therefore keeps whatever was read before the failure.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Bluetooth) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * In the builder, a set bit means the list is a private ArrayList that this builder may
         * change in place; a clear bit means the list may be shared or immutable.
         */
        private int bitField0_;

        private List<Timestamp> timestamps_ =
                Collections.emptyList();

        /**
         * Copy on write: a shared or immutable list is copied into a private ArrayList before the
         * first change, and the bit records that the copy exists.
         */
        private void ensureTimestampsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                timestamps_ = new ArrayList<Timestamp>(timestamps_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * While this is null, timestamps live in timestamps_. Once it is created, timestamps_ is
         * null and every timestamp access goes through it.
         */
        private RepeatedFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
                timestampsBuilder_;

        /**
         * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
         */
        @Override
        public List<Timestamp> getTimestampsList() {
            if (timestampsBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list behind its back.
                return Collections.unmodifiableList(timestamps_);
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
            if (timestampsBuilder_ == null) {
                // In list mode, null is rejected before the list is copied or changed.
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
            if (timestampsBuilder_ == null) {
                ensureTimestampsIsMutable();
                // The passed builder is built once, so later changes to it do not reach this list;
                // a null builderForValue throws NullPointerException.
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
                // Appends after making sure the list is privately owned, then reports the change.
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
                // Inserts at index, shifting later entries; an index above the current size throws
                // IndexOutOfBoundsException.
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
            if (timestampsBuilder_ == null) {
                ensureTimestampsIsMutable();
                // AbstractMessageLite.Builder.addAll appends every element and throws
                // NullPointerException on a null one.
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
            if (timestampsBuilder_ == null) {
                // Clearing swaps in the shared empty list instead of emptying it in place, because
                // the current list may be shared with a built message.
                timestamps_ = Collections.emptyList();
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
                // remove shifts later entries down by one; an out-of-range index throws
                // IndexOutOfBoundsException.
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
            // Asking for an element builder switches timestamps permanently into field-builder
            // mode.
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
                return Collections.unmodifiableList(timestamps_);
            }
        }

        /**
         * <code>repeated .google.protobuf.Timestamp timestamps = 1;</code>
         */
        public Timestamp.Builder addTimestampsBuilder() {
            // Appends a default Timestamp and returns its builder; edits made through that builder
            // show up in this builder's list.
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
            // Also forces field-builder mode and returns the nested builders in list order.
            return getTimestampsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampsFieldBuilder() {
            if (timestampsBuilder_ == null) {
                // The ownership bit tells the field builder whether it may change the current list
                // in place or must copy it first.
                timestampsBuilder_ = new RepeatedFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        timestamps_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // Nulling the list means only the field builder holds the timestamps now; each
                // accessor tests timestampsBuilder_ before touching timestamps_.
                timestamps_ = null;
            }
            return timestampsBuilder_;
        }

        private LazyStringList ids_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureIdsIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                // The copy is a LazyStringArrayList, so entries keep their String or ByteString
                // form.
                ids_ = new LazyStringArrayList(ids_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated string ids = 2;</code>
         *
         * @return A list containing the ids.
         */
        public ProtocolStringList
        getIdsList() {
            // A read-only view, so callers cannot add to or change the builder's ids through it.
            return ids_.getUnmodifiableView();
        }

        /**
         * <code>repeated string ids = 2;</code>
         *
         * @return The count of ids.
         */
        @Override
        public int getIdsCount() {
            return ids_.size();
        }

        /**
         * <code>repeated string ids = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The ids at the given index.
         */
        @Override
        public String getIds(int index) {
            return ids_.get(index);
        }

        /**
         * <code>repeated string ids = 2;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the ids at the given index.
         */
        @Override
        public ByteString
        getIdsBytes(int index) {
            return ids_.getByteString(index);
        }

        /**
         * <code>repeated string ids = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The ids to set.
         * @return This builder for chaining.
         */
        public Builder setIds(
                int index, String value) {
            // set replaces an existing entry; index must be within 0..count-1.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIdsIsMutable();
            ids_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 2;</code>
         *
         * @param value The ids to add.
         * @return This builder for chaining.
         */
        public Builder addIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIdsIsMutable();
            // Appends a String; it is encoded to bytes only when written or asked for as bytes.
            ids_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 2;</code>
         *
         * @param values The ids to add.
         * @return This builder for chaining.
         */
        public Builder addAllIds(
                Iterable<String> values) {
            ensureIdsIsMutable();
            // Appends each string in iteration order to the privately owned list.
            AbstractMessageLite.Builder.addAll(
                    values, ids_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIds() {
            // Resets to the shared empty list; the next add makes a private copy.
            ids_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 2;</code>
         *
         * @param value The bytes of the ids to add.
         * @return This builder for chaining.
         */
        public Builder addIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected with IllegalArgumentException before the list is touched,
            // keeping the string invariant the parser enforces with readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            ensureIdsIsMutable();
            ids_.add(value);
            onChanged();
            return this;
        }

        private LazyStringList names_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureNamesIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                // Copy on write for names, the same as for ids.
                names_ = new LazyStringArrayList(names_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated string names = 3;</code>
         *
         * @return A list containing the names.
         */
        public ProtocolStringList
        getNamesList() {
            // A read-only view of the names.
            return names_.getUnmodifiableView();
        }

        /**
         * <code>repeated string names = 3;</code>
         *
         * @return The count of names.
         */
        @Override
        public int getNamesCount() {
            return names_.size();
        }

        /**
         * <code>repeated string names = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The names at the given index.
         */
        @Override
        public String getNames(int index) {
            return names_.get(index);
        }

        /**
         * <code>repeated string names = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the names at the given index.
         */
        @Override
        public ByteString
        getNamesBytes(int index) {
            return names_.getByteString(index);
        }

        /**
         * <code>repeated string names = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The names to set.
         * @return This builder for chaining.
         */
        public Builder setNames(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            // Replaces an existing name at index after taking ownership of the list.
            names_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string names = 3;</code>
         *
         * @param value The names to add.
         * @return This builder for chaining.
         */
        public Builder addNames(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            names_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string names = 3;</code>
         *
         * @param values The names to add.
         * @return This builder for chaining.
         */
        public Builder addAllNames(
                Iterable<String> values) {
            ensureNamesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, names_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string names = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNames() {
            names_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string names = 3;</code>
         *
         * @param value The bytes of the names to add.
         * @return This builder for chaining.
         */
        public Builder addNamesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as addIdsBytes, applied before the bytes are stored.
            checkByteStringIsUtf8(value);
            ensureNamesIsMutable();
            names_.add(value);
            onChanged();
            return this;
        }

        private List<Integer> rssis_ = Collections.emptyList();

        private void ensureRssisIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                // The first write after a hand-off copies the list, so the message built earlier
                // keeps its own values.
                rssis_ = new ArrayList<Integer>(rssis_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <pre>
         * RSSI levels
         * </pre>
         *
         * <code>repeated int32 rssis = 4;</code>
         *
         * @return A list containing the rssis.
         */
        public List<Integer>
        getRssisList() {
            // Wrapped so callers cannot change the builder's values.
            return Collections.unmodifiableList(rssis_);
        }

        /**
         * <pre>
         * RSSI levels
         * </pre>
         *
         * <code>repeated int32 rssis = 4;</code>
         *
         * @return The count of rssis.
         */
        @Override
        public int getRssisCount() {
            return rssis_.size();
        }

        /**
         * <pre>
         * RSSI levels
         * </pre>
         *
         * <code>repeated int32 rssis = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The rssis at the given index.
         */
        @Override
        public int getRssis(int index) {
            return rssis_.get(index);
        }

        /**
         * <pre>
         * RSSI levels
         * </pre>
         *
         * <code>repeated int32 rssis = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The rssis to set.
         * @return This builder for chaining.
         */
        public Builder setRssis(
                int index, int value) {
            // Only existing positions can be set; an index at or beyond the count throws
            // IndexOutOfBoundsException.
            ensureRssisIsMutable();
            rssis_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * RSSI levels
         * </pre>
         *
         * <code>repeated int32 rssis = 4;</code>
         *
         * @param value The rssis to add.
         * @return This builder for chaining.
         */
        public Builder addRssis(int value) {
            ensureRssisIsMutable();
            // The int is boxed and appended after the list becomes privately owned.
            rssis_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * RSSI levels
         * </pre>
         *
         * <code>repeated int32 rssis = 4;</code>
         *
         * @param values The rssis to add.
         * @return This builder for chaining.
         */
        public Builder addAllRssis(
                Iterable<? extends Integer> values) {
            ensureRssisIsMutable();
            // Appends each element in iteration order; a null element throws NullPointerException.
            AbstractMessageLite.Builder.addAll(
                    values, rssis_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * RSSI levels
         * </pre>
         *
         * <code>repeated int32 rssis = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRssis() {
            // Clearing swaps in the shared empty list, since the previous list may belong to a
            // built message.
            rssis_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        private List<Integer> txPowerLevels_ = Collections.emptyList();

        private void ensureTxPowerLevelsIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                // Copy on write for tx power levels, guarded by bit 0x10.
                txPowerLevels_ = new ArrayList<Integer>(txPowerLevels_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * <pre>
         * TX power levels
         * </pre>
         *
         * <code>repeated int32 tx_power_levels = 5;</code>
         *
         * @return A list containing the txPowerLevels.
         */
        public List<Integer>
        getTxPowerLevelsList() {
            // A read-only wrapper over the tx power values.
            return Collections.unmodifiableList(txPowerLevels_);
        }

        /**
         * <pre>
         * TX power levels
         * </pre>
         *
         * <code>repeated int32 tx_power_levels = 5;</code>
         *
         * @return The count of txPowerLevels.
         */
        @Override
        public int getTxPowerLevelsCount() {
            return txPowerLevels_.size();
        }

        /**
         * <pre>
         * TX power levels
         * </pre>
         *
         * <code>repeated int32 tx_power_levels = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The txPowerLevels at the given index.
         */
        @Override
        public int getTxPowerLevels(int index) {
            return txPowerLevels_.get(index);
        }

        /**
         * <pre>
         * TX power levels
         * </pre>
         *
         * <code>repeated int32 tx_power_levels = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The txPowerLevels to set.
         * @return This builder for chaining.
         */
        public Builder setTxPowerLevels(
                int index, int value) {
            ensureTxPowerLevelsIsMutable();
            // Replaces an existing entry; the index must already exist.
            txPowerLevels_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * TX power levels
         * </pre>
         *
         * <code>repeated int32 tx_power_levels = 5;</code>
         *
         * @param value The txPowerLevels to add.
         * @return This builder for chaining.
         */
        public Builder addTxPowerLevels(int value) {
            ensureTxPowerLevelsIsMutable();
            // Appends one value to the privately owned list.
            txPowerLevels_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * TX power levels
         * </pre>
         *
         * <code>repeated int32 tx_power_levels = 5;</code>
         *
         * @param values The txPowerLevels to add.
         * @return This builder for chaining.
         */
        public Builder addAllTxPowerLevels(
                Iterable<? extends Integer> values) {
            ensureTxPowerLevelsIsMutable();
            // Bulk append in iteration order, with the same null check as addAllRssis.
            AbstractMessageLite.Builder.addAll(
                    values, txPowerLevels_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * TX power levels
         * </pre>
         *
         * <code>repeated int32 tx_power_levels = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTxPowerLevels() {
            // Reset to the shared empty list, with the ownership bit cleared.
            txPowerLevels_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * Stores raw numbers rather than constants, so numbers outside 0..2 can be held and
         * written back unchanged.
         */
        private List<Integer> connectionStates_ =
                Collections.emptyList();

        private void ensureConnectionStatesIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                // Copy on write for the raw enum numbers, guarded by bit 0x20.
                connectionStates_ = new ArrayList<Integer>(connectionStates_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @return A list containing the connectionStates.
         */
        @Override
        public List<ConnectionState> getConnectionStatesList() {
            // A live view that converts each raw number on access; unknown numbers show as
            // UNRECOGNIZED.
            return new Internal.ListAdapter<
                    Integer, ConnectionState>(connectionStates_, connectionStates_converter_);
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @return The count of connectionStates.
         */
        @Override
        public int getConnectionStatesCount() {
            return connectionStates_.size();
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The connectionStates at the given index.
         */
        @Override
        public ConnectionState getConnectionStates(int index) {
            // Converts the raw number at index, giving UNRECOGNIZED for numbers that match no
            // constant.
            return connectionStates_converter_.convert(connectionStates_.get(index));
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The connectionStates to set.
         * @return This builder for chaining.
         */
        public Builder setConnectionStates(
                int index, ConnectionState value) {
            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only the three known
            // constants can be stored this way; setConnectionStatesValue can store any number.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureConnectionStatesIsMutable();
            connectionStates_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @param value The connectionStates to add.
         * @return This builder for chaining.
         */
        public Builder addConnectionStates(ConnectionState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureConnectionStatesIsMutable();
            // Stores the constant's number: CONNECTED is stored as 2.
            connectionStates_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @param values The connectionStates to add.
         * @return This builder for chaining.
         */
        public Builder addAllConnectionStates(
                Iterable<? extends ConnectionState> values) {
            ensureConnectionStatesIsMutable();
            // Ownership is taken before the loop. If an element is null or UNRECOGNIZED, the
            // elements before it stay added when the exception is thrown.
            for (ConnectionState value : values) {
                connectionStates_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearConnectionStates() {
            connectionStates_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @return A list containing the enum numeric values on the wire for connectionStates.
         */
        @Override
        public List<Integer>
        getConnectionStatesValueList() {
            // A read-only wrapper over the raw numbers.
            return Collections.unmodifiableList(connectionStates_);
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of connectionStates at the given index.
         */
        @Override
        public int getConnectionStatesValue(int index) {
            return connectionStates_.get(index);
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire of connectionStates to set.
         * @return This builder for chaining.
         */
        public Builder setConnectionStatesValue(
                int index, int value) {
            ensureConnectionStatesIsMutable();
            // Any int is accepted: storing 7 reads back as 7 here and as UNRECOGNIZED through
            // getConnectionStates.
            connectionStates_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @param value The enum numeric value on the wire for connectionStates to add.
         * @return This builder for chaining.
         */
        public Builder addConnectionStatesValue(int value) {
            ensureConnectionStatesIsMutable();
            // Appends a raw number without checking it against the constants.
            connectionStates_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .unifyid.protobuf.Bluetooth.ConnectionState connection_states = 6;</code>
         *
         * @param values The enum numeric value on the wire for connectionStates to add.
         * @return This builder for chaining.
         */
        public Builder addAllConnectionStatesValue(
                Iterable<Integer> values) {
            ensureConnectionStatesIsMutable();
            // Each Integer is unboxed, so a null element throws NullPointerException after the
            // earlier elements were added.
            for (int value : values) {
                connectionStates_.add(value);
            }
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the base class's proto3 variant for replacing the unknown-field set.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into the ones the builder already holds.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:unifyid.protobuf.Bluetooth)
    }

    // @@protoc_insertion_point(class_scope:unifyid.protobuf.Bluetooth)
    private static final Bluetooth DEFAULT_INSTANCE;

    static {
        // The default instance holds only empty lists. getDefaultInstance returns it, toBuilder
        // uses it to start an empty builder, and mergeFrom uses it as its no-op shortcut.
        DEFAULT_INSTANCE = new Bluetooth();
    }

    public static Bluetooth getDefaultInstance() {
        // Always the same instance, so mergeFrom can recognize it by reference.
        return DEFAULT_INSTANCE;
    }

    /**
     * A single parser instance serves every parse entry point, and it keeps no state between
     * calls.
     */
    private static final Parser<Bluetooth>
            PARSER = new AbstractParser<Bluetooth>() {
        @Override
        public Bluetooth parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message through the stream constructor, which may throw with
            // a partly filled message attached.
            return new Bluetooth(input, extensionRegistry);
        }
    };

    public static Parser<Bluetooth> parser() {
        // The same parser that every parseFrom overload uses.
        return PARSER;
    }

    @Override
    public Parser<Bluetooth> getParserForType() {
        // The instance-level route to the same shared parser.
        return PARSER;
    }

    @Override
    public Bluetooth getDefaultInstanceForType() {
        // Returns the shared empty message for this type.
        return DEFAULT_INSTANCE;
    }

}
