/*
 * Holds an immutable upload configuration of nine scalar fields and converts it to and from the
 * protocol buffers binary format. The fields are a network constraint, maximum and minimum sizes,
 * a period, a strategy, a window and three upload API choices. Bytes come in through the static
 * parseFrom methods, which hand a CodedInputStream to PARSER, whose parsePartialFrom runs the
 * private reading constructor; writeTo and getSerializedSize go the other way and skip every field
 * still at zero. New values are set on the nested Builder, whose buildPartial copies its nine
 * fields into a fresh message. Three nested enums map wire numbers to named constants, while
 * messages keep enum fields as raw ints so numbers outside those enums survive a round trip.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 * Configuration for the upload behavior
 * </pre>
 *
 * Protobuf type {@code unifyid.v0.UploadConfigAction}
 */
public final class UploadConfigAction extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:unifyid.v0.UploadConfigAction)
        UploadConfigActionOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use UploadConfigAction.newBuilder() to construct.
    private UploadConfigAction(GeneratedMessageV3.Builder<?> builder) {
        // Reached from Builder.buildPartial, which assigns the nine fields right after this call;
        // the superclass constructor takes the builder's unknown fields, so only the typed fields
        // need copying afterwards.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. Zero is the
     * proto3 default for every field, so a fresh object holds the same values as an empty byte
     * array parsed into this type.
     */
    private UploadConfigAction() {
        networkType_ = 0;
        maxUploadSize_ = 0L;
        minUploadSize_ = 0L;
        period_ = 0L;
        uploadStrategy_ = 0;
        uploadWindow_ = 0L;
        uploadApi_ = 0;
        androidUploadApi_ = 0;
        iosUploadApi_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds every tag that the parsing constructor did not match, so writeTo can append them
        // unchanged and equals and hashCode can include them.
        return this.unknownFields;
    }

    /**
     * Reads tags until the input ends and assigns each recognised field as it is met. Whatever is
     * not matched goes into an UnknownFieldSet that is attached to the message in the finally
     * block. PARSER.parsePartialFrom is the only caller shown.
     */
    private UploadConfigAction(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is refused before anything is read, because the registry is passed on to
        // parseUnknownFieldProto3 for each unrecognised tag.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Collects unmatched tags during the loop; it is turned into an immutable set only in the
        // finally block, on success and on failure alike.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Each pass reads one tag and consumes the value that belongs to it, so the loop
            // advances by exactly one field per iteration.
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type. Every field here
                // is a varint of wire type 0, so field n arrives as tag 8n; for example, period,
                // field 4, arrives as 32, and ios_upload_api, field 9, as 72.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, which is the normal way out
                    // of the loop.
                    case 0:
                        done = true;
                        break;
                    // Any tag not matched below goes to unknownFields, including a known field
                    // number sent with an unexpected wire type, such as tag 10 for field 1. A
                    // false return ends the loop as well. Java matches switch labels by value, so
                    // listing default first does not hide the cases after it.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The raw number is stored without checking it against NetworkType. A wire
                        // value of 7 is kept as 7: getNetworkTypeValue returns 7 and
                        // getNetworkType reports UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        // If the same tag appears twice, plain assignment lets the later value
                        // replace the earlier one.
                        networkType_ = rawValue;
                        break;
                    }
                    case 16: {

                        // int64 is written as a plain varint, so a negative value takes ten bytes
                        // on the wire. No range check is made, so a maximum smaller than the
                        // minimum is accepted as read.
                        maxUploadSize_ = input.readInt64();
                        break;
                    }
                    case 24: {

                        minUploadSize_ = input.readInt64();
                        break;
                    }
                    case 32: {

                        period_ = input.readInt64();
                        break;
                    }
                    case 40: {
                        // Same raw storage as network_type: a strategy number outside 0 to 2 is
                        // kept and shows as UNRECOGNIZED only through getUploadStrategy.
                        int rawValue = input.readEnum();

                        uploadStrategy_ = rawValue;
                        break;
                    }
                    case 48: {

                        // Stored as read, with no check against the other size or period fields.
                        uploadWindow_ = input.readInt64();
                        break;
                    }
                    case 56: {
                        // The three upload API fields share the UploadAPI enum, and each keeps its
                        // raw number independently of the other two.
                        int rawValue = input.readEnum();

                        uploadApi_ = rawValue;
                        break;
                    }
                    case 64: {
                        int rawValue = input.readEnum();

                        androidUploadApi_ = rawValue;
                        break;
                    }
                    case 72: {
                        // Tag 72 is field 9, the highest field number this message defines.
                        int rawValue = input.readEnum();

                        iosUploadApi_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so Builder.mergeFrom can still
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other stream failure is wrapped into the protocol exception type, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit path, so even an unfinished message carries the unknown fields
            // collected up to the failure.
            this.unknownFields = unknownFields.build();
            // Called after unknownFields is set, finishing the object the same way whether the
            // loop completed or threw.
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor object is returned by Builder.getDescriptor, and the three enums
        // pick their own descriptors out of it by position.
        return ConfigProto.internal_static_unifyid_v0_UploadConfigAction_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and Builder on first use; setField,
        // clearField and similar descriptor-based calls in Builder go through this table.
        return ConfigProto.internal_static_unifyid_v0_UploadConfigAction_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UploadConfigAction.class, Builder.class);
    }

    /**
     * <pre>
     * Network type constraint for uploading.
     * </pre>
     *
     * Protobuf enum {@code unifyid.v0.UploadConfigAction.NetworkType}
     */
    public enum NetworkType
            implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN_TYPE = 0;</code>
         */
        UNKNOWN_TYPE(0),
        /**
         * <pre>
         * Any network type.
         * </pre>
         *
         * <code>ANY = 1;</code>
         */
        ANY(1),
        /**
         * <pre>
         * WiFi only.
         * </pre>
         *
         * <code>WIFI = 2;</code>
         */
        WIFI(2),
        /**
         * Stands for any wire number other than 0, 1 or 2. Its -1 is not a schema value, and
         * getNumber refuses to return it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN_TYPE = 0;</code>
         */
        public static final int UNKNOWN_TYPE_VALUE = 0;
        /**
         * <pre>
         * Any network type.
         * </pre>
         *
         * <code>ANY = 1;</code>
         */
        public static final int ANY_VALUE = 1;
        /**
         * <pre>
         * WiFi only.
         * </pre>
         *
         * <code>WIFI = 2;</code>
         */
        public static final int WIFI_VALUE = 2;


        /**
         * Throwing here keeps the -1 placeholder out of stored fields:
         * Builder.setNetworkType(UNRECOGNIZED) fails at this call before the field is assigned.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static NetworkType valueOf(int value) {
            // Same lookup as forNumber; the message and builder getters still call this form.
            return forNumber(value);
        }

        /**
         * Returns null rather than UNRECOGNIZED for numbers it does not know, so forNumber(5) is
         * null. getNetworkType substitutes UNRECOGNIZED itself.
         */
        public static NetworkType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TYPE;
                case 1:
                    return ANY;
                case 2:
                    return WIFI;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NetworkType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets library code that has only a number find the constant, by delegating to forNumber
         * with the same null result for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                NetworkType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<NetworkType>() {
                    public NetworkType findValueByNumber(int number) {
                        return NetworkType.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks up by declaration position, so UNKNOWN_TYPE, ANY and WIFI must stay in the
            // same order as the values in the descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 0 means NetworkType is the first enum nested in the message descriptor;
            // UploadStrategy and UploadAPI use 1 and 2.
            return UploadConfigAction.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() builds a new array on every call.
         */
        private static final NetworkType[] VALUES = values();

        public static NetworkType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Compares descriptors by identity, so a value descriptor from another enum, even one
            // with the same numbers, is rejected.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor created for a number the schema does not define has index -1 and maps
            // to UNRECOGNIZED instead of indexing the array.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Descriptor index and constant order coincide; for example, index 2 gives WIFI.
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number for the constant, set once by the constructor and returned by getNumber.
         */
        private final int value;

        private NetworkType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:unifyid.v0.UploadConfigAction.NetworkType)
    }

    /**
     * Protobuf enum {@code unifyid.v0.UploadConfigAction.UploadStrategy}
     */
    public enum UploadStrategy
            implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN_STRATEGY = 0;</code>
         */
        UNKNOWN_STRATEGY(0),
        /**
         * <pre>
         * First in first out.
         * </pre>
         *
         * <code>FIFO = 1;</code>
         */
        FIFO(1),
        /**
         * <code>LATEST_WINDOW = 2;</code>
         */
        LATEST_WINDOW(2),
        /**
         * Covers every wire number other than 0, 1 or 2 for upload_strategy; its -1 is not a value
         * the schema defines.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN_STRATEGY = 0;</code>
         */
        public static final int UNKNOWN_STRATEGY_VALUE = 0;
        /**
         * <pre>
         * First in first out.
         * </pre>
         *
         * <code>FIFO = 1;</code>
         */
        public static final int FIFO_VALUE = 1;
        /**
         * <code>LATEST_WINDOW = 2;</code>
         */
        public static final int LATEST_WINDOW_VALUE = 2;


        /**
         * Throwing here stops Builder.setUploadStrategy(UNRECOGNIZED) before the field changes, so
         * -1 is never stored through the typed setter.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static UploadStrategy valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Unknown numbers give null, so forNumber(3) is null; getUploadStrategy turns that into
         * UNRECOGNIZED.
         */
        public static UploadStrategy forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_STRATEGY;
                case 1:
                    return FIFO;
                case 2:
                    return LATEST_WINDOW;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<UploadStrategy> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Number-to-constant lookup for library code, delegating to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                UploadStrategy> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<UploadStrategy>() {
                    public UploadStrategy findValueByNumber(int number) {
                        return UploadStrategy.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Indexed by ordinal, so the order of UNKNOWN_STRATEGY, FIFO and LATEST_WINDOW must
            // match the descriptor's value order.
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 1 among the message's nested enums, after NetworkType.
            return UploadConfigAction.getDescriptor().getEnumTypes().get(1);
        }

        private static final UploadStrategy[] VALUES = values();

        public static UploadStrategy valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Identity check against this enum's descriptor; a NetworkType value descriptor is
            // rejected here even though it has index 0 to 2 as well.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 1 gives FIFO and index 2 gives LATEST_WINDOW, following declaration order.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private UploadStrategy(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:unifyid.v0.UploadConfigAction.UploadStrategy)
    }

    /**
     * Protobuf enum {@code unifyid.v0.UploadConfigAction.UploadAPI}
     */
    public enum UploadAPI
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * Amazon S3
         * </pre>
         *
         * <code>S3 = 0;</code>
         */
        S3(0),
        /**
         * <pre>
         * Ingestion service
         * </pre>
         *
         * <code>INGEST = 1;</code>
         */
        INGEST(1),
        /**
         * Covers wire numbers other than 0 and 1 for any of the three upload API fields.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * Amazon S3
         * </pre>
         *
         * <code>S3 = 0;</code>
         */
        public static final int S3_VALUE = 0;
        /**
         * <pre>
         * Ingestion service
         * </pre>
         *
         * <code>INGEST = 1;</code>
         */
        public static final int INGEST_VALUE = 1;


        /**
         * Throwing for UNRECOGNIZED keeps -1 out of upload_api, android_upload_api and
         * ios_upload_api when they are set through the typed setters.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static UploadAPI valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 are known, so forNumber(2) is null; the three message getters substitute
         * UNRECOGNIZED.
         */
        public static UploadAPI forNumber(int value) {
            switch (value) {
                case 0:
                    return S3;
                case 1:
                    return INGEST;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<UploadAPI> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Number-to-constant lookup for library code, shared by all three upload API fields.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                UploadAPI> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<UploadAPI>() {
                    public UploadAPI findValueByNumber(int number) {
                        return UploadAPI.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Indexed by ordinal, so S3 and INGEST must keep the descriptor's order.
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 2, the last of the three nested enums.
            return UploadConfigAction.getDescriptor().getEnumTypes().get(2);
        }

        private static final UploadAPI[] VALUES = values();

        public static UploadAPI valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Identity check, so value descriptors belonging to the other two enums are rejected.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor with index -1 was created for an undefined number and maps to
            // UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 0 gives S3 and index 1 gives INGEST.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private UploadAPI(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:unifyid.v0.UploadConfigAction.UploadAPI)
    }

    /**
     * Field numbers are mixed into hashCode and fix the wire tag; network_type, field 1, is
     * written with tag 8.
     */
    public static final int NETWORK_TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number, which may lie outside NetworkType when it came from parsed bytes.
     */
    private int networkType_;

    /**
     * <code>.unifyid.v0.UploadConfigAction.NetworkType network_type = 1;</code>
     */
    public int getNetworkTypeValue() {
        // Returns the stored number even when it has no constant, which is the only way to read
        // such a value back.
        return networkType_;
    }

    /**
     * <code>.unifyid.v0.UploadConfigAction.NetworkType network_type = 1;</code>
     */
    public NetworkType getNetworkType() {
        // Maps the number through the enum and replaces a null lookup with UNRECOGNIZED, so this
        // getter does not return null.
        NetworkType result = NetworkType.valueOf(networkType_);
        return result == null ? NetworkType.UNRECOGNIZED : result;
    }

    public static final int MAX_UPLOAD_SIZE_FIELD_NUMBER = 2;
    /**
     * Any long is accepted; nothing here compares it with min_upload_size.
     */
    private long maxUploadSize_;

    /**
     * <pre>
     * Caps the max upload size.
     * </pre>
     *
     * <code>int64 max_upload_size = 2;</code>
     */
    public long getMaxUploadSize() {
        return maxUploadSize_;
    }

    /**
     * Wire tag for field 3 is 24.
     */
    public static final int MIN_UPLOAD_SIZE_FIELD_NUMBER = 3;
    private long minUploadSize_;

    /**
     * <code>int64 min_upload_size = 3;</code>
     */
    public long getMinUploadSize() {
        // Zero means both unset and explicitly zero, since writeTo emits nothing for 0.
        return minUploadSize_;
    }

    public static final int PERIOD_FIELD_NUMBER = 4;
    /**
     * Stored as read or set, with no unit conversion anywhere in this class.
     */
    private long period_;

    /**
     * <pre>
     * Period of uploading.
     * </pre>
     *
     * <code>int64 period = 4;</code>
     */
    public long getPeriod() {
        return period_;
    }

    public static final int UPLOAD_STRATEGY_FIELD_NUMBER = 5;
    /**
     * Raw strategy number; 0 is UNKNOWN_STRATEGY and is also the unset default.
     */
    private int uploadStrategy_;

    /**
     * <code>.unifyid.v0.UploadConfigAction.UploadStrategy upload_strategy = 5;</code>
     */
    public int getUploadStrategyValue() {
        return uploadStrategy_;
    }

    /**
     * <code>.unifyid.v0.UploadConfigAction.UploadStrategy upload_strategy = 5;</code>
     */
    public UploadStrategy getUploadStrategy() {
        // Maps through forNumber by way of valueOf and falls back to UNRECOGNIZED for numbers such
        // as 3.
        UploadStrategy result = UploadStrategy.valueOf(uploadStrategy_);
        return result == null ? UploadStrategy.UNRECOGNIZED : result;
    }

    public static final int UPLOAD_WINDOW_FIELD_NUMBER = 6;
    /**
     * Zero doubles as unset, as with the other int64 fields.
     */
    private long uploadWindow_;

    /**
     * <code>int64 upload_window = 6;</code>
     */
    public long getUploadWindow() {
        return uploadWindow_;
    }

    public static final int UPLOAD_API_FIELD_NUMBER = 7;
    /**
     * Raw number; 0 is S3, which is also the unset default, so an explicit S3 cannot be told apart
     * from no value.
     */
    private int uploadApi_;

    /**
     * <pre>
     * Upload API to use.
     * </pre>
     *
     * <code>.unifyid.v0.UploadConfigAction.UploadAPI upload_api = 7;</code>
     */
    public int getUploadApiValue() {
        return uploadApi_;
    }

    /**
     * <pre>
     * Upload API to use.
     * </pre>
     *
     * <code>.unifyid.v0.UploadConfigAction.UploadAPI upload_api = 7;</code>
     */
    public UploadAPI getUploadApi() {
        // Returns S3 for an unset field, because the default number 0 maps to S3.
        UploadAPI result = UploadAPI.valueOf(uploadApi_);
        return result == null ? UploadAPI.UNRECOGNIZED : result;
    }

    public static final int ANDROID_UPLOAD_API_FIELD_NUMBER = 8;
    /**
     * Raw number kept separately from upload_api; nothing in this class reads one field to fill in
     * another.
     */
    private int androidUploadApi_;

    /**
     * <pre>
     *(-- Override upload API to use on Android. --)
     * </pre>
     *
     * <code>.unifyid.v0.UploadConfigAction.UploadAPI android_upload_api = 8;</code>
     */
    public int getAndroidUploadApiValue() {
        return androidUploadApi_;
    }

    /**
     * <pre>
     *(-- Override upload API to use on Android. --)
     * </pre>
     *
     * <code>.unifyid.v0.UploadConfigAction.UploadAPI android_upload_api = 8;</code>
     */
    public UploadAPI getAndroidUploadApi() {
        // An unset field reads as S3 here, the same as an explicit S3.
        UploadAPI result = UploadAPI.valueOf(androidUploadApi_);
        return result == null ? UploadAPI.UNRECOGNIZED : result;
    }

    public static final int IOS_UPLOAD_API_FIELD_NUMBER = 9;
    /**
     * Raw number for field 9, independent of fields 7 and 8.
     */
    private int iosUploadApi_;

    /**
     * <pre>
     *(-- Override upload API to use on iOS. --)
     * </pre>
     *
     * <code>.unifyid.v0.UploadConfigAction.UploadAPI ios_upload_api = 9;</code>
     */
    public int getIosUploadApiValue() {
        return iosUploadApi_;
    }

    /**
     * <pre>
     *(-- Override upload API to use on iOS. --)
     * </pre>
     *
     * <code>.unifyid.v0.UploadConfigAction.UploadAPI ios_upload_api = 9;</code>
     */
    public UploadAPI getIosUploadApi() {
        // Falls back to UNRECOGNIZED for numbers other than 0 and 1, and yields S3 when unset.
        UploadAPI result = UploadAPI.valueOf(iosUploadApi_);
        return result == null ? UploadAPI.UNRECOGNIZED : result;
    }

    /**
     * Cache of the initialization check: -1 means not yet checked, 1 means initialized and 0 means
     * not.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // Nothing in this class stores 0, because the message has no required fields.
        if (isInitialized == 0) {
            return false;
        }

        // The first call records the result, so later calls return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A field is written only when it differs from zero, its proto3 default. An explicit zero,
        // such as maxUploadSize 0 or uploadApi S3, therefore produces no bytes and reads back the
        // same as an unset field.
        if (networkType_ != NetworkType.UNKNOWN_TYPE.getNumber()) {
            // Fields go out in ascending field-number order, which is the order the parsing
            // constructor's cases list them, although parsing accepts any order.
            output.writeEnum(1, networkType_);
        }
        if (maxUploadSize_ != 0L) {
            output.writeInt64(2, maxUploadSize_);
        }
        if (minUploadSize_ != 0L) {
            output.writeInt64(3, minUploadSize_);
        }
        if (period_ != 0L) {
            output.writeInt64(4, period_);
        }
        if (uploadStrategy_ != UploadStrategy.UNKNOWN_STRATEGY.getNumber()) {
            output.writeEnum(5, uploadStrategy_);
        }
        if (uploadWindow_ != 0L) {
            output.writeInt64(6, uploadWindow_);
        }
        // S3 is number 0, so an upload_api of S3 is omitted, just like an unset field.
        if (uploadApi_ != UploadAPI.S3.getNumber()) {
            output.writeEnum(7, uploadApi_);
        }
        if (androidUploadApi_ != UploadAPI.S3.getNumber()) {
            output.writeEnum(8, androidUploadApi_);
        }
        if (iosUploadApi_ != UploadAPI.S3.getNumber()) {
            output.writeEnum(9, iosUploadApi_);
        }
        // Unknown fields from parsing are appended after the known ones, so tags this class does
        // not understand are passed on.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; the fields are assigned only during
        // construction, so the cached total stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each test must match writeTo one for one, or the size reported would differ from the
        // bytes written. For example, networkType WIFI counts one tag byte plus one value byte, 2
        // in all.
        if (networkType_ != NetworkType.UNKNOWN_TYPE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, networkType_);
        }
        if (maxUploadSize_ != 0L) {
            // computeInt64Size counts the tag and the varint; for example, maxUploadSize 300 needs
            // 1 tag byte and 2 value bytes, 3 in all.
            size += CodedOutputStream
                    .computeInt64Size(2, maxUploadSize_);
        }
        if (minUploadSize_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, minUploadSize_);
        }
        if (period_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, period_);
        }
        if (uploadStrategy_ != UploadStrategy.UNKNOWN_STRATEGY.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, uploadStrategy_);
        }
        if (uploadWindow_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, uploadWindow_);
        }
        if (uploadApi_ != UploadAPI.S3.getNumber()) {
            // Skipped for S3, matching writeTo, since S3 is number 0.
            size += CodedOutputStream
                    .computeEnumSize(7, uploadApi_);
        }
        if (androidUploadApi_ != UploadAPI.S3.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, androidUploadApi_);
        }
        if (iosUploadApi_ != UploadAPI.S3.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, iosUploadApi_);
        }
        // Unknown fields count too, because writeTo emits them.
        size += unknownFields.getSerializedSize();
        // Stored so that later calls, such as those made while writing this message inside
        // another, return at once.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut, also covering comparisons with the default instance.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadConfigAction)) {
            // Objects of other types are passed to the superclass comparison.
            return super.equals(obj);
        }
        UploadConfigAction other = (UploadConfigAction) obj;

        boolean result = true;
        // Raw ints are compared, so two messages holding different unknown numbers are unequal
        // even though both getters return UNRECOGNIZED.
        result = result && networkType_ == other.networkType_;
        // Compares every field, including ones at zero, so field order on the wire does not affect
        // equality.
        result = result && (getMaxUploadSize()
                == other.getMaxUploadSize());
        result = result && (getMinUploadSize()
                == other.getMinUploadSize());
        result = result && (getPeriod()
                == other.getPeriod());
        result = result && uploadStrategy_ == other.uploadStrategy_;
        result = result && (getUploadWindow()
                == other.getUploadWindow());
        result = result && uploadApi_ == other.uploadApi_;
        result = result && androidUploadApi_ == other.androidUploadApi_;
        result = result && iosUploadApi_ == other.iosUploadApi_;
        // Unknown fields take part as well: a copy that picked up one extra unrecognised tag is
        // not equal to the original.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash; a hash that works out to exactly 0 is simply recomputed on
        // each call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor, then for each field its number times 37 and
        // its value times 53, so equal values in different fields still shift the result.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NETWORK_TYPE_FIELD_NUMBER;
        // Uses the raw number, matching equals, so unrecognised enum numbers hash by their actual
        // value.
        hash = (53 * hash) + networkType_;
        hash = (37 * hash) + MAX_UPLOAD_SIZE_FIELD_NUMBER;
        // Internal.hashLong folds 64 bits into an int by xoring the high and low halves; for
        // example, 5 hashes to 5 and -1 hashes to 0.
        hash = (53 * hash) + Internal.hashLong(
                getMaxUploadSize());
        hash = (37 * hash) + MIN_UPLOAD_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMinUploadSize());
        hash = (37 * hash) + PERIOD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPeriod());
        hash = (37 * hash) + UPLOAD_STRATEGY_FIELD_NUMBER;
        hash = (53 * hash) + uploadStrategy_;
        hash = (37 * hash) + UPLOAD_WINDOW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUploadWindow());
        hash = (37 * hash) + UPLOAD_API_FIELD_NUMBER;
        hash = (53 * hash) + uploadApi_;
        hash = (37 * hash) + ANDROID_UPLOAD_API_FIELD_NUMBER;
        hash = (53 * hash) + androidUploadApi_;
        hash = (37 * hash) + IOS_UPLOAD_API_FIELD_NUMBER;
        hash = (53 * hash) + iosUploadApi_;
        // Unknown fields are mixed in last, keeping hashCode consistent with equals, which also
        // compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        // Cached in memoizedHashCode, which works because fields are not changed after
        // construction.
        memoizedHashCode = hash;
        return hash;
    }

    public static UploadConfigAction parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses an entire buffer; malformed bytes raise InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static UploadConfigAction parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed to the reading constructor, which rejects a null one.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadConfigAction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Same path as the other in-memory sources, through PARSER and the reading constructor.
        return PARSER.parseFrom(data);
    }

    public static UploadConfigAction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadConfigAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The array must hold exactly one message; a truncated array ends in an exception with the
        // partial message attached.
        return PARSER.parseFrom(data);
    }

    public static UploadConfigAction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadConfigAction parseFrom(java.io.InputStream input)
            throws IOException {
        // parseWithIOException unwraps the protocol exception, so stream failures come out as
        // plain IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UploadConfigAction parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UploadConfigAction parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream; null comes back if the stream is already
        // at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UploadConfigAction parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Delimited read with a registry, passed on to the reading constructor.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UploadConfigAction parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing CodedInputStream; the stream's position moves past the consumed
        // message.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UploadConfigAction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Instance form of newBuilder, used by library code that holds only a message.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh Builder without merging, so every
        // field starts at zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UploadConfigAction prototype) {
        // Copies only the prototype's non-zero fields onto an empty builder, which for a fresh
        // builder amounts to a full copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The merge is skipped for the default instance because a new Builder already holds the
        // same zero values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications from onChanged, which lets this builder act as
        // a field inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Configuration for the upload behavior
     * </pre>
     *
     * Protobuf type {@code unifyid.v0.UploadConfigAction}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:unifyid.v0.UploadConfigAction)
            UploadConfigActionOrBuilder {
        /**
         * The same descriptor that the message class returns, reachable without an instance.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ConfigProto.internal_static_unifyid_v0_UploadConfigAction_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message, used by setField and the other descriptor-based
            // calls below.
            return ConfigProto.internal_static_unifyid_v0_UploadConfigAction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UploadConfigAction.class, Builder.class);
        }

        // Construct using id.unify.sdk.protobuf.UploadConfigAction.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Keeps the parent so each setter's onChanged call reaches it.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (UploadConfigAction.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear also drops unknown fields; the nine fields are then reset to zero, their
            // unset value.
            super.clear();
            networkType_ = 0;

            maxUploadSize_ = 0L;

            minUploadSize_ = 0L;

            period_ = 0L;

            uploadStrategy_ = 0;

            uploadWindow_ = 0L;

            uploadApi_ = 0;

            androidUploadApi_ = 0;

            iosUploadApi_ = 0;

            // Returns this so calls can be chained.
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ConfigProto.internal_static_unifyid_v0_UploadConfigAction_descriptor;
        }

        @Override
        public UploadConfigAction getDefaultInstanceForType() {
            // The all-zero message that build returns when no setter has been called.
            return UploadConfigAction.getDefaultInstance();
        }

        @Override
        public UploadConfigAction build() {
            // Goes through buildPartial and then the initialization check.
            UploadConfigAction result = buildPartial();
            if (!result.isInitialized()) {
                // With no required fields isInitialized returns true, so build yields the same
                // message as buildPartial.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UploadConfigAction buildPartial() {
            // The constructor takes the builder's unknown fields, then every field is copied as a
            // primitive, so later changes to this builder do not touch the returned message.
            UploadConfigAction result = new UploadConfigAction(this);
            result.networkType_ = networkType_;
            result.maxUploadSize_ = maxUploadSize_;
            result.minUploadSize_ = minUploadSize_;
            result.period_ = period_;
            result.uploadStrategy_ = uploadStrategy_;
            result.uploadWindow_ = uploadWindow_;
            result.uploadApi_ = uploadApi_;
            result.androidUploadApi_ = androidUploadApi_;
            result.iosUploadApi_ = iosUploadApi_;
            // Tells the superclass that a message was produced from the current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Copies the builder; all fields are primitives, so the clone's later changes do not
            // affect the original.
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setters go through the field accessor table; the cast only narrows the
            // return type for chaining.
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            // Clears by descriptor through the accessor table, resetting the field to its zero
            // default.
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            // No oneof appears among this message's fields; the call is forwarded for the general
            // builder contract.
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            // No repeated fields exist here; the request is passed to the superclass unchanged.
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Forwarded to the superclass, which handles the field by its descriptor.
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Typed messages take the fast field-by-field path; any other Message is merged
            // reflectively by the superclass.
            if (other instanceof UploadConfigAction) {
                return mergeFrom((UploadConfigAction) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UploadConfigAction other) {
            // Merging the default instance changes nothing, so it returns before any onChanged
            // notification.
            if (other == UploadConfigAction.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values overwrite. For example, a builder with maxUploadSize 500 merged
            // with another whose value is 0 keeps 500, while 200 replaces it, so merging cannot
            // reset a field to zero.
            if (other.networkType_ != 0) {
                setNetworkTypeValue(other.getNetworkTypeValue());
            }
            if (other.getMaxUploadSize() != 0L) {
                setMaxUploadSize(other.getMaxUploadSize());
            }
            if (other.getMinUploadSize() != 0L) {
                setMinUploadSize(other.getMinUploadSize());
            }
            if (other.getPeriod() != 0L) {
                setPeriod(other.getPeriod());
            }
            if (other.uploadStrategy_ != 0) {
                setUploadStrategyValue(other.getUploadStrategyValue());
            }
            if (other.getUploadWindow() != 0L) {
                setUploadWindow(other.getUploadWindow());
            }
            // An upload_api of S3 in other is number 0 and so is not copied, leaving this
            // builder's current API in place.
            if (other.uploadApi_ != 0) {
                setUploadApiValue(other.getUploadApiValue());
            }
            if (other.androidUploadApi_ != 0) {
                setAndroidUploadApiValue(other.getAndroidUploadApiValue());
            }
            if (other.iosUploadApi_ != 0) {
                setIosUploadApiValue(other.getIosUploadApiValue());
            }
            // Unknown fields from other are added to those already present instead of replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            // Sends a single notification after all the merged fields, on top of those the
            // individual setters already sent.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a separate message first and then merges it, so fields already set here
            // survive unless the input carries non-zero values for them.
            UploadConfigAction parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partial message is taken from the exception and, through the
                // finally block, still merged before the unwrapped IOException is thrown, so the
                // builder keeps the fields that preceded the bad bytes.
                parsedMessage = (UploadConfigAction) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of the raw network type number, starting at 0, which is UNKNOWN_TYPE.
         */
        private int networkType_ = 0;

        /**
         * <code>.unifyid.v0.UploadConfigAction.NetworkType network_type = 1;</code>
         */
        public int getNetworkTypeValue() {
            return networkType_;
        }

        /**
         * <code>.unifyid.v0.UploadConfigAction.NetworkType network_type = 1;</code>
         */
        public Builder setNetworkTypeValue(int value) {
            // Accepts any int, including numbers with no NetworkType constant, which is the only
            // way to set such a value.
            networkType_ = value;
            // Notifies a parent builder, if there is one, that this builder changed.
            onChanged();
            return this;
        }

        /**
         * <code>.unifyid.v0.UploadConfigAction.NetworkType network_type = 1;</code>
         */
        public NetworkType getNetworkType() {
            // Same mapping as the message getter: unknown numbers read as UNRECOGNIZED.
            NetworkType result = NetworkType.valueOf(networkType_);
            return result == null ? NetworkType.UNRECOGNIZED : result;
        }

        /**
         * <code>.unifyid.v0.UploadConfigAction.NetworkType network_type = 1;</code>
         */
        public Builder setNetworkType(NetworkType value) {
            // Null is refused; UNRECOGNIZED is refused one step later by getNumber.
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber throws for UNRECOGNIZED before the assignment, so the field keeps its
            // previous value.
            networkType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.unifyid.v0.UploadConfigAction.NetworkType network_type = 1;</code>
         */
        public Builder clearNetworkType() {

            // Zero means unset: this field will not be written by writeTo.
            networkType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of max_upload_size; Java's default of 0 matches the unset value.
         */
        private long maxUploadSize_;

        /**
         * <pre>
         * Caps the max upload size.
         * </pre>
         *
         * <code>int64 max_upload_size = 2;</code>
         */
        public long getMaxUploadSize() {
            return maxUploadSize_;
        }

        /**
         * <pre>
         * Caps the max upload size.
         * </pre>
         *
         * <code>int64 max_upload_size = 2;</code>
         */
        public Builder setMaxUploadSize(long value) {

            // No range or ordering check against min_upload_size is made here.
            maxUploadSize_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Caps the max upload size.
         * </pre>
         *
         * <code>int64 max_upload_size = 2;</code>
         */
        public Builder clearMaxUploadSize() {

            // Back to 0, which writeTo omits.
            maxUploadSize_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder copy of min_upload_size.
         */
        private long minUploadSize_;

        /**
         * <code>int64 min_upload_size = 3;</code>
         */
        public long getMinUploadSize() {
            return minUploadSize_;
        }

        /**
         * <code>int64 min_upload_size = 3;</code>
         */
        public Builder setMinUploadSize(long value) {

            // Stored as given; a negative value is accepted and costs ten bytes when written.
            minUploadSize_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 min_upload_size = 3;</code>
         */
        public Builder clearMinUploadSize() {

            minUploadSize_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder copy of period.
         */
        private long period_;

        /**
         * <pre>
         * Period of uploading.
         * </pre>
         *
         * <code>int64 period = 4;</code>
         */
        public long getPeriod() {
            return period_;
        }

        /**
         * <pre>
         * Period of uploading.
         * </pre>
         *
         * <code>int64 period = 4;</code>
         */
        public Builder setPeriod(long value) {

            // Stored as given, with no check on sign or size.
            period_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Period of uploading.
         * </pre>
         *
         * <code>int64 period = 4;</code>
         */
        public Builder clearPeriod() {

            // A cleared period is omitted on write, just like one set to 0.
            period_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the raw strategy number.
         */
        private int uploadStrategy_ = 0;

        /**
         * <code>.unifyid.v0.UploadConfigAction.UploadStrategy upload_strategy = 5;</code>
         */
        public int getUploadStrategyValue() {
            return uploadStrategy_;
        }

        /**
         * <code>.unifyid.v0.UploadConfigAction.UploadStrategy upload_strategy = 5;</code>
         */
        public Builder setUploadStrategyValue(int value) {
            // Accepts any int, even one with no UploadStrategy constant.
            uploadStrategy_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.unifyid.v0.UploadConfigAction.UploadStrategy upload_strategy = 5;</code>
         */
        public UploadStrategy getUploadStrategy() {
            // Unknown numbers read as UNRECOGNIZED.
            UploadStrategy result = UploadStrategy.valueOf(uploadStrategy_);
            return result == null ? UploadStrategy.UNRECOGNIZED : result;
        }

        /**
         * <code>.unifyid.v0.UploadConfigAction.UploadStrategy upload_strategy = 5;</code>
         */
        public Builder setUploadStrategy(UploadStrategy value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber throws for UNRECOGNIZED before the field is touched.
            uploadStrategy_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.unifyid.v0.UploadConfigAction.UploadStrategy upload_strategy = 5;</code>
         */
        public Builder clearUploadStrategy() {

            // Resets to UNKNOWN_STRATEGY, number 0, which is not written.
            uploadStrategy_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of upload_window.
         */
        private long uploadWindow_;

        /**
         * <code>int64 upload_window = 6;</code>
         */
        public long getUploadWindow() {
            return uploadWindow_;
        }

        /**
         * <code>int64 upload_window = 6;</code>
         */
        public Builder setUploadWindow(long value) {

            // Stored as given, with no check against period.
            uploadWindow_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 upload_window = 6;</code>
         */
        public Builder clearUploadWindow() {

            uploadWindow_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder copy of upload_api, starting at 0, which is S3.
         */
        private int uploadApi_ = 0;

        /**
         * <pre>
         * Upload API to use.
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI upload_api = 7;</code>
         */
        public int getUploadApiValue() {
            return uploadApi_;
        }

        /**
         * <pre>
         * Upload API to use.
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI upload_api = 7;</code>
         */
        public Builder setUploadApiValue(int value) {
            // Accepts any int, even one with no UploadAPI constant.
            uploadApi_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Upload API to use.
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI upload_api = 7;</code>
         */
        public UploadAPI getUploadApi() {
            // An unset field reads as S3, since 0 maps to S3.
            UploadAPI result = UploadAPI.valueOf(uploadApi_);
            return result == null ? UploadAPI.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Upload API to use.
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI upload_api = 7;</code>
         */
        public Builder setUploadApi(UploadAPI value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber throws for UNRECOGNIZED, so only S3 or INGEST can be stored through this
            // setter.
            uploadApi_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Upload API to use.
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI upload_api = 7;</code>
         */
        public Builder clearUploadApi() {

            // Clearing gives S3, the same as never setting the field.
            uploadApi_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of android_upload_api, independent of upload_api.
         */
        private int androidUploadApi_ = 0;

        /**
         * <pre>
         *(-- Override upload API to use on Android. --)
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI android_upload_api = 8;</code>
         */
        public int getAndroidUploadApiValue() {
            return androidUploadApi_;
        }

        /**
         * <pre>
         *(-- Override upload API to use on Android. --)
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI android_upload_api = 8;</code>
         */
        public Builder setAndroidUploadApiValue(int value) {
            // Any int is accepted, unchecked.
            androidUploadApi_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *(-- Override upload API to use on Android. --)
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI android_upload_api = 8;</code>
         */
        public UploadAPI getAndroidUploadApi() {
            // Reads as S3 when unset and as UNRECOGNIZED for unknown numbers.
            UploadAPI result = UploadAPI.valueOf(androidUploadApi_);
            return result == null ? UploadAPI.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *(-- Override upload API to use on Android. --)
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI android_upload_api = 8;</code>
         */
        public Builder setAndroidUploadApi(UploadAPI value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // UNRECOGNIZED throws inside getNumber before the field changes.
            androidUploadApi_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *(-- Override upload API to use on Android. --)
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI android_upload_api = 8;</code>
         */
        public Builder clearAndroidUploadApi() {

            // Back to 0, the same value as S3.
            androidUploadApi_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of ios_upload_api, independent of the other two API fields.
         */
        private int iosUploadApi_ = 0;

        /**
         * <pre>
         *(-- Override upload API to use on iOS. --)
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI ios_upload_api = 9;</code>
         */
        public int getIosUploadApiValue() {
            return iosUploadApi_;
        }

        /**
         * <pre>
         *(-- Override upload API to use on iOS. --)
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI ios_upload_api = 9;</code>
         */
        public Builder setIosUploadApiValue(int value) {
            // Any int is accepted, unchecked.
            iosUploadApi_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *(-- Override upload API to use on iOS. --)
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI ios_upload_api = 9;</code>
         */
        public UploadAPI getIosUploadApi() {
            // Reads as S3 when unset and as UNRECOGNIZED for unknown numbers.
            UploadAPI result = UploadAPI.valueOf(iosUploadApi_);
            return result == null ? UploadAPI.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *(-- Override upload API to use on iOS. --)
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI ios_upload_api = 9;</code>
         */
        public Builder setIosUploadApi(UploadAPI value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // UNRECOGNIZED throws inside getNumber before the field changes.
            iosUploadApi_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *(-- Override upload API to use on iOS. --)
         * </pre>
         *
         * <code>.unifyid.v0.UploadConfigAction.UploadAPI ios_upload_api = 9;</code>
         */
        public Builder clearIosUploadApi() {

            // Back to 0, the same value as S3.
            iosUploadApi_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields using the superclass's proto3 variant of
            // setUnknownFields.
            return this.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the builder's unknown fields rather than replacing them; Builder.mergeFrom
            // uses this for other's unknown tags.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:unifyid.v0.UploadConfigAction)
    }

    // @@protoc_insertion_point(class_scope:unifyid.v0.UploadConfigAction)
    private static final UploadConfigAction DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with every field at zero. It serves as the identity
        // marker tested in toBuilder and Builder.mergeFrom.
        DEFAULT_INSTANCE = new UploadConfigAction();
    }

    public static UploadConfigAction getDefaultInstance() {
        // Shared instance, returned wherever an empty message is needed, so repeated calls return
        // the same object.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UploadConfigAction>
            PARSER = new AbstractParser<UploadConfigAction>() {
        @Override
        public UploadConfigAction parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the reading constructor; the parseFrom entry
            // points of the library wrap this call.
            return new UploadConfigAction(input, extensionRegistry);
        }
    };

    public static Parser<UploadConfigAction> parser() {
        // The parser behind every static parseFrom and parseDelimitedFrom method above.
        return PARSER;
    }

    @Override
    public Parser<UploadConfigAction> getParserForType() {
        // Same parser, reachable through an instance for code that works with messages generally.
        return PARSER;
    }

    @Override
    public UploadConfigAction getDefaultInstanceForType() {
        // Instance access to the shared empty message.
        return DEFAULT_INSTANCE;
    }

}
