package id.unify.sdk.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 * The ClientScorePolicy groups component score policies, the factor score duration and cutoff policies.
 * </pre>
 *
 * Protobuf type {@code unifyid.protobuf.ClientScorePolicy}
 */
public final class ClientScorePolicy extends
  GeneratedMessageV3 implements
  // @@protoc_insertion_point(message_implements:unifyid.protobuf.ClientScorePolicy)
  ClientScorePolicyOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use ClientScorePolicy.newBuilder() to construct.
  private ClientScorePolicy(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Defaults shared by DEFAULT_INSTANCE and by the parsing constructor. The duration stays null,
   * which is how "not set" is represented.
   */
  private ClientScorePolicy() {
    componentScorePolicies_ = java.util.Collections.emptyList();
    cutoffPolicies_ = java.util.Collections.emptyList();
    versionName_ = "";
    semver_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ClientScorePolicy(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults (empty lists, empty strings, null duration), so fields absent from
    // the input keep those values.
    this();
    // A null registry is rejected before any bytes are consumed.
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
          // readTag returns 0 at end of input, which is the normal way the loop ends.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
          // occurrence on the wire adds one element, so repeated entries accumulate in arrival
          // order.
          case 10: {
            // The list starts as the shared immutable empty list from this(). The first element
            // swaps in a private ArrayList, and the bit records that swap so it happens only once.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              componentScorePolicies_ = new java.util.ArrayList<ComponentScorePolicy>();
              mutable_bitField0_ |= 0x00000001;
            }
            componentScorePolicies_.add(
                input.readMessage(ComponentScorePolicy.parser(), extensionRegistry));
            break;
          }
          // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. If the field appears more than
          // once, each new value is merged into the earlier one rather than replacing it, so later
          // scalar parts win and unset parts keep the earlier value.
          case 18: {
            Duration.Builder subBuilder = null;
            if (factorScoreDuration_ != null) {
              subBuilder = factorScoreDuration_.toBuilder();
            }
            factorScoreDuration_ = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(factorScoreDuration_);
              factorScoreDuration_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. Bit 0x4 tracks this list,
          // while bit 0x1 tracks field 1.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              cutoffPolicies_ = new java.util.ArrayList<FactorScoreCutoffPolicy>();
              mutable_bitField0_ |= 0x00000004;
            }
            cutoffPolicies_.add(
                input.readMessage(FactorScoreCutoffPolicy.parser(), extensionRegistry));
            break;
          }
          // Tag 34 is field 4, (4 << 3) | 2. The string must be valid UTF-8 or parsing fails, so
          // later toStringUtf8 calls on this field are lossless.
          case 34: {
            String s = input.readStringRequireUtf8();

            versionName_ = s;
            break;
          }
          // Tag 42 is field 5, (5 << 3) | 2, read under the same UTF-8 rule as field 4.
          case 42: {
            String s = input.readStringRequireUtf8();

            semver_ = s;
            break;
          }
          // Unrecognized tags are kept in unknownFields so they survive a re-serialize. A false
          // return (an end-group tag) also stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly built message lets callers such as Builder.mergeFrom keep whatever
      // fields were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rewrapped so callers see only InvalidProtocolBufferException,
      // still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing throws, so a partly parsed message handed out through
      // setUnfinishedMessage still has read-only lists and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        componentScorePolicies_ = java.util.Collections.unmodifiableList(componentScorePolicies_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        cutoffPolicies_ = java.util.Collections.unmodifiableList(cutoffPolicies_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ScorePolicyProto.internal_static_unifyid_protobuf_ClientScorePolicy_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ScorePolicyProto.internal_static_unifyid_protobuf_ClientScorePolicy_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientScorePolicy.class, Builder.class);
  }

  public static final int COMPONENT_SCORE_POLICIES_FIELD_NUMBER = 1;
  private List<ComponentScorePolicy> componentScorePolicies_;
  /**
   * <pre>
   * This field contains a list of component score policies.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
   */
  public List<ComponentScorePolicy> getComponentScorePoliciesList() {
    return componentScorePolicies_;
  }
  /**
   * <pre>
   * This field contains a list of component score policies.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
   */
  public List<? extends ComponentScorePolicyOrBuilder>
      getComponentScorePoliciesOrBuilderList() {
    return componentScorePolicies_;
  }
  /**
   * <pre>
   * This field contains a list of component score policies.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
   */
  public int getComponentScorePoliciesCount() {
    return componentScorePolicies_.size();
  }
  /**
   * <pre>
   * This field contains a list of component score policies.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
   */
  public ComponentScorePolicy getComponentScorePolicies(int index) {
    return componentScorePolicies_.get(index);
  }
  /**
   * <pre>
   * This field contains a list of component score policies.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
   */
  public ComponentScorePolicyOrBuilder getComponentScorePoliciesOrBuilder(
      int index) {
    return componentScorePolicies_.get(index);
  }

  public static final int FACTOR_SCORE_DURATION_FIELD_NUMBER = 2;
  private Duration factorScoreDuration_;
  /**
   * <pre>
   * This field controls the duration of each factor score.
   * </pre>
   *
   * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
   */
  public boolean hasFactorScoreDuration() {
    // Presence is tracked only by the null reference. The repeated and string fields have no
    // presence of their own.
    return factorScoreDuration_ != null;
  }
  /**
   * <pre>
   * This field controls the duration of each factor score.
   * </pre>
   *
   * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
   */
  public Duration getFactorScoreDuration() {
    // Never returns null. An unset field reads as the default Duration, so hasFactorScoreDuration
    // is the only way to tell "unset" from "set to zero".
    return factorScoreDuration_ == null ? Duration.getDefaultInstance() : factorScoreDuration_;
  }
  /**
   * <pre>
   * This field controls the duration of each factor score.
   * </pre>
   *
   * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
   */
  public DurationOrBuilder getFactorScoreDurationOrBuilder() {
    return getFactorScoreDuration();
  }

  public static final int CUTOFF_POLICIES_FIELD_NUMBER = 3;
  private List<FactorScoreCutoffPolicy> cutoffPolicies_;
  /**
   * <pre>
   * This field contains a list of factor score cutoff policies.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
   */
  public List<FactorScoreCutoffPolicy> getCutoffPoliciesList() {
    return cutoffPolicies_;
  }
  /**
   * <pre>
   * This field contains a list of factor score cutoff policies.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
   */
  public List<? extends FactorScoreCutoffPolicyOrBuilder>
      getCutoffPoliciesOrBuilderList() {
    return cutoffPolicies_;
  }
  /**
   * <pre>
   * This field contains a list of factor score cutoff policies.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
   */
  public int getCutoffPoliciesCount() {
    return cutoffPolicies_.size();
  }
  /**
   * <pre>
   * This field contains a list of factor score cutoff policies.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
   */
  public FactorScoreCutoffPolicy getCutoffPolicies(int index) {
    return cutoffPolicies_.get(index);
  }
  /**
   * <pre>
   * This field contains a list of factor score cutoff policies.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
   */
  public FactorScoreCutoffPolicyOrBuilder getCutoffPoliciesOrBuilder(
      int index) {
    return cutoffPolicies_.get(index);
  }

  public static final int VERSION_NAME_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString. Each getter converts on demand and caches the result
   * here. Both forms encode the same text, so two threads racing to convert store equal values.
   * volatile makes the swapped reference visible.
   */
  private volatile Object versionName_;
  /**
   * <pre>
   * The version name of this policy.
   * </pre>
   *
   * <code>string version_name = 4;</code>
   */
  public String getVersionName() {
    Object ref = versionName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Any non-String value here is a ByteString, from parsing or from the Builder.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      versionName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The version name of this policy.
   * </pre>
   *
   * <code>string version_name = 4;</code>
   */
  public ByteString
      getVersionNameBytes() {
    Object ref = versionName_;
    if (ref instanceof String) {
      // Caches the UTF-8 encoding so repeated writeTo and getSerializedSize calls do not re-encode
      // the string.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      versionName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SEMVER_FIELD_NUMBER = 5;
  /**
   * Same String-or-ByteString caching scheme as versionName_.
   */
  private volatile Object semver_;
  /**
   * <pre>
   * The semantic version of this policy.
   * </pre>
   *
   * <code>string semver = 5;</code>
   */
  public String getSemver() {
    Object ref = semver_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      semver_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The semantic version of this policy.
   * </pre>
   *
   * <code>string semver = 5;</code>
   */
  public ByteString
      getSemverBytes() {
    Object ref = semver_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      semver_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 false, 1 true. The message has no required fields, so the check
   * always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, each repeated element as its own tag-1 or tag-3
    // record. Unknown fields go last.
    for (int i = 0; i < componentScorePolicies_.size(); i++) {
      output.writeMessage(1, componentScorePolicies_.get(i));
    }
    // Written whenever it is set, even to a zero Duration, because presence is meaningful for this
    // field.
    if (factorScoreDuration_ != null) {
      output.writeMessage(2, getFactorScoreDuration());
    }
    for (int i = 0; i < cutoffPolicies_.size(); i++) {
      output.writeMessage(3, cutoffPolicies_.get(i));
    }
    // An empty string is the default and is not written, so a round trip cannot tell an empty
    // value from an absent one. The isEmpty call also caches the ByteString form used by
    // writeString.
    if (!getVersionNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, versionName_);
    }
    if (!getSemverBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, semver_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed. Caching is sound because the message cannot change after
    // construction. This must count exactly what writeTo emits.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < componentScorePolicies_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, componentScorePolicies_.get(i));
    }
    if (factorScoreDuration_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getFactorScoreDuration());
    }
    for (int i = 0; i < cutoffPolicies_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, cutoffPolicies_.get(i));
    }
    if (!getVersionNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, versionName_);
    }
    if (!getSemverBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, semver_);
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
    if (!(obj instanceof ClientScorePolicy)) {
      return super.equals(obj);
    }
    ClientScorePolicy other = (ClientScorePolicy) obj;

    boolean result = true;
    result = result && getComponentScorePoliciesList()
        .equals(other.getComponentScorePoliciesList());
    // Presence is compared first, so an unset duration never equals one explicitly set to the
    // default value.
    result = result && (hasFactorScoreDuration() == other.hasFactorScoreDuration());
    if (hasFactorScoreDuration()) {
      result = result && getFactorScoreDuration()
          .equals(other.getFactorScoreDuration());
    }
    result = result && getCutoffPoliciesList()
        .equals(other.getCutoffPoliciesList());
    result = result && getVersionName()
        .equals(other.getVersionName());
    result = result && getSemver()
        .equals(other.getSemver());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash really comes out as 0 is rehashed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with equal field values from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists and an unset duration add nothing, while both strings are always mixed in. This
    // matches equals, where empty and absent lists compare equal.
    if (getComponentScorePoliciesCount() > 0) {
      hash = (37 * hash) + COMPONENT_SCORE_POLICIES_FIELD_NUMBER;
      hash = (53 * hash) + getComponentScorePoliciesList().hashCode();
    }
    if (hasFactorScoreDuration()) {
      hash = (37 * hash) + FACTOR_SCORE_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getFactorScoreDuration().hashCode();
    }
    if (getCutoffPoliciesCount() > 0) {
      hash = (37 * hash) + CUTOFF_POLICIES_FIELD_NUMBER;
      hash = (53 * hash) + getCutoffPoliciesList().hashCode();
    }
    hash = (37 * hash) + VERSION_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getVersionName().hashCode();
    hash = (37 * hash) + SEMVER_FIELD_NUMBER;
    hash = (53 * hash) + getSemver().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientScorePolicy parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientScorePolicy parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientScorePolicy parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientScorePolicy parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientScorePolicy parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientScorePolicy parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientScorePolicy parseFrom(InputStream input)
      throws java.io.IOException {
    // Unlike the byte-array and buffer forms, this rethrows the underlying IOException instead of
    // wrapping it.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClientScorePolicy parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClientScorePolicy parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ClientScorePolicy parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClientScorePolicy parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClientScorePolicy parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new Builder starts from the default instance. toBuilder on that instance skips the
    // merge entirely.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClientScorePolicy prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would be a no-op, so a plain new Builder is returned instead.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The ClientScorePolicy groups component score policies, the factor score duration and cutoff policies.
   * </pre>
   *
   * Protobuf type {@code unifyid.protobuf.ClientScorePolicy}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.protobuf.ClientScorePolicy)
      ClientScorePolicyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ScorePolicyProto.internal_static_unifyid_protobuf_ClientScorePolicy_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ScorePolicyProto.internal_static_unifyid_protobuf_ClientScorePolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientScorePolicy.class, Builder.class);
    }

    // Construct using id.unify.sdk.protobuf.ClientScorePolicy.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime asks for field builders everywhere, both repeated fields switch to builder
     * mode at once.
     */
    private void maybeForceBuilderInitialization() {
      if (ClientScorePolicy.alwaysUseFieldBuilders) {
        getComponentScorePoliciesFieldBuilder();
        getCutoffPoliciesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Each repeated field is in one of two modes. Either a plain list is held, or a
      // RepeatedFieldBuilderV3 owns the elements and the list field is null. Every accessor
      // branches on which one is active.
      if (componentScorePoliciesBuilder_ == null) {
        componentScorePolicies_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        componentScorePoliciesBuilder_.clear();
      }
      // Clearing in builder mode drops the nested builder, so the field goes back to plain-value
      // mode and reads as unset.
      if (factorScoreDurationBuilder_ == null) {
        factorScoreDuration_ = null;
      } else {
        factorScoreDuration_ = null;
        factorScoreDurationBuilder_ = null;
      }
      if (cutoffPoliciesBuilder_ == null) {
        cutoffPolicies_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        cutoffPoliciesBuilder_.clear();
      }
      versionName_ = "";

      semver_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ScorePolicyProto.internal_static_unifyid_protobuf_ClientScorePolicy_descriptor;
    }

    @Override
    public ClientScorePolicy getDefaultInstanceForType() {
      return ClientScorePolicy.getDefaultInstance();
    }

    @Override
    public ClientScorePolicy build() {
      // isInitialized is always true here, so build never throws and behaves like buildPartial.
      ClientScorePolicy result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClientScorePolicy buildPartial() {
      ClientScorePolicy result = new ClientScorePolicy(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (componentScorePoliciesBuilder_ == null) {
        // The built message gets a read-only view, and the ownership bit is cleared. A later edit
        // on this Builder then copies the list instead of changing the message just built.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          componentScorePolicies_ = java.util.Collections.unmodifiableList(componentScorePolicies_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.componentScorePolicies_ = componentScorePolicies_;
      } else {
        result.componentScorePolicies_ = componentScorePoliciesBuilder_.build();
      }
      // In builder mode the nested builder's current state is built. Otherwise the stored
      // Duration, possibly null meaning unset, is passed as is.
      if (factorScoreDurationBuilder_ == null) {
        result.factorScoreDuration_ = factorScoreDuration_;
      } else {
        result.factorScoreDuration_ = factorScoreDurationBuilder_.build();
      }
      if (cutoffPoliciesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          cutoffPolicies_ = java.util.Collections.unmodifiableList(cutoffPolicies_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.cutoffPolicies_ = cutoffPolicies_;
      } else {
        result.cutoffPolicies_ = cutoffPoliciesBuilder_.build();
      }
      // Either String or ByteString form may be passed on. The message getters handle both.
      result.versionName_ = versionName_;
      result.semver_ = semver_;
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
      // Another ClientScorePolicy takes the typed fast path. Any other Message goes through the
      // reflective merge in the superclass.
      if (other instanceof ClientScorePolicy) {
        return mergeFrom((ClientScorePolicy)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClientScorePolicy other) {
      // Identity check: merging the shared default instance changes nothing.
      if (other == ClientScorePolicy.getDefaultInstance()) return this;
      if (componentScorePoliciesBuilder_ == null) {
        if (!other.componentScorePolicies_.isEmpty()) {
          // When this list is empty, the other message's read-only list is adopted as is, with no
          // copy. Clearing the bit forces a copy on the next edit.
          if (componentScorePolicies_.isEmpty()) {
            componentScorePolicies_ = other.componentScorePolicies_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureComponentScorePoliciesIsMutable();
            componentScorePolicies_.addAll(other.componentScorePolicies_);
          }
          onChanged();
        }
      } else {
        if (!other.componentScorePolicies_.isEmpty()) {
          // An empty nested builder is discarded so the other list can be adopted without copying.
          // The builder is recreated only when field builders are forced globally.
          if (componentScorePoliciesBuilder_.isEmpty()) {
            componentScorePoliciesBuilder_.dispose();
            componentScorePoliciesBuilder_ = null;
            componentScorePolicies_ = other.componentScorePolicies_;
            bitField0_ = (bitField0_ & ~0x00000001);
            componentScorePoliciesBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getComponentScorePoliciesFieldBuilder() : null;
          } else {
            componentScorePoliciesBuilder_.addAllMessages(other.componentScorePolicies_);
          }
        }
      }
      // A set duration merges field by field into the current one rather than replacing it. An
      // unset one leaves this Builder untouched.
      if (other.hasFactorScoreDuration()) {
        mergeFactorScoreDuration(other.getFactorScoreDuration());
      }
      if (cutoffPoliciesBuilder_ == null) {
        if (!other.cutoffPolicies_.isEmpty()) {
          if (cutoffPolicies_.isEmpty()) {
            cutoffPolicies_ = other.cutoffPolicies_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureCutoffPoliciesIsMutable();
            cutoffPolicies_.addAll(other.cutoffPolicies_);
          }
          onChanged();
        }
      } else {
        if (!other.cutoffPolicies_.isEmpty()) {
          if (cutoffPoliciesBuilder_.isEmpty()) {
            cutoffPoliciesBuilder_.dispose();
            cutoffPoliciesBuilder_ = null;
            cutoffPolicies_ = other.cutoffPolicies_;
            bitField0_ = (bitField0_ & ~0x00000004);
            cutoffPoliciesBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCutoffPoliciesFieldBuilder() : null;
          } else {
            cutoffPoliciesBuilder_.addAllMessages(other.cutoffPolicies_);
          }
        }
      }
      // Proto3 string merge: a non-empty value from other overwrites, and an empty one keeps the
      // current value.
      if (!other.getVersionName().isEmpty()) {
        versionName_ = other.versionName_;
        onChanged();
      }
      if (!other.getSemver().isEmpty()) {
        semver_ = other.semver_;
        onChanged();
      }
      // Unknown fields from both sides are combined, so data from unrecognized tags is not lost by
      // merging.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ClientScorePolicy parsedMessage = null;
      try {
        // On failure, the partly parsed message is still merged in the finally block before the
        // exception propagates. The Builder therefore keeps the fields read before the error.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ClientScorePolicy) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means componentScorePolicies_ is a private ArrayList this Builder may modify. Bit
     * 0x4 means the same for cutoffPolicies_. With a bit clear, the list may be shared (the empty
     * list or another message's list) and must be copied before any change.
     */
    private int bitField0_;

    private List<ComponentScorePolicy> componentScorePolicies_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write. The copy is made only when the list is not already privately owned.
     */
    private void ensureComponentScorePoliciesIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        componentScorePolicies_ = new java.util.ArrayList<ComponentScorePolicy>(componentScorePolicies_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        ComponentScorePolicy, ComponentScorePolicy.Builder, ComponentScorePolicyOrBuilder> componentScorePoliciesBuilder_;

    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public List<ComponentScorePolicy> getComponentScorePoliciesList() {
      if (componentScorePoliciesBuilder_ == null) {
        // A read-only view, so callers cannot change the list without going through
        // ensureComponentScorePoliciesIsMutable and onChanged.
        return java.util.Collections.unmodifiableList(componentScorePolicies_);
      } else {
        return componentScorePoliciesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public int getComponentScorePoliciesCount() {
      if (componentScorePoliciesBuilder_ == null) {
        return componentScorePolicies_.size();
      } else {
        return componentScorePoliciesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public ComponentScorePolicy getComponentScorePolicies(int index) {
      if (componentScorePoliciesBuilder_ == null) {
        return componentScorePolicies_.get(index);
      } else {
        return componentScorePoliciesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public Builder setComponentScorePolicies(
        int index, ComponentScorePolicy value) {
      if (componentScorePoliciesBuilder_ == null) {
        // Null elements are rejected only in plain-list mode here. In builder mode the check is
        // left to RepeatedFieldBuilderV3.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureComponentScorePoliciesIsMutable();
        componentScorePolicies_.set(index, value);
        onChanged();
      } else {
        componentScorePoliciesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public Builder setComponentScorePolicies(
        int index, ComponentScorePolicy.Builder builderForValue) {
      if (componentScorePoliciesBuilder_ == null) {
        ensureComponentScorePoliciesIsMutable();
        componentScorePolicies_.set(index, builderForValue.build());
        onChanged();
      } else {
        componentScorePoliciesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public Builder addComponentScorePolicies(ComponentScorePolicy value) {
      if (componentScorePoliciesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureComponentScorePoliciesIsMutable();
        componentScorePolicies_.add(value);
        onChanged();
      } else {
        componentScorePoliciesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public Builder addComponentScorePolicies(
        int index, ComponentScorePolicy value) {
      if (componentScorePoliciesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureComponentScorePoliciesIsMutable();
        componentScorePolicies_.add(index, value);
        onChanged();
      } else {
        componentScorePoliciesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public Builder addComponentScorePolicies(
        ComponentScorePolicy.Builder builderForValue) {
      if (componentScorePoliciesBuilder_ == null) {
        ensureComponentScorePoliciesIsMutable();
        componentScorePolicies_.add(builderForValue.build());
        onChanged();
      } else {
        componentScorePoliciesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public Builder addComponentScorePolicies(
        int index, ComponentScorePolicy.Builder builderForValue) {
      if (componentScorePoliciesBuilder_ == null) {
        ensureComponentScorePoliciesIsMutable();
        componentScorePolicies_.add(index, builderForValue.build());
        onChanged();
      } else {
        componentScorePoliciesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public Builder addAllComponentScorePolicies(
        Iterable<? extends ComponentScorePolicy> values) {
      if (componentScorePoliciesBuilder_ == null) {
        ensureComponentScorePoliciesIsMutable();
        // Appends every element of values to the now privately owned list.
        AbstractMessageLite.Builder.addAll(
            values, componentScorePolicies_);
        onChanged();
      } else {
        componentScorePoliciesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public Builder clearComponentScorePolicies() {
      if (componentScorePoliciesBuilder_ == null) {
        componentScorePolicies_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        componentScorePoliciesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public Builder removeComponentScorePolicies(int index) {
      if (componentScorePoliciesBuilder_ == null) {
        ensureComponentScorePoliciesIsMutable();
        componentScorePolicies_.remove(index);
        onChanged();
      } else {
        componentScorePoliciesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public ComponentScorePolicy.Builder getComponentScorePoliciesBuilder(
        int index) {
      // Asking for an element builder switches this field to builder mode for the rest of this
      // Builder's life, or until clear.
      return getComponentScorePoliciesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public ComponentScorePolicyOrBuilder getComponentScorePoliciesOrBuilder(
        int index) {
      if (componentScorePoliciesBuilder_ == null) {
        return componentScorePolicies_.get(index);  } else {
        return componentScorePoliciesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public List<? extends ComponentScorePolicyOrBuilder>
         getComponentScorePoliciesOrBuilderList() {
      if (componentScorePoliciesBuilder_ != null) {
        return componentScorePoliciesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(componentScorePolicies_);
      }
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public ComponentScorePolicy.Builder addComponentScorePoliciesBuilder() {
      // Appends a new element that starts as the default ComponentScorePolicy and returns its
      // builder for in-place editing.
      return getComponentScorePoliciesFieldBuilder().addBuilder(
          ComponentScorePolicy.getDefaultInstance());
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public ComponentScorePolicy.Builder addComponentScorePoliciesBuilder(
        int index) {
      return getComponentScorePoliciesFieldBuilder().addBuilder(
          index, ComponentScorePolicy.getDefaultInstance());
    }
    /**
     * <pre>
     * This field contains a list of component score policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.ComponentScorePolicy component_score_policies = 1;</code>
     */
    public List<ComponentScorePolicy.Builder>
         getComponentScorePoliciesBuilderList() {
      return getComponentScorePoliciesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ComponentScorePolicy, ComponentScorePolicy.Builder, ComponentScorePolicyOrBuilder>
        getComponentScorePoliciesFieldBuilder() {
      if (componentScorePoliciesBuilder_ == null) {
        // Ownership of the list moves to the field builder. The bit tells it whether the list may
        // be modified in place or must be copied. Nulling the list afterward leaves the builder as
        // the only source of truth.
        componentScorePoliciesBuilder_ = new RepeatedFieldBuilderV3<
            ComponentScorePolicy, ComponentScorePolicy.Builder, ComponentScorePolicyOrBuilder>(
                componentScorePolicies_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        componentScorePolicies_ = null;
      }
      return componentScorePoliciesBuilder_;
    }

    private Duration factorScoreDuration_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> factorScoreDurationBuilder_;
    /**
     * <pre>
     * This field controls the duration of each factor score.
     * </pre>
     *
     * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
     */
    public boolean hasFactorScoreDuration() {
      // True as soon as a nested builder exists, even if nothing was set on it, because
      // getFactorScoreDurationBuilder creates one.
      return factorScoreDurationBuilder_ != null || factorScoreDuration_ != null;
    }
    /**
     * <pre>
     * This field controls the duration of each factor score.
     * </pre>
     *
     * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
     */
    public Duration getFactorScoreDuration() {
      if (factorScoreDurationBuilder_ == null) {
        // Unset reads as the default Duration, never null.
        return factorScoreDuration_ == null ? Duration.getDefaultInstance() : factorScoreDuration_;
      } else {
        return factorScoreDurationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * This field controls the duration of each factor score.
     * </pre>
     *
     * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
     */
    public Builder setFactorScoreDuration(Duration value) {
      if (factorScoreDurationBuilder_ == null) {
        if (value == null) {
          // Null is rejected in plain-value mode. Use clearFactorScoreDuration to unset the field.
          throw new NullPointerException();
        }
        factorScoreDuration_ = value;
        onChanged();
      } else {
        factorScoreDurationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * This field controls the duration of each factor score.
     * </pre>
     *
     * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
     */
    public Builder setFactorScoreDuration(
        Duration.Builder builderForValue) {
      if (factorScoreDurationBuilder_ == null) {
        factorScoreDuration_ = builderForValue.build();
        onChanged();
      } else {
        factorScoreDurationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * This field controls the duration of each factor score.
     * </pre>
     *
     * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
     */
    public Builder mergeFactorScoreDuration(Duration value) {
      if (factorScoreDurationBuilder_ == null) {
        // With an existing value, the result is a field-wise merge, so unset parts of value keep
        // the current contents. With none, value is adopted directly.
        if (factorScoreDuration_ != null) {
          factorScoreDuration_ =
            Duration.newBuilder(factorScoreDuration_).mergeFrom(value).buildPartial();
        } else {
          factorScoreDuration_ = value;
        }
        onChanged();
      } else {
        factorScoreDurationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * This field controls the duration of each factor score.
     * </pre>
     *
     * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
     */
    public Builder clearFactorScoreDuration() {
      if (factorScoreDurationBuilder_ == null) {
        factorScoreDuration_ = null;
        onChanged();
      } else {
        // Dropping the nested builder returns the field to plain-value mode in the unset state.
        factorScoreDuration_ = null;
        factorScoreDurationBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * This field controls the duration of each factor score.
     * </pre>
     *
     * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
     */
    public Duration.Builder getFactorScoreDurationBuilder() {

      // Marks this Builder changed before handing out the nested builder, since the caller will
      // likely edit it in place.
      onChanged();
      return getFactorScoreDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * This field controls the duration of each factor score.
     * </pre>
     *
     * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
     */
    public DurationOrBuilder getFactorScoreDurationOrBuilder() {
      if (factorScoreDurationBuilder_ != null) {
        return factorScoreDurationBuilder_.getMessageOrBuilder();
      } else {
        return factorScoreDuration_ == null ?
            Duration.getDefaultInstance() : factorScoreDuration_;
      }
    }
    /**
     * <pre>
     * This field controls the duration of each factor score.
     * </pre>
     *
     * <code>.google.protobuf.Duration factor_score_duration = 2;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getFactorScoreDurationFieldBuilder() {
      if (factorScoreDurationBuilder_ == null) {
        // The nested builder is seeded with the current value, or the default Duration when unset.
        // From then on it owns the field, so the plain reference is nulled.
        factorScoreDurationBuilder_ = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getFactorScoreDuration(),
                getParentForChildren(),
                isClean());
        factorScoreDuration_ = null;
      }
      return factorScoreDurationBuilder_;
    }

    private List<FactorScoreCutoffPolicy> cutoffPolicies_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as the component list, keyed on bit 0x4.
     */
    private void ensureCutoffPoliciesIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        cutoffPolicies_ = new java.util.ArrayList<FactorScoreCutoffPolicy>(cutoffPolicies_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilderV3<
        FactorScoreCutoffPolicy, FactorScoreCutoffPolicy.Builder, FactorScoreCutoffPolicyOrBuilder> cutoffPoliciesBuilder_;

    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public List<FactorScoreCutoffPolicy> getCutoffPoliciesList() {
      // Read-only view, for the same reason as getComponentScorePoliciesList.
      if (cutoffPoliciesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(cutoffPolicies_);
      } else {
        return cutoffPoliciesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public int getCutoffPoliciesCount() {
      if (cutoffPoliciesBuilder_ == null) {
        return cutoffPolicies_.size();
      } else {
        return cutoffPoliciesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public FactorScoreCutoffPolicy getCutoffPolicies(int index) {
      if (cutoffPoliciesBuilder_ == null) {
        return cutoffPolicies_.get(index);
      } else {
        return cutoffPoliciesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public Builder setCutoffPolicies(
        int index, FactorScoreCutoffPolicy value) {
      if (cutoffPoliciesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCutoffPoliciesIsMutable();
        cutoffPolicies_.set(index, value);
        onChanged();
      } else {
        cutoffPoliciesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public Builder setCutoffPolicies(
        int index, FactorScoreCutoffPolicy.Builder builderForValue) {
      if (cutoffPoliciesBuilder_ == null) {
        ensureCutoffPoliciesIsMutable();
        cutoffPolicies_.set(index, builderForValue.build());
        onChanged();
      } else {
        cutoffPoliciesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public Builder addCutoffPolicies(FactorScoreCutoffPolicy value) {
      if (cutoffPoliciesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCutoffPoliciesIsMutable();
        cutoffPolicies_.add(value);
        onChanged();
      } else {
        cutoffPoliciesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public Builder addCutoffPolicies(
        int index, FactorScoreCutoffPolicy value) {
      if (cutoffPoliciesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCutoffPoliciesIsMutable();
        cutoffPolicies_.add(index, value);
        onChanged();
      } else {
        cutoffPoliciesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public Builder addCutoffPolicies(
        FactorScoreCutoffPolicy.Builder builderForValue) {
      if (cutoffPoliciesBuilder_ == null) {
        ensureCutoffPoliciesIsMutable();
        cutoffPolicies_.add(builderForValue.build());
        onChanged();
      } else {
        cutoffPoliciesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public Builder addCutoffPolicies(
        int index, FactorScoreCutoffPolicy.Builder builderForValue) {
      if (cutoffPoliciesBuilder_ == null) {
        ensureCutoffPoliciesIsMutable();
        cutoffPolicies_.add(index, builderForValue.build());
        onChanged();
      } else {
        cutoffPoliciesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public Builder addAllCutoffPolicies(
        Iterable<? extends FactorScoreCutoffPolicy> values) {
      if (cutoffPoliciesBuilder_ == null) {
        ensureCutoffPoliciesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, cutoffPolicies_);
        onChanged();
      } else {
        cutoffPoliciesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public Builder clearCutoffPolicies() {
      if (cutoffPoliciesBuilder_ == null) {
        cutoffPolicies_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        cutoffPoliciesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public Builder removeCutoffPolicies(int index) {
      if (cutoffPoliciesBuilder_ == null) {
        ensureCutoffPoliciesIsMutable();
        cutoffPolicies_.remove(index);
        onChanged();
      } else {
        cutoffPoliciesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public FactorScoreCutoffPolicy.Builder getCutoffPoliciesBuilder(
        int index) {
      return getCutoffPoliciesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public FactorScoreCutoffPolicyOrBuilder getCutoffPoliciesOrBuilder(
        int index) {
      if (cutoffPoliciesBuilder_ == null) {
        return cutoffPolicies_.get(index);  } else {
        return cutoffPoliciesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public List<? extends FactorScoreCutoffPolicyOrBuilder>
         getCutoffPoliciesOrBuilderList() {
      if (cutoffPoliciesBuilder_ != null) {
        return cutoffPoliciesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(cutoffPolicies_);
      }
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public FactorScoreCutoffPolicy.Builder addCutoffPoliciesBuilder() {
      // Appends a default FactorScoreCutoffPolicy and returns its builder for in-place editing.
      return getCutoffPoliciesFieldBuilder().addBuilder(
          FactorScoreCutoffPolicy.getDefaultInstance());
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public FactorScoreCutoffPolicy.Builder addCutoffPoliciesBuilder(
        int index) {
      return getCutoffPoliciesFieldBuilder().addBuilder(
          index, FactorScoreCutoffPolicy.getDefaultInstance());
    }
    /**
     * <pre>
     * This field contains a list of factor score cutoff policies.
     * </pre>
     *
     * <code>repeated .unifyid.protobuf.FactorScoreCutoffPolicy cutoff_policies = 3;</code>
     */
    public List<FactorScoreCutoffPolicy.Builder>
         getCutoffPoliciesBuilderList() {
      return getCutoffPoliciesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        FactorScoreCutoffPolicy, FactorScoreCutoffPolicy.Builder, FactorScoreCutoffPolicyOrBuilder>
        getCutoffPoliciesFieldBuilder() {
      // Same handover as getComponentScorePoliciesFieldBuilder: the builder takes the list and its
      // ownership bit, and the list field is nulled.
      if (cutoffPoliciesBuilder_ == null) {
        cutoffPoliciesBuilder_ = new RepeatedFieldBuilderV3<
            FactorScoreCutoffPolicy, FactorScoreCutoffPolicy.Builder, FactorScoreCutoffPolicyOrBuilder>(
                cutoffPolicies_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        cutoffPolicies_ = null;
      }
      return cutoffPoliciesBuilder_;
    }

    /**
     * Same String-or-ByteString caching as the message field. Setters may store either form.
     */
    private Object versionName_ = "";
    /**
     * <pre>
     * The version name of this policy.
     * </pre>
     *
     * <code>string version_name = 4;</code>
     */
    public String getVersionName() {
      Object ref = versionName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        versionName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The version name of this policy.
     * </pre>
     *
     * <code>string version_name = 4;</code>
     */
    public ByteString
        getVersionNameBytes() {
      Object ref = versionName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        versionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The version name of this policy.
     * </pre>
     *
     * <code>string version_name = 4;</code>
     */
    public Builder setVersionName(
        String value) {
      // Null is rejected. Use clearVersionName to reset to the default.
      if (value == null) {
    throw new NullPointerException();
  }

      versionName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The version name of this policy.
     * </pre>
     *
     * <code>string version_name = 4;</code>
     */
    public Builder clearVersionName() {

      // Resets to the default instance's value rather than to null, so the getters never see null.
      versionName_ = getDefaultInstance().getVersionName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The version name of this policy.
     * </pre>
     *
     * <code>string version_name = 4;</code>
     */
    public Builder setVersionNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here, so a stored ByteString always decodes back to the same text.
  checkByteStringIsUtf8(value);

      versionName_ = value;
      onChanged();
      return this;
    }

    /**
     * Same caching scheme and null rule as versionName_.
     */
    private Object semver_ = "";
    /**
     * <pre>
     * The semantic version of this policy.
     * </pre>
     *
     * <code>string semver = 5;</code>
     */
    public String getSemver() {
      Object ref = semver_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        semver_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The semantic version of this policy.
     * </pre>
     *
     * <code>string semver = 5;</code>
     */
    public ByteString
        getSemverBytes() {
      Object ref = semver_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        semver_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The semantic version of this policy.
     * </pre>
     *
     * <code>string semver = 5;</code>
     */
    public Builder setSemver(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      semver_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The semantic version of this policy.
     * </pre>
     *
     * <code>string semver = 5;</code>
     */
    public Builder clearSemver() {

      semver_ = getDefaultInstance().getSemver();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The semantic version of this policy.
     * </pre>
     *
     * <code>string semver = 5;</code>
     */
    public Builder setSemverBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setVersionNameBytes.
  checkByteStringIsUtf8(value);

      semver_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the proto3 variant of the superclass setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.protobuf.ClientScorePolicy)
  }

  // @@protoc_insertion_point(class_scope:unifyid.protobuf.ClientScorePolicy)
  private static final ClientScorePolicy DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor: empty lists, empty strings and no duration. newBuilder
    // and the identity checks in mergeFrom and toBuilder rely on there being exactly one such
    // instance.
    DEFAULT_INSTANCE = new ClientScorePolicy();
  }

  public static ClientScorePolicy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ClientScorePolicy>
      PARSER = new AbstractParser<ClientScorePolicy>() {
    @Override
    public ClientScorePolicy parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point funnels into the parsing constructor. No required-field check
      // follows, because the message has no required fields.
      return new ClientScorePolicy(input, extensionRegistry);
    }
  };

  public static Parser<ClientScorePolicy> parser() {
    return PARSER;
  }

  @Override
  public Parser<ClientScorePolicy> getParserForType() {
    return PARSER;
  }

  @Override
  public ClientScorePolicy getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
