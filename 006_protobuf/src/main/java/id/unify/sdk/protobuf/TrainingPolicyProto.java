/*
 * Builds the protobuf file descriptor for the training policy schema once, when the class is
 * loaded, and exposes it together with one descriptor and one field accessor table per message
 * type. The static block parses the serialized descriptor data, linking it against the factor type
 * file's descriptor, and the assigner callback stores the result in descriptor. Only after that
 * are the five message descriptors read by index and paired with accessor name lists. Message
 * classes in the package read these package-private fields for reflective field access.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TrainingPolicyProto {
  /**
   * The private constructor keeps this a static holder that is never instantiated.
   */
  private TrainingPolicyProto() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The full registry extends the lite one, so the cast routes both overloads to the same empty
   * body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor field is assigned exactly once in the static block, from the file descriptor's
   * message list.
   */
  static final Descriptors.Descriptor
    internal_static_unifyid_protobuf_TrainingPolicy_descriptor;
  /**
   * Pairs a message descriptor with the accessor base names that reflection uses to find getters
   * and setters.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_TrainingPolicy_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_protobuf_TrainingFactorPolicy_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_TrainingFactorPolicy_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_protobuf_TrainingTimeFactorPolicy_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_TrainingTimeFactorPolicy_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_protobuf_TrainingScoreExistenceFactorPolicy_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_TrainingScoreExistenceFactorPolicy_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_protobuf_TrainingOverridePolicy_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_TrainingOverridePolicy_fieldAccessorTable;

  /**
   * Returns the descriptor stored by the assigner, which is set before any other class code can
   * run, because the static block completes first.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final because it is written from inside the anonymous assigner, not directly
   * by the static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of training_policy.proto.
    String[] descriptorData = {
      "\n&unifyid/protobuf/training_policy.proto" +
      "\022\020unifyid.protobuf\032\"unifyid/protobuf/fact" +
      "or_type.proto\"\253\001\n\016TrainingPolicy\022\023\n\013poli" +
      "cy_name\030\001 \001(\t\022?\n\017factor_policies\030\002 \003(\0132&" +
      ".unifyid.protobuf.TrainingFactorPolicy\022C" +
      "\n\021override_policies\030\003 \003(\0132(.unifyid.prot" +
      "obuf.TrainingOverridePolicy\"\247\002\n\024Training" +
      "FactorPolicy\022,\n\006factor\030\001 \001(\0162\034.unifyid.p" +
      "rotobuf.FactorType\022\027\n\017training_weight\030\002 " +
      "\001(\001\022#\n\033training_default_percentage\030\003 \001(\001" +
      "\022F\n\022time_factor_policy\030\004 \001(\0132*.unifyid.p" +
      "rotobuf.TrainingTimeFactorPolicy\022[\n\035scor" +
      "e_existence_factor_policy\030\005 \001(\01324.unifyi" +
      "d.protobuf.TrainingScoreExistenceFactorP" +
      "olicy\"5\n\030TrainingTimeFactorPolicy\022\031\n\021tra" +
      "ining_duration\030\001 \001(\t\"t\n\"TrainingScoreExi" +
      "stenceFactorPolicy\022\032\n\022check_client_score" +
      "\030\001 \001(\010\0222\n\014factor_types\030\002 \003(\0162\034.unifyid.p" +
      "rotobuf.FactorType\"\375\001\n\026TrainingOverrideP" +
      "olicy\022K\n\004type\030\001 \001(\0162=.unifyid.protobuf.T" +
      "rainingOverridePolicy.TrainingOverrideTy" +
      "pe\022\017\n\007comment\030\002 \001(\t\022\022\n\npercentage\030\003 \001(\001\022" +
      "\021\n\tclient_id\030\004 \001(\t\022\023\n\013customer_id\030\005 \001(\t\"" +
      "I\n\024TrainingOverrideType\022\017\n\013TOT_UNKNOWN\020\000" +
      "\022\020\n\014TOT_ABSOLUTE\020\001\022\016\n\nTOT_OFFSET\020\002Bz\n\025id" +
      ".unify.sdk.protobufB\023TrainingPolicyProto" +
      "P\001ZDcode.example/backend/proto/go/ptypes" +
      "/training_policy;training_policy\242\002\003UPBb\006proto3"
    };
    // The build step invokes this callback with the cross-linked root. Storing it here is what
    // lets the getDescriptor calls below work, and returning null supplies no extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = 
        new Descriptors.FileDescriptor.InternalDescriptorAssigner(){
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // FactorTypeProto.getDescriptor is evaluated before the build, which initializes that class,
    // so the dependency descriptor exists when references to it are resolved.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          id.unify.sdk.protobuf.FactorTypeProto.getDescriptor(),
        }, assigner);
    // Indices 0 to 4 follow the order of the messages in the serialized data; shifting one would
    // pair a descriptor with the wrong accessor table.
    internal_static_unifyid_protobuf_TrainingPolicy_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // There are three names, and they must line up with the message's fields in declaration order.
    internal_static_unifyid_protobuf_TrainingPolicy_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_TrainingPolicy_descriptor,
        new String[] { "PolicyName", "FactorPolicies", "OverridePolicies", });
    internal_static_unifyid_protobuf_TrainingFactorPolicy_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // There are five names, one per field, in the same order as the fields in the descriptor.
    internal_static_unifyid_protobuf_TrainingFactorPolicy_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_TrainingFactorPolicy_descriptor,
        new String[] { "Factor", "TrainingWeight", "TrainingDefaultPercentage", "TimeFactorPolicy", "ScoreExistenceFactorPolicy", });
    internal_static_unifyid_protobuf_TrainingTimeFactorPolicy_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // This message has a single field, so the list holds one name.
    internal_static_unifyid_protobuf_TrainingTimeFactorPolicy_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_TrainingTimeFactorPolicy_descriptor,
        new String[] { "TrainingDuration", });
    internal_static_unifyid_protobuf_TrainingScoreExistenceFactorPolicy_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // There are two names here: a boolean flag first, then the repeated factor type list.
    internal_static_unifyid_protobuf_TrainingScoreExistenceFactorPolicy_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_TrainingScoreExistenceFactorPolicy_descriptor,
        new String[] { "CheckClientScore", "FactorTypes", });
    internal_static_unifyid_protobuf_TrainingOverridePolicy_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The last table covers the override message, with five accessor names ending in ClientId and
    // CustomerId.
    internal_static_unifyid_protobuf_TrainingOverridePolicy_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_TrainingOverridePolicy_descriptor,
        new String[] { "Type", "Comment", "Percentage", "ClientId", "CustomerId", });
    // The returned value is discarded; the call only ensures that the dependency class has been
    // initialized.
    id.unify.sdk.protobuf.FactorTypeProto.getDescriptor();
  }
}
