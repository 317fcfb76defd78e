/*
 * Holds the protobuf descriptor for a configuration service: a file that defines request and reply
 * messages for getting, updating and listing client configurations and for removing client
 * overrides. A static initializer parses a serialized descriptor, links it to three dependency
 * descriptors and stores the result. It then pulls out each message's descriptor by position and
 * pairs it with a field accessor table. Finally it reparses the file's options with a registry
 * holding the HTTP annotation extension. getDescriptor exposes the result, and the package-private
 * fields are meant for message classes in this package.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Works only as a static holder: it has no instance state, and all of its work happens once, when
 * the class is first initialized.
 */
public final class ConfigServiceProto {
    /**
     * Private so that the class cannot be instantiated; every member is static.
     */
    private ConfigServiceProto() {
    }

    /**
     * Adds nothing to the registry, so callers can invoke it uniformly whether or not a file
     * contributes extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Upcasts and delegates to the lite overload, so both registry kinds get the same (empty)
     * registration.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor assigned during static initialization; any caller outside this class
     * sees it only after that block has finished.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is assigned inside the anonymous assigner callback below rather than
     * directly in the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Each descriptor and accessor-table pair is final and assigned exactly once in the static
     * block, so Java's definite-assignment rule forces every one of these fields to be set there.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_unifyid_v0_services_GetConfigRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_unifyid_v0_services_GetConfigRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_unifyid_v0_services_GetConfigReply_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_unifyid_v0_services_GetConfigReply_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_unifyid_v0_services_UpdateConfigRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_unifyid_v0_services_UpdateConfigRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_unifyid_v0_services_UpdateConfigReply_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_unifyid_v0_services_UpdateConfigReply_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_unifyid_v0_services_RemoveClientOverrideRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_unifyid_v0_services_RemoveClientOverrideRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_unifyid_v0_services_RemoveClientOverrideReply_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_unifyid_v0_services_RemoveClientOverrideReply_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_unifyid_v0_services_GetConfigClientsRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_unifyid_v0_services_GetConfigClientsRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_unifyid_v0_services_GetConfigClientsReply_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_unifyid_v0_services_GetConfigClientsReply_fieldAccessorTable;
    /**
     * Nested types are reached through their parent's descriptor, not the file's top-level list,
     * so these two pairs depend on the GetConfigClientsReply descriptor being set first.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_unifyid_v0_services_GetConfigClientsReply_CustomerInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_unifyid_v0_services_GetConfigClientsReply_CustomerInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_unifyid_v0_services_GetConfigClientsReply_ClientInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_unifyid_v0_services_GetConfigClientsReply_ClientInfo_fieldAccessorTable;

    static {
        // The serialized descriptor is split into string chunks whose characters stand for raw
        // bytes, and the library joins the chunks before parsing. Changing any character changes
        // the parsed bytes and can make the build below fail.
        String[] descriptorData = {
                "\n\'unifyid/v0/services/configservice.proto\022\023" +
                        "unifyid.v0.services\032\027unifyid/v0/shared.p" +
                        "roto\032\036unifyid/v0/client_config.proto\032\034goo" +
                        "gle/api/annotations.proto\":\n\020GetConfigRe" +
                        "quest\022\023\n\013customer_id\030\001 \001(\t\022\021\n\tclient_id" +
                        "\030\002 \001(\t\"x\n\016GetConfigReply\022(\n\006config\030\001 \001(\0132" +
                        "\030.unifyid.v0.ClientConfig\022 \n\005error\030\002 \001(\013" +
                        "2\021.unifyid.v0.Error\022\032\n\022is_client_overrid" +
                        "e\030\003 \001(\b\"g\n\023UpdateConfigRequest\022(\n\006config\030" +
                        "\001 \001(\0132\030.unifyid.v0.ClientConfig\022\023\n\013custom" +
                        "er_id\030\002 \001(\t\022\021\n\tclient_id\030\003 \001(\t\"5\n\021Update" +
                        "ConfigReply\022 \n\005error\030\001 \001(\0132\021.unifyid.v0." +
                        "Error\"0\n\033RemoveClientOverrideRequest\022\021\n\t" +
                        "client_id\030\001 \001(\t\"=\n\031RemoveClientOverrideR" +
                        "eply\022 \n\005error\030\001 \001(\0132\021.unifyid.v0.Error\"." +
                        "\n\027GetConfigClientsRequest\022\023\n\013customer_id" +
                        "\030\001 \001(\t\"\225\003\n\025GetConfigClientsReply\022J\n\tcusto" +
                        "mers\030\001 \003(\01327.unifyid.v0.services.GetConfi" +
                        "gClientsReply.CustomerInfo\022Q\n\022overridden" +
                        "_clients\030\002 \003(\01325.unifyid.v0.services.Get" +
                        "ConfigClientsReply.ClientInfo\022 \n\005error\030\003 " +
                        "\001(\0132\021.unifyid.v0.Error\022/\n\rsample_config\030\004" +
                        " \001(\0132\030.unifyid.v0.ClientConfig\032:\n\014Custom" +
                        "erInfo\022\023\n\013customer_id\030\001 \001(\t\022\025\n\rcustomer_" +
                        "name\030\002 \001(\t\032N\n\nClientInfo\022\021\n\tclient_id\030\001 " +
                        "\001(\t\022\023\n\013customer_id\030\002 \001(\t\022\030\n\020customer_us" +
                        "er_id\030\003 \001(\t2\243\004\n\rConfigService\022k\n\tGetConfi" +
                        "g\022%.unifyid.v0.services.GetConfigRequest" +
                        "\032#.unifyid.v0.services.GetConfigReply\"\022\202" +
                        "\323\344\223\002\014\022\n/v1/config\022w\n\014UpdateConfig\022(.unify" +
                        "id.v0.services.UpdateConfigRequest\032&.uni" +
                        "fyid.v0.services.UpdateConfigReply\"\025\202\323\344\223" +
                        "\002\017\"\n/v1/config:\001*\022\240\001\n\024RemoveClientOverrid" +
                        "e\0220.unifyid.v0.services.RemoveClientOver" +
                        "rideRequest\032..unifyid.v0.services.RemoveC" +
                        "lientOverrideReply\"&\202\323\344\223\002 *\036/v1/config/c" +
                        "lients/{client_id}\022\210\001\n\020GetConfigClients\022" +
                        ",.unifyid.v0.services.GetConfigClientsRe" +
                        "quest\032*.unifyid.v0.services.GetConfigCli" +
                        "entsReply\"\032\202\323\344\223\002\024\022\022/v1/config/clientsB" +
                        "w\n\025id.unify.sdk.protobufB\022ConfigServicePr" +
                        "otoP\001ZBgit.unify.id/backend/proto/go/v0/" +
                        "configservice_v0;configservice_v0\242\002\003UPBb" +
                        "\006proto3"
        };

        // Parses the joined bytes into a FileDescriptor and resolves type references against the
        // listed dependencies. The dependencies must therefore be initialized first, which calling
        // their getDescriptor methods inline ensures.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                id.unify.sdk.protobuf.SharedProto.getDescriptor(),
                                id.unify.sdk.protobuf.ConfigProto.getDescriptor(),
                                com.google.api.AnnotationsProto.getDescriptor(),
                        }, new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                            // The library calls this back synchronously during the build, so the
                            // descriptor field is already set when the next statement runs.
                            @Override
                            public com.google.protobuf.ExtensionRegistry assignDescriptors(
                                    com.google.protobuf.Descriptors.FileDescriptor root) {
                                descriptor = root;
                                // Returning null requests no reparse with extensions at this
                                // point; extension-aware option parsing is done explicitly after
                                // the message tables are built.
                                return null;
                            }
                        });
        // Indexes 0 to 7 select top-level message types in the order the serialized file defines
        // them, so each index must match the message whose field names are paired with it. For
        // example, index 1 is GetConfigReply with its three fields.
        internal_static_unifyid_v0_services_GetConfigRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The string array lists camel-cased field names in field order, and the accessor table
        // uses them to find accessor methods on the message class by reflection. For example,
        // "CustomerId" resolves to getCustomerId and setCustomerId, and "ClientId" resolves to
        // getClientId and setClientId.
        internal_static_unifyid_v0_services_GetConfigRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_unifyid_v0_services_GetConfigRequest_descriptor,
                new String[]{"CustomerId", "ClientId",});
        internal_static_unifyid_v0_services_GetConfigReply_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // "IsClientOverride" keeps the proto field's prefix, so the boolean accessor it resolves
        // is getIsClientOverride rather than a shortened name.
        internal_static_unifyid_v0_services_GetConfigReply_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_unifyid_v0_services_GetConfigReply_descriptor,
                new String[]{"Config", "Error", "IsClientOverride",});
        internal_static_unifyid_v0_services_UpdateConfigRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_unifyid_v0_services_UpdateConfigRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_unifyid_v0_services_UpdateConfigRequest_descriptor,
                new String[]{"Config", "CustomerId", "ClientId",});
        internal_static_unifyid_v0_services_UpdateConfigReply_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_unifyid_v0_services_UpdateConfigReply_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_unifyid_v0_services_UpdateConfigReply_descriptor,
                new String[]{"Error",});
        internal_static_unifyid_v0_services_RemoveClientOverrideRequest_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_unifyid_v0_services_RemoveClientOverrideRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_unifyid_v0_services_RemoveClientOverrideRequest_descriptor,
                new String[]{"ClientId",});
        internal_static_unifyid_v0_services_RemoveClientOverrideReply_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_unifyid_v0_services_RemoveClientOverrideReply_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_unifyid_v0_services_RemoveClientOverrideReply_descriptor,
                new String[]{"Error",});
        internal_static_unifyid_v0_services_GetConfigClientsRequest_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_unifyid_v0_services_GetConfigClientsRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_unifyid_v0_services_GetConfigClientsRequest_descriptor,
                new String[]{"CustomerId",});
        internal_static_unifyid_v0_services_GetConfigClientsReply_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // Customers and OverriddenClients are repeated fields, so for them the table looks for
        // list-style accessors such as getCustomersList and getCustomersCount instead of a single
        // getter. Error and SampleConfig are single message fields.
        internal_static_unifyid_v0_services_GetConfigClientsReply_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_unifyid_v0_services_GetConfigClientsReply_descriptor,
                new String[]{"Customers", "OverriddenClients", "Error", "SampleConfig",});
        // Position 0 among the reply's nested types is CustomerInfo and position 1 is ClientInfo.
        // Swapping the indexes would pair each nested descriptor with the wrong field names.
        internal_static_unifyid_v0_services_GetConfigClientsReply_CustomerInfo_descriptor =
                internal_static_unifyid_v0_services_GetConfigClientsReply_descriptor.getNestedTypes().get(0);
        internal_static_unifyid_v0_services_GetConfigClientsReply_CustomerInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_unifyid_v0_services_GetConfigClientsReply_CustomerInfo_descriptor,
                new String[]{"CustomerId", "CustomerName",});
        internal_static_unifyid_v0_services_GetConfigClientsReply_ClientInfo_descriptor =
                internal_static_unifyid_v0_services_GetConfigClientsReply_descriptor.getNestedTypes().get(1);
        internal_static_unifyid_v0_services_GetConfigClientsReply_ClientInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_unifyid_v0_services_GetConfigClientsReply_ClientInfo_descriptor,
                new String[]{"ClientId", "CustomerId", "CustomerUserId",});
        // A fresh registry is built here instead of using registerAllExtensions, because the
        // extension needed is defined in a dependency, not in this file.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        // Registering the http extension lets the HTTP route options on the service methods be
        // read as typed values rather than kept as unknown fields.
        registry.add(com.google.api.AnnotationsProto.http);
        // Reparses the descriptor's options with the registry; this must run after the descriptor
        // field is set, since it reads that field.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // The returned descriptors are discarded; these calls only ensure that each dependency's
        // holder class has been loaded and its static initializer has run.
        id.unify.sdk.protobuf.SharedProto.getDescriptor();
        id.unify.sdk.protobuf.ConfigProto.getDescriptor();
        com.google.api.AnnotationsProto.getDescriptor();
    }
}
