package id.unify.sdk.protobuf;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.TimestampProto;

public final class UserServiceProto {
    private UserServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        UserServiceProto.registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_RegisterClientRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_RegisterClientRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_RegisterClientReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_RegisterClientReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_UpdateClientRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_UpdateClientRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_UpdateClientReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_UpdateClientReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetClientRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetClientRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetClientReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetClientReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_ListClientsRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_ListClientsRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_ListClientsReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_ListClientsReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_RemoveClientRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_RemoveClientRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_RemoveClientReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_RemoveClientReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetClientPublicKeyRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetClientPublicKeyRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetClientPublicKeyReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetClientPublicKeyReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetUserRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetUserRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetUserReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetUserReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetCustomerRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetCustomerRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetCustomerReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetCustomerReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_ListCustomersRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_ListCustomersRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_ListCustomersReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_ListCustomersReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_CreateCustomerRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_CreateCustomerRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_CreateCustomerReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_CreateCustomerReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_DeleteCustomerRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_DeleteCustomerRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_DeleteCustomerReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_DeleteCustomerReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetClientAccessTokenRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetClientAccessTokenRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetClientAccessTokenReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetClientAccessTokenReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_RegisterPendingClientRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_RegisterPendingClientRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_RegisterPendingClientReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_RegisterPendingClientReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_SubscribeClientRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_SubscribeClientRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_SubscribeClientReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_SubscribeClientReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_PTANotificationRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_PTANotificationRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_PTANotificationReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_PTANotificationReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_PTANotificationsReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_PTANotificationsReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_PTANotification_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_PTANotification_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetSDKAccessTokenRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetSDKAccessTokenRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetSDKAccessTokenReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetSDKAccessTokenReply_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n%unifyid/v0/services/userservice.proto\u0012\u0013unifyid.v0.services\u001a\u001dunifyid/v0/csv_metadata.proto\u001a\u0017unifyid/v0/shared.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001cgoogle/protobuf/struct.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"\u008d\u0002\n\u0015RegisterClientRequest\u0012\u0018\n\u0010customer_user_id\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bcustomer_id\u0018\u0002 \u0001(\t\u0012.\n\rsign_key_type\u0018\u0003 \u0001(\u000e2\u0017.unifyid.v0.SignKeyType\u0012\u0014\n\fsign_pub_key\u0018\u0004 \u0001(\f\u0012\u0011\n\ttimestamp\u0018\u0005 \u0001(\u0003\u0012#\n\u001bcustomer_identity_challenge\u0018\u0006 \u0001(\t\u0012\u0018\n\u0010client_signature\u0018\u000b \u0001(\f\u0012\u0016\n\u000esdk_access_key\u0018\f \u0001(\t\u0012\u0015\n\rsdk_signature\u0018\r \u0001(\f\"_\n\u0013RegisterClientReply\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bsign_key_id\u0018\u0002 \u0001(\t\u0012 \n\u0005error\u0018\u0004 \u0001(\u000b2\u0011.unifyid.v0.Error\"\u00ef\u0002\n\u0013UpdateClientRequest\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\t\u0012*\n\bplatform\u0018\u0002 \u0001(\u000e2\u0018.unifyid.v0.PlatformType\u0012\u0018\n\u0010platform_version\u0018\u0003 \u0001(\t\u0012\u0014\n\fdevice_model\u0018\u0004 \u0001(\t\u0012\u001b\n\u0013device_manufacturer\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bsdk_version\u0018\u0006 \u0001(\t\u0012\u0010\n\bapp_name\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bapp_version\u0018\b \u0001(\t\u00127\n\u0016user_reported_metadata\u0018\t \u0001(\u000b2\u0017.google.protobuf.Struct\u0012\u0019\n\u0011telephone_carrier\u0018\n \u0001(\t\u0012\u000e\n\u0006rooted\u0018\u000b \u0001(\b\u0012\u0018\n\u0010passcode_enabled\u0018\f \u0001(\b\u0012\u0012\n\nvpn_active\u0018\r \u0001(\b\"5\n\u0011UpdateClientReply\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\"%\n\u0010GetClientRequest\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\t\"V\n\u000eGetClientReply\u0012\"\n\u0006result\u0018\u0001 \u0001(\u000b2\u0012.unifyid.v0.Client\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\"T\n\u0012ListClientsRequest\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010customer_user_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bcustomer_id\u0018\u0003 \u0001(\t\"Y\n\u0010ListClientsReply\u0012#\n\u0007clients\u0018\u0001 \u0003(\u000b2\u0012.unifyid.v0.Client\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\"(\n\u0013RemoveClientRequest\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\t\"5\n\u0011RemoveClientReply\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\".\n\u0019GetClientPublicKeyRequest\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\t\"c\n\u0017GetClientPublicKeyReply\u0012&\n\u0003key\u0018\u0001 \u0001(\u000b2\u0019.unifyid.v0.SignPublicKey\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\"#\n\u000eGetUserRequest\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\t\"p\n\fGetUserReply\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010customer_user_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bcustomer_id\u0018\u0003 \u0001(\t\u0012 \n\u0005error\u0018\n \u0001(\u000b2\u0011.unifyid.v0.Error\")\n\u0012GetCustomerRequest\u0012\u0013\n\u000bcustomer_id\u0018\u0001 \u0001(\t\"\\\n\u0010GetCustomerReply\u0012&\n\bcustomer\u0018\u0001 \u0001(\u000b2\u0014.unifyid.v0.Customer\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\"<\n\u0014ListCustomersRequest\u0012\u0015\n\rinternal_name\u0018\u0003 \u0001(\t\u0012\r\n\u0005limit\u0018\n \u0001(\u0003\"_\n\u0012ListCustomersReply\u0012'\n\tcustomers\u0018\u0001 \u0003(\u000b2\u0014.unifyid.v0.Customer\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\"Z\n\u0015CreateCustomerRequest\u0012\u0013\n\u000bcustomer_id\u0018\u0001 \u0001(\t\u0012\u0015\n\rcustomer_name\u0018\u0002 \u0001(\t\u0012\u0015\n\rinternal_name\u0018\u0003 \u0001(\t\"_\n\u0013CreateCustomerReply\u0012&\n\bcustomer\u0018\u0001 \u0001(\u000b2\u0014.unifyid.v0.Customer\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\",\n\u0015DeleteCustomerRequest\u0012\u0013\n\u000bcustomer_id\u0018\u0001 \u0001(\t\"L\n\u0013DeleteCustomerReply\u0012\u0013\n\u000bcustomer_id\u0018\u0001 \u0001(\t\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\"\u009d\u0001\n\u001bGetClientAccessTokenRequest\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bcustomer_id\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010customer_user_id\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007user_id\u0018\u0004 \u0001(\t\u0012\u0011\n\ttimestamp\u0018\u0005 \u0001(\u0003\u0012\u0018\n\u0010client_signature\u0018\n \u0001(\f\"]\n\u0019GetClientAccessTokenReply\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007expires\u0018\u0002 \u0001(\u0003\u0012 \n\u0005error\u0018\u000b \u0001(\u000b2\u0011.unifyid.v0.Error\"\u00ca\u0002\n\u001cRegisterPendingClientRequest\u0012\u0012\n\naccount_id\u0018\u0001 \u0001(\t\u0012.\n\rsign_key_type\u0018\u0002 \u0001(\u000e2\u0017.unifyid.v0.SignKeyType\u0012\u0014\n\fsign_pub_key\u0018\u0003 \u0001(\f\u0012\n\n\u0002ip\u0018\u0004 \u0001(\t\u0012*\n\bplatform\u0018\u0005 \u0001(\u000e2\u0018.unifyid.v0.PlatformType\u0012\u0018\n\u0010platform_version\u0018\u0006 \u0001(\t\u0012\u0012\n\nuser_agent\u0018\u0007 \u0001(\t\u0012\u0014\n\fdevice_model\u0018\b \u0001(\t\u0012\u001b\n\u0013device_manufacturer\u0018\t \u0001(\t\u0012\u0013\n\u000bsdk_version\u0018\n \u0001(\t\u0012\"\n\u001ais_local_storage_available\u0018\u000b \u0001(\b\"/\n\u001aRegisterPendingClientReply\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\t\".\n\u0016SubscribeClientRequest\u0012\u0014\n\fdevice_token\u0018\u0001 \u0001(\t\"8\n\u0014SubscribeClientReply\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\"X\n\u0016PTANotificationRequest\u0012.\n\u0006status\u0018\u0001 \u0001(\u000e2\u001e.unifyid.v0.services.PTAStatus\u0012\u000e\n\u0006detail\u0018\u0002 \u0001(\t\"8\n\u0014PTANotificationReply\u0012 \n\u0005error\u0018\u0002 \u0001(\u000b2\u0011.unifyid.v0.Error\"\u0085\u0001\n\u0015PTANotificationsReply\u0012;\n\rnotifications\u0018\u0001 \u0003(\u000b2$.unifyid.v0.services.PTANotification\u0012\r\n\u0005total\u0018\u0002 \u0001(\u0005\u0012 \n\u0005error\u0018\u0003 \u0001(\u000b2\u0011.unifyid.v0.Error\"°\u0001\n\u000fPTANotification\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012:\n\u0006status\u0018\u0002 \u0001(\u000e2*.unifyid.v0.services.PTANotificationStatus\u0012.\n\ncreated_at\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012%\n\u0004body\u0018\u0004 \u0001(\u000b2\u0017.google.protobuf.Struct\".\n\u0018GetSDKAccessTokenRequest\u0012\u0012\n\ninstall_id\u0018\u0001 \u0001(\t\"'\n\u0016GetSDKAccessTokenReply\u0012\r\n\u0005token\u0018\u0001 \u0001(\t*_\n\tPTAStatus\u0012\u000f\n\u000bUNSPECIFIED\u0010\u0000\u0012\n\n\u0006ACCEPT\u0010\u0001\u0012\n\n\u0006REJECT\u0010\u0002\u0012\t\n\u0005ERROR\u0010\u0003\u0012\f\n\bPTAS_ACK\u0010\u0004\u0012\u0010\n\fPTAS_DISMISS\u0010\u0005*\u0088\u0001\n\u0015PTANotificationStatus\u0012\u0011\n\rPTANS_UNKNOWN\u0010\u0000\u0012\u0012\n\u000ePTANS_ACCEPTED\u0010\u0001\u0012\u0012\n\u000ePTANS_REJECTED\u0010\u0002\u0012\u000e\n\nPTANS_SENT\u0010\u0003\u0012\u0011\n\rPTANS_ERRORED\u0010\u0004\u0012\u0011\n\rPTANS_EXPIRED\u0010\u00052Â\f\n\u000bUserService\u0012~\n\u000eRegisterClient\u0012*.unifyid.v0.services.RegisterClientRequest\u001a(.unifyid.v0.services.RegisterClientReply\"\u0016\u0082\u00d3\u00e4\u0093\u0002\u0010\"\u000b/v1/clients:\u0001*\u0012x\n\tGetClient\u0012%.unifyid.v0.services.GetClientRequest\u001a#.unifyid.v0.services.GetClientReply\"\u001f\u0082\u00d3\u00e4\u0093\u0002\u0019\u0012\u0017/v1/clients/{client_id}\u0012r\n\u000bListClients\u0012'.unifyid.v0.services.ListClientsRequest\u001a%.unifyid.v0.services.ListClientsReply\"\u0013\u0082\u00d3\u00e4\u0093\u0002\r\u0012\u000b/v1/clients\u0012\u0084\u0001\n\fUpdateClient\u0012(.unifyid.v0.services.UpdateClientRequest\u001a&.unifyid.v0.services.UpdateClientReply\"\"\u0082\u00d3\u00e4\u0093\u0002\u001c\u001a\u0017/v1/clients/{client_id}:\u0001*\u0012\u0081\u0001\n\fRemoveClient\u0012(.unifyid.v0.services.RemoveClientRequest\u001a&.unifyid.v0.services.RemoveClientReply\"\u001f\u0082\u00d3\u00e4\u0093\u0002\u0019*\u0017/v1/clients/{client_id}\u0012\u009d\u0001\n\u0012GetClientPublicKey\u0012..unifyid.v0.services.GetClientPublicKeyRequest\u001a,.unifyid.v0.services.GetClientPublicKeyReply\")\u0082\u00d3\u00e4\u0093\u0002#\u0012!/v1/clients/{client_id}/publickey\u0012w\n\u0007GetUser\u0012#.unifyid.v0.services.GetUserRequest\u001a!.unifyid.v0.services.GetUserReply\"$\u0082\u00d3\u00e4\u0093\u0002\u001e\u0012\u001c/v1/clients/{client_id}/user\u0012\u0082\u0001\n\u000bGetCustomer\u0012'.unifyid.v0.services.GetCustomerRequest\u001a%.unifyid.v0.services.GetCustomerReply\"#\u0082\u00d3\u00e4\u0093\u0002\u001d\u0012\u001b/v1/customers/{customer_id}\u0012z\n\rListCustomers\u0012).unifyid.v0.services.ListCustomersRequest\u001a'.unifyid.v0.services.ListCustomersReply\"\u0015\u0082\u00d3\u00e4\u0093\u0002\u000f\u0012\r/v1/customers\u0012\u0080\u0001\n\u000eCreateCustomer\u0012*.unifyid.v0.services.CreateCustomerRequest\u001a(.unifyid.v0.services.CreateCustomerReply\"\u0018\u0082\u00d3\u00e4\u0093\u0002\u0012\"\r/v1/customers:\u0001*\u0012\u008b\u0001\n\u000eDeleteCustomer\u0012*.unifyid.v0.services.DeleteCustomerRequest\u001a(.unifyid.v0.services.DeleteCustomerReply\"#\u0082\u00d3\u00e4\u0093\u0002\u001d*\u001b/v1/customers/{customer_id}\u0012\u008e\u0001\n\u0014GetClientAccessToken\u00120.unifyid.v0.services.GetClientAccessTokenRequest\u001a..unifyid.v0.services.GetClientAccessTokenReply\"\u0014\u0082\u00d3\u00e4\u0093\u0002\u000e\"\t/v1/token:\u0001*Bq\n\u0015id.unify.sdk.protobufB\u0010UserServiceProtoP\u0001Z>code.example/backend/proto/go/v0/userservice_v0;userservice_v0¢\u0002\u0003UPBb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserServiceProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CsvMetadataProto.getDescriptor(), SharedProto.getDescriptor(), AnnotationsProto.getDescriptor(), StructProto.getDescriptor(), TimestampProto.getDescriptor()}, assigner);
        internal_static_unifyid_v0_services_RegisterClientRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_unifyid_v0_services_RegisterClientRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_RegisterClientRequest_descriptor, new String[]{"CustomerUserId", "CustomerId", "SignKeyType", "SignPubKey", "Timestamp", "CustomerIdentityChallenge", "ClientSignature", "SdkAccessKey", "SdkSignature"});
        internal_static_unifyid_v0_services_RegisterClientReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_unifyid_v0_services_RegisterClientReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_RegisterClientReply_descriptor, new String[]{"ClientId", "SignKeyId", "Error"});
        internal_static_unifyid_v0_services_UpdateClientRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_unifyid_v0_services_UpdateClientRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_UpdateClientRequest_descriptor, new String[]{"ClientId", "Platform", "PlatformVersion", "DeviceModel", "DeviceManufacturer", "SdkVersion", "AppName", "AppVersion", "UserReportedMetadata", "TelephoneCarrier", "Rooted", "PasscodeEnabled", "VpnActive"});
        internal_static_unifyid_v0_services_UpdateClientReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_unifyid_v0_services_UpdateClientReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_UpdateClientReply_descriptor, new String[]{"Error"});
        internal_static_unifyid_v0_services_GetClientRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_unifyid_v0_services_GetClientRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetClientRequest_descriptor, new String[]{"ClientId"});
        internal_static_unifyid_v0_services_GetClientReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
        internal_static_unifyid_v0_services_GetClientReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetClientReply_descriptor, new String[]{"Result", "Error"});
        internal_static_unifyid_v0_services_ListClientsRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
        internal_static_unifyid_v0_services_ListClientsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_ListClientsRequest_descriptor, new String[]{"UserId", "CustomerUserId", "CustomerId"});
        internal_static_unifyid_v0_services_ListClientsReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
        internal_static_unifyid_v0_services_ListClientsReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_ListClientsReply_descriptor, new String[]{"Clients", "Error"});
        internal_static_unifyid_v0_services_RemoveClientRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
        internal_static_unifyid_v0_services_RemoveClientRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_RemoveClientRequest_descriptor, new String[]{"ClientId"});
        internal_static_unifyid_v0_services_RemoveClientReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(9);
        internal_static_unifyid_v0_services_RemoveClientReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_RemoveClientReply_descriptor, new String[]{"Error"});
        internal_static_unifyid_v0_services_GetClientPublicKeyRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(10);
        internal_static_unifyid_v0_services_GetClientPublicKeyRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetClientPublicKeyRequest_descriptor, new String[]{"ClientId"});
        internal_static_unifyid_v0_services_GetClientPublicKeyReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(11);
        internal_static_unifyid_v0_services_GetClientPublicKeyReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetClientPublicKeyReply_descriptor, new String[]{"Key", "Error"});
        internal_static_unifyid_v0_services_GetUserRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(12);
        internal_static_unifyid_v0_services_GetUserRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetUserRequest_descriptor, new String[]{"ClientId"});
        internal_static_unifyid_v0_services_GetUserReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(13);
        internal_static_unifyid_v0_services_GetUserReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetUserReply_descriptor, new String[]{"UserId", "CustomerUserId", "CustomerId", "Error"});
        internal_static_unifyid_v0_services_GetCustomerRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(14);
        internal_static_unifyid_v0_services_GetCustomerRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetCustomerRequest_descriptor, new String[]{"CustomerId"});
        internal_static_unifyid_v0_services_GetCustomerReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(15);
        internal_static_unifyid_v0_services_GetCustomerReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetCustomerReply_descriptor, new String[]{"Customer", "Error"});
        internal_static_unifyid_v0_services_ListCustomersRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(16);
        internal_static_unifyid_v0_services_ListCustomersRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_ListCustomersRequest_descriptor, new String[]{"InternalName", "Limit"});
        internal_static_unifyid_v0_services_ListCustomersReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(17);
        internal_static_unifyid_v0_services_ListCustomersReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_ListCustomersReply_descriptor, new String[]{"Customers", "Error"});
        internal_static_unifyid_v0_services_CreateCustomerRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(18);
        internal_static_unifyid_v0_services_CreateCustomerRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_CreateCustomerRequest_descriptor, new String[]{"CustomerId", "CustomerName", "InternalName"});
        internal_static_unifyid_v0_services_CreateCustomerReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(19);
        internal_static_unifyid_v0_services_CreateCustomerReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_CreateCustomerReply_descriptor, new String[]{"Customer", "Error"});
        internal_static_unifyid_v0_services_DeleteCustomerRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(20);
        internal_static_unifyid_v0_services_DeleteCustomerRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_DeleteCustomerRequest_descriptor, new String[]{"CustomerId"});
        internal_static_unifyid_v0_services_DeleteCustomerReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(21);
        internal_static_unifyid_v0_services_DeleteCustomerReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_DeleteCustomerReply_descriptor, new String[]{"CustomerId", "Error"});
        internal_static_unifyid_v0_services_GetClientAccessTokenRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(22);
        internal_static_unifyid_v0_services_GetClientAccessTokenRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetClientAccessTokenRequest_descriptor, new String[]{"ClientId", "CustomerId", "CustomerUserId", "UserId", "Timestamp", "ClientSignature"});
        internal_static_unifyid_v0_services_GetClientAccessTokenReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(23);
        internal_static_unifyid_v0_services_GetClientAccessTokenReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetClientAccessTokenReply_descriptor, new String[]{"Token", "Expires", "Error"});
        internal_static_unifyid_v0_services_RegisterPendingClientRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(24);
        internal_static_unifyid_v0_services_RegisterPendingClientRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_RegisterPendingClientRequest_descriptor, new String[]{"AccountId", "SignKeyType", "SignPubKey", "Ip", "Platform", "PlatformVersion", "UserAgent", "DeviceModel", "DeviceManufacturer", "SdkVersion", "IsLocalStorageAvailable"});
        internal_static_unifyid_v0_services_RegisterPendingClientReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(25);
        internal_static_unifyid_v0_services_RegisterPendingClientReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_RegisterPendingClientReply_descriptor, new String[]{"ClientId"});
        internal_static_unifyid_v0_services_SubscribeClientRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(26);
        internal_static_unifyid_v0_services_SubscribeClientRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_SubscribeClientRequest_descriptor, new String[]{"DeviceToken"});
        internal_static_unifyid_v0_services_SubscribeClientReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(27);
        internal_static_unifyid_v0_services_SubscribeClientReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_SubscribeClientReply_descriptor, new String[]{"Error"});
        internal_static_unifyid_v0_services_PTANotificationRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(28);
        internal_static_unifyid_v0_services_PTANotificationRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_PTANotificationRequest_descriptor, new String[]{"Status", "Detail"});
        internal_static_unifyid_v0_services_PTANotificationReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(29);
        internal_static_unifyid_v0_services_PTANotificationReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_PTANotificationReply_descriptor, new String[]{"Error"});
        internal_static_unifyid_v0_services_PTANotificationsReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(30);
        internal_static_unifyid_v0_services_PTANotificationsReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_PTANotificationsReply_descriptor, new String[]{"Notifications", "Total", "Error"});
        internal_static_unifyid_v0_services_PTANotification_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(31);
        internal_static_unifyid_v0_services_PTANotification_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_PTANotification_descriptor, new String[]{"Id", "Status", "CreatedAt", "Body"});
        internal_static_unifyid_v0_services_GetSDKAccessTokenRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(32);
        internal_static_unifyid_v0_services_GetSDKAccessTokenRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetSDKAccessTokenRequest_descriptor, new String[]{"InstallId"});
        internal_static_unifyid_v0_services_GetSDKAccessTokenReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(33);
        internal_static_unifyid_v0_services_GetSDKAccessTokenReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetSDKAccessTokenReply_descriptor, new String[]{"Token"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(AnnotationsProto.http);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        CsvMetadataProto.getDescriptor();
        SharedProto.getDescriptor();
        AnnotationsProto.getDescriptor();
        StructProto.getDescriptor();
        TimestampProto.getDescriptor();
    }
}
