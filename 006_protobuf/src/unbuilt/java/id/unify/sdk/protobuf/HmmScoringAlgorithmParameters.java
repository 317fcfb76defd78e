/*
 * Holds an immutable set of scoring parameters (one double threshold, one int32 count, an optional
 * Duration and fourteen floats) and converts it to and from the protobuf wire format. Messages
 * come from one of two paths. The static parse methods all route through PARSER into the
 * stream-reading constructor. The Builder collects values through setters and copies them into a
 * new message in buildPartial. Scalars equal to zero count as unset, so writeTo, getSerializedSize
 * and Builder.mergeFrom all skip them, while the Duration's presence is tracked by null. Size and
 * hash are cached after their first computation, which relies on a message never changing once
 * built.
 */
package id.unify.sdk.protobuf;

/**
 * The message has getters only and no setters, which keeps the cached size and hash valid. On the
 * wire a scalar explicitly set to zero cannot be told apart from one never set.
 */
public final class HmmScoringAlgorithmParameters extends
	    com.google.protobuf.GeneratedMessageV3 implements
	    HmmScoringAlgorithmParametersOrBuilder {
	  private static final long serialVersionUID = 0L;
	  // Use HmmScoringAlgorithmParameters.newBuilder() to construct.
	  private HmmScoringAlgorithmParameters(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
	    // The superclass constructor takes over the builder's unknown fields. Builder.buildPartial
	    // then assigns every private field directly after this call returns.
	    super(builder);
	  }
	  private HmmScoringAlgorithmParameters() {
	    // These zero values back DEFAULT_INSTANCE and are the first step of the parsing
	    // constructor, so any field missing from the input keeps them. offBodyDecayTime_ stays
	    // null, which is how an unset Duration is represented.
	    authenticationThreshold_ = 0D;
	    maxNumObservations_ = 0;
	    tp00_ = 0F;
	    tp01_ = 0F;
	    tp10_ = 0F;
	    tp11_ = 0F;
	    tp20_ = 0F;
	    tp21_ = 0F;
	    ep00_ = 0F;
	    ep01_ = 0F;
	    ep10_ = 0F;
	    ep11_ = 0F;
	    ep20_ = 0F;
	    ep21_ = 0F;
	    sp0_ = 0F;
	    sp1_ = 0F;
	  }

	  @java.lang.Override
	  public final com.google.protobuf.UnknownFieldSet
	  getUnknownFields() {
	    // Holds every tag the parsing loop did not recognise. writeTo appends them, so they
	    // survive a parse-then-write round trip.
	    return this.unknownFields;
	  }
	  private HmmScoringAlgorithmParameters(
	      com.google.protobuf.CodedInputStream input,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    this();
	    // A null registry is rejected before any byte is read, so this failure never leaves a
	    // partial message behind.
	    if (extensionRegistry == null) {
	      throw new java.lang.NullPointerException();
	    }
	    int mutable_bitField0_ = 0;
	    // Collects fields whose tag matches no case below. The finally block stores them in
	    // this.unknownFields whether parsing succeeds or fails.
	    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
	        com.google.protobuf.UnknownFieldSet.newBuilder();
	    try {
	      boolean done = false;
	      while (!done) {
	        // Each tag packs the field number and wire type as number*8+type. readTag returns 0
	        // once the input is exhausted, which ends the loop through case 0.
	        int tag = input.readTag();
	        switch (tag) {
	          case 0:
	            done = true;
	            break;
	          default: {
	            // Any tag not listed goes to the unknown-field set, including a known field number
	            // arriving with another wire type (field 1 as a varint would be tag 8, not 9). A
	            // false return, given for an end-group tag, stops parsing here.
	            if (!parseUnknownFieldProto3(
	                input, unknownFields, extensionRegistry, tag)) {
	              done = true;
	            }
	            break;
	          }
	          // Tag 9 is field 1 with wire type 1 (1*8+1), the fixed 64-bit form a double uses.
	          case 9: {

	            authenticationThreshold_ = input.readDouble();
	            break;
	          }
	          // Tag 16 is field 2 with wire type 0 (2*8+0), a varint.
	          case 16: {

	            maxNumObservations_ = input.readInt32();
	            break;
	          }
	          // Tag 26 is field 3 with wire type 2 (3*8+2), a length-delimited embedded Duration.
	          case 26: {
	            com.google.protobuf.Duration.Builder subBuilder = null;
	            // If field 3 occurs more than once, the earlier Duration is kept in a builder and
	            // the later one is merged into it instead of replacing it. For example, a later
	            // value carrying only seconds keeps the nanos that came before.
	            if (offBodyDecayTime_ != null) {
	              subBuilder = offBodyDecayTime_.toBuilder();
	            }
	            offBodyDecayTime_ = input.readMessage(com.google.protobuf.Duration.parser(), extensionRegistry);
	            if (subBuilder != null) {
	              subBuilder.mergeFrom(offBodyDecayTime_);
	              offBodyDecayTime_ = subBuilder.buildPartial();
	            }

	            break;
	          }
	          // Tags 37 to 125 rise in steps of 8: they are fields 4 to 15, each with wire type 5,
	          // the fixed 32-bit form a float uses. Tag 37 is 4*8+5.
	          case 37: {

	            tp00_ = input.readFloat();
	            break;
	          }
	          case 45: {

	            tp01_ = input.readFloat();
	            break;
	          }
	          case 53: {

	            tp10_ = input.readFloat();
	            break;
	          }
	          case 61: {

	            tp11_ = input.readFloat();
	            break;
	          }
	          case 69: {

	            tp20_ = input.readFloat();
	            break;
	          }
	          case 77: {

	            tp21_ = input.readFloat();
	            break;
	          }
	          case 85: {

	            ep00_ = input.readFloat();
	            break;
	          }
	          case 93: {

	            ep01_ = input.readFloat();
	            break;
	          }
	          case 101: {

	            ep10_ = input.readFloat();
	            break;
	          }
	          case 109: {

	            ep11_ = input.readFloat();
	            break;
	          }
	          case 117: {

	            ep20_ = input.readFloat();
	            break;
	          }
	          case 125: {

	            ep21_ = input.readFloat();
	            break;
	          }
	          // From field 16 on, the tag no longer fits in one varint byte: 16*8+5 is 133, above
	          // 127. Fields 16 and 17 therefore cost one extra byte each on the wire.
	          case 133: {

	            sp0_ = input.readFloat();
	            break;
	          }
	          case 141: {

	            sp1_ = input.readFloat();
	            break;
	          }
	        }
	      }
	    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
	      // The partly filled message is attached to the exception, so a caller such as
	      // Builder.mergeFrom can still merge what was read before the error.
	      throw e.setUnfinishedMessage(this);
	    } catch (java.io.IOException e) {
	      // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so callers of this
	      // constructor see one checked type, again with the partial message attached.
	      throw new com.google.protobuf.InvalidProtocolBufferException(
	          e).setUnfinishedMessage(this);
	    } finally {
	      // Runs on success and on failure alike, so unknown fields read before an error are also
	      // part of the unfinished message.
	      this.unknownFields = unknownFields.build();
	      makeExtensionsImmutable();
	    }
	  }
	  public static final com.google.protobuf.Descriptors.Descriptor
	      getDescriptor() {
	    // The descriptor comes from ComponentScoreAlgProto and is shared with the Builder.
	    // Reflective access and hashCode both depend on it.
	    return ComponentScoreAlgProto.internal_static_unifyid_protobuf_HmmScoringAlgorithmParameters_descriptor;
	  }

	  protected FieldAccessorTable
	      internalGetFieldAccessorTable() {
	    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to
	    // Builder on first use; later calls return the same table.
	    return ComponentScoreAlgProto.internal_static_unifyid_protobuf_HmmScoringAlgorithmParameters_fieldAccessorTable
	        .ensureFieldAccessorsInitialized(
	            HmmScoringAlgorithmParameters.class, Builder.class);
	  }

	  /**
	   * Each field number matches its parsing tag through tag = number*8 + wire type; field 1
	   * carried as a double gives tag 9.
	   */
	  public static final int AUTHENTICATION_THRESHOLD_FIELD_NUMBER = 1;
	  /**
	   * Zero means both absent and explicitly zero. writeTo omits it, and a reader gets 0.0 back
	   * either way.
	   */
	  private double authenticationThreshold_;
	  /**
	   * <code>double authentication_threshold = 1;</code>
	   * @return The authenticationThreshold.
	   */
	  @java.lang.Override
	  public double getAuthenticationThreshold() {
	    return authenticationThreshold_;
	  }

	  public static final int MAX_NUM_OBSERVATIONS_FIELD_NUMBER = 2;
	  /**
	   * Written as a varint. A negative value takes ten bytes on the wire because int32 is
	   * sign-extended to 64 bits.
	   */
	  private int maxNumObservations_;
	  /**
	   * <code>int32 max_num_observations = 2;</code>
	   * @return The maxNumObservations.
	   */
	  @java.lang.Override
	  public int getMaxNumObservations() {
	    return maxNumObservations_;
	  }

	  public static final int OFF_BODY_DECAY_TIME_FIELD_NUMBER = 3;
	  /**
	   * Null means unset. Unlike the scalar fields, presence is tracked here, so a Duration that
	   * was set is written even when both its parts are zero.
	   */
	  private com.google.protobuf.Duration offBodyDecayTime_;
	  /**
	   * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	   * @return Whether the offBodyDecayTime field is set.
	   */
	  @java.lang.Override
	  public boolean hasOffBodyDecayTime() {
	    // Tests only the reference, so a set Duration whose seconds and nanos are both zero still
	    // reports true.
	    return offBodyDecayTime_ != null;
	  }
	  /**
	   * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	   * @return The offBodyDecayTime.
	   */
	  @java.lang.Override
	  public com.google.protobuf.Duration getOffBodyDecayTime() {
	    // Never returns null: an unset field yields the shared default Duration, so use
	    // hasOffBodyDecayTime to tell unset apart from zero.
	    return offBodyDecayTime_ == null ? com.google.protobuf.Duration.getDefaultInstance() : offBodyDecayTime_;
	  }
	  /**
	   * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	   */
	  @java.lang.Override
	  public com.google.protobuf.DurationOrBuilder getOffBodyDecayTimeOrBuilder() {
	    // A built message has no nested builder, so the read-only view is the Duration itself.
	    return getOffBodyDecayTime();
	  }

	  public static final int TP00_FIELD_NUMBER = 4;
	  /**
	   * The fourteen float fields from tp00 to sp1 all follow one pattern. Each is stored as a raw
	   * float, written only when it differs from 0F, and compared by bit pattern in equals.
	   */
	  private float tp00_;
	  /**
	   * <code>float tp00 = 4;</code>
	   * @return The tp00.
	   */
	  @java.lang.Override
	  public float getTp00() {
	    return tp00_;
	  }

	  public static final int TP01_FIELD_NUMBER = 5;
	  private float tp01_;
	  /**
	   * <code>float tp01 = 5;</code>
	   * @return The tp01.
	   */
	  @java.lang.Override
	  public float getTp01() {
	    return tp01_;
	  }

	  public static final int TP10_FIELD_NUMBER = 6;
	  private float tp10_;
	  /**
	   * <code>float tp10 = 6;</code>
	   * @return The tp10.
	   */
	  @java.lang.Override
	  public float getTp10() {
	    return tp10_;
	  }

	  public static final int TP11_FIELD_NUMBER = 7;
	  private float tp11_;
	  /**
	   * <code>float tp11 = 7;</code>
	   * @return The tp11.
	   */
	  @java.lang.Override
	  public float getTp11() {
	    return tp11_;
	  }

	  public static final int TP20_FIELD_NUMBER = 8;
	  private float tp20_;
	  /**
	   * <code>float tp20 = 8;</code>
	   * @return The tp20.
	   */
	  @java.lang.Override
	  public float getTp20() {
	    return tp20_;
	  }

	  public static final int TP21_FIELD_NUMBER = 9;
	  private float tp21_;
	  /**
	   * <code>float tp21 = 9;</code>
	   * @return The tp21.
	   */
	  @java.lang.Override
	  public float getTp21() {
	    return tp21_;
	  }

	  public static final int EP00_FIELD_NUMBER = 10;
	  private float ep00_;
	  /**
	   * <code>float ep00 = 10;</code>
	   * @return The ep00.
	   */
	  @java.lang.Override
	  public float getEp00() {
	    return ep00_;
	  }

	  public static final int EP01_FIELD_NUMBER = 11;
	  private float ep01_;
	  /**
	   * <code>float ep01 = 11;</code>
	   * @return The ep01.
	   */
	  @java.lang.Override
	  public float getEp01() {
	    return ep01_;
	  }

	  public static final int EP10_FIELD_NUMBER = 12;
	  private float ep10_;
	  /**
	   * <code>float ep10 = 12;</code>
	   * @return The ep10.
	   */
	  @java.lang.Override
	  public float getEp10() {
	    return ep10_;
	  }

	  public static final int EP11_FIELD_NUMBER = 13;
	  private float ep11_;
	  /**
	   * <code>float ep11 = 13;</code>
	   * @return The ep11.
	   */
	  @java.lang.Override
	  public float getEp11() {
	    return ep11_;
	  }

	  public static final int EP20_FIELD_NUMBER = 14;
	  private float ep20_;
	  /**
	   * <code>float ep20 = 14;</code>
	   * @return The ep20.
	   */
	  @java.lang.Override
	  public float getEp20() {
	    return ep20_;
	  }

	  public static final int EP21_FIELD_NUMBER = 15;
	  private float ep21_;
	  /**
	   * <code>float ep21 = 15;</code>
	   * @return The ep21.
	   */
	  @java.lang.Override
	  public float getEp21() {
	    return ep21_;
	  }

	  public static final int SP0_FIELD_NUMBER = 16;
	  private float sp0_;
	  /**
	   * <code>float sp0 = 16;</code>
	   * @return The sp0.
	   */
	  @java.lang.Override
	  public float getSp0() {
	    return sp0_;
	  }

	  public static final int SP1_FIELD_NUMBER = 17;
	  private float sp1_;
	  /**
	   * <code>float sp1 = 17;</code>
	   * @return The sp1.
	   */
	  @java.lang.Override
	  public float getSp1() {
	    return sp1_;
	  }

	  /**
	   * A cache with three states: -1 means not yet checked, 0 means false and 1 means true.
	   */
	  private byte memoizedIsInitialized = -1;
	  @java.lang.Override
	  public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    // No field is required, so the first call records true and later calls return it from the
	    // cache.
	    memoizedIsInitialized = 1;
	    return true;
	  }

	  @java.lang.Override
	  public void writeTo(com.google.protobuf.CodedOutputStream output)
	                      throws java.io.IOException {
	    // Fields are written in ascending field-number order, each only when non-zero. NaN differs
	    // from 0D and is written. A value of -0.0 compares equal to 0D, so it is left out and
	    // reads back as +0.0.
	    if (authenticationThreshold_ != 0D) {
	      output.writeDouble(1, authenticationThreshold_);
	    }
	    if (maxNumObservations_ != 0) {
	      output.writeInt32(2, maxNumObservations_);
	    }
	    // Goes through the getter, but inside this branch the field is non-null, so both give the
	    // same Duration.
	    if (offBodyDecayTime_ != null) {
	      output.writeMessage(3, getOffBodyDecayTime());
	    }
	    if (tp00_ != 0F) {
	      output.writeFloat(4, tp00_);
	    }
	    if (tp01_ != 0F) {
	      output.writeFloat(5, tp01_);
	    }
	    if (tp10_ != 0F) {
	      output.writeFloat(6, tp10_);
	    }
	    if (tp11_ != 0F) {
	      output.writeFloat(7, tp11_);
	    }
	    if (tp20_ != 0F) {
	      output.writeFloat(8, tp20_);
	    }
	    if (tp21_ != 0F) {
	      output.writeFloat(9, tp21_);
	    }
	    if (ep00_ != 0F) {
	      output.writeFloat(10, ep00_);
	    }
	    if (ep01_ != 0F) {
	      output.writeFloat(11, ep01_);
	    }
	    if (ep10_ != 0F) {
	      output.writeFloat(12, ep10_);
	    }
	    if (ep11_ != 0F) {
	      output.writeFloat(13, ep11_);
	    }
	    if (ep20_ != 0F) {
	      output.writeFloat(14, ep20_);
	    }
	    if (ep21_ != 0F) {
	      output.writeFloat(15, ep21_);
	    }
	    if (sp0_ != 0F) {
	      output.writeFloat(16, sp0_);
	    }
	    if (sp1_ != 0F) {
	      output.writeFloat(17, sp1_);
	    }
	    // Unknown fields come last, after all known fields, matching the amount getSerializedSize
	    // adds at its end.
	    unknownFields.writeTo(output);
	  }

	  @java.lang.Override
	  public int getSerializedSize() {
	    // A value of -1 means not yet computed. The result can be cached because the message
	    // cannot change after construction.
	    int size = memoizedSize;
	    if (size != -1) return size;

	    size = 0;
	    // Each present field adds its tag size plus its payload. Field 1 costs 1+8 = 9 bytes. A
	    // float in fields 4 to 15 costs 1+4 = 5. Fields 16 and 17 cost 2+4 = 6, because their tags
	    // need two bytes.
	    if (authenticationThreshold_ != 0D) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeDoubleSize(1, authenticationThreshold_);
	    }
	    if (maxNumObservations_ != 0) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeInt32Size(2, maxNumObservations_);
	    }
	    // Adds the tag, the length prefix and the Duration's own size. An empty but present
	    // Duration costs 2 bytes: tag 26 and a length of 0.
	    if (offBodyDecayTime_ != null) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeMessageSize(3, getOffBodyDecayTime());
	    }
	    if (tp00_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(4, tp00_);
	    }
	    if (tp01_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(5, tp01_);
	    }
	    if (tp10_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(6, tp10_);
	    }
	    if (tp11_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(7, tp11_);
	    }
	    if (tp20_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(8, tp20_);
	    }
	    if (tp21_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(9, tp21_);
	    }
	    if (ep00_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(10, ep00_);
	    }
	    if (ep01_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(11, ep01_);
	    }
	    if (ep10_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(12, ep10_);
	    }
	    if (ep11_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(13, ep11_);
	    }
	    if (ep20_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(14, ep20_);
	    }
	    if (ep21_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(15, ep21_);
	    }
	    if (sp0_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(16, sp0_);
	    }
	    if (sp1_ != 0F) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeFloatSize(17, sp1_);
	    }
	    // Must match what writeTo emits byte for byte, since length-prefixed writers use this
	    // number as the prefix.
	    size += unknownFields.getSerializedSize();
	    memoizedSize = size;
	    return size;
	  }

	  @java.lang.Override
	  public boolean equals(final java.lang.Object obj) {
	    if (obj == this) {
	     return true;
	    }
	    if (!(obj instanceof HmmScoringAlgorithmParameters)) {
	      // Any other type of object is left to the superclass comparison.
	      return super.equals(obj);
	    }
	    HmmScoringAlgorithmParameters other = (HmmScoringAlgorithmParameters) obj;

	    boolean result = true;
	    // Comparing bit patterns instead of values makes NaN equal to NaN and 0.0 unequal to -0.0.
	    // This keeps equals consistent with hashCode, which hashes the same bits.
	    result = result && (
	        java.lang.Double.doubleToLongBits(getAuthenticationThreshold())
	        == java.lang.Double.doubleToLongBits(
	            other.getAuthenticationThreshold()));
	    result = result && (getMaxNumObservations()
	        == other.getMaxNumObservations());
	    // Presence must match first. Two unset Durations are equal without comparing contents, and
	    // an unset one never equals a set zero Duration.
	    result = result && (hasOffBodyDecayTime() == other.hasOffBodyDecayTime());
	    if (hasOffBodyDecayTime()) {
	      result = result && getOffBodyDecayTime()
	          .equals(other.getOffBodyDecayTime());
	    }
	    result = result && (
	        java.lang.Float.floatToIntBits(getTp00())
	        == java.lang.Float.floatToIntBits(
	            other.getTp00()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getTp01())
	        == java.lang.Float.floatToIntBits(
	            other.getTp01()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getTp10())
	        == java.lang.Float.floatToIntBits(
	            other.getTp10()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getTp11())
	        == java.lang.Float.floatToIntBits(
	            other.getTp11()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getTp20())
	        == java.lang.Float.floatToIntBits(
	            other.getTp20()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getTp21())
	        == java.lang.Float.floatToIntBits(
	            other.getTp21()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getEp00())
	        == java.lang.Float.floatToIntBits(
	            other.getEp00()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getEp01())
	        == java.lang.Float.floatToIntBits(
	            other.getEp01()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getEp10())
	        == java.lang.Float.floatToIntBits(
	            other.getEp10()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getEp11())
	        == java.lang.Float.floatToIntBits(
	            other.getEp11()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getEp20())
	        == java.lang.Float.floatToIntBits(
	            other.getEp20()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getEp21())
	        == java.lang.Float.floatToIntBits(
	            other.getEp21()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getSp0())
	        == java.lang.Float.floatToIntBits(
	            other.getSp0()));
	    result = result && (
	        java.lang.Float.floatToIntBits(getSp1())
	        == java.lang.Float.floatToIntBits(
	            other.getSp1()));
	    // Unknown fields count too, so two messages with the same known values but different
	    // unrecognised data are not equal.
	    result = result && unknownFields.equals(other.unknownFields);
	    return result;
	  }

	  @java.lang.Override
	  public int hashCode() {
	    // Zero also means "not computed", so a hash that really works out to 0 is recomputed on
	    // every call, with the same result.
	    if (memoizedHashCode != 0) {
	      return memoizedHashCode;
	    }
	    // Starts from 41, mixes in the descriptor, then adds each field's number (times 37) and
	    // its value (times 53). The same value in two different fields therefore moves the hash
	    // differently. The Duration enters only when it is set, mirroring equals.
	    int hash = 41;
	    hash = (19 * hash) + getDescriptor().hashCode();
	    hash = (37 * hash) + AUTHENTICATION_THRESHOLD_FIELD_NUMBER;
	    // hashLong folds the 64-bit pattern of the double into an int.
	    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
	        java.lang.Double.doubleToLongBits(
	            getAuthenticationThreshold()));
	    hash = (37 * hash) + MAX_NUM_OBSERVATIONS_FIELD_NUMBER;
	    hash = (53 * hash) + getMaxNumObservations();
	    if (hasOffBodyDecayTime()) {
	      hash = (37 * hash) + OFF_BODY_DECAY_TIME_FIELD_NUMBER;
	      hash = (53 * hash) + getOffBodyDecayTime().hashCode();
	    }
	    hash = (37 * hash) + TP00_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getTp00());
	    hash = (37 * hash) + TP01_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getTp01());
	    hash = (37 * hash) + TP10_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getTp10());
	    hash = (37 * hash) + TP11_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getTp11());
	    hash = (37 * hash) + TP20_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getTp20());
	    hash = (37 * hash) + TP21_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getTp21());
	    hash = (37 * hash) + EP00_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getEp00());
	    hash = (37 * hash) + EP01_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getEp01());
	    hash = (37 * hash) + EP10_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getEp10());
	    hash = (37 * hash) + EP11_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getEp11());
	    hash = (37 * hash) + EP20_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getEp20());
	    hash = (37 * hash) + EP21_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getEp21());
	    hash = (37 * hash) + SP0_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getSp0());
	    hash = (37 * hash) + SP1_FIELD_NUMBER;
	    hash = (53 * hash) + java.lang.Float.floatToIntBits(
	        getSp1());
	    // Unknown fields enter last, matching the part they play in equals.
	    hash = (29 * hash) + unknownFields.hashCode();
	    memoizedHashCode = hash;
	    return hash;
	  }

	  public static HmmScoringAlgorithmParameters parseFrom(
	      java.nio.ByteBuffer data)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    // The in-memory overloads parse a complete message through PARSER. The parser rejects a
	    // message that fails isInitialized, which never happens for this type.
	    return PARSER.parseFrom(data);
	  }
	  public static HmmScoringAlgorithmParameters parseFrom(
	      java.nio.ByteBuffer data,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static HmmScoringAlgorithmParameters parseFrom(
	      com.google.protobuf.ByteString data)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static HmmScoringAlgorithmParameters parseFrom(
	      com.google.protobuf.ByteString data,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static HmmScoringAlgorithmParameters parseFrom(byte[] data)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static HmmScoringAlgorithmParameters parseFrom(
	      byte[] data,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static HmmScoringAlgorithmParameters parseFrom(java.io.InputStream input)
	      throws java.io.IOException {
	    // The InputStream and CodedInputStream forms go through parseWithIOException. It rethrows
	    // a stream failure as the original IOException rather than as
	    // InvalidProtocolBufferException.
	    return com.google.protobuf.GeneratedMessageV3
	        .parseWithIOException(PARSER, input);
	  }
	  public static HmmScoringAlgorithmParameters parseFrom(
	      java.io.InputStream input,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws java.io.IOException {
	    return com.google.protobuf.GeneratedMessageV3
	        .parseWithIOException(PARSER, input, extensionRegistry);
	  }
	  public static HmmScoringAlgorithmParameters parseDelimitedFrom(java.io.InputStream input)
	      throws java.io.IOException {
	    // Reads a varint length prefix first and parses only that many bytes, so several messages
	    // can follow one another on one stream. Returns null when the stream is already at its
	    // end.
	    return com.google.protobuf.GeneratedMessageV3
	        .parseDelimitedWithIOException(PARSER, input);
	  }
	  public static HmmScoringAlgorithmParameters parseDelimitedFrom(
	      java.io.InputStream input,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws java.io.IOException {
	    return com.google.protobuf.GeneratedMessageV3
	        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	  }
	  public static HmmScoringAlgorithmParameters parseFrom(
	      com.google.protobuf.CodedInputStream input)
	      throws java.io.IOException {
	    return com.google.protobuf.GeneratedMessageV3
	        .parseWithIOException(PARSER, input);
	  }
	  public static HmmScoringAlgorithmParameters parseFrom(
	      com.google.protobuf.CodedInputStream input,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws java.io.IOException {
	    return com.google.protobuf.GeneratedMessageV3
	        .parseWithIOException(PARSER, input, extensionRegistry);
	  }

	  @java.lang.Override
	  public Builder newBuilderForType() { return newBuilder(); }
	  public static Builder newBuilder() {
	    // DEFAULT_INSTANCE.toBuilder() takes the short branch in toBuilder and returns an empty
	    // Builder without merging anything.
	    return DEFAULT_INSTANCE.toBuilder();
	  }
	  public static Builder newBuilder(HmmScoringAlgorithmParameters prototype) {
	    // Starts empty and merges the prototype. Zero scalars of the prototype leave the builder's
	    // zeros as they are, and a set Duration is merged in.
	    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	  }
	  @java.lang.Override
	  public Builder toBuilder() {
	    // Merging the default instance would copy nothing, so that case is skipped; any other
	    // message is copied field by field through mergeFrom.
	    return this == DEFAULT_INSTANCE
	        ? new Builder() : new Builder().mergeFrom(this);
	  }

	  @java.lang.Override
	  protected Builder newBuilderForType(
	      BuilderParent parent) {
	    // Used when this message sits inside another message's builder. The parent is told of
	    // changes here, so its own cached build can be discarded.
	    Builder builder = new Builder(parent);
	    return builder;
	  }
	  /**
	   * Protobuf type {@code unifyid.protobuf.HmmScoringAlgorithmParameters}
	   */
	  public static final class Builder extends
	      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
	      HmmScoringAlgorithmParametersOrBuilder {
	    /**
	     * The Builder keeps its own copy of every field and shares this descriptor and accessor
	     * table with the message, so reflective get and set on either side resolve to the same
	     * field layout.
	     */
	    public static final com.google.protobuf.Descriptors.Descriptor
	        getDescriptor() {
	      return ComponentScoreAlgProto.internal_static_unifyid_protobuf_HmmScoringAlgorithmParameters_descriptor;
	    }

	    protected FieldAccessorTable
	        internalGetFieldAccessorTable() {
	      return ComponentScoreAlgProto.internal_static_unifyid_protobuf_HmmScoringAlgorithmParameters_fieldAccessorTable
	          .ensureFieldAccessorsInitialized(
	              HmmScoringAlgorithmParameters.class, Builder.class);
	    }

	    // Construct using HmmScoringAlgorithmParameters.newBuilder()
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
	    @java.lang.Override
	    public Builder clear() {
	      // super.clear() drops the unknown fields, then every field returns to its default. A
	      // nested Duration builder is thrown away rather than cleared, so a later
	      // getOffBodyDecayTimeBuilder starts a fresh one.
	      super.clear();
	      authenticationThreshold_ = 0D;

	      maxNumObservations_ = 0;

	      if (offBodyDecayTimeBuilder_ == null) {
	        offBodyDecayTime_ = null;
	      } else {
	        offBodyDecayTime_ = null;
	        offBodyDecayTimeBuilder_ = null;
	      }
	      tp00_ = 0F;

	      tp01_ = 0F;

	      tp10_ = 0F;

	      tp11_ = 0F;

	      tp20_ = 0F;

	      tp21_ = 0F;

	      ep00_ = 0F;

	      ep01_ = 0F;

	      ep10_ = 0F;

	      ep11_ = 0F;

	      ep20_ = 0F;

	      ep21_ = 0F;

	      sp0_ = 0F;

	      sp1_ = 0F;

	      return this;
	    }

	    @java.lang.Override
	    public com.google.protobuf.Descriptors.Descriptor
	        getDescriptorForType() {
	      return ComponentScoreAlgProto.internal_static_unifyid_protobuf_HmmScoringAlgorithmParameters_descriptor;
	    }

	    @java.lang.Override
	    public HmmScoringAlgorithmParameters getDefaultInstanceForType() {
	      return HmmScoringAlgorithmParameters.getDefaultInstance();
	    }

	    @java.lang.Override
	    public HmmScoringAlgorithmParameters build() {
	      // This check cannot fail for this type, since isInitialized always ends true, so build
	      // and buildPartial give the same result.
	      HmmScoringAlgorithmParameters result = buildPartial();
	      if (!result.isInitialized()) {
	        throw newUninitializedMessageException(result);
	      }
	      return result;
	    }

	    @java.lang.Override
	    public HmmScoringAlgorithmParameters buildPartial() {
	      // The private constructor takes the unknown fields from this builder. Each field is then
	      // copied directly into the new message, without the zero checks used on the wire.
	      HmmScoringAlgorithmParameters result = new HmmScoringAlgorithmParameters(this);
	      result.authenticationThreshold_ = authenticationThreshold_;
	      result.maxNumObservations_ = maxNumObservations_;
	      // When a nested builder exists it is the only holder of the Duration, because creating
	      // it nulls offBodyDecayTime_. Building it here takes a snapshot of its current state.
	      if (offBodyDecayTimeBuilder_ == null) {
	        result.offBodyDecayTime_ = offBodyDecayTime_;
	      } else {
	        result.offBodyDecayTime_ = offBodyDecayTimeBuilder_.build();
	      }
	      result.tp00_ = tp00_;
	      result.tp01_ = tp01_;
	      result.tp10_ = tp10_;
	      result.tp11_ = tp11_;
	      result.tp20_ = tp20_;
	      result.tp21_ = tp21_;
	      result.ep00_ = ep00_;
	      result.ep01_ = ep01_;
	      result.ep10_ = ep10_;
	      result.ep11_ = ep11_;
	      result.ep20_ = ep20_;
	      result.ep21_ = ep21_;
	      result.sp0_ = sp0_;
	      result.sp1_ = sp1_;
	      // Marks this builder clean, so the next edit reports a change to its parent again.
	      onBuilt();
	      return result;
	    }

	    @java.lang.Override
	    public Builder clone() {
	      // The cast is needed because the superclass returns its own type; the copy holds the
	      // same field values.
	      return (Builder) super.clone();
	    }
	    @java.lang.Override
	    public Builder setField(
	        com.google.protobuf.Descriptors.FieldDescriptor field,
	        java.lang.Object value) {
	      // Reflective changes go through the accessor table bound in
	      // internalGetFieldAccessorTable and return this Builder for chaining.
	      return (Builder) super.setField(field, value);
	    }
	    @java.lang.Override
	    public Builder clearField(
	        com.google.protobuf.Descriptors.FieldDescriptor field) {
	      return (Builder) super.clearField(field);
	    }
	    @java.lang.Override
	    public Builder clearOneof(
	        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
	      return (Builder) super.clearOneof(oneof);
	    }
	    @java.lang.Override
	    public Builder setRepeatedField(
	        com.google.protobuf.Descriptors.FieldDescriptor field,
	        int index, java.lang.Object value) {
	      return (Builder) super.setRepeatedField(field, index, value);
	    }
	    @java.lang.Override
	    public Builder addRepeatedField(
	        com.google.protobuf.Descriptors.FieldDescriptor field,
	        java.lang.Object value) {
	      return (Builder) super.addRepeatedField(field, value);
	    }
	    @java.lang.Override
	    public Builder mergeFrom(com.google.protobuf.Message other) {
	      // A message of exactly this type takes the typed path below; any other message is merged
	      // reflectively by the superclass.
	      if (other instanceof HmmScoringAlgorithmParameters) {
	        return mergeFrom((HmmScoringAlgorithmParameters)other);
	      } else {
	        super.mergeFrom(other);
	        return this;
	      }
	    }

	    public Builder mergeFrom(HmmScoringAlgorithmParameters other) {
	      // The default instance has every field at zero and no unknown fields, so merging it
	      // changes nothing and is skipped.
	      if (other == HmmScoringAlgorithmParameters.getDefaultInstance()) return this;
	      // Only non-zero scalars overwrite. If this builder holds tp00 = 0.5 and other holds tp00
	      // = 0, the builder keeps 0.5, so a merge can never reset a field to zero.
	      if (other.getAuthenticationThreshold() != 0D) {
	        setAuthenticationThreshold(other.getAuthenticationThreshold());
	      }
	      if (other.getMaxNumObservations() != 0) {
	        setMaxNumObservations(other.getMaxNumObservations());
	      }
	      // A set Duration is merged into the existing one rather than replacing it, the same way
	      // the parser handles field 3 appearing twice.
	      if (other.hasOffBodyDecayTime()) {
	        mergeOffBodyDecayTime(other.getOffBodyDecayTime());
	      }
	      if (other.getTp00() != 0F) {
	        setTp00(other.getTp00());
	      }
	      if (other.getTp01() != 0F) {
	        setTp01(other.getTp01());
	      }
	      if (other.getTp10() != 0F) {
	        setTp10(other.getTp10());
	      }
	      if (other.getTp11() != 0F) {
	        setTp11(other.getTp11());
	      }
	      if (other.getTp20() != 0F) {
	        setTp20(other.getTp20());
	      }
	      if (other.getTp21() != 0F) {
	        setTp21(other.getTp21());
	      }
	      if (other.getEp00() != 0F) {
	        setEp00(other.getEp00());
	      }
	      if (other.getEp01() != 0F) {
	        setEp01(other.getEp01());
	      }
	      if (other.getEp10() != 0F) {
	        setEp10(other.getEp10());
	      }
	      if (other.getEp11() != 0F) {
	        setEp11(other.getEp11());
	      }
	      if (other.getEp20() != 0F) {
	        setEp20(other.getEp20());
	      }
	      if (other.getEp21() != 0F) {
	        setEp21(other.getEp21());
	      }
	      if (other.getSp0() != 0F) {
	        setSp0(other.getSp0());
	      }
	      if (other.getSp1() != 0F) {
	        setSp1(other.getSp1());
	      }
	      // Unknown fields from other are added to those this builder already holds.
	      this.mergeUnknownFields(other.unknownFields);
	      onChanged();
	      return this;
	    }

	    @java.lang.Override
	    public final boolean isInitialized() {
	      // Always true because no field is required, so build() never throws for a missing field.
	      return true;
	    }

	    @java.lang.Override
	    public Builder mergeFrom(
	        com.google.protobuf.CodedInputStream input,
	        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	        throws java.io.IOException {
	      HmmScoringAlgorithmParameters parsedMessage = null;
	      try {
	        // Parses a whole new message first and merges it in afterwards, instead of reading
	        // straight into this builder.
	        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
	        // On a parse error the fields read so far are recovered from the exception and still
	        // merged in the finally block before the error is rethrown. The builder can therefore
	        // hold a partial update.
	        parsedMessage = (HmmScoringAlgorithmParameters) e.getUnfinishedMessage();
	        // When the failure came from the stream itself, the underlying IOException is rethrown
	        // instead of the wrapper.
	        throw e.unwrapIOException();
	      } finally {
	        if (parsedMessage != null) {
	          mergeFrom(parsedMessage);
	        }
	      }
	      return this;
	    }

	    /**
	     * These are the builder's own copies of the fields. A new builder starts with every scalar
	     * at zero and no Duration.
	     */
	    private double authenticationThreshold_ ;
	    /**
	     * <code>double authentication_threshold = 1;</code>
	     * @return The authenticationThreshold.
	     */
	    @java.lang.Override
	    public double getAuthenticationThreshold() {
	      return authenticationThreshold_;
	    }
	    /**
	     * <code>double authentication_threshold = 1;</code>
	     * @param value The authenticationThreshold to set.
	     * @return This builder for chaining.
	     */
	    public Builder setAuthenticationThreshold(double value) {
	      
	      authenticationThreshold_ = value;
	      // onChanged tells a parent builder, if there is one, that this builder's content
	      // changed.
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>double authentication_threshold = 1;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearAuthenticationThreshold() {
	      
	      // Clearing to 0D has the same effect on the wire as never setting the field.
	      authenticationThreshold_ = 0D;
	      onChanged();
	      return this;
	    }

	    private int maxNumObservations_ ;
	    /**
	     * <code>int32 max_num_observations = 2;</code>
	     * @return The maxNumObservations.
	     */
	    @java.lang.Override
	    public int getMaxNumObservations() {
	      return maxNumObservations_;
	    }
	    /**
	     * <code>int32 max_num_observations = 2;</code>
	     * @param value The maxNumObservations to set.
	     * @return This builder for chaining.
	     */
	    public Builder setMaxNumObservations(int value) {
	      
	      // Any int is stored as given, with no range check. A negative count still round-trips,
	      // at ten bytes on the wire.
	      maxNumObservations_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>int32 max_num_observations = 2;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearMaxNumObservations() {
	      
	      maxNumObservations_ = 0;
	      onChanged();
	      return this;
	    }

	    /**
	     * At most one of these two holds the Duration. offBodyDecayTime_ is used until a nested
	     * builder is requested; after that it is nulled and the nested builder holds the value.
	     */
	    private com.google.protobuf.Duration offBodyDecayTime_;
	    private com.google.protobuf.SingleFieldBuilderV3<
	        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> offBodyDecayTimeBuilder_;
	    /**
	     * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	     * @return Whether the offBodyDecayTime field is set.
	     */
	    public boolean hasOffBodyDecayTime() {
	      // Set if either holder is non-null. Once a nested builder exists, the field counts as
	      // present even if nothing was written into it.
	      return offBodyDecayTimeBuilder_ != null || offBodyDecayTime_ != null;
	    }
	    /**
	     * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	     * @return The offBodyDecayTime.
	     */
	    public com.google.protobuf.Duration getOffBodyDecayTime() {
	      if (offBodyDecayTimeBuilder_ == null) {
	        return offBodyDecayTime_ == null ? com.google.protobuf.Duration.getDefaultInstance() : offBodyDecayTime_;
	      } else {
	        // With a nested builder the value is built from it, so edits made through
	        // getOffBodyDecayTimeBuilder show up here.
	        return offBodyDecayTimeBuilder_.getMessage();
	      }
	    }
	    /**
	     * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	     */
	    public Builder setOffBodyDecayTime(com.google.protobuf.Duration value) {
	      if (offBodyDecayTimeBuilder_ == null) {
	        // Null is rejected here rather than treated as clearing; use clearOffBodyDecayTime to
	        // unset the field.
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        offBodyDecayTime_ = value;
	        onChanged();
	      } else {
	        // The nested builder takes this value in place of its current content.
	        offBodyDecayTimeBuilder_.setMessage(value);
	      }

	      return this;
	    }
	    /**
	     * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	     */
	    public Builder setOffBodyDecayTime(
	        com.google.protobuf.Duration.Builder builderForValue) {
	      if (offBodyDecayTimeBuilder_ == null) {
	        // The passed builder is built at call time, so later changes to it do not reach this
	        // field.
	        offBodyDecayTime_ = builderForValue.build();
	        onChanged();
	      } else {
	        offBodyDecayTimeBuilder_.setMessage(builderForValue.build());
	      }

	      return this;
	    }
	    /**
	     * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	     */
	    public Builder mergeOffBodyDecayTime(com.google.protobuf.Duration value) {
	      if (offBodyDecayTimeBuilder_ == null) {
	        // With an existing Duration the two are combined, with the non-zero parts of value
	        // winning; with none, value is taken as it is.
	        if (offBodyDecayTime_ != null) {
	          offBodyDecayTime_ =
	            com.google.protobuf.Duration.newBuilder(offBodyDecayTime_).mergeFrom(value).buildPartial();
	        } else {
	          offBodyDecayTime_ = value;
	        }
	        onChanged();
	      } else {
	        offBodyDecayTimeBuilder_.mergeFrom(value);
	      }

	      return this;
	    }
	    /**
	     * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	     */
	    public Builder clearOffBodyDecayTime() {
	      if (offBodyDecayTimeBuilder_ == null) {
	        offBodyDecayTime_ = null;
	        onChanged();
	      } else {
	        // Dropping the nested builder, rather than clearing it, detaches any Duration.Builder
	        // a caller obtained earlier from this one.
	        offBodyDecayTime_ = null;
	        offBodyDecayTimeBuilder_ = null;
	      }

	      return this;
	    }
	    /**
	     * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	     */
	    public com.google.protobuf.Duration.Builder getOffBodyDecayTimeBuilder() {
	      
	      // Called up front because the caller is expected to edit the returned builder, and those
	      // edits reach this builder only through the nested field builder.
	      onChanged();
	      return getOffBodyDecayTimeFieldBuilder().getBuilder();
	    }
	    /**
	     * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	     */
	    public com.google.protobuf.DurationOrBuilder getOffBodyDecayTimeOrBuilder() {
	      if (offBodyDecayTimeBuilder_ != null) {
	        // Returns the live builder's view, so it follows later edits made through
	        // getOffBodyDecayTimeBuilder.
	        return offBodyDecayTimeBuilder_.getMessageOrBuilder();
	      } else {
	        return offBodyDecayTime_ == null ?
	            com.google.protobuf.Duration.getDefaultInstance() : offBodyDecayTime_;
	      }
	    }
	    /**
	     * <code>.google.protobuf.Duration off_body_decay_time = 3;</code>
	     */
	    private com.google.protobuf.SingleFieldBuilderV3<
	        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
	        getOffBodyDecayTimeFieldBuilder() {
	      if (offBodyDecayTimeBuilder_ == null) {
	        // The nested builder is seeded with the current value (the default Duration if unset),
	        // linked to this builder as its parent, and told whether this builder is clean, so
	        // change notices pass upward correctly.
	        offBodyDecayTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
	            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
	                getOffBodyDecayTime(),
	                getParentForChildren(),
	                isClean());
	        // From here on the nested builder is the only holder; buildPartial and the getters
	        // read from it.
	        offBodyDecayTime_ = null;
	      }
	      return offBodyDecayTimeBuilder_;
	    }

	    /**
	     * Every float setter and clearer follows one pattern: store the value, call onChanged,
	     * return this. Clearing to 0F is the same as never setting, since zero is not written.
	     */
	    private float tp00_ ;
	    /**
	     * <code>float tp00 = 4;</code>
	     * @return The tp00.
	     */
	    @java.lang.Override
	    public float getTp00() {
	      return tp00_;
	    }
	    /**
	     * <code>float tp00 = 4;</code>
	     * @param value The tp00 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setTp00(float value) {
	      
	      tp00_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float tp00 = 4;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearTp00() {
	      
	      tp00_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float tp01_ ;
	    /**
	     * <code>float tp01 = 5;</code>
	     * @return The tp01.
	     */
	    @java.lang.Override
	    public float getTp01() {
	      return tp01_;
	    }
	    /**
	     * <code>float tp01 = 5;</code>
	     * @param value The tp01 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setTp01(float value) {
	      
	      tp01_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float tp01 = 5;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearTp01() {
	      
	      tp01_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float tp10_ ;
	    /**
	     * <code>float tp10 = 6;</code>
	     * @return The tp10.
	     */
	    @java.lang.Override
	    public float getTp10() {
	      return tp10_;
	    }
	    /**
	     * <code>float tp10 = 6;</code>
	     * @param value The tp10 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setTp10(float value) {
	      
	      tp10_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float tp10 = 6;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearTp10() {
	      
	      tp10_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float tp11_ ;
	    /**
	     * <code>float tp11 = 7;</code>
	     * @return The tp11.
	     */
	    @java.lang.Override
	    public float getTp11() {
	      return tp11_;
	    }
	    /**
	     * <code>float tp11 = 7;</code>
	     * @param value The tp11 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setTp11(float value) {
	      
	      tp11_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float tp11 = 7;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearTp11() {
	      
	      tp11_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float tp20_ ;
	    /**
	     * <code>float tp20 = 8;</code>
	     * @return The tp20.
	     */
	    @java.lang.Override
	    public float getTp20() {
	      return tp20_;
	    }
	    /**
	     * <code>float tp20 = 8;</code>
	     * @param value The tp20 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setTp20(float value) {
	      
	      tp20_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float tp20 = 8;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearTp20() {
	      
	      tp20_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float tp21_ ;
	    /**
	     * <code>float tp21 = 9;</code>
	     * @return The tp21.
	     */
	    @java.lang.Override
	    public float getTp21() {
	      return tp21_;
	    }
	    /**
	     * <code>float tp21 = 9;</code>
	     * @param value The tp21 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setTp21(float value) {
	      
	      tp21_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float tp21 = 9;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearTp21() {
	      
	      tp21_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float ep00_ ;
	    /**
	     * <code>float ep00 = 10;</code>
	     * @return The ep00.
	     */
	    @java.lang.Override
	    public float getEp00() {
	      return ep00_;
	    }
	    /**
	     * <code>float ep00 = 10;</code>
	     * @param value The ep00 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setEp00(float value) {
	      
	      ep00_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float ep00 = 10;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearEp00() {
	      
	      ep00_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float ep01_ ;
	    /**
	     * <code>float ep01 = 11;</code>
	     * @return The ep01.
	     */
	    @java.lang.Override
	    public float getEp01() {
	      return ep01_;
	    }
	    /**
	     * <code>float ep01 = 11;</code>
	     * @param value The ep01 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setEp01(float value) {
	      
	      ep01_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float ep01 = 11;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearEp01() {
	      
	      ep01_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float ep10_ ;
	    /**
	     * <code>float ep10 = 12;</code>
	     * @return The ep10.
	     */
	    @java.lang.Override
	    public float getEp10() {
	      return ep10_;
	    }
	    /**
	     * <code>float ep10 = 12;</code>
	     * @param value The ep10 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setEp10(float value) {
	      
	      ep10_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float ep10 = 12;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearEp10() {
	      
	      ep10_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float ep11_ ;
	    /**
	     * <code>float ep11 = 13;</code>
	     * @return The ep11.
	     */
	    @java.lang.Override
	    public float getEp11() {
	      return ep11_;
	    }
	    /**
	     * <code>float ep11 = 13;</code>
	     * @param value The ep11 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setEp11(float value) {
	      
	      ep11_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float ep11 = 13;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearEp11() {
	      
	      ep11_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float ep20_ ;
	    /**
	     * <code>float ep20 = 14;</code>
	     * @return The ep20.
	     */
	    @java.lang.Override
	    public float getEp20() {
	      return ep20_;
	    }
	    /**
	     * <code>float ep20 = 14;</code>
	     * @param value The ep20 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setEp20(float value) {
	      
	      ep20_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float ep20 = 14;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearEp20() {
	      
	      ep20_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float ep21_ ;
	    /**
	     * <code>float ep21 = 15;</code>
	     * @return The ep21.
	     */
	    @java.lang.Override
	    public float getEp21() {
	      return ep21_;
	    }
	    /**
	     * <code>float ep21 = 15;</code>
	     * @param value The ep21 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setEp21(float value) {
	      
	      ep21_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float ep21 = 15;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearEp21() {
	      
	      ep21_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float sp0_ ;
	    /**
	     * <code>float sp0 = 16;</code>
	     * @return The sp0.
	     */
	    @java.lang.Override
	    public float getSp0() {
	      return sp0_;
	    }
	    /**
	     * <code>float sp0 = 16;</code>
	     * @param value The sp0 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setSp0(float value) {
	      
	      sp0_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float sp0 = 16;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearSp0() {
	      
	      sp0_ = 0F;
	      onChanged();
	      return this;
	    }

	    private float sp1_ ;
	    /**
	     * <code>float sp1 = 17;</code>
	     * @return The sp1.
	     */
	    @java.lang.Override
	    public float getSp1() {
	      return sp1_;
	    }
	    /**
	     * <code>float sp1 = 17;</code>
	     * @param value The sp1 to set.
	     * @return This builder for chaining.
	     */
	    public Builder setSp1(float value) {
	      
	      sp1_ = value;
	      onChanged();
	      return this;
	    }
	    /**
	     * <code>float sp1 = 17;</code>
	     * @return This builder for chaining.
	     */
	    public Builder clearSp1() {
	      
	      sp1_ = 0F;
	      onChanged();
	      return this;
	    }
	    @java.lang.Override
	    public final Builder setUnknownFields(
	        final com.google.protobuf.UnknownFieldSet unknownFields) {
	      // Replaces the held unknown fields entirely, through the proto3 form of the superclass
	      // method.
	      return super.setUnknownFieldsProto3(unknownFields);
	    }

	    @java.lang.Override
	    public final Builder mergeUnknownFields(
	        final com.google.protobuf.UnknownFieldSet unknownFields) {
	      // Combines the given unknown fields with those already held. mergeFrom relies on this to
	      // carry over another message's unrecognised data.
	      return super.mergeUnknownFields(unknownFields);
	    }

	  }

	  /**
	   * A shared instance with every scalar at zero and a null Duration. newBuilder and every
	   * default lookup start from it.
	   */
	  private static final HmmScoringAlgorithmParameters DEFAULT_INSTANCE;
	  static {
	    DEFAULT_INSTANCE = new HmmScoringAlgorithmParameters();
	  }

	  public static HmmScoringAlgorithmParameters getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	  }

	  /**
	   * A single shared parser. Each parsePartialFrom call builds a fresh message through the
	   * stream constructor, so the parser keeps no state between calls.
	   */
	  private static final com.google.protobuf.Parser<HmmScoringAlgorithmParameters>
	      PARSER = new com.google.protobuf.AbstractParser<HmmScoringAlgorithmParameters>() {
	    @java.lang.Override
	    public HmmScoringAlgorithmParameters parsePartialFrom(
	        com.google.protobuf.CodedInputStream input,
	        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	        throws com.google.protobuf.InvalidProtocolBufferException {
	      // On failure the constructor attaches the partly read message to the exception it
	      // throws.
	      return new HmmScoringAlgorithmParameters(input, extensionRegistry);
	    }
	  };

	  public static com.google.protobuf.Parser<HmmScoringAlgorithmParameters> parser() {
	    return PARSER;
	  }

	  @java.lang.Override
	  public com.google.protobuf.Parser<HmmScoringAlgorithmParameters> getParserForType() {
	    return PARSER;
	  }

	  @java.lang.Override
	  public HmmScoringAlgorithmParameters getDefaultInstanceForType() {
	    return DEFAULT_INSTANCE;
	  }

	}
