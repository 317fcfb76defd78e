/*
 * Holds one CsvMetadata record as a read-only protobuf message of seventeen fields: eleven UTF-8
 * strings, three doubles, two enums kept as raw numbers and one int64. Bytes come in through the
 * static parseFrom and parseDelimitedFrom methods, which hand them to PARSER and from there to the
 * private parsing constructor; they go out through writeTo, whose exact length getSerializedSize
 * predicts. New values are put together in the nested Builder, whose setters and merge methods
 * fill the builder's own copy of each field until buildPartial copies them into a fresh message,
 * and toBuilder and newBuilder run that path in reverse. Each string field is state shared by its
 * two getters, which swap the stored object between String and ByteString and cache whichever form
 * was last asked for. A field holding its default (empty string, zero, or the UNKNOWN_SENSOR or
 * UNKNOWN_PLATFORM number) is never written, so a parsed message cannot tell an absent field from
 * one set to its default.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code unifyid.v0.CsvMetadata}
 */
public final class CsvMetadata extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:unifyid.v0.CsvMetadata)
        CsvMetadataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use CsvMetadata.newBuilder() to construct.
    private CsvMetadata(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor. No field values are taken here; buildPartial
        // assigns each field of the new instance right after this returns, so a field added to the
        // message must also be copied there or it will silently keep its Java default.
        super(builder);
    }

    /**
     * Puts every field in its default state: empty strings, 0.0 doubles, 0L for the int64 and raw
     * number 0 for both enums. DEFAULT_INSTANCE is built from this alone, and the parsing
     * constructor starts here too, so any field missing from the input keeps exactly these values.
     */
    private CsvMetadata() {
        customerId_ = "";
        clientId_ = "";
        timestamp_ = 0D;
        sensor_ = 0;
        sdkVersion_ = "";
        appName_ = "";
        platform_ = 0;
        platformVersion_ = "";
        deviceModel_ = "";
        deviceManufacturer_ = "";
        userGender_ = "";
        userCountry_ = "";
        userState_ = "";
        userCity_ = "";
        userHeight_ = 0D;
        userWeight_ = 0D;
        userBirthDate_ = 0L;
    }

    /**
     * Returns the fields read from the wire whose tag matched none of the seventeen cases in the
     * parsing constructor. They are kept so that writeTo and getSerializedSize can emit them again
     * unchanged, and equals and hashCode treat them as part of the message.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream, tag by tag, until the stream ends or an end-group tag
     * appears. Each known tag overwrites its field, so if a field occurs twice the later value
     * wins: two tag-10 entries "a" then "b" leave customerId as "b". PARSER is the only caller.
     */
    private CsvMetadata(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so that every string field starts as "" rather
        // than null; the getters cast the stored object without a null check and would fail on a
        // field the input never supplied.
        this();
        // The registry is passed on to parseUnknownFieldProto3 for every unrecognised tag, so a
        // null one is rejected up front instead of failing partway through the input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Collects every unrecognised field in arrival order; it is frozen into this.unknownFields
        // in the finally block whether or not parsing succeeds.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A protobuf tag packs the field number and wire type as (number << 3) | type,
                // where type 0 is a varint, 1 a fixed 64-bit value and 2 a length-prefixed block.
                // readTag returns 0 once the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means a clean end of input, so the loop stops with whatever fields
                    // were read so far.
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is field 1 with wire type 2, a length-prefixed string.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, so every string stored here is valid text and later
                    // ByteString-to-String conversion cannot lose data.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        customerId_ = s;
                        continue;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        clientId_ = s;
                        continue;
                    }
                    // Tag 25 is field 3 with wire type 1: eight little-endian bytes read as a
                    // double. Any bit pattern is accepted, NaN and infinities included.
                    case 25: {

                        timestamp_ = input.readDouble();
                        continue;
                    }
                    // Tag 32 is field 4 as a varint. The number is stored without checking that it
                    // names a known SensorType, so a value from a newer sender survives; getSensor
                    // reports it as UNRECOGNIZED while getSensorValue and writeTo keep the
                    // original number.
                    case 32: {
                        int rawValue = input.readEnum();

                        sensor_ = rawValue;
                        continue;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        sdkVersion_ = s;
                        continue;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        appName_ = s;
                        continue;
                    }
                    // Tag 56 is field 7 as a varint; like the sensor field, an unknown platform
                    // number is kept as is rather than dropped.
                    case 56: {
                        int rawValue = input.readEnum();

                        platform_ = rawValue;
                        continue;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        platformVersion_ = s;
                        continue;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        deviceModel_ = s;
                        continue;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        deviceManufacturer_ = s;
                        continue;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        userGender_ = s;
                        continue;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        userCountry_ = s;
                        continue;
                    }
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        userState_ = s;
                        continue;
                    }
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        userCity_ = s;
                        continue;
                    }
                    // Tag 121 is field 15 with wire type 1 (15 << 3 | 1 = 121), another eight-byte
                    // double.
                    case 121: {

                        userHeight_ = input.readDouble();
                        continue;
                    }
                    // Tag 129 is field 16 with wire type 1 (16 << 3 | 1 = 129). Because it exceeds
                    // 127 the tag takes two varint bytes on the wire, though readTag still hands
                    // back the single int 129.
                    case 129: {

                        userWeight_ = input.readDouble();
                        continue;
                    }
                    // Tag 136 is field 17 as a varint (17 << 3 | 0 = 136). readInt64 accepts the
                    // full signed range; a negative value arrives as a ten-byte varint.
                    case 136: {

                        userBirthDate_ = input.readInt64();
                        continue;
                    }
                    // Reached by any unrecognised field number and also by a known number carrying
                    // an unexpected wire type: field 1 sent as a varint has tag 8, which matches
                    // no case and ends up among the unknown fields instead of in customerId_.
                    // parseUnknownFieldProto3 returns false on an end-group tag, which ends the
                    // loop.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so a caller such as
            // Builder.mergeFrom can still use the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A lower-level read error is wrapped so the constructor only ever throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message handed out with
            // an exception has a usable unknown-field set rather than a stale default.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from CsvMetadataProto and lists the seventeen fields by name, number
     * and type; reflection-based code such as Builder.setField is driven by it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return CsvMetadataProto.internal_static_unifyid_v0_CsvMetadata_descriptor;
    }

    /**
     * Connects the descriptor's fields to the getters and setters of this class and its Builder
     * for reflective access; the table is filled on first use and reused afterwards.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CsvMetadataProto.internal_static_unifyid_v0_CsvMetadata_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CsvMetadata.class, CsvMetadata.Builder.class);
    }

    /**
     * The field numbers declared in this class match the tags the parsing constructor expects and
     * the numbers writeTo emits, and hashCode also mixes them in; changing one here alone would
     * break all three.
     */
    public static final int CUSTOMER_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString holding the same UTF-8 text, depending on which getter
     * ran last. The field is volatile so a conversion cached by one thread is seen whole by
     * others; any thread that converts writes an equivalent value.
     */
    private volatile Object customerId_;

    /**
     * <code>string customer_id = 1;</code>
     *
     * @return The customerId.
     */
    @Override
    public String getCustomerId() {
        // Returns the cached String straight away; otherwise decodes the ByteString once and
        // stores the String so later calls skip the decoding. After a parse, the field holds a
        // String because readStringRequireUtf8 produces one.
        Object ref = customerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            customerId_ = s;
            return s;
        }
    }

    /**
     * <code>string customer_id = 1;</code>
     *
     * @return The bytes for customerId.
     */
    @Override
    public ByteString
    getCustomerIdBytes() {
        // The reverse of getCustomerId: encodes a stored String to UTF-8 once and keeps the
        // ByteString. writeTo and getSerializedSize call this first, so after one serialization
        // the field holds bytes and a later getCustomerId decodes them again.
        Object ref = customerId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            customerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CLIENT_ID_FIELD_NUMBER = 2;
    private volatile Object clientId_;

    /**
     * <code>string client_id = 2;</code>
     *
     * @return The clientId.
     */
    @Override
    public String getClientId() {
        Object ref = clientId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clientId_ = s;
            return s;
        }
    }

    /**
     * <code>string client_id = 2;</code>
     *
     * @return The bytes for clientId.
     */
    @Override
    public ByteString
    getClientIdBytes() {
        Object ref = clientId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * Stored as a plain double, so any value including NaN round-trips; only a value equal to 0D
     * is left off the wire.
     */
    private double timestamp_;

    /**
     * <code>double timestamp = 3;</code>
     *
     * @return The timestamp.
     */
    @Override
    public double getTimestamp() {
        return timestamp_;
    }

    public static final int SENSOR_FIELD_NUMBER = 4;
    /**
     * Raw wire number of the sensor enum rather than the enum object, so numbers with no matching
     * SensorType constant are kept.
     */
    private int sensor_;

    /**
     * <code>.unifyid.v0.SensorType sensor = 4;</code>
     *
     * @return The enum numeric value on the wire for sensor.
     */
    @Override
    public int getSensorValue() {
        return sensor_;
    }

    /**
     * <code>.unifyid.v0.SensorType sensor = 4;</code>
     *
     * @return The sensor.
     */
    @Override
    public SensorType getSensor() {
        // Maps the stored number to its SensorType constant; SensorType.valueOf returns null for a
        // number it does not know, and that case becomes UNRECOGNIZED instead of a null return.
        SensorType result = SensorType.valueOf(sensor_);
        return result == null ? SensorType.UNRECOGNIZED : result;
    }

    public static final int SDK_VERSION_FIELD_NUMBER = 5;
    private volatile Object sdkVersion_;

    /**
     * <code>string sdk_version = 5;</code>
     *
     * @return The sdkVersion.
     */
    @Override
    public String getSdkVersion() {
        Object ref = sdkVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sdkVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string sdk_version = 5;</code>
     *
     * @return The bytes for sdkVersion.
     */
    @Override
    public ByteString
    getSdkVersionBytes() {
        Object ref = sdkVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sdkVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APP_NAME_FIELD_NUMBER = 6;
    private volatile Object appName_;

    /**
     * <code>string app_name = 6;</code>
     *
     * @return The appName.
     */
    @Override
    public String getAppName() {
        Object ref = appName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            appName_ = s;
            return s;
        }
    }

    /**
     * <code>string app_name = 6;</code>
     *
     * @return The bytes for appName.
     */
    @Override
    public ByteString
    getAppNameBytes() {
        Object ref = appName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            appName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PLATFORM_FIELD_NUMBER = 7;
    /**
     * Raw wire number of the platform enum, handled the same way as sensor_: unknown numbers are
     * stored and written back unchanged.
     */
    private int platform_;

    /**
     * <code>.unifyid.v0.PlatformType platform = 7;</code>
     *
     * @return The enum numeric value on the wire for platform.
     */
    @Override
    public int getPlatformValue() {
        return platform_;
    }

    /**
     * <code>.unifyid.v0.PlatformType platform = 7;</code>
     *
     * @return The platform.
     */
    @Override
    public PlatformType getPlatform() {
        // An unknown platform number yields UNRECOGNIZED here, while getPlatformValue still
        // returns the actual number.
        PlatformType result = PlatformType.valueOf(platform_);
        return result == null ? PlatformType.UNRECOGNIZED : result;
    }

    public static final int PLATFORM_VERSION_FIELD_NUMBER = 8;
    private volatile Object platformVersion_;

    /**
     * <code>string platform_version = 8;</code>
     *
     * @return The platformVersion.
     */
    @Override
    public String getPlatformVersion() {
        Object ref = platformVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            platformVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string platform_version = 8;</code>
     *
     * @return The bytes for platformVersion.
     */
    @Override
    public ByteString
    getPlatformVersionBytes() {
        Object ref = platformVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            platformVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICE_MODEL_FIELD_NUMBER = 9;
    private volatile Object deviceModel_;

    /**
     * <code>string device_model = 9;</code>
     *
     * @return The deviceModel.
     */
    @Override
    public String getDeviceModel() {
        Object ref = deviceModel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceModel_ = s;
            return s;
        }
    }

    /**
     * <code>string device_model = 9;</code>
     *
     * @return The bytes for deviceModel.
     */
    @Override
    public ByteString
    getDeviceModelBytes() {
        Object ref = deviceModel_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceModel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICE_MANUFACTURER_FIELD_NUMBER = 10;
    private volatile Object deviceManufacturer_;

    /**
     * <code>string device_manufacturer = 10;</code>
     *
     * @return The deviceManufacturer.
     */
    @Override
    public String getDeviceManufacturer() {
        Object ref = deviceManufacturer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceManufacturer_ = s;
            return s;
        }
    }

    /**
     * <code>string device_manufacturer = 10;</code>
     *
     * @return The bytes for deviceManufacturer.
     */
    @Override
    public ByteString
    getDeviceManufacturerBytes() {
        Object ref = deviceManufacturer_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceManufacturer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_GENDER_FIELD_NUMBER = 11;
    private volatile Object userGender_;

    /**
     * <code>string user_gender = 11;</code>
     *
     * @return The userGender.
     */
    @Override
    public String getUserGender() {
        Object ref = userGender_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userGender_ = s;
            return s;
        }
    }

    /**
     * <code>string user_gender = 11;</code>
     *
     * @return The bytes for userGender.
     */
    @Override
    public ByteString
    getUserGenderBytes() {
        Object ref = userGender_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userGender_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_COUNTRY_FIELD_NUMBER = 12;
    private volatile Object userCountry_;

    /**
     * <code>string user_country = 12;</code>
     *
     * @return The userCountry.
     */
    @Override
    public String getUserCountry() {
        Object ref = userCountry_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userCountry_ = s;
            return s;
        }
    }

    /**
     * <code>string user_country = 12;</code>
     *
     * @return The bytes for userCountry.
     */
    @Override
    public ByteString
    getUserCountryBytes() {
        Object ref = userCountry_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userCountry_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_STATE_FIELD_NUMBER = 13;
    private volatile Object userState_;

    /**
     * <code>string user_state = 13;</code>
     *
     * @return The userState.
     */
    @Override
    public String getUserState() {
        Object ref = userState_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userState_ = s;
            return s;
        }
    }

    /**
     * <code>string user_state = 13;</code>
     *
     * @return The bytes for userState.
     */
    @Override
    public ByteString
    getUserStateBytes() {
        Object ref = userState_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userState_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_CITY_FIELD_NUMBER = 14;
    private volatile Object userCity_;

    /**
     * <code>string user_city = 14;</code>
     *
     * @return The userCity.
     */
    @Override
    public String getUserCity() {
        Object ref = userCity_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userCity_ = s;
            return s;
        }
    }

    /**
     * <code>string user_city = 14;</code>
     *
     * @return The bytes for userCity.
     */
    @Override
    public ByteString
    getUserCityBytes() {
        Object ref = userCity_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userCity_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_HEIGHT_FIELD_NUMBER = 15;
    private double userHeight_;

    /**
     * <code>double user_height = 15;</code>
     *
     * @return The userHeight.
     */
    @Override
    public double getUserHeight() {
        return userHeight_;
    }

    public static final int USER_WEIGHT_FIELD_NUMBER = 16;
    private double userWeight_;

    /**
     * <code>double user_weight = 16;</code>
     *
     * @return The userWeight.
     */
    @Override
    public double getUserWeight() {
        return userWeight_;
    }

    public static final int USER_BIRTH_DATE_FIELD_NUMBER = 17;
    /**
     * An int64 stored as-is; no unit or range is enforced anywhere in this class, and 0L counts as
     * the unset default and is not written.
     */
    private long userBirthDate_;

    /**
     * <code>int64 user_birth_date = 17;</code>
     *
     * @return The userBirthDate.
     */
    @Override
    public long getUserBirthDate() {
        return userBirthDate_;
    }

    /**
     * Caches the result of isInitialized: -1 for not yet checked, 1 for true. Nothing in this
     * class ever stores 0, so the check below always ends up true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This message declares no required fields, so there is nothing to check; the first call
     * records 1 and every call returns true. Builder.build relies on this and therefore never
     * throws for a CsvMetadata.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order, skipping any that hold the default, then
     * appends the unknown fields. Each string test goes through its Bytes getter, which leaves the
     * field cached as a ByteString so writeString copies bytes without encoding the text a second
     * time.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!getCustomerIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, customerId_);
        }
        if (!getClientIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, clientId_);
        }
        // The test treats -0.0 as equal to 0D, so a timestamp of -0.0 is not written and reads
        // back as 0.0; NaN is unequal to everything and is written.
        if (timestamp_ != 0D) {
            output.writeDouble(3, timestamp_);
        }
        // The enum is written only when its number differs from the UNKNOWN_SENSOR constant's
        // number; an unrecognised number from parsing is still written back as it came.
        if (sensor_ != SensorType.UNKNOWN_SENSOR.getNumber()) {
            output.writeEnum(4, sensor_);
        }
        if (!getSdkVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, sdkVersion_);
        }
        if (!getAppNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, appName_);
        }
        if (platform_ != PlatformType.UNKNOWN_PLATFORM.getNumber()) {
            output.writeEnum(7, platform_);
        }
        if (!getPlatformVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, platformVersion_);
        }
        if (!getDeviceModelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, deviceModel_);
        }
        if (!getDeviceManufacturerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, deviceManufacturer_);
        }
        if (!getUserGenderBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, userGender_);
        }
        if (!getUserCountryBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, userCountry_);
        }
        if (!getUserStateBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, userState_);
        }
        if (!getUserCityBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, userCity_);
        }
        if (userHeight_ != 0D) {
            output.writeDouble(15, userHeight_);
        }
        if (userWeight_ != 0D) {
            output.writeDouble(16, userWeight_);
        }
        if (userBirthDate_ != 0L) {
            output.writeInt64(17, userBirthDate_);
        }
        // Unknown fields always go after the known ones, so their original relative order is kept
        // but not their position among the known fields.
        unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo will emit, so each condition below mirrors the one in
     * writeTo; changing one without the other would make length-prefixed output wrong. The total
     * is cached in memoizedSize, where -1 means not yet computed, which is sound because the
     * fields of a built message do not change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // A string field costs tag bytes, a varint length and the UTF-8 bytes: customerId "abc"
        // gives 1 + 1 + 3 = 5 bytes. Calling the Bytes getter first leaves the field as a
        // ByteString, so the size helper need not encode the text again.
        if (!getCustomerIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, customerId_);
        }
        if (!getClientIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, clientId_);
        }
        // A double costs its tag plus eight bytes, so a nonzero timestamp adds 1 + 8 = 9.
        if (timestamp_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(3, timestamp_);
        }
        if (sensor_ != SensorType.UNKNOWN_SENSOR.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, sensor_);
        }
        if (!getSdkVersionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, sdkVersion_);
        }
        if (!getAppNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, appName_);
        }
        if (platform_ != PlatformType.UNKNOWN_PLATFORM.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, platform_);
        }
        if (!getPlatformVersionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, platformVersion_);
        }
        if (!getDeviceModelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, deviceModel_);
        }
        if (!getDeviceManufacturerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, deviceManufacturer_);
        }
        if (!getUserGenderBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, userGender_);
        }
        if (!getUserCountryBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, userCountry_);
        }
        if (!getUserStateBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, userState_);
        }
        if (!getUserCityBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, userCity_);
        }
        if (userHeight_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(15, userHeight_);
        }
        // Field 16's tag 129 needs two varint bytes, so a nonzero userWeight adds 2 + 8 = 10
        // bytes, one more than userHeight's 9.
        if (userWeight_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(16, userWeight_);
        }
        // Field 17 takes a two-byte tag plus a varint: 1L adds 2 + 1 = 3 bytes, while any negative
        // value such as -1L needs ten varint bytes and adds 12.
        if (userBirthDate_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(17, userBirthDate_);
        }
        // Unknown fields count as well, because writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when all seventeen fields and their unknown fields match; a string
     * stored as a String in one and as a ByteString in the other still compares equal because the
     * String getters are used.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CsvMetadata)) {
            // An object that is not a CsvMetadata goes to the superclass comparison rather than
            // straight to false.
            return super.equals(obj);
        }
        CsvMetadata other = (CsvMetadata) obj;

        boolean result = true;
        result = result && getCustomerId()
                .equals(other.getCustomerId());
        result = result && getClientId()
                .equals(other.getClientId());
        // Doubles are compared by bit pattern rather than with ==, so NaN equals NaN and 0.0
        // differs from -0.0, which matches how hashCode hashes them.
        result = result && (
                Double.doubleToLongBits(getTimestamp())
                        == Double.doubleToLongBits(
                        other.getTimestamp()));
        // Enums compare by raw number, so two different unrecognised numbers are unequal even
        // though both getSensor calls return UNRECOGNIZED.
        result = result && sensor_ == other.sensor_;
        result = result && getSdkVersion()
                .equals(other.getSdkVersion());
        result = result && getAppName()
                .equals(other.getAppName());
        result = result && platform_ == other.platform_;
        result = result && getPlatformVersion()
                .equals(other.getPlatformVersion());
        result = result && getDeviceModel()
                .equals(other.getDeviceModel());
        result = result && getDeviceManufacturer()
                .equals(other.getDeviceManufacturer());
        result = result && getUserGender()
                .equals(other.getUserGender());
        result = result && getUserCountry()
                .equals(other.getUserCountry());
        result = result && getUserState()
                .equals(other.getUserState());
        result = result && getUserCity()
                .equals(other.getUserCity());
        result = result && (
                Double.doubleToLongBits(getUserHeight())
                        == Double.doubleToLongBits(
                        other.getUserHeight()));
        result = result && (
                Double.doubleToLongBits(getUserWeight())
                        == Double.doubleToLongBits(
                        other.getUserWeight()));
        result = result && (getUserBirthDate()
                == other.getUserBirthDate());
        // Messages whose known fields agree but which carry different unknown fields are not
        // equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * The hash mixes the descriptor and then, for each field, its number (times 37) and its value
     * (times 53), covering the same values equals compares so that equal messages hash alike.
     */
    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 for not computed, so a message whose hash really works out to 0
        // is hashed again on every call, still with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor separates this message from another message type whose field
        // values happen to match.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CUSTOMER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCustomerId().hashCode();
        hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getClientId().hashCode();
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        // Doubles are hashed through their bit pattern, in line with equals, so 0.0 and -0.0
        // usually hash differently while every NaN with the same bits hashes the same.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTimestamp()));
        hash = (37 * hash) + SENSOR_FIELD_NUMBER;
        // The raw enum number goes in directly, so unrecognised values still give distinct hashes.
        hash = (53 * hash) + sensor_;
        hash = (37 * hash) + SDK_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getSdkVersion().hashCode();
        hash = (37 * hash) + APP_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getAppName().hashCode();
        hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
        hash = (53 * hash) + platform_;
        hash = (37 * hash) + PLATFORM_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getPlatformVersion().hashCode();
        hash = (37 * hash) + DEVICE_MODEL_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceModel().hashCode();
        hash = (37 * hash) + DEVICE_MANUFACTURER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceManufacturer().hashCode();
        hash = (37 * hash) + USER_GENDER_FIELD_NUMBER;
        hash = (53 * hash) + getUserGender().hashCode();
        hash = (37 * hash) + USER_COUNTRY_FIELD_NUMBER;
        hash = (53 * hash) + getUserCountry().hashCode();
        hash = (37 * hash) + USER_STATE_FIELD_NUMBER;
        hash = (53 * hash) + getUserState().hashCode();
        hash = (37 * hash) + USER_CITY_FIELD_NUMBER;
        hash = (53 * hash) + getUserCity().hashCode();
        hash = (37 * hash) + USER_HEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getUserHeight()));
        hash = (37 * hash) + USER_WEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getUserWeight()));
        hash = (37 * hash) + USER_BIRTH_DATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUserBirthDate());
        // The unknown fields come last with their own multiplier, since equals compares them too.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which runs the parsing constructor; the
     * forms without a registry rely on the parser's default one. Bad input throws
     * InvalidProtocolBufferException.
     */
    public static CsvMetadata parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CsvMetadata parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CsvMetadata parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CsvMetadata parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CsvMetadata parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CsvMetadata parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException passes a read error from the stream through as the IOException the
     * stream threw, instead of the InvalidProtocolBufferException wrapper the byte-based overloads
     * use.
     */
    public static CsvMetadata parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CsvMetadata parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint byte length and then exactly that many bytes as one message, so several
     * messages written with writeDelimitedTo can be read back one at a time from the same stream.
     */
    public static CsvMetadata parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CsvMetadata parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For a CodedInputStream the caller manages; parsing consumes tags from its current position
     * until the stream ends.
     */
    public static CsvMetadata parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CsvMetadata parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each call returns a new, independent builder, which begins with every field at its default.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE skips the merge, so this is the cheapest way to get an
        // empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Fills a fresh builder from prototype with the rules of mergeFrom(CsvMetadata): only its
     * non-default fields and its unknown fields are taken, which yields the same field values as
     * the prototype because the builder starts with defaults.
     */
    public static Builder newBuilder(CsvMetadata prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * A non-default message is merged into a new builder field by field; the message itself is not
     * changed and the builder holds references to its field objects.
     */
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code unifyid.v0.CsvMetadata}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:unifyid.v0.CsvMetadata)
            CsvMetadataOrBuilder {
        /**
         * The builder shares the message's descriptor, so reflective field access on the builder
         * and on built messages uses the same field list.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CsvMetadataProto.internal_static_unifyid_v0_CsvMetadata_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CsvMetadataProto.internal_static_unifyid_v0_CsvMetadata_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CsvMetadata.class, CsvMetadata.Builder.class);
        }

        // Construct using id.unify.sdk.protobuf.CsvMetadata.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (CsvMetadata.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Puts every field back to the same defaults as the no-argument constructor; super.clear
         * also discards any unknown fields the builder held.
         */
        @Override
        public Builder clear() {
            super.clear();
            customerId_ = "";

            clientId_ = "";

            timestamp_ = 0D;

            sensor_ = 0;

            sdkVersion_ = "";

            appName_ = "";

            platform_ = 0;

            platformVersion_ = "";

            deviceModel_ = "";

            deviceManufacturer_ = "";

            userGender_ = "";

            userCountry_ = "";

            userState_ = "";

            userCity_ = "";

            userHeight_ = 0D;

            userWeight_ = 0D;

            userBirthDate_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CsvMetadataProto.internal_static_unifyid_v0_CsvMetadata_descriptor;
        }

        @Override
        public CsvMetadata getDefaultInstanceForType() {
            // The same shared DEFAULT_INSTANCE every caller receives, with every field at its
            // default.
            return CsvMetadata.getDefaultInstance();
        }

        /**
         * Because isInitialized always returns true for this message, build behaves exactly like
         * buildPartial and never throws the uninitialized-message exception.
         */
        @Override
        public CsvMetadata build() {
            CsvMetadata result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field reference into a new message. Strings are shared as String or
         * ByteString, both immutable, so later setter calls on this builder replace the builder's
         * reference and cannot alter a message already built.
         */
        @Override
        public CsvMetadata buildPartial() {
            CsvMetadata result = new CsvMetadata(this);
            result.customerId_ = customerId_;
            result.clientId_ = clientId_;
            result.timestamp_ = timestamp_;
            result.sensor_ = sensor_;
            result.sdkVersion_ = sdkVersion_;
            result.appName_ = appName_;
            result.platform_ = platform_;
            result.platformVersion_ = platformVersion_;
            result.deviceModel_ = deviceModel_;
            result.deviceManufacturer_ = deviceManufacturer_;
            result.userGender_ = userGender_;
            result.userCountry_ = userCountry_;
            result.userState_ = userState_;
            result.userCity_ = userCity_;
            result.userHeight_ = userHeight_;
            result.userWeight_ = userWeight_;
            result.userBirthDate_ = userBirthDate_;
            // Tells the superclass a message was produced from this builder; the next change then
            // goes through onChanged as usual.
            onBuilt();
            return result;
        }

        /**
         * The copy gets its own field slots, so setting a field on one builder afterwards does not
         * change the other.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * These reflective overrides only narrow the return type to Builder so calls can be
         * chained; the descriptor-driven superclass does the work and the field is updated through
         * the accessor table.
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

        /**
         * A message of this type takes the typed merge below; any other Message goes through the
         * generic, descriptor-based merge of the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof CsvMetadata) {
                return mergeFrom((CsvMetadata) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites a builder field only when other's value is non-default, so merging cannot
         * clear a field: merging a message whose appName is "" into a builder holding "demo" keeps
         * "demo", while a non-empty appName replaces it. Unknown fields are appended.
         */
        public Builder mergeFrom(CsvMetadata other) {
            // The default instance has no non-default fields and no unknown fields, so merging it
            // would change nothing; the identity check returns early without firing onChanged.
            if (other == CsvMetadata.getDefaultInstance()) {
                return this;
            }
            // getCustomerId turns other's field into a String if it was bytes, so the reference
            // copied on the next line is that String.
            if (!other.getCustomerId().isEmpty()) {
                customerId_ = other.customerId_;
                onChanged();
            }
            if (!other.getClientId().isEmpty()) {
                clientId_ = other.clientId_;
                onChanged();
            }
            // A timestamp of -0.0 compares equal to 0D and is therefore not merged.
            if (other.getTimestamp() != 0D) {
                setTimestamp(other.getTimestamp());
            }
            // The raw number is copied, so an unrecognised sensor value in other carries over to
            // this builder.
            if (other.sensor_ != 0) {
                setSensorValue(other.getSensorValue());
            }
            if (!other.getSdkVersion().isEmpty()) {
                sdkVersion_ = other.sdkVersion_;
                onChanged();
            }
            if (!other.getAppName().isEmpty()) {
                appName_ = other.appName_;
                onChanged();
            }
            if (other.platform_ != 0) {
                setPlatformValue(other.getPlatformValue());
            }
            if (!other.getPlatformVersion().isEmpty()) {
                platformVersion_ = other.platformVersion_;
                onChanged();
            }
            if (!other.getDeviceModel().isEmpty()) {
                deviceModel_ = other.deviceModel_;
                onChanged();
            }
            if (!other.getDeviceManufacturer().isEmpty()) {
                deviceManufacturer_ = other.deviceManufacturer_;
                onChanged();
            }
            if (!other.getUserGender().isEmpty()) {
                userGender_ = other.userGender_;
                onChanged();
            }
            if (!other.getUserCountry().isEmpty()) {
                userCountry_ = other.userCountry_;
                onChanged();
            }
            if (!other.getUserState().isEmpty()) {
                userState_ = other.userState_;
                onChanged();
            }
            if (!other.getUserCity().isEmpty()) {
                userCity_ = other.userCity_;
                onChanged();
            }
            if (other.getUserHeight() != 0D) {
                setUserHeight(other.getUserHeight());
            }
            if (other.getUserWeight() != 0D) {
                setUserWeight(other.getUserWeight());
            }
            if (other.getUserBirthDate() != 0L) {
                setUserBirthDate(other.getUserBirthDate());
            }
            // Unknown fields are merged last, after all known fields.
            this.mergeUnknownFields(other.unknownFields);
            // Fires even when no known field changed, since the unknown fields may have changed.
            onChanged();
            return this;
        }

        /**
         * There are no required fields to check, so a builder in any state is complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it with the non-default-only rules
         * above. On a parse error the fields read before the failure are still merged into this
         * builder in the finally block, and only then is the error rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CsvMetadata parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message the parsing constructor attached, so the finally
                // block can merge it; unwrapIOException rethrows a wrapped stream error as the
                // original IOException.
                parsedMessage = (CsvMetadata) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if neither parsing nor the exception yielded a
                // message, in which case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a UTF-8 ByteString, starting as ""; unlike the message field it is not
         * volatile.
         */
        private Object customerId_ = "";

        /**
         * <code>string customer_id = 1;</code>
         *
         * @return The customerId.
         */
        public String getCustomerId() {
            // Decodes a ByteString once and keeps the String, so repeated calls after
            // setCustomerIdBytes do not decode again.
            Object ref = customerId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                customerId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string customer_id = 1;</code>
         *
         * @return The bytes for customerId.
         */
        public ByteString
        getCustomerIdBytes() {
            // Encodes a stored String once and keeps the bytes, mirroring the message's getter.
            Object ref = customerId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                customerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string customer_id = 1;</code>
         *
         * @param value The customerId to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerId(
                String value) {
            // A null is rejected here because the getters and buildPartial assume the field always
            // holds a String or ByteString.
            if (value == null) {
                throw new NullPointerException();
            }

            customerId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string customer_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCustomerId() {

            // The default instance's value is the empty string, so this is the same as setting ""
            // and the field will not be written.
            customerId_ = getDefaultInstance().getCustomerId();
            onChanged();
            return this;
        }

        /**
         * <code>string customer_id = 1;</code>
         *
         * @param value The bytes for customerId to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so a builder cannot
            // produce a string field the parsing constructor would refuse.
            checkByteStringIsUtf8(value);

            customerId_ = value;
            onChanged();
            return this;
        }

        private Object clientId_ = "";

        /**
         * <code>string client_id = 2;</code>
         *
         * @return The clientId.
         */
        public String getClientId() {
            Object ref = clientId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clientId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string client_id = 2;</code>
         *
         * @return The bytes for clientId.
         */
        public ByteString
        getClientIdBytes() {
            Object ref = clientId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string client_id = 2;</code>
         *
         * @param value The clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientId() {

            clientId_ = getDefaultInstance().getClientId();
            onChanged();
            return this;
        }

        /**
         * <code>string client_id = 2;</code>
         *
         * @param value The bytes for clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            clientId_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts at 0.0, the unset default.
         */
        private double timestamp_;

        /**
         * <code>double timestamp = 3;</code>
         *
         * @return The timestamp.
         */
        @Override
        public double getTimestamp() {
            return timestamp_;
        }

        /**
         * <code>double timestamp = 3;</code>
         *
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(double value) {

            // No range or NaN check is applied; 0.0 and -0.0 both leave the field off the wire.
            timestamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double timestamp = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {

            timestamp_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Raw enum number, starting at 0.
         */
        private int sensor_ = 0;

        /**
         * <code>.unifyid.v0.SensorType sensor = 4;</code>
         *
         * @return The enum numeric value on the wire for sensor.
         */
        @Override
        public int getSensorValue() {
            return sensor_;
        }

        /**
         * <code>.unifyid.v0.SensorType sensor = 4;</code>
         *
         * @param value The enum numeric value on the wire for sensor to set.
         * @return This builder for chaining.
         */
        public Builder setSensorValue(int value) {

            // Accepts any int, including numbers no SensorType constant carries; writeTo emits it
            // as long as it differs from UNKNOWN_SENSOR's number, and getSensor then returns
            // UNRECOGNIZED.
            sensor_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.unifyid.v0.SensorType sensor = 4;</code>
         *
         * @return The sensor.
         */
        @Override
        public SensorType getSensor() {
            // Same lookup as on the message: a number SensorType.valueOf does not know gives
            // UNRECOGNIZED rather than null.
            SensorType result = SensorType.valueOf(sensor_);
            return result == null ? SensorType.UNRECOGNIZED : result;
        }

        /**
         * <code>.unifyid.v0.SensorType sensor = 4;</code>
         *
         * @param value The sensor to set.
         * @return This builder for chaining.
         */
        public Builder setSensor(SensorType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, which the builder keeps in place of the enum
            // object.
            sensor_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.unifyid.v0.SensorType sensor = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSensor() {

            // Back to raw number 0.
            sensor_ = 0;
            onChanged();
            return this;
        }

        private Object sdkVersion_ = "";

        /**
         * <code>string sdk_version = 5;</code>
         *
         * @return The sdkVersion.
         */
        public String getSdkVersion() {
            Object ref = sdkVersion_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sdkVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sdk_version = 5;</code>
         *
         * @return The bytes for sdkVersion.
         */
        public ByteString
        getSdkVersionBytes() {
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sdkVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string sdk_version = 5;</code>
         *
         * @param value The sdkVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSdkVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sdkVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string sdk_version = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSdkVersion() {

            sdkVersion_ = getDefaultInstance().getSdkVersion();
            onChanged();
            return this;
        }

        /**
         * <code>string sdk_version = 5;</code>
         *
         * @param value The bytes for sdkVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSdkVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sdkVersion_ = value;
            onChanged();
            return this;
        }

        private Object appName_ = "";

        /**
         * <code>string app_name = 6;</code>
         *
         * @return The appName.
         */
        public String getAppName() {
            Object ref = appName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                appName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string app_name = 6;</code>
         *
         * @return The bytes for appName.
         */
        public ByteString
        getAppNameBytes() {
            Object ref = appName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string app_name = 6;</code>
         *
         * @param value The appName to set.
         * @return This builder for chaining.
         */
        public Builder setAppName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string app_name = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppName() {

            appName_ = getDefaultInstance().getAppName();
            onChanged();
            return this;
        }

        /**
         * <code>string app_name = 6;</code>
         *
         * @param value The bytes for appName to set.
         * @return This builder for chaining.
         */
        public Builder setAppNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            appName_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw platform number, starting at 0.
         */
        private int platform_ = 0;

        /**
         * <code>.unifyid.v0.PlatformType platform = 7;</code>
         *
         * @return The enum numeric value on the wire for platform.
         */
        @Override
        public int getPlatformValue() {
            return platform_;
        }

        /**
         * <code>.unifyid.v0.PlatformType platform = 7;</code>
         *
         * @param value The enum numeric value on the wire for platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformValue(int value) {

            // Stores any int unchecked, like setSensorValue; getPlatform maps an unknown number to
            // UNRECOGNIZED.
            platform_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.unifyid.v0.PlatformType platform = 7;</code>
         *
         * @return The platform.
         */
        @Override
        public PlatformType getPlatform() {
            PlatformType result = PlatformType.valueOf(platform_);
            return result == null ? PlatformType.UNRECOGNIZED : result;
        }

        /**
         * <code>.unifyid.v0.PlatformType platform = 7;</code>
         *
         * @param value The platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatform(PlatformType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number rather than the constant itself.
            platform_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.unifyid.v0.PlatformType platform = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlatform() {

            // Back to raw number 0.
            platform_ = 0;
            onChanged();
            return this;
        }

        private Object platformVersion_ = "";

        /**
         * <code>string platform_version = 8;</code>
         *
         * @return The platformVersion.
         */
        public String getPlatformVersion() {
            Object ref = platformVersion_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                platformVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string platform_version = 8;</code>
         *
         * @return The bytes for platformVersion.
         */
        public ByteString
        getPlatformVersionBytes() {
            Object ref = platformVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                platformVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string platform_version = 8;</code>
         *
         * @param value The platformVersion to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platformVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string platform_version = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlatformVersion() {

            platformVersion_ = getDefaultInstance().getPlatformVersion();
            onChanged();
            return this;
        }

        /**
         * <code>string platform_version = 8;</code>
         *
         * @param value The bytes for platformVersion to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            platformVersion_ = value;
            onChanged();
            return this;
        }

        private Object deviceModel_ = "";

        /**
         * <code>string device_model = 9;</code>
         *
         * @return The deviceModel.
         */
        public String getDeviceModel() {
            Object ref = deviceModel_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceModel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string device_model = 9;</code>
         *
         * @return The bytes for deviceModel.
         */
        public ByteString
        getDeviceModelBytes() {
            Object ref = deviceModel_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceModel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string device_model = 9;</code>
         *
         * @param value The deviceModel to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceModel_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string device_model = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceModel() {

            deviceModel_ = getDefaultInstance().getDeviceModel();
            onChanged();
            return this;
        }

        /**
         * <code>string device_model = 9;</code>
         *
         * @param value The bytes for deviceModel to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceModelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceModel_ = value;
            onChanged();
            return this;
        }

        private Object deviceManufacturer_ = "";

        /**
         * <code>string device_manufacturer = 10;</code>
         *
         * @return The deviceManufacturer.
         */
        public String getDeviceManufacturer() {
            Object ref = deviceManufacturer_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceManufacturer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string device_manufacturer = 10;</code>
         *
         * @return The bytes for deviceManufacturer.
         */
        public ByteString
        getDeviceManufacturerBytes() {
            Object ref = deviceManufacturer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceManufacturer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string device_manufacturer = 10;</code>
         *
         * @param value The deviceManufacturer to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceManufacturer(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceManufacturer_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string device_manufacturer = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceManufacturer() {

            deviceManufacturer_ = getDefaultInstance().getDeviceManufacturer();
            onChanged();
            return this;
        }

        /**
         * <code>string device_manufacturer = 10;</code>
         *
         * @param value The bytes for deviceManufacturer to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceManufacturerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceManufacturer_ = value;
            onChanged();
            return this;
        }

        private Object userGender_ = "";

        /**
         * <code>string user_gender = 11;</code>
         *
         * @return The userGender.
         */
        public String getUserGender() {
            Object ref = userGender_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userGender_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string user_gender = 11;</code>
         *
         * @return The bytes for userGender.
         */
        public ByteString
        getUserGenderBytes() {
            Object ref = userGender_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userGender_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string user_gender = 11;</code>
         *
         * @param value The userGender to set.
         * @return This builder for chaining.
         */
        public Builder setUserGender(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userGender_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string user_gender = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserGender() {

            userGender_ = getDefaultInstance().getUserGender();
            onChanged();
            return this;
        }

        /**
         * <code>string user_gender = 11;</code>
         *
         * @param value The bytes for userGender to set.
         * @return This builder for chaining.
         */
        public Builder setUserGenderBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            userGender_ = value;
            onChanged();
            return this;
        }

        private Object userCountry_ = "";

        /**
         * <code>string user_country = 12;</code>
         *
         * @return The userCountry.
         */
        public String getUserCountry() {
            Object ref = userCountry_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userCountry_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string user_country = 12;</code>
         *
         * @return The bytes for userCountry.
         */
        public ByteString
        getUserCountryBytes() {
            Object ref = userCountry_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userCountry_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string user_country = 12;</code>
         *
         * @param value The userCountry to set.
         * @return This builder for chaining.
         */
        public Builder setUserCountry(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userCountry_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string user_country = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserCountry() {

            userCountry_ = getDefaultInstance().getUserCountry();
            onChanged();
            return this;
        }

        /**
         * <code>string user_country = 12;</code>
         *
         * @param value The bytes for userCountry to set.
         * @return This builder for chaining.
         */
        public Builder setUserCountryBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            userCountry_ = value;
            onChanged();
            return this;
        }

        private Object userState_ = "";

        /**
         * <code>string user_state = 13;</code>
         *
         * @return The userState.
         */
        public String getUserState() {
            Object ref = userState_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userState_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string user_state = 13;</code>
         *
         * @return The bytes for userState.
         */
        public ByteString
        getUserStateBytes() {
            Object ref = userState_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userState_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string user_state = 13;</code>
         *
         * @param value The userState to set.
         * @return This builder for chaining.
         */
        public Builder setUserState(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userState_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string user_state = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserState() {

            userState_ = getDefaultInstance().getUserState();
            onChanged();
            return this;
        }

        /**
         * <code>string user_state = 13;</code>
         *
         * @param value The bytes for userState to set.
         * @return This builder for chaining.
         */
        public Builder setUserStateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            userState_ = value;
            onChanged();
            return this;
        }

        private Object userCity_ = "";

        /**
         * <code>string user_city = 14;</code>
         *
         * @return The userCity.
         */
        public String getUserCity() {
            Object ref = userCity_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userCity_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string user_city = 14;</code>
         *
         * @return The bytes for userCity.
         */
        public ByteString
        getUserCityBytes() {
            Object ref = userCity_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userCity_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string user_city = 14;</code>
         *
         * @param value The userCity to set.
         * @return This builder for chaining.
         */
        public Builder setUserCity(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userCity_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string user_city = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserCity() {

            userCity_ = getDefaultInstance().getUserCity();
            onChanged();
            return this;
        }

        /**
         * <code>string user_city = 14;</code>
         *
         * @param value The bytes for userCity to set.
         * @return This builder for chaining.
         */
        public Builder setUserCityBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            userCity_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts at 0.0, the unset default.
         */
        private double userHeight_;

        /**
         * <code>double user_height = 15;</code>
         *
         * @return The userHeight.
         */
        @Override
        public double getUserHeight() {
            return userHeight_;
        }

        /**
         * <code>double user_height = 15;</code>
         *
         * @param value The userHeight to set.
         * @return This builder for chaining.
         */
        public Builder setUserHeight(double value) {

            // Any double is accepted as given; there is no range check.
            userHeight_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double user_height = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserHeight() {

            userHeight_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Starts at 0.0, the unset default.
         */
        private double userWeight_;

        /**
         * <code>double user_weight = 16;</code>
         *
         * @return The userWeight.
         */
        @Override
        public double getUserWeight() {
            return userWeight_;
        }

        /**
         * <code>double user_weight = 16;</code>
         *
         * @param value The userWeight to set.
         * @return This builder for chaining.
         */
        public Builder setUserWeight(double value) {

            // Any double is accepted as given; there is no range check.
            userWeight_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double user_weight = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserWeight() {

            userWeight_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Starts at 0L, the unset default.
         */
        private long userBirthDate_;

        /**
         * <code>int64 user_birth_date = 17;</code>
         *
         * @return The userBirthDate.
         */
        @Override
        public long getUserBirthDate() {
            return userBirthDate_;
        }

        /**
         * <code>int64 user_birth_date = 17;</code>
         *
         * @param value The userBirthDate to set.
         * @return This builder for chaining.
         */
        public Builder setUserBirthDate(long value) {

            // Any long is accepted; a negative one costs ten varint bytes when written.
            userBirthDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 user_birth_date = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserBirthDate() {

            // Back to 0L, which writeTo skips.
            userBirthDate_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Uses the proto3 variant of the superclass setter, so the given set fully replaces the
         * builder's unknown fields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Combines the given fields with those the builder already holds rather than replacing
         * them; mergeFrom(CsvMetadata) relies on this.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:unifyid.v0.CsvMetadata)
    }

    // @@protoc_insertion_point(class_scope:unifyid.v0.CsvMetadata)
    private static final CsvMetadata DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, from the no-argument constructor, so every field is at
        // its default; toBuilder and mergeFrom check for it by reference.
        DEFAULT_INSTANCE = new CsvMetadata();
    }

    /**
     * Always the same instance; it is also the value clearCustomerId and the other string clear
     * methods read their defaults from.
     */
    public static CsvMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for this type; parsePartialFrom builds a new message from the stream
     * without the isInitialized check the parseFrom entry points apply.
     */
    private static final Parser<CsvMetadata>
            PARSER = new AbstractParser<CsvMetadata>() {
        @Override
        public CsvMetadata parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All parsing runs through the private constructor, which is where the tag-to-field
            // mapping lives.
            return new CsvMetadata(input, extensionRegistry);
        }
    };

    /**
     * Exposes the shared PARSER for code that parses generically, for instance repeated
     * occurrences of this message inside another.
     */
    public static Parser<CsvMetadata> parser() {
        return PARSER;
    }

    /**
     * The same PARSER object that parser() returns, reached through an existing instance.
     */
    @Override
    public Parser<CsvMetadata> getParserForType() {
        return PARSER;
    }

    /**
     * The shared DEFAULT_INSTANCE, the same object getDefaultInstance returns.
     */
    @Override
    public CsvMetadata getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
