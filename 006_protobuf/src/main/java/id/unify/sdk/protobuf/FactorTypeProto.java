package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class FactorTypeProto {

    private static Descriptors.FileDescriptor descriptor;

    static {
        String descriptorData = "\n\"unifyid/protobuf/factor_type.proto\u0012\u0010unifyid.protobuf*\u00BD"
                + "\u0001\n\nFactorType\u0012\u000e\n\nFT_UNKNOWN\u0010\u0000\u0012\u000f\n\u000BFT_OVERR"
                + "IDE\u0010\u0001\u0012\u000b\n\u0007FT_TIME\u0010\u0002\u0012\u000b\n\u0007FT_GAIT\u0010\u0003\u0012\u0016\n\u0012"
                + "FT_SCORE_EXISTENCE\u0010\u0004\u0012\u0010\n\fFT_BLUETOOTH\u0010\u0005\u0012\u000f\n\u000BFT_LIE_FLAT"
                + "\u0010\u0006\u0012\u000f\n\u000BFT_SNAPSHOT\u0010\u0007\u0012\u0012\n\u000EFT_DEVICE_LOCK\u0010\b"
                + "\u0012\u0014\n\u0010FT_DEVICE_UNLOCK\u0010\tBn\n\u0015id.unify.sdk.protobufB\u000FFactorTyp"
                + "eProtoP\u0001Z<code.example/backend/proto/go/ptypes/factor_type;f"
                + "actor_type\u00a2\u0002\u0003UPBb\u0006proto3";
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        new String[]{
                                descriptorData
                        },
                        new Descriptors.FileDescriptor[]{
                        },
                        assigner);
    }

    private FactorTypeProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
