package id.unify.sdk.protobuf;

/**
 * <pre>
 * Defines how each trigger should behave
 * </pre>
 *
 * Protobuf type {@code unifyid.v0.Triggers}
 */
public final class Triggers extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:unifyid.v0.Triggers)
    TriggersOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Triggers.newBuilder() to construct.
  private Triggers(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Triggers() {
    // Every sub-message field starts as null, meaning unset. The list starts as the shared
    // immutable empty list, so a fresh message allocates nothing per field.
    eventDetected_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads records until the end of the input, accepting fields in any order and repeated singular
   * records, and keeps unknown tags.
   */
  private Triggers(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is checked before any byte is read. Without extensions, pass the empty registry
    // rather than null.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Local bit 0x80 marks that eventDetected_ now holds a list this parse allocated; the Builder
    // uses the same bit for event_detected.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Unrecognised tags are kept in unknownFields so they are written back out. A false
          // return ends the loop at that point.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The other
          // cases follow the same rule, so 18 is field 2 and 58 is field 7.
          case 10: {
            TriggerBehavior.Builder subBuilder = null;
            if (onStart_ != null) {
              subBuilder = onStart_.toBuilder();
            }
            // A second on_start record in the same input does not replace the first. The earlier
            // value becomes a builder above and the new one is merged into it. Singular sub-fields
            // set in both keep the later value, and repeated ones concatenate.
            onStart_ = input.readMessage(TriggerBehavior.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(onStart_);
              onStart_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            TriggerBehavior.Builder subBuilder = null;
            if (appForeground_ != null) {
              subBuilder = appForeground_.toBuilder();
            }
            appForeground_ = input.readMessage(TriggerBehavior.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(appForeground_);
              appForeground_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            TriggerBehavior.Builder subBuilder = null;
            if (appBackground_ != null) {
              subBuilder = appBackground_.toBuilder();
            }
            appBackground_ = input.readMessage(TriggerBehavior.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(appBackground_);
              appBackground_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            TriggerBehavior.Builder subBuilder = null;
            if (deviceLock_ != null) {
              subBuilder = deviceLock_.toBuilder();
            }
            deviceLock_ = input.readMessage(TriggerBehavior.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deviceLock_);
              deviceLock_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            TriggerBehavior.Builder subBuilder = null;
            if (deviceUnlock_ != null) {
              subBuilder = deviceUnlock_.toBuilder();
            }
            deviceUnlock_ = input.readMessage(TriggerBehavior.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deviceUnlock_);
              deviceUnlock_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            TriggerBehavior.Builder subBuilder = null;
            if (moveDetected_ != null) {
              subBuilder = moveDetected_.toBuilder();
            }
            moveDetected_ = input.readMessage(TriggerBehavior.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(moveDetected_);
              moveDetected_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            TriggerBehavior.Builder subBuilder = null;
            if (idleDetected_ != null) {
              subBuilder = idleDetected_.toBuilder();
            }
            idleDetected_ = input.readMessage(TriggerBehavior.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(idleDetected_);
              idleDetected_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 98 is field 12 as a length-delimited record: (12 << 3) | 2 = 98. Each record adds
          // one element, in input order, and duplicates are kept.
          case 98: {
            // The first element swaps the shared empty list from the no-argument constructor for a
            // list this parse allocates. The local bit records that swap, so later elements reuse
            // the list and the finally block knows to freeze it.
            if (((mutable_bitField0_ & 0x00000080) != 0x00000080)) {
              eventDetected_ = new java.util.ArrayList<EventDetected>();
              mutable_bitField0_ |= 0x00000080;
            }
            eventDetected_.add(
                input.readMessage(EventDetected.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so
      // Builder.mergeFrom(CodedInputStream, ...) can still keep what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This also runs on failure, so a partial message handed out through the exception still
      // holds a read-only list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        eventDetected_ = java.util.Collections.unmodifiableList(eventDetected_);
      }
      // Built in the finally block so that unknown fields read before an error are kept on the
      // partial message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ConfigProto.internal_static_unifyid_v0_Triggers_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound on first use and then reused.
    return ConfigProto.internal_static_unifyid_v0_Triggers_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Triggers.class, Triggers.Builder.class);
  }

  /**
   * Stays 0 in every message built by buildPartial below.
   */
  private int bitField0_;
  public static final int ON_START_FIELD_NUMBER = 1;
  private TriggerBehavior onStart_;
  /**
   *
   * <pre>
   * whenever we try to start the SDK
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
   */
  public boolean hasOnStart() {
    // Presence means a non-null reference. The getter below never returns null and substitutes the
    // default instance instead.
    return onStart_ != null;
  }
  /**
   *
   * <pre>
   * whenever we try to start the SDK
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
   */
  public TriggerBehavior getOnStart() {
    return onStart_ == null ? TriggerBehavior.getDefaultInstance() : onStart_;
  }
  /**
   *
   * <pre>
   * whenever we try to start the SDK
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
   */
  public TriggerBehaviorOrBuilder getOnStartOrBuilder() {
    return getOnStart();
  }

  public static final int APP_FOREGROUND_FIELD_NUMBER = 2;
  private TriggerBehavior appForeground_;
  /**
   *
   * <pre>
   * whenever the SDK consumer foregrounds the app after SDK start
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
   */
  public boolean hasAppForeground() {
    return appForeground_ != null;
  }
  /**
   *
   * <pre>
   * whenever the SDK consumer foregrounds the app after SDK start
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
   */
  public TriggerBehavior getAppForeground() {
    return appForeground_ == null ? TriggerBehavior.getDefaultInstance() : appForeground_;
  }
  /**
   *
   * <pre>
   * whenever the SDK consumer foregrounds the app after SDK start
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
   */
  public TriggerBehaviorOrBuilder getAppForegroundOrBuilder() {
    return getAppForeground();
  }

  public static final int APP_BACKGROUND_FIELD_NUMBER = 3;
  private TriggerBehavior appBackground_;
  /**
   *
   * <pre>
   * whenever the SDK consumer backgrounds the app after SDK start
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
   */
  public boolean hasAppBackground() {
    return appBackground_ != null;
  }
  /**
   *
   * <pre>
   * whenever the SDK consumer backgrounds the app after SDK start
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
   */
  public TriggerBehavior getAppBackground() {
    return appBackground_ == null ? TriggerBehavior.getDefaultInstance() : appBackground_;
  }
  /**
   *
   * <pre>
   * whenever the SDK consumer backgrounds the app after SDK start
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
   */
  public TriggerBehaviorOrBuilder getAppBackgroundOrBuilder() {
    return getAppBackground();
  }

  public static final int DEVICE_LOCK_FIELD_NUMBER = 4;
  private TriggerBehavior deviceLock_;
  /**
   *
   * <pre>
   * whenever the device is locked during SDK runtime
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
   */
  public boolean hasDeviceLock() {
    return deviceLock_ != null;
  }
  /**
   *
   * <pre>
   * whenever the device is locked during SDK runtime
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
   */
  public TriggerBehavior getDeviceLock() {
    return deviceLock_ == null ? TriggerBehavior.getDefaultInstance() : deviceLock_;
  }
  /**
   *
   * <pre>
   * whenever the device is locked during SDK runtime
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
   */
  public TriggerBehaviorOrBuilder getDeviceLockOrBuilder() {
    return getDeviceLock();
  }

  public static final int DEVICE_UNLOCK_FIELD_NUMBER = 5;
  private TriggerBehavior deviceUnlock_;
  /**
   *
   * <pre>
   * whenever the device is unlocked during SDK runtime
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
   */
  public boolean hasDeviceUnlock() {
    return deviceUnlock_ != null;
  }
  /**
   *
   * <pre>
   * whenever the device is unlocked during SDK runtime
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
   */
  public TriggerBehavior getDeviceUnlock() {
    return deviceUnlock_ == null ? TriggerBehavior.getDefaultInstance() : deviceUnlock_;
  }
  /**
   *
   * <pre>
   * whenever the device is unlocked during SDK runtime
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
   */
  public TriggerBehaviorOrBuilder getDeviceUnlockOrBuilder() {
    return getDeviceUnlock();
  }

  public static final int MOVE_DETECTED_FIELD_NUMBER = 6;
  private TriggerBehavior moveDetected_;
  /**
   *
   * <pre>
   * whenever the device has moved
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
   */
  public boolean hasMoveDetected() {
    return moveDetected_ != null;
  }
  /**
   *
   * <pre>
   * whenever the device has moved
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
   */
  public TriggerBehavior getMoveDetected() {
    return moveDetected_ == null ? TriggerBehavior.getDefaultInstance() : moveDetected_;
  }
  /**
   *
   * <pre>
   * whenever the device has moved
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
   */
  public TriggerBehaviorOrBuilder getMoveDetectedOrBuilder() {
    return getMoveDetected();
  }

  public static final int IDLE_DETECTED_FIELD_NUMBER = 7;
  private TriggerBehavior idleDetected_;
  /**
   *
   * <pre>
   * whenever the device has been idle (no movement detected)
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
   */
  public boolean hasIdleDetected() {
    return idleDetected_ != null;
  }
  /**
   *
   * <pre>
   * whenever the device has been idle (no movement detected)
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
   */
  public TriggerBehavior getIdleDetected() {
    return idleDetected_ == null ? TriggerBehavior.getDefaultInstance() : idleDetected_;
  }
  /**
   *
   * <pre>
   * whenever the device has been idle (no movement detected)
   * </pre>
   *
   * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
   */
  public TriggerBehaviorOrBuilder getIdleDetectedOrBuilder() {
    return getIdleDetected();
  }

  public static final int EVENT_DETECTED_FIELD_NUMBER = 12;
  private java.util.List<EventDetected> eventDetected_;
  /**
   *
   * <pre>
   * whenever an event by the consumer app or the SDK itself occurs
   * </pre>
   *
   * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
   */
  public java.util.List<EventDetected> getEventDetectedList() {
    // Returned without a copy. After parsing the list is read-only or the shared empty list, and
    // buildPartial also freezes a plain builder list before handing it over.
    return eventDetected_;
  }
  /**
   *
   * <pre>
   * whenever an event by the consumer app or the SDK itself occurs
   * </pre>
   *
   * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
   */
  public java.util.List<? extends EventDetectedOrBuilder>
      getEventDetectedOrBuilderList() {
    return eventDetected_;
  }
  /**
   *
   * <pre>
   * whenever an event by the consumer app or the SDK itself occurs
   * </pre>
   *
   * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
   */
  public int getEventDetectedCount() {
    return eventDetected_.size();
  }
  /**
   *
   * <pre>
   * whenever an event by the consumer app or the SDK itself occurs
   * </pre>
   *
   * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
   */
  public EventDetected getEventDetected(int index) {
    // An index outside 0 to getEventDetectedCount() - 1 throws IndexOutOfBoundsException.
    return eventDetected_.get(index);
  }
  /**
   *
   * <pre>
   * whenever an event by the consumer app or the SDK itself occurs
   * </pre>
   *
   * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
   */
  public EventDetectedOrBuilder getEventDetectedOrBuilder(
      int index) {
    return eventDetected_.get(index);
  }

  /**
   * -1 means not yet computed, 1 true, 0 false. With no required fields, the check always settles
   * at 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order. Only set sub-messages are written, so an unset
    // field and one set to the default instance differ on the wire.
    if (onStart_ != null) {
      output.writeMessage(1, getOnStart());
    }
    if (appForeground_ != null) {
      output.writeMessage(2, getAppForeground());
    }
    if (appBackground_ != null) {
      output.writeMessage(3, getAppBackground());
    }
    if (deviceLock_ != null) {
      output.writeMessage(4, getDeviceLock());
    }
    if (deviceUnlock_ != null) {
      output.writeMessage(5, getDeviceUnlock());
    }
    if (moveDetected_ != null) {
      output.writeMessage(6, getMoveDetected());
    }
    if (idleDetected_ != null) {
      output.writeMessage(7, getIdleDetected());
    }
    // Each element is its own field-12 record, written in list order; an empty list writes
    // nothing.
    for (int i = 0; i < eventDetected_.size(); i++) {
      output.writeMessage(12, eventDetected_.get(i));
    }
    // Unknown fields from parsing are written last, so they survive a parse and re-serialise round
    // trip.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. As the message cannot change, the first result is
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (onStart_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getOnStart());
    }
    if (appForeground_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAppForeground());
    }
    if (appBackground_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getAppBackground());
    }
    if (deviceLock_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getDeviceLock());
    }
    if (deviceUnlock_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getDeviceUnlock());
    }
    if (moveDetected_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getMoveDetected());
    }
    if (idleDetected_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getIdleDetected());
    }
    for (int i = 0; i < eventDetected_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, eventDetected_.get(i));
    }
    // This must count exactly what writeTo emits, unknown fields included, since the cached total
    // is used to size the output.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other message type falls back to the superclass comparison.
    if (!(obj instanceof Triggers)) {
      return super.equals(obj);
    }
    Triggers other = (Triggers) obj;

    boolean result = true;
    // Presence is compared before the value, so an unset field and one set to the default instance
    // are unequal.
    result = result && (hasOnStart() == other.hasOnStart());
    if (hasOnStart()) {
      result = result && getOnStart()
          .equals(other.getOnStart());
    }
    result = result && (hasAppForeground() == other.hasAppForeground());
    if (hasAppForeground()) {
      result = result && getAppForeground()
          .equals(other.getAppForeground());
    }
    result = result && (hasAppBackground() == other.hasAppBackground());
    if (hasAppBackground()) {
      result = result && getAppBackground()
          .equals(other.getAppBackground());
    }
    result = result && (hasDeviceLock() == other.hasDeviceLock());
    if (hasDeviceLock()) {
      result = result && getDeviceLock()
          .equals(other.getDeviceLock());
    }
    result = result && (hasDeviceUnlock() == other.hasDeviceUnlock());
    if (hasDeviceUnlock()) {
      result = result && getDeviceUnlock()
          .equals(other.getDeviceUnlock());
    }
    result = result && (hasMoveDetected() == other.hasMoveDetected());
    if (hasMoveDetected()) {
      result = result && getMoveDetected()
          .equals(other.getMoveDetected());
    }
    result = result && (hasIdleDetected() == other.hasIdleDetected());
    if (hasIdleDetected()) {
      result = result && getIdleDetected()
          .equals(other.getIdleDetected());
    }
    // List comparison goes element by element and depends on order.
    result = result && getEventDetectedList()
        .equals(other.getEventDetectedList());
    // Unknown fields take part, so two messages with the same known fields but different
    // unrecognised input are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 stands for "not computed", so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each set field mixes in its field number before its value, so the same TriggerBehavior under
    // on_start and under device_lock hashes differently. With only on_start set, descriptor hash
    // d, value hash v and unknown-field hash u, the result is 29 * (53 * (37 * (19 * 41 + d) + 1)
    // + v) + u, wrapping on int overflow.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasOnStart()) {
      hash = (37 * hash) + ON_START_FIELD_NUMBER;
      hash = (53 * hash) + getOnStart().hashCode();
    }
    if (hasAppForeground()) {
      hash = (37 * hash) + APP_FOREGROUND_FIELD_NUMBER;
      hash = (53 * hash) + getAppForeground().hashCode();
    }
    if (hasAppBackground()) {
      hash = (37 * hash) + APP_BACKGROUND_FIELD_NUMBER;
      hash = (53 * hash) + getAppBackground().hashCode();
    }
    if (hasDeviceLock()) {
      hash = (37 * hash) + DEVICE_LOCK_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceLock().hashCode();
    }
    if (hasDeviceUnlock()) {
      hash = (37 * hash) + DEVICE_UNLOCK_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceUnlock().hashCode();
    }
    if (hasMoveDetected()) {
      hash = (37 * hash) + MOVE_DETECTED_FIELD_NUMBER;
      hash = (53 * hash) + getMoveDetected().hashCode();
    }
    if (hasIdleDetected()) {
      hash = (37 * hash) + IDLE_DETECTED_FIELD_NUMBER;
      hash = (53 * hash) + getIdleDetected().hashCode();
    }
    // An empty list adds nothing, so it hashes like an unset field; equals also treats two empty
    // lists as equal.
    if (getEventDetectedCount() > 0) {
      hash = (37 * hash) + EVENT_DETECTED_FIELD_NUMBER;
      hash = (53 * hash) + getEventDetectedList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * Malformed input throws InvalidProtocolBufferException, and these methods return no partial
   * result.
   */
  public static Triggers parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Triggers parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Triggers parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Triggers parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Triggers parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Triggers parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Failures of the stream itself surface as IOException rather than being wrapped.
   */
  public static Triggers parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Triggers parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes. At a clean end of the stream it returns null
   * rather than throwing.
   */
  public static Triggers parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Triggers parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Triggers parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Triggers parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder() short-circuits to an empty Builder, so no merge happens.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Triggers prototype) {
    // Starts empty and merges the prototype. A sub-message set in the prototype lands in the
    // builder as the same instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only non-default instances are merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder, so changes made here notify the parent.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   * <pre>
   * Defines how each trigger should behave
   * </pre>
   *
   * Protobuf type {@code unifyid.v0.Triggers}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.v0.Triggers)
      TriggersOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ConfigProto.internal_static_unifyid_v0_Triggers_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConfigProto.internal_static_unifyid_v0_Triggers_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Triggers.class, Triggers.Builder.class);
    }

    // Construct using id.unify.sdk.protobuf.Triggers.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this flag is set, the repeated field is placed in field-builder mode from the start.
      if (Triggers.alwaysUseFieldBuilders) {
        getEventDetectedFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Field builders for single sub-messages are dropped rather than cleared, returning those
      // fields to plain-value mode. The repeated field's field builder is cleared and kept.
      super.clear();
      if (onStartBuilder_ == null) {
        onStart_ = null;
      } else {
        onStart_ = null;
        onStartBuilder_ = null;
      }
      if (appForegroundBuilder_ == null) {
        appForeground_ = null;
      } else {
        appForeground_ = null;
        appForegroundBuilder_ = null;
      }
      if (appBackgroundBuilder_ == null) {
        appBackground_ = null;
      } else {
        appBackground_ = null;
        appBackgroundBuilder_ = null;
      }
      if (deviceLockBuilder_ == null) {
        deviceLock_ = null;
      } else {
        deviceLock_ = null;
        deviceLockBuilder_ = null;
      }
      if (deviceUnlockBuilder_ == null) {
        deviceUnlock_ = null;
      } else {
        deviceUnlock_ = null;
        deviceUnlockBuilder_ = null;
      }
      if (moveDetectedBuilder_ == null) {
        moveDetected_ = null;
      } else {
        moveDetected_ = null;
        moveDetectedBuilder_ = null;
      }
      if (idleDetectedBuilder_ == null) {
        idleDetected_ = null;
      } else {
        idleDetected_ = null;
        idleDetectedBuilder_ = null;
      }
      if (eventDetectedBuilder_ == null) {
        eventDetected_ = java.util.Collections.emptyList();
        // The list returns to the shared empty list, and clearing the bit makes the next add copy
        // it rather than write into it.
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        eventDetectedBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ConfigProto.internal_static_unifyid_v0_Triggers_descriptor;
    }

    @java.lang.Override
    public Triggers getDefaultInstanceForType() {
      return Triggers.getDefaultInstance();
    }

    @java.lang.Override
    public Triggers build() {
      // isInitialized() on this message is always true, so this never throws for Triggers.
      Triggers result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Triggers buildPartial() {
      // The message is built without the initialization check that build() adds. Sub-messages held
      // in field builders are built here. Plain values are handed over as is, since a message
      // cannot change after construction.
      Triggers result = new Triggers(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (onStartBuilder_ == null) {
        result.onStart_ = onStart_;
      } else {
        result.onStart_ = onStartBuilder_.build();
      }
      if (appForegroundBuilder_ == null) {
        result.appForeground_ = appForeground_;
      } else {
        result.appForeground_ = appForegroundBuilder_.build();
      }
      if (appBackgroundBuilder_ == null) {
        result.appBackground_ = appBackground_;
      } else {
        result.appBackground_ = appBackgroundBuilder_.build();
      }
      if (deviceLockBuilder_ == null) {
        result.deviceLock_ = deviceLock_;
      } else {
        result.deviceLock_ = deviceLockBuilder_.build();
      }
      if (deviceUnlockBuilder_ == null) {
        result.deviceUnlock_ = deviceUnlock_;
      } else {
        result.deviceUnlock_ = deviceUnlockBuilder_.build();
      }
      if (moveDetectedBuilder_ == null) {
        result.moveDetected_ = moveDetected_;
      } else {
        result.moveDetected_ = moveDetectedBuilder_.build();
      }
      if (idleDetectedBuilder_ == null) {
        result.idleDetected_ = idleDetected_;
      } else {
        result.idleDetected_ = idleDetectedBuilder_.build();
      }
      if (eventDetectedBuilder_ == null) {
        // When this builder owns a mutable list, the list is frozen and handed to the message as
        // is. The bit is cleared so the next change through the builder copies the list first
        // instead of altering the built message.
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          eventDetected_ = java.util.Collections.unmodifiableList(eventDetected_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.eventDetected_ = eventDetected_;
      } else {
        result.eventDetected_ = eventDetectedBuilder_.build();
      }
      // The message keeps no presence bits: to_bitField0_ stays 0, and presence of sub-messages is
      // read from null checks.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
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
      if (other instanceof Triggers) {
        return mergeFrom((Triggers)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Triggers other) {
      // Merging the shared default instance changes nothing, so the method returns before calling
      // onChanged.
      if (other == Triggers.getDefaultInstance()) return this;
      if (other.hasOnStart()) {
        mergeOnStart(other.getOnStart());
      }
      if (other.hasAppForeground()) {
        mergeAppForeground(other.getAppForeground());
      }
      if (other.hasAppBackground()) {
        mergeAppBackground(other.getAppBackground());
      }
      if (other.hasDeviceLock()) {
        mergeDeviceLock(other.getDeviceLock());
      }
      if (other.hasDeviceUnlock()) {
        mergeDeviceUnlock(other.getDeviceUnlock());
      }
      if (other.hasMoveDetected()) {
        mergeMoveDetected(other.getMoveDetected());
      }
      if (other.hasIdleDetected()) {
        mergeIdleDetected(other.getIdleDetected());
      }
      if (eventDetectedBuilder_ == null) {
        // An empty builder list adopts the other message's read-only list without copying, and the
        // cleared bit makes the first later change copy it. A non-empty list is made mutable and
        // extended, with existing elements kept first.
        if (!other.eventDetected_.isEmpty()) {
          if (eventDetected_.isEmpty()) {
            eventDetected_ = other.eventDetected_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureEventDetectedIsMutable();
            eventDetected_.addAll(other.eventDetected_);
          }
          onChanged();
        }
      } else {
        if (!other.eventDetected_.isEmpty()) {
          // An empty field builder is discarded so the other list can be adopted without copying.
          // A new field builder is only created again when alwaysUseFieldBuilders is set.
          if (eventDetectedBuilder_.isEmpty()) {
            eventDetectedBuilder_.dispose();
            eventDetectedBuilder_ = null;
            eventDetected_ = other.eventDetected_;
            bitField0_ = (bitField0_ & ~0x00000080);
            eventDetectedBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getEventDetectedFieldBuilder() : null;
          } else {
            eventDetectedBuilder_.addAllMessages(other.eventDetected_);
          }
        }
      }
      // Unknown fields of the other message are merged in as well, so merging keeps unrecognised
      // input from both sides.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Triggers parsedMessage = null;
      try {
        // Parsing first fills a separate message. On failure the partial message is taken from the
        // exception, and the finally block still merges it into this builder before the exception,
        // unwrapped to its I/O cause where there is one, propagates. A failed merge can therefore
        // leave this builder partly updated.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (Triggers) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Each sub-message field is held either as a plain value here or inside its field builder
     * below, never both at once.
     */
    private TriggerBehavior onStart_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> onStartBuilder_;
    /**
     *
     * <pre>
     * whenever we try to start the SDK
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
     */
    public boolean hasOnStart() {
      // A live field builder counts as presence even when its content equals the default.
      return onStartBuilder_ != null || onStart_ != null;
    }
    /**
     *
     * <pre>
     * whenever we try to start the SDK
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
     */
    public TriggerBehavior getOnStart() {
      if (onStartBuilder_ == null) {
        return onStart_ == null ? TriggerBehavior.getDefaultInstance() : onStart_;
      } else {
        return onStartBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * whenever we try to start the SDK
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
     */
    public Builder setOnStart(TriggerBehavior value) {
      // The null check applies only without a field builder; with one, the value goes straight to
      // it.
      if (onStartBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        onStart_ = value;
        onChanged();
      } else {
        onStartBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever we try to start the SDK
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
     */
    public Builder setOnStart(
        TriggerBehavior.Builder builderForValue) {
      if (onStartBuilder_ == null) {
        // The value is built now, so later changes to builderForValue do not reach this field.
        onStart_ = builderForValue.build();
        onChanged();
      } else {
        onStartBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever we try to start the SDK
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
     */
    public Builder mergeOnStart(TriggerBehavior value) {
      // An existing value is merged with the argument into a fresh message through buildPartial,
      // which skips the initialization check. With no existing value, the argument is stored as is
      // and not copied.
      if (onStartBuilder_ == null) {
        if (onStart_ != null) {
          onStart_ =
            TriggerBehavior.newBuilder(onStart_).mergeFrom(value).buildPartial();
        } else {
          onStart_ = value;
        }
        onChanged();
      } else {
        onStartBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever we try to start the SDK
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
     */
    public Builder clearOnStart() {
      // With a field builder active, it is dropped, which also returns the field to plain-value
      // mode.
      if (onStartBuilder_ == null) {
        onStart_ = null;
        onChanged();
      } else {
        onStart_ = null;
        onStartBuilder_ = null;
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever we try to start the SDK
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
     */
    public TriggerBehavior.Builder getOnStartBuilder() {
      
      // This switches the field to field-builder mode. From then on hasOnStart() reports true even
      // if nothing is written into the returned builder, so the built message carries an empty
      // on_start.
      onChanged();
      return getOnStartFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * whenever we try to start the SDK
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
     */
    public TriggerBehaviorOrBuilder getOnStartOrBuilder() {
      if (onStartBuilder_ != null) {
        return onStartBuilder_.getMessageOrBuilder();
      } else {
        return onStart_ == null ?
            TriggerBehavior.getDefaultInstance() : onStart_;
      }
    }
    /**
     *
     * <pre>
     * whenever we try to start the SDK
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior on_start = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> 
        getOnStartFieldBuilder() {
      // The field builder is seeded with the current value, or with the default instance when
      // unset. onStart_ is nulled since the field builder now holds the value, and every accessor
      // checks onStartBuilder_ first.
      if (onStartBuilder_ == null) {
        onStartBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder>(
                getOnStart(),
                getParentForChildren(),
                isClean());
        onStart_ = null;
      }
      return onStartBuilder_;
    }

    private TriggerBehavior appForeground_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> appForegroundBuilder_;
    /**
     *
     * <pre>
     * whenever the SDK consumer foregrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
     */
    public boolean hasAppForeground() {
      return appForegroundBuilder_ != null || appForeground_ != null;
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer foregrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
     */
    public TriggerBehavior getAppForeground() {
      if (appForegroundBuilder_ == null) {
        return appForeground_ == null ? TriggerBehavior.getDefaultInstance() : appForeground_;
      } else {
        return appForegroundBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer foregrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
     */
    public Builder setAppForeground(TriggerBehavior value) {
      if (appForegroundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appForeground_ = value;
        onChanged();
      } else {
        appForegroundBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer foregrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
     */
    public Builder setAppForeground(
        TriggerBehavior.Builder builderForValue) {
      if (appForegroundBuilder_ == null) {
        appForeground_ = builderForValue.build();
        onChanged();
      } else {
        appForegroundBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer foregrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
     */
    public Builder mergeAppForeground(TriggerBehavior value) {
      if (appForegroundBuilder_ == null) {
        if (appForeground_ != null) {
          appForeground_ =
            TriggerBehavior.newBuilder(appForeground_).mergeFrom(value).buildPartial();
        } else {
          appForeground_ = value;
        }
        onChanged();
      } else {
        appForegroundBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer foregrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
     */
    public Builder clearAppForeground() {
      if (appForegroundBuilder_ == null) {
        appForeground_ = null;
        onChanged();
      } else {
        appForeground_ = null;
        appForegroundBuilder_ = null;
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer foregrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
     */
    public TriggerBehavior.Builder getAppForegroundBuilder() {
      
      onChanged();
      return getAppForegroundFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer foregrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
     */
    public TriggerBehaviorOrBuilder getAppForegroundOrBuilder() {
      if (appForegroundBuilder_ != null) {
        return appForegroundBuilder_.getMessageOrBuilder();
      } else {
        return appForeground_ == null ?
            TriggerBehavior.getDefaultInstance() : appForeground_;
      }
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer foregrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_foreground = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> 
        getAppForegroundFieldBuilder() {
      if (appForegroundBuilder_ == null) {
        appForegroundBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder>(
                getAppForeground(),
                getParentForChildren(),
                isClean());
        appForeground_ = null;
      }
      return appForegroundBuilder_;
    }

    private TriggerBehavior appBackground_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> appBackgroundBuilder_;
    /**
     *
     * <pre>
     * whenever the SDK consumer backgrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
     */
    public boolean hasAppBackground() {
      return appBackgroundBuilder_ != null || appBackground_ != null;
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer backgrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
     */
    public TriggerBehavior getAppBackground() {
      if (appBackgroundBuilder_ == null) {
        return appBackground_ == null ? TriggerBehavior.getDefaultInstance() : appBackground_;
      } else {
        return appBackgroundBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer backgrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
     */
    public Builder setAppBackground(TriggerBehavior value) {
      if (appBackgroundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appBackground_ = value;
        onChanged();
      } else {
        appBackgroundBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer backgrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
     */
    public Builder setAppBackground(
        TriggerBehavior.Builder builderForValue) {
      if (appBackgroundBuilder_ == null) {
        appBackground_ = builderForValue.build();
        onChanged();
      } else {
        appBackgroundBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer backgrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
     */
    public Builder mergeAppBackground(TriggerBehavior value) {
      if (appBackgroundBuilder_ == null) {
        if (appBackground_ != null) {
          appBackground_ =
            TriggerBehavior.newBuilder(appBackground_).mergeFrom(value).buildPartial();
        } else {
          appBackground_ = value;
        }
        onChanged();
      } else {
        appBackgroundBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer backgrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
     */
    public Builder clearAppBackground() {
      if (appBackgroundBuilder_ == null) {
        appBackground_ = null;
        onChanged();
      } else {
        appBackground_ = null;
        appBackgroundBuilder_ = null;
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer backgrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
     */
    public TriggerBehavior.Builder getAppBackgroundBuilder() {
      
      onChanged();
      return getAppBackgroundFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer backgrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
     */
    public TriggerBehaviorOrBuilder getAppBackgroundOrBuilder() {
      if (appBackgroundBuilder_ != null) {
        return appBackgroundBuilder_.getMessageOrBuilder();
      } else {
        return appBackground_ == null ?
            TriggerBehavior.getDefaultInstance() : appBackground_;
      }
    }
    /**
     *
     * <pre>
     * whenever the SDK consumer backgrounds the app after SDK start
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior app_background = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> 
        getAppBackgroundFieldBuilder() {
      if (appBackgroundBuilder_ == null) {
        appBackgroundBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder>(
                getAppBackground(),
                getParentForChildren(),
                isClean());
        appBackground_ = null;
      }
      return appBackgroundBuilder_;
    }

    private TriggerBehavior deviceLock_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> deviceLockBuilder_;
    /**
     *
     * <pre>
     * whenever the device is locked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
     */
    public boolean hasDeviceLock() {
      return deviceLockBuilder_ != null || deviceLock_ != null;
    }
    /**
     *
     * <pre>
     * whenever the device is locked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
     */
    public TriggerBehavior getDeviceLock() {
      if (deviceLockBuilder_ == null) {
        return deviceLock_ == null ? TriggerBehavior.getDefaultInstance() : deviceLock_;
      } else {
        return deviceLockBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * whenever the device is locked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
     */
    public Builder setDeviceLock(TriggerBehavior value) {
      if (deviceLockBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceLock_ = value;
        onChanged();
      } else {
        deviceLockBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device is locked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
     */
    public Builder setDeviceLock(
        TriggerBehavior.Builder builderForValue) {
      if (deviceLockBuilder_ == null) {
        deviceLock_ = builderForValue.build();
        onChanged();
      } else {
        deviceLockBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device is locked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
     */
    public Builder mergeDeviceLock(TriggerBehavior value) {
      if (deviceLockBuilder_ == null) {
        if (deviceLock_ != null) {
          deviceLock_ =
            TriggerBehavior.newBuilder(deviceLock_).mergeFrom(value).buildPartial();
        } else {
          deviceLock_ = value;
        }
        onChanged();
      } else {
        deviceLockBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device is locked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
     */
    public Builder clearDeviceLock() {
      if (deviceLockBuilder_ == null) {
        deviceLock_ = null;
        onChanged();
      } else {
        deviceLock_ = null;
        deviceLockBuilder_ = null;
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device is locked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
     */
    public TriggerBehavior.Builder getDeviceLockBuilder() {
      
      onChanged();
      return getDeviceLockFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * whenever the device is locked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
     */
    public TriggerBehaviorOrBuilder getDeviceLockOrBuilder() {
      if (deviceLockBuilder_ != null) {
        return deviceLockBuilder_.getMessageOrBuilder();
      } else {
        return deviceLock_ == null ?
            TriggerBehavior.getDefaultInstance() : deviceLock_;
      }
    }
    /**
     *
     * <pre>
     * whenever the device is locked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_lock = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> 
        getDeviceLockFieldBuilder() {
      if (deviceLockBuilder_ == null) {
        deviceLockBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder>(
                getDeviceLock(),
                getParentForChildren(),
                isClean());
        deviceLock_ = null;
      }
      return deviceLockBuilder_;
    }

    private TriggerBehavior deviceUnlock_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> deviceUnlockBuilder_;
    /**
     *
     * <pre>
     * whenever the device is unlocked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
     */
    public boolean hasDeviceUnlock() {
      return deviceUnlockBuilder_ != null || deviceUnlock_ != null;
    }
    /**
     *
     * <pre>
     * whenever the device is unlocked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
     */
    public TriggerBehavior getDeviceUnlock() {
      if (deviceUnlockBuilder_ == null) {
        return deviceUnlock_ == null ? TriggerBehavior.getDefaultInstance() : deviceUnlock_;
      } else {
        return deviceUnlockBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * whenever the device is unlocked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
     */
    public Builder setDeviceUnlock(TriggerBehavior value) {
      if (deviceUnlockBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceUnlock_ = value;
        onChanged();
      } else {
        deviceUnlockBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device is unlocked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
     */
    public Builder setDeviceUnlock(
        TriggerBehavior.Builder builderForValue) {
      if (deviceUnlockBuilder_ == null) {
        deviceUnlock_ = builderForValue.build();
        onChanged();
      } else {
        deviceUnlockBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device is unlocked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
     */
    public Builder mergeDeviceUnlock(TriggerBehavior value) {
      if (deviceUnlockBuilder_ == null) {
        if (deviceUnlock_ != null) {
          deviceUnlock_ =
            TriggerBehavior.newBuilder(deviceUnlock_).mergeFrom(value).buildPartial();
        } else {
          deviceUnlock_ = value;
        }
        onChanged();
      } else {
        deviceUnlockBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device is unlocked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
     */
    public Builder clearDeviceUnlock() {
      if (deviceUnlockBuilder_ == null) {
        deviceUnlock_ = null;
        onChanged();
      } else {
        deviceUnlock_ = null;
        deviceUnlockBuilder_ = null;
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device is unlocked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
     */
    public TriggerBehavior.Builder getDeviceUnlockBuilder() {
      
      onChanged();
      return getDeviceUnlockFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * whenever the device is unlocked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
     */
    public TriggerBehaviorOrBuilder getDeviceUnlockOrBuilder() {
      if (deviceUnlockBuilder_ != null) {
        return deviceUnlockBuilder_.getMessageOrBuilder();
      } else {
        return deviceUnlock_ == null ?
            TriggerBehavior.getDefaultInstance() : deviceUnlock_;
      }
    }
    /**
     *
     * <pre>
     * whenever the device is unlocked during SDK runtime
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior device_unlock = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> 
        getDeviceUnlockFieldBuilder() {
      if (deviceUnlockBuilder_ == null) {
        deviceUnlockBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder>(
                getDeviceUnlock(),
                getParentForChildren(),
                isClean());
        deviceUnlock_ = null;
      }
      return deviceUnlockBuilder_;
    }

    private TriggerBehavior moveDetected_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> moveDetectedBuilder_;
    /**
     *
     * <pre>
     * whenever the device has moved
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
     */
    public boolean hasMoveDetected() {
      return moveDetectedBuilder_ != null || moveDetected_ != null;
    }
    /**
     *
     * <pre>
     * whenever the device has moved
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
     */
    public TriggerBehavior getMoveDetected() {
      if (moveDetectedBuilder_ == null) {
        return moveDetected_ == null ? TriggerBehavior.getDefaultInstance() : moveDetected_;
      } else {
        return moveDetectedBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * whenever the device has moved
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
     */
    public Builder setMoveDetected(TriggerBehavior value) {
      if (moveDetectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        moveDetected_ = value;
        onChanged();
      } else {
        moveDetectedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device has moved
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
     */
    public Builder setMoveDetected(
        TriggerBehavior.Builder builderForValue) {
      if (moveDetectedBuilder_ == null) {
        moveDetected_ = builderForValue.build();
        onChanged();
      } else {
        moveDetectedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device has moved
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
     */
    public Builder mergeMoveDetected(TriggerBehavior value) {
      if (moveDetectedBuilder_ == null) {
        if (moveDetected_ != null) {
          moveDetected_ =
            TriggerBehavior.newBuilder(moveDetected_).mergeFrom(value).buildPartial();
        } else {
          moveDetected_ = value;
        }
        onChanged();
      } else {
        moveDetectedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device has moved
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
     */
    public Builder clearMoveDetected() {
      if (moveDetectedBuilder_ == null) {
        moveDetected_ = null;
        onChanged();
      } else {
        moveDetected_ = null;
        moveDetectedBuilder_ = null;
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device has moved
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
     */
    public TriggerBehavior.Builder getMoveDetectedBuilder() {
      
      onChanged();
      return getMoveDetectedFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * whenever the device has moved
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
     */
    public TriggerBehaviorOrBuilder getMoveDetectedOrBuilder() {
      if (moveDetectedBuilder_ != null) {
        return moveDetectedBuilder_.getMessageOrBuilder();
      } else {
        return moveDetected_ == null ?
            TriggerBehavior.getDefaultInstance() : moveDetected_;
      }
    }
    /**
     *
     * <pre>
     * whenever the device has moved
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior move_detected = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> 
        getMoveDetectedFieldBuilder() {
      if (moveDetectedBuilder_ == null) {
        moveDetectedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder>(
                getMoveDetected(),
                getParentForChildren(),
                isClean());
        moveDetected_ = null;
      }
      return moveDetectedBuilder_;
    }

    private TriggerBehavior idleDetected_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> idleDetectedBuilder_;
    /**
     *
     * <pre>
     * whenever the device has been idle (no movement detected)
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
     */
    public boolean hasIdleDetected() {
      return idleDetectedBuilder_ != null || idleDetected_ != null;
    }
    /**
     *
     * <pre>
     * whenever the device has been idle (no movement detected)
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
     */
    public TriggerBehavior getIdleDetected() {
      if (idleDetectedBuilder_ == null) {
        return idleDetected_ == null ? TriggerBehavior.getDefaultInstance() : idleDetected_;
      } else {
        return idleDetectedBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * whenever the device has been idle (no movement detected)
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
     */
    public Builder setIdleDetected(TriggerBehavior value) {
      if (idleDetectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        idleDetected_ = value;
        onChanged();
      } else {
        idleDetectedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device has been idle (no movement detected)
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
     */
    public Builder setIdleDetected(
        TriggerBehavior.Builder builderForValue) {
      if (idleDetectedBuilder_ == null) {
        idleDetected_ = builderForValue.build();
        onChanged();
      } else {
        idleDetectedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device has been idle (no movement detected)
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
     */
    public Builder mergeIdleDetected(TriggerBehavior value) {
      if (idleDetectedBuilder_ == null) {
        if (idleDetected_ != null) {
          idleDetected_ =
            TriggerBehavior.newBuilder(idleDetected_).mergeFrom(value).buildPartial();
        } else {
          idleDetected_ = value;
        }
        onChanged();
      } else {
        idleDetectedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device has been idle (no movement detected)
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
     */
    public Builder clearIdleDetected() {
      if (idleDetectedBuilder_ == null) {
        idleDetected_ = null;
        onChanged();
      } else {
        idleDetected_ = null;
        idleDetectedBuilder_ = null;
      }

      return this;
    }
    /**
     *
     * <pre>
     * whenever the device has been idle (no movement detected)
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
     */
    public TriggerBehavior.Builder getIdleDetectedBuilder() {
      
      onChanged();
      return getIdleDetectedFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * whenever the device has been idle (no movement detected)
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
     */
    public TriggerBehaviorOrBuilder getIdleDetectedOrBuilder() {
      if (idleDetectedBuilder_ != null) {
        return idleDetectedBuilder_.getMessageOrBuilder();
      } else {
        return idleDetected_ == null ?
            TriggerBehavior.getDefaultInstance() : idleDetected_;
      }
    }
    /**
     *
     * <pre>
     * whenever the device has been idle (no movement detected)
     * </pre>
     *
     * <code>.unifyid.v0.TriggerBehavior idle_detected = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder> 
        getIdleDetectedFieldBuilder() {
      if (idleDetectedBuilder_ == null) {
        idleDetectedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TriggerBehavior, TriggerBehavior.Builder, TriggerBehaviorOrBuilder>(
                getIdleDetected(),
                getParentForChildren(),
                isClean());
        idleDetected_ = null;
      }
      return idleDetectedBuilder_;
    }

    private java.util.List<EventDetected> eventDetected_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write. While bit 0x80 is clear, the list may be the shared empty list, another
     * message's list, or one already handed to a built message. So it is copied into a fresh
     * ArrayList before the first change, and only once.
     */
    private void ensureEventDetectedIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        eventDetected_ = new java.util.ArrayList<EventDetected>(eventDetected_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * While this is non-null it is the only holder of the list, and eventDetected_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        EventDetected, EventDetected.Builder, EventDetectedOrBuilder> eventDetectedBuilder_;

    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public java.util.List<EventDetected> getEventDetectedList() {
      if (eventDetectedBuilder_ == null) {
        // This is a read-only view over the current list, not a snapshot, so later changes through
        // this builder may show through it.
        return java.util.Collections.unmodifiableList(eventDetected_);
      } else {
        return eventDetectedBuilder_.getMessageList();
      }
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public int getEventDetectedCount() {
      if (eventDetectedBuilder_ == null) {
        return eventDetected_.size();
      } else {
        return eventDetectedBuilder_.getCount();
      }
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public EventDetected getEventDetected(int index) {
      if (eventDetectedBuilder_ == null) {
        return eventDetected_.get(index);
      } else {
        return eventDetectedBuilder_.getMessage(index);
      }
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public Builder setEventDetected(
        int index, EventDetected value) {
      if (eventDetectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventDetectedIsMutable();
        eventDetected_.set(index, value);
        onChanged();
      } else {
        eventDetectedBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public Builder setEventDetected(
        int index, EventDetected.Builder builderForValue) {
      if (eventDetectedBuilder_ == null) {
        ensureEventDetectedIsMutable();
        eventDetected_.set(index, builderForValue.build());
        onChanged();
      } else {
        eventDetectedBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public Builder addEventDetected(EventDetected value) {
      if (eventDetectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventDetectedIsMutable();
        eventDetected_.add(value);
        onChanged();
      } else {
        eventDetectedBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public Builder addEventDetected(
        int index, EventDetected value) {
      if (eventDetectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventDetectedIsMutable();
        eventDetected_.add(index, value);
        onChanged();
      } else {
        eventDetectedBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public Builder addEventDetected(
        EventDetected.Builder builderForValue) {
      if (eventDetectedBuilder_ == null) {
        ensureEventDetectedIsMutable();
        eventDetected_.add(builderForValue.build());
        onChanged();
      } else {
        eventDetectedBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public Builder addEventDetected(
        int index, EventDetected.Builder builderForValue) {
      if (eventDetectedBuilder_ == null) {
        ensureEventDetectedIsMutable();
        eventDetected_.add(index, builderForValue.build());
        onChanged();
      } else {
        eventDetectedBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public Builder addAllEventDetected(
        Iterable<? extends EventDetected> values) {
      if (eventDetectedBuilder_ == null) {
        ensureEventDetectedIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, eventDetected_);
        onChanged();
      } else {
        eventDetectedBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public Builder clearEventDetected() {
      if (eventDetectedBuilder_ == null) {
        eventDetected_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        eventDetectedBuilder_.clear();
      }
      return this;
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public Builder removeEventDetected(int index) {
      if (eventDetectedBuilder_ == null) {
        ensureEventDetectedIsMutable();
        eventDetected_.remove(index);
        onChanged();
      } else {
        eventDetectedBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public EventDetected.Builder getEventDetectedBuilder(
        int index) {
      // The index must already exist. This switches the repeated field into field-builder mode for
      // the rest of this builder's life, unless mergeFrom drops that mode again.
      return getEventDetectedFieldBuilder().getBuilder(index);
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public EventDetectedOrBuilder getEventDetectedOrBuilder(
        int index) {
      if (eventDetectedBuilder_ == null) {
        return eventDetected_.get(index);  } else {
        return eventDetectedBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public java.util.List<? extends EventDetectedOrBuilder>
         getEventDetectedOrBuilderList() {
      if (eventDetectedBuilder_ != null) {
        return eventDetectedBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(eventDetected_);
      }
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public EventDetected.Builder addEventDetectedBuilder() {
      // Appends a default element and returns its builder; the element is part of the list at
      // once, even if the builder is never touched.
      return getEventDetectedFieldBuilder().addBuilder(
          EventDetected.getDefaultInstance());
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public EventDetected.Builder addEventDetectedBuilder(
        int index) {
      // Inserts a default element at index, shifting later elements right, and returns its
      // builder.
      return getEventDetectedFieldBuilder().addBuilder(
          index, EventDetected.getDefaultInstance());
    }
    /**
     *
     * <pre>
     * whenever an event by the consumer app or the SDK itself occurs
     * </pre>
     *
     * <code>repeated .unifyid.v0.EventDetected event_detected = 12;</code>
     */
    public java.util.List<EventDetected.Builder>
         getEventDetectedBuilderList() {
      return getEventDetectedFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        EventDetected, EventDetected.Builder, EventDetectedOrBuilder>
        getEventDetectedFieldBuilder() {
      if (eventDetectedBuilder_ == null) {
        // Switching to field-builder mode hands over the current list together with whether it is
        // already privately owned, so the field builder knows whether it must copy before changing
        // it. eventDetected_ is nulled because every accessor now reads through the field builder.
        // Only mergeFrom(Triggers), when the field builder is empty, drops this mode again.
        eventDetectedBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            EventDetected, EventDetected.Builder, EventDetectedOrBuilder>(
                eventDetected_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        eventDetected_ = null;
      }
      return eventDetectedBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of setting unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.v0.Triggers)
  }

  // @@protoc_insertion_point(class_scope:unifyid.v0.Triggers)
  private static final Triggers DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every sub-message is unset and the list is empty.
    // toBuilder() and mergeFrom(Triggers) compare against this instance by identity.
    DEFAULT_INSTANCE = new Triggers();
  }

  public static Triggers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Triggers>
      PARSER = new com.google.protobuf.AbstractParser<Triggers>() {
    @java.lang.Override
    public Triggers parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse entry point above ends up in the parsing constructor.
      return new Triggers(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Triggers> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Triggers> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Triggers getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
