/*
 * Immutable protobuf message holding one enum field, version, together with a mutable Builder, a
 * parser and a shared default instance. Incoming bytes pass through the static parseFrom methods
 * to PARSER and then to the private stream constructor; otherwise a message is made when a
 * Builder's value is copied in buildPartial. The field is kept as a raw int, so numbers that
 * WCEVersion does not define survive parsing and reserialization and read back as UNRECOGNIZED.
 * Descriptors and accessor tables come from ConfigProto, whose static initialization must succeed
 * before reflection on this type can work.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WCEConfig extends GeneratedMessageV3 implements
		WCEConfigOrBuilder {
	private static final long serialVersionUID = 0L;

	private WCEConfig(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * State of the default instance, version 0; the parsing constructor also starts from it.
	 */
	private WCEConfig() {
		version_ = 0;
	}

	@Override
	public final UnknownFieldSet
	getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tag by tag until it reaches end of input (tag 0) or an end-group tag stops
	 * unknown-field parsing. The registry must be non-null even though no field here uses
	 * extensions.
	 */
	private WCEConfig(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					// Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8. Field 1
					// arriving with any other wire type produces a different tag, falls to default
					// and is kept as an unknown field.
					case 8: {
						int rawValue = input.readEnum();

						// Stored without a check, so a number such as 99 that WCEVersion lacks is
						// kept and later reported as UNRECOGNIZED rather than dropped.
						version_ = rawValue;
						break;
					}
					// Unrecognized tags are copied into unknownFields, so writeTo emits them
					// again. A false return signals an end-group tag and ends the loop.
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
			// Attaches the partly filled message so that callers such as Builder.mergeFrom can
			// still use what was read.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(
					e).setUnfinishedMessage(this);
		} finally {
			// Runs on both success and failure, so even an unfinished message has a built unknown
			// field set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		return ConfigProto.internal_static_unifyid_v0_WCEConfig_descriptor;
	}

	@Override
	protected GeneratedMessageV3.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return ConfigProto.internal_static_unifyid_v0_WCEConfig_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						WCEConfig.class, WCEConfig.Builder.class);
	}

	public static final int VERSION_FIELD_NUMBER = 1;
	private int version_;

	@Override
	public int getVersionValue() {
		return version_;
	}

	/**
	 * valueOf returns null for numbers outside the enum, and those map to UNRECOGNIZED;
	 * getVersionValue still returns the raw number.
	 */
	@Override
	public WCEVersion getVersion() {
		WCEVersion result = WCEVersion.valueOf(version_);
		return result == null ? WCEVersion.UNRECOGNIZED : result;
	}

	/**
	 * -1 means not yet computed. With no required fields, the first call stores 1 and every later
	 * call returns true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// proto3 omits a field that holds its default, so a version equal to UNKNOWN_WCE_VERSION's
		// number writes no bytes and only the unknown fields are emitted.
		if (version_ != WCEVersion.UNKNOWN_WCE_VERSION.getNumber()) {
			output.writeEnum(1, version_);
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// A memoizedSize of -1 means the size is not cached yet, and caching works because the
		// message never changes. For example, version 2 takes one tag byte plus one varint byte,
		// giving 2; a negative number takes 1 + 10 = 11.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (version_ != WCEVersion.UNKNOWN_WCE_VERSION.getNumber()) {
			size += CodedOutputStream
					.computeEnumSize(1, version_);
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
		if (!(obj instanceof WCEConfig)) {
			// Arguments that are not WCEConfig are passed to the superclass comparison instead of
			// returning false directly.
			return super.equals(obj);
		}
		WCEConfig other = (WCEConfig) obj;

		boolean result = true;
		result = result && version_ == other.version_;
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	@Override
	public int hashCode() {
		// 0 means no hash has been stored, so a message whose hash comes out as exactly 0
		// recomputes it on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Combines the type's descriptor, the field number with its value, and the unknown fields,
		// so messages that equals() treats as equal get equal hashes.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + VERSION_FIELD_NUMBER;
		hash = (53 * hash) + version_;
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static WCEConfig parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static WCEConfig parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static WCEConfig parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static WCEConfig parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static WCEConfig parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static WCEConfig parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream overloads use parseWithIOException, which reports stream failures as IOException
	 * instead of wrapping them in InvalidProtocolBufferException.
	 */
	public static WCEConfig parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static WCEConfig parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then parses only that many bytes, so several messages
	 * can follow one another in a single stream.
	 */
	public static WCEConfig parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static WCEConfig parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static WCEConfig parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static WCEConfig parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public WCEConfig.Builder newBuilderForType() {
		return newBuilder();
	}

	public static WCEConfig.Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static WCEConfig.Builder newBuilder(WCEConfig prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public WCEConfig.Builder toBuilder() {
		// The default instance has nothing to copy, so it gets a fresh builder and skips the merge
		// pass.
		return this == DEFAULT_INSTANCE
				? new WCEConfig.Builder()
				: new WCEConfig.Builder().mergeFrom(this);
	}

	/**
	 * Used when this message is edited as a field of an enclosing builder; the parent receives the
	 * change notifications.
	 */
	@Override
	protected WCEConfig.Builder newBuilderForType(
			BuilderParent parent) {
		WCEConfig.Builder builder = new WCEConfig.Builder(parent);
		return builder;
	}

	public static final class Builder extends
			GeneratedMessageV3.Builder<WCEConfig.Builder> implements
			WCEConfigOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return ConfigProto.internal_static_unifyid_v0_WCEConfig_descriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ConfigProto.internal_static_unifyid_v0_WCEConfig_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							WCEConfig.class, WCEConfig.Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (WCEConfig.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public WCEConfig.Builder clear() {
			super.clear();
			version_ = 0;

			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return ConfigProto.internal_static_unifyid_v0_WCEConfig_descriptor;
		}

		@Override
		public WCEConfig getDefaultInstanceForType() {
			return WCEConfig.getDefaultInstance();
		}

		@Override
		public WCEConfig build() {
			WCEConfig result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public WCEConfig buildPartial() {
			// Copies only the version value; the superclass constructor takes the unknown fields
			// from the builder.
			WCEConfig result = new WCEConfig(this);
			result.version_ = version_;
			onBuilt();
			return result;
		}

		@Override
		public WCEConfig.Builder clone() {
			return super.clone();
		}

		@Override
		public WCEConfig.Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}

		@Override
		public WCEConfig.Builder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public WCEConfig.Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public WCEConfig.Builder setRepeatedField(
				Descriptors.FieldDescriptor field, int index,
				Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public WCEConfig.Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public WCEConfig.Builder mergeFrom(Message other) {
			if (other instanceof WCEConfig) {
				return mergeFrom((WCEConfig) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * The identity check skips the default instance. A version of 0 counts as unset and is not
		 * copied, so merging can never reset a nonzero value to 0; unknown fields are merged in.
		 */
		public WCEConfig.Builder mergeFrom(WCEConfig other) {
			if (other == WCEConfig.getDefaultInstance())
				return this;
			if (other.version_ != 0) {
				setVersionValue(other.getVersionValue());
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public WCEConfig.Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// The finally block merges whatever was parsed, even when parsing fails, before the
			// unwrapped exception propagates. A stream cut off after field 1 still contributes its
			// version.
			WCEConfig parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(
						input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (WCEConfig) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private int version_ = 0;

		@Override
		public int getVersionValue() {
			return version_;
		}

		/**
		 * Accepts any int, including numbers that WCEVersion does not define; for those values
		 * getVersion returns UNRECOGNIZED.
		 */
		public WCEConfig.Builder setVersionValue(int value) {
			version_ = value;
			onChanged();
			return this;
		}

		@Override
		public WCEVersion getVersion() {
			WCEVersion result = WCEVersion.valueOf(version_);
			return result == null ? WCEVersion.UNRECOGNIZED : result;
		}

		/**
		 * Null is rejected before any state changes, so a failed call leaves version_ as it was.
		 */
		public WCEConfig.Builder setVersion(WCEVersion value) {
			if (value == null) {
				throw new NullPointerException();
			}

			version_ = value.getNumber();
			onChanged();
			return this;
		}

		public WCEConfig.Builder clearVersion() {

			version_ = 0;
			onChanged();
			return this;
		}

		@Override
		public final WCEConfig.Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFieldsProto3(unknownFields);
		}

		@Override
		public final WCEConfig.Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * Built with the no-argument constructor, so its version is 0. newBuilder, toBuilder and
	 * mergeFrom all compare against this single object.
	 */
	private static final WCEConfig DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new WCEConfig();
	}

	public static WCEConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Every parse entry point ends in the stream constructor above. parsePartialFrom skips the
	 * initialization check, which cannot fail for this type anyway.
	 */
	private static final Parser<WCEConfig> PARSER = new AbstractParser<WCEConfig>() {
		@Override
		public WCEConfig parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new WCEConfig(input, extensionRegistry);
		}
	};

	public static Parser<WCEConfig> parser() {
		return PARSER;
	}

	@Override
	public Parser<WCEConfig> getParserForType() {
		return PARSER;
	}

	@Override
	public WCEConfig getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
