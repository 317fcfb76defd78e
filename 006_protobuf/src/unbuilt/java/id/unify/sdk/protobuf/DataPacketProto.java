/*
 * Builds, on first use of the class, the runtime descriptor for the DataPacket schema and its
 * field accessor table. The schema text is parsed against the descriptors of the buffer and
 * metadata schemas. Asking for them starts a chain: DataBufferProto in turn builds its own imports
 * before this build can finish.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class DataPacketProto {
  private DataPacketProto() {}

  /**
   * The schema declares no extensions, so this leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Forwards to the lite overload, which does nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor internal_static_unifyid_protobuf_DataPacket_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_DataPacket_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Set only inside the callback during static initialization.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized schema text; the builder joins the pieces before parsing, so they must stay in
    // this order.
    String[] descriptorData = {
      "\n\"unifyid/protobuf/data_packet.proto\022\020u"
          + "nifyid.protobuf\032\"unifyid/protobuf/data_"
          + "buffer.proto\032&unifyid/protobuf/packet_me"
          + "tadata.proto\"\264\001\n\nDataPacket\022\017\n\007version\030"
          + "\001 \001(\005\022.\n\004type\030\002 \001(\0162 .unifyid.protobuf.D"
          + "ataPacketType\0226\n\010metadata\030\003 \001(\0132$.unifyi"
          + "d.protobuf.DataPacketMetadata\022-\n\007buffers"
          + "\030\004 \003(\0132\034.unifyid.protobuf.DataBuffer*\311\002\n"
          + "\016DataPacketType\022\016\n\nDP_INVALID\020\000\022\024\n\020DP_AC"
          + "CELEROMETER\020\001\022\020\n\014DP_BLUETOOTH\020\002\022\020\n\014DP_GY"
          + "ROSCOPE\020\003\022\017\n\013DP_ROTATION\020\004\022\020\n\014DP_BAROME"
          + "TER\020\005\022\023\n\017DP_MAGNETOMETER\020\006\022\017\n\013DP_LOCATI"
          + "ON\020\007\022\013\n\007DP_WIFI\020\010\022\013\n\007DP_GRIP\020\t\022\r\n\tDP_HR"
          + "M_IR\020\n\022\r\n\tDP_EVENTS\020\013\022\016\n\nDP_BATTERY\020\014\022\023"
          + "\n\017DP_STEP_COUNTER\020\r\022\024\n\020DP_STEP_DETECTOR\020"
          + "\016\022\026\n\022DP_COARSE_LOCATION\020\017\022\031\n\025DP_GAITZERO"
          + "CROSS_FEAT\020\036Bn\n\025id.unify.sdk.protobufB\017D"
          + "ataPacketProtoP\001Z<repo.example/backend/p"
          + "roto/go/ptypes/data_packet;data_packet\242\002"
          + "\003UPBb\006proto3"
    };
    // Stores the built file descriptor once its dependencies are resolved.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            DataPacketProto.descriptor = root;
            // Null means the builder has no extensions to reapply.
            return null;
          }
        };
    // The order and completeness of this array must match the schema's imports, or building fails.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new Descriptors.FileDescriptor[] {
          DataBufferProto.getDescriptor(),
          PacketMetadataProto.getDescriptor(),
        },
        assigner);
    // Index 0 picks the first message type declared in the file.
    internal_static_unifyid_protobuf_DataPacket_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Each name resolves to accessors such as getVersion or getBuffersList, and the names are
    // matched to the message's fields in order.
    internal_static_unifyid_protobuf_DataPacket_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_protobuf_DataPacket_descriptor,
            new String[] {
              "Version", "Type", "Metadata", "Buffers",
            });
    // The results are unused; these calls only touch the dependency classes again.
    DataBufferProto.getDescriptor();
    PacketMetadataProto.getDescriptor();
  }
}
