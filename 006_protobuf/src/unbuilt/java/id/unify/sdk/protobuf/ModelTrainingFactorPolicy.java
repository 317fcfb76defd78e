/*
 * Holds one factor's model training policy as an immutable Protocol Buffers message: a factor enum
 * kept as a raw number, a model name, a model version and a oneof that carries either gait or
 * snapshot training parameters. Bytes come in through the static parse methods, which pass through
 * PARSER into the private stream constructor; the nested Builder collects values and its
 * buildPartial copies them into a new instance. The oneof is kept as a case number (0, 4 or 5)
 * plus one Object slot, and every accessor checks that number before casting the slot. Strings are
 * stored as either String or ByteString and converted on first use. writeTo and getSerializedSize
 * leave out fields that still hold their default, and both results depend on the same checks.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 定义特定因子的模型训练策略
 * </pre>
 *
 * Protobuf type {@code unifyid.protobuf.ModelTrainingFactorPolicy}
 */
public  final class ModelTrainingFactorPolicy extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:unifyid.protobuf.ModelTrainingFactorPolicy)
        ModelTrainingFactorPolicyOrBuilder {
/**
 * Version marker for the Serializable contract that this class takes on from its message base
 * class.
 */
private static final long serialVersionUID = 0L;
    // Use ModelTrainingFactorPolicy.newBuilder() to construct.
    private ModelTrainingFactorPolicy(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial; the base constructor takes over the builder's
        // unknown fields, and buildPartial then copies each declared field into the new object
        // itself.
        super(builder);
    }
    /**
     * Sets the proto3 defaults (enum number 0 and empty strings), while the oneof case keeps its
     * field initializer of 0, meaning no parameters are set. DEFAULT_INSTANCE is built this way,
     * and the parsing constructor runs it first so that absent fields end up at their defaults.
     */
    private ModelTrainingFactorPolicy() {
        factorName_ = 0;
        modelName_ = "";
        modelVersion_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields whose tags this class does not declare, so they survive a parse followed by
        // a write and still take part in equals and hashCode.
        return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 and stores each recognised field, keeping any other tag
     * in unknownFields. A field may appear more than once on the wire, so later scalars and
     * strings overwrite earlier ones, while a repeated occurrence of the active oneof sub-message
     * is merged into the earlier one.
     */
    private ModelTrainingFactorPolicy(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is checked before any bytes are read, although only the sub-message reads
        // pass it on.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Unrecognised fields are collected here and attached in the finally block, so a parse
        // that fails partway still leaves an unknown-field set on the partial message.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three plus the wire type. For
                // example, field 2 with the length-delimited type 2 gives 2*8+2 = 18 and field 1
                // as a varint gives 8; a 0 tag means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Label order in a Java switch does not affect matching, so this branch runs
                    // only for tags not listed below. A false return, which marks an end-group
                    // tag, also stops the loop.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The number is stored without checking it against FactorType, so values
                        // this class has no constant for are preserved, and getFactorName reports
                        // them as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        factorName_ = rawValue;
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 rejects malformed UTF-8 with
                        // InvalidProtocolBufferException, which aborts the whole parse; the same
                        // holds for the model version below.
                        String s = input.readStringRequireUtf8();

                        modelName_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        modelVersion_ = s;
                        break;
                    }
                    case 34: {
                        // If gait is already the active member from an earlier tag 34, the new
                        // bytes are merged into it through a builder; otherwise they replace
                        // whatever member was set. Example: tag 42 followed by tag 34 leaves only
                        // gait, with case 4.
                        GaitFactorTrainingParams.Builder subBuilder = null;
                        if (modelTrainingParamsCase_ == 4) {
                            subBuilder = ((GaitFactorTrainingParams) modelTrainingParams_).toBuilder();
                        }
                        modelTrainingParams_ =
                                input.readMessage(GaitFactorTrainingParams.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((GaitFactorTrainingParams) modelTrainingParams_);
                            modelTrainingParams_ = subBuilder.buildPartial();
                        }
                        // Both hasGait and hasSnapshot read this one number, so setting it to 4
                        // also turns off any snapshot read earlier.
                        modelTrainingParamsCase_ = 4;
                        break;
                    }
                    case 42: {
                        // Same merge-or-replace rule as for gait: a second tag 42 merges into the
                        // first, and a tag 42 after a gait replaces it.
                        SnapshotFactorTrainingParams.Builder subBuilder = null;
                        if (modelTrainingParamsCase_ == 5) {
                            subBuilder = ((SnapshotFactorTrainingParams) modelTrainingParams_).toBuilder();
                        }
                        modelTrainingParams_ =
                                input.readMessage(SnapshotFactorTrainingParams.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((SnapshotFactorTrainingParams) modelTrainingParams_);
                            modelTrainingParams_ = subBuilder.buildPartial();
                        }
                        modelTrainingParamsCase_ = 5;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that callers such as Builder.mergeFrom can
            // still take the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other stream failures are wrapped, so InvalidProtocolBufferException is the only
            // checked exception callers of this constructor have to handle.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unknown fields read so far stay
            // attached even to an unfinished message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from ModelTrainingPolicyProto; reflection-based field access uses
        // it, and hashCode mixes in its hash.
        return ModelTrainingPolicyProto.internal_static_unifyid_protobuf_ModelTrainingFactorPolicy_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder the first time they are
        // needed; later calls reuse the same table.
        return ModelTrainingPolicyProto.internal_static_unifyid_protobuf_ModelTrainingFactorPolicy_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ModelTrainingFactorPolicy.class, ModelTrainingFactorPolicy.Builder.class);
    }

    /**
     * Number of the active oneof member: 0 for none, 4 for gait, 5 for snapshot. It is assigned
     * only in the parsing constructor and in buildPartial, so it does not change once an instance
     * is handed out.
     */
    private int modelTrainingParamsCase_ = 0;
    /**
     * Holds the GaitFactorTrainingParams or SnapshotFactorTrainingParams named by the case number.
     * Accessors decide the cast from that number rather than from the object's type.
     */
    private Object modelTrainingParams_;
    /**
     * Maps oneof case numbers to names. Each constant's number equals the field number of the
     * member it names, and 0 stands for no member set.
     */
    public enum ModelTrainingParamsCase
            implements Internal.EnumLite {
        GAIT(4),
        SNAPSHOT(5),
        MODELTRAININGPARAMS_NOT_SET(0);
        private final int value;
        private ModelTrainingParamsCase(int value) {
            this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ModelTrainingParamsCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 4, 5 or 0. getModelTrainingParamsCase never hits
         * that, because the case fields in this class are assigned only those three values.
         */
        public static ModelTrainingParamsCase forNumber(int value) {
            switch (value) {
                case 4: return GAIT;
                case 5: return SNAPSHOT;
                case 0: return MODELTRAININGPARAMS_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public ModelTrainingParamsCase
    getModelTrainingParamsCase() {
        return ModelTrainingParamsCase.forNumber(
                modelTrainingParamsCase_);
    }

    public static final int FACTOR_NAME_FIELD_NUMBER = 1;
    /**
     * The enum is kept as a raw int so that numbers with no FactorType constant keep their exact
     * value through a parse and a write.
     */
    private int factorName_;
    /**
     * <pre>
     * 因子类型
     * </pre>
     *
     * <code>.unifyid.protobuf.FactorType factor_name = 1;</code>
     */
    @Override
    public int getFactorNameValue() {
        return factorName_;
    }
    /**
     * <pre>
     * 因子类型
     * </pre>
     *
     * <code>.unifyid.protobuf.FactorType factor_name = 1;</code>
     */
    @Override
    public FactorType getFactorName() {
        // A number with no constant yields null from valueOf, which is replaced by UNRECOGNIZED so
        // this getter does not return null; getFactorNameValue still gives the raw number.
        FactorType result = FactorType.valueOf(factorName_);
        return result == null ? FactorType.UNRECOGNIZED : result;
    }

    public static final int MODEL_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString of the same text. Each getter converts on demand
     * and writes the converted form back as a cache. The field is volatile so a cached form
     * written by one thread is visible to others, and either form gives the same result.
     */
    private volatile Object modelName_;
    /**
     * <pre>
     * 模型名称
     * </pre>
     *
     * <code>string model_name = 2;</code>
     */
    @Override
    public String getModelName() {
        // The field is read once into a local variable so that the type check and the cast apply
        // to the same object, even if another thread replaces the cached form at the same time.
        Object ref = modelName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Any ByteString stored here was either UTF-8 checked when it was set or produced by
            // encoding a String, so decoding it returns the original text, and the String replaces
            // it for later reads.
            String s = bs.toStringUtf8();
            modelName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 模型名称
     * </pre>
     *
     * <code>string model_name = 2;</code>
     */
    @Override
    public ByteString
    getModelNameBytes() {
        Object ref = modelName_;
        if (ref instanceof String) {
            // Encodes the name once and keeps the bytes, so writeTo and getSerializedSize, which
            // both call this method before writing, do not encode again. Example: "abc" becomes a
            // 3-byte ByteString that stays cached.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            modelName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MODEL_VERSION_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString storage and caching rules as the model name.
     */
    private volatile Object modelVersion_;
    /**
     * <pre>
     * 模型版本
     * </pre>
     *
     * <code>string model_version = 3;</code>
     */
    @Override
    public String getModelVersion() {
        Object ref = modelVersion_;
        if (ref instanceof String) {
            // A stored String is returned directly; only a ByteString is decoded and cached.
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            modelVersion_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 模型版本
     * </pre>
     *
     * <code>string model_version = 3;</code>
     */
    @Override
    public ByteString
    getModelVersionBytes() {
        Object ref = modelVersion_;
        if (ref instanceof String) {
            // Caches the encoded version bytes for the same reason as getModelNameBytes.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            modelVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number constants are mixed into hashCode next to each field's value.
     */
    public static final int GAIT_FIELD_NUMBER = 4;
    /**
     * <pre>
     * 步态因子模型训练参数
     * </pre>
     *
     * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
     */
    @Override
    public boolean hasGait() {
        // For a message-typed oneof member, presence depends only on the case number, so a gait
        // set to an empty message still reports true.
        return modelTrainingParamsCase_ == 4;
    }
    /**
     * <pre>
     * 步态因子模型训练参数
     * </pre>
     *
     * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
     */
    @Override
    public GaitFactorTrainingParams getGait() {
        if (modelTrainingParamsCase_ == 4) {
            return (GaitFactorTrainingParams) modelTrainingParams_;
        }
        // When gait is not the active member, an empty default instance is returned instead of
        // null; use hasGait to tell an absent gait from an empty one.
        return GaitFactorTrainingParams.getDefaultInstance();
    }
    /**
     * <pre>
     * 步态因子模型训练参数
     * </pre>
     *
     * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
     */
    @Override
    public GaitFactorTrainingParamsOrBuilder getGaitOrBuilder() {
        if (modelTrainingParamsCase_ == 4) {
            // The stored message is immutable, so it can serve as its own read-only OrBuilder
            // view.
            return (GaitFactorTrainingParams) modelTrainingParams_;
        }
        return GaitFactorTrainingParams.getDefaultInstance();
    }

    public static final int SNAPSHOT_FIELD_NUMBER = 5;
    /**
     * <pre>
     * 快照因子模型训练参数
     * </pre>
     *
     * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
     */
    @Override
    public boolean hasSnapshot() {
        // Reads the same case number as hasGait, so at most one of the two can be true.
        return modelTrainingParamsCase_ == 5;
    }
    /**
     * <pre>
     * 快照因子模型训练参数
     * </pre>
     *
     * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
     */
    @Override
    public SnapshotFactorTrainingParams getSnapshot() {
        if (modelTrainingParamsCase_ == 5) {
            return (SnapshotFactorTrainingParams) modelTrainingParams_;
        }
        // Returns the empty default when snapshot is not active, matching the gait getter.
        return SnapshotFactorTrainingParams.getDefaultInstance();
    }
    /**
     * <pre>
     * 快照因子模型训练参数
     * </pre>
     *
     * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
     */
    @Override
    public SnapshotFactorTrainingParamsOrBuilder getSnapshotOrBuilder() {
        if (modelTrainingParamsCase_ == 5) {
            return (SnapshotFactorTrainingParams) modelTrainingParams_;
        }
        // Returns the stored message or the default, as getSnapshot does, since an immutable
        // message is its own OrBuilder view.
        return SnapshotFactorTrainingParams.getDefaultInstance();
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so the first call records 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Proto3 leaves out fields that hold their default value. The enum is written only when it
        // differs from FT_UNKNOWN's number, and each string only when it is non-empty.
        if (factorName_ != FactorType.FT_UNKNOWN.getNumber()) {
            output.writeEnum(1, factorName_);
        }
        // getModelNameBytes caches the UTF-8 form in modelName_, so writeString finds a ByteString
        // and does not encode again.
        if (!getModelNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, modelName_);
        }
        if (!getModelVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, modelVersion_);
        }
        // At most one of these two branches runs, because both test the same case number.
        if (modelTrainingParamsCase_ == 4) {
            output.writeMessage(4, (GaitFactorTrainingParams) modelTrainingParams_);
        }
        if (modelTrainingParamsCase_ == 5) {
            output.writeMessage(5, (SnapshotFactorTrainingParams) modelTrainingParams_);
        }
        // Unknown fields go last, after the declared fields, which are written in ascending
        // field-number order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class. Once computed, the size is reused, which is
        // valid because the message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (factorName_ != FactorType.FT_UNKNOWN.getNumber()) {
            // Example: a factor number of 2 costs 1 tag byte plus 1 varint byte, so 2 bytes; a
            // model name "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes.
            size += CodedOutputStream
                    .computeEnumSize(1, factorName_);
        }
        if (!getModelNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, modelName_);
        }
        if (!getModelVersionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, modelVersion_);
        }
        if (modelTrainingParamsCase_ == 4) {
            // computeMessageSize counts the tag, the length prefix and the sub-message's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(4, (GaitFactorTrainingParams) modelTrainingParams_);
        }
        if (modelTrainingParamsCase_ == 5) {
            size += CodedOutputStream
                    .computeMessageSize(5, (SnapshotFactorTrainingParams) modelTrainingParams_);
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
        if (!(obj instanceof ModelTrainingFactorPolicy)) {
            // Objects that are not this type fall back to the base-class comparison.
            return super.equals(obj);
        }
        ModelTrainingFactorPolicy other = (ModelTrainingFactorPolicy) obj;

        boolean result = true;
        // The raw numbers are compared, so two unrecognised factor values are equal only when
        // their numbers match.
        result = result && factorName_ == other.factorName_;
        // getModelName decodes if needed, so a message holding the name as bytes equals one
        // holding the same text as a String.
        result = result && getModelName()
                .equals(other.getModelName());
        result = result && getModelVersion()
                .equals(other.getModelVersion());
        // The active cases are compared first; only when both sides hold the same member does the
        // switch below compare that member's contents.
        result = result && getModelTrainingParamsCase().equals(
                other.getModelTrainingParamsCase());
        if (!result) return false;
        switch (modelTrainingParamsCase_) {
            case 4:
                result = result && getGait()
                        .equals(other.getGait());
                break;
            case 5:
                result = result && getSnapshot()
                        .equals(other.getSnapshot());
                break;
            case 0:
            default:
        }
        // Unknown fields count toward equality, so two messages with equal declared fields but
        // different unrecognised extras are not equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call, though the result stays the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor hash first, so step one gives 19*41 = 779 plus
        // that hash. Each field then adds its field number and its value with separate
        // multipliers, so the same value in different fields changes the hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FACTOR_NAME_FIELD_NUMBER;
        hash = (53 * hash) + factorName_;
        hash = (37 * hash) + MODEL_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getModelName().hashCode();
        hash = (37 * hash) + MODEL_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getModelVersion().hashCode();
        // Only the active oneof member is mixed in, matching equals, so equal messages get equal
        // hashes.
        switch (modelTrainingParamsCase_) {
            case 4:
                hash = (37 * hash) + GAIT_FIELD_NUMBER;
                hash = (53 * hash) + getGait().hashCode();
                break;
            case 5:
                hash = (37 * hash) + SNAPSHOT_FIELD_NUMBER;
                hash = (53 * hash) + getSnapshot().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last because equals also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory overloads hand off to PARSER, which reads the whole input as one message and
     * reports malformed bytes as InvalidProtocolBufferException.
     */
    public static ModelTrainingFactorPolicy parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ModelTrainingFactorPolicy parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ModelTrainingFactorPolicy parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ModelTrainingFactorPolicy parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ModelTrainingFactorPolicy parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ModelTrainingFactorPolicy parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so a failure of the stream itself
     * reaches the caller as a plain IOException rather than a parse error.
     */
    public static ModelTrainingFactorPolicy parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ModelTrainingFactorPolicy parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static ModelTrainingFactorPolicy parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ModelTrainingFactorPolicy parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ModelTrainingFactorPolicy parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the coded stream's current position up to its end or its current limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ModelTrainingFactorPolicy parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance skips the merge, so this returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ModelTrainingFactorPolicy prototype) {
        // Starts from an empty builder and merges the prototype, so only the prototype's
        // non-default fields and its unknown fields are copied in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so that case gets a fresh Builder
        // without a merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent, which lets it be edited
        // as a field inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 定义特定因子的模型训练策略
     * </pre>
     *
     * Protobuf type {@code unifyid.protobuf.ModelTrainingFactorPolicy}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:unifyid.protobuf.ModelTrainingFactorPolicy)
            ModelTrainingFactorPolicyOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ModelTrainingPolicyProto.internal_static_unifyid_protobuf_ModelTrainingFactorPolicy_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Uses the same accessor table as the message class, so reflection works on builder
            // and message alike.
            return ModelTrainingPolicyProto.internal_static_unifyid_protobuf_ModelTrainingFactorPolicy_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ModelTrainingFactorPolicy.class, ModelTrainingFactorPolicy.Builder.class);
        }

        // Construct using ModelTrainingFactorPolicy.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is registered with the base builder, and onChanged notifies it whenever
            // this builder is modified.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear drops the unknown fields; each declared field then goes back to its
            // default and the oneof slot is emptied. Any existing nested field builder stays
            // allocated but is read only while its case number is active.
            super.clear();
            factorName_ = 0;

            modelName_ = "";

            modelVersion_ = "";

            modelTrainingParamsCase_ = 0;
            modelTrainingParams_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ModelTrainingPolicyProto.internal_static_unifyid_protobuf_ModelTrainingFactorPolicy_descriptor;
        }

        @Override
        public ModelTrainingFactorPolicy getDefaultInstanceForType() {
            return ModelTrainingFactorPolicy.getDefaultInstance();
        }

        @Override
        public ModelTrainingFactorPolicy build() {
            // isInitialized is always true for this message, so build never throws here and yields
            // the same result as buildPartial.
            ModelTrainingFactorPolicy result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ModelTrainingFactorPolicy buildPartial() {
            // The new message shares the builder's String or ByteString objects and, when no
            // nested builder exists, its oneof message. These are immutable, so later setter calls
            // on the builder replace references instead of changing the built message.
            ModelTrainingFactorPolicy result = new ModelTrainingFactorPolicy(this);
            result.factorName_ = factorName_;
            result.modelName_ = modelName_;
            result.modelVersion_ = modelVersion_;
            if (modelTrainingParamsCase_ == 4) {
                // Once a nested field builder exists it holds the current gait and the slot is
                // null, so the value has to come from gaitBuilder_.build().
                if (gaitBuilder_ == null) {
                    result.modelTrainingParams_ = modelTrainingParams_;
                } else {
                    result.modelTrainingParams_ = gaitBuilder_.build();
                }
            }
            if (modelTrainingParamsCase_ == 5) {
                // The same split applies to snapshot: the slot when no nested builder exists,
                // otherwise the nested builder's built value.
                if (snapshotBuilder_ == null) {
                    result.modelTrainingParams_ = modelTrainingParams_;
                } else {
                    result.modelTrainingParams_ = snapshotBuilder_.build();
                }
            }
            // Copied in every branch, so a builder with no member set produces case 0 and an empty
            // slot.
            result.modelTrainingParamsCase_ = modelTrainingParamsCase_;
            // Marks the builder clean, so its next change notifies the parent again.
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
            // These reflection-based setters hand the work to the base class, which uses the field
            // accessor table, and only narrow the return type to Builder for chaining.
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
            // A message of this type takes the typed merge below; any other message is merged
            // through reflection in the base class.
            if (other instanceof ModelTrainingFactorPolicy) {
                return mergeFrom((ModelTrainingFactorPolicy)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ModelTrainingFactorPolicy other) {
            // Merging the default instance changes nothing, so the method returns before notifying
            // any listener.
            if (other == ModelTrainingFactorPolicy.getDefaultInstance()) return this;
            // Proto3 merge rule: a value from other overwrites this builder's only when it is not
            // the default, so 0 and empty strings in other never erase values already set here.
            if (other.factorName_ != 0) {
                setFactorNameValue(other.getFactorNameValue());
            }
            if (!other.getModelName().isEmpty()) {
                // Copies other's stored object directly, keeping whichever String or ByteString
                // form it already has.
                modelName_ = other.modelName_;
                onChanged();
            }
            if (!other.getModelVersion().isEmpty()) {
                modelVersion_ = other.modelVersion_;
                onChanged();
            }
            // If both sides hold the same member it is merged field by field; if they differ,
            // other's member replaces this one's; if other has none, this builder's member is left
            // as it is.
            switch (other.getModelTrainingParamsCase()) {
                case GAIT: {
                    mergeGait(other.getGait());
                    break;
                }
                case SNAPSHOT: {
                    mergeSnapshot(other.getSnapshot());
                    break;
                }
                case MODELTRAININGPARAMS_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from other are added to this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ModelTrainingFactorPolicy parsedMessage = null;
            try {
                // A fresh message is parsed from the stream and then merged into this builder, so
                // existing values stay unless the stream supplies non-default replacements.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged in the finally block
                // before the error is rethrown, so the builder keeps every field read up to the
                // failure. unwrapIOException returns the underlying stream failure when there was
                // one.
                parsedMessage = (ModelTrainingFactorPolicy) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder's own oneof state. While a nested field builder exists for the active
         * member, the slot is null and the value lives in that nested builder.
         */
        private int modelTrainingParamsCase_ = 0;
        private Object modelTrainingParams_;
        public ModelTrainingParamsCase
        getModelTrainingParamsCase() {
            return ModelTrainingParamsCase.forNumber(
                    modelTrainingParamsCase_);
        }

        public Builder clearModelTrainingParams() {
            // Drops whichever member is active; existing nested builders stay allocated but are
            // ignored until their case number is set again.
            modelTrainingParamsCase_ = 0;
            modelTrainingParams_ = null;
            onChanged();
            return this;
        }


        /**
         * Raw factor number, starting at 0 like the message default.
         */
        private int factorName_ = 0;
        /**
         * <pre>
         * 因子类型
         * </pre>
         *
         * <code>.unifyid.protobuf.FactorType factor_name = 1;</code>
         */
        @Override
        public int getFactorNameValue() {
            return factorName_;
        }
        /**
         * <pre>
         * 因子类型
         * </pre>
         *
         * <code>.unifyid.protobuf.FactorType factor_name = 1;</code>
         */
        public Builder setFactorNameValue(int value) {
            // Accepts any int, including numbers that have no FactorType constant; such numbers
            // are written to the wire unchanged.
            factorName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 因子类型
         * </pre>
         *
         * <code>.unifyid.protobuf.FactorType factor_name = 1;</code>
         */
        @Override
        public FactorType getFactorName() {
            // Maps unknown numbers to UNRECOGNIZED, the same as the message getter.
            FactorType result = FactorType.valueOf(factorName_);
            return result == null ? FactorType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 因子类型
         * </pre>
         *
         * <code>.unifyid.protobuf.FactorType factor_name = 1;</code>
         */
        public Builder setFactorName(FactorType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            factorName_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 因子类型
         * </pre>
         *
         * <code>.unifyid.protobuf.FactorType factor_name = 1;</code>
         */
        public Builder clearFactorName() {

            // 0 is the default number, which writeTo leaves out.
            factorName_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same String-or-ByteString storage as the message field, starting as an empty
         * string.
         */
        private Object modelName_ = "";
        /**
         * <pre>
         * 模型名称
         * </pre>
         *
         * <code>string model_name = 2;</code>
         */
        @Override
        public String getModelName() {
            Object ref = modelName_;
            // Bytes are decoded once and replaced by the String, so repeated reads do not decode
            // again.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                modelName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 模型名称
         * </pre>
         *
         * <code>string model_name = 2;</code>
         */
        @Override
        public ByteString
        getModelNameBytes() {
            Object ref = modelName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                // The encoded form replaces the String, and buildPartial passes it on to the
                // message.
                modelName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 模型名称
         * </pre>
         *
         * <code>string model_name = 2;</code>
         */
        public Builder setModelName(
                String value) {
            // Proto3 strings have no null state; the empty string is the unset value, and writeTo
            // leaves it out.
            if (value == null) {
                throw new NullPointerException();
            }

            modelName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 模型名称
         * </pre>
         *
         * <code>string model_name = 2;</code>
         */
        public Builder clearModelName() {

            // The default instance's name is the empty string set by its no-arg constructor.
            modelName_ = getDefaultInstance().getModelName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 模型名称
         * </pre>
         *
         * <code>string model_name = 2;</code>
         */
        public Builder setModelNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // String fields are parsed back with readStringRequireUtf8, so invalid UTF-8 is
            // rejected here at set time instead of producing a message that could not be read
            // back.
            checkByteStringIsUtf8(value);

            modelName_ = value;
            onChanged();
            return this;
        }

        private Object modelVersion_ = "";
        /**
         * <pre>
         * 模型版本
         * </pre>
         *
         * <code>string model_version = 3;</code>
         */
        @Override
        public String getModelVersion() {
            // Decodes stored bytes once and keeps the String, as the model name getter does.
            Object ref = modelVersion_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                modelVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 模型版本
         * </pre>
         *
         * <code>string model_version = 3;</code>
         */
        @Override
        public ByteString
        getModelVersionBytes() {
            Object ref = modelVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                modelVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 模型版本
         * </pre>
         *
         * <code>string model_version = 3;</code>
         */
        public Builder setModelVersion(
                String value) {
            // As with the model name, the empty string rather than null means unset.
            if (value == null) {
                throw new NullPointerException();
            }

            modelVersion_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 模型版本
         * </pre>
         *
         * <code>string model_version = 3;</code>
         */
        public Builder clearModelVersion() {

            modelVersion_ = getDefaultInstance().getModelVersion();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 模型版本
         * </pre>
         *
         * <code>string model_version = 3;</code>
         */
        public Builder setModelVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The version bytes get the same UTF-8 check as the name bytes, for the same reason.
            checkByteStringIsUtf8(value);

            modelVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Created only by getGaitFieldBuilder. Once it exists, this nested builder, not
         * modelTrainingParams_, holds the gait value.
         */
        private SingleFieldBuilderV3<
                GaitFactorTrainingParams, GaitFactorTrainingParams.Builder, GaitFactorTrainingParamsOrBuilder> gaitBuilder_;
        /**
         * <pre>
         * 步态因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
         */
        @Override
        public boolean hasGait() {
            return modelTrainingParamsCase_ == 4;
        }
        /**
         * <pre>
         * 步态因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
         */
        @Override
        public GaitFactorTrainingParams getGait() {
            // Two storage modes: with no nested builder the slot holds an immutable message;
            // otherwise the nested builder holds it. In both modes an inactive gait reads as the
            // default instance.
            if (gaitBuilder_ == null) {
                if (modelTrainingParamsCase_ == 4) {
                    return (GaitFactorTrainingParams) modelTrainingParams_;
                }
                return GaitFactorTrainingParams.getDefaultInstance();
            } else {
                if (modelTrainingParamsCase_ == 4) {
                    return gaitBuilder_.getMessage();
                }
                return GaitFactorTrainingParams.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * 步态因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
         */
        public Builder setGait(GaitFactorTrainingParams value) {
            // Without a nested builder the message goes straight into the slot; with one,
            // setMessage replaces its content. Either way the case becomes 4, which discards any
            // snapshot.
            if (gaitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                modelTrainingParams_ = value;
                onChanged();
            } else {
                gaitBuilder_.setMessage(value);
            }
            modelTrainingParamsCase_ = 4;
            return this;
        }
        /**
         * <pre>
         * 步态因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
         */
        public Builder setGait(
                GaitFactorTrainingParams.Builder builderForValue) {
            if (gaitBuilder_ == null) {
                // The given builder is built at once, so later changes to it do not reach this
                // field.
                modelTrainingParams_ = builderForValue.build();
                onChanged();
            } else {
                gaitBuilder_.setMessage(builderForValue.build());
            }
            modelTrainingParamsCase_ = 4;
            return this;
        }
        /**
         * <pre>
         * 步态因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
         */
        public Builder mergeGait(GaitFactorTrainingParams value) {
            if (gaitBuilder_ == null) {
                // Merging into the default instance gives the same result as replacing it, so that
                // case just stores value. Otherwise a copy of the current gait is merged with
                // value field by field. Example: with snapshot active (case 5), value simply
                // becomes the gait.
                if (modelTrainingParamsCase_ == 4 &&
                        modelTrainingParams_ != GaitFactorTrainingParams.getDefaultInstance()) {
                    modelTrainingParams_ = GaitFactorTrainingParams.newBuilder((GaitFactorTrainingParams) modelTrainingParams_)
                            .mergeFrom(value).buildPartial();
                } else {
                    modelTrainingParams_ = value;
                }
                onChanged();
            } else {
                if (modelTrainingParamsCase_ == 4) {
                    gaitBuilder_.mergeFrom(value);
                } else {
                    // When gait was not active, the nested builder's leftover content is
                    // overwritten rather than merged with value.
                    gaitBuilder_.setMessage(value);
                }
            }
            modelTrainingParamsCase_ = 4;
            return this;
        }
        /**
         * <pre>
         * 步态因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
         */
        public Builder clearGait() {
            // Does nothing when another member is active, so clearGait never drops a snapshot.
            if (gaitBuilder_ == null) {
                if (modelTrainingParamsCase_ == 4) {
                    modelTrainingParamsCase_ = 0;
                    modelTrainingParams_ = null;
                    onChanged();
                }
            } else {
                if (modelTrainingParamsCase_ == 4) {
                    modelTrainingParamsCase_ = 0;
                    modelTrainingParams_ = null;
                }
                // The nested builder is reset even when gait was not active, so a later
                // getGaitBuilder starts from an empty gait.
                gaitBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 步态因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
         */
        public GaitFactorTrainingParams.Builder getGaitBuilder() {
            // Switches the oneof to gait through getGaitFieldBuilder, so just asking for this
            // builder drops any snapshot and makes hasGait true.
            return getGaitFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 步态因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
         */
        @Override
        public GaitFactorTrainingParamsOrBuilder getGaitOrBuilder() {
            if ((modelTrainingParamsCase_ == 4) && (gaitBuilder_ != null)) {
                // Returns the nested builder's live view, which reflects edits made through
                // getGaitBuilder.
                return gaitBuilder_.getMessageOrBuilder();
            } else {
                if (modelTrainingParamsCase_ == 4) {
                    return (GaitFactorTrainingParams) modelTrainingParams_;
                }
                return GaitFactorTrainingParams.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * 步态因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.GaitFactorTrainingParams gait = 4;</code>
         */
        private SingleFieldBuilderV3<
                GaitFactorTrainingParams, GaitFactorTrainingParams.Builder, GaitFactorTrainingParamsOrBuilder>
        getGaitFieldBuilder() {
            // On first use the current gait, or the default when another member is active, seeds
            // the nested builder. The slot is then set to null because the nested builder owns the
            // value from here on, and isClean tells it whether the parent needs notifying.
            if (gaitBuilder_ == null) {
                if (!(modelTrainingParamsCase_ == 4)) {
                    modelTrainingParams_ = GaitFactorTrainingParams.getDefaultInstance();
                }
                gaitBuilder_ = new SingleFieldBuilderV3<
                        GaitFactorTrainingParams, GaitFactorTrainingParams.Builder, GaitFactorTrainingParamsOrBuilder>(
                        (GaitFactorTrainingParams) modelTrainingParams_,
                        getParentForChildren(),
                        isClean());
                modelTrainingParams_ = null;
            }
            // The case is forced to 4 on every call, including when the nested builder already
            // exists.
            modelTrainingParamsCase_ = 4;
            onChanged();;
            return gaitBuilder_;
        }

        /**
         * Created only by getSnapshotFieldBuilder; once present, it holds the snapshot value
         * instead of the slot.
         */
        private SingleFieldBuilderV3<
                SnapshotFactorTrainingParams, SnapshotFactorTrainingParams.Builder, SnapshotFactorTrainingParamsOrBuilder> snapshotBuilder_;
        /**
         * <pre>
         * 快照因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
         */
        @Override
        public boolean hasSnapshot() {
            return modelTrainingParamsCase_ == 5;
        }
        /**
         * <pre>
         * 快照因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
         */
        @Override
        public SnapshotFactorTrainingParams getSnapshot() {
            // Reads from the slot or the nested builder depending on which holds the value, and
            // returns the default when snapshot is not active.
            if (snapshotBuilder_ == null) {
                if (modelTrainingParamsCase_ == 5) {
                    return (SnapshotFactorTrainingParams) modelTrainingParams_;
                }
                return SnapshotFactorTrainingParams.getDefaultInstance();
            } else {
                if (modelTrainingParamsCase_ == 5) {
                    return snapshotBuilder_.getMessage();
                }
                return SnapshotFactorTrainingParams.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * 快照因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
         */
        public Builder setSnapshot(SnapshotFactorTrainingParams value) {
            // Stores value and sets case 5, which discards any gait.
            if (snapshotBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                modelTrainingParams_ = value;
                onChanged();
            } else {
                snapshotBuilder_.setMessage(value);
            }
            modelTrainingParamsCase_ = 5;
            return this;
        }
        /**
         * <pre>
         * 快照因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
         */
        public Builder setSnapshot(
                SnapshotFactorTrainingParams.Builder builderForValue) {
            if (snapshotBuilder_ == null) {
                // Built at once, so later edits to the given builder are not seen here.
                modelTrainingParams_ = builderForValue.build();
                onChanged();
            } else {
                snapshotBuilder_.setMessage(builderForValue.build());
            }
            modelTrainingParamsCase_ = 5;
            return this;
        }
        /**
         * <pre>
         * 快照因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
         */
        public Builder mergeSnapshot(SnapshotFactorTrainingParams value) {
            if (snapshotBuilder_ == null) {
                // Merges into a non-default current snapshot and otherwise replaces it, as
                // mergeGait does for gait.
                if (modelTrainingParamsCase_ == 5 &&
                        modelTrainingParams_ != SnapshotFactorTrainingParams.getDefaultInstance()) {
                    modelTrainingParams_ = SnapshotFactorTrainingParams.newBuilder((SnapshotFactorTrainingParams) modelTrainingParams_)
                            .mergeFrom(value).buildPartial();
                } else {
                    modelTrainingParams_ = value;
                }
                onChanged();
            } else {
                if (modelTrainingParamsCase_ == 5) {
                    snapshotBuilder_.mergeFrom(value);
                } else {
                    snapshotBuilder_.setMessage(value);
                }
            }
            modelTrainingParamsCase_ = 5;
            return this;
        }
        /**
         * <pre>
         * 快照因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
         */
        public Builder clearSnapshot() {
            if (snapshotBuilder_ == null) {
                // Does nothing unless snapshot is the active member, so any gait is left alone.
                if (modelTrainingParamsCase_ == 5) {
                    modelTrainingParamsCase_ = 0;
                    modelTrainingParams_ = null;
                    onChanged();
                }
            } else {
                if (modelTrainingParamsCase_ == 5) {
                    modelTrainingParamsCase_ = 0;
                    modelTrainingParams_ = null;
                }
                snapshotBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 快照因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
         */
        public SnapshotFactorTrainingParams.Builder getSnapshotBuilder() {
            // Switches the oneof to snapshot as a side effect, dropping any gait.
            return getSnapshotFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 快照因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
         */
        @Override
        public SnapshotFactorTrainingParamsOrBuilder getSnapshotOrBuilder() {
            if ((modelTrainingParamsCase_ == 5) && (snapshotBuilder_ != null)) {
                return snapshotBuilder_.getMessageOrBuilder();
            } else {
                if (modelTrainingParamsCase_ == 5) {
                    return (SnapshotFactorTrainingParams) modelTrainingParams_;
                }
                return SnapshotFactorTrainingParams.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * 快照因子模型训练参数
         * </pre>
         *
         * <code>.unifyid.protobuf.SnapshotFactorTrainingParams snapshot = 5;</code>
         */
        private SingleFieldBuilderV3<
                SnapshotFactorTrainingParams, SnapshotFactorTrainingParams.Builder, SnapshotFactorTrainingParamsOrBuilder>
        getSnapshotFieldBuilder() {
            if (snapshotBuilder_ == null) {
                // Seeds the nested builder from the current snapshot or the default, then hands
                // ownership to it by setting the slot to null.
                if (!(modelTrainingParamsCase_ == 5)) {
                    modelTrainingParams_ = SnapshotFactorTrainingParams.getDefaultInstance();
                }
                snapshotBuilder_ = new SingleFieldBuilderV3<
                        SnapshotFactorTrainingParams, SnapshotFactorTrainingParams.Builder, SnapshotFactorTrainingParamsOrBuilder>(
                        (SnapshotFactorTrainingParams) modelTrainingParams_,
                        getParentForChildren(),
                        isClean());
                modelTrainingParams_ = null;
            }
            modelTrainingParamsCase_ = 5;
            onChanged();;
            return snapshotBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields through the base class's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:unifyid.protobuf.ModelTrainingFactorPolicy)
    }

    // @@protoc_insertion_point(class_scope:unifyid.protobuf.ModelTrainingFactorPolicy)
    private static final ModelTrainingFactorPolicy DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every field holds its default. toBuilder,
        // mergeFrom and the getters compare against or return this single shared instance.
        DEFAULT_INSTANCE = new ModelTrainingFactorPolicy();
    }

    public static ModelTrainingFactorPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ModelTrainingFactorPolicy>
            PARSER = new AbstractParser<ModelTrainingFactorPolicy>() {
        @Override
        public ModelTrainingFactorPolicy parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ModelTrainingFactorPolicy(input, extensionRegistry);
        }
    };

    public static Parser<ModelTrainingFactorPolicy> parser() {
        // Gives other code the shared parser, in the same way this file passes
        // GaitFactorTrainingParams.parser() to readMessage.
        return PARSER;
    }

    @Override
    public Parser<ModelTrainingFactorPolicy> getParserForType() {
        return PARSER;
    }

    @Override
    public ModelTrainingFactorPolicy getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
