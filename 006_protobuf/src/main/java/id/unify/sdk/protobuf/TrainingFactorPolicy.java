/*
 * Holds one immutable policy record, made of a factor enum, two doubles and two optional nested
 * policy messages, and converts it to and from the protocol buffer wire format. Bytes come in
 * through the static parseFrom methods or Builder.mergeFrom, and all of them end in PARSER and the
 * private parsing constructor. Bytes go out through writeTo, whose byte count getSerializedSize
 * predicts and caches. New values are assembled in the nested Builder, which keeps each nested
 * message either as a plain value or inside a SingleFieldBuilderV3; buildPartial then moves that
 * state into a fresh message. The shared DEFAULT_INSTANCE, with every field zero or absent, stands
 * for an empty message and is where newBuilder starts.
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

/**
 * Protobuf type {@code unifyid.protobuf.TrainingFactorPolicy}
 */
public  final class TrainingFactorPolicy extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:unifyid.protobuf.TrainingFactorPolicy)
    TrainingFactorPolicyOrBuilder {
/**
 * Fixed serialization version that Java serialization checks this class against.
 */
private static final long serialVersionUID = 0L;
  // Use TrainingFactorPolicy.newBuilder() to construct.
  private TrainingFactorPolicy(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults; DEFAULT_INSTANCE and the parsing constructor both start from this
   * state, so any field absent from the input keeps these zeros.
   */
  private TrainingFactorPolicy() {
    factor_ = 0;
    trainingWeight_ = 0D;
    trainingDefaultPercentage_ = 0D;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Fields read from input that matched no known tag are kept here and written back out by
    // writeTo.
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream tag by tag until end of input; each tag packs the field
   * number and wire type as (number << 3) | type.
   */
  private TrainingFactorPolicy(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Collects every tag the switch does not know, so fields this class has no member for still
    // survive a parse and re-serialize round trip.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java takes this branch only when no case label matches, whatever its position in the
          // switch; parseUnknownFieldProto3 stores the field and returns false on an end-group
          // tag, which also stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
          case 8: {
            int rawValue = input.readEnum();

            // The raw number is kept even if FactorType has no constant for it; getFactor later
            // maps such values to UNRECOGNIZED.
            factor_ = rawValue;
            break;
          }
          // Tag 17 is field 2 with wire type 1, a fixed 8-byte double: 2 << 3 | 1.
          case 17: {

            trainingWeight_ = input.readDouble();
            break;
          }
          // Tag 25 is field 3, also an 8-byte double: 3 << 3 | 1.
          case 25: {

            trainingDefaultPercentage_ = input.readDouble();
            break;
          }
          // Tag 34 is field 4, length-delimited (wire type 2): 4 << 3 | 2.
          case 34: {
            TrainingTimeFactorPolicy.Builder subBuilder = null;
            // If the field already appeared earlier in the input, the new occurrence is merged
            // into the earlier one instead of replacing it; for example, two occurrences that each
            // set a different subfield yield one message with both set.
            if (timeFactorPolicy_ != null) {
              subBuilder = timeFactorPolicy_.toBuilder();
            }
            timeFactorPolicy_ = input.readMessage(TrainingTimeFactorPolicy.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(timeFactorPolicy_);
              timeFactorPolicy_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is field 5, length-delimited: 5 << 3 | 2; repeated occurrences merge exactly as
          // for field 4.
          case 42: {
            TrainingScoreExistenceFactorPolicy.Builder subBuilder = null;
            if (scoreExistenceFactorPolicy_ != null) {
              subBuilder = scoreExistenceFactorPolicy_.toBuilder();
            }
            scoreExistenceFactorPolicy_ = input.readMessage(TrainingScoreExistenceFactorPolicy.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(scoreExistenceFactorPolicy_);
              scoreExistenceFactorPolicy_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was read so far, so callers such as Builder.mergeFrom can still merge the
      // partial fields.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message still carries the unknown fields
      // read before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor held by TrainingPolicyProto; hashCode mixes in its hash, so messages of
   * different types with equal field values hash apart.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return TrainingPolicyProto.internal_static_unifyid_protobuf_TrainingFactorPolicy_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection table that binds descriptor fields to this class and Builder;
    // ensureFieldAccessorsInitialized fills it on first use.
    return TrainingPolicyProto.internal_static_unifyid_protobuf_TrainingFactorPolicy_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TrainingFactorPolicy.class, Builder.class);
  }

  /**
   * Wire field numbers; they match the tag cases in the parsing constructor and the numbers passed
   * in writeTo, and they also feed hashCode.
   */
  public static final int FACTOR_FIELD_NUMBER = 1;
  /**
   * Raw enum number rather than the FactorType constant, so values unknown to FactorType are kept
   * and re-serialized as read.
   */
  private int factor_;
  /**
   * <pre>
   * Factor
   * </pre>
   *
   * <code>.unifyid.protobuf.FactorType factor = 1;</code>
   */
  public int getFactorValue() {
    return factor_;
  }
  /**
   * <pre>
   * Factor
   * </pre>
   *
   * <code>.unifyid.protobuf.FactorType factor = 1;</code>
   */
  public FactorType getFactor() {
    FactorType result = FactorType.valueOf(factor_);
    // valueOf yields null for a number with no constant; returning UNRECOGNIZED instead means
    // callers never get null, while getFactorValue still exposes the raw number.
    return result == null ? FactorType.UNRECOGNIZED : result;
  }

  public static final int TRAINING_WEIGHT_FIELD_NUMBER = 2;
  private double trainingWeight_;
  /**
   * <pre>
   * Weight of factor in training
   * </pre>
   *
   * <code>double training_weight = 2;</code>
   */
  public double getTrainingWeight() {
    return trainingWeight_;
  }

  public static final int TRAINING_DEFAULT_PERCENTAGE_FIELD_NUMBER = 3;
  private double trainingDefaultPercentage_;
  /**
   * <code>double training_default_percentage = 3;</code>
   */
  public double getTrainingDefaultPercentage() {
    return trainingDefaultPercentage_;
  }

  public static final int TIME_FACTOR_POLICY_FIELD_NUMBER = 4;
  /**
   * Null means absent; the getter substitutes the default instance, so hasTimeFactorPolicy is the
   * only way to tell absent from present but empty.
   */
  private TrainingTimeFactorPolicy timeFactorPolicy_;
  /**
   * <pre>
   * Policy for time factor.
   * </pre>
   *
   * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
   */
  public boolean hasTimeFactorPolicy() {
    return timeFactorPolicy_ != null;
  }
  /**
   * <pre>
   * Policy for time factor.
   * </pre>
   *
   * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
   */
  public TrainingTimeFactorPolicy getTimeFactorPolicy() {
    return timeFactorPolicy_ == null ? TrainingTimeFactorPolicy.getDefaultInstance() : timeFactorPolicy_;
  }
  /**
   * <pre>
   * Policy for time factor.
   * </pre>
   *
   * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
   */
  public TrainingTimeFactorPolicyOrBuilder getTimeFactorPolicyOrBuilder() {
    // A built message has no separate builder, so the message itself serves as the read-only view.
    return getTimeFactorPolicy();
  }

  public static final int SCORE_EXISTENCE_FACTOR_POLICY_FIELD_NUMBER = 5;
  /**
   * Follows the same absent-as-null rule as timeFactorPolicy_.
   */
  private TrainingScoreExistenceFactorPolicy scoreExistenceFactorPolicy_;
  /**
   * <pre>
   * Policy for score-existence factor.
   * </pre>
   *
   * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
   */
  public boolean hasScoreExistenceFactorPolicy() {
    return scoreExistenceFactorPolicy_ != null;
  }
  /**
   * <pre>
   * Policy for score-existence factor.
   * </pre>
   *
   * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
   */
  public TrainingScoreExistenceFactorPolicy getScoreExistenceFactorPolicy() {
    return scoreExistenceFactorPolicy_ == null ? TrainingScoreExistenceFactorPolicy.getDefaultInstance() : scoreExistenceFactorPolicy_;
  }
  /**
   * <pre>
   * Policy for score-existence factor.
   * </pre>
   *
   * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
   */
  public TrainingScoreExistenceFactorPolicyOrBuilder getScoreExistenceFactorPolicyOrBuilder() {
    return getScoreExistenceFactorPolicy();
  }

  /**
   * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field condition is tested here, so the first call records success and later calls return
    // it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the known fields in ascending field number, then the preserved unknown fields.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Proto3 omits a field equal to its default. The enum is skipped when it equals FT_UNKNOWN's
    // number, and a double is skipped when it compares equal to 0D. That comparison also holds for
    // -0.0, so a negative zero is not written and parses back as 0.0.
    if (factor_ != FactorType.FT_UNKNOWN.getNumber()) {
      output.writeEnum(1, factor_);
    }
    if (trainingWeight_ != 0D) {
      output.writeDouble(2, trainingWeight_);
    }
    if (trainingDefaultPercentage_ != 0D) {
      output.writeDouble(3, trainingDefaultPercentage_);
    }
    // A nested message is written whenever it is present, even if empty; an empty one still costs
    // a tag byte and a zero length byte.
    if (timeFactorPolicy_ != null) {
      output.writeMessage(4, getTimeFactorPolicy());
    }
    if (scoreExistenceFactorPolicy_ != null) {
      output.writeMessage(5, getScoreExistenceFactorPolicy());
    }
    // Unknown fields go last, after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the size is first computed; the fields are only assigned during
    // construction or buildPartial, so one computation serves all later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo case for case. Factor 3 costs 2 bytes (1-byte tag, 1-byte varint), and a
    // non-zero double costs 9 bytes (1-byte tag, 8 value bytes). So factor 3 with weight 0.5 and
    // the rest default totals 2 + 9 = 11 bytes, plus any unknown fields.
    if (factor_ != FactorType.FT_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, factor_);
    }
    if (trainingWeight_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(2, trainingWeight_);
    }
    if (trainingDefaultPercentage_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(3, trainingDefaultPercentage_);
    }
    if (timeFactorPolicy_ != null) {
      // A nested message costs its tag, a varint length and its own serialized size.
      size += CodedOutputStream
        .computeMessageSize(4, getTimeFactorPolicy());
    }
    if (scoreExistenceFactorPolicy_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getScoreExistenceFactorPolicy());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same reference is equal without comparing any fields.
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the superclass, which compares them generically.
    if (!(obj instanceof TrainingFactorPolicy)) {
      return super.equals(obj);
    }
    TrainingFactorPolicy other = (TrainingFactorPolicy) obj;

    boolean result = true;
    // Raw enum numbers are compared, so two unrecognized values match only if their numbers match.
    result = result && factor_ == other.factor_;
    // Doubles compare by bit pattern, not by ==: NaN equals NaN here, while 0.0 and -0.0 differ.
    result = result && (Double.doubleToLongBits(getTrainingWeight()) == Double.doubleToLongBits(other.getTrainingWeight()));
    result = result && (Double.doubleToLongBits(getTrainingDefaultPercentage()) == Double.doubleToLongBits(other.getTrainingDefaultPercentage()));
    // Presence must match first; an absent field and a present but empty one are unequal, even
    // though both getters return equivalent empty messages.
    result = result && (hasTimeFactorPolicy() == other.hasTimeFactorPolicy());
    if (hasTimeFactorPolicy()) {
      result = result && getTimeFactorPolicy()
          .equals(other.getTimeFactorPolicy());
    }
    result = result && (hasScoreExistenceFactorPolicy() == other.hasScoreExistenceFactorPolicy());
    if (hasScoreExistenceFactorPolicy()) {
      result = result && getScoreExistenceFactorPolicy()
          .equals(other.getScoreExistenceFactorPolicy());
    }
    // Unknown fields take part, so messages that differ only in unread fields are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 marks the cache as empty; a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its number and then its value with different multipliers, so the same value
    // in different fields moves the hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FACTOR_FIELD_NUMBER;
    hash = (53 * hash) + factor_;
    hash = (37 * hash) + TRAINING_WEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getTrainingWeight()));
    hash = (37 * hash) + TRAINING_DEFAULT_PERCENTAGE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getTrainingDefaultPercentage()));
    // Nested messages are hashed only when present, matching the presence check in equals so that
    // equal objects get equal hashes.
    if (hasTimeFactorPolicy()) {
      hash = (37 * hash) + TIME_FACTOR_POLICY_FIELD_NUMBER;
      hash = (53 * hash) + getTimeFactorPolicy().hashCode();
    }
    if (hasScoreExistenceFactorPolicy()) {
      hash = (37 * hash) + SCORE_EXISTENCE_FACTOR_POLICY_FIELD_NUMBER;
      hash = (53 * hash) + getScoreExistenceFactorPolicy().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TrainingFactorPolicy parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, which runs the parsing constructor and
    // throws InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static TrainingFactorPolicy parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TrainingFactorPolicy parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TrainingFactorPolicy parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TrainingFactorPolicy parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TrainingFactorPolicy parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TrainingFactorPolicy parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a plain IOException from the stream
    // reaches the caller as itself rather than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TrainingFactorPolicy parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TrainingFactorPolicy parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TrainingFactorPolicy parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TrainingFactorPolicy parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TrainingFactorPolicy parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TrainingFactorPolicy prototype) {
    // Merges the prototype's non-default fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because it has nothing to contribute.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent when it sits inside another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code unifyid.protobuf.TrainingFactorPolicy}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.protobuf.TrainingFactorPolicy)
      TrainingFactorPolicyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TrainingPolicyProto.internal_static_unifyid_protobuf_TrainingFactorPolicy_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TrainingPolicyProto.internal_static_unifyid_protobuf_TrainingFactorPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TrainingFactorPolicy.class, Builder.class);
    }

    // Construct using TrainingFactorPolicy.newBuilder()
    private Builder() {
      // Stand-alone builder with no parent; newBuilder and toBuilder use it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Nested builder whose edits are reported to parent through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the base builder state, such as unknown fields; each field below then
      // returns to its default.
      super.clear();
      factor_ = 0;

      trainingWeight_ = 0D;

      trainingDefaultPercentage_ = 0D;

      if (timeFactorPolicyBuilder_ == null) {
        timeFactorPolicy_ = null;
      } else {
        // Dropping the field builder, and not only its value, returns the field to plain-value
        // mode, so hasTimeFactorPolicy becomes false.
        timeFactorPolicy_ = null;
        timeFactorPolicyBuilder_ = null;
      }
      if (scoreExistenceFactorPolicyBuilder_ == null) {
        scoreExistenceFactorPolicy_ = null;
      } else {
        scoreExistenceFactorPolicy_ = null;
        scoreExistenceFactorPolicyBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TrainingPolicyProto.internal_static_unifyid_protobuf_TrainingFactorPolicy_descriptor;
    }

    @Override
    public TrainingFactorPolicy getDefaultInstanceForType() {
      return TrainingFactorPolicy.getDefaultInstance();
    }

    @Override
    public TrainingFactorPolicy build() {
      // build adds the isInitialized check on top of buildPartial and throws if the check fails.
      TrainingFactorPolicy result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TrainingFactorPolicy buildPartial() {
      // Each call assigns the current values to a new message, so the builder stays usable and can
      // build again.
      TrainingFactorPolicy result = new TrainingFactorPolicy(this);
      result.factor_ = factor_;
      result.trainingWeight_ = trainingWeight_;
      result.trainingDefaultPercentage_ = trainingDefaultPercentage_;
      // When a field builder is active it owns the value and the plain field is null, so the field
      // builder's build result is used instead.
      if (timeFactorPolicyBuilder_ == null) {
        result.timeFactorPolicy_ = timeFactorPolicy_;
      } else {
        result.timeFactorPolicy_ = timeFactorPolicyBuilder_.build();
      }
      if (scoreExistenceFactorPolicyBuilder_ == null) {
        result.scoreExistenceFactorPolicy_ = scoreExistenceFactorPolicy_;
      } else {
        result.scoreExistenceFactorPolicy_ = scoreExistenceFactorPolicyBuilder_.build();
      }
      // onBuilt is the base-class hook that runs after each build.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder so that calls can chain.
     */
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
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path below; any other message is merged field
      // by field through its descriptors.
      if (other instanceof TrainingFactorPolicy) {
        return mergeFrom((TrainingFactorPolicy)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TrainingFactorPolicy other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == TrainingFactorPolicy.getDefaultInstance()) return this;
      // A scalar is taken from other only when it is non-zero, so merging can set a value but
      // never reset one. If this weight is 2.0 and other's is 0, the result keeps 2.0; if other's
      // is 1.5, the result becomes 1.5.
      if (other.factor_ != 0) {
        setFactorValue(other.getFactorValue());
      }
      if (other.getTrainingWeight() != 0D) {
        setTrainingWeight(other.getTrainingWeight());
      }
      if (other.getTrainingDefaultPercentage() != 0D) {
        setTrainingDefaultPercentage(other.getTrainingDefaultPercentage());
      }
      // A nested message present in other is merged recursively into this one, not substituted.
      if (other.hasTimeFactorPolicy()) {
        mergeTimeFactorPolicy(other.getTimeFactorPolicy());
      }
      if (other.hasScoreExistenceFactorPolicy()) {
        mergeScoreExistenceFactorPolicy(other.getScoreExistenceFactorPolicy());
      }
      // Unknown fields from other are added to this builder's set before any parent is notified.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field here must be set, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TrainingFactorPolicy parsedMessage = null;
      try {
        // parsePartialFrom runs the parsing constructor without the initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is recovered, and the finally block merges it
        // in before the exception leaves. The builder therefore keeps whatever fields were read
        // before the error.
        parsedMessage = (TrainingFactorPolicy) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the failure came from the
        // stream itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw enum number; setFactorValue stores any int without checking it against FactorType.
     */
    private int factor_ = 0;
    /**
     * <pre>
     * Factor
     * </pre>
     *
     * <code>.unifyid.protobuf.FactorType factor = 1;</code>
     */
    public int getFactorValue() {
      return factor_;
    }
    /**
     * <pre>
     * Factor
     * </pre>
     *
     * <code>.unifyid.protobuf.FactorType factor = 1;</code>
     */
    public Builder setFactorValue(int value) {
      factor_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Factor
     * </pre>
     *
     * <code>.unifyid.protobuf.FactorType factor = 1;</code>
     */
    public FactorType getFactor() {
      FactorType result = FactorType.valueOf(factor_);
      // Maps numbers with no constant to UNRECOGNIZED, the same way the message getter does.
      return result == null ? FactorType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Factor
     * </pre>
     *
     * <code>.unifyid.protobuf.FactorType factor = 1;</code>
     */
    public Builder setFactor(FactorType value) {
      // A null enum is refused; clearFactor is the way to return the field to its default.
      if (value == null) {
        throw new NullPointerException();
      }

      factor_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Factor
     * </pre>
     *
     * <code>.unifyid.protobuf.FactorType factor = 1;</code>
     */
    public Builder clearFactor() {

      // Resets to 0, the same value the constructors and clear use.
      factor_ = 0;
      onChanged();
      return this;
    }

    private double trainingWeight_;
    /**
     * <pre>
     * Weight of factor in training
     * </pre>
     *
     * <code>double training_weight = 2;</code>
     */
    public double getTrainingWeight() {
      return trainingWeight_;
    }
    /**
     * <pre>
     * Weight of factor in training
     * </pre>
     *
     * <code>double training_weight = 2;</code>
     */
    public Builder setTrainingWeight(double value) {

      // Any double is stored as given, including NaN and infinities; only values equal to 0D are
      // later left out on the wire.
      trainingWeight_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Weight of factor in training
     * </pre>
     *
     * <code>double training_weight = 2;</code>
     */
    public Builder clearTrainingWeight() {

      trainingWeight_ = 0D;
      onChanged();
      return this;
    }

    private double trainingDefaultPercentage_;
    /**
     * <code>double training_default_percentage = 3;</code>
     */
    public double getTrainingDefaultPercentage() {
      return trainingDefaultPercentage_;
    }
    /**
     * <code>double training_default_percentage = 3;</code>
     */
    public Builder setTrainingDefaultPercentage(double value) {

      // Stored without range checks; this class does not enforce any percentage range.
      trainingDefaultPercentage_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double training_default_percentage = 3;</code>
     */
    public Builder clearTrainingDefaultPercentage() {

      trainingDefaultPercentage_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Builder state for field 4. The value lives either in timeFactorPolicy_ or inside
     * timeFactorPolicyBuilder_, never both. Once the field builder exists, it owns the value and
     * the plain field stays null until a clear.
     */
    private TrainingTimeFactorPolicy timeFactorPolicy_ = null;
    private SingleFieldBuilderV3<
        TrainingTimeFactorPolicy, TrainingTimeFactorPolicy.Builder, TrainingTimeFactorPolicyOrBuilder> timeFactorPolicyBuilder_;
    /**
     * <pre>
     * Policy for time factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
     */
    public boolean hasTimeFactorPolicy() {
      // Present if either holder is set; once a field builder exists this is true even if nothing
      // was set through it.
      return timeFactorPolicyBuilder_ != null || timeFactorPolicy_ != null;
    }
    /**
     * <pre>
     * Policy for time factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
     */
    public TrainingTimeFactorPolicy getTimeFactorPolicy() {
      if (timeFactorPolicyBuilder_ == null) {
        return timeFactorPolicy_ == null ? TrainingTimeFactorPolicy.getDefaultInstance() : timeFactorPolicy_;
      } else {
        // getMessage returns the field builder's current content as a message.
        return timeFactorPolicyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Policy for time factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
     */
    public Builder setTimeFactorPolicy(TrainingTimeFactorPolicy value) {
      // In plain mode the value is stored directly and null is refused; in builder mode the field
      // builder takes the value.
      if (timeFactorPolicyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timeFactorPolicy_ = value;
        onChanged();
      } else {
        timeFactorPolicyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Policy for time factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
     */
    public Builder setTimeFactorPolicy(
        TrainingTimeFactorPolicy.Builder builderForValue) {
      if (timeFactorPolicyBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this field.
        timeFactorPolicy_ = builderForValue.build();
        onChanged();
      } else {
        timeFactorPolicyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Policy for time factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
     */
    public Builder mergeTimeFactorPolicy(TrainingTimeFactorPolicy value) {
      if (timeFactorPolicyBuilder_ == null) {
        // An existing value is merged with the new one through a temporary builder: fields set in
        // either message survive, and value's non-default fields win. If nothing is set yet, value
        // is stored as is.
        if (timeFactorPolicy_ != null) {
          timeFactorPolicy_ =
            TrainingTimeFactorPolicy.newBuilder(timeFactorPolicy_).mergeFrom(value).buildPartial();
        } else {
          timeFactorPolicy_ = value;
        }
        onChanged();
      } else {
        timeFactorPolicyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Policy for time factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
     */
    public Builder clearTimeFactorPolicy() {
      if (timeFactorPolicyBuilder_ == null) {
        timeFactorPolicy_ = null;
        onChanged();
      } else {
        timeFactorPolicy_ = null;
        // Clearing in builder mode drops the field builder, so the field returns to plain mode.
        timeFactorPolicyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Policy for time factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
     */
    public TrainingTimeFactorPolicy.Builder getTimeFactorPolicyBuilder() {

      // Handing out a mutable builder switches the field to builder mode until a clear. From then
      // on hasTimeFactorPolicy is true, and the built message writes at least an empty field 4: 2
      // bytes on the wire (tag 34, length 0).
      onChanged();
      return getTimeFactorPolicyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Policy for time factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
     */
    public TrainingTimeFactorPolicyOrBuilder getTimeFactorPolicyOrBuilder() {
      // Read-only view that does not switch modes: the live builder when one exists, otherwise the
      // stored message or the default.
      if (timeFactorPolicyBuilder_ != null) {
        return timeFactorPolicyBuilder_.getMessageOrBuilder();
      } else {
        return timeFactorPolicy_ == null ?
            TrainingTimeFactorPolicy.getDefaultInstance() : timeFactorPolicy_;
      }
    }
    /**
     * <pre>
     * Policy for time factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingTimeFactorPolicy time_factor_policy = 4;</code>
     */
    private SingleFieldBuilderV3<
        TrainingTimeFactorPolicy, TrainingTimeFactorPolicy.Builder, TrainingTimeFactorPolicyOrBuilder>
        getTimeFactorPolicyFieldBuilder() {
      // Created lazily and seeded with the current value, or with the default instance when the
      // field is absent. getParentForChildren links it back so its edits mark this builder
      // changed.
      if (timeFactorPolicyBuilder_ == null) {
        timeFactorPolicyBuilder_ = new SingleFieldBuilderV3<
            TrainingTimeFactorPolicy, TrainingTimeFactorPolicy.Builder, TrainingTimeFactorPolicyOrBuilder>(
                getTimeFactorPolicy(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so that only the field builder holds the value from here on.
        timeFactorPolicy_ = null;
      }
      return timeFactorPolicyBuilder_;
    }

    /**
     * Field 5 keeps the same either-plain-or-builder rule as field 4, and the methods below mirror
     * the time-policy ones.
     */
    private TrainingScoreExistenceFactorPolicy scoreExistenceFactorPolicy_ = null;
    private SingleFieldBuilderV3<
        TrainingScoreExistenceFactorPolicy, TrainingScoreExistenceFactorPolicy.Builder, TrainingScoreExistenceFactorPolicyOrBuilder> scoreExistenceFactorPolicyBuilder_;
    /**
     * <pre>
     * Policy for score-existence factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
     */
    public boolean hasScoreExistenceFactorPolicy() {
      // True once either holder is set, including right after
      // getScoreExistenceFactorPolicyBuilder.
      return scoreExistenceFactorPolicyBuilder_ != null || scoreExistenceFactorPolicy_ != null;
    }
    /**
     * <pre>
     * Policy for score-existence factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
     */
    public TrainingScoreExistenceFactorPolicy getScoreExistenceFactorPolicy() {
      if (scoreExistenceFactorPolicyBuilder_ == null) {
        return scoreExistenceFactorPolicy_ == null ? TrainingScoreExistenceFactorPolicy.getDefaultInstance() : scoreExistenceFactorPolicy_;
      } else {
        return scoreExistenceFactorPolicyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Policy for score-existence factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
     */
    public Builder setScoreExistenceFactorPolicy(TrainingScoreExistenceFactorPolicy value) {
      // Null is refused only in plain mode; in builder mode the value goes to the field builder's
      // setMessage.
      if (scoreExistenceFactorPolicyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scoreExistenceFactorPolicy_ = value;
        onChanged();
      } else {
        scoreExistenceFactorPolicyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Policy for score-existence factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
     */
    public Builder setScoreExistenceFactorPolicy(
        TrainingScoreExistenceFactorPolicy.Builder builderForValue) {
      if (scoreExistenceFactorPolicyBuilder_ == null) {
        // Built now, so later edits to builderForValue are not seen here.
        scoreExistenceFactorPolicy_ = builderForValue.build();
        onChanged();
      } else {
        scoreExistenceFactorPolicyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Policy for score-existence factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
     */
    public Builder mergeScoreExistenceFactorPolicy(TrainingScoreExistenceFactorPolicy value) {
      if (scoreExistenceFactorPolicyBuilder_ == null) {
        // Merges into an existing value through a temporary builder; with no value yet, the given
        // message is stored as is.
        if (scoreExistenceFactorPolicy_ != null) {
          scoreExistenceFactorPolicy_ =
            TrainingScoreExistenceFactorPolicy.newBuilder(scoreExistenceFactorPolicy_).mergeFrom(value).buildPartial();
        } else {
          scoreExistenceFactorPolicy_ = value;
        }
        onChanged();
      } else {
        scoreExistenceFactorPolicyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Policy for score-existence factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
     */
    public Builder clearScoreExistenceFactorPolicy() {
      if (scoreExistenceFactorPolicyBuilder_ == null) {
        scoreExistenceFactorPolicy_ = null;
        onChanged();
      } else {
        scoreExistenceFactorPolicy_ = null;
        // Dropping the field builder returns field 5 to plain mode and makes it absent.
        scoreExistenceFactorPolicyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Policy for score-existence factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
     */
    public TrainingScoreExistenceFactorPolicy.Builder getScoreExistenceFactorPolicyBuilder() {

      onChanged();
      // Switches field 5 to builder mode; it stays present and is written even if the returned
      // builder is never touched.
      return getScoreExistenceFactorPolicyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Policy for score-existence factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
     */
    public TrainingScoreExistenceFactorPolicyOrBuilder getScoreExistenceFactorPolicyOrBuilder() {
      if (scoreExistenceFactorPolicyBuilder_ != null) {
        // Returns the live builder view if one exists, without creating one.
        return scoreExistenceFactorPolicyBuilder_.getMessageOrBuilder();
      } else {
        return scoreExistenceFactorPolicy_ == null ?
            TrainingScoreExistenceFactorPolicy.getDefaultInstance() : scoreExistenceFactorPolicy_;
      }
    }
    /**
     * <pre>
     * Policy for score-existence factor.
     * </pre>
     *
     * <code>.unifyid.protobuf.TrainingScoreExistenceFactorPolicy score_existence_factor_policy = 5;</code>
     */
    private SingleFieldBuilderV3<
        TrainingScoreExistenceFactorPolicy, TrainingScoreExistenceFactorPolicy.Builder, TrainingScoreExistenceFactorPolicyOrBuilder>
        getScoreExistenceFactorPolicyFieldBuilder() {
      if (scoreExistenceFactorPolicyBuilder_ == null) {
        // Seeded with the current or default value; the plain field is then nulled so the field
        // builder alone owns it.
        scoreExistenceFactorPolicyBuilder_ = new SingleFieldBuilderV3<
            TrainingScoreExistenceFactorPolicy, TrainingScoreExistenceFactorPolicy.Builder, TrainingScoreExistenceFactorPolicyOrBuilder>(
                getScoreExistenceFactorPolicy(),
                getParentForChildren(),
                isClean());
        scoreExistenceFactorPolicy_ = null;
      }
      return scoreExistenceFactorPolicyBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the base setter for unknown fields.
      return (Builder) super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.protobuf.TrainingFactorPolicy)
  }

  // @@protoc_insertion_point(class_scope:unifyid.protobuf.TrainingFactorPolicy)
  private static final TrainingFactorPolicy DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every scalar is zero and both nested messages are
    // absent; newBuilder starts from this object, and toBuilder and mergeFrom compare against it
    // by reference.
    DEFAULT_INSTANCE = new TrainingFactorPolicy();
  }

  public static TrainingFactorPolicy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser; its parsePartialFrom runs the parsing constructor, and AbstractParser
   * supplies the byte array, ByteString, buffer and stream variants around it.
   */
  private static final Parser<TrainingFactorPolicy>
      PARSER = new AbstractParser<TrainingFactorPolicy>() {
    @Override
    public TrainingFactorPolicy parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new TrainingFactorPolicy(input, extensionRegistry);
    }
  };

  public static Parser<TrainingFactorPolicy> parser() {
    // Exposes PARSER so that other messages can read this type as a nested field.
    return PARSER;
  }

  @Override
  public Parser<TrainingFactorPolicy> getParserForType() {
    return PARSER;
  }

  @Override
  public TrainingFactorPolicy getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
