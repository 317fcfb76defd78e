/*
 * Builds, on first use of the class, the runtime descriptor for the DataBuffer schema and the
 * reflection table that maps its fields to accessor names. A static block parses the serialized
 * schema text against the descriptors of its four imported schemas. A callback stores the parsed
 * result, and the block then wraps the message type in a field accessor table.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.TimestampProto;

public final class DataBufferProto {
  private DataBufferProto() {}

  /**
   * The schema declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Casting to the lite type makes both registry kinds share the same empty overload.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor internal_static_unifyid_protobuf_DataBuffer_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_DataBuffer_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned only by the callback below, so it is null until the static block has built the file.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized schema split into string pieces that the builder joins and parses; editing any
    // piece changes or breaks the parsed schema.
    String[] descriptorData = {
      "\n\"unifyid/protobuf/data_buffer.proto\022\020un"
          + "ifyid.protobuf\032\037google/protobuf/timestam"
          + "p.proto\032\034google/protobuf/struct.proto\032 "
          + "unifyid/protobuf/data_type.proto\032%unify"
          + "id/protobuf/numeric_matrix.proto\"\254\003\n\nDa"
          + "taBuffer\022\017\n\007version\030\001 \001(\005\022\014\n\004name\030\002 \001(\t"
          + "\022)\n\005dtype\030\003 \001(\0162\032.unifyid.protobuf.DataT"
          + "ype\022\r\n\005shape\030\004 \003(\005\022\024\n\014column_order\030\005 \001("
          + "\b\022\025\n\tfloat_val\030\007 \003(\002B\002\020\001\022\026\n\ndouble_val\030\010"
          + " \003(\001B\002\020\001\022\023\n\007int_val\030\t \003(\005B\002\020\001\022\022\n\nstring"
          + "_val\030\n \003(\014\022\025\n\tint64_val\030\013 \003(\003B\002\020\001\022\024\n\010bool"
          + "_val\030\014 \003(\010B\002\020\001\0221\n\rtimestamp_val\030\036 \003(\0132\032"
          + ".google.protobuf.Timestamp\022\025\n\rvarstring"
          + "_val\030\037 \003(\t\0223\n\nmatrix_val\030  \003(\0132\037.unifyid."
          + "protobuf.NumericMatrix\022+\n\nstruct_val\030! "
          + "\003(\0132\027.google.protobuf.StructBn\n\025id.unify"
          + ".sdk.protobufB\017DataBufferProtoP\001Z<repo.ex"
          + "ample/backend/proto/go/ptypes/data_buff"
          + "er;data_buffer\242\002\003UPBb\006proto3"
    };
    // Stores the built file descriptor once its dependencies are resolved.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            DataBufferProto.descriptor = root;
            // Returning null tells the builder there is no extension registry to reparse the
            // schema with.
            return null;
          }
        };
    // Each imported schema must be listed here; calling its getDescriptor also makes that class
    // finish initializing first.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          StructProto.getDescriptor(),
          DataTypeProto.getDescriptor(),
          NumericMatrixProto.getDescriptor(),
        },
        assigner);
    // Index 0 is the first message type in the parsed file.
    internal_static_unifyid_protobuf_DataBuffer_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Names map in field order to accessors such as getVersion and getShapeList, so a missing or
    // reordered name breaks reflective access.
    internal_static_unifyid_protobuf_DataBuffer_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_protobuf_DataBuffer_descriptor,
            new String[] {
              "Version",
              "Name",
              "Dtype",
              "Shape",
              "ColumnOrder",
              "FloatVal",
              "DoubleVal",
              "IntVal",
              "StringVal",
              "Int64Val",
              "BoolVal",
              "TimestampVal",
              "VarstringVal",
              "MatrixVal",
              "StructVal",
            });
    // The results are discarded; these calls only touch the dependency classes again.
    TimestampProto.getDescriptor();
    StructProto.getDescriptor();
    DataTypeProto.getDescriptor();
    NumericMatrixProto.getDescriptor();
  }
}
