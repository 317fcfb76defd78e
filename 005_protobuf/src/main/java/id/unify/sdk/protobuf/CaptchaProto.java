/*
 * Builds the protobuf file descriptor for the Captcha and CaptchaFeatures messages once, at class
 * load, from a serialized descriptor linked against the Timestamp file it imports. The static
 * block then derives each message's descriptor and field accessor table, which the generated
 * message classes use for reflective field access. The extension hooks are part of the generated
 * API but register nothing.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

public final class CaptchaProto {
  private CaptchaProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload, so both forms behave the same.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_unifyid_v0_Captcha_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_Captcha_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_CaptchaFeatures_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_CaptchaFeatures_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split over concatenated literals; internalBuildGeneratedFileFrom
    // parses them.
    String[] descriptorData = {
      "\n\030unifyid/v0/captcha.proto\022\nunifyid.v0\032\037" + 
			"google/protobuf/timestamp.proto\"\231\001\n\007Cap" + 
			"tcha\022-\n\ttimestamp\030\001 \001(\0132\032.google.protob" + 
			"uf.Timestamp\022-\n\010features\030\002 \001(\0132\033.unifyid" + 
			".v0.CaptchaFeatures\022\014\n\004user\030\003 \001(\t\022\016\n\006bun" + 
			"dle\030\004 \001(\t\022\022\n\nidentifier\030\005 \001(\t\"\305\001\n\017Captc" + 
			"haFeatures\022\017\n\007minimum\030\001 \001(\001\022\017\n\007maximum\030" + 
			"\002 \001(\001\022\037\n\027absolute_sum_of_changes\030\003 \001(\001\022\014" + 
			"\n\004mean\030\004 \001(\001\022\020\n\010variance\030\005 \001(\001\022\031\n\021finite" + 
			"_difference\030\006 \001(\001\022\014\n\004skew\030\007 \001(\001\022\020\n\010kurtos" + 
			"is\030\010 \001(\001\022\024\n\014sigma_volume\030\t \001(\001B_\n\025id.uni" + 
			"fy.sdk.protobufB\014CaptchaProtoP\001Z6repo.exam" + 
			"ple/backend/proto/go/v0/captcha_v0;cap" + 
			"tcha_v0b\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Must run before the getDescriptor calls below, which would otherwise see null;
            // returning null means there are no extensions to register.
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
        }, assigner);
    // Index 0 is Captcha and index 1 is CaptchaFeatures, in the order the messages appear in the
    // descriptor; swapping them would pair each table with the wrong message.
    internal_static_unifyid_v0_Captcha_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched by position to the message's fields, timestamp through identifier as
    // fields 1 to 5, so this order must follow the field order.
    internal_static_unifyid_v0_Captcha_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_Captcha_descriptor,
        new String[] { "Timestamp", "Features", "User", "Bundle", "Identifier", });
    internal_static_unifyid_v0_CaptchaFeatures_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_unifyid_v0_CaptchaFeatures_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_CaptchaFeatures_descriptor,
        new String[] { "Minimum", "Maximum", "AbsoluteSumOfChanges", "Mean", "Variance", "FiniteDifference", "Skew", "Kurtosis", "SigmaVolume", });
    // The result is discarded; the call only touches the Timestamp descriptor again.
    TimestampProto.getDescriptor();
  }

  
}
