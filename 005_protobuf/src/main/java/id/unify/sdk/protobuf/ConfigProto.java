/*
 * Builds the protobuf file descriptor for the client configuration schema once, when the class
 * loads, and exposes a descriptor and a reflection table for each message type. The static
 * initializer parses the embedded serialized descriptor and receives the built root through a
 * callback that stores it in the private descriptor field. It then walks the root's top-level and
 * nested message types by index to fill each descriptor/table field pair. Those fields are static
 * final and package-private, so each is set exactly once and is visible to other code in this
 * package. Both registration methods add nothing to the registry passed in.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Outer class holding the descriptors of {@code unifyid/v0/client_config.proto}.
 */
public  final class ConfigProto {
  /**
   * The private constructor means the class only carries static state and cannot be instantiated
   * from outside.
   */
  private ConfigProto() {}
  /**
   * Adds nothing to the registry: the body is empty, so any registry passed in, null included, is
   * left as it was and no exception is thrown.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry type and forwards to the lite overload, so it adds nothing either.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is needed. ExtensionRegistry is a subtype of ExtensionRegistryLite, so without the
    // cast overload resolution would pick this same method again and recurse until the stack
    // overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for the top-level ClientConfig message, taken from index 0 of the file's message
   * types. Each descriptor field below is paired with the accessor-table field after it, and every
   * pair is assigned in the static block.
   */
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_ClientConfig_descriptor;
  /**
   * Reflection table for ClientConfig. It maps the descriptor's fields, by position, to the
   * camel-case names listed in the static block.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_ClientConfig_fieldAccessorTable;
  /**
   * Index 0 among ClientConfig's nested types, so it can only be resolved after the ClientConfig
   * descriptor above has been assigned.
   */
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_ClientConfig_FeatureFlagsEntry_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_ClientConfig_FeatureFlagsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_CoreConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_CoreConfig_fieldAccessorTable;
  /**
   * FeatureFlagValue's table has one more name than the others of its kind. The static block
   * explains how the library reads that extra entry.
   */
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_FeatureFlagValue_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_FeatureFlagValue_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_Triggers_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_Triggers_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_TriggerBehavior_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_TriggerBehavior_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_EventDetected_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_EventDetected_fieldAccessorTable;
  /**
   * EventMatchConfig, and the metadata entry two fields below it, sit two levels deep: they are
   * reached through EventDetected and then through EventMatchConfig.
   */
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_EventDetected_EventMatchConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_EventDetected_EventMatchConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_EventDetected_EventMatchConfig_MetadataEntry_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_EventDetected_EventMatchConfig_MetadataEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_SensorCollectionAction_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_SensorCollectionAction_fieldAccessorTable;
  /**
   * Nested inside SensorCollectionAction and resolved through that parent's descriptor, not
   * through the file's top-level list.
   */
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_SensorCollectionAction_SensorConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_SensorCollectionAction_SensorConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_SensorConfigAdditionalData_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_SensorConfigAdditionalData_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_UploadConfigAction_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_UploadConfigAction_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_BeaconConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_BeaconConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_BeaconMatch_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_BeaconMatch_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_ThresholdOverride_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_ThresholdOverride_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_SentryConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_SentryConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_AlgorithmsConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_AlgorithmsConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_OBDConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_OBDConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_WCEConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_WCEConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_LoggingConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_LoggingConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_PTAConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_PTAConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_TriggerDetections_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_TriggerDetections_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_MoveDetectedTriggerDetection_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_MoveDetectedTriggerDetection_fieldAccessorTable;
  /**
   * KillSwitch is the last top-level message looked up, at index 20.
   */
  static final Descriptors.Descriptor
    internal_static_unifyid_v0_KillSwitch_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_v0_KillSwitch_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. Calling this static method from outside
   * first triggers class initialization, so outside callers get the built descriptor. A failed
   * build shows up as an ExceptionInInitializerError on first access, not as a null return.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final because it is assigned inside the anonymous assigner's method. Java
   * lets a static final field be assigned only in its declaration or directly in its own class's
   * static initializer, not from a nested class.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, passed as string pieces. The library reads each char as one
    // byte, so every escape sequence must stay byte-exact or parsing fails when the class loads.
    // The library joins several array elements into one byte sequence, which allows more data than
    // a single string constant can hold. Here all the text forms a single element joined with +.
    String[] descriptorData = {
      "\n\036unifyid/v0/client_config.proto\022\nunifyi" +
      "d.v0\"\223\005\n\014ClientConfig\022&\n\010triggers\030\001 \001(\013" +
      "2\024.unifyid.v0.Triggers\022/\n\rbeacon_config\030" +
      "\003 \001(\0132\030.unifyid.v0.BeaconConfig\022/\n\rsentr" +
      "y_config\030\004 \001(\0132\030.unifyid.v0.SentryConfig" +
      "\0220\n\nalgorithms\030\005 \001(\0132\034.unifyid.v0.Algori" +
      "thmsConfig\0221\n\016logging_config\030\006 \001(\0132\031.uni" +
      "fyid.v0.LoggingConfig\022\034\n\024config_poll_int" +
      "erval\030\007 \001(\003\022)\n\npta_config\030\010 \001(\0132\025.unifyi" +
      "d.v0.PTAConfig\0229\n\022trigger_detections\030\t \001" +
      "(\0132\035.unifyid.v0.TriggerDetections\022-\n\rkill" +
      "_switches\030\n \003(\0132\026.unifyid.v0.KillSwitch\022" +
      "\037\n\027data_collection_enabled\030\013 \001(\010\022$\n\004core" +
      "\030\024 \001(\0132\026.unifyid.v0.CoreConfig\022A\n\rfeatur" +
      "e_flags\030\036 \003(\0132*.unifyid.v0.ClientConfig." +
      "FeatureFlagsEntry\032Q\n\021FeatureFlagsEntry\022\013" +
      "\n\003key\030\001 \001(\t\022+\n\005value\030\002 \001(\0132\034.unifyid.v0." +
      "FeatureFlagValue:\0028\001J\004\010\002\020\003\"\215\001\n\nCoreConfig" +
      "\022\'\n\037config_refresh_interval_seconds\030\001 \001(\003" +
      "\022-\n\017telemetry_level\030\002 \001(\0162\024.unifyid.v0.Lo" +
      "gLevel\022\'\n\tlog_level\030\003 \001(\0162\024.unifyid.v0.Lo" +
      "gLevel\"O\n\020FeatureFlagValue\022\020\n\006number\030\001 \001" +
      "(\001H\000\022\020\n\006string\030\002 \001(\tH\000\022\016\n\004bool\030\003 \001(\010H\000B\007\n\005" +
      "value\"\252\003\n\010Triggers\022-\n\010on_start\030\001 \001(\0132\033.un" +
      "ifyid.v0.TriggerBehavior\0223\n\016app_foregroun" +
      "d\030\002 \001(\0132\033.unifyid.v0.TriggerBehavior\0223\n\016a" +
      "pp_background\030\003 \001(\0132\033.unifyid.v0.Trigger" +
      "Behavior\0220\n\013device_lock\030\004 \001(\0132\033.unifyid.v" +
      "0.TriggerBehavior\0222\n\rdevice_unlock\030\005 \001(\0132" +
      "\033.unifyid.v0.TriggerBehavior\0222\n\rmove_det" +
      "ected\030\006 \001(\0132\033.unifyid.v0.TriggerBehavior" +
      "\0222\n\ridle_detected\030\007 \001(\0132\033.unifyid.v0.Tri" +
      "ggerBehavior\0221\n\016event_detected\030\014 \003(\0132\031.un" +
      "ifyid.v0.EventDetectedJ\004\010\010\020\014\"\225\001\n\017Trigger" +
      "Behavior\022<\n\024upload_config_action\030\001 \001(\0132\036" +
      ".unifyid.v0.UploadConfigAction\022D\n\030sensor" +
      "_collection_action\030\002 \001(\0132\".unifyid.v0.Se" +
      "nsorCollectionAction\"\202\003\n\rEventDetected\022F" +
      "\n\022event_match_config\030\001 \003(\0132*.unifyid.v0.E" +
      "ventDetected.EventMatchConfig\022<\n\024upload_" +
      "config_action\030\002 \001(\0132\036.unifyid.v0.UploadCo" +
      "nfigAction\022D\n\030sensor_collection_action\030\003" +
      " \001(\0132\".unifyid.v0.SensorCollectionAction\032" +
      "\244\001\n\020EventMatchConfig\022\023\n\013action_name\030\001 \001(" +
      "\t\022J\n\010metadata\030\002 \003(\01328.unifyid.v0.EventDe" +
      "tected.EventMatchConfig.MetadataEntry\032/\n" +
      "\rMetadataEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001" +
      "(\t:\0028\001\"\377\001\n\026SensorCollectionAction\022G\n\016sen" +
      "sor_configs\030\001 \003(\0132/.unifyid.v0.SensorCol" +
      "lectionAction.SensorConfig\032\233\001\n\014SensorCon" +
      "fig\022$\n\004type\030\001 \001(\0162\026.unifyid.v0.SensorTyp" +
      "e\022\014\n\004rate\030\002 \001(\005\022\020\n\010duration\030\003 \001(\005\022?\n\017add" +
      "itional_data\030\004 \001(\0132&.unifyid.v0.SensorCo" +
      "nfigAdditionalDataJ\004\010\005\020\006\"8\n\032SensorConfig" +
      "AdditionalData\022\032\n\022event_action_names\030\001 \003" +
      "(\t\"\327\004\n\022UploadConfigAction\022@\n\014network_type" +
      "\030\001 \001(\0162*.unifyid.v0.UploadConfigAction.N" +
      "etworkType\022\027\n\017max_upload_size\030\002 \001(\003\022\027\n\017m" +
      "in_upload_size\030\003 \001(\003\022\016\n\006period\030\004 \001(\003\022F\n\017" +
      "upload_strategy\030\005 \001(\0162-.unifyid.v0.Uploa" +
      "dConfigAction.UploadStrategy\022\025\n\rupload_wi" +
      "ndow\030\006 \001(\003\022<\n\nupload_api\030\007 \001(\0162(.unifyid" +
      ".v0.UploadConfigAction.UploadAPI\022D\n\022andro" +
      "id_upload_api\030\010 \001(\0162(.unifyid.v0.UploadCo" +
      "nfigAction.UploadAPI\022@\n\016ios_upload_api\030\t " +
      "\001(\0162(.unifyid.v0.UploadConfigAction.Uploa" +
      "dAPI\"2\n\013NetworkType\022\020\n\014UNKNOWN_TYPE\020\000\022\007\n" +
      "\003ANY\020\001\022\010\n\004WIFI\020\002\"C\n\016UploadStrategy\022\024\n\020UNK" +
      "NOWN_STRATEGY\020\000\022\010\n\004FIFO\020\001\022\021\n\rLATEST_WINDO" +
      "W\020\002\"\037\n\tUploadAPI\022\006\n\002S3\020\000\022\n\n\006INGEST\020\001\"\315\001\n\014" +
      "BeaconConfig\022\017\n\007enabled\030\001 \001(\010\022/\n\016beacon_m" +
      "atches\030\002 \003(\0132\027.unifyid.v0.BeaconMatch\022\"\n" +
      "\032upload_proximity_threshold\030\003 \001(\003\022!\n\031scor" +
      "e_proximity_threshold\030\004 \001(\003\022\026\n\016score_inte" +
      "rval\030\005 \001(\003\022\034\n\024enable_notifications\030\006 \001(\010\"" +
      "\253\001\n\013BeaconMatch\022\014\n\004uuid\030\001 \001(\t\022\r\n\005major\030\002" +
      " \001(\r\022\r\n\005minor\030\003 \001(\r\022+\n\013beacon_type\030\004 \001(\016" +
      "2\026.unifyid.v0.BeaconType\022/\n\010override\030\007 \001" +
      "(\0132\035.unifyid.v0.ThresholdOverride\022\014\n\004nam" +
      "e\030\010 \001(\tJ\004\010\005\020\007\"l\n\021ThresholdOverride\022+\n#upl" +
      "oad_proximity_threshold_override\030\001 \001(\003\022*\n" +
      "\"score_proximity_threshold_override\030\002 \001(\003" +
      "\"\033\n\014SentryConfig\022\013\n\003dsn\030\001 \001(\t\"Z\n\020Algorit" +
      "hmsConfig\022\"\n\003obd\030\001 \001(\0132\025.unifyid.v0.OBDCo" +
      "nfig\022\"\n\003wce\030\002 \001(\0132\025.unifyid.v0.WCEConfig\"" +
      "4\n\tOBDConfig\022\'\n\007version\030\001 \001(\0162\026.unifyid.v" +
      "0.OBDVersion\"4\n\tWCEConfig\022\'\n\007version\030\001 \001" +
      "(\0162\026.unifyid.v0.WCEVersion\"\277\003\n\rLoggingCo" +
      "nfig\022\017\n\007enabled\030\001 \001(\010\0221\n\005level\030\002 \001(\0162\".un" +
      "ifyid.v0.LoggingConfig.LogLevel\022\026\n\016shoul" +
      "d_encrypt\030\003 \001(\010\0221\n\005scope\030\004 \001(\0162\".unifyid" +
      ".v0.LoggingConfig.LogScope\022\025\n\rupload_per" +
      "iod\030\005 \001(\003\022\026\n\016max_size_bytes\030\006 \001(\003\022\026\n\016rota" +
      "tion_count\030\007 \001(\003\022;\n\014network_type\030\010 \001(\0162%" +
      ".unifyid.v0.LoggingConfig.NetworkType\022\032\n" +
      "\022destination_bucket\030\t \001(\t\"?\n\010LogLevel\022\t\n" +
      "\005TRACE\020\000\022\t\n\005DEBUG\020\001\022\010\n\004INFO\020\002\022\010\n\004WARN\020\003\022\t\n" +
      "\005ERROR\020\004\"\034\n\010LogScope\022\007\n\003SDK\020\000\022\007\n\003ALL\020\001\" \n" +
      "\013NetworkType\022\007\n\003ANY\020\000\022\010\n\004WIFI\020\001\"/\n\tPTACon" +
      "fig\022\"\n\032token_registration_enabled\030\001 \001(\010\"" +
      "T\n\021TriggerDetections\022?\n\rmove_detected\030\001 " +
      "\001(\0132(.unifyid.v0.MoveDetectedTriggerDetec" +
      "tion\"V\n\034MoveDetectedTriggerDetection\022\031\n\021s" +
      "top_min_wc_count\030\001 \001(\003\022\033\n\023stop_wc_durati" +
      "on_ms\030\002 \001(\003\"E\n\nKillSwitch\022)\n\010platform\030\001 " +
      "\001(\0162\027.unifyid.v0.SDKPlatform\022\014\n\004name\030\002 \001" +
      "(\t*=\n\010LogLevel\022\007\n\003OFF\020\000\022\t\n\005DEBUG\020\n\022\010\n\004IN" +
      "FO\020\024\022\010\n\004WARN\020\036\022\t\n\005ERROR\020(*\277\002\n\nSensorType" +
      "\022\022\n\016UNKNOWN_SENSOR\020\000\022\021\n\rACCELEROMETER\020\001\022\r" +
      "\n\tBLUETOOTH\020\002\022\r\n\tGYROSCOPE\020\003\022\014\n\010ROTATION" +
      "\020\004\022\r\n\tBAROMETER\020\005\022\020\n\014MAGNETOMETER\020\006\022\014\n\010L" +
      "OCATION\020\007\022\010\n\004WIFI\020\010\022\010\n\004GRIP\020\t\022\n\n\006HRM_IR\020\n" +
      "\022\n\n\006EVENTS\020\013\022\013\n\007BATTERY\020\014\022\020\n\014STEP_COUNTER" +
      "\020\r\022\021\n\rSTEP_DETECTOR\020\016\022\023\n\017COARSE_LOCATION\020" +
      "\017\022\016\n\nWALK_CYCLE\020\020\022\023\n\017CLIENT_SNAPSHOT\020\021\022\010\n" +
      "\004LOGS\020\022\022\r\n\tTELEMETRY\020\023*]\n\014PlatformType\022\024" +
      "\n\020UNKNOWN_PLATFORM\020\000\022\013\n\007ANDROID\020\001\022\007\n\003IOS\020" +
      "\002\022\t\n\005MACOS\020\003\022\013\n\007WINDOWS\020\004\022\t\n\005LINUX\020\005*\036\n\nB" +
      "eaconType\022\020\n\014UNKNOWN_TYPE\020\000*C\n\nOBDVersion" +
      "\022\027\n\023UNKNOWN_OBD_VERSION\020\000\022\010\n\004V0_1\020\001\022\010\n\004V0" +
      "_2\020\002\022\010\n\004V0_3\020\003*G\n\nWCEVersion\022\027\n\023UNKNOWN_" +
      "WCE_VERSION\020\000\022\022\n\016ZEROCROSS_V1_0\020\001\022\014\n\010LSE_" +
      "V1_0\020\002*+\n\013SDKPlatform\022\017\n\013ANDROID_SDK\020\000\022\013\n" +
      "\007IOS_SDK\020\001Bj\n\025id.unify.sdk.protobufB\013Con" +
      "figProtoP\001ZBcode.example/backend/proto/g" +
      "o/v0/client_config_v0;client_config_v0b\006" +
      "proto3"
    };
    // The library invokes this callback once the descriptor is built. It is the only place where
    // the descriptor field is set.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        // Stores the root before internalBuildGeneratedFileFrom returns, which is why
        // getDescriptor() in the lines below already sees a value rather than null.
        descriptor = root;
        // Returning null tells the library there is no extension registry to reparse the
        // descriptor with, which matches the empty registerAllExtensions.
        return null;
      }
    };
    // Parses the bytes, resolves type references between messages and validates the result. The
    // empty dependency array means every type the schema references must be declared in these same
    // bytes; otherwise the build throws and the class cannot load.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The lookup goes by index. A position in getMessageTypes() is the declaration order of
    // top-level messages in the schema, so reordering messages there without changing these
    // indices would bind each descriptor and table to the wrong type.
    internal_static_unifyid_v0_ClientConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name list drives reflection. Each entry is matched by position to the descriptor's
    // fields, and is later looked up as methods such as getTriggers and setTriggers once the table
    // is bound to the message and builder classes. The twelve entries here must equal this
    // message's field count plus any oneof names, in order.
    internal_static_unifyid_v0_ClientConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_ClientConfig_descriptor,
        new String[] { "Triggers", "BeaconConfig", "SentryConfig", "Algorithms", "LoggingConfig", "ConfigPollInterval", "PtaConfig", "TriggerDetections", "KillSwitches", "DataCollectionEnabled", "Core", "FeatureFlags", });
    // Nested types are indexed within their parent, so get(0) here is the first type declared
    // inside ClientConfig, not the first type in the file.
    internal_static_unifyid_v0_ClientConfig_FeatureFlagsEntry_descriptor =
      internal_static_unifyid_v0_ClientConfig_descriptor.getNestedTypes().get(0);
    // Two-entry Key and Value tables like this one appear again for the metadata entry nested in
    // EventMatchConfig.
    internal_static_unifyid_v0_ClientConfig_FeatureFlagsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_ClientConfig_FeatureFlagsEntry_descriptor,
        new String[] { "Key", "Value", });
    // Top-level index 1. Each later top-level lookup moves up by one, ending at 20 for KillSwitch,
    // so at least 21 top-level messages must exist or get throws IndexOutOfBoundsException while
    // the class loads.
    internal_static_unifyid_v0_CoreConfig_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Each name is the camel-case form of a field name. For example, ConfigRefreshIntervalSeconds
    // leads reflection to methods named getConfigRefreshIntervalSeconds and
    // setConfigRefreshIntervalSeconds.
    internal_static_unifyid_v0_CoreConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_CoreConfig_descriptor,
        new String[] { "ConfigRefreshIntervalSeconds", "TelemetryLevel", "LogLevel", });
    internal_static_unifyid_v0_FeatureFlagValue_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Four names. The library reads the first entries as fields in declaration order and treats
    // any remaining ones as oneof names, so the list length must equal this message's fields plus
    // its oneofs.
    internal_static_unifyid_v0_FeatureFlagValue_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_FeatureFlagValue_descriptor,
        new String[] { "Number", "String", "Bool", "Value", });
    internal_static_unifyid_v0_Triggers_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Eight names. Their positions follow field declaration order, not field numbers, so a field
    // inserted between two existing ones in the schema shifts every later entry.
    internal_static_unifyid_v0_Triggers_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_Triggers_descriptor,
        new String[] { "OnStart", "AppForeground", "AppBackground", "DeviceLock", "DeviceUnlock", "MoveDetected", "IdleDetected", "EventDetected", });
    internal_static_unifyid_v0_TriggerBehavior_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_unifyid_v0_TriggerBehavior_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_TriggerBehavior_descriptor,
        new String[] { "UploadConfigAction", "SensorCollectionAction", });
    // EventDetected is resolved before its nested types because the two nested lookups below chain
    // off this descriptor.
    internal_static_unifyid_v0_EventDetected_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_unifyid_v0_EventDetected_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_EventDetected_descriptor,
        new String[] { "EventMatchConfig", "UploadConfigAction", "SensorCollectionAction", });
    // The first type declared inside EventDetected; it depends on the assignment just above.
    internal_static_unifyid_v0_EventDetected_EventMatchConfig_descriptor =
      internal_static_unifyid_v0_EventDetected_descriptor.getNestedTypes().get(0);
    internal_static_unifyid_v0_EventDetected_EventMatchConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_EventDetected_EventMatchConfig_descriptor,
        new String[] { "ActionName", "Metadata", });
    // The second level of nesting: the first type declared inside EventMatchConfig. This line can
    // only run after the EventMatchConfig descriptor is assigned on the line above.
    internal_static_unifyid_v0_EventDetected_EventMatchConfig_MetadataEntry_descriptor =
      internal_static_unifyid_v0_EventDetected_EventMatchConfig_descriptor.getNestedTypes().get(0);
    internal_static_unifyid_v0_EventDetected_EventMatchConfig_MetadataEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_EventDetected_EventMatchConfig_MetadataEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 6 continues the top-level order after EventDetected at 5. The nested types resolved in
    // between do not use up top-level indices.
    internal_static_unifyid_v0_SensorCollectionAction_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_unifyid_v0_SensorCollectionAction_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_SensorCollectionAction_descriptor,
        new String[] { "SensorConfigs", });
    // The first type nested in SensorCollectionAction. Its table below has four names, matched by
    // position to its fields.
    internal_static_unifyid_v0_SensorCollectionAction_SensorConfig_descriptor =
      internal_static_unifyid_v0_SensorCollectionAction_descriptor.getNestedTypes().get(0);
    internal_static_unifyid_v0_SensorCollectionAction_SensorConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_SensorCollectionAction_SensorConfig_descriptor,
        new String[] { "Type", "Rate", "Duration", "AdditionalData", });
    // Index 7 is a top-level message again, even though the sensor config above refers to it.
    internal_static_unifyid_v0_SensorConfigAdditionalData_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_unifyid_v0_SensorConfigAdditionalData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_SensorConfigAdditionalData_descriptor,
        new String[] { "EventActionNames", });
    // UploadConfigAction and LoggingConfig have the longest name lists after ClientConfig, with
    // nine entries each, so field order errors are most likely to slip in here.
    internal_static_unifyid_v0_UploadConfigAction_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_unifyid_v0_UploadConfigAction_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_UploadConfigAction_descriptor,
        new String[] { "NetworkType", "MaxUploadSize", "MinUploadSize", "Period", "UploadStrategy", "UploadWindow", "UploadApi", "AndroidUploadApi", "IosUploadApi", });
    // Index 9. BeaconConfig and BeaconMatch, at 10, are adjacent here only because they are
    // adjacent in the schema's declaration order.
    internal_static_unifyid_v0_BeaconConfig_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_unifyid_v0_BeaconConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_BeaconConfig_descriptor,
        new String[] { "Enabled", "BeaconMatches", "UploadProximityThreshold", "ScoreProximityThreshold", "ScoreInterval", "EnableNotifications", });
    internal_static_unifyid_v0_BeaconMatch_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_unifyid_v0_BeaconMatch_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_BeaconMatch_descriptor,
        new String[] { "Uuid", "Major", "Minor", "BeaconType", "Override", "Name", });
    // Index 11. Each lookup from here to the end follows the same descriptor-then-table pattern,
    // and only the index and the name list change.
    internal_static_unifyid_v0_ThresholdOverride_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_unifyid_v0_ThresholdOverride_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_ThresholdOverride_descriptor,
        new String[] { "UploadProximityThresholdOverride", "ScoreProximityThresholdOverride", });
    // Single-name tables such as this one still need the array, and its length must still match
    // the field count.
    internal_static_unifyid_v0_SentryConfig_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_unifyid_v0_SentryConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_SentryConfig_descriptor,
        new String[] { "Dsn", });
    internal_static_unifyid_v0_AlgorithmsConfig_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_unifyid_v0_AlgorithmsConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_AlgorithmsConfig_descriptor,
        new String[] { "Obd", "Wce", });
    // OBDConfig and WCEConfig, at index 15, both use the name Version. Names only need to be
    // unique within one message's table.
    internal_static_unifyid_v0_OBDConfig_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_unifyid_v0_OBDConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_OBDConfig_descriptor,
        new String[] { "Version", });
    internal_static_unifyid_v0_WCEConfig_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_unifyid_v0_WCEConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_WCEConfig_descriptor,
        new String[] { "Version", });
    // Index 16. The nine LoggingConfig names must follow its field declaration order exactly.
    internal_static_unifyid_v0_LoggingConfig_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_unifyid_v0_LoggingConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_LoggingConfig_descriptor,
        new String[] { "Enabled", "Level", "ShouldEncrypt", "Scope", "UploadPeriod", "MaxSizeBytes", "RotationCount", "NetworkType", "DestinationBucket", });
    internal_static_unifyid_v0_PTAConfig_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_unifyid_v0_PTAConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_PTAConfig_descriptor,
        new String[] { "TokenRegistrationEnabled", });
    // TriggerDetections at 18 and MoveDetectedTriggerDetection at 19 are both top-level. One
    // refers to the other, but that does not make it nested.
    internal_static_unifyid_v0_TriggerDetections_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_unifyid_v0_TriggerDetections_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_TriggerDetections_descriptor,
        new String[] { "MoveDetected", });
    internal_static_unifyid_v0_MoveDetectedTriggerDetection_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_unifyid_v0_MoveDetectedTriggerDetection_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_MoveDetectedTriggerDetection_descriptor,
        new String[] { "StopMinWcCount", "StopWcDurationMs", });
    // This is the last lookup. After the table below is built, every static final field in the
    // class is assigned, which Java checks before the static block can complete.
    internal_static_unifyid_v0_KillSwitch_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // The table is built from the descriptor alone. The message and builder classes are bound
    // later, when accessors are first initialized, so a name with no matching method fails only
    // then and not while this class loads.
    internal_static_unifyid_v0_KillSwitch_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_v0_KillSwitch_descriptor,
        new String[] { "Platform", "Name", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
