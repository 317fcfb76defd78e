/*
 * Holds one scoring policy record made of four fields: an enum component type, a repeated list of
 * factor match policies, an optional nested algorithm message and a double weight. The record can
 * be parsed from the protobuf wire format, written back to it, compared and hashed, and it has a
 * mutable Builder. Data enters either through the private stream constructor, which PARSER drives,
 * or through Builder setters, which buildPartial then copies into a new instance that is not
 * changed afterwards. writeTo and getSerializedSize leave out fields that hold their default
 * values. The Builder keeps each message-typed field either as a plain value or as a lazily
 * created field builder, and each accessor checks which of the two is live.
 */
package id.unify.sdk.protobuf;

import java.util.List;

/**
 * Protobuf type {@code unifyid.protobuf.ComponentScorePolicy}
 */
public final class ComponentScorePolicy extends
        com.google.protobuf.GeneratedMessageV3 implements
        ComponentScorePolicyOrBuilder {
    /**
     * Java serialization identifier for this class, held constant at zero.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits on the built message; buildPartial assigns to_bitField0_, which stays zero
     * because no field here copies a bit across.
     */
    private int bitField0_;

    // Use ComponentScorePolicy.newBuilder() to construct.
    private ComponentScorePolicy(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Lets the base class take what it needs from the builder, including its unknown fields;
        // buildPartial copies the four field values in afterwards.
        super(builder);
    }

    /**
     * Sets every field to its default: type number 0, the shared immutable empty list, and a zero
     * weight; alg_ stays null, meaning absent. DEFAULT_INSTANCE uses this constructor, and the
     * parsing constructor calls it first.
     */
    private ComponentScorePolicy() {
        type_ = 0;
        factorScoreMatchPolicies_ = java.util.Collections.emptyList();
        scoreWeight_ = 0D;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Returns the fields read from the wire that this message has no number for, kept so that
        // writeTo can emit them again.
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input. Each tag is (field number << 3) | wire type: 8 is field 1 as
     * a varint, 18 is field 2 length-delimited, 26 is field 3 length-delimited and 33 is field 4
     * as 64-bit fixed, since 4<<3 = 32 and 32|1 = 33.
     */
    private ComponentScorePolicy(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        // Bit 0x2 records that factorScoreMatchPolicies_ has been replaced by a fresh ArrayList
        // during this parse. The default emptyList cannot be added to, so the first field-2
        // element must allocate one.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is what case 0 relies on to
                // stop the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not handled below is stored in unknownFields so that it survives
                        // a round trip. A false return, such as an end-group tag, stops parsing at
                        // that point.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The enum number is stored raw, without checking it against known values,
                        // so numbers this code does not know are kept; getType reports them as
                        // UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 18: {
                        // Only the first field-2 entry allocates the list. Later entries append,
                        // so elements keep their wire order even when other fields lie between
                        // them.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            factorScoreMatchPolicies_ = new java.util.ArrayList<FactorScoreMatchPolicy>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        factorScoreMatchPolicies_.add(
                                input.readMessage(FactorScoreMatchPolicy.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        // When field 3 appears more than once, the new occurrence is merged over
                        // the one read earlier instead of replacing it. For example, a second alg
                        // that sets only one subfield keeps the other subfields from the first
                        // occurrence.
                        ComponentScoreAlg.Builder subBuilder = null;
                        if (alg_ != null) {
                            subBuilder = alg_.toBuilder();
                        }
                        alg_ = input.readMessage(ComponentScoreAlg.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(alg_);
                            alg_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 33: {

                        // Each field-4 entry overwrites the last, so the final weight on the wire
                        // wins.
                        scoreWeight_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception;
            // Builder.mergeFrom(CodedInputStream, …) takes it back out with getUnfinishedMessage
            // and keeps the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped into the protobuf exception type so that callers see
            // one checked type carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so a partial message attached above still has a read-only
            // list and its unknown fields set.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                factorScoreMatchPolicies_ = java.util.Collections.unmodifiableList(factorScoreMatchPolicies_);
            }
            this.unknownFields = unknownFields.build();
            // Lets the base class lock any extension data read alongside the known fields.
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Descriptor held by ComponentScorePolicyProto; reflection, hashCode and the accessor
        // table all key off it.
        return id.unify.sdk.protobuf.ComponentScorePolicyProto.internal_static_unifyid_protobuf_ComponentScorePolicy_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table binds the descriptor's fields to this class and its Builder by
        // reflection; ensureFieldAccessorsInitialized does that binding on first use.
        return id.unify.sdk.protobuf.ComponentScorePolicyProto.internal_static_unifyid_protobuf_ComponentScorePolicy_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ComponentScorePolicy.class, Builder.class);
    }

    /**
     * The field numbers here must match the tags the parser switches on: field 1 gives tag 8,
     * field 2 gives 18, field 3 gives 26 and field 4 gives 33.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <pre>
     ***
     * Unique component to which this applies.
     * </pre>
     *
     * <code>.unifyid.protobuf.ComponentScoreType type = 1;</code>
     */
    @Override
    public int getTypeValue() {
        // Returns the raw number exactly as parsed or set, including numbers that have no
        // ComponentScoreType constant.
        return type_;
    }

    /**
     * <pre>
     ***
     * Unique component to which this applies.
     * </pre>
     *
     * <code>.unifyid.protobuf.ComponentScoreType type = 1;</code>
     */
    @Override
    public ComponentScoreType getType() {
        // valueOf gives null for a number with no constant, so such a number is reported as
        // UNRECOGNIZED rather than null.
        ComponentScoreType result = ComponentScoreType.valueOf(type_);
        return result == null ? ComponentScoreType.UNRECOGNIZED : result;
    }

    public static final int FACTOR_SCORE_MATCH_POLICIES_FIELD_NUMBER = 2;
    /**
     * Returned to callers without copying. It only ever holds the immutable empty list, an
     * unmodifiable wrapper made at parse time, or the list that buildPartial hands over.
     */
    private java.util.List<FactorScoreMatchPolicy> factorScoreMatchPolicies_;

    /**
     * <pre>
     ***
     * Policies for scoring each factor of the above type
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
     */
    @Override
    public List<FactorScoreMatchPolicy> getFactorScoreMatchPoliciesList() {
        return factorScoreMatchPolicies_;
    }

    /**
     * <pre>
     ***
     * Policies for scoring each factor of the above type
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
     */
    @Override
    public List<? extends FactorScoreMatchPolicyOrBuilder>
    getFactorScoreMatchPoliciesOrBuilderList() {
        return factorScoreMatchPolicies_;
    }

    /**
     * <pre>
     ***
     * Policies for scoring each factor of the above type
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
     */
    @Override
    public int getFactorScoreMatchPoliciesCount() {
        // A message with no field-2 entries reports 0 here, because the field defaults to the
        // empty list.
        return factorScoreMatchPolicies_.size();
    }

    /**
     * <pre>
     ***
     * Policies for scoring each factor of the above type
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
     */
    @Override
    public FactorScoreMatchPolicy getFactorScoreMatchPolicies(int index) {
        // An index outside 0 to count−1 throws IndexOutOfBoundsException from the list.
        return factorScoreMatchPolicies_.get(index);
    }

    /**
     * <pre>
     ***
     * Policies for scoring each factor of the above type
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
     */
    @Override
    public FactorScoreMatchPolicyOrBuilder getFactorScoreMatchPoliciesOrBuilder(
            int index) {
        return factorScoreMatchPolicies_.get(index);
    }

    public static final int ALG_FIELD_NUMBER = 3;
    /**
     * Null means field 3 is absent; getAlg substitutes the default instance so that callers never
     * see null.
     */
    private ComponentScoreAlg alg_;

    /**
     * <pre>
     ***
     * Algorithm used to combine the factor scores into an overall
     * score for a component
     * </pre>
     *
     * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
     */
    @Override
    public boolean hasAlg() {
        // Presence is tracked by null alone. An alg explicitly set to the default instance still
        // counts as present, is still written, and compares unequal to an absent alg.
        return alg_ != null;
    }

    /**
     * <pre>
     ***
     * Algorithm used to combine the factor scores into an overall
     * score for a component
     * </pre>
     *
     * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
     */
    @Override
    public ComponentScoreAlg getAlg() {
        // When alg is absent this returns the shared default ComponentScoreAlg, so callers can
        // read subfields without a null check.
        return alg_ == null ? ComponentScoreAlg.getDefaultInstance() : alg_;
    }

    /**
     * <pre>
     ***
     * Algorithm used to combine the factor scores into an overall
     * score for a component
     * </pre>
     *
     * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
     */
    @Override
    public ComponentScoreAlgOrBuilder getAlgOrBuilder() {
        // The built message does not change, so the value itself also serves as the read-only
        // view.
        return getAlg();
    }

    public static final int SCORE_WEIGHT_FIELD_NUMBER = 4;
    /**
     * Holds the weight. Zero is both the default and the value that writeTo leaves off the wire,
     * so an explicit 0.0 cannot be told apart from an unset weight after a round trip.
     */
    private double scoreWeight_;

    /**
     * <pre>
     ***
     * This is the weight of this component when used in the computation of
     * a combined score for the entire session.
     * </pre>
     *
     * <code>double score_weight = 4;</code>
     */
    @Override
    public double getScoreWeight() {
        return scoreWeight_;
    }

    /**
     * Cache for isInitialized: −1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the check always settles on true and caches it.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // A type equal to CST_UNKNOWN's number is not written; a reader then falls back to its own
        // default number.
        if (type_ != ComponentScoreType.CST_UNKNOWN.getNumber()) {
            output.writeEnum(1, type_);
        }
        // Each element is written under its own field-2 tag in list order, which is how the
        // parser's append loop rebuilds the list; an empty list writes nothing.
        for (int i = 0; i < factorScoreMatchPolicies_.size(); i++) {
            output.writeMessage(2, factorScoreMatchPolicies_.get(i));
        }
        // alg is written whenever it is non-null, even when it equals the default instance, so its
        // presence survives the round trip.
        if (alg_ != null) {
            output.writeMessage(3, getAlg());
        }
        // A zero weight is not written, matching the constructor's default of 0D on the reading
        // side.
        if (scoreWeight_ != 0D) {
            output.writeDouble(4, scoreWeight_);
        }
        // Fields kept from parsing but not known here are appended after the known ones, so a
        // message passed through unchanged keeps them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // −1 means not yet computed. Caching is valid because the fields do not change once the
        // message is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each size term must mirror the matching skip condition in writeTo; if the two differ,
        // length prefixes written for this message by an enclosing message will not match the
        // bytes that are written.
        if (type_ != ComponentScoreType.CST_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        for (int i = 0; i < factorScoreMatchPolicies_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, factorScoreMatchPolicies_.get(i));
        }
        if (alg_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getAlg());
        }
        if (scoreWeight_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(4, scoreWeight_);
        }
        size += unknownFields.getSerializedSize();
        // The cached size is stored so that later calls, including the length prefixes computed by
        // enclosing messages, skip the recomputation.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the base class comparison instead of simply
        // returning false.
        if (!(obj instanceof ComponentScorePolicy)) {
            return super.equals(obj);
        }
        ComponentScorePolicy other = (ComponentScorePolicy) obj;

        boolean result = true;
        // The raw numbers are compared, so two different unrecognised numbers are unequal even
        // though both map to UNRECOGNIZED.
        result = result && type_ == other.type_;
        result = result && getFactorScoreMatchPoliciesList()
                .equals(other.getFactorScoreMatchPoliciesList());
        // Presence is compared before content, so an absent alg and a present default alg are
        // unequal.
        result = result && (hasAlg() == other.hasAlg());
        if (hasAlg()) {
            result = result && getAlg()
                    .equals(other.getAlg());
        }
        // The weights are compared by bit pattern, so NaN equals NaN while 0.0 and −0.0 are
        // unequal, in line with how hashCode mixes the weight.
        result = result && (
                java.lang.Double.doubleToLongBits(getScoreWeight())
                        == java.lang.Double.doubleToLongBits(
                        other.getScoreWeight()));
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that really works out to 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field's number is mixed in before its value so that equal values in different
        // fields contribute differently. The list and alg are included only when present, in step
        // with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        if (getFactorScoreMatchPoliciesCount() > 0) {
            hash = (37 * hash) + FACTOR_SCORE_MATCH_POLICIES_FIELD_NUMBER;
            hash = (53 * hash) + getFactorScoreMatchPoliciesList().hashCode();
        }
        if (hasAlg()) {
            hash = (37 * hash) + ALG_FIELD_NUMBER;
            hash = (53 * hash) + getAlg().hashCode();
        }
        hash = (37 * hash) + SCORE_WEIGHT_FIELD_NUMBER;
        // The weight is hashed from its bit pattern, matching the comparison in equals.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getScoreWeight()));
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ComponentScorePolicy parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The byte sources (ByteBuffer, ByteString and byte[]) all go through PARSER and report
        // malformed data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static ComponentScorePolicy parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComponentScorePolicy parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComponentScorePolicy parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComponentScorePolicy parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComponentScorePolicy parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComponentScorePolicy parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream variants go through parseWithIOException, so a failure of the underlying
        // stream surfaces as its own IOException instead of the wrapped protobuf exception.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ComponentScorePolicy parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ComponentScorePolicy parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can be read one after another from one stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ComponentScorePolicy parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ComponentScorePolicy parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ComponentScorePolicy parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // The builder created here has no parent; newBuilderForType(BuilderParent) below is the
        // variant that attaches one.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder without any
        // merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ComponentScorePolicy prototype) {
        // Merging copies only the non-default fields of the prototype into an empty builder, so
        // the result holds the same content as the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told of changes made inside this builder, which lets an enclosing builder
        // keep nested edits in step.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code unifyid.protobuf.ComponentScorePolicy}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            ComponentScorePolicyOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return id.unify.sdk.protobuf.ComponentScorePolicyProto.internal_static_unifyid_protobuf_ComponentScorePolicy_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return id.unify.sdk.protobuf.ComponentScorePolicyProto.internal_static_unifyid_protobuf_ComponentScorePolicy_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ComponentScorePolicy.class, Builder.class);
        }

        // Construct using id.unify.sdk.protobuf.ComponentScorePolicy.newBuilder()
        private Builder() {
            // The flag checked by maybeForceBuilderInitialization may switch this builder straight
            // to field-builder mode for the list.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent passed in is the one this builder notifies through onChanged when its
            // content changes.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the list's field builder is created
         * up front; the alg field builder is still created only on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getFactorScoreMatchPoliciesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The base class clears its own state, such as unknown fields, before each field here
            // is reset.
            super.clear();
            type_ = 0;

            // In plain mode the list goes back to the shared empty list and its ownership bit is
            // cleared; in field-builder mode the field builder is emptied but kept.
            if (factorScoreMatchPoliciesBuilder_ == null) {
                factorScoreMatchPolicies_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                factorScoreMatchPoliciesBuilder_.clear();
            }
            // In both branches the alg value is discarded; in field-builder mode the field builder
            // is dropped as well, and a later getAlgBuilder creates a new one.
            if (algBuilder_ == null) {
                alg_ = null;
            } else {
                alg_ = null;
                algBuilder_ = null;
            }
            scoreWeight_ = 0D;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return id.unify.sdk.protobuf.ComponentScorePolicyProto.internal_static_unifyid_protobuf_ComponentScorePolicy_descriptor;
        }

        @Override
        public ComponentScorePolicy getDefaultInstanceForType() {
            return ComponentScorePolicy.getDefaultInstance();
        }

        @Override
        public ComponentScorePolicy build() {
            // isInitialized on this message always returns true, so build returns exactly what
            // buildPartial made and never throws here.
            ComponentScorePolicy result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ComponentScorePolicy buildPartial() {
            // Copies the builder's fields into a new message. The builder stays usable afterwards,
            // and further edits do not reach the message already built.
            ComponentScorePolicy result = new ComponentScorePolicy(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.type_ = type_;
            if (factorScoreMatchPoliciesBuilder_ == null) {
                // Wraps the owned list as read-only and clears bit 0x2 so that the next edit
                // copies it. Example: add A and build, so the message holds [A]; add B, and
                // ensureFactorScoreMatchPoliciesIsMutable copies to a new list [A, B] while the
                // message keeps [A].
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    factorScoreMatchPolicies_ = java.util.Collections.unmodifiableList(factorScoreMatchPolicies_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.factorScoreMatchPolicies_ = factorScoreMatchPolicies_;
            } else {
                // In field-builder mode the field builder builds the list for the message.
                result.factorScoreMatchPolicies_ = factorScoreMatchPoliciesBuilder_.build();
            }
            if (algBuilder_ == null) {
                result.alg_ = alg_;
            } else {
                // A live alg field builder builds its current content into the message; otherwise
                // the plain value, possibly null, is copied.
                result.alg_ = algBuilder_.build();
            }
            result.scoreWeight_ = scoreWeight_;
            // to_bitField0_ is never changed above, so the message's presence bits are always
            // zero.
            result.bitField0_ = to_bitField0_;
            // Tells the base class that a build happened, so that the next change notifies the
            // parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base clone, which copies the builder through its descriptor-driven
            // merge.
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters below use the descriptor through the base class and only
            // narrow the return type to this Builder for chaining.
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A ComponentScorePolicy takes the typed field-by-field path; any other message is
            // merged through the descriptor-driven merge of the base class.
            if (other instanceof ComponentScorePolicy) {
                return mergeFrom((ComponentScorePolicy) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ComponentScorePolicy other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ComponentScorePolicy.getDefaultInstance()) return this;
            // Only a non-zero type is copied, so merging in a message whose type is 0 keeps the
            // type this builder already has.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (factorScoreMatchPoliciesBuilder_ == null) {
                // When the receiving list is empty, it shares the other message's list, which does
                // not change, and clears bit 0x2 so that a later edit copies it. Otherwise the
                // lists are concatenated: [A] merged with [B, C] gives [A, B, C].
                if (!other.factorScoreMatchPolicies_.isEmpty()) {
                    if (factorScoreMatchPolicies_.isEmpty()) {
                        factorScoreMatchPolicies_ = other.factorScoreMatchPolicies_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureFactorScoreMatchPoliciesIsMutable();
                        factorScoreMatchPolicies_.addAll(other.factorScoreMatchPolicies_);
                    }
                    onChanged();
                }
            } else {
                // An empty field builder is dropped so that the other message's list can be shared
                // as in plain mode; the field builder is recreated only when the library flag
                // forces it.
                if (!other.factorScoreMatchPolicies_.isEmpty()) {
                    if (factorScoreMatchPoliciesBuilder_.isEmpty()) {
                        factorScoreMatchPoliciesBuilder_.dispose();
                        factorScoreMatchPoliciesBuilder_ = null;
                        factorScoreMatchPolicies_ = other.factorScoreMatchPolicies_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        factorScoreMatchPoliciesBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getFactorScoreMatchPoliciesFieldBuilder() : null;
                    } else {
                        // A non-empty field builder has the other message's elements appended
                        // after its own.
                        factorScoreMatchPoliciesBuilder_.addAllMessages(other.factorScoreMatchPolicies_);
                    }
                }
            }
            // alg is merged into the existing value, not replaced, following the same rule the
            // parser uses for a repeated field 3.
            if (other.hasAlg()) {
                mergeAlg(other.getAlg());
            }
            // A zero weight in the other message is treated as unset and does not overwrite this
            // builder's weight.
            if (other.getScoreWeight() != 0D) {
                setScoreWeight(other.getScoreWeight());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ComponentScorePolicy parsedMessage = null;
            try {
                // The input is parsed into a complete message first and then merged field by field
                // through mergeFrom(ComponentScorePolicy).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error, the message attached by the parsing constructor is recovered
                // so that the fields read before the error are merged in the finally block before
                // the exception propagates.
                parsedMessage = (ComponentScorePolicy) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x2 set means factorScoreMatchPolicies_ is an ArrayList owned only by this builder
         * and can be edited in place; when clear, the list may be shared and must be copied first.
         */
        private int bitField0_;

        /**
         * Raw enum number, starting at 0 like the message's default.
         */
        private int type_ = 0;

        /**
         * <pre>
         ***
         * Unique component to which this applies.
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreType type = 1;</code>
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         ***
         * Unique component to which this applies.
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreType type = 1;</code>
         */
        public Builder setTypeValue(int value) {
            // Any int is accepted without checking; a number with no constant later reads back
            // from getType as UNRECOGNIZED.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         ***
         * Unique component to which this applies.
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreType type = 1;</code>
         */
        @Override
        public ComponentScoreType getType() {
            // Same mapping as the message: a number with no constant gives UNRECOGNIZED rather
            // than null.
            ComponentScoreType result = ComponentScoreType.valueOf(type_);
            return result == null ? ComponentScoreType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         ***
         * Unique component to which this applies.
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreType type = 1;</code>
         */
        public Builder setType(ComponentScoreType value) {
            // A null constant is rejected before the stored number is changed.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         ***
         * Unique component to which this applies.
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreType type = 1;</code>
         */
        public Builder clearType() {

            // Going back to 0 makes the field default again, so writeTo leaves it off.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x2 clear, so the first edit
         * allocates a private copy.
         */
        private java.util.List<FactorScoreMatchPolicy> factorScoreMatchPolicies_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write: the list is copied into a new ArrayList only when this builder does not
         * already own it, then the ownership bit is set.
         */
        private void ensureFactorScoreMatchPoliciesIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                factorScoreMatchPolicies_ = new java.util.ArrayList<FactorScoreMatchPolicy>(factorScoreMatchPolicies_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Created lazily by getFactorScoreMatchPoliciesFieldBuilder. From then on the plain list
         * is null, and each list method below goes through this field builder instead.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                FactorScoreMatchPolicy, FactorScoreMatchPolicy.Builder, FactorScoreMatchPolicyOrBuilder> factorScoreMatchPoliciesBuilder_;

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        @Override
        public List<FactorScoreMatchPolicy> getFactorScoreMatchPoliciesList() {
            // The plain list is handed out as a read-only view so that callers cannot edit it
            // without the ownership bit and onChanged being updated.
            if (factorScoreMatchPoliciesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(factorScoreMatchPolicies_);
            } else {
                return factorScoreMatchPoliciesBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        @Override
        public int getFactorScoreMatchPoliciesCount() {
            // Each read accessor branches on which of the two forms is live, since only one of
            // them holds the data at a time.
            if (factorScoreMatchPoliciesBuilder_ == null) {
                return factorScoreMatchPolicies_.size();
            } else {
                return factorScoreMatchPoliciesBuilder_.getCount();
            }
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        @Override
        public FactorScoreMatchPolicy getFactorScoreMatchPolicies(int index) {
            if (factorScoreMatchPoliciesBuilder_ == null) {
                return factorScoreMatchPolicies_.get(index);
            } else {
                return factorScoreMatchPoliciesBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public Builder setFactorScoreMatchPolicies(
                int index, FactorScoreMatchPolicy value) {
            // In plain mode a null value is rejected before the list is made mutable, so a failed
            // call leaves the list untouched.
            if (factorScoreMatchPoliciesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFactorScoreMatchPoliciesIsMutable();
                factorScoreMatchPolicies_.set(index, value);
                onChanged();
            } else {
                factorScoreMatchPoliciesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public Builder setFactorScoreMatchPolicies(
                int index, FactorScoreMatchPolicy.Builder builderForValue) {
            // The given builder is built at call time; later edits to it do not change the stored
            // element.
            if (factorScoreMatchPoliciesBuilder_ == null) {
                ensureFactorScoreMatchPoliciesIsMutable();
                factorScoreMatchPolicies_.set(index, builderForValue.build());
                onChanged();
            } else {
                factorScoreMatchPoliciesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public Builder addFactorScoreMatchPolicies(FactorScoreMatchPolicy value) {
            // Appends at the end; the plain path rejects null before touching the list.
            if (factorScoreMatchPoliciesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFactorScoreMatchPoliciesIsMutable();
                factorScoreMatchPolicies_.add(value);
                onChanged();
            } else {
                factorScoreMatchPoliciesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public Builder addFactorScoreMatchPolicies(
                int index, FactorScoreMatchPolicy value) {
            if (factorScoreMatchPoliciesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFactorScoreMatchPoliciesIsMutable();
                // Inserts at the index and shifts the later elements right; valid indexes run from
                // 0 to the current count.
                factorScoreMatchPolicies_.add(index, value);
                onChanged();
            } else {
                factorScoreMatchPoliciesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public Builder addFactorScoreMatchPolicies(
                FactorScoreMatchPolicy.Builder builderForValue) {
            if (factorScoreMatchPoliciesBuilder_ == null) {
                ensureFactorScoreMatchPoliciesIsMutable();
                // Stores a snapshot built from the given builder at call time, not the builder
                // itself.
                factorScoreMatchPolicies_.add(builderForValue.build());
                onChanged();
            } else {
                factorScoreMatchPoliciesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public Builder addFactorScoreMatchPolicies(
                int index, FactorScoreMatchPolicy.Builder builderForValue) {
            if (factorScoreMatchPoliciesBuilder_ == null) {
                ensureFactorScoreMatchPoliciesIsMutable();
                factorScoreMatchPolicies_.add(index, builderForValue.build());
                onChanged();
            } else {
                factorScoreMatchPoliciesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public Builder addAllFactorScoreMatchPolicies(
                Iterable<? extends FactorScoreMatchPolicy> values) {
            if (factorScoreMatchPoliciesBuilder_ == null) {
                ensureFactorScoreMatchPoliciesIsMutable();
                // Elements are appended in the iteration order of values after the list has been
                // made private to this builder.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, factorScoreMatchPolicies_);
                onChanged();
            } else {
                factorScoreMatchPoliciesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public Builder clearFactorScoreMatchPolicies() {
            if (factorScoreMatchPoliciesBuilder_ == null) {
                // Points back to the shared empty list instead of emptying the current one, which
                // may be shared with a built message.
                factorScoreMatchPolicies_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                factorScoreMatchPoliciesBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public Builder removeFactorScoreMatchPolicies(int index) {
            if (factorScoreMatchPoliciesBuilder_ == null) {
                ensureFactorScoreMatchPoliciesIsMutable();
                // The list is made private before removal so that a message built earlier keeps
                // its element.
                factorScoreMatchPolicies_.remove(index);
                onChanged();
            } else {
                factorScoreMatchPoliciesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public FactorScoreMatchPolicy.Builder getFactorScoreMatchPoliciesBuilder(
                int index) {
            // Asking for an element builder switches the list to field-builder mode for the rest
            // of this builder's life.
            return getFactorScoreMatchPoliciesFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        @Override
        public FactorScoreMatchPolicyOrBuilder getFactorScoreMatchPoliciesOrBuilder(
                int index) {
            // Returns either the stored message or, in field-builder mode, whichever of the
            // message or its builder is current.
            if (factorScoreMatchPoliciesBuilder_ == null) {
                return factorScoreMatchPolicies_.get(index);
            } else {
                return factorScoreMatchPoliciesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        @Override
        public List<? extends FactorScoreMatchPolicyOrBuilder>
        getFactorScoreMatchPoliciesOrBuilderList() {
            // In plain mode a read-only view is returned, matching
            // getFactorScoreMatchPoliciesList.
            if (factorScoreMatchPoliciesBuilder_ != null) {
                return factorScoreMatchPoliciesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(factorScoreMatchPolicies_);
            }
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public FactorScoreMatchPolicy.Builder addFactorScoreMatchPoliciesBuilder() {
            // Appends a default element and returns its builder; edits made through that builder
            // show up in the list and in later builds.
            return getFactorScoreMatchPoliciesFieldBuilder().addBuilder(
                    FactorScoreMatchPolicy.getDefaultInstance());
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public FactorScoreMatchPolicy.Builder addFactorScoreMatchPoliciesBuilder(
                int index) {
            // Same as above, but the default element is inserted at index and later elements shift
            // right.
            return getFactorScoreMatchPoliciesFieldBuilder().addBuilder(
                    index, FactorScoreMatchPolicy.getDefaultInstance());
        }

        /**
         * <pre>
         ***
         * Policies for scoring each factor of the above type
         * </pre>
         *
         * <code>repeated .unifyid.protobuf.FactorScoreMatchPolicy factor_score_match_policies = 2;</code>
         */
        public List<FactorScoreMatchPolicy.Builder>
        getFactorScoreMatchPoliciesBuilderList() {
            // Returns the element builders held by the field builder, switching the list to
            // field-builder mode first if needed.
            return getFactorScoreMatchPoliciesFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                FactorScoreMatchPolicy, FactorScoreMatchPolicy.Builder, FactorScoreMatchPolicyOrBuilder>
        getFactorScoreMatchPoliciesFieldBuilder() {
            // The field builder is given the current list together with whether this builder owns
            // it, so it knows whether it must copy before editing. The plain list is then set to
            // null so that only one form holds the data.
            if (factorScoreMatchPoliciesBuilder_ == null) {
                factorScoreMatchPoliciesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        FactorScoreMatchPolicy, FactorScoreMatchPolicy.Builder, FactorScoreMatchPolicyOrBuilder>(
                        factorScoreMatchPolicies_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                factorScoreMatchPolicies_ = null;
            }
            return factorScoreMatchPoliciesBuilder_;
        }

        /**
         * At most one of alg_ and algBuilder_ holds the value once the field builder exists, since
         * getAlgFieldBuilder sets alg_ to null as it creates algBuilder_.
         */
        private ComponentScoreAlg alg_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                ComponentScoreAlg, ComponentScoreAlg.Builder, ComponentScoreAlgOrBuilder> algBuilder_;

        /**
         * <pre>
         ***
         * Algorithm used to combine the factor scores into an overall
         * score for a component
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
         */
        public boolean hasAlg() {
            // A live field builder counts as present even if it holds only the default, so calling
            // getAlgBuilder alone makes hasAlg return true.
            return algBuilder_ != null || alg_ != null;
        }

        /**
         * <pre>
         ***
         * Algorithm used to combine the factor scores into an overall
         * score for a component
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
         */
        public ComponentScoreAlg getAlg() {
            if (algBuilder_ == null) {
                // An absent alg reads as the default instance, never as null.
                return alg_ == null ? ComponentScoreAlg.getDefaultInstance() : alg_;
            } else {
                return algBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         ***
         * Algorithm used to combine the factor scores into an overall
         * score for a component
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
         */
        public Builder setAlg(ComponentScoreAlg value) {
            // In plain mode null is rejected; otherwise the value replaces any earlier alg
            // entirely, unlike mergeAlg.
            if (algBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                alg_ = value;
                onChanged();
            } else {
                algBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         ***
         * Algorithm used to combine the factor scores into an overall
         * score for a component
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
         */
        public Builder setAlg(
                ComponentScoreAlg.Builder builderForValue) {
            if (algBuilder_ == null) {
                // Stores a snapshot built from the given builder at call time.
                alg_ = builderForValue.build();
                onChanged();
            } else {
                algBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         ***
         * Algorithm used to combine the factor scores into an overall
         * score for a component
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
         */
        public Builder mergeAlg(ComponentScoreAlg value) {
            if (algBuilder_ == null) {
                if (alg_ != null) {
                    // An existing alg is combined field by field with value; when none is set,
                    // value is stored as is.
                    alg_ =
                            ComponentScoreAlg.newBuilder(alg_).mergeFrom(value).buildPartial();
                } else {
                    alg_ = value;
                }
                onChanged();
            } else {
                algBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         ***
         * Algorithm used to combine the factor scores into an overall
         * score for a component
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
         */
        public Builder clearAlg() {
            // Both forms are reset, so hasAlg returns false afterwards and the next getAlgBuilder
            // starts from the default.
            if (algBuilder_ == null) {
                alg_ = null;
                onChanged();
            } else {
                alg_ = null;
                algBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         ***
         * Algorithm used to combine the factor scores into an overall
         * score for a component
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
         */
        public ComponentScoreAlg.Builder getAlgBuilder() {
            // Changes are reported before the builder is handed out, since edits made through it
            // are not seen by this builder directly.
            onChanged();
            return getAlgFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         ***
         * Algorithm used to combine the factor scores into an overall
         * score for a component
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
         */
        public ComponentScoreAlgOrBuilder getAlgOrBuilder() {
            // Returns the live field builder's current view, or the stored value, or the default
            // instance when alg is absent.
            if (algBuilder_ != null) {
                return algBuilder_.getMessageOrBuilder();
            } else {
                return alg_ == null ?
                        ComponentScoreAlg.getDefaultInstance() : alg_;
            }
        }

        /**
         * <pre>
         ***
         * Algorithm used to combine the factor scores into an overall
         * score for a component
         * </pre>
         *
         * <code>.unifyid.protobuf.ComponentScoreAlg alg = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ComponentScoreAlg, ComponentScoreAlg.Builder, ComponentScoreAlgOrBuilder>
        getAlgFieldBuilder() {
            // The field builder is seeded with getAlg(), which is the default instance when
            // absent; alg_ is then set to null so that only algBuilder_ holds the value.
            if (algBuilder_ == null) {
                algBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ComponentScoreAlg, ComponentScoreAlg.Builder, ComponentScoreAlgOrBuilder>(
                        getAlg(),
                        getParentForChildren(),
                        isClean());
                alg_ = null;
            }
            return algBuilder_;
        }

        /**
         * Builder copy of the weight; buildPartial copies it into the message as is.
         */
        private double scoreWeight_;

        /**
         * <pre>
         ***
         * This is the weight of this component when used in the computation of
         * a combined score for the entire session.
         * </pre>
         *
         * <code>double score_weight = 4;</code>
         */
        @Override
        public double getScoreWeight() {
            return scoreWeight_;
        }

        /**
         * <pre>
         ***
         * This is the weight of this component when used in the computation of
         * a combined score for the entire session.
         * </pre>
         *
         * <code>double score_weight = 4;</code>
         */
        public Builder setScoreWeight(double value) {

            // Any double is accepted, including NaN; a value of 0.0 will not be written by
            // writeTo.
            scoreWeight_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         ***
         * This is the weight of this component when used in the computation of
         * a combined score for the entire session.
         * </pre>
         *
         * <code>double score_weight = 4;</code>
         */
        public Builder clearScoreWeight() {

            // Goes back to 0D, the value that serialization leaves off.
            scoreWeight_ = 0D;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Uses the proto3 form of the base class setter for unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Merges into the unknown fields already held; mergeFrom(ComponentScorePolicy) calls
            // this to bring the other message's unknown fields across.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared all-default instance. mergeFrom and toBuilder compare against it by identity to skip
     * work.
     */
    private static final ComponentScorePolicy DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ComponentScorePolicy();
    }

    public static ComponentScorePolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ComponentScorePolicy>
            PARSER = new com.google.protobuf.AbstractParser<ComponentScorePolicy>() {
        @Override
        public ComponentScorePolicy parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new ComponentScorePolicy(input, extensionRegistry);
        }
    };

    /**
     * Exposed so that enclosing messages can parse this type as a nested field, in the same way
     * this file calls FactorScoreMatchPolicy.parser().
     */
    public static com.google.protobuf.Parser<ComponentScorePolicy> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ComponentScorePolicy> getParserForType() {
        return PARSER;
    }

    @Override
    public ComponentScorePolicy getDefaultInstanceForType() {
        // Returns the same shared instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
