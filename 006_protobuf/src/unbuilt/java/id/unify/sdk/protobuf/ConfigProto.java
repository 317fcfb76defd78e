package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ConfigProto {
   private ConfigProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_unifyid_v0_ClientConfig_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_ClientConfig_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_unifyid_v0_Triggers_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_Triggers_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_unifyid_v0_TriggerBehavior_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_TriggerBehavior_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_unifyid_v0_EventDetected_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_EventDetected_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_unifyid_v0_EventDetected_EventMatchConfig_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_EventDetected_EventMatchConfig_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_unifyid_v0_EventDetected_EventMatchConfig_MetadataEntry_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_EventDetected_EventMatchConfig_MetadataEntry_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_unifyid_v0_SensorCollectionAction_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_SensorCollectionAction_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_unifyid_v0_SensorCollectionAction_SensorConfig_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_SensorCollectionAction_SensorConfig_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_unifyid_v0_SensorConfigAdditionalData_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_SensorConfigAdditionalData_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_unifyid_v0_UploadConfigAction_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_v0_UploadConfigAction_fieldAccessorTable;

   static {
      // Serialized file descriptor for unifyid/v0/client_config.proto
      String[] descriptorData = new String[]{"\n\u001eunifyid/v0/client_config.proto\u0012\nunifyid.v0\u001a\u001eunifyid/v0/beacon_config.proto\u001a\u001eunifyid/v0/sentry_config.proto\u001a\"unifyid/v0/algorithms_config.proto\u001a\u001funifyid/v0/logging_config.proto\u001a\u001bunifyid/v0/pta_config.proto\u001a#unifyid/v0/trigger_detections.proto\u001a\u001bunifyid/v0/killswitch.proto\"×\u0003\n\fClientConfig\u0012&\n\btriggers\u0018\u0001 \u0001(\u000b2\u0014.unifyid.v0.Triggers\u0012/\n\rbeacon_config\u0018\u0003 \u0001(\u000b2\u0018.unifyid.v0.BeaconConfig\u0012/\n\rsentry_config\u0018\u0004 \u0001(\u000b2\u0018.unifyid.v0.SentryConfig\u00120\n\nalgorithms\u0018\u0005 \u0001(\u000b2\u001c.unifyid.v0.AlgorithmsConfig\u00121\n\u000elogging_config\u0018\u0006 \u0001(\u000b2\u0019.unifyid.v0.LoggingConfig\u0012\u001c\n\u0014config_poll_interval\u0018\u0007 \u0001(\u0003\u0012)\n\npta_config\u0018\b \u0001(\u000b2\u0015.unifyid.v0.PTAConfig\u00129\n\u0012trigger_detections\u0018\t \u0001(\u000b2\u001d.unifyid.v0.TriggerDetections\u0012-\n\rkill_switches\u0018\n \u0003(\u000b2\u0016.unifyid.v0.KillSwitch\u0012\u001f\n\u0017data_collection_enabled\u0018\u000b \u0001(\bJ\u0004\b\u0002\u0010\u0003\"ª\u0003\n\bTriggers\u0012-\n\bon_start\u0018\u0001 \u0001(\u000b2\u001b.unifyid.v0.TriggerBehavior\u00123\n\u000eapp_foreground\u0018\u0002 \u0001(\u000b2\u001b.unifyid.v0.TriggerBehavior\u00123\n\u000eapp_background\u0018\u0003 \u0001(\u000b2\u001b.unifyid.v0.TriggerBehavior\u00120\n\u000bdevice_lock\u0018\u0004 \u0001(\u000b2\u001b.unifyid.v0.TriggerBehavior\u00122\n\rdevice_unlock\u0018\u0005 \u0001(\u000b2\u001b.unifyid.v0.TriggerBehavior\u00122\n\rmove_detected\u0018\u0006 \u0001(\u000b2\u001b.unifyid.v0.TriggerBehavior\u00122\n\ridle_detected\u0018\u0007 \u0001(\u000b2\u001b.unifyid.v0.TriggerBehavior\u00121\n\u000eevent_detected\u0018\f \u0003(\u000b2\u0019.unifyid.v0.EventDetectedJ\u0004\b\b\u0010\f\"\u0095\u0001\n\u000fTriggerBehavior\u0012<\n\u0014upload_config_action\u0018\u0001 \u0001(\u000b2\u001e.unifyid.v0.UploadConfigAction\u0012D\n\u0018sensor_collection_action\u0018\u0002 \u0001(\u000b2\".unifyid.v0.SensorCollectionAction\"\u0082\u0003\n\rEventDetected\u0012F\n\u0012event_match_config\u0018\u0001 \u0003(\u000b2*.unifyid.v0.EventDetected.EventMatchConfig\u0012<\n\u0014upload_config_action\u0018\u0002 \u0001(\u000b2\u001e.unifyid.v0.UploadConfigAction\u0012D\n\u0018sensor_collection_action\u0018\u0003 \u0001(\u000b2\".unifyid.v0.SensorCollectionAction\u001a¤\u0001\n\u0010EventMatchConfig\u0012\u0013\n\u000baction_name\u0018\u0001 \u0001(\t\u0012J\n\bmetadata\u0018\u0002 \u0003(\u000b28.unifyid.v0.EventDetected.EventMatchConfig.MetadataEntry\u001a/\n\rMetadataEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"ÿ\u0001\n\u0016SensorCollectionAction\u0012G\n\u000esensor_configs\u0018\u0001 \u0003(\u000b2/.unifyid.v0.SensorCollectionAction.SensorConfig\u001a\u009b\u0001\n\fSensorConfig\u0012$\n\u0004type\u0018\u0001 \u0001(\u000e2\u0016.unifyid.v0.SensorType\u0012\f\n\u0004rate\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bduration\u0018\u0003 \u0001(\u0005\u0012?\n\u000fadditional_data\u0018\u0004 \u0001(\u000b2&.unifyid.v0.SensorConfigAdditionalDataJ\u0004\b\u0005\u0010\u0006\"8\n\u001aSensorConfigAdditionalData\u0012\u001a\n\u0012event_action_names\u0018\u0001 \u0003(\t\"×\u0004\n\u0012UploadConfigAction\u0012@\n\fnetwork_type\u0018\u0001 \u0001(\u000e2*.unifyid.v0.UploadConfigAction.NetworkType\u0012\u0017\n\u000fmax_upload_size\u0018\u0002 \u0001(\u0003\u0012\u0017\n\u000fmin_upload_size\u0018\u0003 \u0001(\u0003\u0012\u000e\n\u0006period\u0018\u0004 \u0001(\u0003\u0012F\n\u000fupload_strategy\u0018\u0005 \u0001(\u000e2-.unifyid.v0.UploadConfigAction.UploadStrategy\u0012\u0015\n\rupload_window\u0018\u0006 \u0001(\u0003\u0012<\n\nupload_api\u0018\u0007 \u0001(\u000e2(.unifyid.v0.UploadConfigAction.UploadAPI\u0012D\n\u0012android_upload_api\u0018\b \u0001(\u000e2(.unifyid.v0.UploadConfigAction.UploadAPI\u0012@\n\u000eios_upload_api\u0018\t \u0001(\u000e2(.unifyid.v0.UploadConfigAction.UploadAPI\"2\n\u000bNetworkType\u0012\u0010\n\fUNKNOWN_TYPE\u0010\u0000\u0012\u0007\n\u0003ANY\u0010\u0001\u0012\b\n\u0004WIFI\u0010\u0002\"C\n\u000eUploadStrategy\u0012\u0014\n\u0010UNKNOWN_STRATEGY\u0010\u0000\u0012\b\n\u0004FIFO\u0010\u0001\u0012\u0011\n\rLATEST_WINDOW\u0010\u0002\"\u001f\n\tUploadAPI\u0012\u0006\n\u0002S3\u0010\u0000\u0012\n\n\u0006INGEST\u0010\u0001*¿\u0002\n\nSensorType\u0012\u0012\n\u000eUNKNOWN_SENSOR\u0010\u0000\u0012\u0011\n\rACCELEROMETER\u0010\u0001\u0012\r\n\tBLUETOOTH\u0010\u0002\u0012\r\n\tGYROSCOPE\u0010\u0003\u0012\f\n\bROTATION\u0010\u0004\u0012\r\n\tBAROMETER\u0010\u0005\u0012\u0010\n\fMAGNETOMETER\u0010\u0006\u0012\f\n\bLOCATION\u0010\u0007\u0012\b\n\u0004WIFI\u0010\b\u0012\b\n\u0004GRIP\u0010\t\u0012\n\n\u0006HRM_IR\u0010\n\u0012\n\n\u0006EVENTS\u0010\u000b\u0012\u000b\n\u0007BATTERY\u0010\f\u0012\u0010\n\fSTEP_COUNTER\u0010\r\u0012\u0011\n\rSTEP_DETECTOR\u0010\u000e\u0012\u0013\n\u000fCOARSE_LOCATION\u0010\u000f\u0012\u000e\n\nWALK_CYCLE\u0010\u0010\u0012\u0013\n\u000fCLIENT_SNAPSHOT\u0010\u0011\u0012\b\n\u0004LOGS\u0010\u0012\u0012\r\n\tTELEMETRY\u0010\u0013Bp\n\u0015id.unify.sdk.protobufB\u000bConfigProtoP\u0001ZBrepo.example/backend/proto/go/v0/client_config_v0;client_config_v0¢\u0002\u0003UPBb\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            ConfigProto.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BeaconConfigProto.getDescriptor(), SentryConfigProto.getDescriptor(), AlgorithmsConfigProto.getDescriptor(), LoggingConfigProto.getDescriptor(), PTAConfigProto.getDescriptor(), TriggerDetectionsProto.getDescriptor(), KillSwitchProto.getDescriptor()}, assigner);
      internal_static_unifyid_v0_ClientConfig_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_unifyid_v0_ClientConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_ClientConfig_descriptor, new String[]{"Triggers", "BeaconConfig", "SentryConfig", "Algorithms", "LoggingConfig", "ConfigPollInterval", "PtaConfig", "TriggerDetections", "KillSwitches", "DataCollectionEnabled"});
      internal_static_unifyid_v0_Triggers_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_unifyid_v0_Triggers_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_Triggers_descriptor, new String[]{"OnStart", "AppForeground", "AppBackground", "DeviceLock", "DeviceUnlock", "MoveDetected", "IdleDetected", "EventDetected"});
      internal_static_unifyid_v0_TriggerBehavior_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_unifyid_v0_TriggerBehavior_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_TriggerBehavior_descriptor, new String[]{"UploadConfigAction", "SensorCollectionAction"});
      internal_static_unifyid_v0_EventDetected_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
      internal_static_unifyid_v0_EventDetected_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_EventDetected_descriptor, new String[]{"EventMatchConfig", "UploadConfigAction", "SensorCollectionAction"});
      internal_static_unifyid_v0_EventDetected_EventMatchConfig_descriptor = (Descriptors.Descriptor)internal_static_unifyid_v0_EventDetected_descriptor.getNestedTypes().get(0);
      internal_static_unifyid_v0_EventDetected_EventMatchConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_EventDetected_EventMatchConfig_descriptor, new String[]{"ActionName", "Metadata"});
      internal_static_unifyid_v0_EventDetected_EventMatchConfig_MetadataEntry_descriptor = (Descriptors.Descriptor)internal_static_unifyid_v0_EventDetected_EventMatchConfig_descriptor.getNestedTypes().get(0);
      internal_static_unifyid_v0_EventDetected_EventMatchConfig_MetadataEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_EventDetected_EventMatchConfig_MetadataEntry_descriptor, new String[]{"Key", "Value"});
      internal_static_unifyid_v0_SensorCollectionAction_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
      internal_static_unifyid_v0_SensorCollectionAction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_SensorCollectionAction_descriptor, new String[]{"SensorConfigs"});
      internal_static_unifyid_v0_SensorCollectionAction_SensorConfig_descriptor = (Descriptors.Descriptor)internal_static_unifyid_v0_SensorCollectionAction_descriptor.getNestedTypes().get(0);
      internal_static_unifyid_v0_SensorCollectionAction_SensorConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_SensorCollectionAction_SensorConfig_descriptor, new String[]{"Type", "Rate", "Duration", "AdditionalData"});
      internal_static_unifyid_v0_SensorConfigAdditionalData_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
      internal_static_unifyid_v0_SensorConfigAdditionalData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_SensorConfigAdditionalData_descriptor, new String[]{"EventActionNames"});
      internal_static_unifyid_v0_UploadConfigAction_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
      internal_static_unifyid_v0_UploadConfigAction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_v0_UploadConfigAction_descriptor, new String[]{"NetworkType", "MaxUploadSize", "MinUploadSize", "Period", "UploadStrategy", "UploadWindow", "UploadApi", "AndroidUploadApi", "IosUploadApi"});
      BeaconConfigProto.getDescriptor();
      SentryConfigProto.getDescriptor();
      AlgorithmsConfigProto.getDescriptor();
      LoggingConfigProto.getDescriptor();
      PTAConfigProto.getDescriptor();
      TriggerDetectionsProto.getDescriptor();
      KillSwitchProto.getDescriptor();
   }
}
