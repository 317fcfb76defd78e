/*
 * Carries exactly one of thirteen nested message types, or none, as a single protobuf oneof named
 * value, and converts it to and from the protobuf wire format. The immutable message stores the
 * oneof as a pair of fields: valueCase_ holds the field number of the chosen member, or 0 for
 * none, and value_ holds that member. Every getter, writeTo, getSerializedSize, equals and
 * hashCode dispatches on valueCase_ before casting value_. Bytes come in through PARSER, which
 * runs the private stream constructor, and go out through writeTo, whose layout getSerializedSize
 * must match. Builder keeps the same pair, but may hand one member's state to a lazily created
 * nested field builder. After that, buildPartial takes that member from the field builder instead
 * of from value_.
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
 * Protobuf type {@code unifyid.protobuf.DataFrame}
 */
public  final class DataFrame extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:unifyid.protobuf.DataFrame)
    DataFrameOrBuilder {
/**
 * Fixed at 0 so that Java serialization's version check does not depend on the class layout.
 */
private static final long serialVersionUID = 0L;
  // Use DataFrame.newBuilder() to construct.
  private DataFrame(GeneratedMessageV3.Builder<?> builder) {
    // Called by Builder.buildPartial, which fills value_ and valueCase_ on the new object right
    // after this returns.
    super(builder);
  }
  /**
   * Leaves valueCase_ at 0 and value_ null. This empty state is what DEFAULT_INSTANCE holds and
   * where the stream constructor starts.
   */
  private DataFrame() {
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the fields read from the wire whose tag matched no case in the stream constructor, so
    // writeTo can emit them again unchanged.
    return this.unknownFields;
  }
  private DataFrame(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty state, so valueCase_ is 0 before the first tag is read.
    this();
    // A null registry is rejected before any byte is consumed from the input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Collects every tag that no case below matches. It is built into unknownFields in the finally
    // block even when parsing fails part way.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Each pass reads one tag. A tag is (field number << 3) | wire type, so the length-delimited
      // member with field number 1 arrives as 10 and the one with field number 13 as 106.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends this message.
          case 0:
            done = true;
            break;
          default: {
            // Unmatched tags are stored in unknownFields. A false result means an end-group tag
            // was reached, which also ends this message.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1 with wire type 2 gives the tag (1 << 3) | 2 = 10.
          case 10: {
            Accelerometer.Builder subBuilder = null;
            // If an accelerometer is already held, the newly read one is merged into it instead of
            // replacing it, so two field-1 entries in one stream combine field by field.
            if (valueCase_ == 1) {
              subBuilder = ((Accelerometer) value_).toBuilder();
            }
            // readMessage reads the length prefix and then parses exactly that many bytes with the
            // member's own parser.
            value_ = input.readMessage(Accelerometer.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Accelerometer) value_);
              value_ = subBuilder.buildPartial();
            }
            // Set after the read, so a member of another type held before is simply overwritten:
            // for field 1 followed by field 2 in the stream, only the gyroscope is kept.
            valueCase_ = 1;
            break;
          }
          // Field 2 gives tag (2 << 3) | 2 = 18 and follows the same merge-or-replace rule as
          // field 1.
          case 18: {
            Gyroscope.Builder subBuilder = null;
            // The case check guarantees value_ really is a Gyroscope before the cast on the next
            // line.
            if (valueCase_ == 2) {
              subBuilder = ((Gyroscope) value_).toBuilder();
            }
            value_ = input.readMessage(Gyroscope.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Gyroscope) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 2;
            break;
          }
          // Field 3 gives tag 26, which is 24 + 2.
          case 26: {
            Bluetooth.Builder subBuilder = null;
            if (valueCase_ == 3) {
              subBuilder = ((Bluetooth) value_).toBuilder();
            }
            value_ = input.readMessage(Bluetooth.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Bluetooth) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 3;
            break;
          }
          // Field 4 gives tag 34, which is 32 + 2.
          case 34: {
            Event.Builder subBuilder = null;
            if (valueCase_ == 4) {
              subBuilder = ((Event) value_).toBuilder();
            }
            value_ = input.readMessage(Event.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Event) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 4;
            break;
          }
          // Field 5 gives tag 42, which is 40 + 2.
          case 42: {
            WalkCycle.Builder subBuilder = null;
            if (valueCase_ == 5) {
              subBuilder = ((WalkCycle) value_).toBuilder();
            }
            value_ = input.readMessage(WalkCycle.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((WalkCycle) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 5;
            break;
          }
          // Field 6 gives tag 50; two magnetometer entries in a row merge, while an entry for any
          // other field in between resets the slot.
          case 50: {
            Magnetometer.Builder subBuilder = null;
            if (valueCase_ == 6) {
              subBuilder = ((Magnetometer) value_).toBuilder();
            }
            value_ = input.readMessage(Magnetometer.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Magnetometer) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 6;
            break;
          }
          // Field 7 gives tag 58, which is 56 + 2.
          case 58: {
            Rotation.Builder subBuilder = null;
            if (valueCase_ == 7) {
              subBuilder = ((Rotation) value_).toBuilder();
            }
            value_ = input.readMessage(Rotation.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Rotation) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 7;
            break;
          }
          // Field 8 gives tag 66, which is 64 + 2.
          case 66: {
            StepCounter.Builder subBuilder = null;
            if (valueCase_ == 8) {
              subBuilder = ((StepCounter) value_).toBuilder();
            }
            value_ = input.readMessage(StepCounter.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StepCounter) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 8;
            break;
          }
          // Field 9 gives tag 74, which is 72 + 2.
          case 74: {
            StepDetector.Builder subBuilder = null;
            if (valueCase_ == 9) {
              subBuilder = ((StepDetector) value_).toBuilder();
            }
            value_ = input.readMessage(StepDetector.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StepDetector) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 9;
            break;
          }
          // Field 10 gives tag 82, which is 80 + 2.
          case 82: {
            Location.Builder subBuilder = null;
            if (valueCase_ == 10) {
              subBuilder = ((Location) value_).toBuilder();
            }
            value_ = input.readMessage(Location.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Location) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 10;
            break;
          }
          // Field 11 gives tag 90, which is 88 + 2.
          case 90: {
            ClientSnapshot.Builder subBuilder = null;
            if (valueCase_ == 11) {
              subBuilder = ((ClientSnapshot) value_).toBuilder();
            }
            value_ = input.readMessage(ClientSnapshot.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ClientSnapshot) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 11;
            break;
          }
          // Field 12 gives tag 98, which is 96 + 2.
          case 98: {
            Log.Builder subBuilder = null;
            if (valueCase_ == 12) {
              subBuilder = ((Log) value_).toBuilder();
            }
            value_ = input.readMessage(Log.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Log) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 12;
            break;
          }
          // Field 13 gives tag 106, which is 104 + 2; it is the highest field number this loop
          // recognizes.
          case 106: {
            Telemetry.Builder subBuilder = null;
            if (valueCase_ == 13) {
              subBuilder = ((Telemetry) value_).toBuilder();
            }
            value_ = input.readMessage(Telemetry.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Telemetry) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 13;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled object so that Builder.mergeFrom(CodedInputStream, ...) can
      // still take the members read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped into the protobuf exception type, so the constructor has
      // one checked exception; the wrapper still carries the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a partial message handed out above also carries
      // the unknown fields seen so far.
      this.unknownFields = unknownFields.build();
      // Library step run once parsing ends; this class extends GeneratedMessageV3 directly, so it
      // has no extension set of its own.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reflection-based protobuf APIs read the field names, numbers and the oneof layout from this
    // descriptor.
    return DataFrameProto.internal_static_unifyid_protobuf_DataFrame_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and Builder on
    // first use; later calls return the ready table.
    return DataFrameProto.internal_static_unifyid_protobuf_DataFrame_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataFrame.class, Builder.class);
  }

  /**
   * Field number of the member held in value_, or 0 when none is held. Each accessor below tests
   * this before casting value_.
   */
  private int valueCase_ = 0;
  /**
   * Holds the chosen member as a plain Object; it is only read through a cast picked by
   * valueCase_.
   */
  private Object value_;
  /**
   * Maps each member of the oneof to its field number, with VALUE_NOT_SET standing for 0.
   * getValueCase turns valueCase_ into one of these constants.
   */
  public enum ValueCase
      implements Internal.EnumLite {
    ACCELEROMETER(1),
    GYROSCOPE(2),
    BLUETOOTH(3),
    EVENT(4),
    WALK_CYCLE(5),
    MAGNETOMETER(6),
    ROTATION(7),
    STEP_COUNTER(8),
    STEP_DETECTOR(9),
    LOCATION(10),
    CLIENT_SNAPSHOT(11),
    LOG(12),
    TELEMETRY(13),
    VALUE_NOT_SET(0);
    private final int value;
    private ValueCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ValueCase valueOf(int value) {
      // Alias of forNumber, so both return the same constant or null.
      return forNumber(value);
    }

    /**
     * Numbers outside 0 to 13 give null rather than an exception; for example, forNumber(14) is
     * null while forNumber(0) is VALUE_NOT_SET.
     */
    public static ValueCase forNumber(int value) {
      switch (value) {
        case 1: return ACCELEROMETER;
        case 2: return GYROSCOPE;
        case 3: return BLUETOOTH;
        case 4: return EVENT;
        case 5: return WALK_CYCLE;
        case 6: return MAGNETOMETER;
        case 7: return ROTATION;
        case 8: return STEP_COUNTER;
        case 9: return STEP_DETECTOR;
        case 10: return LOCATION;
        case 11: return CLIENT_SNAPSHOT;
        case 12: return LOG;
        case 13: return TELEMETRY;
        case 0: return VALUE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      // The field number this case stands for; for example, LOCATION gives 10.
      return this.value;
    }
  };

  public ValueCase
  getValueCase() {
    // valueCase_ is only assigned values from 0 to 13 in this class, so this lookup does not
    // return null.
    return ValueCase.forNumber(
        valueCase_);
  }

  /**
   * Field number of the accelerometer member; hashCode also mixes it in for this member.
   */
  public static final int ACCELEROMETER_FIELD_NUMBER = 1;
  /**
   * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
   * @return Whether the accelerometer field is set.
   */
  @Override
  public boolean hasAccelerometer() {
    // Presence depends only on the oneof case, not on whether value_ is non-null.
    return valueCase_ == 1;
  }
  /**
   * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
   * @return The accelerometer.
   */
  @Override
  public Accelerometer getAccelerometer() {
    // When another member or none is chosen, this returns the shared default Accelerometer instead
    // of null, so callers can chain getters; use hasAccelerometer to tell the two cases apart.
    if (valueCase_ == 1) {
       return (Accelerometer) value_;
    }
    return Accelerometer.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
   */
  @Override
  public AccelerometerOrBuilder getAccelerometerOrBuilder() {
    // The immutable message acts as its own OrBuilder view, so this returns the same object as
    // getAccelerometer.
    if (valueCase_ == 1) {
       return (Accelerometer) value_;
    }
    return Accelerometer.getDefaultInstance();
  }

  /**
   * Number 2 of the oneof; writeTo emits it under tag 18.
   */
  public static final int GYROSCOPE_FIELD_NUMBER = 2;
  /**
   * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
   * @return Whether the gyroscope field is set.
   */
  @Override
  public boolean hasGyroscope() {
    // A frame holding any other member answers false here.
    return valueCase_ == 2;
  }
  /**
   * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
   * @return The gyroscope.
   */
  @Override
  public Gyroscope getGyroscope() {
    // A frame holding, say, a Bluetooth value returns Gyroscope.getDefaultInstance() here rather
    // than failing the cast.
    if (valueCase_ == 2) {
       return (Gyroscope) value_;
    }
    return Gyroscope.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
   */
  @Override
  public GyroscopeOrBuilder getGyroscopeOrBuilder() {
    if (valueCase_ == 2) {
       return (Gyroscope) value_;
    }
    return Gyroscope.getDefaultInstance();
  }

  /**
   * Number 3 of the oneof, emitted under tag 26.
   */
  public static final int BLUETOOTH_FIELD_NUMBER = 3;
  /**
   * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
   * @return Whether the bluetooth field is set.
   */
  @Override
  public boolean hasBluetooth() {
    return valueCase_ == 3;
  }
  /**
   * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
   * @return The bluetooth.
   */
  @Override
  public Bluetooth getBluetooth() {
    // The case check comes before the cast because value_ may hold any of the thirteen member
    // types.
    if (valueCase_ == 3) {
       return (Bluetooth) value_;
    }
    return Bluetooth.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
   */
  @Override
  public BluetoothOrBuilder getBluetoothOrBuilder() {
    if (valueCase_ == 3) {
       return (Bluetooth) value_;
    }
    return Bluetooth.getDefaultInstance();
  }

  /**
   * Number 4 of the oneof, emitted under tag 34.
   */
  public static final int EVENT_FIELD_NUMBER = 4;
  /**
   * <code>.unifyid.protobuf.Event event = 4;</code>
   * @return Whether the event field is set.
   */
  @Override
  public boolean hasEvent() {
    return valueCase_ == 4;
  }
  /**
   * <code>.unifyid.protobuf.Event event = 4;</code>
   * @return The event.
   */
  @Override
  public Event getEvent() {
    // Returns the stored event only for case 4, and the default instance otherwise.
    if (valueCase_ == 4) {
       return (Event) value_;
    }
    return Event.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.Event event = 4;</code>
   */
  @Override
  public EventOrBuilder getEventOrBuilder() {
    if (valueCase_ == 4) {
       return (Event) value_;
    }
    return Event.getDefaultInstance();
  }

  /**
   * Number 5 of the oneof, emitted under tag 42.
   */
  public static final int WALK_CYCLE_FIELD_NUMBER = 5;
  /**
   * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
   * @return Whether the walkCycle field is set.
   */
  @Override
  public boolean hasWalkCycle() {
    return valueCase_ == 5;
  }
  /**
   * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
   * @return The walkCycle.
   */
  @Override
  public WalkCycle getWalkCycle() {
    // A frame with no member chosen, such as the default instance, also yields the default
    // WalkCycle here.
    if (valueCase_ == 5) {
       return (WalkCycle) value_;
    }
    return WalkCycle.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
   */
  @Override
  public WalkCycleOrBuilder getWalkCycleOrBuilder() {
    if (valueCase_ == 5) {
       return (WalkCycle) value_;
    }
    return WalkCycle.getDefaultInstance();
  }

  /**
   * Number 6 of the oneof, emitted under tag 50.
   */
  public static final int MAGNETOMETER_FIELD_NUMBER = 6;
  /**
   * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
   * @return Whether the magnetometer field is set.
   */
  @Override
  public boolean hasMagnetometer() {
    return valueCase_ == 6;
  }
  /**
   * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
   * @return The magnetometer.
   */
  @Override
  public Magnetometer getMagnetometer() {
    // Same dispatch as the other getters; only case 6 reaches the cast.
    if (valueCase_ == 6) {
       return (Magnetometer) value_;
    }
    return Magnetometer.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
   */
  @Override
  public MagnetometerOrBuilder getMagnetometerOrBuilder() {
    if (valueCase_ == 6) {
       return (Magnetometer) value_;
    }
    return Magnetometer.getDefaultInstance();
  }

  /**
   * Number 7 of the oneof, emitted under tag 58.
   */
  public static final int ROTATION_FIELD_NUMBER = 7;
  /**
   * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
   * @return Whether the rotation field is set.
   */
  @Override
  public boolean hasRotation() {
    return valueCase_ == 7;
  }
  /**
   * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
   * @return The rotation.
   */
  @Override
  public Rotation getRotation() {
    // Returns the stored rotation for case 7, and the default Rotation otherwise.
    if (valueCase_ == 7) {
       return (Rotation) value_;
    }
    return Rotation.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
   */
  @Override
  public RotationOrBuilder getRotationOrBuilder() {
    if (valueCase_ == 7) {
       return (Rotation) value_;
    }
    return Rotation.getDefaultInstance();
  }

  /**
   * Number 8 of the oneof, emitted under tag 66.
   */
  public static final int STEP_COUNTER_FIELD_NUMBER = 8;
  /**
   * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
   * @return Whether the stepCounter field is set.
   */
  @Override
  public boolean hasStepCounter() {
    return valueCase_ == 8;
  }
  /**
   * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
   * @return The stepCounter.
   */
  @Override
  public StepCounter getStepCounter() {
    // A step counter is only returned when valueCase_ is 8; otherwise the default instance is
    // returned.
    if (valueCase_ == 8) {
       return (StepCounter) value_;
    }
    return StepCounter.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
   */
  @Override
  public StepCounterOrBuilder getStepCounterOrBuilder() {
    if (valueCase_ == 8) {
       return (StepCounter) value_;
    }
    return StepCounter.getDefaultInstance();
  }

  /**
   * Number 9 of the oneof, emitted under tag 74.
   */
  public static final int STEP_DETECTOR_FIELD_NUMBER = 9;
  /**
   * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
   * @return Whether the stepDetector field is set.
   */
  @Override
  public boolean hasStepDetector() {
    return valueCase_ == 9;
  }
  /**
   * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
   * @return The stepDetector.
   */
  @Override
  public StepDetector getStepDetector() {
    // Returns the stored step detector for case 9, and the default StepDetector otherwise.
    if (valueCase_ == 9) {
       return (StepDetector) value_;
    }
    return StepDetector.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
   */
  @Override
  public StepDetectorOrBuilder getStepDetectorOrBuilder() {
    if (valueCase_ == 9) {
       return (StepDetector) value_;
    }
    return StepDetector.getDefaultInstance();
  }

  /**
   * Number 10 of the oneof, emitted under tag 82.
   */
  public static final int LOCATION_FIELD_NUMBER = 10;
  /**
   * <code>.unifyid.protobuf.Location location = 10;</code>
   * @return Whether the location field is set.
   */
  @Override
  public boolean hasLocation() {
    return valueCase_ == 10;
  }
  /**
   * <code>.unifyid.protobuf.Location location = 10;</code>
   * @return The location.
   */
  @Override
  public Location getLocation() {
    // When a location is not chosen, this returns the default Location, whose fields all read as
    // their proto3 defaults.
    if (valueCase_ == 10) {
       return (Location) value_;
    }
    return Location.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.Location location = 10;</code>
   */
  @Override
  public LocationOrBuilder getLocationOrBuilder() {
    if (valueCase_ == 10) {
       return (Location) value_;
    }
    return Location.getDefaultInstance();
  }

  /**
   * Number 11 of the oneof, emitted under tag 90.
   */
  public static final int CLIENT_SNAPSHOT_FIELD_NUMBER = 11;
  /**
   * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
   * @return Whether the clientSnapshot field is set.
   */
  @Override
  public boolean hasClientSnapshot() {
    return valueCase_ == 11;
  }
  /**
   * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
   * @return The clientSnapshot.
   */
  @Override
  public ClientSnapshot getClientSnapshot() {
    // Returns the stored client snapshot for case 11, and the default ClientSnapshot otherwise.
    if (valueCase_ == 11) {
       return (ClientSnapshot) value_;
    }
    return ClientSnapshot.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
   */
  @Override
  public ClientSnapshotOrBuilder getClientSnapshotOrBuilder() {
    if (valueCase_ == 11) {
       return (ClientSnapshot) value_;
    }
    return ClientSnapshot.getDefaultInstance();
  }

  /**
   * Number 12 of the oneof, emitted under tag 98.
   */
  public static final int LOG_FIELD_NUMBER = 12;
  /**
   * <code>.unifyid.protobuf.Log log = 12;</code>
   * @return Whether the log field is set.
   */
  @Override
  public boolean hasLog() {
    return valueCase_ == 12;
  }
  /**
   * <code>.unifyid.protobuf.Log log = 12;</code>
   * @return The log.
   */
  @Override
  public Log getLog() {
    // Returns the stored log for case 12, and the default Log otherwise.
    if (valueCase_ == 12) {
       return (Log) value_;
    }
    return Log.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.Log log = 12;</code>
   */
  @Override
  public LogOrBuilder getLogOrBuilder() {
    if (valueCase_ == 12) {
       return (Log) value_;
    }
    return Log.getDefaultInstance();
  }

  /**
   * Number 13 of the oneof, emitted under tag 106; it is the highest number in the oneof.
   */
  public static final int TELEMETRY_FIELD_NUMBER = 13;
  /**
   * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
   * @return Whether the telemetry field is set.
   */
  @Override
  public boolean hasTelemetry() {
    return valueCase_ == 13;
  }
  /**
   * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
   * @return The telemetry.
   */
  @Override
  public Telemetry getTelemetry() {
    // Returns the stored telemetry for case 13, and the default Telemetry otherwise.
    if (valueCase_ == 13) {
       return (Telemetry) value_;
    }
    return Telemetry.getDefaultInstance();
  }
  /**
   * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
   */
  @Override
  public TelemetryOrBuilder getTelemetryOrBuilder() {
    if (valueCase_ == 13) {
       return (Telemetry) value_;
    }
    return Telemetry.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not checked yet and 1 means initialized. The code below only
   * ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member is checked, so the first call records 1 and every later call answers true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these branches runs, because valueCase_ holds a single number. The chosen
    // member is written length-delimited under its own field number.
    if (valueCase_ == 1) {
      output.writeMessage(1, (Accelerometer) value_);
    }
    if (valueCase_ == 2) {
      output.writeMessage(2, (Gyroscope) value_);
    }
    if (valueCase_ == 3) {
      output.writeMessage(3, (Bluetooth) value_);
    }
    if (valueCase_ == 4) {
      output.writeMessage(4, (Event) value_);
    }
    if (valueCase_ == 5) {
      output.writeMessage(5, (WalkCycle) value_);
    }
    if (valueCase_ == 6) {
      output.writeMessage(6, (Magnetometer) value_);
    }
    if (valueCase_ == 7) {
      output.writeMessage(7, (Rotation) value_);
    }
    if (valueCase_ == 8) {
      output.writeMessage(8, (StepCounter) value_);
    }
    if (valueCase_ == 9) {
      output.writeMessage(9, (StepDetector) value_);
    }
    if (valueCase_ == 10) {
      output.writeMessage(10, (Location) value_);
    }
    if (valueCase_ == 11) {
      output.writeMessage(11, (ClientSnapshot) value_);
    }
    if (valueCase_ == 12) {
      output.writeMessage(12, (Log) value_);
    }
    if (valueCase_ == 13) {
      output.writeMessage(13, (Telemetry) value_);
    }
    // Unknown fields kept from parsing are written after the known member, so fields this class
    // does not recognize pass through a parse and write unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize caches the result, and -1 means it has not been computed yet. The message is
    // immutable, so a cached size stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The size of one member is tag bytes plus the length-prefix varint plus the payload; for
    // example, a 5-byte accelerometer payload costs 1 + 1 + 5 = 7 bytes.
    if (valueCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (Accelerometer) value_);
    }
    // Every tag in this oneof fits in one varint byte, because even field 13's tag, 106, is below
    // 128.
    if (valueCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (Gyroscope) value_);
    }
    if (valueCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (Bluetooth) value_);
    }
    if (valueCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (Event) value_);
    }
    if (valueCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (WalkCycle) value_);
    }
    if (valueCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (Magnetometer) value_);
    }
    if (valueCase_ == 7) {
      size += CodedOutputStream
        .computeMessageSize(7, (Rotation) value_);
    }
    if (valueCase_ == 8) {
      size += CodedOutputStream
        .computeMessageSize(8, (StepCounter) value_);
    }
    if (valueCase_ == 9) {
      size += CodedOutputStream
        .computeMessageSize(9, (StepDetector) value_);
    }
    if (valueCase_ == 10) {
      size += CodedOutputStream
        .computeMessageSize(10, (Location) value_);
    }
    if (valueCase_ == 11) {
      size += CodedOutputStream
        .computeMessageSize(11, (ClientSnapshot) value_);
    }
    if (valueCase_ == 12) {
      size += CodedOutputStream
        .computeMessageSize(12, (Log) value_);
    }
    // Payloads of 128 bytes or more need a two-byte length prefix; for example, a 200-byte
    // telemetry payload costs 1 + 2 + 200 = 203 bytes.
    if (valueCase_ == 13) {
      size += CodedOutputStream
        .computeMessageSize(13, (Telemetry) value_);
    }
    // Must count the same unknown fields that writeTo emits, or the computed size would not match
    // the bytes written.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short cut, so no field is compared when both references are the same object.
    if (obj == this) {
     return true;
    }
    // An argument that is not a DataFrame is handed to the superclass comparison.
    if (!(obj instanceof DataFrame)) {
      return super.equals(obj);
    }
    DataFrame other = (DataFrame) obj;

    boolean result = true;
    // Frames holding different members are unequal even when both payloads are default instances,
    // for example an empty accelerometer against an empty gyroscope.
    result = result && getValueCase().equals(
        other.getValueCase());
    if (!result) return false;
    // The cases are now the same, so only that one member's payloads need comparing. For case 0
    // nothing is compared here.
    switch (valueCase_) {
      case 1:
        result = result && getAccelerometer()
            .equals(other.getAccelerometer());
        break;
      case 2:
        result = result && getGyroscope()
            .equals(other.getGyroscope());
        break;
      case 3:
        result = result && getBluetooth()
            .equals(other.getBluetooth());
        break;
      case 4:
        result = result && getEvent()
            .equals(other.getEvent());
        break;
      case 5:
        result = result && getWalkCycle()
            .equals(other.getWalkCycle());
        break;
      case 6:
        result = result && getMagnetometer()
            .equals(other.getMagnetometer());
        break;
      case 7:
        result = result && getRotation()
            .equals(other.getRotation());
        break;
      case 8:
        result = result && getStepCounter()
            .equals(other.getStepCounter());
        break;
      case 9:
        result = result && getStepDetector()
            .equals(other.getStepDetector());
        break;
      case 10:
        result = result && getLocation()
            .equals(other.getLocation());
        break;
      case 11:
        result = result && getClientSnapshot()
            .equals(other.getClientSnapshot());
        break;
      case 12:
        result = result && getLog()
            .equals(other.getLog());
        break;
      case 13:
        result = result && getTelemetry()
            .equals(other.getTelemetry());
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two frames with the same member but different
    // unrecognized data are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a hash that really comes out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the seed 41, then the descriptor, then the field number and member hash, then the
    // unknown fields. For an empty frame the result is 29 * (19 * 41 + d) + u = 29 * (779 + d) +
    // u, where d is the descriptor hash and u the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (valueCase_) {
      case 1:
        // The field number is mixed in before the payload hash, so equal payload hashes under
        // different members start from different intermediate values.
        hash = (37 * hash) + ACCELEROMETER_FIELD_NUMBER;
        hash = (53 * hash) + getAccelerometer().hashCode();
        break;
      case 2:
        hash = (37 * hash) + GYROSCOPE_FIELD_NUMBER;
        hash = (53 * hash) + getGyroscope().hashCode();
        break;
      case 3:
        hash = (37 * hash) + BLUETOOTH_FIELD_NUMBER;
        hash = (53 * hash) + getBluetooth().hashCode();
        break;
      case 4:
        hash = (37 * hash) + EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getEvent().hashCode();
        break;
      case 5:
        hash = (37 * hash) + WALK_CYCLE_FIELD_NUMBER;
        hash = (53 * hash) + getWalkCycle().hashCode();
        break;
      case 6:
        hash = (37 * hash) + MAGNETOMETER_FIELD_NUMBER;
        hash = (53 * hash) + getMagnetometer().hashCode();
        break;
      case 7:
        hash = (37 * hash) + ROTATION_FIELD_NUMBER;
        hash = (53 * hash) + getRotation().hashCode();
        break;
      case 8:
        hash = (37 * hash) + STEP_COUNTER_FIELD_NUMBER;
        hash = (53 * hash) + getStepCounter().hashCode();
        break;
      case 9:
        hash = (37 * hash) + STEP_DETECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getStepDetector().hashCode();
        break;
      case 10:
        hash = (37 * hash) + LOCATION_FIELD_NUMBER;
        hash = (53 * hash) + getLocation().hashCode();
        break;
      case 11:
        hash = (37 * hash) + CLIENT_SNAPSHOT_FIELD_NUMBER;
        hash = (53 * hash) + getClientSnapshot().hashCode();
        break;
      case 12:
        hash = (37 * hash) + LOG_FIELD_NUMBER;
        hash = (53 * hash) + getLog().hashCode();
        break;
      case 13:
        hash = (37 * hash) + TELEMETRY_FIELD_NUMBER;
        hash = (53 * hash) + getTelemetry().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are hashed because equals compares them, which keeps the two methods
    // consistent.
    hash = (29 * hash) + unknownFields.hashCode();
    // Safe to cache because the message cannot change after it is built.
    memoizedHashCode = hash;
    return hash;
  }

  public static DataFrame parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer form; PARSER builds the message through the stream constructor above.
    return PARSER.parseFrom(data);
  }
  public static DataFrame parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed down to nested message parsing; the stream constructor rejects null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataFrame parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses a whole ByteString as exactly one frame.
    return PARSER.parseFrom(data);
  }
  public static DataFrame parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataFrame parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Parses a whole byte array as exactly one frame.
    return PARSER.parseFrom(data);
  }
  public static DataFrame parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataFrame parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException reports I/O errors as IOException instead of wrapping them in
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataFrame parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataFrame parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length first and then exactly that many bytes, so several frames written one
    // after another can be read back in order.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DataFrame parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Same length-prefixed read as above, with a registry for nested messages.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataFrame parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an existing coded stream; the frame ends at the end of input or at an end-group
    // tag.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataFrame parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing to copy, so toBuilder gives back a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataFrame prototype) {
    // Copies the prototype's chosen member and unknown fields into a fresh builder through
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips merging for the default instance, since it holds nothing; any other frame is merged
    // into a new empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Nested-builder variant: the parent passed in is notified when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code unifyid.protobuf.DataFrame}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.protobuf.DataFrame)
      DataFrameOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection sees the same fields on both.
      return DataFrameProto.internal_static_unifyid_protobuf_DataFrame_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to the message and builder classes, the same way the message
      // class does.
      return DataFrameProto.internal_static_unifyid_protobuf_DataFrame_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataFrame.class, Builder.class);
    }

    // Construct using id.unify.sdk.protobuf.DataFrame.newBuilder()
    private Builder() {
      // Member field builders are created lazily by the get*FieldBuilder methods, not here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Records the parent so that later onChanged calls can report edits to it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // No member field builder is created up front on either branch; each is made on first
      // demand.
      if (DataFrame.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base class resets its own state; the oneof pair is reset here. Field builders already
      // created stay in place, but buildPartial only consults the one matching valueCase_, which
      // is now 0.
      super.clear();
      valueCase_ = 0;
      value_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DataFrameProto.internal_static_unifyid_protobuf_DataFrame_descriptor;
    }

    @Override
    public DataFrame getDefaultInstanceForType() {
      // The empty frame, shared with DataFrame.getDefaultInstance().
      return DataFrame.getDefaultInstance();
    }

    @Override
    public DataFrame build() {
      // build differs from buildPartial only by the initialization check, and for this message
      // that check always passes.
      DataFrame result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DataFrame buildPartial() {
      // The new frame starts empty; only the branch for the builder's current case copies a member
      // in.
      DataFrame result = new DataFrame(this);
      // With no field builder, value_ already holds an immutable Accelerometer and is shared as
      // is; otherwise the field builder builds one from its current state.
      if (valueCase_ == 1) {
        if (accelerometerBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = accelerometerBuilder_.build();
        }
      }
      // Field 2 follows the same rule: once its field builder exists, that builder supplies the
      // gyroscope.
      if (valueCase_ == 2) {
        if (gyroscopeBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = gyroscopeBuilder_.build();
        }
      }
      if (valueCase_ == 3) {
        if (bluetoothBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = bluetoothBuilder_.build();
        }
      }
      // Field 4 is taken from eventBuilder_ whenever it exists, even if value_ was set by another
      // path earlier.
      if (valueCase_ == 4) {
        if (eventBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = eventBuilder_.build();
        }
      }
      if (valueCase_ == 5) {
        if (walkCycleBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = walkCycleBuilder_.build();
        }
      }
      if (valueCase_ == 6) {
        if (magnetometerBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = magnetometerBuilder_.build();
        }
      }
      if (valueCase_ == 7) {
        if (rotationBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = rotationBuilder_.build();
        }
      }
      // Step counter, field 8: a built copy from the field builder means later edits through that
      // builder do not reach this result.
      if (valueCase_ == 8) {
        if (stepCounterBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = stepCounterBuilder_.build();
        }
      }
      if (valueCase_ == 9) {
        if (stepDetectorBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = stepDetectorBuilder_.build();
        }
      }
      if (valueCase_ == 10) {
        if (locationBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = locationBuilder_.build();
        }
      }
      if (valueCase_ == 11) {
        if (clientSnapshotBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = clientSnapshotBuilder_.build();
        }
      }
      if (valueCase_ == 12) {
        if (logBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = logBuilder_.build();
        }
      }
      // Field 13 is the last possible member; if valueCase_ is 0, no branch runs and result.value_
      // stays null.
      if (valueCase_ == 13) {
        if (telemetryBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = telemetryBuilder_.build();
        }
      }
      // The case number is copied after the member, so the result's pair matches the builder's.
      result.valueCase_ = valueCase_;
      // onBuilt lets the library base class record that the current state was captured.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Delegates to the base class and narrows the return type so calls can be chained.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflection setter; all the work is done in the base class through the field accessor
      // table.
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
      // Clears the value oneof through the base class's accessor table when given its descriptor.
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
      // A DataFrame takes the typed path below; any other Message is merged by the base class
      // through reflection.
      if (other instanceof DataFrame) {
        return mergeFrom((DataFrame)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DataFrame other) {
      // Merging the default instance changes nothing, so the method returns without touching state
      // or calling onChanged.
      if (other == DataFrame.getDefaultInstance()) return this;
      // Only the other frame's chosen member is merged. If that member differs from the one chosen
      // here, its merge method replaces it; for example, merging a frame with a location into a
      // builder holding a log leaves only the location.
      switch (other.getValueCase()) {
        case ACCELEROMETER: {
          mergeAccelerometer(other.getAccelerometer());
          break;
        }
        case GYROSCOPE: {
          mergeGyroscope(other.getGyroscope());
          break;
        }
        case BLUETOOTH: {
          mergeBluetooth(other.getBluetooth());
          break;
        }
        case EVENT: {
          mergeEvent(other.getEvent());
          break;
        }
        case WALK_CYCLE: {
          mergeWalkCycle(other.getWalkCycle());
          break;
        }
        case MAGNETOMETER: {
          mergeMagnetometer(other.getMagnetometer());
          break;
        }
        case ROTATION: {
          mergeRotation(other.getRotation());
          break;
        }
        case STEP_COUNTER: {
          mergeStepCounter(other.getStepCounter());
          break;
        }
        case STEP_DETECTOR: {
          mergeStepDetector(other.getStepDetector());
          break;
        }
        case LOCATION: {
          mergeLocation(other.getLocation());
          break;
        }
        case CLIENT_SNAPSHOT: {
          mergeClientSnapshot(other.getClientSnapshot());
          break;
        }
        case LOG: {
          mergeLog(other.getLog());
          break;
        }
        case TELEMETRY: {
          mergeTelemetry(other.getTelemetry());
          break;
        }
        // An empty other frame leaves this builder's member as it was.
        case VALUE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other frame are added to the ones this builder already holds.
      this.mergeUnknownFields(other.unknownFields);
      // Reports the change to a parent builder, if there is one.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No member is required, so the builder can always build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DataFrame parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; the stream constructor does all the
        // decoding.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the part read so far is kept so that the finally block can merge it
        // before the exception goes up.
        parsedMessage = (DataFrame) e.getUnfinishedMessage();
        // unwrapIOException hands back the underlying IOException when the error came from I/O,
        // and otherwise the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Merges whatever was read, on success and on failure, so a failed read still leaves
          // this builder with the members that arrived before the error.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same pair as in the message. When a member's field builder is created, value_ is cleared and
     * that field builder holds the member's state for as long as its case stays chosen.
     */
    private int valueCase_ = 0;
    private Object value_;
    public ValueCase
        getValueCase() {
      // Translates valueCase_, returning VALUE_NOT_SET when nothing is chosen.
      return ValueCase.forNumber(
          valueCase_);
    }

    public Builder clearValue() {
      // Clears whichever member is chosen by resetting the pair; field builders already created
      // are not cleared here.
      valueCase_ = 0;
      value_ = null;
      // onChanged lets a parent builder know that this builder's content changed.
      onChanged();
      return this;
    }


    /**
     * Created on the first call to getAccelerometerFieldBuilder and kept afterwards. While it is
     * null, the accelerometer lives in value_ as an immutable message.
     */
    private SingleFieldBuilderV3<
        Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_;
    /**
     * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
     * @return Whether the accelerometer field is set.
     */
    @Override
    public boolean hasAccelerometer() {
      // Presence follows the case alone, whether the accelerometer sits in value_ or in the field
      // builder.
      return valueCase_ == 1;
    }
    /**
     * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
     * @return The accelerometer.
     */
    @Override
    public Accelerometer getAccelerometer() {
      // Reads from value_ or from the field builder, whichever currently holds the member; a
      // member that is not chosen yields the default instance.
      if (accelerometerBuilder_ == null) {
        if (valueCase_ == 1) {
          return (Accelerometer) value_;
        }
        return Accelerometer.getDefaultInstance();
      } else {
        if (valueCase_ == 1) {
          // getMessage turns the nested builder's current state into an Accelerometer.
          return accelerometerBuilder_.getMessage();
        }
        return Accelerometer.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
     */
    public Builder setAccelerometer(Accelerometer value) {
      if (accelerometerBuilder_ == null) {
        // Null is rejected here only on this path; when a field builder exists, the value goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        // Storing the message chooses field 1 and drops whichever member was chosen before.
        value_ = value;
        onChanged();
      } else {
        // The existing field builder takes the new message, replacing its earlier state.
        accelerometerBuilder_.setMessage(value);
      }
      valueCase_ = 1;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
     */
    public Builder setAccelerometer(
        Accelerometer.Builder builderForValue) {
      if (accelerometerBuilder_ == null) {
        // builderForValue is built at once, so later changes to it do not reach this builder.
        value_ = builderForValue.build();
        onChanged();
      } else {
        accelerometerBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 1;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
     */
    public Builder mergeAccelerometer(Accelerometer value) {
      if (accelerometerBuilder_ == null) {
        // A field-by-field merge happens only when an accelerometer is already chosen and is not
        // the shared default instance. Merging into a default would give the same result as
        // replacing, so that case just stores value.
        if (valueCase_ == 1 &&
            value_ != Accelerometer.getDefaultInstance()) {
          // Copies the current accelerometer into a new builder, merges value over it and stores
          // the partial result; the message in value_ is never changed.
          value_ = Accelerometer.newBuilder((Accelerometer) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only if field 1 is chosen; otherwise the builder's
        // state left from an earlier selection is replaced by value.
        if (valueCase_ == 1) {
          accelerometerBuilder_.mergeFrom(value);
        } else {
          accelerometerBuilder_.setMessage(value);
        }
      }
      // Both paths end with field 1 chosen, even when value is a default instance.
      valueCase_ = 1;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
     */
    public Builder clearAccelerometer() {
      if (accelerometerBuilder_ == null) {
        // Does nothing when another member is chosen, so clearing the accelerometer never removes,
        // for example, a chosen gyroscope.
        if (valueCase_ == 1) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 1) {
          valueCase_ = 0;
          value_ = null;
        }
        // The field builder is reset whatever the case, so a later getAccelerometerBuilder starts
        // from empty state.
        accelerometerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
     */
    public Accelerometer.Builder getAccelerometerBuilder() {
      // Chooses field 1 and returns a mutable nested builder; edits made through it appear in this
      // builder's next build.
      return getAccelerometerFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
     */
    @Override
    public AccelerometerOrBuilder getAccelerometerOrBuilder() {
      // Prefers the live nested builder view, so the caller sees edits that have not been built
      // yet.
      if ((valueCase_ == 1) && (accelerometerBuilder_ != null)) {
        return accelerometerBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 1) {
          return (Accelerometer) value_;
        }
        return Accelerometer.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Accelerometer accelerometer = 1;</code>
     */
    private SingleFieldBuilderV3<
        Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> 
        getAccelerometerFieldBuilder() {
      if (accelerometerBuilder_ == null) {
        // If another member or none was chosen, the field builder is seeded with the default
        // accelerometer rather than that member's value.
        if (!(valueCase_ == 1)) {
          value_ = Accelerometer.getDefaultInstance();
        }
        // getParentForChildren wires the nested builder back to this one, and isClean tells it
        // whether this builder has changes not yet reported.
        accelerometerBuilder_ = new SingleFieldBuilderV3<
            Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder>(
                (Accelerometer) value_,
                getParentForChildren(),
                isClean());
        // value_ is cleared because the field builder now holds the accelerometer; keeping both
        // would leave two copies that could drift apart.
        value_ = null;
      }
      // Asking for the field builder chooses field 1 even if nothing is edited afterwards, so
      // fetching it on an empty builder and then building gives a frame with an empty
      // accelerometer.
      valueCase_ = 1;
      onChanged();;
      return accelerometerBuilder_;
    }

    /**
     * Same lazy scheme as the accelerometer's field builder, applied to field 2.
     */
    private SingleFieldBuilderV3<
        Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_;
    /**
     * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
     * @return Whether the gyroscope field is set.
     */
    @Override
    public boolean hasGyroscope() {
      return valueCase_ == 2;
    }
    /**
     * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
     * @return The gyroscope.
     */
    @Override
    public Gyroscope getGyroscope() {
      // Reads from value_ before a field builder exists and from the field builder afterwards.
      if (gyroscopeBuilder_ == null) {
        if (valueCase_ == 2) {
          return (Gyroscope) value_;
        }
        return Gyroscope.getDefaultInstance();
      } else {
        if (valueCase_ == 2) {
          return gyroscopeBuilder_.getMessage();
        }
        return Gyroscope.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
     */
    public Builder setGyroscope(Gyroscope value) {
      if (gyroscopeBuilder_ == null) {
        // Passing null with no field builder throws here, before valueCase_ is touched, so the
        // builder keeps its previous member.
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        gyroscopeBuilder_.setMessage(value);
      }
      valueCase_ = 2;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
     */
    public Builder setGyroscope(
        Gyroscope.Builder builderForValue) {
      if (gyroscopeBuilder_ == null) {
        // For example, calling setGyroscope(b) and then editing b leaves the stored gyroscope as
        // it was when this call built it.
        value_ = builderForValue.build();
        onChanged();
      } else {
        gyroscopeBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 2;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
     */
    public Builder mergeGyroscope(Gyroscope value) {
      if (gyroscopeBuilder_ == null) {
        // Replaces instead of merging when another member is chosen, so mergeGyroscope on a
        // builder holding a location drops the location.
        if (valueCase_ == 2 &&
            value_ != Gyroscope.getDefaultInstance()) {
          value_ = Gyroscope.newBuilder((Gyroscope) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 2) {
          gyroscopeBuilder_.mergeFrom(value);
        } else {
          gyroscopeBuilder_.setMessage(value);
        }
      }
      valueCase_ = 2;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
     */
    public Builder clearGyroscope() {
      if (gyroscopeBuilder_ == null) {
        // Only acts when the gyroscope is the chosen member; onChanged is skipped when nothing
        // changed.
        if (valueCase_ == 2) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 2) {
          valueCase_ = 0;
          value_ = null;
        }
        gyroscopeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
     */
    public Gyroscope.Builder getGyroscopeBuilder() {
      // Switches the oneof to field 2 as a side effect, discarding any other chosen member.
      return getGyroscopeFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
     */
    @Override
    public GyroscopeOrBuilder getGyroscopeOrBuilder() {
      if ((valueCase_ == 2) && (gyroscopeBuilder_ != null)) {
        return gyroscopeBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 2) {
          return (Gyroscope) value_;
        }
        return Gyroscope.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Gyroscope gyroscope = 2;</code>
     */
    private SingleFieldBuilderV3<
        Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> 
        getGyroscopeFieldBuilder() {
      if (gyroscopeBuilder_ == null) {
        // A chosen gyroscope seeds the new field builder; any other state starts from the default
        // instance.
        if (!(valueCase_ == 2)) {
          value_ = Gyroscope.getDefaultInstance();
        }
        gyroscopeBuilder_ = new SingleFieldBuilderV3<
            Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder>(
                (Gyroscope) value_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the gyroscope, so value_ no longer holds it.
        value_ = null;
      }
      valueCase_ = 2;
      onChanged();;
      return gyroscopeBuilder_;
    }

    /**
     * Lazy field builder for field 3, null until getBluetoothFieldBuilder runs.
     */
    private SingleFieldBuilderV3<
        Bluetooth, Bluetooth.Builder, BluetoothOrBuilder> bluetoothBuilder_;
    /**
     * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
     * @return Whether the bluetooth field is set.
     */
    @Override
    public boolean hasBluetooth() {
      return valueCase_ == 3;
    }
    /**
     * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
     * @return The bluetooth.
     */
    @Override
    public Bluetooth getBluetooth() {
      // Before the field builder exists, a chosen Bluetooth is read straight from value_.
      if (bluetoothBuilder_ == null) {
        if (valueCase_ == 3) {
          return (Bluetooth) value_;
        }
        return Bluetooth.getDefaultInstance();
      } else {
        if (valueCase_ == 3) {
          // After the field builder exists, the value comes from its current state rather than
          // from value_.
          return bluetoothBuilder_.getMessage();
        }
        return Bluetooth.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
     */
    public Builder setBluetooth(Bluetooth value) {
      if (bluetoothBuilder_ == null) {
        // Null is refused before any state changes, so the previous member survives a failed call.
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        bluetoothBuilder_.setMessage(value);
      }
      valueCase_ = 3;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
     */
    public Builder setBluetooth(
        Bluetooth.Builder builderForValue) {
      if (bluetoothBuilder_ == null) {
        // Builds the given builder once; the stored Bluetooth is a snapshot taken at this call.
        value_ = builderForValue.build();
        onChanged();
      } else {
        bluetoothBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 3;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
     */
    public Builder mergeBluetooth(Bluetooth value) {
      if (bluetoothBuilder_ == null) {
        // Comparing with the default instance by identity avoids a needless copy when nothing has
        // been stored yet.
        if (valueCase_ == 3 &&
            value_ != Bluetooth.getDefaultInstance()) {
          value_ = Bluetooth.newBuilder((Bluetooth) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 3) {
          bluetoothBuilder_.mergeFrom(value);
        } else {
          // A field builder left over from an earlier selection is overwritten instead of merged.
          bluetoothBuilder_.setMessage(value);
        }
      }
      valueCase_ = 3;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
     */
    public Builder clearBluetooth() {
      if (bluetoothBuilder_ == null) {
        // Clearing Bluetooth while, say, an event is chosen leaves the event in place.
        if (valueCase_ == 3) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 3) {
          valueCase_ = 0;
          value_ = null;
        }
        bluetoothBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
     */
    public Bluetooth.Builder getBluetoothBuilder() {
      // The returned builder stays linked, so later edits change what this frame builds.
      return getBluetoothFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
     */
    @Override
    public BluetoothOrBuilder getBluetoothOrBuilder() {
      // Uses the nested builder's live view only when Bluetooth is both chosen and held in a field
      // builder.
      if ((valueCase_ == 3) && (bluetoothBuilder_ != null)) {
        return bluetoothBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 3) {
          return (Bluetooth) value_;
        }
        return Bluetooth.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Bluetooth bluetooth = 3;</code>
     */
    private SingleFieldBuilderV3<
        Bluetooth, Bluetooth.Builder, BluetoothOrBuilder> 
        getBluetoothFieldBuilder() {
      if (bluetoothBuilder_ == null) {
        if (!(valueCase_ == 3)) {
          value_ = Bluetooth.getDefaultInstance();
        }
        bluetoothBuilder_ = new SingleFieldBuilderV3<
            Bluetooth, Bluetooth.Builder, BluetoothOrBuilder>(
                (Bluetooth) value_,
                getParentForChildren(),
                isClean());
        // Hands ownership of the Bluetooth value to the field builder.
        value_ = null;
      }
      valueCase_ = 3;
      onChanged();;
      return bluetoothBuilder_;
    }

    /**
     * Lazy field builder for field 4; once created it is reused across later selections.
     */
    private SingleFieldBuilderV3<
        Event, Event.Builder, EventOrBuilder> eventBuilder_;
    /**
     * <code>.unifyid.protobuf.Event event = 4;</code>
     * @return Whether the event field is set.
     */
    @Override
    public boolean hasEvent() {
      return valueCase_ == 4;
    }
    /**
     * <code>.unifyid.protobuf.Event event = 4;</code>
     * @return The event.
     */
    @Override
    public Event getEvent() {
      // Returns the event from whichever holder currently owns it, or the default event if field 4
      // is not chosen.
      if (eventBuilder_ == null) {
        if (valueCase_ == 4) {
          return (Event) value_;
        }
        return Event.getDefaultInstance();
      } else {
        if (valueCase_ == 4) {
          return eventBuilder_.getMessage();
        }
        return Event.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Event event = 4;</code>
     */
    public Builder setEvent(Event value) {
      if (eventBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The event is stored as given; messages are immutable, so sharing the reference is
        // harmless.
        value_ = value;
        onChanged();
      } else {
        eventBuilder_.setMessage(value);
      }
      valueCase_ = 4;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Event event = 4;</code>
     */
    public Builder setEvent(
        Event.Builder builderForValue) {
      if (eventBuilder_ == null) {
        // Example: two calls with the same Event.Builder, with edits in between, store two
        // different snapshots.
        value_ = builderForValue.build();
        onChanged();
      } else {
        eventBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 4;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Event event = 4;</code>
     */
    public Builder mergeEvent(Event value) {
      if (eventBuilder_ == null) {
        // Merges into an existing event only when one is chosen and it is not the default
        // instance; otherwise value simply becomes the event.
        if (valueCase_ == 4 &&
            value_ != Event.getDefaultInstance()) {
          value_ = Event.newBuilder((Event) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 4) {
          // Merges value into the nested builder's state, so fields not set in value keep their
          // earlier contents.
          eventBuilder_.mergeFrom(value);
        } else {
          eventBuilder_.setMessage(value);
        }
      }
      valueCase_ = 4;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Event event = 4;</code>
     */
    public Builder clearEvent() {
      if (eventBuilder_ == null) {
        // The case check keeps this from clearing a member of another type.
        if (valueCase_ == 4) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 4) {
          valueCase_ = 0;
          value_ = null;
        }
        // Always resets the nested builder so that stale event data cannot return through
        // getEventBuilder.
        eventBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Event event = 4;</code>
     */
    public Event.Builder getEventBuilder() {
      // The returned builder is seeded with the chosen event, or an empty one if another member
      // was chosen.
      return getEventFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.Event event = 4;</code>
     */
    @Override
    public EventOrBuilder getEventOrBuilder() {
      if ((valueCase_ == 4) && (eventBuilder_ != null)) {
        return eventBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 4) {
          return (Event) value_;
        }
        return Event.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Event event = 4;</code>
     */
    private SingleFieldBuilderV3<
        Event, Event.Builder, EventOrBuilder> 
        getEventFieldBuilder() {
      if (eventBuilder_ == null) {
        if (!(valueCase_ == 4)) {
          // The seed is the default event when field 4 was not chosen, so no foreign member type
          // is passed to the cast below.
          value_ = Event.getDefaultInstance();
        }
        eventBuilder_ = new SingleFieldBuilderV3<
            Event, Event.Builder, EventOrBuilder>(
                (Event) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 4;
      onChanged();;
      return eventBuilder_;
    }

    /**
     * Lazy field builder for field 5.
     */
    private SingleFieldBuilderV3<
        WalkCycle, WalkCycle.Builder, WalkCycleOrBuilder> walkCycleBuilder_;
    /**
     * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
     * @return Whether the walkCycle field is set.
     */
    @Override
    public boolean hasWalkCycle() {
      return valueCase_ == 5;
    }
    /**
     * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
     * @return The walkCycle.
     */
    @Override
    public WalkCycle getWalkCycle() {
      // A walk cycle is read from value_ until the field builder exists, and from the field
      // builder afterwards.
      if (walkCycleBuilder_ == null) {
        if (valueCase_ == 5) {
          return (WalkCycle) value_;
        }
        return WalkCycle.getDefaultInstance();
      } else {
        if (valueCase_ == 5) {
          return walkCycleBuilder_.getMessage();
        }
        return WalkCycle.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
     */
    public Builder setWalkCycle(WalkCycle value) {
      if (walkCycleBuilder_ == null) {
        // Rejects null on the plain path; the field-builder path leaves the check to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        walkCycleBuilder_.setMessage(value);
      }
      valueCase_ = 5;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
     */
    public Builder setWalkCycle(
        WalkCycle.Builder builderForValue) {
      if (walkCycleBuilder_ == null) {
        // Builds the supplied builder once, at call time.
        value_ = builderForValue.build();
        onChanged();
      } else {
        walkCycleBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 5;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
     */
    public Builder mergeWalkCycle(WalkCycle value) {
      if (walkCycleBuilder_ == null) {
        // Example: a builder holding a walk cycle with one field set, merged with one setting
        // another field, ends with both fields set.
        if (valueCase_ == 5 &&
            value_ != WalkCycle.getDefaultInstance()) {
          value_ = WalkCycle.newBuilder((WalkCycle) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 5) {
          walkCycleBuilder_.mergeFrom(value);
        } else {
          // A walk cycle arriving while another member is chosen replaces the nested builder's
          // state outright.
          walkCycleBuilder_.setMessage(value);
        }
      }
      valueCase_ = 5;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
     */
    public Builder clearWalkCycle() {
      if (walkCycleBuilder_ == null) {
        // Only the chosen walk cycle is cleared; the case drops to 0, meaning no member.
        if (valueCase_ == 5) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 5) {
          valueCase_ = 0;
          value_ = null;
        }
        // The nested builder is reset even if another member is chosen, so the next
        // getWalkCycleBuilder starts empty.
        walkCycleBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
     */
    public WalkCycle.Builder getWalkCycleBuilder() {
      // Fetching the builder chooses field 5 immediately, before any edit is made through it.
      return getWalkCycleFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
     */
    @Override
    public WalkCycleOrBuilder getWalkCycleOrBuilder() {
      if ((valueCase_ == 5) && (walkCycleBuilder_ != null)) {
        return walkCycleBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 5) {
          return (WalkCycle) value_;
        }
        return WalkCycle.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.WalkCycle walk_cycle = 5;</code>
     */
    private SingleFieldBuilderV3<
        WalkCycle, WalkCycle.Builder, WalkCycleOrBuilder> 
        getWalkCycleFieldBuilder() {
      if (walkCycleBuilder_ == null) {
        if (!(valueCase_ == 5)) {
          // Seeds with the default walk cycle when field 5 is not the chosen member.
          value_ = WalkCycle.getDefaultInstance();
        }
        walkCycleBuilder_ = new SingleFieldBuilderV3<
            WalkCycle, WalkCycle.Builder, WalkCycleOrBuilder>(
                (WalkCycle) value_,
                getParentForChildren(),
                isClean());
        // From here on, walkCycleBuilder_ is the only holder of the walk cycle.
        value_ = null;
      }
      valueCase_ = 5;
      onChanged();;
      return walkCycleBuilder_;
    }

    /**
     * Lazy field builder for field 6.
     */
    private SingleFieldBuilderV3<
        Magnetometer, Magnetometer.Builder, MagnetometerOrBuilder> magnetometerBuilder_;
    /**
     * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
     * @return Whether the magnetometer field is set.
     */
    @Override
    public boolean hasMagnetometer() {
      return valueCase_ == 6;
    }
    /**
     * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
     * @return The magnetometer.
     */
    @Override
    public Magnetometer getMagnetometer() {
      // Dispatches on two things: whether a field builder exists, and whether field 6 is chosen.
      if (magnetometerBuilder_ == null) {
        if (valueCase_ == 6) {
          return (Magnetometer) value_;
        }
        return Magnetometer.getDefaultInstance();
      } else {
        if (valueCase_ == 6) {
          return magnetometerBuilder_.getMessage();
        }
        return Magnetometer.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
     */
    public Builder setMagnetometer(Magnetometer value) {
      if (magnetometerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Choosing a magnetometer drops any earlier member from value_.
        value_ = value;
        onChanged();
      } else {
        magnetometerBuilder_.setMessage(value);
      }
      valueCase_ = 6;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
     */
    public Builder setMagnetometer(
        Magnetometer.Builder builderForValue) {
      if (magnetometerBuilder_ == null) {
        // Snapshot of builderForValue as it is at this call.
        value_ = builderForValue.build();
        onChanged();
      } else {
        magnetometerBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 6;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
     */
    public Builder mergeMagnetometer(Magnetometer value) {
      if (magnetometerBuilder_ == null) {
        // The identity check with the default instance decides between a field-by-field merge and
        // a plain store.
        if (valueCase_ == 6 &&
            value_ != Magnetometer.getDefaultInstance()) {
          value_ = Magnetometer.newBuilder((Magnetometer) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 6) {
          magnetometerBuilder_.mergeFrom(value);
        } else {
          // The previous member was of another type, so value replaces the nested builder's
          // contents.
          magnetometerBuilder_.setMessage(value);
        }
      }
      valueCase_ = 6;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
     */
    public Builder clearMagnetometer() {
      if (magnetometerBuilder_ == null) {
        // When field 6 is not chosen, this does nothing on the plain path.
        if (valueCase_ == 6) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 6) {
          valueCase_ = 0;
          value_ = null;
        }
        // The nested builder is reset on every call, even when field 6 was not chosen.
        magnetometerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
     */
    public Magnetometer.Builder getMagnetometerBuilder() {
      // Chooses field 6; later edits to the returned builder reach the next build.
      return getMagnetometerFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
     */
    @Override
    public MagnetometerOrBuilder getMagnetometerOrBuilder() {
      if ((valueCase_ == 6) && (magnetometerBuilder_ != null)) {
        return magnetometerBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 6) {
          return (Magnetometer) value_;
        }
        return Magnetometer.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Magnetometer magnetometer = 6;</code>
     */
    private SingleFieldBuilderV3<
        Magnetometer, Magnetometer.Builder, MagnetometerOrBuilder> 
        getMagnetometerFieldBuilder() {
      if (magnetometerBuilder_ == null) {
        if (!(valueCase_ == 6)) {
          // Seeds with the default magnetometer when another member or none is chosen.
          value_ = Magnetometer.getDefaultInstance();
        }
        magnetometerBuilder_ = new SingleFieldBuilderV3<
            Magnetometer, Magnetometer.Builder, MagnetometerOrBuilder>(
                (Magnetometer) value_,
                getParentForChildren(),
                isClean());
        // The magnetometer now lives only in the field builder.
        value_ = null;
      }
      valueCase_ = 6;
      onChanged();;
      return magnetometerBuilder_;
    }

    /**
     * Lazy field builder for field 7.
     */
    private SingleFieldBuilderV3<
        Rotation, Rotation.Builder, RotationOrBuilder> rotationBuilder_;
    /**
     * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
     * @return Whether the rotation field is set.
     */
    @Override
    public boolean hasRotation() {
      return valueCase_ == 7;
    }
    /**
     * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
     * @return The rotation.
     */
    @Override
    public Rotation getRotation() {
      // Returns the default Rotation whenever field 7 is not chosen, even while the field builder
      // holds state from earlier.
      if (rotationBuilder_ == null) {
        if (valueCase_ == 7) {
          return (Rotation) value_;
        }
        return Rotation.getDefaultInstance();
      } else {
        if (valueCase_ == 7) {
          return rotationBuilder_.getMessage();
        }
        return Rotation.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
     */
    public Builder setRotation(Rotation value) {
      if (rotationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces any chosen member with the given rotation.
        value_ = value;
        onChanged();
      } else {
        rotationBuilder_.setMessage(value);
      }
      valueCase_ = 7;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
     */
    public Builder setRotation(
        Rotation.Builder builderForValue) {
      if (rotationBuilder_ == null) {
        // Builds immediately; edits made afterwards to builderForValue are not seen.
        value_ = builderForValue.build();
        onChanged();
      } else {
        rotationBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 7;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
     */
    public Builder mergeRotation(Rotation value) {
      if (rotationBuilder_ == null) {
        // Merges only into a non-default rotation that is already chosen.
        if (valueCase_ == 7 &&
            value_ != Rotation.getDefaultInstance()) {
          value_ = Rotation.newBuilder((Rotation) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 7) {
          // Merges into the live nested builder when a rotation is already chosen.
          rotationBuilder_.mergeFrom(value);
        } else {
          rotationBuilder_.setMessage(value);
        }
      }
      valueCase_ = 7;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
     */
    public Builder clearRotation() {
      if (rotationBuilder_ == null) {
        // Leaves other members alone; only a chosen rotation is removed.
        if (valueCase_ == 7) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 7) {
          valueCase_ = 0;
          value_ = null;
        }
        rotationBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
     */
    public Rotation.Builder getRotationBuilder() {
      // Returns a builder whose edits appear in this frame's rotation on the next build.
      return getRotationFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
     */
    @Override
    public RotationOrBuilder getRotationOrBuilder() {
      if ((valueCase_ == 7) && (rotationBuilder_ != null)) {
        return rotationBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 7) {
          return (Rotation) value_;
        }
        return Rotation.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Rotation rotation = 7;</code>
     */
    private SingleFieldBuilderV3<
        Rotation, Rotation.Builder, RotationOrBuilder> 
        getRotationFieldBuilder() {
      if (rotationBuilder_ == null) {
        if (!(valueCase_ == 7)) {
          // The default rotation seeds the field builder when field 7 was not chosen.
          value_ = Rotation.getDefaultInstance();
        }
        rotationBuilder_ = new SingleFieldBuilderV3<
            Rotation, Rotation.Builder, RotationOrBuilder>(
                (Rotation) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 7;
      onChanged();;
      return rotationBuilder_;
    }

    /**
     * Lazy field builder for field 8.
     */
    private SingleFieldBuilderV3<
        StepCounter, StepCounter.Builder, StepCounterOrBuilder> stepCounterBuilder_;
    /**
     * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
     * @return Whether the stepCounter field is set.
     */
    @Override
    public boolean hasStepCounter() {
      return valueCase_ == 8;
    }
    /**
     * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
     * @return The stepCounter.
     */
    @Override
    public StepCounter getStepCounter() {
      // A step counter is returned only for case 8, from whichever holder is active.
      if (stepCounterBuilder_ == null) {
        if (valueCase_ == 8) {
          return (StepCounter) value_;
        }
        return StepCounter.getDefaultInstance();
      } else {
        if (valueCase_ == 8) {
          return stepCounterBuilder_.getMessage();
        }
        return StepCounter.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
     */
    public Builder setStepCounter(StepCounter value) {
      if (stepCounterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Any member chosen earlier is dropped when the step counter is stored.
        value_ = value;
        onChanged();
      } else {
        stepCounterBuilder_.setMessage(value);
      }
      valueCase_ = 8;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
     */
    public Builder setStepCounter(
        StepCounter.Builder builderForValue) {
      if (stepCounterBuilder_ == null) {
        // Captures builderForValue's state at this call.
        value_ = builderForValue.build();
        onChanged();
      } else {
        stepCounterBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 8;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
     */
    public Builder mergeStepCounter(StepCounter value) {
      if (stepCounterBuilder_ == null) {
        // Example: merging into a builder whose chosen member is a rotation simply stores value
        // and switches to field 8.
        if (valueCase_ == 8 &&
            value_ != StepCounter.getDefaultInstance()) {
          value_ = StepCounter.newBuilder((StepCounter) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 8) {
          // Merges into the nested builder when a step counter is already chosen.
          stepCounterBuilder_.mergeFrom(value);
        } else {
          stepCounterBuilder_.setMessage(value);
        }
      }
      valueCase_ = 8;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
     */
    public Builder clearStepCounter() {
      if (stepCounterBuilder_ == null) {
        // Clears only a chosen step counter.
        if (valueCase_ == 8) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 8) {
          valueCase_ = 0;
          value_ = null;
        }
        stepCounterBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
     */
    public StepCounter.Builder getStepCounterBuilder() {
      // Fetching the builder chooses field 8, even if the caller never edits it.
      return getStepCounterFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
     */
    @Override
    public StepCounterOrBuilder getStepCounterOrBuilder() {
      if ((valueCase_ == 8) && (stepCounterBuilder_ != null)) {
        return stepCounterBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 8) {
          return (StepCounter) value_;
        }
        return StepCounter.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.StepCounter step_counter = 8;</code>
     */
    private SingleFieldBuilderV3<
        StepCounter, StepCounter.Builder, StepCounterOrBuilder> 
        getStepCounterFieldBuilder() {
      if (stepCounterBuilder_ == null) {
        if (!(valueCase_ == 8)) {
          // The default step counter seeds the field builder when field 8 was not chosen.
          value_ = StepCounter.getDefaultInstance();
        }
        stepCounterBuilder_ = new SingleFieldBuilderV3<
            StepCounter, StepCounter.Builder, StepCounterOrBuilder>(
                (StepCounter) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 8;
      onChanged();;
      return stepCounterBuilder_;
    }

    /**
     * Lazy field builder for field 9.
     */
    private SingleFieldBuilderV3<
        StepDetector, StepDetector.Builder, StepDetectorOrBuilder> stepDetectorBuilder_;
    /**
     * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
     * @return Whether the stepDetector field is set.
     */
    @Override
    public boolean hasStepDetector() {
      return valueCase_ == 9;
    }
    /**
     * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
     * @return The stepDetector.
     */
    @Override
    public StepDetector getStepDetector() {
      // Case 9 returns the stored step detector; any other case returns the default.
      if (stepDetectorBuilder_ == null) {
        if (valueCase_ == 9) {
          return (StepDetector) value_;
        }
        return StepDetector.getDefaultInstance();
      } else {
        if (valueCase_ == 9) {
          return stepDetectorBuilder_.getMessage();
        }
        return StepDetector.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
     */
    public Builder setStepDetector(StepDetector value) {
      if (stepDetectorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The stored message becomes the only member; the previous one is dropped.
        value_ = value;
        onChanged();
      } else {
        stepDetectorBuilder_.setMessage(value);
      }
      valueCase_ = 9;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
     */
    public Builder setStepDetector(
        StepDetector.Builder builderForValue) {
      if (stepDetectorBuilder_ == null) {
        // Stores a built snapshot of the given builder.
        value_ = builderForValue.build();
        onChanged();
      } else {
        stepDetectorBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 9;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
     */
    public Builder mergeStepDetector(StepDetector value) {
      if (stepDetectorBuilder_ == null) {
        // Merges field by field only when a non-default step detector is already chosen.
        if (valueCase_ == 9 &&
            value_ != StepDetector.getDefaultInstance()) {
          value_ = StepDetector.newBuilder((StepDetector) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 9) {
          stepDetectorBuilder_.mergeFrom(value);
        } else {
          // Replaces the nested builder's earlier state when another member was chosen.
          stepDetectorBuilder_.setMessage(value);
        }
      }
      valueCase_ = 9;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
     */
    public Builder clearStepDetector() {
      if (stepDetectorBuilder_ == null) {
        // Clears only when field 9 is the chosen member.
        if (valueCase_ == 9) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 9) {
          valueCase_ = 0;
          value_ = null;
        }
        stepDetectorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
     */
    public StepDetector.Builder getStepDetectorBuilder() {
      // The returned builder is linked to this one and chooses field 9.
      return getStepDetectorFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
     */
    @Override
    public StepDetectorOrBuilder getStepDetectorOrBuilder() {
      if ((valueCase_ == 9) && (stepDetectorBuilder_ != null)) {
        return stepDetectorBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 9) {
          return (StepDetector) value_;
        }
        return StepDetector.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.StepDetector step_detector = 9;</code>
     */
    private SingleFieldBuilderV3<
        StepDetector, StepDetector.Builder, StepDetectorOrBuilder> 
        getStepDetectorFieldBuilder() {
      if (stepDetectorBuilder_ == null) {
        if (!(valueCase_ == 9)) {
          // Seeds with the default step detector when field 9 was not chosen.
          value_ = StepDetector.getDefaultInstance();
        }
        stepDetectorBuilder_ = new SingleFieldBuilderV3<
            StepDetector, StepDetector.Builder, StepDetectorOrBuilder>(
                (StepDetector) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 9;
      onChanged();;
      return stepDetectorBuilder_;
    }

    /**
     * Lazy field builder for field 10.
     */
    private SingleFieldBuilderV3<
        Location, Location.Builder, LocationOrBuilder> locationBuilder_;
    /**
     * <code>.unifyid.protobuf.Location location = 10;</code>
     * @return Whether the location field is set.
     */
    @Override
    public boolean hasLocation() {
      return valueCase_ == 10;
    }
    /**
     * <code>.unifyid.protobuf.Location location = 10;</code>
     * @return The location.
     */
    @Override
    public Location getLocation() {
      // Location reads follow the same two-holder dispatch as the other members.
      if (locationBuilder_ == null) {
        if (valueCase_ == 10) {
          return (Location) value_;
        }
        return Location.getDefaultInstance();
      } else {
        if (valueCase_ == 10) {
          return locationBuilder_.getMessage();
        }
        return Location.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Location location = 10;</code>
     */
    public Builder setLocation(Location value) {
      if (locationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Storing a location replaces whichever member was chosen before.
        value_ = value;
        onChanged();
      } else {
        locationBuilder_.setMessage(value);
      }
      valueCase_ = 10;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Location location = 10;</code>
     */
    public Builder setLocation(
        Location.Builder builderForValue) {
      if (locationBuilder_ == null) {
        // Built at once, so the stored location does not change when builderForValue changes
        // later.
        value_ = builderForValue.build();
        onChanged();
      } else {
        locationBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 10;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Location location = 10;</code>
     */
    public Builder mergeLocation(Location value) {
      if (locationBuilder_ == null) {
        // Example: merging location B into chosen location A yields A's fields overlaid by the
        // fields B sets.
        if (valueCase_ == 10 &&
            value_ != Location.getDefaultInstance()) {
          value_ = Location.newBuilder((Location) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 10) {
          locationBuilder_.mergeFrom(value);
        } else {
          // A location arriving while another member is chosen replaces the nested builder's
          // contents.
          locationBuilder_.setMessage(value);
        }
      }
      valueCase_ = 10;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Location location = 10;</code>
     */
    public Builder clearLocation() {
      if (locationBuilder_ == null) {
        // Only a chosen location is cleared; the oneof then reports VALUE_NOT_SET.
        if (valueCase_ == 10) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 10) {
          valueCase_ = 0;
          value_ = null;
        }
        locationBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Location location = 10;</code>
     */
    public Location.Builder getLocationBuilder() {
      // Chooses field 10 and returns its live nested builder.
      return getLocationFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.Location location = 10;</code>
     */
    @Override
    public LocationOrBuilder getLocationOrBuilder() {
      if ((valueCase_ == 10) && (locationBuilder_ != null)) {
        return locationBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 10) {
          return (Location) value_;
        }
        return Location.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Location location = 10;</code>
     */
    private SingleFieldBuilderV3<
        Location, Location.Builder, LocationOrBuilder> 
        getLocationFieldBuilder() {
      if (locationBuilder_ == null) {
        if (!(valueCase_ == 10)) {
          // The default location seeds the field builder when field 10 was not chosen.
          value_ = Location.getDefaultInstance();
        }
        locationBuilder_ = new SingleFieldBuilderV3<
            Location, Location.Builder, LocationOrBuilder>(
                (Location) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 10;
      onChanged();;
      return locationBuilder_;
    }

    /**
     * Lazy field builder for field 11.
     */
    private SingleFieldBuilderV3<
        ClientSnapshot, ClientSnapshot.Builder, ClientSnapshotOrBuilder> clientSnapshotBuilder_;
    /**
     * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
     * @return Whether the clientSnapshot field is set.
     */
    @Override
    public boolean hasClientSnapshot() {
      return valueCase_ == 11;
    }
    /**
     * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
     * @return The clientSnapshot.
     */
    @Override
    public ClientSnapshot getClientSnapshot() {
      // Returns the default ClientSnapshot unless field 11 is chosen.
      if (clientSnapshotBuilder_ == null) {
        if (valueCase_ == 11) {
          return (ClientSnapshot) value_;
        }
        return ClientSnapshot.getDefaultInstance();
      } else {
        if (valueCase_ == 11) {
          return clientSnapshotBuilder_.getMessage();
        }
        return ClientSnapshot.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
     */
    public Builder setClientSnapshot(ClientSnapshot value) {
      if (clientSnapshotBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The client snapshot becomes the only member; the previous member is dropped.
        value_ = value;
        onChanged();
      } else {
        clientSnapshotBuilder_.setMessage(value);
      }
      valueCase_ = 11;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
     */
    public Builder setClientSnapshot(
        ClientSnapshot.Builder builderForValue) {
      if (clientSnapshotBuilder_ == null) {
        // Stores a snapshot built from builderForValue at call time.
        value_ = builderForValue.build();
        onChanged();
      } else {
        clientSnapshotBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 11;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
     */
    public Builder mergeClientSnapshot(ClientSnapshot value) {
      if (clientSnapshotBuilder_ == null) {
        // Merges only into an existing, non-default client snapshot; otherwise value is stored as
        // is.
        if (valueCase_ == 11 &&
            value_ != ClientSnapshot.getDefaultInstance()) {
          value_ = ClientSnapshot.newBuilder((ClientSnapshot) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 11) {
          clientSnapshotBuilder_.mergeFrom(value);
        } else {
          // Replaces rather than merges when the nested builder holds state from an earlier
          // selection.
          clientSnapshotBuilder_.setMessage(value);
        }
      }
      valueCase_ = 11;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
     */
    public Builder clearClientSnapshot() {
      if (clientSnapshotBuilder_ == null) {
        // Clears only a chosen client snapshot.
        if (valueCase_ == 11) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 11) {
          valueCase_ = 0;
          value_ = null;
        }
        clientSnapshotBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
     */
    public ClientSnapshot.Builder getClientSnapshotBuilder() {
      // Chooses field 11 as a side effect of fetching the builder.
      return getClientSnapshotFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
     */
    @Override
    public ClientSnapshotOrBuilder getClientSnapshotOrBuilder() {
      if ((valueCase_ == 11) && (clientSnapshotBuilder_ != null)) {
        return clientSnapshotBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 11) {
          return (ClientSnapshot) value_;
        }
        return ClientSnapshot.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.ClientSnapshot client_snapshot = 11;</code>
     */
    private SingleFieldBuilderV3<
        ClientSnapshot, ClientSnapshot.Builder, ClientSnapshotOrBuilder> 
        getClientSnapshotFieldBuilder() {
      if (clientSnapshotBuilder_ == null) {
        if (!(valueCase_ == 11)) {
          // Seeds with the default client snapshot when another member was chosen.
          value_ = ClientSnapshot.getDefaultInstance();
        }
        clientSnapshotBuilder_ = new SingleFieldBuilderV3<
            ClientSnapshot, ClientSnapshot.Builder, ClientSnapshotOrBuilder>(
                (ClientSnapshot) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 11;
      onChanged();;
      return clientSnapshotBuilder_;
    }

    /**
     * Lazy field builder for field 12.
     */
    private SingleFieldBuilderV3<
        Log, Log.Builder, LogOrBuilder> logBuilder_;
    /**
     * <code>.unifyid.protobuf.Log log = 12;</code>
     * @return Whether the log field is set.
     */
    @Override
    public boolean hasLog() {
      return valueCase_ == 12;
    }
    /**
     * <code>.unifyid.protobuf.Log log = 12;</code>
     * @return The log.
     */
    @Override
    public Log getLog() {
      // Returns the default Log unless field 12 is chosen.
      if (logBuilder_ == null) {
        if (valueCase_ == 12) {
          return (Log) value_;
        }
        return Log.getDefaultInstance();
      } else {
        if (valueCase_ == 12) {
          return logBuilder_.getMessage();
        }
        return Log.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Log log = 12;</code>
     */
    public Builder setLog(Log value) {
      if (logBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The log becomes the only member; the previous member is dropped.
        value_ = value;
        onChanged();
      } else {
        logBuilder_.setMessage(value);
      }
      valueCase_ = 12;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Log log = 12;</code>
     */
    public Builder setLog(
        Log.Builder builderForValue) {
      if (logBuilder_ == null) {
        // Builds builderForValue once, at this call.
        value_ = builderForValue.build();
        onChanged();
      } else {
        logBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 12;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Log log = 12;</code>
     */
    public Builder mergeLog(Log value) {
      if (logBuilder_ == null) {
        // Field-by-field merge into an existing, non-default log; otherwise a plain store.
        if (valueCase_ == 12 &&
            value_ != Log.getDefaultInstance()) {
          value_ = Log.newBuilder((Log) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 12) {
          logBuilder_.mergeFrom(value);
        } else {
          // Replaces leftover nested state when another member was chosen.
          logBuilder_.setMessage(value);
        }
      }
      valueCase_ = 12;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Log log = 12;</code>
     */
    public Builder clearLog() {
      if (logBuilder_ == null) {
        // Clears only a chosen log, leaving other members untouched.
        if (valueCase_ == 12) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 12) {
          valueCase_ = 0;
          value_ = null;
        }
        logBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Log log = 12;</code>
     */
    public Log.Builder getLogBuilder() {
      // Chooses field 12 and returns a builder linked to this one.
      return getLogFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.Log log = 12;</code>
     */
    @Override
    public LogOrBuilder getLogOrBuilder() {
      if ((valueCase_ == 12) && (logBuilder_ != null)) {
        return logBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 12) {
          return (Log) value_;
        }
        return Log.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Log log = 12;</code>
     */
    private SingleFieldBuilderV3<
        Log, Log.Builder, LogOrBuilder> 
        getLogFieldBuilder() {
      if (logBuilder_ == null) {
        if (!(valueCase_ == 12)) {
          // The default log seeds the field builder when field 12 was not chosen.
          value_ = Log.getDefaultInstance();
        }
        logBuilder_ = new SingleFieldBuilderV3<
            Log, Log.Builder, LogOrBuilder>(
                (Log) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 12;
      onChanged();;
      return logBuilder_;
    }

    /**
     * Lazy field builder for field 13, the last member of the oneof.
     */
    private SingleFieldBuilderV3<
        Telemetry, Telemetry.Builder, TelemetryOrBuilder> telemetryBuilder_;
    /**
     * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
     * @return Whether the telemetry field is set.
     */
    @Override
    public boolean hasTelemetry() {
      return valueCase_ == 13;
    }
    /**
     * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
     * @return The telemetry.
     */
    @Override
    public Telemetry getTelemetry() {
      // Returns the default Telemetry unless field 13 is chosen.
      if (telemetryBuilder_ == null) {
        if (valueCase_ == 13) {
          return (Telemetry) value_;
        }
        return Telemetry.getDefaultInstance();
      } else {
        if (valueCase_ == 13) {
          return telemetryBuilder_.getMessage();
        }
        return Telemetry.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
     */
    public Builder setTelemetry(Telemetry value) {
      if (telemetryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Storing telemetry replaces whichever member was chosen before.
        value_ = value;
        onChanged();
      } else {
        telemetryBuilder_.setMessage(value);
      }
      valueCase_ = 13;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
     */
    public Builder setTelemetry(
        Telemetry.Builder builderForValue) {
      if (telemetryBuilder_ == null) {
        // A snapshot of builderForValue is taken at this call.
        value_ = builderForValue.build();
        onChanged();
      } else {
        telemetryBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 13;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
     */
    public Builder mergeTelemetry(Telemetry value) {
      if (telemetryBuilder_ == null) {
        // Merges into existing, non-default telemetry only; otherwise value is stored directly.
        if (valueCase_ == 13 &&
            value_ != Telemetry.getDefaultInstance()) {
          value_ = Telemetry.newBuilder((Telemetry) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 13) {
          telemetryBuilder_.mergeFrom(value);
        } else {
          // A leftover nested state from an earlier selection is replaced, not merged.
          telemetryBuilder_.setMessage(value);
        }
      }
      valueCase_ = 13;
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
     */
    public Builder clearTelemetry() {
      if (telemetryBuilder_ == null) {
        // Clears only chosen telemetry; the case then drops to 0.
        if (valueCase_ == 13) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 13) {
          valueCase_ = 0;
          value_ = null;
        }
        telemetryBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
     */
    public Telemetry.Builder getTelemetryBuilder() {
      // Fetching the builder chooses field 13 before any edit is made.
      return getTelemetryFieldBuilder().getBuilder();
    }
    /**
     * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
     */
    @Override
    public TelemetryOrBuilder getTelemetryOrBuilder() {
      if ((valueCase_ == 13) && (telemetryBuilder_ != null)) {
        return telemetryBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 13) {
          return (Telemetry) value_;
        }
        return Telemetry.getDefaultInstance();
      }
    }
    /**
     * <code>.unifyid.protobuf.Telemetry telemetry = 13;</code>
     */
    private SingleFieldBuilderV3<
        Telemetry, Telemetry.Builder, TelemetryOrBuilder> 
        getTelemetryFieldBuilder() {
      if (telemetryBuilder_ == null) {
        if (!(valueCase_ == 13)) {
          // The default telemetry seeds the field builder when field 13 was not chosen.
          value_ = Telemetry.getDefaultInstance();
        }
        telemetryBuilder_ = new SingleFieldBuilderV3<
            Telemetry, Telemetry.Builder, TelemetryOrBuilder>(
                (Telemetry) value_,
                getParentForChildren(),
                isClean());
        // The telemetry now lives only in telemetryBuilder_, and value_ is cleared.
        value_ = null;
      }
      valueCase_ = 13;
      onChanged();;
      return telemetryBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces this builder's unknown fields through the base class's proto3 setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held instead of replacing them; mergeFrom(DataFrame)
      // relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.protobuf.DataFrame)
  }

  // @@protoc_insertion_point(class_scope:unifyid.protobuf.DataFrame)
  private static final DataFrame DEFAULT_INSTANCE;
  static {
    // The default instance is an empty frame made by the no-argument constructor; merges and
    // toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new DataFrame();
  }

  public static DataFrame getDefaultInstance() {
    // Returns the same object on every call, so the == checks against it in toBuilder and
    // Builder.mergeFrom hold.
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser instance; the static parseFrom helpers above all go through it.
   */
  private static final Parser<DataFrame>
      PARSER = new AbstractParser<DataFrame>() {
    @Override
    public DataFrame parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Errors surface as InvalidProtocolBufferException carrying the partly built frame, as set
      // in the stream constructor.
      return new DataFrame(input, extensionRegistry);
    }
  };

  public static Parser<DataFrame> parser() {
    // Gives generic code such as delimited readers the parser for this type.
    return PARSER;
  }

  @Override
  public Parser<DataFrame> getParserForType() {
    // The same parser, reached through an instance for code that holds a message.
    return PARSER;
  }

  @Override
  public DataFrame getDefaultInstanceForType() {
    // The shared empty frame, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
