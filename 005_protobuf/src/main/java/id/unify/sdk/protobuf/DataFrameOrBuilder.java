package id.unify.sdk.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by DataFrame and its builder. Each payload type has three accessors: has
 * tells whether it is set, the plain getter returns the message, and OrBuilder returns a view
 * without building. When a payload is unset, its plain getter returns that type's default
 * instance, never null, so check has before treating the data as real. getValueCase returns a
 * DataFrame.ValueCase, which marks these payloads as one oneof named value. At most one is set at
 * a time. Setting another replaces it, and has for the replaced one then reads false.
 */
public interface
        DataFrameOrBuilder extends
        // @@protoc_insertion_point(interface_extends:unifyid.v0.DataFrame)
        MessageOrBuilder {

    /**
     * <pre>
     * Accelerometer data.
     * </pre>
     *
     * @return Whether the accelerometer field is set.
     */
    boolean hasAccelerometer();
    /**
     * <pre>
     * Accelerometer data.
     * </pre>
     *
     * @return The accelerometer.
     */
    Accelerometer getAccelerometer();
    /**
     * <pre>
     * Accelerometer data.
     * </pre>
     */
    AccelerometerOrBuilder getAccelerometerOrBuilder();

    /**
     * <pre>
     * Gyroscope data.
     * </pre>
     *
     * @return Whether the gyroscope field is set.
     */
    boolean hasGyroscope();
    /**
     * <pre>
     * Gyroscope data.
     * </pre>
     *
     * @return The gyroscope.
     */
    Gyroscope getGyroscope();
    /**
     * <pre>
     * Gyroscope data.
     * </pre>
     */
    GyroscopeOrBuilder getGyroscopeOrBuilder();

    /**
     * <pre>
     * Bluetooth data.
     * </pre>
     *
     * @return Whether the bluetooth field is set.
     */
    boolean hasBluetooth();
    /**
     * <pre>
     * Bluetooth data.
     * </pre>
     *
     * @return The bluetooth.
     */
    Bluetooth getBluetooth();
    /**
     * <pre>
     * Bluetooth data.
     * </pre>
     */
    BluetoothOrBuilder getBluetoothOrBuilder();

    /**
     * <pre>
     * Generic event.
     * </pre>
     *
     * @return Whether the event field is set.
     */
    boolean hasEvent();
    /**
     * <pre>
     * Generic event.
     * </pre>
     *
     * @return The event.
     */
    Event getEvent();
    /**
     * <pre>
     * Generic event.
     * </pre>
     */
    EventOrBuilder getEventOrBuilder();

    /**
     * <pre>
     * Walk cycle output.
     * </pre>
     *
     * @return Whether the walkCycle field is set.
     */
    boolean hasWalkCycle();
    /**
     * <pre>
     * Walk cycle output.
     * </pre>
     *
     * @return The walkCycle.
     */
    WalkCycle getWalkCycle();
    /**
     * <pre>
     * Walk cycle output.
     * </pre>
     */
    WalkCycleOrBuilder getWalkCycleOrBuilder();

    /**
     * <pre>
     * Magnetometer data.
     * </pre>
     *
     * @return Whether the magnetometer field is set.
     */
    boolean hasMagnetometer();
    /**
     * <pre>
     * Magnetometer data.
     * </pre>
     *
     * @return The magnetometer.
     */
    Magnetometer getMagnetometer();
    /**
     * <pre>
     * Magnetometer data.
     * </pre>
     */
    MagnetometerOrBuilder getMagnetometerOrBuilder();

    /**
     * <pre>
     * Rotation data.
     * </pre>
     *
     * @return Whether the rotation field is set.
     */
    boolean hasRotation();
    /**
     * <pre>
     * Rotation data.
     * </pre>
     *
     * @return The rotation.
     */
    Rotation getRotation();
    /**
     * <pre>
     * Rotation data.
     * </pre>
     */
    RotationOrBuilder getRotationOrBuilder();

    /**
     * <pre>
     * Step counter data.
     * </pre>
     *
     * @return Whether the stepCounter field is set.
     */
    boolean hasStepCounter();
    /**
     * <pre>
     * Step counter data.
     * </pre>
     *
     * @return The stepCounter.
     */
    StepCounter getStepCounter();
    /**
     * <pre>
     * Step counter data.
     * </pre>
     */
    StepCounterOrBuilder getStepCounterOrBuilder();

    /**
     * <pre>
     * Step detector output
     * </pre>
     *
     * @return Whether the stepDetector field is set.
     */
    boolean hasStepDetector();
    /**
     * <pre>
     * Step detector output
     * </pre>
     *
     * @return The stepDetector.
     */
    StepDetector getStepDetector();
    /**
     * <pre>
     * Step detector output
     * </pre>
     */
    StepDetectorOrBuilder getStepDetectorOrBuilder();

    /**
     * <pre>
     * Location data.
     * </pre>
     *
     * @return Whether the location field is set.
     */
    boolean hasLocation();
    /**
     * <pre>
     * Location data.
     * </pre>
     *
     * @return The location.
     */
    Location getLocation();
    /**
     * <pre>
     * Location data.
     * </pre>
     */
    LocationOrBuilder getLocationOrBuilder();

    /**
     * <pre>
     * Client snapshot data.
     * </pre>
     *
     * @return Whether the clientSnapshot field is set.
     */
    boolean hasClientSnapshot();
    /**
     * <pre>
     * Client snapshot data.
     * </pre>
     *
     * @return The clientSnapshot.
     */
    ClientSnapshot getClientSnapshot();
    /**
     * <pre>
     * Client snapshot data.
     * </pre>
     */
    ClientSnapshotOrBuilder getClientSnapshotOrBuilder();

    /**
     * <pre>
     * Log data
     * </pre>
     *
     * @return Whether the log field is set.
     */
    boolean hasLog();
    /**
     * <pre>
     * Log data
     * </pre>
     *
     * @return The log.
     */
    Log getLog();
    /**
     * <pre>
     * Log data
     * </pre>
     */
    LogOrBuilder getLogOrBuilder();

    /**
     * <pre>
     * Telemetry data
     * </pre>
     *
     * @return Whether the telemetry field is set.
     */
    boolean hasTelemetry();
    /**
     * <pre>
     * Telemetry data
     * </pre>
     *
     * @return The telemetry.
     */
    Telemetry getTelemetry();
    /**
     * <pre>
     * Telemetry data
     * </pre>
     */
    TelemetryOrBuilder getTelemetryOrBuilder();

    /**
     * Says which payload, if any, is set. Switching on this is cheaper than calling every has
     * method in turn. When no payload is present, the result is the not-set case. The enum gains
     * one constant for each payload this interface exposes.
     */
    public DataFrame.ValueCase getValueCase();
}
