/*
 * Builds, once during class initialization, the protobuf file descriptor for
 * unifyid/v0/user_models.proto and the per-message descriptors and field accessor tables that the
 * generated message classes for that file read. The static block parses the embedded serialized
 * descriptor and receives the resulting root through an assigner callback into the descriptor
 * field. Only after that does it take three message descriptors by position and wrap each one in
 * an accessor table. getDescriptor() exposes the root, and registerAllExtensions adds nothing to
 * the registry it is given.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf file {@code unifyid/v0/user_models.proto}
 */
public final class UserModelProto {
	private UserModelProto() {
	}

	/**
	 * The body is empty, so the registry is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Casts to the lite overload, so both entry points behave the same way.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	static final Descriptors.Descriptor internal_static_unifyid_v0_UserModel_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_UserModel_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_unifyid_v0_NDArray_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_NDArray_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_unifyid_v0_GaitUBM_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_GaitUBM_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Set only inside the assigner callback during static initialization; it is null until that
	 * callback has run.
	 */
	private static Descriptors.FileDescriptor descriptor;

	static {
		// Serialized descriptor of the proto file, written as string pieces that the compiler
		// joins into one constant; the descriptor builder receives it unchanged.
		java.lang.String[] descriptorData = { "\n\034unifyid/v0/user_models.proto\022\nunifyid.v0\"m\n" +
				"\tUserModel\022\021\n\tclient_id\030\001 \001(\t\022\017\n\007version\030" +
				"\002 \001(\t\022\022\n\nupdated_at\030\003 \001(\003\022\024\n\014num_feature" +
				"s\030\004 \001(\003\022\022\n\nmodel_data\030\n \001(\f\"*\n\007NDArray\022\f" +
				"\n\004data\030\001 \001(\f\022\021\n\005shape\030\002 \003(\005B\002\020\001\"\207\002\n\007Gait" +
				"UBM\022\024\n\014n_components\030\001 \001(\005\022\027\n\017covariance" +
				"_type\030\002 \001(\t\022(\n\013covariances\030\003 \001(\0132\023.unify" +
				"id.v0.NDArray\022\"\n\005means\030\004 \001(\0132\023.unifyid.v" +
				"0.NDArray\022\'\n\nprecisions\030\005 \001(\0132\023.unifyid." +
				"v0.NDArray\0220\n\023precisions_cholesky\030\006 \001(\0132" +
				"\023.unifyid.v0.NDArray\022$\n\007weights\030\007 \001(\0132\023." +
				"unifyid.v0.NDArrayBo\n\025id.unify.sdk.proto" +
				"bufB\016UserModelProtoP\001Z>repo.example/back" +
				"end/proto/go/v0/user_models_v0;user_mode" +
				"ls_v0\242\002\003UPBb\006proto3" };
		// Callback through which the builder hands back the finished root; returning null means
		// there is no extension registry to reparse options with.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// The empty dependency array builds the descriptor without any imported files. This call
		// must run before the lookups below, because they read the field that the callback fills
		// in.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {}, assigner);
		// Message types are fetched by their position in the serialized descriptor, so indices 0,
		// 1 and 2 must follow that order.
		internal_static_unifyid_v0_UserModel_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
				.get(0);
		// Each name is a camel-case field name that ensureFieldAccessorsInitialized later resolves
		// to getter and setter methods on the message and builder classes, so every entry must
		// match a generated method.
		internal_static_unifyid_v0_UserModel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_unifyid_v0_UserModel_descriptor,
				new java.lang.String[] { "ClientId", "Version", "UpdatedAt", "NumFeatures", "ModelData" });
		internal_static_unifyid_v0_NDArray_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
				.get(1);
		internal_static_unifyid_v0_NDArray_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_unifyid_v0_NDArray_descriptor, new java.lang.String[] { "Data", "Shape" });
		internal_static_unifyid_v0_GaitUBM_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
				.get(2);
		internal_static_unifyid_v0_GaitUBM_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_unifyid_v0_GaitUBM_descriptor,
				new java.lang.String[] { "NComponents", "CovarianceType", "Covariances", "Means", "Precisions",
						"PrecisionsCholesky", "Weights" });
	}
}
