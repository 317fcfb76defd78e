/*
 * Holds one client configuration as an immutable protobuf message and converts it to and from the
 * wire format. It has nine optional sub-messages, an int64 poll interval, a bool flag, a repeated
 * KillSwitch list and a string-keyed map of FeatureFlagValue. Parsing goes from the static
 * parseFrom methods through PARSER to the stream constructor, which reads tags until the input
 * ends. writeTo and getSerializedSize walk the same fields in ascending field-number order and
 * must stay in step. The nested Builder holds each field either as a plain value or inside a
 * lazily created field builder, and buildPartial moves that state into a new ClientConfig. Built
 * messages expose no setters, so their serialized size and hash code are computed once and
 * memoized.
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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Top level container for client configuration
public final class ClientConfig extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:unifyid.v0.ClientConfig)
        ClientConfigOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use ClientConfig.newBuilder() to construct.
  private ClientConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE and the first step of the parsing constructor use this constructor. It
   * sets the scalars to their proto3 zero values and the list to the shared immutable empty list.
   * It leaves the message fields and the map null, and every getter reads null as "not set".
   */
  private ClientConfig() {
    configPollInterval_ = 0L;
    killSwitches_ = java.util.Collections.emptyList();
    dataCollectionEnabled_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one tag at a time until readTag returns 0 at the end of input. Each tag packs the field
   * number and wire type as (number << 3) | type. So 10 is field 1 with the length-delimited type
   * 2, 56 is field 7 as a varint (7*8+0), 88 is field 11, and 242 is field 30 (30*8+2). Any other
   * tag is kept in the unknown-field set. When parseUnknownFieldProto3 returns false, the loop
   * ends, as it does for an end-group tag.
   */
  private ClientConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry must be non-null even though this message declares no extensions, because every
    // nested readMessage call receives it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Records which collections this parse has replaced with fresh mutable containers: bit 0x100
    // for the kill-switch list and bit 0x800 for the feature-flag map. The first element of each
    // creates the container once. The finally block uses bit 0x100 to freeze only a list that was
    // actually allocated.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches switch cases by value, so listing default before the field cases does not
          // change which tags reach it.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // When the same sub-message field occurs more than once in the stream, the later
            // occurrence is merged into the earlier one rather than replacing it. The old value
            // becomes a builder, the new value is read, and buildPartial combines the two. With a
            // single occurrence subBuilder stays null and the parsed value is stored as read.
            // Every message-typed case below follows this pattern.
            Triggers.Builder subBuilder = null;
            if (triggers_ != null) {
              subBuilder = triggers_.toBuilder();
            }
            triggers_ = input.readMessage(Triggers.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(triggers_);
              triggers_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            BeaconConfig.Builder subBuilder = null;
            if (beaconConfig_ != null) {
              subBuilder = beaconConfig_.toBuilder();
            }
            beaconConfig_ = input.readMessage(BeaconConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(beaconConfig_);
              beaconConfig_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            SentryConfig.Builder subBuilder = null;
            if (sentryConfig_ != null) {
              subBuilder = sentryConfig_.toBuilder();
            }
            sentryConfig_ = input.readMessage(SentryConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sentryConfig_);
              sentryConfig_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            AlgorithmsConfig.Builder subBuilder = null;
            if (algorithms_ != null) {
              subBuilder = algorithms_.toBuilder();
            }
            algorithms_ = input.readMessage(AlgorithmsConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(algorithms_);
              algorithms_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            LoggingConfig.Builder subBuilder = null;
            if (loggingConfig_ != null) {
              subBuilder = loggingConfig_.toBuilder();
            }
            loggingConfig_ = input.readMessage(LoggingConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(loggingConfig_);
              loggingConfig_ = subBuilder.buildPartial();
            }

            break;
          }
          // Scalar fields have no merge step, so the last occurrence in the stream wins. For
          // example, two field-7 records carrying 30 and then 60 leave configPollInterval_ at 60.
          case 56: {

            configPollInterval_ = input.readInt64();
            break;
          }
          case 66: {
            PTAConfig.Builder subBuilder = null;
            if (ptaConfig_ != null) {
              subBuilder = ptaConfig_.toBuilder();
            }
            ptaConfig_ = input.readMessage(PTAConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ptaConfig_);
              ptaConfig_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {
            TriggerDetections.Builder subBuilder = null;
            if (triggerDetections_ != null) {
              subBuilder = triggerDetections_.toBuilder();
            }
            triggerDetections_ = input.readMessage(TriggerDetections.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(triggerDetections_);
              triggerDetections_ = subBuilder.buildPartial();
            }

            break;
          }
          case 82: {
            // The first kill switch replaces the shared immutable empty list with a new ArrayList.
            // Later kill switches are appended in stream order, so duplicates are kept.
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              killSwitches_ = new java.util.ArrayList<KillSwitch>();
              mutable_bitField0_ |= 0x00000100;
            }
            killSwitches_.add(
                input.readMessage(KillSwitch.parser(), extensionRegistry));
            break;
          }
          case 88: {

            dataCollectionEnabled_ = input.readBool();
            break;
          }
          case 162: {
            CoreConfig.Builder subBuilder =  null;
            if (core_ != null) {
              subBuilder = core_.toBuilder();
            }
            core_ = input.readMessage(CoreConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(core_);
              core_ = subBuilder.buildPartial();
            }

            break;
          }
          case 242: {
            // Each map entry arrives as its own length-delimited message holding a key and a
            // value. The map is created when the first entry arrives. A later entry with the same
            // key overwrites the earlier one, so for a key seen twice the last value wins.
            if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
              featureFlags_ = MapField.newMapField(
                  FeatureFlagsDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000800;
            }
            MapEntry<String, FeatureFlagValue>
            featureFlags__ = input.readMessage(
                FeatureFlagsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            featureFlags_.getMutableMap().put(
                featureFlags__.getKey(), featureFlags__.getValue());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // setUnfinishedMessage attaches this partly filled object to the exception. A caller such as
      // Builder.mergeFrom(CodedInputStream, ...) can then keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so the constructor only ever throws
      // InvalidProtocolBufferException, as the parser's signature requires.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike, so a partial message still gets an
      // unmodifiable kill-switch list and a built unknown-field set. When bit 0x100 is clear, the
      // list is still the immutable empty list set by this() and needs no wrapping.
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        killSwitches_ = java.util.Collections.unmodifiableList(killSwitches_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from ConfigProto. hashCode mixes it into every hash, and reflective field
   * access looks fields up through it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ConfigProto.internal_static_unifyid_v0_ClientConfig_descriptor;
  }

  /**
   * Reflection hook through which the base class asks for map fields by number. Field 30 is the
   * only map field here, so any other number means the caller used the wrong descriptor and gets a
   * RuntimeException.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    switch (number) {
      case 30:
        return internalGetFeatureFlags();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * On first use, ensureFieldAccessorsInitialized binds the shared accessor table to this class
   * and its Builder, so reflective get and set by field descriptor work.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConfigProto.internal_static_unifyid_v0_ClientConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientConfig.class, Builder.class);
  }

  public static final int TRIGGERS_FIELD_NUMBER = 1;
  private Triggers triggers_;
  /**
   * <pre>
   * The top level tag for the trigger configs
   * </pre>
   *
   * <code>.unifyid.v0.Triggers triggers = 1;</code>
   * @return Whether the triggers field is set.
   */
  @Override
  public boolean hasTriggers() {
    // Message-typed fields use null to mean "absent". So hasTriggers reports whether a value was
    // parsed or set, even when that value equals the default instance.
    return triggers_ != null;
  }
  /**
   * <pre>
   * The top level tag for the trigger configs
   * </pre>
   *
   * <code>.unifyid.v0.Triggers triggers = 1;</code>
   * @return The triggers.
   */
  @Override
  public Triggers getTriggers() {
    // Never returns null: an absent field reads as the shared default instance. That is why
    // hasTriggers is needed to tell "absent" from "present but empty".
    return triggers_ == null ? Triggers.getDefaultInstance() : triggers_;
  }
  /**
   * <pre>
   * The top level tag for the trigger configs
   * </pre>
   *
   * <code>.unifyid.v0.Triggers triggers = 1;</code>
   */
  @Override
  public TriggersOrBuilder getTriggersOrBuilder() {
    // A built message is immutable, so the message itself serves as its read-only OrBuilder view.
    return getTriggers();
  }

  public static final int BEACON_CONFIG_FIELD_NUMBER = 3;
  private BeaconConfig beaconConfig_;
  /**
   * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
   * @return Whether the beaconConfig field is set.
   */
  @Override
  public boolean hasBeaconConfig() {
    return beaconConfig_ != null;
  }
  /**
   * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
   * @return The beaconConfig.
   */
  @Override
  public BeaconConfig getBeaconConfig() {
    return beaconConfig_ == null ? BeaconConfig.getDefaultInstance() : beaconConfig_;
  }
  /**
   * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
   */
  @Override
  public BeaconConfigOrBuilder getBeaconConfigOrBuilder() {
    return getBeaconConfig();
  }

  public static final int SENTRY_CONFIG_FIELD_NUMBER = 4;
  private SentryConfig sentryConfig_;
  /**
   * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
   * @return Whether the sentryConfig field is set.
   */
  @Override
  public boolean hasSentryConfig() {
    return sentryConfig_ != null;
  }
  /**
   * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
   * @return The sentryConfig.
   */
  @Override
  public SentryConfig getSentryConfig() {
    return sentryConfig_ == null ? SentryConfig.getDefaultInstance() : sentryConfig_;
  }
  /**
   * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
   */
  @Override
  public SentryConfigOrBuilder getSentryConfigOrBuilder() {
    return getSentryConfig();
  }

  public static final int ALGORITHMS_FIELD_NUMBER = 5;
  private AlgorithmsConfig algorithms_;
  /**
   * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
   * @return Whether the algorithms field is set.
   */
  @Override
  public boolean hasAlgorithms() {
    return algorithms_ != null;
  }
  /**
   * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
   * @return The algorithms.
   */
  @Override
  public AlgorithmsConfig getAlgorithms() {
    return algorithms_ == null ? AlgorithmsConfig.getDefaultInstance() : algorithms_;
  }
  /**
   * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
   */
  @Override
  public AlgorithmsConfigOrBuilder getAlgorithmsOrBuilder() {
    return getAlgorithms();
  }

  public static final int LOGGING_CONFIG_FIELD_NUMBER = 6;
  private LoggingConfig loggingConfig_;
  /**
   * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
   * @return Whether the loggingConfig field is set.
   */
  @Override
  public boolean hasLoggingConfig() {
    return loggingConfig_ != null;
  }
  /**
   * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
   * @return The loggingConfig.
   */
  @Override
  public LoggingConfig getLoggingConfig() {
    return loggingConfig_ == null ? LoggingConfig.getDefaultInstance() : loggingConfig_;
  }
  /**
   * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
   */
  @Override
  public LoggingConfigOrBuilder getLoggingConfigOrBuilder() {
    return getLoggingConfig();
  }

  public static final int CONFIG_POLL_INTERVAL_FIELD_NUMBER = 7;
  /**
   * Proto3 scalar without presence: 0 means both "unset" and "explicitly zero". writeTo omits it
   * in either case, and equals compares only the value.
   */
  private long configPollInterval_;
  /**
   * <code>int64 config_poll_interval = 7;</code>
   * @return The configPollInterval.
   */
  @Override
  public long getConfigPollInterval() {
    return configPollInterval_;
  }

  public static final int PTA_CONFIG_FIELD_NUMBER = 8;
  private PTAConfig ptaConfig_;
  /**
   * <pre>
   * PTA configuration
   * </pre>
   *
   * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
   * @return Whether the ptaConfig field is set.
   */
  @Override
  public boolean hasPtaConfig() {
    return ptaConfig_ != null;
  }
  /**
   * <pre>
   * PTA configuration
   * </pre>
   *
   * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
   * @return The ptaConfig.
   */
  @Override
  public PTAConfig getPtaConfig() {
    return ptaConfig_ == null ? PTAConfig.getDefaultInstance() : ptaConfig_;
  }
  /**
   * <pre>
   * PTA configuration
   * </pre>
   *
   * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
   */
  @Override
  public PTAConfigOrBuilder getPtaConfigOrBuilder() {
    return getPtaConfig();
  }

  public static final int TRIGGER_DETECTIONS_FIELD_NUMBER = 9;
  private TriggerDetections triggerDetections_;
  /**
   * <pre>
   * The top level tag for detections
   * </pre>
   *
   * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
   * @return Whether the triggerDetections field is set.
   */
  @Override
  public boolean hasTriggerDetections() {
    return triggerDetections_ != null;
  }
  /**
   * <pre>
   * The top level tag for detections
   * </pre>
   *
   * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
   * @return The triggerDetections.
   */
  @Override
  public TriggerDetections getTriggerDetections() {
    return triggerDetections_ == null ? TriggerDetections.getDefaultInstance() : triggerDetections_;
  }
  /**
   * <pre>
   * The top level tag for detections
   * </pre>
   *
   * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
   */
  @Override
  public TriggerDetectionsOrBuilder getTriggerDetectionsOrBuilder() {
    return getTriggerDetections();
  }

  public static final int KILL_SWITCHES_FIELD_NUMBER = 10;
  /**
   * Holds the immutable empty list from the no-arg constructor, the unmodifiable list produced by
   * parsing, or the list handed over by buildPartial. The getters below return it directly,
   * without copying.
   */
  private List<KillSwitch> killSwitches_;
  /**
   * <pre>
   * SDK kill switches
   * </pre>
   *
   * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
   */
  @Override
  public List<KillSwitch> getKillSwitchesList() {
    return killSwitches_;
  }
  /**
   * <pre>
   * SDK kill switches
   * </pre>
   *
   * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
   */
  @Override
  public List<? extends KillSwitchOrBuilder>
      getKillSwitchesOrBuilderList() {
    return killSwitches_;
  }
  /**
   * <pre>
   * SDK kill switches
   * </pre>
   *
   * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
   */
  @Override
  public int getKillSwitchesCount() {
    return killSwitches_.size();
  }
  /**
   * <pre>
   * SDK kill switches
   * </pre>
   *
   * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
   */
  @Override
  public KillSwitch getKillSwitches(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1, as List.get does.
    return killSwitches_.get(index);
  }
  /**
   * <pre>
   * SDK kill switches
   * </pre>
   *
   * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
   */
  @Override
  public KillSwitchOrBuilder getKillSwitchesOrBuilder(
      int index) {
    return killSwitches_.get(index);
  }

  public static final int DATA_COLLECTION_ENABLED_FIELD_NUMBER = 11;
  /**
   * false doubles as "unset", so the flag is written to the wire only when it is true.
   */
  private boolean dataCollectionEnabled_;
  /**
   * <code>bool data_collection_enabled = 11;</code>
   * @return The dataCollectionEnabled.
   */
  @Override
  public boolean getDataCollectionEnabled() {
    return dataCollectionEnabled_;
  }

  public static final int CORE_FIELD_NUMBER = 20;
  private CoreConfig core_;
  /**
   * <code>.unifyid.v0.CoreConfig core = 20;</code>
   * @return Whether the core field is set.
   */
  @Override
  public boolean hasCore() {
    return core_ != null;
  }
  /**
   * <code>.unifyid.v0.CoreConfig core = 20;</code>
   * @return The core.
   */
  @Override
  public CoreConfig getCore() {
    return core_ == null ? CoreConfig.getDefaultInstance() : core_;
  }
  /**
   * <code>.unifyid.v0.CoreConfig core = 20;</code>
   */
  @Override
  public CoreConfigOrBuilder getCoreOrBuilder() {
    return getCore();
  }

  public static final int FEATURE_FLAGS_FIELD_NUMBER = 30;
  /**
   * This holder class defers creating the prototype map entry until the map is first used. The
   * entry holds the entry descriptor, the STRING key type with its default key, and the MESSAGE
   * value type with the FeatureFlagValue default instance. Parsing, sizing and writing of map
   * entries all go through this one prototype.
   */
  private static final class FeatureFlagsDefaultEntryHolder {
    static final MapEntry<
        String, FeatureFlagValue> defaultEntry =
            MapEntry
            .<String, FeatureFlagValue>newDefaultInstance(
                ConfigProto.internal_static_unifyid_v0_ClientConfig_FeatureFlagsEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                FeatureFlagValue.getDefaultInstance());
  }
  private MapField<
      String, FeatureFlagValue> featureFlags_;
  /**
   * A message that never received a map entry keeps featureFlags_ null. Readers get a shared empty
   * MapField instead, so the accessors below need no null checks.
   */
  private MapField<String, FeatureFlagValue>
  internalGetFeatureFlags() {
    if (featureFlags_ == null) {
      return MapField.emptyMapField(
          FeatureFlagsDefaultEntryHolder.defaultEntry);
    }
    return featureFlags_;
  }

  public int getFeatureFlagsCount() {
    return internalGetFeatureFlags().getMap().size();
  }
  /**
   * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
   */

  @Override
  public boolean containsFeatureFlags(
      String key) {
    // Null keys are rejected with a NullPointerException rather than reported as absent.
    if (key == null) { throw new NullPointerException(); }
    return internalGetFeatureFlags().getMap().containsKey(key);
  }
  /**
   * Use {@link #getFeatureFlagsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, FeatureFlagValue> getFeatureFlags() {
    return getFeatureFlagsMap();
  }
  /**
   * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
   */
  @Override

  public Map<String, FeatureFlagValue> getFeatureFlagsMap() {
    return internalGetFeatureFlags().getMap();
  }
  /**
   * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
   */
  @Override

  public FeatureFlagValue getFeatureFlagsOrDefault(
      String key,

      FeatureFlagValue defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, FeatureFlagValue> map =
        internalGetFeatureFlags().getMap();
    // containsKey is checked first, so a present key returns its stored value and a missing key
    // returns defaultValue, which the caller may pass as null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
   */
  @Override

  public FeatureFlagValue getFeatureFlagsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, FeatureFlagValue> map =
        internalGetFeatureFlags().getMap();
    // A missing key throws IllegalArgumentException instead of returning null. Use
    // getFeatureFlagsOrDefault to avoid the throw.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Caches the isInitialized result: -1 means unknown, 0 false, 1 true. The message has no
   * required fields to check, so the first call stores 1 and every call returns true.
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
    // Each field is written in ascending field-number order, and only when it has presence or a
    // non-default value. The bytes written must add up to exactly what getSerializedSize reports,
    // so any change here needs the same change there.
    if (triggers_ != null) {
      output.writeMessage(1, getTriggers());
    }
    if (beaconConfig_ != null) {
      output.writeMessage(3, getBeaconConfig());
    }
    if (sentryConfig_ != null) {
      output.writeMessage(4, getSentryConfig());
    }
    if (algorithms_ != null) {
      output.writeMessage(5, getAlgorithms());
    }
    if (loggingConfig_ != null) {
      output.writeMessage(6, getLoggingConfig());
    }
    if (configPollInterval_ != 0L) {
      output.writeInt64(7, configPollInterval_);
    }
    if (ptaConfig_ != null) {
      output.writeMessage(8, getPtaConfig());
    }
    if (triggerDetections_ != null) {
      output.writeMessage(9, getTriggerDetections());
    }
    // A repeated message field is encoded as one separate field-10 record per element, in list
    // order. An empty list writes nothing.
    for (int i = 0; i < killSwitches_.size(); i++) {
      output.writeMessage(10, killSwitches_.get(i));
    }
    if (dataCollectionEnabled_ != false) {
      output.writeBool(11, dataCollectionEnabled_);
    }
    if (core_ != null) {
      output.writeMessage(20, getCore());
    }
    // serializeStringMapTo writes each map pair as its own field-30 entry message, built from the
    // shared default entry.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetFeatureFlags(),
        FeatureFlagsDefaultEntryHolder.defaultEntry,
        30);
    // Unknown fields kept from parsing are appended last, so data for fields this class does not
    // declare survives a parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means "not yet computed". The first call adds up the tag-plus-payload
    // size of every record writeTo would emit and caches the total. This is valid because a built
    // message cannot change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (triggers_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getTriggers());
    }
    if (beaconConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getBeaconConfig());
    }
    if (sentryConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getSentryConfig());
    }
    if (algorithms_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getAlgorithms());
    }
    if (loggingConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getLoggingConfig());
    }
    // Sized under the same condition writeTo uses for writing: a zero interval adds no bytes,
    // while 60, for example, adds one tag byte and one varint byte.
    if (configPollInterval_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(7, configPollInterval_);
    }
    if (ptaConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getPtaConfig());
    }
    if (triggerDetections_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getTriggerDetections());
    }
    for (int i = 0; i < killSwitches_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, killSwitches_.get(i));
    }
    if (dataCollectionEnabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, dataCollectionEnabled_);
    }
    if (core_ != null) {
      size += CodedOutputStream
        .computeMessageSize(20, getCore());
    }
    // Each map entry is sized by building a temporary MapEntry, because it is encoded as a nested
    // message with its own key and value tags.
    for (Map.Entry<String, FeatureFlagValue> entry
         : internalGetFeatureFlags().getMap().entrySet()) {
      MapEntry<String, FeatureFlagValue>
      featureFlags__ = FeatureFlagsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(30, featureFlags__);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Objects that are not ClientConfig fall back to the base class's comparison. For message
    // fields, presence must match first: an absent field and a field set to the default instance
    // are unequal, even though their getters return equal values.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ClientConfig)) {
      return super.equals(obj);
    }
    ClientConfig other = (ClientConfig) obj;

    boolean result = true;
    result = result && (hasTriggers() == other.hasTriggers());
    if (hasTriggers()) {
      result = result && getTriggers()
          .equals(other.getTriggers());
    }
    result = result && (hasBeaconConfig() == other.hasBeaconConfig());
    if (hasBeaconConfig()) {
      result = result && getBeaconConfig()
          .equals(other.getBeaconConfig());
    }
    result = result && (hasSentryConfig() == other.hasSentryConfig());
    if (hasSentryConfig()) {
      result = result && getSentryConfig()
          .equals(other.getSentryConfig());
    }
    result = result && (hasAlgorithms() == other.hasAlgorithms());
    if (hasAlgorithms()) {
      result = result && getAlgorithms()
          .equals(other.getAlgorithms());
    }
    result = result && (hasLoggingConfig() == other.hasLoggingConfig());
    if (hasLoggingConfig()) {
      result = result && getLoggingConfig()
          .equals(other.getLoggingConfig());
    }
    // Scalars have no presence, so only their values are compared. An interval that was never set
    // equals one explicitly set to 0.
    result = result && (getConfigPollInterval()
        == other.getConfigPollInterval());
    result = result && (hasPtaConfig() == other.hasPtaConfig());
    if (hasPtaConfig()) {
      result = result && getPtaConfig()
          .equals(other.getPtaConfig());
    }
    result = result && (hasTriggerDetections() == other.hasTriggerDetections());
    if (hasTriggerDetections()) {
      result = result && getTriggerDetections()
          .equals(other.getTriggerDetections());
    }
    // The list is compared element by element in order, so the same kill switches in a different
    // order make the messages unequal.
    result = result && getKillSwitchesList()
        .equals(other.getKillSwitchesList());
    result = result && (getDataCollectionEnabled()
        == other.getDataCollectionEnabled());
    result = result && (hasCore() == other.hasCore());
    if (hasCore()) {
      result = result && getCore()
          .equals(other.getCore());
    }
    result = result && internalGetFeatureFlags().equals(
        other.internalGetFeatureFlags());
    // Unknown fields also take part in equality, so two messages with identical known fields but
    // different unrecognised data are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means "not computed". A real hash of 0 would simply be recomputed on
    // each call. The hash starts from the descriptor, then mixes in each present field's number
    // and value using fixed prime multipliers, so the fields contribute in a fixed order.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTriggers()) {
      hash = (37 * hash) + TRIGGERS_FIELD_NUMBER;
      hash = (53 * hash) + getTriggers().hashCode();
    }
    if (hasBeaconConfig()) {
      hash = (37 * hash) + BEACON_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getBeaconConfig().hashCode();
    }
    if (hasSentryConfig()) {
      hash = (37 * hash) + SENTRY_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getSentryConfig().hashCode();
    }
    if (hasAlgorithms()) {
      hash = (37 * hash) + ALGORITHMS_FIELD_NUMBER;
      hash = (53 * hash) + getAlgorithms().hashCode();
    }
    if (hasLoggingConfig()) {
      hash = (37 * hash) + LOGGING_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getLoggingConfig().hashCode();
    }
    // Scalars are always mixed in, even at zero, whereas absent message fields, an empty list and
    // an empty map are skipped. This matches equals, so equal messages produce equal hashes.
    hash = (37 * hash) + CONFIG_POLL_INTERVAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getConfigPollInterval());
    if (hasPtaConfig()) {
      hash = (37 * hash) + PTA_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getPtaConfig().hashCode();
    }
    if (hasTriggerDetections()) {
      hash = (37 * hash) + TRIGGER_DETECTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getTriggerDetections().hashCode();
    }
    if (getKillSwitchesCount() > 0) {
      hash = (37 * hash) + KILL_SWITCHES_FIELD_NUMBER;
      hash = (53 * hash) + getKillSwitchesList().hashCode();
    }
    hash = (37 * hash) + DATA_COLLECTION_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getDataCollectionEnabled());
    if (hasCore()) {
      hash = (37 * hash) + CORE_FIELD_NUMBER;
      hash = (53 * hash) + getCore().hashCode();
    }
    if (!internalGetFeatureFlags().getMap().isEmpty()) {
      hash = (37 * hash) + FEATURE_FLAGS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetFeatureFlags().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-array, ByteString and ByteBuffer overload delegates to PARSER. PARSER builds the
    // message with the stream constructor and throws InvalidProtocolBufferException on malformed
    // input.
    return PARSER.parseFrom(data);
  }
  public static ClientConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientConfig parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream forms use parseWithIOException, so a failing stream
    // surfaces as its own IOException rather than wrapped inside a protocol exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ClientConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClientConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // First reads a varint length prefix, then parses only that many bytes. This lets several
    // messages be read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ClientConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClientConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ClientConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder takes its cheap branch and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClientConfig prototype) {
    // Copies the prototype's fields through mergeFrom. Because the starting builder is empty, the
    // merge amounts to a copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The merge is skipped for DEFAULT_INSTANCE, since it holds no fields to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a child of a parent builder. The parent reference lets
    // changes made here mark the parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  // Top level container for client configuration
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.v0.ClientConfig)
      ClientConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConfigProto.internal_static_unifyid_v0_ClientConfig_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 30:
          return internalGetFeatureFlags();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Reflective writes to the map come through this mutable accessor. It allocates the map if
     * needed and copies a frozen one before returning it.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 30:
          return internalGetMutableFeatureFlags();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConfigProto.internal_static_unifyid_v0_ClientConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientConfig.class, Builder.class);
    }

    // Construct using ClientConfig.newBuilder()
    private Builder() {
      // maybeForceBuilderInitialization creates the kill-switch field builder eagerly only when
      // the library-wide alwaysUseFieldBuilders flag is set. Otherwise the list stays a plain list
      // until a nested builder is requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getKillSwitchesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Every message field is reset to null. Where a field builder exists, it is dropped rather
      // than cleared, which detaches any nested builder handed out earlier by getXBuilder. Later
      // edits through such a builder no longer reach this one.
      if (triggersBuilder_ == null) {
        triggers_ = null;
      } else {
        triggers_ = null;
        triggersBuilder_ = null;
      }
      if (beaconConfigBuilder_ == null) {
        beaconConfig_ = null;
      } else {
        beaconConfig_ = null;
        beaconConfigBuilder_ = null;
      }
      if (sentryConfigBuilder_ == null) {
        sentryConfig_ = null;
      } else {
        sentryConfig_ = null;
        sentryConfigBuilder_ = null;
      }
      if (algorithmsBuilder_ == null) {
        algorithms_ = null;
      } else {
        algorithms_ = null;
        algorithmsBuilder_ = null;
      }
      if (loggingConfigBuilder_ == null) {
        loggingConfig_ = null;
      } else {
        loggingConfig_ = null;
        loggingConfigBuilder_ = null;
      }
      configPollInterval_ = 0L;

      if (ptaConfigBuilder_ == null) {
        ptaConfig_ = null;
      } else {
        ptaConfig_ = null;
        ptaConfigBuilder_ = null;
      }
      if (triggerDetectionsBuilder_ == null) {
        triggerDetections_ = null;
      } else {
        triggerDetections_ = null;
        triggerDetectionsBuilder_ = null;
      }
      // The kill-switch field builder, unlike the single-field ones, is cleared in place. On the
      // plain path the list is replaced and bit 0x100 is cleared, because the old list may be
      // shared with a built message.
      if (killSwitchesBuilder_ == null) {
        killSwitches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        killSwitchesBuilder_.clear();
      }
      dataCollectionEnabled_ = false;

      if (coreBuilder_ == null) {
        core_ = null;
      } else {
        core_ = null;
        coreBuilder_ = null;
      }
      // Clearing goes through the mutable accessor, which copies a frozen map first. A map already
      // handed to a built message therefore keeps its entries.
      internalGetMutableFeatureFlags().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConfigProto.internal_static_unifyid_v0_ClientConfig_descriptor;
    }

    @Override
    public ClientConfig getDefaultInstanceForType() {
      return ClientConfig.getDefaultInstance();
    }

    @Override
    public ClientConfig build() {
      // isInitialized returns true for every ClientConfig, so build gives the same result as
      // buildPartial and throws nothing here.
      ClientConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClientConfig buildPartial() {
      // Moves the builder's state into a new message. Field builders are built on the spot, while
      // plain values are shared as is, since built messages cannot change. The builder stays
      // usable afterwards, and edits made later do not reach the returned message.
      ClientConfig result = new ClientConfig(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (triggersBuilder_ == null) {
        result.triggers_ = triggers_;
      } else {
        result.triggers_ = triggersBuilder_.build();
      }
      if (beaconConfigBuilder_ == null) {
        result.beaconConfig_ = beaconConfig_;
      } else {
        result.beaconConfig_ = beaconConfigBuilder_.build();
      }
      if (sentryConfigBuilder_ == null) {
        result.sentryConfig_ = sentryConfig_;
      } else {
        result.sentryConfig_ = sentryConfigBuilder_.build();
      }
      if (algorithmsBuilder_ == null) {
        result.algorithms_ = algorithms_;
      } else {
        result.algorithms_ = algorithmsBuilder_.build();
      }
      if (loggingConfigBuilder_ == null) {
        result.loggingConfig_ = loggingConfig_;
      } else {
        result.loggingConfig_ = loggingConfigBuilder_.build();
      }
      result.configPollInterval_ = configPollInterval_;
      if (ptaConfigBuilder_ == null) {
        result.ptaConfig_ = ptaConfig_;
      } else {
        result.ptaConfig_ = ptaConfigBuilder_.build();
      }
      if (triggerDetectionsBuilder_ == null) {
        result.triggerDetections_ = triggerDetections_;
      } else {
        result.triggerDetections_ = triggerDetectionsBuilder_.build();
      }
      if (killSwitchesBuilder_ == null) {
        // Ownership of the list passes to the message: it is wrapped unmodifiable and bit 0x100 is
        // cleared. The builder's next kill-switch edit therefore copies the list instead of
        // changing the one the message now holds.
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          killSwitches_ = java.util.Collections.unmodifiableList(killSwitches_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.killSwitches_ = killSwitches_;
      } else {
        result.killSwitches_ = killSwitchesBuilder_.build();
      }
      result.dataCollectionEnabled_ = dataCollectionEnabled_;
      if (coreBuilder_ == null) {
        result.core_ = core_;
      } else {
        result.core_ = coreBuilder_.build();
      }
      // The map object is shared with the result and frozen in place. The builder's next map write
      // sees it is not mutable and copies it first.
      result.featureFlags_ = internalGetFeatureFlags();
      result.featureFlags_.makeImmutable();
      result.bitField0_ = to_bitField0_;
      // onBuilt marks the builder as clean, so the next change notifies any parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to this Builder, so reflective edits can be
     * chained. The work happens in the base class.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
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
      // A ClientConfig takes the typed path below. Any other message is merged field by field
      // through reflection in the base class.
      if (other instanceof ClientConfig) {
        return mergeFrom((ClientConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClientConfig other) {
      // Merging follows proto3 rules. Present message fields merge recursively, and scalars
      // overwrite only when the other value is non-zero or true. List elements are appended and
      // map entries overwrite by key. For example, merging a poll interval of 0 into a builder
      // holding 30 keeps 30, while 60 replaces it. Merging the default instance returns at once
      // with no change.
      if (other == ClientConfig.getDefaultInstance()) return this;
      if (other.hasTriggers()) {
        mergeTriggers(other.getTriggers());
      }
      if (other.hasBeaconConfig()) {
        mergeBeaconConfig(other.getBeaconConfig());
      }
      if (other.hasSentryConfig()) {
        mergeSentryConfig(other.getSentryConfig());
      }
      if (other.hasAlgorithms()) {
        mergeAlgorithms(other.getAlgorithms());
      }
      if (other.hasLoggingConfig()) {
        mergeLoggingConfig(other.getLoggingConfig());
      }
      if (other.getConfigPollInterval() != 0L) {
        setConfigPollInterval(other.getConfigPollInterval());
      }
      if (other.hasPtaConfig()) {
        mergePtaConfig(other.getPtaConfig());
      }
      if (other.hasTriggerDetections()) {
        mergeTriggerDetections(other.getTriggerDetections());
      }
      if (killSwitchesBuilder_ == null) {
        // If this builder's list is empty, the other message's unmodifiable list is adopted
        // without copying, and clearing bit 0x100 marks it as shared. ensureKillSwitchesIsMutable
        // copies it before any later write. Otherwise the other elements are appended after this
        // builder's own.
        if (!other.killSwitches_.isEmpty()) {
          if (killSwitches_.isEmpty()) {
            killSwitches_ = other.killSwitches_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureKillSwitchesIsMutable();
            killSwitches_.addAll(other.killSwitches_);
          }
          onChanged();
        }
      } else {
        if (!other.killSwitches_.isEmpty()) {
          // An empty field builder is disposed and the other list adopted in the same way. A new
          // field builder is created straight away only when the library-wide flag requires one.
          if (killSwitchesBuilder_.isEmpty()) {
            killSwitchesBuilder_.dispose();
            killSwitchesBuilder_ = null;
            killSwitches_ = other.killSwitches_;
            bitField0_ = (bitField0_ & ~0x00000100);
            killSwitchesBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getKillSwitchesFieldBuilder() : null;
          } else {
            killSwitchesBuilder_.addAllMessages(other.killSwitches_);
          }
        }
      }
      if (other.getDataCollectionEnabled() != false) {
        setDataCollectionEnabled(other.getDataCollectionEnabled());
      }
      if (other.hasCore()) {
        mergeCore(other.getCore());
      }
      // Entries from the other map are copied into a mutable map here; a key present in both ends
      // up with the other message's value.
      internalGetMutableFeatureFlags().mergeFrom(
          other.internalGetFeatureFlags());
      // Unknown fields are merged as well, so unrecognised data from both sides is kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and merges it afterwards. If parsing fails, the partly read
      // message is taken from the exception and still merged in the finally block. The error is
      // then rethrown, unwrapped to its underlying IOException when it has one, so the builder
      // keeps a partial update.
      ClientConfig parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ClientConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * When bit 0x100 is set, killSwitches_ is a private mutable ArrayList owned by this builder.
     * When it is clear, the list may be immutable or shared with a message and must be copied
     * before any write.
     */
    private int bitField0_;

    private Triggers triggers_;
    /**
     * At most one of triggers_ and triggersBuilder_ holds the value. Once the field builder exists
     * it owns the value, and triggers_ is set to null.
     */
    private SingleFieldBuilderV3<
        Triggers, Triggers.Builder, TriggersOrBuilder> triggersBuilder_;
    /**
     * <pre>
     * The top level tag for the trigger configs
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     * @return Whether the triggers field is set.
     */
    public boolean hasTriggers() {
      // A field builder counts as presence even when it wraps the default instance. So calling
      // getTriggersBuilder on its own marks the field as set, and buildPartial will write it.
      return triggersBuilder_ != null || triggers_ != null;
    }
    /**
     * <pre>
     * The top level tag for the trigger configs
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     * @return The triggers.
     */
    public Triggers getTriggers() {
      if (triggersBuilder_ == null) {
        return triggers_ == null ? Triggers.getDefaultInstance() : triggers_;
      } else {
        return triggersBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The top level tag for the trigger configs
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Builder setTriggers(Triggers value) {
      if (triggersBuilder_ == null) {
        if (value == null) {
          // On the plain path null is rejected right here. With a field builder present, the value
          // is passed straight to its setMessage.
          throw new NullPointerException();
        }
        triggers_ = value;
        onChanged();
      } else {
        triggersBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The top level tag for the trigger configs
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Builder setTriggers(
        Triggers.Builder builderForValue) {
      if (triggersBuilder_ == null) {
        // build() takes a snapshot of the given builder, so edits made to it afterwards do not
        // reach this field.
        triggers_ = builderForValue.build();
        onChanged();
      } else {
        triggersBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The top level tag for the trigger configs
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Builder mergeTriggers(Triggers value) {
      // Merging into an absent field just stores the value. Merging into a present one combines
      // the two by Triggers' own merge rules and keeps the partial result without an
      // initialization check.
      if (triggersBuilder_ == null) {
        if (triggers_ != null) {
          triggers_ =
            Triggers.newBuilder(triggers_).mergeFrom(value).buildPartial();
        } else {
          triggers_ = value;
        }
        onChanged();
      } else {
        triggersBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The top level tag for the trigger configs
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Builder clearTriggers() {
      // Dropping the field builder also detaches any Triggers.Builder previously returned by
      // getTriggersBuilder.
      if (triggersBuilder_ == null) {
        triggers_ = null;
        onChanged();
      } else {
        triggers_ = null;
        triggersBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The top level tag for the trigger configs
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Triggers.Builder getTriggersBuilder() {

      // onChanged runs before the nested builder is handed out, since edits through it may follow.
      // The returned builder stays linked to this one until the field is cleared.
      onChanged();
      return getTriggersFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The top level tag for the trigger configs
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public TriggersOrBuilder getTriggersOrBuilder() {
      if (triggersBuilder_ != null) {
        return triggersBuilder_.getMessageOrBuilder();
      } else {
        return triggers_ == null ?
            Triggers.getDefaultInstance() : triggers_;
      }
    }
    /**
     * <pre>
     * The top level tag for the trigger configs
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    private SingleFieldBuilderV3<
        Triggers, Triggers.Builder, TriggersOrBuilder>
        getTriggersFieldBuilder() {
      // Created on the first nested access and seeded with the current value, or the default
      // instance when absent. It is linked to this builder's parent so nested edits propagate
      // change notifications. triggers_ is then set to null because the field builder now holds
      // the value.
      if (triggersBuilder_ == null) {
        triggersBuilder_ = new SingleFieldBuilderV3<
            Triggers, Triggers.Builder, TriggersOrBuilder>(
                getTriggers(),
                getParentForChildren(),
                isClean());
        triggers_ = null;
      }
      return triggersBuilder_;
    }

    /**
     * Same scheme as the triggers pair: either beaconConfig_ or beaconConfigBuilder_ holds the
     * value, and a live field builder alone makes the field present.
     */
    private BeaconConfig beaconConfig_;
    private SingleFieldBuilderV3<
        BeaconConfig, BeaconConfig.Builder, BeaconConfigOrBuilder> beaconConfigBuilder_;
    /**
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     * @return Whether the beaconConfig field is set.
     */
    public boolean hasBeaconConfig() {
      return beaconConfigBuilder_ != null || beaconConfig_ != null;
    }
    /**
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     * @return The beaconConfig.
     */
    public BeaconConfig getBeaconConfig() {
      if (beaconConfigBuilder_ == null) {
        return beaconConfig_ == null ? BeaconConfig.getDefaultInstance() : beaconConfig_;
      } else {
        return beaconConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public Builder setBeaconConfig(BeaconConfig value) {
      if (beaconConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        beaconConfig_ = value;
        onChanged();
      } else {
        beaconConfigBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public Builder setBeaconConfig(
        BeaconConfig.Builder builderForValue) {
      if (beaconConfigBuilder_ == null) {
        beaconConfig_ = builderForValue.build();
        onChanged();
      } else {
        beaconConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public Builder mergeBeaconConfig(BeaconConfig value) {
      if (beaconConfigBuilder_ == null) {
        if (beaconConfig_ != null) {
          beaconConfig_ =
            BeaconConfig.newBuilder(beaconConfig_).mergeFrom(value).buildPartial();
        } else {
          beaconConfig_ = value;
        }
        onChanged();
      } else {
        beaconConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public Builder clearBeaconConfig() {
      if (beaconConfigBuilder_ == null) {
        beaconConfig_ = null;
        onChanged();
      } else {
        beaconConfig_ = null;
        beaconConfigBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public BeaconConfig.Builder getBeaconConfigBuilder() {

      onChanged();
      return getBeaconConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public BeaconConfigOrBuilder getBeaconConfigOrBuilder() {
      if (beaconConfigBuilder_ != null) {
        return beaconConfigBuilder_.getMessageOrBuilder();
      } else {
        return beaconConfig_ == null ?
            BeaconConfig.getDefaultInstance() : beaconConfig_;
      }
    }
    /**
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    private SingleFieldBuilderV3<
        BeaconConfig, BeaconConfig.Builder, BeaconConfigOrBuilder>
        getBeaconConfigFieldBuilder() {
      if (beaconConfigBuilder_ == null) {
        beaconConfigBuilder_ = new SingleFieldBuilderV3<
            BeaconConfig, BeaconConfig.Builder, BeaconConfigOrBuilder>(
                getBeaconConfig(),
                getParentForChildren(),
                isClean());
        beaconConfig_ = null;
      }
      return beaconConfigBuilder_;
    }

    /**
     * sentryConfig_ and sentryConfigBuilder_ share the value under the same rules: the plain field
     * is set to null once the field builder is created.
     */
    private SentryConfig sentryConfig_;
    private SingleFieldBuilderV3<
        SentryConfig, SentryConfig.Builder, SentryConfigOrBuilder> sentryConfigBuilder_;
    /**
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     * @return Whether the sentryConfig field is set.
     */
    public boolean hasSentryConfig() {
      return sentryConfigBuilder_ != null || sentryConfig_ != null;
    }
    /**
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     * @return The sentryConfig.
     */
    public SentryConfig getSentryConfig() {
      if (sentryConfigBuilder_ == null) {
        return sentryConfig_ == null ? SentryConfig.getDefaultInstance() : sentryConfig_;
      } else {
        return sentryConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public Builder setSentryConfig(SentryConfig value) {
      if (sentryConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sentryConfig_ = value;
        onChanged();
      } else {
        sentryConfigBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public Builder setSentryConfig(
        SentryConfig.Builder builderForValue) {
      if (sentryConfigBuilder_ == null) {
        sentryConfig_ = builderForValue.build();
        onChanged();
      } else {
        sentryConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public Builder mergeSentryConfig(SentryConfig value) {
      if (sentryConfigBuilder_ == null) {
        if (sentryConfig_ != null) {
          sentryConfig_ =
            SentryConfig.newBuilder(sentryConfig_).mergeFrom(value).buildPartial();
        } else {
          sentryConfig_ = value;
        }
        onChanged();
      } else {
        sentryConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public Builder clearSentryConfig() {
      if (sentryConfigBuilder_ == null) {
        sentryConfig_ = null;
        onChanged();
      } else {
        sentryConfig_ = null;
        sentryConfigBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public SentryConfig.Builder getSentryConfigBuilder() {

      onChanged();
      return getSentryConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public SentryConfigOrBuilder getSentryConfigOrBuilder() {
      if (sentryConfigBuilder_ != null) {
        return sentryConfigBuilder_.getMessageOrBuilder();
      } else {
        return sentryConfig_ == null ?
            SentryConfig.getDefaultInstance() : sentryConfig_;
      }
    }
    /**
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    private SingleFieldBuilderV3<
        SentryConfig, SentryConfig.Builder, SentryConfigOrBuilder>
        getSentryConfigFieldBuilder() {
      if (sentryConfigBuilder_ == null) {
        sentryConfigBuilder_ = new SingleFieldBuilderV3<
            SentryConfig, SentryConfig.Builder, SentryConfigOrBuilder>(
                getSentryConfig(),
                getParentForChildren(),
                isClean());
        sentryConfig_ = null;
      }
      return sentryConfigBuilder_;
    }

    /**
     * algorithms_ is the plain form of field 5. After getAlgorithmsBuilder, the field builder
     * holds the value instead, and clearing drops both.
     */
    private AlgorithmsConfig algorithms_;
    private SingleFieldBuilderV3<
        AlgorithmsConfig, AlgorithmsConfig.Builder, AlgorithmsConfigOrBuilder> algorithmsBuilder_;
    /**
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     * @return Whether the algorithms field is set.
     */
    public boolean hasAlgorithms() {
      return algorithmsBuilder_ != null || algorithms_ != null;
    }
    /**
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     * @return The algorithms.
     */
    public AlgorithmsConfig getAlgorithms() {
      if (algorithmsBuilder_ == null) {
        return algorithms_ == null ? AlgorithmsConfig.getDefaultInstance() : algorithms_;
      } else {
        return algorithmsBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public Builder setAlgorithms(AlgorithmsConfig value) {
      if (algorithmsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        algorithms_ = value;
        onChanged();
      } else {
        algorithmsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public Builder setAlgorithms(
        AlgorithmsConfig.Builder builderForValue) {
      if (algorithmsBuilder_ == null) {
        algorithms_ = builderForValue.build();
        onChanged();
      } else {
        algorithmsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public Builder mergeAlgorithms(AlgorithmsConfig value) {
      if (algorithmsBuilder_ == null) {
        if (algorithms_ != null) {
          algorithms_ =
            AlgorithmsConfig.newBuilder(algorithms_).mergeFrom(value).buildPartial();
        } else {
          algorithms_ = value;
        }
        onChanged();
      } else {
        algorithmsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public Builder clearAlgorithms() {
      if (algorithmsBuilder_ == null) {
        algorithms_ = null;
        onChanged();
      } else {
        algorithms_ = null;
        algorithmsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public AlgorithmsConfig.Builder getAlgorithmsBuilder() {

      onChanged();
      return getAlgorithmsFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public AlgorithmsConfigOrBuilder getAlgorithmsOrBuilder() {
      if (algorithmsBuilder_ != null) {
        return algorithmsBuilder_.getMessageOrBuilder();
      } else {
        return algorithms_ == null ?
            AlgorithmsConfig.getDefaultInstance() : algorithms_;
      }
    }
    /**
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    private SingleFieldBuilderV3<
        AlgorithmsConfig, AlgorithmsConfig.Builder, AlgorithmsConfigOrBuilder>
        getAlgorithmsFieldBuilder() {
      if (algorithmsBuilder_ == null) {
        algorithmsBuilder_ = new SingleFieldBuilderV3<
            AlgorithmsConfig, AlgorithmsConfig.Builder, AlgorithmsConfigOrBuilder>(
                getAlgorithms(),
                getParentForChildren(),
                isClean());
        algorithms_ = null;
      }
      return algorithmsBuilder_;
    }

    /**
     * loggingConfig_ follows the same ownership rules. Setting it through the field builder, when
     * one exists, keeps any handed-out nested builder in sync.
     */
    private LoggingConfig loggingConfig_;
    private SingleFieldBuilderV3<
        LoggingConfig, LoggingConfig.Builder, LoggingConfigOrBuilder> loggingConfigBuilder_;
    /**
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     * @return Whether the loggingConfig field is set.
     */
    public boolean hasLoggingConfig() {
      return loggingConfigBuilder_ != null || loggingConfig_ != null;
    }
    /**
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     * @return The loggingConfig.
     */
    public LoggingConfig getLoggingConfig() {
      if (loggingConfigBuilder_ == null) {
        return loggingConfig_ == null ? LoggingConfig.getDefaultInstance() : loggingConfig_;
      } else {
        return loggingConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public Builder setLoggingConfig(LoggingConfig value) {
      if (loggingConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        loggingConfig_ = value;
        onChanged();
      } else {
        loggingConfigBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public Builder setLoggingConfig(
        LoggingConfig.Builder builderForValue) {
      if (loggingConfigBuilder_ == null) {
        loggingConfig_ = builderForValue.build();
        onChanged();
      } else {
        loggingConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public Builder mergeLoggingConfig(LoggingConfig value) {
      if (loggingConfigBuilder_ == null) {
        if (loggingConfig_ != null) {
          loggingConfig_ =
            LoggingConfig.newBuilder(loggingConfig_).mergeFrom(value).buildPartial();
        } else {
          loggingConfig_ = value;
        }
        onChanged();
      } else {
        loggingConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public Builder clearLoggingConfig() {
      if (loggingConfigBuilder_ == null) {
        loggingConfig_ = null;
        onChanged();
      } else {
        loggingConfig_ = null;
        loggingConfigBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public LoggingConfig.Builder getLoggingConfigBuilder() {

      onChanged();
      return getLoggingConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public LoggingConfigOrBuilder getLoggingConfigOrBuilder() {
      if (loggingConfigBuilder_ != null) {
        return loggingConfigBuilder_.getMessageOrBuilder();
      } else {
        return loggingConfig_ == null ?
            LoggingConfig.getDefaultInstance() : loggingConfig_;
      }
    }
    /**
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    private SingleFieldBuilderV3<
        LoggingConfig, LoggingConfig.Builder, LoggingConfigOrBuilder>
        getLoggingConfigFieldBuilder() {
      if (loggingConfigBuilder_ == null) {
        loggingConfigBuilder_ = new SingleFieldBuilderV3<
            LoggingConfig, LoggingConfig.Builder, LoggingConfigOrBuilder>(
                getLoggingConfig(),
                getParentForChildren(),
                isClean());
        loggingConfig_ = null;
      }
      return loggingConfigBuilder_;
    }

    /**
     * Setting 0 cannot be told apart from clearing. Both leave a value that writeTo omits and that
     * mergeFrom will not copy into another builder.
     */
    private long configPollInterval_ ;
    /**
     * <code>int64 config_poll_interval = 7;</code>
     * @return The configPollInterval.
     */
    @Override
    public long getConfigPollInterval() {
      return configPollInterval_;
    }
    /**
     * <code>int64 config_poll_interval = 7;</code>
     * @param value The configPollInterval to set.
     * @return This builder for chaining.
     */
    public Builder setConfigPollInterval(long value) {

      configPollInterval_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 config_poll_interval = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearConfigPollInterval() {

      configPollInterval_ = 0L;
      onChanged();
      return this;
    }

    /**
     * ptaConfig_ and ptaConfigBuilder_ hold field 8 in the same way as the other message fields.
     * buildPartial builds from whichever of the two is live.
     */
    private PTAConfig ptaConfig_;
    private SingleFieldBuilderV3<
        PTAConfig, PTAConfig.Builder, PTAConfigOrBuilder> ptaConfigBuilder_;
    /**
     * <pre>
     * PTA configuration
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     * @return Whether the ptaConfig field is set.
     */
    public boolean hasPtaConfig() {
      return ptaConfigBuilder_ != null || ptaConfig_ != null;
    }
    /**
     * <pre>
     * PTA configuration
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     * @return The ptaConfig.
     */
    public PTAConfig getPtaConfig() {
      if (ptaConfigBuilder_ == null) {
        return ptaConfig_ == null ? PTAConfig.getDefaultInstance() : ptaConfig_;
      } else {
        return ptaConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * PTA configuration
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public Builder setPtaConfig(PTAConfig value) {
      if (ptaConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ptaConfig_ = value;
        onChanged();
      } else {
        ptaConfigBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * PTA configuration
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public Builder setPtaConfig(
        PTAConfig.Builder builderForValue) {
      if (ptaConfigBuilder_ == null) {
        ptaConfig_ = builderForValue.build();
        onChanged();
      } else {
        ptaConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * PTA configuration
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public Builder mergePtaConfig(PTAConfig value) {
      if (ptaConfigBuilder_ == null) {
        if (ptaConfig_ != null) {
          ptaConfig_ =
            PTAConfig.newBuilder(ptaConfig_).mergeFrom(value).buildPartial();
        } else {
          ptaConfig_ = value;
        }
        onChanged();
      } else {
        ptaConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * PTA configuration
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public Builder clearPtaConfig() {
      if (ptaConfigBuilder_ == null) {
        ptaConfig_ = null;
        onChanged();
      } else {
        ptaConfig_ = null;
        ptaConfigBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * PTA configuration
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public PTAConfig.Builder getPtaConfigBuilder() {

      onChanged();
      return getPtaConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * PTA configuration
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public PTAConfigOrBuilder getPtaConfigOrBuilder() {
      if (ptaConfigBuilder_ != null) {
        return ptaConfigBuilder_.getMessageOrBuilder();
      } else {
        return ptaConfig_ == null ?
            PTAConfig.getDefaultInstance() : ptaConfig_;
      }
    }
    /**
     * <pre>
     * PTA configuration
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    private SingleFieldBuilderV3<
        PTAConfig, PTAConfig.Builder, PTAConfigOrBuilder>
        getPtaConfigFieldBuilder() {
      if (ptaConfigBuilder_ == null) {
        ptaConfigBuilder_ = new SingleFieldBuilderV3<
            PTAConfig, PTAConfig.Builder, PTAConfigOrBuilder>(
                getPtaConfig(),
                getParentForChildren(),
                isClean());
        ptaConfig_ = null;
      }
      return ptaConfigBuilder_;
    }

    /**
     * triggerDetections_ is the plain form of field 9. Merging into it while it is absent stores
     * the given value itself rather than a copy.
     */
    private TriggerDetections triggerDetections_;
    private SingleFieldBuilderV3<
        TriggerDetections, TriggerDetections.Builder, TriggerDetectionsOrBuilder> triggerDetectionsBuilder_;
    /**
     * <pre>
     * The top level tag for detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     * @return Whether the triggerDetections field is set.
     */
    public boolean hasTriggerDetections() {
      return triggerDetectionsBuilder_ != null || triggerDetections_ != null;
    }
    /**
     * <pre>
     * The top level tag for detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     * @return The triggerDetections.
     */
    public TriggerDetections getTriggerDetections() {
      if (triggerDetectionsBuilder_ == null) {
        return triggerDetections_ == null ? TriggerDetections.getDefaultInstance() : triggerDetections_;
      } else {
        return triggerDetectionsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The top level tag for detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public Builder setTriggerDetections(TriggerDetections value) {
      if (triggerDetectionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        triggerDetections_ = value;
        onChanged();
      } else {
        triggerDetectionsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The top level tag for detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public Builder setTriggerDetections(
        TriggerDetections.Builder builderForValue) {
      if (triggerDetectionsBuilder_ == null) {
        triggerDetections_ = builderForValue.build();
        onChanged();
      } else {
        triggerDetectionsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The top level tag for detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public Builder mergeTriggerDetections(TriggerDetections value) {
      if (triggerDetectionsBuilder_ == null) {
        if (triggerDetections_ != null) {
          triggerDetections_ =
            TriggerDetections.newBuilder(triggerDetections_).mergeFrom(value).buildPartial();
        } else {
          triggerDetections_ = value;
        }
        onChanged();
      } else {
        triggerDetectionsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The top level tag for detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public Builder clearTriggerDetections() {
      if (triggerDetectionsBuilder_ == null) {
        triggerDetections_ = null;
        onChanged();
      } else {
        triggerDetections_ = null;
        triggerDetectionsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The top level tag for detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public TriggerDetections.Builder getTriggerDetectionsBuilder() {

      onChanged();
      return getTriggerDetectionsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The top level tag for detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public TriggerDetectionsOrBuilder getTriggerDetectionsOrBuilder() {
      if (triggerDetectionsBuilder_ != null) {
        return triggerDetectionsBuilder_.getMessageOrBuilder();
      } else {
        return triggerDetections_ == null ?
            TriggerDetections.getDefaultInstance() : triggerDetections_;
      }
    }
    /**
     * <pre>
     * The top level tag for detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    private SingleFieldBuilderV3<
        TriggerDetections, TriggerDetections.Builder, TriggerDetectionsOrBuilder>
        getTriggerDetectionsFieldBuilder() {
      if (triggerDetectionsBuilder_ == null) {
        triggerDetectionsBuilder_ = new SingleFieldBuilderV3<
            TriggerDetections, TriggerDetections.Builder, TriggerDetectionsOrBuilder>(
                getTriggerDetections(),
                getParentForChildren(),
                isClean());
        triggerDetections_ = null;
      }
      return triggerDetectionsBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x100 clear, so the first write copies it
     * into a private ArrayList.
     */
    private List<KillSwitch> killSwitches_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: it copies only while bit 0x100 is clear, then sets the bit so later
     * writes go straight to the list. For example, after buildPartial, or after a merge that
     * adopted another message's list, the next add copies the elements once. The other holder's
     * list is left untouched.
     */
    private void ensureKillSwitchesIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        killSwitches_ = new java.util.ArrayList<KillSwitch>(killSwitches_);
        bitField0_ |= 0x00000100;
      }
    }

    /**
     * Once created, this field builder owns the elements and killSwitches_ is set to null. Every
     * accessor below therefore branches on which of the two is live.
     */
    private RepeatedFieldBuilderV3<
        KillSwitch, KillSwitch.Builder, KillSwitchOrBuilder> killSwitchesBuilder_;

    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public List<KillSwitch> getKillSwitchesList() {
      if (killSwitchesBuilder_ == null) {
        // The list is wrapped unmodifiable, so callers cannot edit it directly and get past the
        // copy-on-write bit.
        return java.util.Collections.unmodifiableList(killSwitches_);
      } else {
        return killSwitchesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public int getKillSwitchesCount() {
      if (killSwitchesBuilder_ == null) {
        return killSwitches_.size();
      } else {
        return killSwitchesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public KillSwitch getKillSwitches(int index) {
      if (killSwitchesBuilder_ == null) {
        return killSwitches_.get(index);
      } else {
        return killSwitchesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder setKillSwitches(
        int index, KillSwitch value) {
      // The index must lie within the current size, otherwise List.set throws
      // IndexOutOfBoundsException. The copy guard runs first, so a list shared with a built
      // message is never overwritten in place.
      if (killSwitchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKillSwitchesIsMutable();
        killSwitches_.set(index, value);
        onChanged();
      } else {
        killSwitchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder setKillSwitches(
        int index, KillSwitch.Builder builderForValue) {
      if (killSwitchesBuilder_ == null) {
        ensureKillSwitchesIsMutable();
        killSwitches_.set(index, builderForValue.build());
        onChanged();
      } else {
        killSwitchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder addKillSwitches(KillSwitch value) {
      if (killSwitchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKillSwitchesIsMutable();
        killSwitches_.add(value);
        onChanged();
      } else {
        killSwitchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder addKillSwitches(
        int index, KillSwitch value) {
      if (killSwitchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKillSwitchesIsMutable();
        // Inserts at index, which may equal the current size to append. Later elements shift up by
        // one.
        killSwitches_.add(index, value);
        onChanged();
      } else {
        killSwitchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder addKillSwitches(
        KillSwitch.Builder builderForValue) {
      if (killSwitchesBuilder_ == null) {
        ensureKillSwitchesIsMutable();
        killSwitches_.add(builderForValue.build());
        onChanged();
      } else {
        killSwitchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder addKillSwitches(
        int index, KillSwitch.Builder builderForValue) {
      if (killSwitchesBuilder_ == null) {
        ensureKillSwitchesIsMutable();
        killSwitches_.add(index, builderForValue.build());
        onChanged();
      } else {
        killSwitchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder addAllKillSwitches(
        Iterable<? extends KillSwitch> values) {
      if (killSwitchesBuilder_ == null) {
        ensureKillSwitchesIsMutable();
        // The values are appended in iteration order to the list made mutable just above.
        AbstractMessageLite.Builder.addAll(
            values, killSwitches_);
        onChanged();
      } else {
        killSwitchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder clearKillSwitches() {
      if (killSwitchesBuilder_ == null) {
        // The list is replaced rather than cleared in place, since the current one may be shared
        // or immutable. Clearing bit 0x100 marks the new empty list as not owned.
        killSwitches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        killSwitchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder removeKillSwitches(int index) {
      if (killSwitchesBuilder_ == null) {
        ensureKillSwitchesIsMutable();
        // Removes by position and shifts later elements down. An index outside the list throws
        // IndexOutOfBoundsException.
        killSwitches_.remove(index);
        onChanged();
      } else {
        killSwitchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public KillSwitch.Builder getKillSwitchesBuilder(
        int index) {
      // Moves the whole list into field-builder mode. From then on the plain-list branches are no
      // longer taken until the builder is cleared.
      return getKillSwitchesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public KillSwitchOrBuilder getKillSwitchesOrBuilder(
        int index) {
      if (killSwitchesBuilder_ == null) {
        return killSwitches_.get(index);  } else {
        return killSwitchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public List<? extends KillSwitchOrBuilder>
         getKillSwitchesOrBuilderList() {
      if (killSwitchesBuilder_ != null) {
        return killSwitchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(killSwitches_);
      }
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public KillSwitch.Builder addKillSwitchesBuilder() {
      // Appends a default KillSwitch and returns its builder. The element stays in the list even
      // if the builder is never edited.
      return getKillSwitchesFieldBuilder().addBuilder(
          KillSwitch.getDefaultInstance());
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public KillSwitch.Builder addKillSwitchesBuilder(
        int index) {
      return getKillSwitchesFieldBuilder().addBuilder(
          index, KillSwitch.getDefaultInstance());
    }
    /**
     * <pre>
     * SDK kill switches
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public List<KillSwitch.Builder>
         getKillSwitchesBuilderList() {
      return getKillSwitchesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        KillSwitch, KillSwitch.Builder, KillSwitchOrBuilder>
        getKillSwitchesFieldBuilder() {
      if (killSwitchesBuilder_ == null) {
        // The current list is passed along with bit 0x100, which tells the field builder whether
        // the list is privately owned or must be copied before it is modified. killSwitches_ is
        // then set to null, because the field builder now holds the data.
        killSwitchesBuilder_ = new RepeatedFieldBuilderV3<
            KillSwitch, KillSwitch.Builder, KillSwitchOrBuilder>(
                killSwitches_,
                ((bitField0_ & 0x00000100) == 0x00000100),
                getParentForChildren(),
                isClean());
        killSwitches_ = null;
      }
      return killSwitchesBuilder_;
    }

    private boolean dataCollectionEnabled_ ;
    /**
     * <code>bool data_collection_enabled = 11;</code>
     * @return The dataCollectionEnabled.
     */
    @Override
    public boolean getDataCollectionEnabled() {
      return dataCollectionEnabled_;
    }
    /**
     * <code>bool data_collection_enabled = 11;</code>
     * @param value The dataCollectionEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setDataCollectionEnabled(boolean value) {

      dataCollectionEnabled_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool data_collection_enabled = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataCollectionEnabled() {

      dataCollectionEnabled_ = false;
      onChanged();
      return this;
    }

    /**
     * core_ is field 20, held like the other message fields: a plain value until getCoreBuilder
     * creates coreBuilder_, which then owns it.
     */
    private CoreConfig core_;
    private SingleFieldBuilderV3<
        CoreConfig, CoreConfig.Builder, CoreConfigOrBuilder> coreBuilder_;
    /**
     * <code>.unifyid.v0.CoreConfig core = 20;</code>
     * @return Whether the core field is set.
     */
    public boolean hasCore() {
      return coreBuilder_ != null || core_ != null;
    }
    /**
     * <code>.unifyid.v0.CoreConfig core = 20;</code>
     * @return The core.
     */
    public CoreConfig getCore() {
      if (coreBuilder_ == null) {
        return core_ == null ? CoreConfig.getDefaultInstance() : core_;
      } else {
        return coreBuilder_.getMessage();
      }
    }
    /**
     * <code>.unifyid.v0.CoreConfig core = 20;</code>
     */
    public Builder setCore(CoreConfig value) {
      if (coreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        core_ = value;
        onChanged();
      } else {
        coreBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.CoreConfig core = 20;</code>
     */
    public Builder setCore(
        CoreConfig.Builder builderForValue) {
      if (coreBuilder_ == null) {
        core_ = builderForValue.build();
        onChanged();
      } else {
        coreBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.CoreConfig core = 20;</code>
     */
    public Builder mergeCore(CoreConfig value) {
      if (coreBuilder_ == null) {
        if (core_ != null) {
          core_ =
            CoreConfig.newBuilder(core_).mergeFrom(value).buildPartial();
        } else {
          core_ = value;
        }
        onChanged();
      } else {
        coreBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.CoreConfig core = 20;</code>
     */
    public Builder clearCore() {
      if (coreBuilder_ == null) {
        core_ = null;
        onChanged();
      } else {
        core_ = null;
        coreBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.unifyid.v0.CoreConfig core = 20;</code>
     */
    public CoreConfig.Builder getCoreBuilder() {

      onChanged();
      return getCoreFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.v0.CoreConfig core = 20;</code>
     */
    public CoreConfigOrBuilder getCoreOrBuilder() {
      if (coreBuilder_ != null) {
        return coreBuilder_.getMessageOrBuilder();
      } else {
        return core_ == null ?
            CoreConfig.getDefaultInstance() : core_;
      }
    }
    /**
     * <code>.unifyid.v0.CoreConfig core = 20;</code>
     */
    private SingleFieldBuilderV3<
        CoreConfig, CoreConfig.Builder, CoreConfigOrBuilder>
        getCoreFieldBuilder() {
      if (coreBuilder_ == null) {
        coreBuilder_ = new SingleFieldBuilderV3<
            CoreConfig, CoreConfig.Builder, CoreConfigOrBuilder>(
                getCore(),
                getParentForChildren(),
                isClean());
        core_ = null;
      }
      return coreBuilder_;
    }

    /**
     * Null until the first write. A map shared with a built message after buildPartial is frozen
     * and gets copied on the next write.
     */
    private MapField<
        String, FeatureFlagValue> featureFlags_;
    private MapField<String, FeatureFlagValue>
    internalGetFeatureFlags() {
      if (featureFlags_ == null) {
        return MapField.emptyMapField(
            FeatureFlagsDefaultEntryHolder.defaultEntry);
      }
      return featureFlags_;
    }
    private MapField<String, FeatureFlagValue>
    internalGetMutableFeatureFlags() {
      // onChanged is called first because every caller is about to modify the map. A null map is
      // allocated, and a frozen one is copied, so a message already built from this builder keeps
      // its entries.
      onChanged();
      if (featureFlags_ == null) {
        featureFlags_ = MapField.newMapField(
            FeatureFlagsDefaultEntryHolder.defaultEntry);
      }
      if (!featureFlags_.isMutable()) {
        featureFlags_ = featureFlags_.copy();
      }
      return featureFlags_;
    }

    public int getFeatureFlagsCount() {
      return internalGetFeatureFlags().getMap().size();
    }
    /**
     * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
     */

    @Override
    public boolean containsFeatureFlags(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetFeatureFlags().getMap().containsKey(key);
    }
    /**
     * Use {@link #getFeatureFlagsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, FeatureFlagValue> getFeatureFlags() {
      return getFeatureFlagsMap();
    }
    /**
     * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
     */
    @Override

    public Map<String, FeatureFlagValue> getFeatureFlagsMap() {
      return internalGetFeatureFlags().getMap();
    }
    /**
     * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
     */
    @Override

    public FeatureFlagValue getFeatureFlagsOrDefault(
        String key,

        FeatureFlagValue defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, FeatureFlagValue> map =
          internalGetFeatureFlags().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
     */
    @Override

    public FeatureFlagValue getFeatureFlagsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, FeatureFlagValue> map =
          internalGetFeatureFlags().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearFeatureFlags() {
      // Empties the builder's own map; a map already given to a built message is copied first and
      // so keeps its entries.
      internalGetMutableFeatureFlags().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
     */

    public Builder removeFeatureFlags(
        String key) {
      // A null key is rejected, while removing a key that is not present leaves the map unchanged.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableFeatureFlags().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, FeatureFlagValue>
    getMutableFeatureFlags() {
      // Returns the live map behind this builder, so edits through it change the builder directly.
      // Each call also reports a change.
      return internalGetMutableFeatureFlags().getMutableMap();
    }
    /**
     * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
     */
    public Builder putFeatureFlags(
        String key,
        FeatureFlagValue value) {
      // Both key and value must be non-null. An existing key has its value replaced.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) {
        throw new NullPointerException();
      }
      internalGetMutableFeatureFlags().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, .unifyid.v0.FeatureFlagValue&gt; feature_flags = 30;</code>
     */

    public Builder putAllFeatureFlags(
        Map<String, FeatureFlagValue> values) {
      // Copies every entry into the builder's map. For a key already present, the incoming value
      // replaces the stored one.
      internalGetMutableFeatureFlags().getMutableMap()
          .putAll(values);
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  // @@protoc_insertion_point(builder_scope:unifyid.v0.ClientConfig)
  private static final ClientConfig DEFAULT_INSTANCE;
  static {
    // Created once in a static block with every field unset. getDefaultInstance, newBuilder,
    // toBuilder and the early return in mergeFrom all compare against or start from this one
    // object.
    DEFAULT_INSTANCE = new ClientConfig();
  }

  public static ClientConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs only the stream constructor. The parse methods that call it check
   * initialization afterwards, which for this type always succeeds.
   */
  private static final Parser<ClientConfig>
      PARSER = new AbstractParser<ClientConfig>() {
    @Override
    public ClientConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ClientConfig(input, extensionRegistry);
    }
  };

  public static Parser<ClientConfig> parser() {
    // The parser keeps no per-call state, so this one instance serves every parse.
    return PARSER;
  }

  @Override
  public Parser<ClientConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public ClientConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
