package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

public final class AccessServiceProto {
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetAccessDeviceScoresReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetAccessDeviceScoresReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_Score_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_Score_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_ClientMeta_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_ClientMeta_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_Device_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_Device_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_GetAccessDeviceScoresRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_GetAccessDeviceScoresRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_unifyid_v0_services_TimeWindow_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_services_TimeWindow_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private AccessServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n'unifyid/v0/services/accessservice.proto\u0012\u0013unifyid.v0.services\u001a\u0017unifyid/v0/shared.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"j\n\u001aGetAccessDeviceScoresReply\u0012*\n\u0006scores\u0018\u0001 \u0003(\u000b2\u001a.unifyid.v0.services.Score\u0012 \n\u0005error\u0018\u000b \u0001(\u000b2\u0011.unifyid.v0.Error\"\u00eb\u0001\n\u0005Score\u0012/\n\u0006client\u0018\u0001 \u0001(\u000b2\u001f.unifyid.v0.services.ClientMeta\u0012+\n\u0006device\u0018\u0002 \u0001(\u000b2\u001b.unifyid.v0.services.Device\u0012\u0012\n\nqueried_at\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bproduced_at\u0018\u0004 \u0001(\t\u0012\u0012\n\nconfidence\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bprobability\u0018\u0006 \u0001(\t\u0012\u0013\n\u000btracking_id\u0018\u0007 \u0001(\t\u0012\u001d\n\u0015is_feedback_submitted\u0018\b \u0001(\b\"&\n\nClientMeta\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\n\n\u0002id\u0018\u0002 \u0001(\t\">\n\u0006Device\u0012\u0013\n\u000bcommon_name\u0018\u0001 \u0001(\t\u0012\r\n\u0005model\u0018\u0002 \u0001(\t\u0012\u0010\n\bplatform\u0018\u0003 \u0001(\t\"h\n\u001cGetAccessDeviceScoresRequest\u0012\u0012\n\naccount_id\u0018\u0001 \u0001(\t\u00124\n\u000btime_window\u0018\u0002 \u0001(\u000b2\u001f.unifyid.v0.services.TimeWindow\"`\n\nTimeWindow\u0012)\n\u0005start\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012'\n\u0003end\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.TimestampBw\n\u0015id.unify.sdk.protobufB\u0012AccessServiceProtoP\u0001ZBrepo.example/backend/proto/go/v0/accessservice_v0;accessservice_v0\u00a2\u0002\u0003UPBb\u0006proto3"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{SharedProto.getDescriptor(), TimestampProto.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AccessServiceProto.descriptor = root;
                return null;
            }
        });
        internal_static_unifyid_v0_services_GetAccessDeviceScoresReply_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_unifyid_v0_services_GetAccessDeviceScoresReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetAccessDeviceScoresReply_descriptor, new String[]{"Scores", "Error"});
        internal_static_unifyid_v0_services_Score_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_unifyid_v0_services_Score_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_Score_descriptor, new String[]{"Client", "Device", "QueriedAt", "ProducedAt", "Confidence", "Probability", "TrackingId", "IsFeedbackSubmitted"});
        internal_static_unifyid_v0_services_ClientMeta_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_unifyid_v0_services_ClientMeta_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_ClientMeta_descriptor, new String[]{"Name", "Id"});
        internal_static_unifyid_v0_services_Device_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
        internal_static_unifyid_v0_services_Device_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_Device_descriptor, new String[]{"CommonName", "Model", "Platform"});
        internal_static_unifyid_v0_services_GetAccessDeviceScoresRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
        internal_static_unifyid_v0_services_GetAccessDeviceScoresRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_GetAccessDeviceScoresRequest_descriptor, new String[]{"AccountId", "TimeWindow"});
        internal_static_unifyid_v0_services_TimeWindow_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
        internal_static_unifyid_v0_services_TimeWindow_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_services_TimeWindow_descriptor, new String[]{"Start", "End"});
        SharedProto.getDescriptor();
        TimestampProto.getDescriptor();
    }
}
