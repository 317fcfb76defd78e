/*
 * Holds one immutable settings record, made of an integer algorithm-type code, up to five optional
 * nested parameter messages and a double minimum score, and converts it to and from the protocol
 * buffer wire format. Bytes come in through the static parseFrom methods, which hand a
 * CodedInputStream to PARSER; PARSER runs the stream constructor, which reads one tag at a time.
 * writeTo and getSerializedSize walk the same fields in field-number order and skip zero scalars
 * and absent messages. New values are assembled in the nested Builder, and buildPartial copies its
 * current state into a fresh instance. Serialized size, hash code and the initialization check are
 * cached on each instance after first use, so an instance must not change once it is built.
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
 * Protobuf type {@code unifyid.protobuf.ComponentScoreAlg}
 */
public  final class ComponentScoreAlg extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:unifyid.protobuf.ComponentScoreAlg)
    ComponentScoreAlgOrBuilder {
/**
 * Java serialization compares this fixed version tag when reading a stored instance back, so
 * changing it makes earlier serialized forms unreadable.
 */
private static final long serialVersionUID = 0L;
  // Use ComponentScoreAlg.newBuilder() to construct.
  private ComponentScoreAlg(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this; every field stays at its Java default until
    // buildPartial assigns it right after this returns.
    super(builder);
  }
  /**
   * Builds the all-defaults state used by DEFAULT_INSTANCE and as the first step of the stream
   * constructor: enum code 0, score 0.0, and every message field null, which the has methods
   * report as absent.
   */
  private ComponentScoreAlg() {
    algType_ = 0;
    minimumScore_ = 0D;
  }

  /**
   * Holds every field whose tag the parsing switch does not list; writeTo emits them again, so
   * data from a newer schema survives a parse and re-serialize round trip.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream, reading tags until the input ends or an end-group tag
   * appears. A null registry is rejected up front with NullPointerException, before any byte is
   * read.
   */
  private ComponentScoreAlg(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Collects unrecognized fields while reading, and becomes this.unknownFields in the finally
    // block whether or not parsing succeeds.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, and readTag returns 0 once the input is
        // exhausted, which the case 0 branch treats as the normal end.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed below goes to parseUnknownFieldProto3, which stores it in
          // unknownFields; it returns false on an end-group tag, and that stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
          case 8: {
            int rawValue = input.readEnum();

            // The raw number is stored even when no enum constant matches it, so getAlgTypeValue
            // and writeTo keep the original value and only getAlgType maps it to UNRECOGNIZED.
            algType_ = rawValue;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18.
          case 18: {
            BasicCinderellaParameters.Builder subBuilder = null;
            // If the field already appeared earlier in the same input, the new occurrence is
            // merged into the earlier value instead of replacing it, which is how the wire format
            // combines repeated copies of a singular message field.
            if (basicCinderellaParams_ != null) {
              subBuilder = basicCinderellaParams_.toBuilder();
            }
            basicCinderellaParams_ = input.readMessage(BasicCinderellaParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(basicCinderellaParams_);
              // buildPartial keeps the merged value without checking required fields of the nested
              // message.
              basicCinderellaParams_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3, length-delimited: 3 << 3 | 2 = 26; a repeated occurrence merges as
          // for field 2.
          case 26: {
            SessionizedCinderellaParameters.Builder subBuilder = null;
            if (sessionizedCinderellaParams_ != null) {
              subBuilder = sessionizedCinderellaParams_.toBuilder();
            }
            sessionizedCinderellaParams_ = input.readMessage(SessionizedCinderellaParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sessionizedCinderellaParams_);
              sessionizedCinderellaParams_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4, length-delimited: 4 << 3 | 2 = 34; a repeated occurrence merges as
          // for field 2.
          case 34: {
            SimpleStatParameters.Builder subBuilder = null;
            if (simpleStatParams_ != null) {
              subBuilder = simpleStatParams_.toBuilder();
            }
            simpleStatParams_ = input.readMessage(SimpleStatParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(simpleStatParams_);
              simpleStatParams_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is field 5, length-delimited: 5 << 3 | 2 = 42; a repeated occurrence merges as
          // for field 2.
          case 42: {
            HmmScoringAlgorithmParameters.Builder subBuilder = null;
            if (hmmScoringAlgorithmParams_ != null) {
              subBuilder = hmmScoringAlgorithmParams_.toBuilder();
            }
            hmmScoringAlgorithmParams_ = input.readMessage(HmmScoringAlgorithmParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(hmmScoringAlgorithmParams_);
              hmmScoringAlgorithmParams_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 is field 6, length-delimited: 6 << 3 | 2 = 50; a repeated occurrence merges as
          // for field 2.
          case 50: {
            PossessionUnlockParameters.Builder subBuilder = null;
            if (possessionUnlockParams_ != null) {
              subBuilder = possessionUnlockParams_.toBuilder();
            }
            possessionUnlockParams_ = input.readMessage(PossessionUnlockParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(possessionUnlockParams_);
              possessionUnlockParams_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 161 is field 20 with wire type 1 (fixed 64-bit): 20 << 3 | 1 = 161.
          case 161: {

            // Reads eight little-endian bytes as an IEEE double; unlike the message fields, a
            // later occurrence simply overwrites an earlier one.
            minimumScore_ = input.readDouble();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled instance to the exception, so Builder.mergeFrom can keep
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so callers only have to handle
      // InvalidProtocolBufferException, with the partial message attached as well.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor held by ComponentScoreAlgProto; reflection-based code such as
   * the superclass equals and setField relies on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ComponentScoreAlgProto.internal_static_unifyid_protobuf_ComponentScoreAlg_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class's accessors for reflective access; the table is
   * filled lazily on first use.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ComponentScoreAlgProto.internal_static_unifyid_protobuf_ComponentScoreAlg_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ComponentScoreAlg.class, Builder.class);
  }

  /**
   * The field-number constants match the tags in the parsing switch and the numbers passed to
   * writeTo, and hashCode mixes them into the hash.
   */
  public static final int ALG_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the enum, kept as an int so values unknown to ComponentScoreAlgType are
   * preserved.
   */
  private int algType_;
  /**
   * <code>.unifyid.protobuf.ComponentScoreAlgType alg_type = 1;</code>
   * @return The enum numeric value on the wire for algType.
   */
  @java.lang.Override public int getAlgTypeValue() {
    // Returns the stored number unchanged, including numbers with no matching enum constant.
    return algType_;
  }
  /**
   * <code>.unifyid.protobuf.ComponentScoreAlgType alg_type = 1;</code>
   * @return The algType.
   */
  @java.lang.Override public ComponentScoreAlgType getAlgType() {
    // valueOf returns null for a number with no constant, and that case is reported as
    // UNRECOGNIZED rather than as null.
    @SuppressWarnings("deprecation")
    ComponentScoreAlgType result = ComponentScoreAlgType.valueOf(algType_);
    return result == null ? ComponentScoreAlgType.UNRECOGNIZED : result;
  }

  public static final int BASIC_CINDERELLA_PARAMS_FIELD_NUMBER = 2;
  /**
   * Null means the field is absent, which is different from being present with all-default
   * content.
   */
  private BasicCinderellaParameters basicCinderellaParams_;
  /**
   * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
   * @return Whether the basicCinderellaParams field is set.
   */
  @java.lang.Override
  public boolean hasBasicCinderellaParams() {
    // Presence is tracked only through the null check, so a present but empty nested message still
    // reports true here.
    return basicCinderellaParams_ != null;
  }
  /**
   * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
   * @return The basicCinderellaParams.
   */
  @java.lang.Override
  public BasicCinderellaParameters getBasicCinderellaParams() {
    // Never returns null: when the field is absent the shared default instance is returned, so has
    // must be used to tell absent from empty.
    return basicCinderellaParams_ == null ? BasicCinderellaParameters.getDefaultInstance() : basicCinderellaParams_;
  }
  /**
   * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
   */
  @java.lang.Override
  public BasicCinderellaParametersOrBuilder getBasicCinderellaParamsOrBuilder() {
    // On a built message the read-only view is the message itself.
    return getBasicCinderellaParams();
  }

  public static final int SESSIONIZED_CINDERELLA_PARAMS_FIELD_NUMBER = 3;
  /**
   * Null means absent; presence, getter and the read-only view below follow the same pattern as
   * field 2.
   */
  private SessionizedCinderellaParameters sessionizedCinderellaParams_;
  /**
   * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
   * @return Whether the sessionizedCinderellaParams field is set.
   */
  @java.lang.Override
  public boolean hasSessionizedCinderellaParams() {
    return sessionizedCinderellaParams_ != null;
  }
  /**
   * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
   * @return The sessionizedCinderellaParams.
   */
  @java.lang.Override
  public SessionizedCinderellaParameters getSessionizedCinderellaParams() {
    return sessionizedCinderellaParams_ == null ? SessionizedCinderellaParameters.getDefaultInstance() : sessionizedCinderellaParams_;
  }
  /**
   * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
   */
  @java.lang.Override
  public SessionizedCinderellaParametersOrBuilder getSessionizedCinderellaParamsOrBuilder() {
    return getSessionizedCinderellaParams();
  }

  public static final int SIMPLE_STAT_PARAMS_FIELD_NUMBER = 4;
  /**
   * Null means absent; handled the same way as the other nested parameter messages.
   */
  private SimpleStatParameters simpleStatParams_;
  /**
   * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
   * @return Whether the simpleStatParams field is set.
   */
  @java.lang.Override
  public boolean hasSimpleStatParams() {
    return simpleStatParams_ != null;
  }
  /**
   * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
   * @return The simpleStatParams.
   */
  @java.lang.Override
  public SimpleStatParameters getSimpleStatParams() {
    return simpleStatParams_ == null ? SimpleStatParameters.getDefaultInstance() : simpleStatParams_;
  }
  /**
   * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
   */
  @java.lang.Override
  public SimpleStatParametersOrBuilder getSimpleStatParamsOrBuilder() {
    return getSimpleStatParams();
  }

  public static final int HMM_SCORING_ALGORITHM_PARAMS_FIELD_NUMBER = 5;
  /**
   * Null means absent; the getter falls back to the default instance just like the other message
   * fields.
   */
  private HmmScoringAlgorithmParameters hmmScoringAlgorithmParams_;
  /**
   * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
   * @return Whether the hmmScoringAlgorithmParams field is set.
   */
  @java.lang.Override
  public boolean hasHmmScoringAlgorithmParams() {
    return hmmScoringAlgorithmParams_ != null;
  }
  /**
   * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
   * @return The hmmScoringAlgorithmParams.
   */
  @java.lang.Override
  public HmmScoringAlgorithmParameters getHmmScoringAlgorithmParams() {
    return hmmScoringAlgorithmParams_ == null ? HmmScoringAlgorithmParameters.getDefaultInstance() : hmmScoringAlgorithmParams_;
  }
  /**
   * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
   */
  @java.lang.Override
  public HmmScoringAlgorithmParametersOrBuilder getHmmScoringAlgorithmParamsOrBuilder() {
    return getHmmScoringAlgorithmParams();
  }

  public static final int POSSESSION_UNLOCK_PARAMS_FIELD_NUMBER = 6;
  /**
   * Null means absent; the last of the five optional nested messages, all written in field-number
   * order.
   */
  private PossessionUnlockParameters possessionUnlockParams_;
  /**
   * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
   * @return Whether the possessionUnlockParams field is set.
   */
  @java.lang.Override
  public boolean hasPossessionUnlockParams() {
    return possessionUnlockParams_ != null;
  }
  /**
   * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
   * @return The possessionUnlockParams.
   */
  @java.lang.Override
  public PossessionUnlockParameters getPossessionUnlockParams() {
    return possessionUnlockParams_ == null ? PossessionUnlockParameters.getDefaultInstance() : possessionUnlockParams_;
  }
  /**
   * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
   */
  @java.lang.Override
  public PossessionUnlockParametersOrBuilder getPossessionUnlockParamsOrBuilder() {
    return getPossessionUnlockParams();
  }

  /**
   * Because field 20 is above 15, its tag 161 needs two varint bytes on the wire, whereas fields 1
   * to 6 need one.
   */
  public static final int MINIMUM_SCORE_FIELD_NUMBER = 20;
  /**
   * A plain double with no presence bit: 0.0 counts as unset and is never written.
   */
  private double minimumScore_;
  /**
   * <code>double minimum_score = 20;</code>
   * @return The minimumScore.
   */
  @java.lang.Override
  public double getMinimumScore() {
    return minimumScore_;
  }

  /**
   * Cache for isInitialized: -1 means not computed yet, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always ends with true and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits the set fields in ascending field-number order, then the unknown fields; the skip
   * conditions must stay identical to those in getSerializedSize.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The enum is left out when it equals the number of CSAT_UNKNOWN, so a reader sees the default
    // again.
    if (algType_ != ComponentScoreAlgType.CSAT_UNKNOWN.getNumber()) {
      output.writeEnum(1, algType_);
    }
    // A message field is written whenever it is non-null, even with empty content, so its presence
    // survives a round trip.
    if (basicCinderellaParams_ != null) {
      output.writeMessage(2, getBasicCinderellaParams());
    }
    if (sessionizedCinderellaParams_ != null) {
      output.writeMessage(3, getSessionizedCinderellaParams());
    }
    if (simpleStatParams_ != null) {
      output.writeMessage(4, getSimpleStatParams());
    }
    if (hmmScoringAlgorithmParams_ != null) {
      output.writeMessage(5, getHmmScoringAlgorithmParams());
    }
    if (possessionUnlockParams_ != null) {
      output.writeMessage(6, getPossessionUnlockParams());
    }
    // In Java -0.0 != 0D is false, so negative zero is skipped and reads back as +0.0; NaN
    // compares unequal to 0 and is written.
    if (minimumScore_ != 0D) {
      output.writeDouble(20, minimumScore_);
    }
    // Unknown fields go last, after all known fields, in the order they were collected.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size already computed for this immutable
    // instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term below mirrors a write in writeTo. Example: algType_ = 3 costs one tag byte plus
    // one varint byte, 2 bytes in total.
    if (algType_ != ComponentScoreAlgType.CSAT_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, algType_);
    }
    if (basicCinderellaParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getBasicCinderellaParams());
    }
    if (sessionizedCinderellaParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getSessionizedCinderellaParams());
    }
    if (simpleStatParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getSimpleStatParams());
    }
    if (hmmScoringAlgorithmParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getHmmScoringAlgorithmParams());
    }
    if (possessionUnlockParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getPossessionUnlockParams());
    }
    // Example: minimumScore_ = 0.75 costs the two-byte varint of tag 161 plus eight data bytes, 10
    // bytes in total.
    if (minimumScore_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(20, minimumScore_);
    }
    size += unknownFields.getSerializedSize();
    // Stored for later calls; writing the size of nested messages during serialization depends on
    // this value staying correct.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field: enum number, the presence and content of each message, the score
   * bits, and finally the unknown fields.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are handed to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof ComponentScoreAlg)) {
      return super.equals(obj);
    }
    ComponentScoreAlg other = (ComponentScoreAlg) obj;

    boolean result = true;
    // Raw numbers are compared, so two different unrecognized enum values make the messages
    // unequal.
    result = result && algType_ == other.algType_;
    // Presence is compared before content, so an absent field and a present but empty field make
    // the messages unequal.
    result = result && (hasBasicCinderellaParams() == other.hasBasicCinderellaParams());
    if (hasBasicCinderellaParams()) {
      result = result && getBasicCinderellaParams()
          .equals(other.getBasicCinderellaParams());
    }
    result = result && (hasSessionizedCinderellaParams() == other.hasSessionizedCinderellaParams());
    if (hasSessionizedCinderellaParams()) {
      result = result && getSessionizedCinderellaParams()
          .equals(other.getSessionizedCinderellaParams());
    }
    result = result && (hasSimpleStatParams() == other.hasSimpleStatParams());
    if (hasSimpleStatParams()) {
      result = result && getSimpleStatParams()
          .equals(other.getSimpleStatParams());
    }
    result = result && (hasHmmScoringAlgorithmParams() == other.hasHmmScoringAlgorithmParams());
    if (hasHmmScoringAlgorithmParams()) {
      result = result && getHmmScoringAlgorithmParams()
          .equals(other.getHmmScoringAlgorithmParams());
    }
    result = result && (hasPossessionUnlockParams() == other.hasPossessionUnlockParams());
    if (hasPossessionUnlockParams()) {
      result = result && getPossessionUnlockParams()
          .equals(other.getPossessionUnlockParams());
    }
    // Comparing bit patterns makes NaN equal to NaN but 0.0 unequal to -0.0, even though writeTo
    // leaves both out of the output.
    result = result && (Double.doubleToLongBits(getMinimumScore())
        == Double.doubleToLongBits(
        other.getMinimumScore()));
    // Unknown fields take part as well, so two messages differing only in unrecognized data are
    // unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed; a hash that happens to be 0 is therefore
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor's hash, then mixes in each field number (times 37) and
    // each value (times 53); absent message fields add nothing, while the enum and the score
    // always add.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ALG_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + algType_;
    if (hasBasicCinderellaParams()) {
      hash = (37 * hash) + BASIC_CINDERELLA_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getBasicCinderellaParams().hashCode();
    }
    if (hasSessionizedCinderellaParams()) {
      hash = (37 * hash) + SESSIONIZED_CINDERELLA_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getSessionizedCinderellaParams().hashCode();
    }
    if (hasSimpleStatParams()) {
      hash = (37 * hash) + SIMPLE_STAT_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getSimpleStatParams().hashCode();
    }
    if (hasHmmScoringAlgorithmParams()) {
      hash = (37 * hash) + HMM_SCORING_ALGORITHM_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getHmmScoringAlgorithmParams().hashCode();
    }
    if (hasPossessionUnlockParams()) {
      hash = (37 * hash) + POSSESSION_UNLOCK_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getPossessionUnlockParams().hashCode();
    }
    hash = (37 * hash) + MINIMUM_SCORE_FIELD_NUMBER;
    // Internal.hashLong folds the 64 bits of the double into an int, so the hash agrees with the
    // bit-pattern comparison in equals.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getMinimumScore()));
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory variants (ByteBuffer, ByteString, byte array) all go through PARSER and report
   * bad input only as InvalidProtocolBufferException.
   */
  public static ComponentScoreAlg parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComponentScoreAlg parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ComponentScoreAlg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComponentScoreAlg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ComponentScoreAlg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComponentScoreAlg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which rethrows a wrapped I/O failure as its
   * original IOException.
   */
  public static ComponentScoreAlg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ComponentScoreAlg parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants read a varint length prefix first and parse only that many bytes, so
   * several messages can follow one another in one stream.
   */
  public static ComponentScoreAlg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ComponentScoreAlg parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads directly from an existing CodedInputStream; the caller keeps control of its position and
   * limits.
   */
  public static ComponentScoreAlg parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ComponentScoreAlg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same as newBuilder, so reflective callers get a fresh empty builder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype through mergeFrom, so only its non-zero scalars and present messages are
   * carried over into the empty builder.
   */
  public static Builder newBuilder(ComponentScoreAlg prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is returned; any other instance
    // is copied field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builds a child builder tied to a parent, so edits made through it notify the parent builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code unifyid.protobuf.ComponentScoreAlg}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.protobuf.ComponentScoreAlg)
      ComponentScoreAlgOrBuilder {
    /**
     * Same descriptor as the message class, used by the builder's reflective accessors.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ComponentScoreAlgProto.internal_static_unifyid_protobuf_ComponentScoreAlg_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ComponentScoreAlgProto.internal_static_unifyid_protobuf_ComponentScoreAlg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ComponentScoreAlg.class, Builder.class);
    }

    // Construct using id.unify.sdk.protobuf.ComponentScoreAlg.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * The parent is notified through onChanged whenever this builder is modified while it sits
     * inside another builder.
     */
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
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the unknown fields. Each nested field builder is dropped rather than
      // cleared, so a builder handed out earlier by a get…Builder call no longer affects this one.
      super.clear();
      algType_ = 0;

      if (basicCinderellaParamsBuilder_ == null) {
        basicCinderellaParams_ = null;
      } else {
        basicCinderellaParams_ = null;
        basicCinderellaParamsBuilder_ = null;
      }
      if (sessionizedCinderellaParamsBuilder_ == null) {
        sessionizedCinderellaParams_ = null;
      } else {
        sessionizedCinderellaParams_ = null;
        sessionizedCinderellaParamsBuilder_ = null;
      }
      if (simpleStatParamsBuilder_ == null) {
        simpleStatParams_ = null;
      } else {
        simpleStatParams_ = null;
        simpleStatParamsBuilder_ = null;
      }
      if (hmmScoringAlgorithmParamsBuilder_ == null) {
        hmmScoringAlgorithmParams_ = null;
      } else {
        hmmScoringAlgorithmParams_ = null;
        hmmScoringAlgorithmParamsBuilder_ = null;
      }
      if (possessionUnlockParamsBuilder_ == null) {
        possessionUnlockParams_ = null;
      } else {
        possessionUnlockParams_ = null;
        possessionUnlockParamsBuilder_ = null;
      }
      // Resets the score to the value writeTo treats as unset.
      minimumScore_ = 0D;

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ComponentScoreAlgProto.internal_static_unifyid_protobuf_ComponentScoreAlg_descriptor;
    }

    @java.lang.Override
    public ComponentScoreAlg getDefaultInstanceForType() {
      return ComponentScoreAlg.getDefaultInstance();
    }

    @java.lang.Override
    public ComponentScoreAlg build() {
      // With no required fields, isInitialized on the result always returns true, so build ends up
      // returning the same result as buildPartial.
      ComponentScoreAlg result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ComponentScoreAlg buildPartial() {
      // Creates the instance first and then assigns each field directly, taking the nested
      // builder's build output when one exists and the plain field otherwise.
      ComponentScoreAlg result = new ComponentScoreAlg(this);
      result.algType_ = algType_;
      if (basicCinderellaParamsBuilder_ == null) {
        result.basicCinderellaParams_ = basicCinderellaParams_;
      } else {
        result.basicCinderellaParams_ = basicCinderellaParamsBuilder_.build();
      }
      if (sessionizedCinderellaParamsBuilder_ == null) {
        result.sessionizedCinderellaParams_ = sessionizedCinderellaParams_;
      } else {
        result.sessionizedCinderellaParams_ = sessionizedCinderellaParamsBuilder_.build();
      }
      if (simpleStatParamsBuilder_ == null) {
        result.simpleStatParams_ = simpleStatParams_;
      } else {
        result.simpleStatParams_ = simpleStatParamsBuilder_.build();
      }
      if (hmmScoringAlgorithmParamsBuilder_ == null) {
        result.hmmScoringAlgorithmParams_ = hmmScoringAlgorithmParams_;
      } else {
        result.hmmScoringAlgorithmParams_ = hmmScoringAlgorithmParamsBuilder_.build();
      }
      if (possessionUnlockParamsBuilder_ == null) {
        result.possessionUnlockParams_ = possessionUnlockParams_;
      } else {
        result.possessionUnlockParams_ = possessionUnlockParamsBuilder_.build();
      }
      result.minimumScore_ = minimumScore_;
      // Called after every field is copied into the result.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the ones after it only delegate to the superclass, narrowing the return
      // type to Builder so calls can be chained.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the field-by-field path below; any other Message is
      // merged by the superclass through descriptors.
      if (other instanceof ComponentScoreAlg) {
        return mergeFrom((ComponentScoreAlg)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ComponentScoreAlg other) {
      // Identity check against the shared default instance: merging it would change nothing, so
      // the method returns early.
      if (other == ComponentScoreAlg.getDefaultInstance()) return this;
      // Only non-zero enum numbers are copied, so merging cannot reset an existing value back to
      // 0.
      if (other.algType_ != 0) {
        setAlgTypeValue(other.getAlgTypeValue());
      }
      // Present nested messages are merged recursively into this builder's value rather than
      // replacing it.
      if (other.hasBasicCinderellaParams()) {
        mergeBasicCinderellaParams(other.getBasicCinderellaParams());
      }
      if (other.hasSessionizedCinderellaParams()) {
        mergeSessionizedCinderellaParams(other.getSessionizedCinderellaParams());
      }
      if (other.hasSimpleStatParams()) {
        mergeSimpleStatParams(other.getSimpleStatParams());
      }
      if (other.hasHmmScoringAlgorithmParams()) {
        mergeHmmScoringAlgorithmParams(other.getHmmScoringAlgorithmParams());
      }
      if (other.hasPossessionUnlockParams()) {
        mergePossessionUnlockParams(other.getPossessionUnlockParams());
      }
      // A zero score is treated as unset and not copied. Example: a builder holding 0.5 merged
      // with a message holding 0.0 still holds 0.5.
      if (other.getMinimumScore() != 0D) {
        setMinimumScore(other.getMinimumScore());
      }
      // The other message's unknown fields are added to this builder's unknown fields.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ComponentScoreAlg parsedMessage = null;
      try {
        // Parses a whole message from the stream, then merges it into this builder in the finally
        // block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On bad input the partly read message is taken from the exception so its fields still get
        // merged.
        parsedMessage = (ComponentScoreAlg) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the error came from the stream itself rather
        // than from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so after an exception this builder keeps every field
        // read before the error.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw enum number held by the builder; 0 until something is set.
     */
    private int algType_ = 0;
    /**
     * <code>.unifyid.protobuf.ComponentScoreAlgType alg_type = 1;</code>
     * @return The enum numeric value on the wire for algType.
     */
    @java.lang.Override public int getAlgTypeValue() {
      return algType_;
    }
    /**
     * <code>.unifyid.protobuf.ComponentScoreAlgType alg_type = 1;</code>
     * @param value The enum numeric value on the wire for algType to set.
     * @return This builder for chaining.
     */
    public Builder setAlgTypeValue(int value) {
      // Stores any int without validation; a number with no enum constant is kept and written as
      // is.
      algType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.unifyid.protobuf.ComponentScoreAlgType alg_type = 1;</code>
     * @return The algType.
     */
    @java.lang.Override
    public ComponentScoreAlgType getAlgType() {
      @SuppressWarnings("deprecation")
      ComponentScoreAlgType result = ComponentScoreAlgType.valueOf(algType_);
      return result == null ? ComponentScoreAlgType.UNRECOGNIZED : result;
    }
    /**
     * <code>.unifyid.protobuf.ComponentScoreAlgType alg_type = 1;</code>
     * @param value The algType to set.
     * @return This builder for chaining.
     */
    public Builder setAlgType(ComponentScoreAlgType value) {
      // Rejects null; otherwise stores the constant's wire number.
      if (value == null) {
        throw new NullPointerException();
      }

      algType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.unifyid.protobuf.ComponentScoreAlgType alg_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlgType() {

      // Back to 0, the value mergeFrom treats as unset.
      algType_ = 0;
      onChanged();
      return this;
    }

    /**
     * The builder keeps each message field in one of two places: this plain value, or the nested
     * field builder below. Once the field builder exists, the plain value is set to null, and the
     * field builder is the only live copy.
     */
    private BasicCinderellaParameters basicCinderellaParams_ = null;
    private SingleFieldBuilderV3<
        BasicCinderellaParameters, BasicCinderellaParameters.Builder, BasicCinderellaParametersOrBuilder> basicCinderellaParamsBuilder_;
    /**
     * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
     * @return Whether the basicCinderellaParams field is set.
     */
    public boolean hasBasicCinderellaParams() {
      // Also true once getBasicCinderellaParamsBuilder has been called, even if nothing was ever
      // set through it.
      return basicCinderellaParamsBuilder_ != null || basicCinderellaParams_ != null;
    }
    /**
     * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
     * @return The basicCinderellaParams.
     */
    public BasicCinderellaParameters getBasicCinderellaParams() {
      // Prefers the nested builder's current message when the builder exists, otherwise the plain
      // value or the default instance.
      if (basicCinderellaParamsBuilder_ == null) {
        return basicCinderellaParams_ == null ? BasicCinderellaParameters.getDefaultInstance() : basicCinderellaParams_;
      } else {
        return basicCinderellaParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
     */
    public Builder setBasicCinderellaParams(BasicCinderellaParameters value) {
      // The null check applies only on the plain path; once a nested builder exists, the value is
      // handed to its setMessage.
      if (basicCinderellaParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        basicCinderellaParams_ = value;
        onChanged();
      } else {
        basicCinderellaParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
     */
    public Builder setBasicCinderellaParams(
        BasicCinderellaParameters.Builder builderForValue) {
      // The given builder is built immediately, so later edits to it do not reach this field.
      if (basicCinderellaParamsBuilder_ == null) {
        basicCinderellaParams_ = builderForValue.build();
        onChanged();
      } else {
        basicCinderellaParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
     */
    public Builder mergeBasicCinderellaParams(BasicCinderellaParameters value) {
      // With a plain value present, the two are combined through a temporary builder; with none,
      // the argument is adopted as the value without copying.
      if (basicCinderellaParamsBuilder_ == null) {
        if (basicCinderellaParams_ != null) {
          basicCinderellaParams_ =
            BasicCinderellaParameters.newBuilder(basicCinderellaParams_).mergeFrom(value).buildPartial();
        } else {
          basicCinderellaParams_ = value;
        }
        onChanged();
      } else {
        basicCinderellaParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
     */
    public Builder clearBasicCinderellaParams() {
      // Drops the nested builder instead of clearing it, detaching any builder that was handed out
      // earlier.
      if (basicCinderellaParamsBuilder_ == null) {
        basicCinderellaParams_ = null;
        onChanged();
      } else {
        basicCinderellaParams_ = null;
        basicCinderellaParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
     */
    public BasicCinderellaParameters.Builder getBasicCinderellaParamsBuilder() {

      // Marks this builder changed, creates the nested field builder on first use and returns its
      // editable builder, whose later edits appear in buildPartial.
      onChanged();
      return getBasicCinderellaParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
     */
    public BasicCinderellaParametersOrBuilder getBasicCinderellaParamsOrBuilder() {
      // Reads without creating a nested builder, so has stays unchanged.
      if (basicCinderellaParamsBuilder_ != null) {
        return basicCinderellaParamsBuilder_.getMessageOrBuilder();
      } else {
        return basicCinderellaParams_ == null ?
            BasicCinderellaParameters.getDefaultInstance() : basicCinderellaParams_;
      }
    }
    /**
     * <code>.unifyid.protobuf.BasicCinderellaParameters basic_cinderella_params = 2;</code>
     */
    private SingleFieldBuilderV3<
        BasicCinderellaParameters, BasicCinderellaParameters.Builder, BasicCinderellaParametersOrBuilder>
        getBasicCinderellaParamsFieldBuilder() {
      // Created lazily, seeded with the current value (the default instance if absent), linked to
      // this builder as its parent; the plain value is then set to null.
      if (basicCinderellaParamsBuilder_ == null) {
        basicCinderellaParamsBuilder_ = new SingleFieldBuilderV3<
            BasicCinderellaParameters, BasicCinderellaParameters.Builder, BasicCinderellaParametersOrBuilder>(
                getBasicCinderellaParams(),
                getParentForChildren(),
                isClean());
        basicCinderellaParams_ = null;
      }
      return basicCinderellaParamsBuilder_;
    }

    /**
     * Plain value and lazy field builder for field 3; the rule that at most one of them holds the
     * value is the same as for field 2.
     */
    private SessionizedCinderellaParameters sessionizedCinderellaParams_ = null;
    private SingleFieldBuilderV3<
        SessionizedCinderellaParameters, SessionizedCinderellaParameters.Builder, SessionizedCinderellaParametersOrBuilder> sessionizedCinderellaParamsBuilder_;
    /**
     * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
     * @return Whether the sessionizedCinderellaParams field is set.
     */
    public boolean hasSessionizedCinderellaParams() {
      // True when either storage holds something, including a field builder created by
      // getSessionizedCinderellaParamsBuilder.
      return sessionizedCinderellaParamsBuilder_ != null || sessionizedCinderellaParams_ != null;
    }
    /**
     * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
     * @return The sessionizedCinderellaParams.
     */
    public SessionizedCinderellaParameters getSessionizedCinderellaParams() {
      if (sessionizedCinderellaParamsBuilder_ == null) {
        // Falls back to the default instance, so null is never returned.
        return sessionizedCinderellaParams_ == null ? SessionizedCinderellaParameters.getDefaultInstance() : sessionizedCinderellaParams_;
      } else {
        return sessionizedCinderellaParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
     */
    public Builder setSessionizedCinderellaParams(SessionizedCinderellaParameters value) {
      if (sessionizedCinderellaParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionizedCinderellaParams_ = value;
        onChanged();
      } else {
        sessionizedCinderellaParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
     */
    public Builder setSessionizedCinderellaParams(
        SessionizedCinderellaParameters.Builder builderForValue) {
      if (sessionizedCinderellaParamsBuilder_ == null) {
        // Builds the given builder now, so later edits to it are not seen here.
        sessionizedCinderellaParams_ = builderForValue.build();
        onChanged();
      } else {
        sessionizedCinderellaParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
     */
    public Builder mergeSessionizedCinderellaParams(SessionizedCinderellaParameters value) {
      if (sessionizedCinderellaParamsBuilder_ == null) {
        if (sessionizedCinderellaParams_ != null) {
          // Combines the existing value and the argument when both exist; otherwise the argument
          // itself becomes the value.
          sessionizedCinderellaParams_ =
            SessionizedCinderellaParameters.newBuilder(sessionizedCinderellaParams_).mergeFrom(value).buildPartial();
        } else {
          sessionizedCinderellaParams_ = value;
        }
        onChanged();
      } else {
        sessionizedCinderellaParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
     */
    public Builder clearSessionizedCinderellaParams() {
      if (sessionizedCinderellaParamsBuilder_ == null) {
        sessionizedCinderellaParams_ = null;
        onChanged();
      } else {
        // Dropping the nested builder detaches any builder handed out earlier.
        sessionizedCinderellaParams_ = null;
        sessionizedCinderellaParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
     */
    public SessionizedCinderellaParameters.Builder getSessionizedCinderellaParamsBuilder() {

      onChanged();
      // Forces the nested builder into existence, after which has reports true.
      return getSessionizedCinderellaParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
     */
    public SessionizedCinderellaParametersOrBuilder getSessionizedCinderellaParamsOrBuilder() {
      if (sessionizedCinderellaParamsBuilder_ != null) {
        return sessionizedCinderellaParamsBuilder_.getMessageOrBuilder();
      } else {
        return sessionizedCinderellaParams_ == null ?
            SessionizedCinderellaParameters.getDefaultInstance() : sessionizedCinderellaParams_;
      }
    }
    /**
     * <code>.unifyid.protobuf.SessionizedCinderellaParameters sessionized_cinderella_params = 3;</code>
     */
    private SingleFieldBuilderV3<
        SessionizedCinderellaParameters, SessionizedCinderellaParameters.Builder, SessionizedCinderellaParametersOrBuilder>
        getSessionizedCinderellaParamsFieldBuilder() {
      // Moves the current value into a new field builder on first use and sets the plain value to
      // null.
      if (sessionizedCinderellaParamsBuilder_ == null) {
        sessionizedCinderellaParamsBuilder_ = new SingleFieldBuilderV3<
            SessionizedCinderellaParameters, SessionizedCinderellaParameters.Builder, SessionizedCinderellaParametersOrBuilder>(
                getSessionizedCinderellaParams(),
                getParentForChildren(),
                isClean());
        sessionizedCinderellaParams_ = null;
      }
      return sessionizedCinderellaParamsBuilder_;
    }

    /**
     * Plain value and lazy field builder for field 4, under the same single-owner rule as the
     * other message fields.
     */
    private SimpleStatParameters simpleStatParams_ = null;
    private SingleFieldBuilderV3<
        SimpleStatParameters, SimpleStatParameters.Builder, SimpleStatParametersOrBuilder> simpleStatParamsBuilder_;
    /**
     * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
     * @return Whether the simpleStatParams field is set.
     */
    public boolean hasSimpleStatParams() {
      // True when either storage holds a value.
      return simpleStatParamsBuilder_ != null || simpleStatParams_ != null;
    }
    /**
     * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
     * @return The simpleStatParams.
     */
    public SimpleStatParameters getSimpleStatParams() {
      if (simpleStatParamsBuilder_ == null) {
        return simpleStatParams_ == null ? SimpleStatParameters.getDefaultInstance() : simpleStatParams_;
      } else {
        return simpleStatParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
     */
    public Builder setSimpleStatParams(SimpleStatParameters value) {
      if (simpleStatParamsBuilder_ == null) {
        // Null is rejected only on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        simpleStatParams_ = value;
        onChanged();
      } else {
        simpleStatParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
     */
    public Builder setSimpleStatParams(
        SimpleStatParameters.Builder builderForValue) {
      if (simpleStatParamsBuilder_ == null) {
        // The given builder is built at once, taking a snapshot of its current state.
        simpleStatParams_ = builderForValue.build();
        onChanged();
      } else {
        simpleStatParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
     */
    public Builder mergeSimpleStatParams(SimpleStatParameters value) {
      if (simpleStatParamsBuilder_ == null) {
        if (simpleStatParams_ != null) {
          // Merges into a copy of the current value, so an instance shared elsewhere is left
          // unchanged.
          simpleStatParams_ =
            SimpleStatParameters.newBuilder(simpleStatParams_).mergeFrom(value).buildPartial();
        } else {
          simpleStatParams_ = value;
        }
        onChanged();
      } else {
        simpleStatParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
     */
    public Builder clearSimpleStatParams() {
      if (simpleStatParamsBuilder_ == null) {
        simpleStatParams_ = null;
        onChanged();
      } else {
        // Both storages are reset to null, so the field reads as absent again.
        simpleStatParams_ = null;
        simpleStatParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
     */
    public SimpleStatParameters.Builder getSimpleStatParamsBuilder() {

      onChanged();
      // Editing the returned builder changes this field in later buildPartial results.
      return getSimpleStatParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
     */
    public SimpleStatParametersOrBuilder getSimpleStatParamsOrBuilder() {
      if (simpleStatParamsBuilder_ != null) {
        return simpleStatParamsBuilder_.getMessageOrBuilder();
      } else {
        return simpleStatParams_ == null ?
            SimpleStatParameters.getDefaultInstance() : simpleStatParams_;
      }
    }
    /**
     * <code>.unifyid.protobuf.SimpleStatParameters simple_stat_params = 4;</code>
     */
    private SingleFieldBuilderV3<
        SimpleStatParameters, SimpleStatParameters.Builder, SimpleStatParametersOrBuilder>
        getSimpleStatParamsFieldBuilder() {
      // Lazily moves the value into a new field builder; afterwards only the field builder holds
      // it.
      if (simpleStatParamsBuilder_ == null) {
        simpleStatParamsBuilder_ = new SingleFieldBuilderV3<
            SimpleStatParameters, SimpleStatParameters.Builder, SimpleStatParametersOrBuilder>(
                getSimpleStatParams(),
                getParentForChildren(),
                isClean());
        simpleStatParams_ = null;
      }
      return simpleStatParamsBuilder_;
    }

    /**
     * Plain value and lazy field builder for field 5, kept under the same single-owner rule.
     */
    private HmmScoringAlgorithmParameters hmmScoringAlgorithmParams_ = null;
    private SingleFieldBuilderV3<
        HmmScoringAlgorithmParameters, HmmScoringAlgorithmParameters.Builder, HmmScoringAlgorithmParametersOrBuilder> hmmScoringAlgorithmParamsBuilder_;
    /**
     * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
     * @return Whether the hmmScoringAlgorithmParams field is set.
     */
    public boolean hasHmmScoringAlgorithmParams() {
      // Reports presence from whichever storage is in use.
      return hmmScoringAlgorithmParamsBuilder_ != null || hmmScoringAlgorithmParams_ != null;
    }
    /**
     * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
     * @return The hmmScoringAlgorithmParams.
     */
    public HmmScoringAlgorithmParameters getHmmScoringAlgorithmParams() {
      if (hmmScoringAlgorithmParamsBuilder_ == null) {
        return hmmScoringAlgorithmParams_ == null ? HmmScoringAlgorithmParameters.getDefaultInstance() : hmmScoringAlgorithmParams_;
      } else {
        return hmmScoringAlgorithmParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
     */
    public Builder setHmmScoringAlgorithmParams(HmmScoringAlgorithmParameters value) {
      if (hmmScoringAlgorithmParamsBuilder_ == null) {
        // Null is rejected only on the plain path, as for the other message fields.
        if (value == null) {
          throw new NullPointerException();
        }
        hmmScoringAlgorithmParams_ = value;
        onChanged();
      } else {
        hmmScoringAlgorithmParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
     */
    public Builder setHmmScoringAlgorithmParams(
        HmmScoringAlgorithmParameters.Builder builderForValue) {
      if (hmmScoringAlgorithmParamsBuilder_ == null) {
        // The given builder is built immediately, so later edits to it are ignored.
        hmmScoringAlgorithmParams_ = builderForValue.build();
        onChanged();
      } else {
        hmmScoringAlgorithmParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
     */
    public Builder mergeHmmScoringAlgorithmParams(HmmScoringAlgorithmParameters value) {
      if (hmmScoringAlgorithmParamsBuilder_ == null) {
        if (hmmScoringAlgorithmParams_ != null) {
          // Merges into a copy of the current value when one exists; otherwise the argument is
          // adopted.
          hmmScoringAlgorithmParams_ =
            HmmScoringAlgorithmParameters.newBuilder(hmmScoringAlgorithmParams_).mergeFrom(value).buildPartial();
        } else {
          hmmScoringAlgorithmParams_ = value;
        }
        onChanged();
      } else {
        hmmScoringAlgorithmParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
     */
    public Builder clearHmmScoringAlgorithmParams() {
      if (hmmScoringAlgorithmParamsBuilder_ == null) {
        hmmScoringAlgorithmParams_ = null;
        onChanged();
      } else {
        // Clearing detaches a previously handed-out builder from this one.
        hmmScoringAlgorithmParams_ = null;
        hmmScoringAlgorithmParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
     */
    public HmmScoringAlgorithmParameters.Builder getHmmScoringAlgorithmParamsBuilder() {

      onChanged();
      // Creates the nested builder if needed and marks the field present.
      return getHmmScoringAlgorithmParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
     */
    public HmmScoringAlgorithmParametersOrBuilder getHmmScoringAlgorithmParamsOrBuilder() {
      if (hmmScoringAlgorithmParamsBuilder_ != null) {
        return hmmScoringAlgorithmParamsBuilder_.getMessageOrBuilder();
      } else {
        return hmmScoringAlgorithmParams_ == null ?
            HmmScoringAlgorithmParameters.getDefaultInstance() : hmmScoringAlgorithmParams_;
      }
    }
    /**
     * <code>.unifyid.protobuf.HmmScoringAlgorithmParameters hmm_scoring_algorithm_params = 5;</code>
     */
    private SingleFieldBuilderV3<
        HmmScoringAlgorithmParameters, HmmScoringAlgorithmParameters.Builder, HmmScoringAlgorithmParametersOrBuilder>
        getHmmScoringAlgorithmParamsFieldBuilder() {
      // Seeds the new field builder with the current value or the default instance.
      if (hmmScoringAlgorithmParamsBuilder_ == null) {
        hmmScoringAlgorithmParamsBuilder_ = new SingleFieldBuilderV3<
            HmmScoringAlgorithmParameters, HmmScoringAlgorithmParameters.Builder, HmmScoringAlgorithmParametersOrBuilder>(
                getHmmScoringAlgorithmParams(),
                getParentForChildren(),
                isClean());
        hmmScoringAlgorithmParams_ = null;
      }
      return hmmScoringAlgorithmParamsBuilder_;
    }

    /**
     * Plain value and lazy field builder for field 6, the last message field, under the same
     * single-owner rule.
     */
    private PossessionUnlockParameters possessionUnlockParams_ = null;
    private SingleFieldBuilderV3<
        PossessionUnlockParameters, PossessionUnlockParameters.Builder, PossessionUnlockParametersOrBuilder> possessionUnlockParamsBuilder_;
    /**
     * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
     * @return Whether the possessionUnlockParams field is set.
     */
    public boolean hasPossessionUnlockParams() {
      // Presence comes from either storage, as for the other message fields.
      return possessionUnlockParamsBuilder_ != null || possessionUnlockParams_ != null;
    }
    /**
     * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
     * @return The possessionUnlockParams.
     */
    public PossessionUnlockParameters getPossessionUnlockParams() {
      if (possessionUnlockParamsBuilder_ == null) {
        return possessionUnlockParams_ == null ? PossessionUnlockParameters.getDefaultInstance() : possessionUnlockParams_;
      } else {
        return possessionUnlockParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
     */
    public Builder setPossessionUnlockParams(PossessionUnlockParameters value) {
      if (possessionUnlockParamsBuilder_ == null) {
        // Null is rejected only on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        possessionUnlockParams_ = value;
        onChanged();
      } else {
        possessionUnlockParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
     */
    public Builder setPossessionUnlockParams(
        PossessionUnlockParameters.Builder builderForValue) {
      if (possessionUnlockParamsBuilder_ == null) {
        // Takes a built snapshot of the given builder.
        possessionUnlockParams_ = builderForValue.build();
        onChanged();
      } else {
        possessionUnlockParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
     */
    public Builder mergePossessionUnlockParams(PossessionUnlockParameters value) {
      if (possessionUnlockParamsBuilder_ == null) {
        if (possessionUnlockParams_ != null) {
          // Combines the existing and the new value through a temporary builder when both exist.
          possessionUnlockParams_ =
            PossessionUnlockParameters.newBuilder(possessionUnlockParams_).mergeFrom(value).buildPartial();
        } else {
          possessionUnlockParams_ = value;
        }
        onChanged();
      } else {
        possessionUnlockParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
     */
    public Builder clearPossessionUnlockParams() {
      if (possessionUnlockParamsBuilder_ == null) {
        possessionUnlockParams_ = null;
        onChanged();
      } else {
        // Both storages are reset to null, and a builder handed out earlier no longer affects this
        // one.
        possessionUnlockParams_ = null;
        possessionUnlockParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
     */
    public PossessionUnlockParameters.Builder getPossessionUnlockParamsBuilder() {

      onChanged();
      // Returns an editable builder that stays linked to this one.
      return getPossessionUnlockParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
     */
    public PossessionUnlockParametersOrBuilder getPossessionUnlockParamsOrBuilder() {
      if (possessionUnlockParamsBuilder_ != null) {
        return possessionUnlockParamsBuilder_.getMessageOrBuilder();
      } else {
        return possessionUnlockParams_ == null ?
            PossessionUnlockParameters.getDefaultInstance() : possessionUnlockParams_;
      }
    }
    /**
     * <code>.unifyid.protobuf.PossessionUnlockParameters possession_unlock_params = 6;</code>
     */
    private SingleFieldBuilderV3<
        PossessionUnlockParameters, PossessionUnlockParameters.Builder, PossessionUnlockParametersOrBuilder>
        getPossessionUnlockParamsFieldBuilder() {
      // On first use, moves the current value into a new field builder and sets the plain value to
      // null.
      if (possessionUnlockParamsBuilder_ == null) {
        possessionUnlockParamsBuilder_ = new SingleFieldBuilderV3<
            PossessionUnlockParameters, PossessionUnlockParameters.Builder, PossessionUnlockParametersOrBuilder>(
                getPossessionUnlockParams(),
                getParentForChildren(),
                isClean());
        possessionUnlockParams_ = null;
      }
      return possessionUnlockParamsBuilder_;
    }

    /**
     * Builder copy of the score; 0.0 until set, and 0.0 counts as unset when merging or writing.
     */
    private double minimumScore_ ;
    /**
     * <code>double minimum_score = 20;</code>
     * @return The minimumScore.
     */
    @java.lang.Override
    public double getMinimumScore() {
      return minimumScore_;
    }
    /**
     * <code>double minimum_score = 20;</code>
     * @param value The minimumScore to set.
     * @return This builder for chaining.
     */
    public Builder setMinimumScore(double value) {

      // Accepts any double, including NaN and negative zero; writeTo later omits only values equal
      // to 0.0, so -0.0 is left out as well.
      minimumScore_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double minimum_score = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinimumScore() {

      // Back to 0.0, which writeTo leaves out.
      minimumScore_ = 0D;
      onChanged();
      return this;
    }
    /**
     * Replaces the unknown fields through the superclass's setUnknownFieldsProto3 method.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Adds the given unknown fields to those the builder already holds.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.protobuf.ComponentScoreAlg)
  }

  // @@protoc_insertion_point(class_scope:unifyid.protobuf.ComponentScoreAlg)
  private static final ComponentScoreAlg DEFAULT_INSTANCE;
  static {
    // Created once with every field at its default; newBuilder, toBuilder and the getters of
    // absent fields all rely on this shared instance.
    DEFAULT_INSTANCE = new ComponentScoreAlg();
  }

  /**
   * Shared instance with all defaults; mergeFrom compares against it by identity.
   */
  public static ComponentScoreAlg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser every parseFrom variant delegates to.
   */
  private static final Parser<ComponentScoreAlg>
      PARSER = new AbstractParser<ComponentScoreAlg>() {
    @java.lang.Override
    public ComponentScoreAlg parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new instance by reading the stream through the parsing constructor.
      return new ComponentScoreAlg(input, extensionRegistry);
    }
  };

  /**
   * Lets other messages parse this type as a nested field, as the parsing constructor here does
   * for its own nested messages.
   */
  public static Parser<ComponentScoreAlg> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ComponentScoreAlg> getParserForType() {
    // Same parser as parser(), reached through an instance.
    return PARSER;
  }

  @java.lang.Override
  public ComponentScoreAlg getDefaultInstanceForType() {
    // Returns the shared empty instance regardless of this instance's contents.
    return DEFAULT_INSTANCE;
  }

}
