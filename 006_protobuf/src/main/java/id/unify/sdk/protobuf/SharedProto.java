/*
 * Holds the protobuf schema for the shared user, client, customer, error and signing-key messages,
 * as a FileDescriptor plus a descriptor and FieldAccessorTable per message type. A static
 * initializer builds the FileDescriptor from the serialized data, with the Struct well-known type
 * as its one dependency. An assigner callback stores the built root in a private field. Each
 * message type is then taken out by position and paired with the CamelCase field names that
 * reflective access uses. All of this runs at class load, so every accessor and field is ready
 * once the class is touched.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.StructProto;

public final class SharedProto {
  /**
   * Only static members exist, so no instance is ever needed.
   */
  private SharedProto() {}

  /**
   * Adds nothing to the registry because this schema declares no extensions.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast routes the full registry to the
   * lite overload.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Package-private so message classes in this package can read it; each of these fields is
   * assigned exactly once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_unifyid_v0_User_descriptor;
  /**
   * Maps a message's fields to reflective accessor methods by the CamelCase names given in the
   * static block.
   */
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_unifyid_v0_User_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_unifyid_v0_Client_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_unifyid_v0_Client_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_unifyid_v0_Customer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_unifyid_v0_Customer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_unifyid_v0_Error_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_unifyid_v0_Error_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_unifyid_v0_SignPublicKey_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_unifyid_v0_SignPublicKey_fieldAccessorTable;

  /**
   * Returns the descriptor set by the assigner during class initialization, so it is never null
   * once the class has loaded.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Not final because it is written from inside the anonymous assigner callback, not directly in
   * the initializer.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
          descriptor;

  static {
    // Serialized FileDescriptorProto of unifyid/v0/shared.proto
    String[] descriptorData = {
            "\n\027unifyid/v0/shared.proto\022\nunifyid.v0\032\034goo" +
                    "gle/protobuf/struct.proto\"Z\n\004User\022\017\n\007use" +
                    "r_id\030\001 \001(\t\022\030\n\020customer_user_id\030\002 \001(\t\022\023\n" +
                    "\013customer_id\030\003 \001(\t\022\022\n\nclient_ids\030\004 \003(\t\"" +
                    "\263\003\n\006Client\022\021\n\tclient_id\030\001 \001(\t\022\017\n\007user_id" +
                    "\030\002 \001(\t\022\023\n\013sign_key_id\030\n \001(\t\022\027\n\017sign_publ" +
                    "ic_key\030\013 \001(\014\022.\n\rsign_key_type\030\014 \001(\0162\027.un" +
                    "ifyid.v0.SignKeyType\022\017\n\007revoked\030\r \001(\010\022\020\n" +
                    "\010platform\030\017 \001(\t\022\030\n\020platform_version\030\020 \001(" +
                    "\t\022\024\n\014device_model\030\021 \001(\t\022\033\n\023device_manufa" +
                    "cturer\030\022 \001(\t\022\023\n\013sdk_version\030\023 \001(\t\022\020\n\010app" +
                    "_name\030\024 \001(\t\0227\n\026user_reported_metadata\030\025 " +
                    "\001(\0132\027.google.protobuf.Struct\022\031\n\021telephone" +
                    "_carrier\030\026 \001(\t\022\016\n\006rooted\030\027 \001(\010\022\030\n\020passco" +
                    "de_enabled\030\030 \001(\010\022\022\n\nvpn_active\030\031 \001(\010\"M\n\010" +
                    "Customer\022\023\n\013customer_id\030\001 \001(\t\022\025\n\rcustome" +
                    "r_name\030\002 \001(\t\022\025\n\rinternal_name\030\003 \001(\t\"=\n\005E" +
                    "rror\022\017\n\007message\030\002 \001(\t\022#\n\004code\030\003 \001(\0162\025.un" +
                    "ifyid.v0.ErrorCode\"o\n\rSignPublicKey\022\n\n\002i" +
                    "d\030\001 \001(\t\022)\n\010key_type\030\002 \001(\0162\027.unifyid.v0.S" +
                    "ignKeyType\022\022\n\npublic_key\030\003 \001(\014\022\023\n\013finger" +
                    "print\030\004 \001(\t*0\n\013SignKeyType\022\013\n\007UNKNOWN\020\000\022\013" +
                    "\n\007ED25519\020\001\022\007\n\003RSA\020\002*\322\001\n\tErrorCode\022\022\n\016I" +
                    "NTERNAL_ERROR\020\000\022\024\n\020INVALID_ARGUMENT\020\001\022\017" +
                    "\n\013BAD_REQUEST\020\002\022\020\n\014UNAUTHORIZED\020\003\022\r\n\tFO" +
                    "RBIDDEN\020\004\022\r\n\tNOT_FOUND\020\005\022\023\n\017NOT_IMPLEME" +
                    "NTED\020\006\022\023\n\017REQUEST_TIMEOUT\020\007\022\027\n\023TIME_DRIF" +
                    "T_EXCEEDED\020\010\022\027\n\023INVALID_CUSTOMER_ID\020\024Bb\n" +
                    "\025id.unify.sdk.protobufB\013SharedProtoP\001Z4co" +
                    "de.example/backend/proto/go/v0/common_v0" +
                    ";common_v0\242\002\003UPBb\006proto3"
    };
    // internalBuildGeneratedFileFrom hands the built FileDescriptor back through this callback;
    // returning null means there is no extension registry to fill.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              public com.google.protobuf.ExtensionRegistry assignDescriptors(
                      com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
              }
            };
    // Must run before the lookups below, because getDescriptor returns null until the assigner has
    // stored the root. The dependency array has to list Struct's descriptor for the Struct-typed
    // field to resolve.
    com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new com.google.protobuf.Descriptors.FileDescriptor[]{
                            StructProto.getDescriptor(),
                    }, assigner);
    // Index 0 depends on the order of message types in the serialized data; reordering them would
    // pair each table with the wrong message.
    internal_static_unifyid_v0_User_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // Names follow the field order of the message, in CamelCase, e.g. "CustomerUserId" for the
    // second field, and protobuf later binds each to getter and setter methods of that stem.
    internal_static_unifyid_v0_User_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_v0_User_descriptor,
            new String[]{"UserId", "CustomerUserId", "CustomerId", "ClientIds",});
    internal_static_unifyid_v0_Client_descriptor =
            getDescriptor().getMessageTypes().get(1);
    // Seventeen names here; the array length and order must match the Client fields one for one,
    // or reflective access fails.
    internal_static_unifyid_v0_Client_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_v0_Client_descriptor,
            new String[]{"ClientId", "UserId", "SignKeyId", "SignPublicKey", "SignKeyType", "Revoked", "Platform", "PlatformVersion", "DeviceModel", "DeviceManufacturer", "SdkVersion", "AppName", "UserReportedMetadata", "TelephoneCarrier", "Rooted", "PasscodeEnabled", "VpnActive",});
    internal_static_unifyid_v0_Customer_descriptor =
            getDescriptor().getMessageTypes().get(2);
    // Position 2 in the descriptor is Customer, so this table gets its three field names.
    internal_static_unifyid_v0_Customer_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_v0_Customer_descriptor,
            new String[]{"CustomerId", "CustomerName", "InternalName",});
    internal_static_unifyid_v0_Error_descriptor =
            getDescriptor().getMessageTypes().get(3);
    // Error exposes two fields, Message and Code, in that order.
    internal_static_unifyid_v0_Error_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_v0_Error_descriptor,
            new String[]{"Message", "Code",});
    internal_static_unifyid_v0_SignPublicKey_descriptor =
            getDescriptor().getMessageTypes().get(4);
    // SignPublicKey is the fifth message, index 4; its four names follow the same order rule.
    internal_static_unifyid_v0_SignPublicKey_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_v0_SignPublicKey_descriptor,
            new String[]{"Id", "KeyType", "PublicKey", "Fingerprint",});
    // The result is discarded; the call only makes sure StructProto's class and descriptor are
    // initialized.
    StructProto.getDescriptor();
  }

}
