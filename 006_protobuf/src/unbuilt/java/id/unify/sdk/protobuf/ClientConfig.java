/*
 * Holds one client configuration message and converts it to and from the protocol buffer wire
 * format. The message is immutable: it is filled by the private stream constructor that PARSER
 * calls, or copied out of a Builder by buildPartial. Nested message fields count as absent while
 * their slot is null, the list of KillSwitch entries is kept read-only once built, and the integer
 * and boolean fields have no presence beyond their default value. writeTo and getSerializedSize
 * walk the same fields in field-number order and must stay in step. The Builder keeps each nested
 * field either as a plain value or through a lazily created field builder, and merges rather than
 * replaces when it reads input.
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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * <pre>
 ** Configuration of the client.
 * </pre>
 *
 * Protobuf type {@code unifyid.v0.ClientConfig}
 */
public  final class ClientConfig extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:unifyid.v0.ClientConfig)
    ClientConfigOrBuilder {
  /**
   * Fixed serialization id, so Java serialization of instances does not depend on the class
   * layout.
   */
  private static final long serialVersionUID = 0L;
  // Use ClientConfig.newBuilder() to construct.
  private ClientConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * No-argument constructor used for DEFAULT_INSTANCE and as the first step of the parsing
   * constructor. It sets the proto3 defaults: zero interval, empty shared list, collection flag
   * off. Nested message fields are left null, which every has-method reads as absent.
   */
  private ClientConfig() {
    configPollInterval_ = 0L;
    killSwitches_ = java.util.Collections.emptyList();
    dataCollectionEnabled_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the fields whose tags this class does not recognise. They are kept so that writeTo
    // can emit them again unchanged, after the known fields.
    return this.unknownFields;
  }
  /**
   * Parsing constructor: reads tags until end of input and fills the fields directly. The object
   * it builds is handed back through PARSER, or attached to an exception if the input is
   * malformed.
   */
  private ClientConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed, so a bad call leaves the input
    // stream untouched.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local flag word for this parse only; bit 0x100 set means killSwitches_ has already been
    // swapped for a fresh ArrayList that may be appended to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type; readTag gives 0 at end of input, which is
        // the normal exit from the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited). If the field occurs twice, the
          // second copy is merged into the first instead of replacing it, so the two occurrences
          // combine field by field as the wire format requires for singular messages.
          case 10: {
            Triggers.Builder subBuilder = null;
            if (triggers_ != null) {
              subBuilder = triggers_.toBuilder();
            }
            // The nested message is parsed with the same registry. When an earlier value exists,
            // the merged result is built with buildPartial so that a partially filled nested
            // message is still accepted.
            triggers_ = input.readMessage(Triggers.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(triggers_);
              triggers_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3, length-delimited; the same merge-on-repeat handling as field 1
          // applies.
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
          // Tag 34 is field 4, length-delimited; a repeated occurrence merges into the value
          // already read.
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
          // Tag 42 is field 5, length-delimited; read and merged the same way as the other nested
          // messages.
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
          // Tag 50 is field 6, length-delimited; merged into any earlier occurrence.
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
          // Tag 56 is field 7 with wire type 0 (varint). A scalar has no merge step, so if the
          // field occurs twice the last value read wins.
          case 56: {

            configPollInterval_ = input.readInt64();
            break;
          }
          // Tag 66 is field 8, length-delimited; merged into any earlier occurrence.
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
          // Tag 74 is field 9, length-delimited; merged into any earlier occurrence.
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
          // Tag 82 is field 10, length-delimited, one list element per occurrence. The first
          // element replaces the shared empty list with a new ArrayList and sets the flag bit, so
          // later elements append to it. Elements keep wire order: entries A, B, A give a list of
          // three.
          case 82: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              killSwitches_ = new java.util.ArrayList<KillSwitch>();
              mutable_bitField0_ |= 0x00000100;
            }
            killSwitches_.add(
                input.readMessage(KillSwitch.parser(), extensionRegistry));
            break;
          }
          // Tag 88 is field 11 << 3 with wire type 0; the boolean is read as a varint and the last
          // occurrence wins.
          case 88: {

            dataCollectionEnabled_ = input.readBool();
            break;
          }
          // Any other tag is stored in unknownFields. When parseUnknownFieldProto3 returns false
          // the loop ends, even if more input follows.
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
      // The partly filled message is attached to the exception, so a caller such as
      // Builder.mergeFrom can still recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped into the protocol exception type, again carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike, so even a partial message ends up
      // with a read-only list and a built unknown-field set. Only a list created during this parse
      // is wrapped; the shared empty list is left as it is.
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        killSwitches_ = java.util.Collections.unmodifiableList(killSwitches_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor for this message type, taken from ConfigProto; equals, hashCode and the reflective
   * accessors all rely on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ConfigProto.internal_static_unifyid_v0_ClientConfig_descriptor;
  }

  /**
   * Reflection table that maps descriptor fields onto this class and its Builder. Initialisation
   * runs on first use, and the table is shared by both.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConfigProto.internal_static_unifyid_v0_ClientConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientConfig.class, ClientConfig.Builder.class);
  }

  private int bitField0_;
  public static final int TRIGGERS_FIELD_NUMBER = 1;
  private Triggers triggers_;
  /**
   * <pre>
   ** Configuration for triggering content collection on certain system events.
   * </pre>
   *
   * <code>.unifyid.v0.Triggers triggers = 1;</code>
   */
  public boolean hasTriggers() {
    // Presence of a nested message is just nullness of its slot, so a field explicitly set to an
    // empty message still reports true.
    return triggers_ != null;
  }
  /**
   * <pre>
   ** Configuration for triggering content collection on certain system events.
   * </pre>
   *
   * <code>.unifyid.v0.Triggers triggers = 1;</code>
   */
  public Triggers getTriggers() {
    // Never returns null: when absent it returns the empty default instance, so only hasTriggers
    // can tell "absent" from "present but empty".
    return triggers_ == null ? Triggers.getDefaultInstance() : triggers_;
  }
  /**
   * <pre>
   ** Configuration for triggering content collection on certain system events.
   * </pre>
   *
   * <code>.unifyid.v0.Triggers triggers = 1;</code>
   */
  public TriggersOrBuilder getTriggersOrBuilder() {
    // The built message is its own read view, so this just returns the getter's result.
    return getTriggers();
  }

  public static final int BEACON_CONFIG_FIELD_NUMBER = 3;
  private BeaconConfig beaconConfig_;
  /**
   * <pre>
   ** Configuration of beacon content collections.
   * </pre>
   *
   * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
   */
  public boolean hasBeaconConfig() {
    // True only when the slot was filled by parsing, building or merging; the default instance of
    // BeaconConfig set on purpose also counts.
    return beaconConfig_ != null;
  }
  /**
   * <pre>
   ** Configuration of beacon content collections.
   * </pre>
   *
   * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
   */
  public BeaconConfig getBeaconConfig() {
    // Falls back to the BeaconConfig default instance, so callers can chain getters without null
    // checks.
    return beaconConfig_ == null ? BeaconConfig.getDefaultInstance() : beaconConfig_;
  }
  /**
   * <pre>
   ** Configuration of beacon content collections.
   * </pre>
   *
   * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
   */
  public BeaconConfigOrBuilder getBeaconConfigOrBuilder() {
    return getBeaconConfig();
  }

  public static final int SENTRY_CONFIG_FIELD_NUMBER = 4;
  private SentryConfig sentryConfig_;
  /**
   * <pre>
   ** Configuration of sentry content collections.
   * </pre>
   *
   * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
   */
  public boolean hasSentryConfig() {
    // Presence test by nullness, like the other nested message fields.
    return sentryConfig_ != null;
  }
  /**
   * <pre>
   ** Configuration of sentry content collections.
   * </pre>
   *
   * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
   */
  public SentryConfig getSentryConfig() {
    // Returns the SentryConfig default instance when the field is absent.
    return sentryConfig_ == null ? SentryConfig.getDefaultInstance() : sentryConfig_;
  }
  /**
   * <pre>
   ** Configuration of sentry content collections.
   * </pre>
   *
   * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
   */
  public SentryConfigOrBuilder getSentryConfigOrBuilder() {
    return getSentryConfig();
  }

  public static final int ALGORITHMS_FIELD_NUMBER = 5;
  private AlgorithmsConfig algorithms_;
  /**
   * <pre>
   ** Configuration of Algorithms that should run on data collections.
   * </pre>
   *
   * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
   */
  public boolean hasAlgorithms() {
    // Presence test by nullness of algorithms_.
    return algorithms_ != null;
  }
  /**
   * <pre>
   ** Configuration of Algorithms that should run on data collections.
   * </pre>
   *
   * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
   */
  public AlgorithmsConfig getAlgorithms() {
    // Returns the AlgorithmsConfig default instance when the field is absent.
    return algorithms_ == null ? AlgorithmsConfig.getDefaultInstance() : algorithms_;
  }
  /**
   * <pre>
   ** Configuration of Algorithms that should run on data collections.
   * </pre>
   *
   * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
   */
  public AlgorithmsConfigOrBuilder getAlgorithmsOrBuilder() {
    return getAlgorithms();
  }

  public static final int LOGGING_CONFIG_FIELD_NUMBER = 6;
  private LoggingConfig loggingConfig_;
  /**
   * <pre>
   ** Configuration of client logging.
   * </pre>
   *
   * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
   */
  public boolean hasLoggingConfig() {
    // Presence test by nullness of loggingConfig_.
    return loggingConfig_ != null;
  }
  /**
   * <pre>
   ** Configuration of client logging.
   * </pre>
   *
   * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
   */
  public LoggingConfig getLoggingConfig() {
    // Returns the LoggingConfig default instance when the field is absent.
    return loggingConfig_ == null ? LoggingConfig.getDefaultInstance() : loggingConfig_;
  }
  /**
   * <pre>
   ** Configuration of client logging.
   * </pre>
   *
   * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
   */
  public LoggingConfigOrBuilder getLoggingConfigOrBuilder() {
    return getLoggingConfig();
  }

  public static final int CONFIG_POLL_INTERVAL_FIELD_NUMBER = 7;
  /**
   * A plain 64-bit scalar with no presence flag: a value of 0 is never written, so 0 and "not
   * sent" cannot be told apart after a round trip.
   */
  private long configPollInterval_;
  /**
   * <pre>
   ** How frequently the client should poll for configuration updates.
   * </pre>
   *
   * <code>int64 config_poll_interval = 7;</code>
   */
  public long getConfigPollInterval() {
    return configPollInterval_;
  }

  public static final int PTA_CONFIG_FIELD_NUMBER = 8;
  private PTAConfig ptaConfig_;
  /**
   * <pre>
   ** Configuration for the PTA service
   * </pre>
   *
   * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
   */
  public boolean hasPtaConfig() {
    // Presence test by nullness of ptaConfig_.
    return ptaConfig_ != null;
  }
  /**
   * <pre>
   ** Configuration for the PTA service
   * </pre>
   *
   * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
   */
  public PTAConfig getPtaConfig() {
    // Returns the PTAConfig default instance when the field is absent.
    return ptaConfig_ == null ? PTAConfig.getDefaultInstance() : ptaConfig_;
  }
  /**
   * <pre>
   ** Configuration for the PTA service
   * </pre>
   *
   * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
   */
  public PTAConfigOrBuilder getPtaConfigOrBuilder() {
    return getPtaConfig();
  }

  public static final int TRIGGER_DETECTIONS_FIELD_NUMBER = 9;
  private TriggerDetections triggerDetections_;
  /**
   * <pre>
   ** Configuration for how to handle trigger detections
   * </pre>
   *
   * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
   */
  public boolean hasTriggerDetections() {
    // Presence test by nullness of triggerDetections_.
    return triggerDetections_ != null;
  }
  /**
   * <pre>
   ** Configuration for how to handle trigger detections
   * </pre>
   *
   * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
   */
  public TriggerDetections getTriggerDetections() {
    // Returns the TriggerDetections default instance when the field is absent.
    return triggerDetections_ == null ? TriggerDetections.getDefaultInstance() : triggerDetections_;
  }
  /**
   * <pre>
   ** Configuration for how to handle trigger detections
   * </pre>
   *
   * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
   */
  public TriggerDetectionsOrBuilder getTriggerDetectionsOrBuilder() {
    return getTriggerDetections();
  }

  public static final int KILL_SWITCHES_FIELD_NUMBER = 10;
  /**
   * After construction this is either the shared empty list or a read-only wrapper, so the list
   * getters can hand it out directly without copying.
   */
  private List<KillSwitch> killSwitches_;
  /**
   * <pre>
   ** Killswitches.
   * </pre>
   *
   * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
   */
  public List<KillSwitch> getKillSwitchesList() {
    return killSwitches_;
  }
  /**
   * <pre>
   ** Killswitches.
   * </pre>
   *
   * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
   */
  public List<? extends KillSwitchOrBuilder> 
      getKillSwitchesOrBuilderList() {
    // The same list object is returned under its read-only element type; no view is created.
    return killSwitches_;
  }
  /**
   * <pre>
   ** Killswitches.
   * </pre>
   *
   * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
   */
  public int getKillSwitchesCount() {
    // 0 when the field was never sent, because the list then stays the shared empty list.
    return killSwitches_.size();
  }
  /**
   * <pre>
   ** Killswitches.
   * </pre>
   *
   * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
   */
  public KillSwitch getKillSwitches(int index) {
    // An index outside 0 to count-1 makes the underlying list throw IndexOutOfBoundsException.
    return killSwitches_.get(index);
  }
  /**
   * <pre>
   ** Killswitches.
   * </pre>
   *
   * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
   */
  public KillSwitchOrBuilder getKillSwitchesOrBuilder(
      int index) {
    return killSwitches_.get(index);
  }

  public static final int DATA_COLLECTION_ENABLED_FIELD_NUMBER = 11;
  /**
   * Like the poll interval, false is the default and is not written, so it cannot be told apart
   * from "not sent".
   */
  private boolean dataCollectionEnabled_;
  /**
   * <pre>
   ** Toggle for data collection.
   * </pre>
   *
   * <code>bool data_collection_enabled = 11;</code>
   */
  public boolean getDataCollectionEnabled() {
    return dataCollectionEnabled_;
  }

  /**
   * Cached result of the initialization check: -1 means not yet computed, 1 means initialized. No
   * field here is checked, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. Nested messages are written whenever their
   * slot is non-null, even when empty; the interval and the flag are skipped at their defaults.
   * Each list element becomes its own field-10 entry, and unknown fields come last, after the
   * known ones.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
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
    for (int i = 0; i < killSwitches_.size(); i++) {
      output.writeMessage(10, killSwitches_.get(i));
    }
    if (dataCollectionEnabled_ != false) {
      output.writeBool(11, dataCollectionEnabled_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must count exactly the bytes writeTo emits: same fields, same skip conditions, same order. The
   * result is cached in memoizedSize, where -1 means not yet computed; the message is immutable,
   * so the cache never goes stale.
   */
  public int getSerializedSize() {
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
    // The int64 size is that of a varint, so a negative interval costs the full ten-byte encoding
    // plus its tag.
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
    // Each element adds its own tag, length prefix and body, so n elements cost n separate entries
    // rather than one packed block.
    for (int i = 0; i < killSwitches_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, killSwitches_.get(i));
    }
    if (dataCollectionEnabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, dataCollectionEnabled_);
    }
    // Unknown fields are included, so a message that carried extra tags on input reports a larger
    // size than its known fields alone.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they agree on presence and value of every nested field, on both
   * scalars, on the list (order and duplicates matter), and on the unknown fields. Objects that
   * are not ClientConfig are handed to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ClientConfig)) {
      return super.equals(obj);
    }
    ClientConfig other = (ClientConfig) obj;

    boolean result = true;
    // Presence is compared first: an absent field and one set to an empty message are not equal,
    // even though both getters return equal contents.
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
    // List.equals compares element by element in order, so [A, B] does not equal [B, A].
    result = result && getKillSwitchesList()
        .equals(other.getKillSwitchesList());
    result = result && (getDataCollectionEnabled()
        == other.getDataCollectionEnabled());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, with 0 meaning "not yet computed". A hash that
    // happens to be 0 is therefore recomputed on every call, but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor with 19, then each field number with 37 and its value
    // with 53. Nested messages and the list contribute only when present or non-empty, which
    // matches how equals treats presence, so equal messages hash equally.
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
    // The interval and the flag are mixed in every time, even at their defaults, because equals
    // compares them by value with no presence test.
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
    // Unknown fields are folded in last, as equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER. The in-memory forms throw only
   * InvalidProtocolBufferException; the stream forms below may also raise other I/O errors.
   */
  public static ClientConfig parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientConfig parseFrom(
      java.nio.ByteBuffer data,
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
  /**
   * Reads the whole stream as one message, so anything left in the stream afterwards is parsed as
   * more fields of this same message.
   */
  public static ClientConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClientConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. This allows several messages to
   * be read one after another from a single stream.
   */
  public static ClientConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ClientConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, whose position and limits the caller keeps.
   */
  public static ClientConfig parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClientConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the no-merge branch, so this yields a fresh, empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClientConfig prototype) {
    // Starts from an empty builder and merges the prototype, so only its present nested fields,
    // non-default scalars and list elements are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets an empty Builder directly; any
    // other message is merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used by the library when this message sits inside another builder: the parent is told of
   * changes so it can mark itself modified.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   ** Configuration of the client.
   * </pre>
   *
   * Protobuf type {@code unifyid.v0.ClientConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.v0.ClientConfig)
      ClientConfigOrBuilder {
    /**
     * The Builder below is the mutable counterpart: it exposes the same getters plus setters,
     * merges and field builders, and buildPartial copies its state into a new immutable
     * ClientConfig. Its descriptor is the same as the message's.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ConfigProto.internal_static_unifyid_v0_ClientConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConfigProto.internal_static_unifyid_v0_ClientConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientConfig.class, ClientConfig.Builder.class);
    }

    // Construct using id.unify.sdk.protobuf.ClientConfig.newBuilder()
    private Builder() {
      // A top-level Builder has no parent, so changes notify no one.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only when the library flag alwaysUseFieldBuilders is set does this create the repeated field
     * builder for field 10 at once; otherwise every field builder is created on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getKillSwitchesFieldBuilder();
      }
    }
    /**
     * Returns every field to its default. Nested field builders are dropped entirely, not emptied,
     * so a sub-builder handed out earlier no longer affects this Builder.
     */
    @Override
    public Builder clear() {
      super.clear();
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
      // Without a field builder, the list goes back to the shared empty list and the mutable bit
      // is cleared, so the next addition makes a fresh copy. With a field builder, that builder is
      // emptied in place and kept.
      if (killSwitchesBuilder_ == null) {
        killSwitches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        killSwitchesBuilder_.clear();
      }
      dataCollectionEnabled_ = false;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ConfigProto.internal_static_unifyid_v0_ClientConfig_descriptor;
    }

    @Override
    public ClientConfig getDefaultInstanceForType() {
      return ClientConfig.getDefaultInstance();
    }

    /**
     * isInitialized on the result always returns true here, so build gives the same result as
     * buildPartial and the exception path is not reached.
     */
    @Override
    public ClientConfig build() {
      ClientConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the current state into a new message. Nested values come either from the plain slot
     * or from the field builder's build, whichever mode the field is in.
     */
    @Override
    public ClientConfig buildPartial() {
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
      // A list this Builder owns is wrapped read-only and handed to the message, and the mutable
      // bit is cleared. Any later edit on the Builder then copies first instead of changing the
      // list the built message now shares. Without this step, adding to the Builder after build
      // would change an immutable message.
      if (killSwitchesBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          killSwitches_ = java.util.Collections.unmodifiableList(killSwitches_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.killSwitches_ = killSwitches_;
      } else {
        result.killSwitches_ = killSwitchesBuilder_.build();
      }
      result.dataCollectionEnabled_ = dataCollectionEnabled_;
      // The message's flag word is always reset to 0; none of its bits carry over.
      result.bitField0_ = to_bitField0_;
      // Tells the library the Builder has been built, which affects how later changes are reported
      // to a parent.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
    /**
     * A ClientConfig goes to the typed merge; any other message type falls back to the
     * descriptor-driven merge in the superclass.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ClientConfig) {
        return mergeFrom((ClientConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge semantics: nested messages merge recursively, scalars are copied only when the other
     * side is non-default, and list elements are appended. Example: this Builder has interval 30
     * and flag true; merging a message with interval 0 and flag false leaves 30 and true, because
     * defaults are not copied.
     */
    public Builder mergeFrom(ClientConfig other) {
      // Merging the default instance changes nothing, so the work is skipped, including the change
      // notification.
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
        if (!other.killSwitches_.isEmpty()) {
          // When our list is empty, the other message's read-only list is shared without copying
          // and the mutable bit is cleared. The first later edit then copies it through
          // ensureKillSwitchesIsMutable.
          if (killSwitches_.isEmpty()) {
            killSwitches_ = other.killSwitches_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            // Otherwise the other message's elements are appended after ours, keeping their order.
            ensureKillSwitchesIsMutable();
            killSwitches_.addAll(other.killSwitches_);
          }
          onChanged();
        }
      } else {
        if (!other.killSwitches_.isEmpty()) {
          // An empty field builder is discarded and replaced by the other list, to avoid copying
          // element by element. The field builder is recreated at once only when
          // alwaysUseFieldBuilders is set.
          if (killSwitchesBuilder_.isEmpty()) {
            killSwitchesBuilder_.dispose();
            killSwitchesBuilder_ = null;
            killSwitches_ = other.killSwitches_;
            bitField0_ = (bitField0_ & ~0x00000100);
            killSwitchesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getKillSwitchesFieldBuilder() : null;
          } else {
            killSwitchesBuilder_.addAllMessages(other.killSwitches_);
          }
        }
      }
      if (other.getDataCollectionEnabled() != false) {
        setDataCollectionEnabled(other.getDataCollectionEnabled());
      }
      // Unknown fields from the other message are merged in, so tags this class does not know
      // survive the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a message from the stream and merges it in. On a parse error, the finally block still
     * merges the partial message before the exception leaves, so the Builder keeps every field
     * read before the failure.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ClientConfig parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ClientConfig) e.getUnfinishedMessage();
        // The original I/O cause is rethrown when there is one, rather than the wrapping protocol
        // exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder flag word. Bit 0x100 set means killSwitches_ is an ArrayList owned by this Builder
     * and may be changed in place; clear means it is shared or read-only and must be copied first.
     */
    private int bitField0_;

    /**
     * Field 1 lives in exactly one of two places: this plain slot, or triggersBuilder_ once that
     * exists, at which point the slot is set to null.
     */
    private Triggers triggers_ = null;
    private SingleFieldBuilderV3<
        Triggers, Triggers.Builder, TriggersOrBuilder> triggersBuilder_;
    /**
     * <pre>
     ** Configuration for triggering content collection on certain system events.
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public boolean hasTriggers() {
      // A field builder that exists counts as present even if nothing was set through it. Calling
      // getTriggersBuilder alone is enough to make the field present and written out.
      return triggersBuilder_ != null || triggers_ != null;
    }
    /**
     * <pre>
     ** Configuration for triggering content collection on certain system events.
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Triggers getTriggers() {
      // With a field builder, its current message is returned; otherwise the slot, or the default
      // instance when the slot is empty.
      if (triggersBuilder_ == null) {
        return triggers_ == null ? Triggers.getDefaultInstance() : triggers_;
      } else {
        return triggersBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     ** Configuration for triggering content collection on certain system events.
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Builder setTriggers(Triggers value) {
      // The null check guards only the plain-slot path; in field-builder mode the value goes
      // straight to setMessage.
      if (triggersBuilder_ == null) {
        if (value == null) {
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
     ** Configuration for triggering content collection on certain system events.
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Builder setTriggers(
        Triggers.Builder builderForValue) {
      if (triggersBuilder_ == null) {
        // The passed builder is built right away, so later changes to it do not reach this field.
        triggers_ = builderForValue.build();
        onChanged();
      } else {
        triggersBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     ** Configuration for triggering content collection on certain system events.
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Builder mergeTriggers(Triggers value) {
      // If a value is already present, the incoming one is merged into a copy of it with
      // buildPartial; if not, the incoming value is stored as it is, without copying.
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
     ** Configuration for triggering content collection on certain system events.
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Builder clearTriggers() {
      // Both modes end with the field absent. In field-builder mode the builder itself is
      // discarded, detaching any sub-builder handed out earlier.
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
     ** Configuration for triggering content collection on certain system events.
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public Triggers.Builder getTriggersBuilder() {
      
      // Switches the field to field-builder mode for good, until the next clear, and marks the
      // field present. Edits made on the returned builder flow back through the parent link.
      onChanged();
      return getTriggersFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     ** Configuration for triggering content collection on certain system events.
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    public TriggersOrBuilder getTriggersOrBuilder() {
      // Returns a live view while a field builder exists, otherwise the stored or default message.
      if (triggersBuilder_ != null) {
        return triggersBuilder_.getMessageOrBuilder();
      } else {
        return triggers_ == null ?
            Triggers.getDefaultInstance() : triggers_;
      }
    }
    /**
     * <pre>
     ** Configuration for triggering content collection on certain system events.
     * </pre>
     *
     * <code>.unifyid.v0.Triggers triggers = 1;</code>
     */
    private SingleFieldBuilderV3<
        Triggers, Triggers.Builder, TriggersOrBuilder> 
        getTriggersFieldBuilder() {
      // Created on first request and seeded with the current value, or the default instance when
      // absent. getParentForChildren links nested edits back to this Builder, and the plain slot
      // is nulled so the field builder is the only source of truth.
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
     * Plain slot for field 3, used only while beaconConfigBuilder_ is null.
     */
    private BeaconConfig beaconConfig_ = null;
    private SingleFieldBuilderV3<
        BeaconConfig, BeaconConfig.Builder, BeaconConfigOrBuilder> beaconConfigBuilder_;
    /**
     * <pre>
     ** Configuration of beacon content collections.
     * </pre>
     *
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public boolean hasBeaconConfig() {
      // Present if either the slot or a field builder exists.
      return beaconConfigBuilder_ != null || beaconConfig_ != null;
    }
    /**
     * <pre>
     ** Configuration of beacon content collections.
     * </pre>
     *
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public BeaconConfig getBeaconConfig() {
      if (beaconConfigBuilder_ == null) {
        return beaconConfig_ == null ? BeaconConfig.getDefaultInstance() : beaconConfig_;
      } else {
        return beaconConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     ** Configuration of beacon content collections.
     * </pre>
     *
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public Builder setBeaconConfig(BeaconConfig value) {
      // Replaces any previous value outright; null is refused on the plain path.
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
     * <pre>
     ** Configuration of beacon content collections.
     * </pre>
     *
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public Builder setBeaconConfig(
        BeaconConfig.Builder builderForValue) {
      if (beaconConfigBuilder_ == null) {
        // Built right away, so the caller's builder stays separate from this field.
        beaconConfig_ = builderForValue.build();
        onChanged();
      } else {
        beaconConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     ** Configuration of beacon content collections.
     * </pre>
     *
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public Builder mergeBeaconConfig(BeaconConfig value) {
      // Existing value plus incoming value are combined with buildPartial; with no existing value
      // the incoming one is stored as given.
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
     * <pre>
     ** Configuration of beacon content collections.
     * </pre>
     *
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public Builder clearBeaconConfig() {
      // Clearing discards the field builder too, so a BeaconConfig.Builder obtained earlier is no
      // longer attached.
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
     * <pre>
     ** Configuration of beacon content collections.
     * </pre>
     *
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    public BeaconConfig.Builder getBeaconConfigBuilder() {
      
      // Marks the Builder changed and field 3 present, then returns a builder whose edits are
      // reflected here.
      onChanged();
      return getBeaconConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     ** Configuration of beacon content collections.
     * </pre>
     *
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
     * <pre>
     ** Configuration of beacon content collections.
     * </pre>
     *
     * <code>.unifyid.v0.BeaconConfig beacon_config = 3;</code>
     */
    private SingleFieldBuilderV3<
        BeaconConfig, BeaconConfig.Builder, BeaconConfigOrBuilder> 
        getBeaconConfigFieldBuilder() {
      // Lazily created, seeded with getBeaconConfig(), after which beaconConfig_ is set to null
      // and every access goes through the field builder.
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
     * Plain slot for field 4, used only while sentryConfigBuilder_ is null.
     */
    private SentryConfig sentryConfig_ = null;
    private SingleFieldBuilderV3<
        SentryConfig, SentryConfig.Builder, SentryConfigOrBuilder> sentryConfigBuilder_;
    /**
     * <pre>
     ** Configuration of sentry content collections.
     * </pre>
     *
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public boolean hasSentryConfig() {
      return sentryConfigBuilder_ != null || sentryConfig_ != null;
    }
    /**
     * <pre>
     ** Configuration of sentry content collections.
     * </pre>
     *
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public SentryConfig getSentryConfig() {
      // Returns the field builder's message when one exists; otherwise the slot or the
      // SentryConfig default.
      if (sentryConfigBuilder_ == null) {
        return sentryConfig_ == null ? SentryConfig.getDefaultInstance() : sentryConfig_;
      } else {
        return sentryConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     ** Configuration of sentry content collections.
     * </pre>
     *
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public Builder setSentryConfig(SentryConfig value) {
      // Null is refused on the plain path; the previous value, if any, is replaced without
      // merging.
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
     * <pre>
     ** Configuration of sentry content collections.
     * </pre>
     *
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
     * <pre>
     ** Configuration of sentry content collections.
     * </pre>
     *
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public Builder mergeSentryConfig(SentryConfig value) {
      // Merges recursively when a value exists; with no value, the incoming object is kept as it
      // is.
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
     * <pre>
     ** Configuration of sentry content collections.
     * </pre>
     *
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public Builder clearSentryConfig() {
      // Leaves field 4 absent and drops any field builder.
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
     * <pre>
     ** Configuration of sentry content collections.
     * </pre>
     *
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    public SentryConfig.Builder getSentryConfigBuilder() {
      
      // Switches field 4 to field-builder mode and marks it present even if the returned builder
      // is never touched.
      onChanged();
      return getSentryConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     ** Configuration of sentry content collections.
     * </pre>
     *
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
     * <pre>
     ** Configuration of sentry content collections.
     * </pre>
     *
     * <code>.unifyid.v0.SentryConfig sentry_config = 4;</code>
     */
    private SingleFieldBuilderV3<
        SentryConfig, SentryConfig.Builder, SentryConfigOrBuilder> 
        getSentryConfigFieldBuilder() {
      // Seeds the field builder with the current value or default, then nulls the slot.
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
     * Plain slot for field 5, used only while algorithmsBuilder_ is null.
     */
    private AlgorithmsConfig algorithms_ = null;
    private SingleFieldBuilderV3<
        AlgorithmsConfig, AlgorithmsConfig.Builder, AlgorithmsConfigOrBuilder> algorithmsBuilder_;
    /**
     * <pre>
     ** Configuration of Algorithms that should run on data collections.
     * </pre>
     *
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public boolean hasAlgorithms() {
      return algorithmsBuilder_ != null || algorithms_ != null;
    }
    /**
     * <pre>
     ** Configuration of Algorithms that should run on data collections.
     * </pre>
     *
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public AlgorithmsConfig getAlgorithms() {
      // Reads through the field builder when one exists, otherwise the slot or default.
      if (algorithmsBuilder_ == null) {
        return algorithms_ == null ? AlgorithmsConfig.getDefaultInstance() : algorithms_;
      } else {
        return algorithmsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     ** Configuration of Algorithms that should run on data collections.
     * </pre>
     *
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public Builder setAlgorithms(AlgorithmsConfig value) {
      // Replaces field 5 entirely; use mergeAlgorithms to combine with an existing value.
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
     * <pre>
     ** Configuration of Algorithms that should run on data collections.
     * </pre>
     *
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
     * <pre>
     ** Configuration of Algorithms that should run on data collections.
     * </pre>
     *
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public Builder mergeAlgorithms(AlgorithmsConfig value) {
      // Combines existing and incoming field 5 values; an absent field simply takes the incoming
      // value.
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
     * <pre>
     ** Configuration of Algorithms that should run on data collections.
     * </pre>
     *
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public Builder clearAlgorithms() {
      // Leaves field 5 absent and detaches any field builder.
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
     * <pre>
     ** Configuration of Algorithms that should run on data collections.
     * </pre>
     *
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    public AlgorithmsConfig.Builder getAlgorithmsBuilder() {
      
      // Marks field 5 present and returns a builder linked to this one.
      onChanged();
      return getAlgorithmsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     ** Configuration of Algorithms that should run on data collections.
     * </pre>
     *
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
     * <pre>
     ** Configuration of Algorithms that should run on data collections.
     * </pre>
     *
     * <code>.unifyid.v0.AlgorithmsConfig algorithms = 5;</code>
     */
    private SingleFieldBuilderV3<
        AlgorithmsConfig, AlgorithmsConfig.Builder, AlgorithmsConfigOrBuilder> 
        getAlgorithmsFieldBuilder() {
      // Lazy creation seeded from getAlgorithms(); the slot is nulled afterwards.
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
     * Plain slot for field 6, used only while loggingConfigBuilder_ is null.
     */
    private LoggingConfig loggingConfig_ = null;
    private SingleFieldBuilderV3<
        LoggingConfig, LoggingConfig.Builder, LoggingConfigOrBuilder> loggingConfigBuilder_;
    /**
     * <pre>
     ** Configuration of client logging.
     * </pre>
     *
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public boolean hasLoggingConfig() {
      return loggingConfigBuilder_ != null || loggingConfig_ != null;
    }
    /**
     * <pre>
     ** Configuration of client logging.
     * </pre>
     *
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public LoggingConfig getLoggingConfig() {
      // Reads through the field builder when one exists, otherwise the slot or default.
      if (loggingConfigBuilder_ == null) {
        return loggingConfig_ == null ? LoggingConfig.getDefaultInstance() : loggingConfig_;
      } else {
        return loggingConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     ** Configuration of client logging.
     * </pre>
     *
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public Builder setLoggingConfig(LoggingConfig value) {
      // Replaces field 6; null is refused on the plain path.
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
     * <pre>
     ** Configuration of client logging.
     * </pre>
     *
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
     * <pre>
     ** Configuration of client logging.
     * </pre>
     *
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public Builder mergeLoggingConfig(LoggingConfig value) {
      // Combines existing and incoming field 6 values recursively.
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
     * <pre>
     ** Configuration of client logging.
     * </pre>
     *
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public Builder clearLoggingConfig() {
      // Leaves field 6 absent and drops any field builder.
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
     * <pre>
     ** Configuration of client logging.
     * </pre>
     *
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    public LoggingConfig.Builder getLoggingConfigBuilder() {
      
      // Marks field 6 present and returns a linked builder.
      onChanged();
      return getLoggingConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     ** Configuration of client logging.
     * </pre>
     *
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
     * <pre>
     ** Configuration of client logging.
     * </pre>
     *
     * <code>.unifyid.v0.LoggingConfig logging_config = 6;</code>
     */
    private SingleFieldBuilderV3<
        LoggingConfig, LoggingConfig.Builder, LoggingConfigOrBuilder> 
        getLoggingConfigFieldBuilder() {
      // Lazy creation seeded from getLoggingConfig(); afterwards the slot stays null.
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
     * Scalar with no presence state; starts at 0, the same value as "not set".
     */
    private long configPollInterval_ ;
    /**
     * <pre>
     ** How frequently the client should poll for configuration updates.
     * </pre>
     *
     * <code>int64 config_poll_interval = 7;</code>
     */
    public long getConfigPollInterval() {
      return configPollInterval_;
    }
    /**
     * <pre>
     ** How frequently the client should poll for configuration updates.
     * </pre>
     *
     * <code>int64 config_poll_interval = 7;</code>
     */
    public Builder setConfigPollInterval(long value) {
      
      // Any long is accepted with no range check; setting 0 has the same wire effect as
      // clearConfigPollInterval, since 0 is not written.
      configPollInterval_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     ** How frequently the client should poll for configuration updates.
     * </pre>
     *
     * <code>int64 config_poll_interval = 7;</code>
     */
    public Builder clearConfigPollInterval() {
      
      // Resets to 0, which writeTo then leaves out.
      configPollInterval_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Plain slot for field 8, used only while ptaConfigBuilder_ is null.
     */
    private PTAConfig ptaConfig_ = null;
    private SingleFieldBuilderV3<
        PTAConfig, PTAConfig.Builder, PTAConfigOrBuilder> ptaConfigBuilder_;
    /**
     * <pre>
     ** Configuration for the PTA service
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public boolean hasPtaConfig() {
      return ptaConfigBuilder_ != null || ptaConfig_ != null;
    }
    /**
     * <pre>
     ** Configuration for the PTA service
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public PTAConfig getPtaConfig() {
      // Reads through the field builder when one exists, otherwise the slot or default.
      if (ptaConfigBuilder_ == null) {
        return ptaConfig_ == null ? PTAConfig.getDefaultInstance() : ptaConfig_;
      } else {
        return ptaConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     ** Configuration for the PTA service
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public Builder setPtaConfig(PTAConfig value) {
      // Replaces field 8; null is refused on the plain path.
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
     ** Configuration for the PTA service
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
     ** Configuration for the PTA service
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public Builder mergePtaConfig(PTAConfig value) {
      // Combines existing and incoming field 8 values recursively.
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
     ** Configuration for the PTA service
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public Builder clearPtaConfig() {
      // Leaves field 8 absent and detaches any field builder.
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
     ** Configuration for the PTA service
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    public PTAConfig.Builder getPtaConfigBuilder() {
      
      // Marks field 8 present and returns a linked builder.
      onChanged();
      return getPtaConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     ** Configuration for the PTA service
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
     ** Configuration for the PTA service
     * </pre>
     *
     * <code>.unifyid.v0.PTAConfig pta_config = 8;</code>
     */
    private SingleFieldBuilderV3<
        PTAConfig, PTAConfig.Builder, PTAConfigOrBuilder> 
        getPtaConfigFieldBuilder() {
      // Lazy creation seeded from getPtaConfig(); the slot is then nulled.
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
     * Plain slot for field 9, used only while triggerDetectionsBuilder_ is null.
     */
    private TriggerDetections triggerDetections_ = null;
    private SingleFieldBuilderV3<
        TriggerDetections, TriggerDetections.Builder, TriggerDetectionsOrBuilder> triggerDetectionsBuilder_;
    /**
     * <pre>
     ** Configuration for how to handle trigger detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public boolean hasTriggerDetections() {
      return triggerDetectionsBuilder_ != null || triggerDetections_ != null;
    }
    /**
     * <pre>
     ** Configuration for how to handle trigger detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public TriggerDetections getTriggerDetections() {
      // Reads through the field builder when one exists, otherwise the slot or default.
      if (triggerDetectionsBuilder_ == null) {
        return triggerDetections_ == null ? TriggerDetections.getDefaultInstance() : triggerDetections_;
      } else {
        return triggerDetectionsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     ** Configuration for how to handle trigger detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public Builder setTriggerDetections(TriggerDetections value) {
      // Replaces field 9; null is refused on the plain path.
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
     ** Configuration for how to handle trigger detections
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
     ** Configuration for how to handle trigger detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public Builder mergeTriggerDetections(TriggerDetections value) {
      // Combines existing and incoming field 9 values recursively.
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
     ** Configuration for how to handle trigger detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public Builder clearTriggerDetections() {
      // Leaves field 9 absent and detaches any field builder.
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
     ** Configuration for how to handle trigger detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    public TriggerDetections.Builder getTriggerDetectionsBuilder() {
      
      // Marks field 9 present and returns a linked builder.
      onChanged();
      return getTriggerDetectionsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     ** Configuration for how to handle trigger detections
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
     ** Configuration for how to handle trigger detections
     * </pre>
     *
     * <code>.unifyid.v0.TriggerDetections trigger_detections = 9;</code>
     */
    private SingleFieldBuilderV3<
        TriggerDetections, TriggerDetections.Builder, TriggerDetectionsOrBuilder> 
        getTriggerDetectionsFieldBuilder() {
      // Lazy creation seeded from getTriggerDetections(); the slot is then nulled.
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
     * Starts as the shared immutable empty list; it is copied before the first edit, never changed
     * in place.
     */
    private List<KillSwitch> killSwitches_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write step called before every in-place edit. If the bit is clear (shared empty
     * list, a list taken from another message, or one handed to a built message), the contents are
     * copied into a new ArrayList and the bit is set. Example: after buildPartial, an add copies
     * the two existing elements first, so the built message still sees two.
     */
    private void ensureKillSwitchesIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        killSwitches_ = new java.util.ArrayList<KillSwitch>(killSwitches_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * Once created, this replaces killSwitches_ as the holder of field 10 until clear is called,
     * and killSwitches_ is set to null.
     */
    private RepeatedFieldBuilderV3<
        KillSwitch, KillSwitch.Builder, KillSwitchOrBuilder> killSwitchesBuilder_;

    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public List<KillSwitch> getKillSwitchesList() {
      // Returns a read-only wrapper, so callers cannot change the Builder's list through it.
      if (killSwitchesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(killSwitches_);
      } else {
        return killSwitchesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public int getKillSwitchesCount() {
      // Counts from whichever holder is active: the plain list or the field builder.
      if (killSwitchesBuilder_ == null) {
        return killSwitches_.size();
      } else {
        return killSwitchesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     ** Killswitches.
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
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder setKillSwitches(
        int index, KillSwitch value) {
      // Replaces the element at an existing index; an index outside 0 to count-1 throws from the
      // list. Null is refused on the plain path.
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
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder setKillSwitches(
        int index, KillSwitch.Builder builderForValue) {
      if (killSwitchesBuilder_ == null) {
        ensureKillSwitchesIsMutable();
        // The passed builder is built right away, so later edits to it do not change the stored
        // element.
        killSwitches_.set(index, builderForValue.build());
        onChanged();
      } else {
        killSwitchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder addKillSwitches(KillSwitch value) {
      // Appends at the end after making the list Builder-owned; null is refused on the plain path.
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
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder addKillSwitches(
        int index, KillSwitch value) {
      // Inserts at index and shifts later elements right; index may equal count to append.
      if (killSwitchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKillSwitchesIsMutable();
        killSwitches_.add(index, value);
        onChanged();
      } else {
        killSwitchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder addKillSwitches(
        KillSwitch.Builder builderForValue) {
      // Builds the given builder right away and appends the result.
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
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder addKillSwitches(
        int index, KillSwitch.Builder builderForValue) {
      // Builds the given builder right away and inserts the result at index.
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
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder addAllKillSwitches(
        Iterable<? extends KillSwitch> values) {
      // Appends every value in iteration order into the Builder-owned list, using the library's
      // addAll helper.
      if (killSwitchesBuilder_ == null) {
        ensureKillSwitchesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, killSwitches_);
        onChanged();
      } else {
        killSwitchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder clearKillSwitches() {
      // Returns to the shared empty list and clears the bit; with a field builder, that builder is
      // emptied instead and stays in use.
      if (killSwitchesBuilder_ == null) {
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
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public Builder removeKillSwitches(int index) {
      // Removes one element and shifts later ones left; the list is first made Builder-owned so a
      // shared list is never changed.
      if (killSwitchesBuilder_ == null) {
        ensureKillSwitchesIsMutable();
        killSwitches_.remove(index);
        onChanged();
      } else {
        killSwitchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public KillSwitch.Builder getKillSwitchesBuilder(
        int index) {
      // Forces the switch to the repeated field builder, so from now on every list operation takes
      // the builder branch.
      return getKillSwitchesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public KillSwitchOrBuilder getKillSwitchesOrBuilder(
        int index) {
      // Reads the element from the plain list or as a live view from the field builder.
      if (killSwitchesBuilder_ == null) {
        return killSwitches_.get(index);  } else {
        return killSwitchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public List<? extends KillSwitchOrBuilder> 
         getKillSwitchesOrBuilderList() {
      // Returns the field builder's view when one exists, otherwise a read-only wrapper around the
      // list.
      if (killSwitchesBuilder_ != null) {
        return killSwitchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(killSwitches_);
      }
    }
    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public KillSwitch.Builder addKillSwitchesBuilder() {
      // Appends a new element that starts as the default KillSwitch and returns its builder, so it
      // can be filled in place.
      return getKillSwitchesFieldBuilder().addBuilder(
          KillSwitch.getDefaultInstance());
    }
    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public KillSwitch.Builder addKillSwitchesBuilder(
        int index) {
      // Inserts a default element at index and returns its builder; forces field-builder mode like
      // the other builder accessors.
      return getKillSwitchesFieldBuilder().addBuilder(
          index, KillSwitch.getDefaultInstance());
    }
    /**
     * <pre>
     ** Killswitches.
     * </pre>
     *
     * <code>repeated .unifyid.v0.KillSwitch kill_switches = 10;</code>
     */
    public List<KillSwitch.Builder> 
         getKillSwitchesBuilderList() {
      // Returns the builders of all elements, which forces each one into builder form.
      return getKillSwitchesFieldBuilder().getBuilderList();
    }
    /**
     * The field builder takes over the current list and the mutable bit, so it knows whether it
     * may change the list in place or must copy it first. killSwitches_ is then set to null, so
     * any list access that skips the builder check would fail.
     */
    private RepeatedFieldBuilderV3<
        KillSwitch, KillSwitch.Builder, KillSwitchOrBuilder> 
        getKillSwitchesFieldBuilder() {
      if (killSwitchesBuilder_ == null) {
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

    /**
     * Scalar with no presence state; starts false, the same value as "not set".
     */
    private boolean dataCollectionEnabled_ ;
    /**
     * <pre>
     ** Toggle for data collection.
     * </pre>
     *
     * <code>bool data_collection_enabled = 11;</code>
     */
    public boolean getDataCollectionEnabled() {
      return dataCollectionEnabled_;
    }
    /**
     * <pre>
     ** Toggle for data collection.
     * </pre>
     *
     * <code>bool data_collection_enabled = 11;</code>
     */
    public Builder setDataCollectionEnabled(boolean value) {
      
      // Setting false matches clearDataCollectionEnabled on the wire, since false is not written.
      dataCollectionEnabled_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     ** Toggle for data collection.
     * </pre>
     *
     * <code>bool data_collection_enabled = 11;</code>
     */
    public Builder clearDataCollectionEnabled() {
      
      // Resets to false, which writeTo then leaves out.
      dataCollectionEnabled_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the setter for unknown fields on this Builder.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges unknown fields into those already held; the typed merge calls this for the other
      // message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.v0.ClientConfig)
  }

  // @@protoc_insertion_point(class_scope:unifyid.v0.ClientConfig)
  private static final ClientConfig DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with the no-argument constructor, so every field is at its
    // default and every nested message is absent.
    DEFAULT_INSTANCE = new ClientConfig();
  }

  public static ClientConfig getDefaultInstance() {
    // Shared empty instance; getters, toBuilder and mergeFrom compare against it by identity to
    // skip needless work.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser instance. Each parse creates a new message through the stream constructor;
   * the parseFrom overloads and Builder.mergeFrom all go through it.
   */
  private static final Parser<ClientConfig>
      PARSER = new AbstractParser<ClientConfig>() {
    @Override
    public ClientConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Partial parse: no initialization check is made here. Any error leaves with the partial
        // message attached by the constructor.
        return new ClientConfig(input, extensionRegistry);
    }
  };

  public static Parser<ClientConfig> parser() {
    // Exposes the same parser for use by containing messages and by the library.
    return PARSER;
  }

  @Override
  public Parser<ClientConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public ClientConfig getDefaultInstanceForType() {
    // The instance method returns the same shared default as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
