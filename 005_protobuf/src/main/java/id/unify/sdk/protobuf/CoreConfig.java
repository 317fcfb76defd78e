/*
 * Holds a small immutable configuration message with a 64-bit refresh interval and two log-level
 * enums, where both enums are kept as raw wire integers. Bytes come in through the static PARSER,
 * which runs the stream constructor. That constructor reads tags until it reaches tag 0 and keeps
 * any unrecognised tags in unknownFields. Builder gathers values, and buildPartial copies them
 * into a fresh instance, which is never changed after that. writeTo and getSerializedSize skip
 * fields at their default values, and the size and hash are cached on the instance. A shared
 * all-zero DEFAULT_INSTANCE is the starting point for newBuilder and the shortcut in mergeFrom.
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
 * <pre>
 * Core configuration.
 * </pre>
 *
 * Protobuf type {@code unifyid.v0.CoreConfig}
 */
public final class CoreConfig extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:unifyid.v0.CoreConfig)
        CoreConfigOrBuilder {
private static final long serialVersionUID = 0L;
    // Use CoreConfig.newBuilder() to construct.
    private CoreConfig(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it assigns the three fields right after this
        // returns.
        super(builder);
    }
    private CoreConfig() {
        // Zero values for every field. DEFAULT_INSTANCE and the parsing constructor both start
        // from these, so a field missing from the input reads back as 0.
        configRefreshIntervalSeconds_ = 0L;
        telemetryLevel_ = 0;
        logLevel_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields that parsing found but had no case for. writeTo emits them again, so
        // a round trip keeps them.
        return this.unknownFields;
    }
    private CoreConfig(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the zero-initialising constructor first, so any field whose tag never appears keeps
        // 0.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, OR'ed with the wire type. So varint
                // fields 1, 2 and 3 arrive as 8, 16 and 24, and 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // If the same field appears more than once, each read overwrites the last,
                        // so the final value wins.
                        configRefreshIntervalSeconds_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        // The enum number is stored as it is, without checking it against
                        // LogLevel. An unknown number therefore survives a round trip, and the
                        // typed getter reports it as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        telemetryLevel_ = rawValue;
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();

                        logLevel_ = rawValue;
                        break;
                    }
                    default: {
                        // Any other tag is copied into unknownFields. A false return from the
                        // library stops the loop just like tag 0.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance to the exception, so callers such as
            // Builder.mergeFrom can recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped the same way, so callers only see
            // InvalidProtocolBufferException with the unfinished message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs in the finally block, so unknownFields is set even when parsing fails and the
            // unfinished message can still be used.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return id.unify.sdk.protobuf.ConfigProto.internal_static_unifyid_v0_CoreConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors for both CoreConfig and Builder to this descriptor the
        // first time it is asked for, and later calls reuse them.
        return id.unify.sdk.protobuf.ConfigProto.internal_static_unifyid_v0_CoreConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CoreConfig.class, Builder.class);
    }
    /**
     * These field numbers feed hashCode. writeTo and getSerializedSize use the literals 1, 2 and
     * 3, which must stay equal to them.
     */
    public static final int CONFIG_REFRESH_INTERVAL_SECONDS_FIELD_NUMBER = 1;
    private long configRefreshIntervalSeconds_;
    /**
     * <pre>
     * Sets how often the client will refresh the config
     * </pre>
     *
     * <code>int64 config_refresh_interval_seconds = 1;</code>
     * @return The configRefreshIntervalSeconds.
     */
    @Override
    public long getConfigRefreshIntervalSeconds() {
        return configRefreshIntervalSeconds_;
    }
    public static final int TELEMETRY_LEVEL_FIELD_NUMBER = 2;
    private int telemetryLevel_;
    /**
     * <pre>
     * Level of telemetry
     * </pre>
     *
     * <code>.unifyid.v0.LogLevel telemetry_level = 2;</code>
     * @return The enum numeric value on the wire for telemetryLevel.
     */
    @Override public int getTelemetryLevelValue() {
        return telemetryLevel_;
    }
    /**
     * <pre>
     * Level of telemetry
     * </pre>
     *
     * <code>.unifyid.v0.LogLevel telemetry_level = 2;</code>
     * @return The telemetryLevel.
     */
    @Override public LogLevel getTelemetryLevel() {
        // The int overload of valueOf returns null for a number with no LogLevel constant. That
        // case becomes UNRECOGNIZED here, while getTelemetryLevelValue still returns the raw
        // number.
        @SuppressWarnings("deprecation")
        LogLevel result = LogLevel.valueOf(telemetryLevel_);
        return result == null ? LogLevel.UNRECOGNIZED : result;
    }

    public static final int LOG_LEVEL_FIELD_NUMBER = 3;
    private int logLevel_;
    /**
     * <pre>
     * Level of logging
     * </pre>
     *
     * <code>.unifyid.v0.LogLevel log_level = 3;</code>
     * @return The enum numeric value on the wire for logLevel.
     */
    @Override public int getLogLevelValue() {
        return logLevel_;
    }
    /**
     * <pre>
     * Level of logging
     * </pre>
     *
     * <code>.unifyid.v0.LogLevel log_level = 3;</code>
     * @return The logLevel.
     */
    @Override public LogLevel getLogLevel() {
        // Same mapping as getTelemetryLevel: a number with no matching constant gives
        // UNRECOGNIZED, and getLogLevelValue still gives the raw int.
        @SuppressWarnings("deprecation")
        LogLevel result = LogLevel.valueOf(logLevel_);
        return result == null ? LogLevel.UNRECOGNIZED : result;
    }

    /**
     * A cached tri-state: -1 means not checked yet, 1 means initialised and 0 means not. No field
     * here is required, so the first check always stores 1.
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
            throws IOException {
        // Implicit presence: a field equal to its default is not written, and parsing then yields
        // that default again. For example, an interval of 0 with both levels at OFF's number
        // writes only the unknown fields.
        if (configRefreshIntervalSeconds_ != 0L) {
            output.writeInt64(1, configRefreshIntervalSeconds_);
        }
        if (telemetryLevel_ != LogLevel.OFF.getNumber()) {
            output.writeEnum(2, telemetryLevel_);
        }
        if (logLevel_ != LogLevel.OFF.getNumber()) {
            output.writeEnum(3, logLevel_);
        }
        // Unknown fields are appended after the known ones, so bytes kept from parsing are sent
        // back out.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not computed yet. The cache stays valid because fields are not
        // reassigned after buildPartial returns.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These use the same skip conditions as writeTo, so the computed size matches the bytes
        // actually written.
        if (configRefreshIntervalSeconds_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, configRefreshIntervalSeconds_);
        }
        if (telemetryLevel_ != LogLevel.OFF.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, telemetryLevel_);
        }
        if (logLevel_ != LogLevel.OFF.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, logLevel_);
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
        if (!(obj instanceof CoreConfig)) {
            // An object of any other type is handed to the superclass comparison, not treated as
            // unequal on the spot.
            return super.equals(obj);
        }
        CoreConfig other = (CoreConfig) obj;

        boolean result = true;
        result = result && (getConfigRefreshIntervalSeconds()
                == other.getConfigRefreshIntervalSeconds());
        // Compares the raw enum ints, so two unrecognised levels with different numbers are
        // unequal, even though both getters report UNRECOGNIZED.
        result = result && telemetryLevel_ == other.telemetryLevel_;
        result = result && logLevel_ == other.logLevel_;
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not cached yet. A hash that happens to come out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, then each field number and its value, with different prime
        // multipliers. Because it covers the same fields as equals, equal messages hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CONFIG_REFRESH_INTERVAL_SECONDS_FIELD_NUMBER;
        // Folds the 64-bit interval into an int, so both halves affect the hash.
        hash = (53 * hash) + Internal.hashLong(
                getConfigRefreshIntervalSeconds());
        hash = (37 * hash) + TELEMETRY_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + telemetryLevel_;
        hash = (37 * hash) + LOG_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + logLevel_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CoreConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All the byte-based parseFrom overloads delegate to PARSER, which throws
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }
    public static CoreConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoreConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CoreConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoreConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CoreConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoreConfig parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, so a real I/O error reaches the
        // caller as IOException and is not wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CoreConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CoreConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages share one stream. At end of stream it returns null instead of a message.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CoreConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CoreConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CoreConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder gives a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CoreConfig prototype) {
        // Merging into an empty builder copies only the prototype's non-default fields, and those
        // are exactly the ones that differ from zero.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so an empty builder is returned
        // directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent is used when this message is edited inside an enclosing builder.
        // onChanged then tells that parent about each change.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * Core configuration.
     * </pre>
     *
     * Protobuf type {@code unifyid.v0.CoreConfig}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:unifyid.v0.CoreConfig)
            CoreConfigOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return id.unify.sdk.protobuf.ConfigProto.internal_static_unifyid_v0_CoreConfig_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return id.unify.sdk.protobuf.ConfigProto.internal_static_unifyid_v0_CoreConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CoreConfig.class, Builder.class);
        }

        // Construct using id.unify.sdk.protobuf.CoreConfig.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The body is empty because this message has no nested message fields whose builders
            // would need creating.
            if (CoreConfig.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Resets to the same zero values as the private no-arg constructor, so a cleared
            // builder builds a message equal to the default instance.
            configRefreshIntervalSeconds_ = 0L;

            telemetryLevel_ = 0;

            logLevel_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return id.unify.sdk.protobuf.ConfigProto.internal_static_unifyid_v0_CoreConfig_descriptor;
        }

        @Override
        public CoreConfig getDefaultInstanceForType() {
            return CoreConfig.getDefaultInstance();
        }

        @Override
        public CoreConfig build() {
            CoreConfig result = buildPartial();
            // isInitialized always returns true here, so build never throws and behaves like
            // buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CoreConfig buildPartial() {
            // Fields are primitives copied by value, so later changes to this builder do not reach
            // the returned message, and the builder can keep being used.
            CoreConfig result = new CoreConfig(this);
            result.configRefreshIntervalSeconds_ = configRefreshIntervalSeconds_;
            result.telemetryLevel_ = telemetryLevel_;
            result.logLevel_ = logLevel_;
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
            // A CoreConfig takes the typed path that knows about implicit presence. Any other
            // message goes through the reflective merge in the superclass.
            if (other instanceof CoreConfig) {
                return mergeFrom((CoreConfig)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CoreConfig other) {
            // This identity check is a shortcut, since merging the default instance would change
            // nothing.
            if (other == CoreConfig.getDefaultInstance()) return this;
            // Only non-zero fields overwrite. For example, a builder holding 60 merged with an
            // interval of 0 keeps 60, and merged with 30 gets 30.
            if (other.getConfigRefreshIntervalSeconds() != 0L) {
                setConfigRefreshIntervalSeconds(other.getConfigRefreshIntervalSeconds());
            }
            // The enums are tested against 0 here, while writeTo tests against OFF's number. Both
            // keep the builder's value when the source holds the zero default.
            if (other.telemetryLevel_ != 0) {
                setTelemetryLevelValue(other.getTelemetryLevelValue());
            }
            if (other.logLevel_ != 0) {
                setLogLevelValue(other.getLogLevelValue());
            }
            // Unknown fields are merged into the builder's set, not put in its place.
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
                throws IOException {
            CoreConfig parsedMessage = null;
            try {
                // Parses a full message first and only then merges it, so the builder's existing
                // non-zero fields survive unless the input sets them.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are taken from the
                // exception. The finally block merges them before the error leaves this method.
                parsedMessage = (CoreConfig) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if the parse error wrapped one, and
                // otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long configRefreshIntervalSeconds_ ;
        /**
         * <pre>
         * Sets how often the client will refresh the config
         * </pre>
         *
         * <code>int64 config_refresh_interval_seconds = 1;</code>
         * @return The configRefreshIntervalSeconds.
         */
        @Override
        public long getConfigRefreshIntervalSeconds() {
            return configRefreshIntervalSeconds_;
        }
        /**
         * <pre>
         * Sets how often the client will refresh the config
         * </pre>
         *
         * <code>int64 config_refresh_interval_seconds = 1;</code>
         * @param value The configRefreshIntervalSeconds to set.
         * @return This builder for chaining.
         */
        public Builder setConfigRefreshIntervalSeconds(long value) {

            // Any long is accepted here, including zero and negatives, because nothing checks the
            // range. Zero is then left out when the message is written.
            configRefreshIntervalSeconds_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Sets how often the client will refresh the config
         * </pre>
         *
         * <code>int64 config_refresh_interval_seconds = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearConfigRefreshIntervalSeconds() {

            configRefreshIntervalSeconds_ = 0L;
            onChanged();
            return this;
        }

        private int telemetryLevel_ = 0;
        /**
         * <pre>
         * Level of telemetry
         * </pre>
         *
         * <code>.unifyid.v0.LogLevel telemetry_level = 2;</code>
         * @return The enum numeric value on the wire for telemetryLevel.
         */
        @Override public int getTelemetryLevelValue() {
            return telemetryLevel_;
        }
        /**
         * <pre>
         * Level of telemetry
         * </pre>
         *
         * <code>.unifyid.v0.LogLevel telemetry_level = 2;</code>
         * @param value The enum numeric value on the wire for telemetryLevel to set.
         * @return This builder for chaining.
         */
        public Builder setTelemetryLevelValue(int value) {

            // The raw number is stored without checking it against LogLevel, so it can later read
            // back as UNRECOGNIZED.
            telemetryLevel_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Level of telemetry
         * </pre>
         *
         * <code>.unifyid.v0.LogLevel telemetry_level = 2;</code>
         * @return The telemetryLevel.
         */
        @Override
        public LogLevel getTelemetryLevel() {
            @SuppressWarnings("deprecation")
            LogLevel result = LogLevel.valueOf(telemetryLevel_);
            return result == null ? LogLevel.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * Level of telemetry
         * </pre>
         *
         * <code>.unifyid.v0.LogLevel telemetry_level = 2;</code>
         * @param value The telemetryLevel to set.
         * @return This builder for chaining.
         */
        public Builder setTelemetryLevel(LogLevel value) {
            // A null enum is rejected before the stored value changes.
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores only the enum's number, which keeps the builder in the same raw-int form the
            // parser produces.
            telemetryLevel_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Level of telemetry
         * </pre>
         *
         * <code>.unifyid.v0.LogLevel telemetry_level = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTelemetryLevel() {

            telemetryLevel_ = 0;
            onChanged();
            return this;
        }

        private int logLevel_ = 0;
        /**
         * <pre>
         * Level of logging
         * </pre>
         *
         * <code>.unifyid.v0.LogLevel log_level = 3;</code>
         * @return The enum numeric value on the wire for logLevel.
         */
        @Override public int getLogLevelValue() {
            return logLevel_;
        }
        /**
         * <pre>
         * Level of logging
         * </pre>
         *
         * <code>.unifyid.v0.LogLevel log_level = 3;</code>
         * @param value The enum numeric value on the wire for logLevel to set.
         * @return This builder for chaining.
         */
        public Builder setLogLevelValue(int value) {

            // No range check is done, so this setter can store numbers that have no LogLevel
            // constant.
            logLevel_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Level of logging
         * </pre>
         *
         * <code>.unifyid.v0.LogLevel log_level = 3;</code>
         * @return The logLevel.
         */
        @Override
        public LogLevel getLogLevel() {
            @SuppressWarnings("deprecation")
            LogLevel result = LogLevel.valueOf(logLevel_);
            return result == null ? LogLevel.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * Level of logging
         * </pre>
         *
         * <code>.unifyid.v0.LogLevel log_level = 3;</code>
         * @param value The logLevel to set.
         * @return This builder for chaining.
         */
        public Builder setLogLevel(LogLevel value) {
            // A null enum is rejected, leaving logLevel_ as it was.
            if (value == null) {
                throw new NullPointerException();
            }

            logLevel_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Level of logging
         * </pre>
         *
         * <code>.unifyid.v0.LogLevel log_level = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLogLevel() {

            // Resets to 0, which mergeFrom treats as not set and which buildPartial copies as the
            // default.
            logLevel_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields through the superclass's proto3 path.
            // mergeUnknownFields below adds to them instead.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:unifyid.v0.CoreConfig)
    private static final CoreConfig DEFAULT_INSTANCE;
    static {
        // Built with the zero-value constructor. getDefaultInstance, newBuilder and the identity
        // check in mergeFrom all share it.
        DEFAULT_INSTANCE = new CoreConfig();
    }

    public static CoreConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CoreConfig>
            PARSER = new AbstractParser<CoreConfig>() {
        @Override
        public CoreConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CoreConfig(input, extensionRegistry);
        }
    };

    public static Parser<CoreConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<CoreConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public CoreConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
