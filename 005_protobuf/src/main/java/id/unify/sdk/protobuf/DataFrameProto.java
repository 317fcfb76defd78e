package id.unify.sdk.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class DataFrameProto {
    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_DataFrames_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_DataFrames_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_DataFramesMetadata_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_DataFramesMetadata_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_DataFrame_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_DataFrame_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_Accelerometer_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_Accelerometer_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_Gyroscope_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_Gyroscope_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_Bluetooth_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_Bluetooth_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_Event_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_Event_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_WalkCycle_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_WalkCycle_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_Magnetometer_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_Magnetometer_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_Rotation_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_Rotation_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_StepCounter_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_StepCounter_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_StepDetector_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_StepDetector_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_Location_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_Location_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_ClientSnapshot_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_ClientSnapshot_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_ClientSnapshotEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_ClientSnapshotEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_ClientSnapshotEntry_FieldsEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_ClientSnapshotEntry_FieldsEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_Log_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_Log_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_Telemetry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_Telemetry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_unifyid_protobuf_TelemetryEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_unifyid_protobuf_TelemetryEvent_fieldAccessorTable;


    private DataFrameProto() {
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
        String[] descriptorData = new String[] {"\n!unifyid/protobuf/data_frame.proto\u0012\u0010uni" +
                "fyid.protobuf\u001a\u001cgoogle/protobuf/struct.proto\u001a\u001fg" +
                "oogle/protobuf/timestamp.proto\u001a$unifyid/protobuf/simple_struct" +
                ".proto\"\u0082\u0001\n\nDataFrames\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\u0005\u00126\n\b" +
                "metadata\u0018\u0002 \u0001(\u000b2$.unifyid.protobuf.DataFramesMetadat" +
                "a\u0012+\n\u0006frames\u0018\u0003 \u0003(\u000b2\u001b.unifyid.protobuf.DataFr" +
                "ame\"\u00bb\u0002\n\u0012DataFramesMetadata\u0012\u0011\n\tclient_id\u0018\u0001 \u0001" +
                "(\t\u0012\u0013\n\u000bcustomer_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bsdk_version\u0018" +
                "\u0003 \u0001(\t\u0012\u0010\n\bplatform\u0018\u0004 \u0001(\t\u0012\u0018\n\u0010platform_v" +
                "ersion\u0018\u0005 \u0001(\t\u0012&\n\u0002ts\u0018\u0006 \u0001(\u000b2\u001a.google.pr" +
                "otobuf.Timestamp\u0012&\n\u0005extra\u0018\u0007 \u0001(\u000b2\u0017.google" +
                ".protobuf.Struct\u0012\u0012\n\ninstall_id\u0018\b \u0001(\t\u0012\u0014\n" +
                "\fdevice_model\u0018\t \u0001(\t\u0012\u001b\n\u0013device_manufacturer\u0018\n" +
                " \u0001(\t\u0012\u0010\n\bapp_name\u0018\u000b \u0001(\t\u0012\u0013\n\u000bapp_version\u0018" +
                "\f \u0001(\t\"\u00ac\u0005\n" +
                "\tDataFrame\u00128\n\raccelerometer\u0018\u0001 \u0001(\u000b2\u001f.unify" +
                "id.protobuf.AccelerometerH\u0000\u00120\n\tgyroscope\u0018\u0002 \u0001(\u000b" +
                "2\u001b.unifyid.protobuf.GyroscopeH\u0000\u00120\n\tbluetooth\u0018\u0003 \u0001(\u000b" +
                "2\u001b.unifyid.protobuf.BluetoothH\u0000\u0012(\n\u0005event\u0018\u0004 \u0001" +
                "(\u000b2\u0017.unifyid.protobuf.EventH\u0000\u00121\n\nwalk_cycle\u0018\u0005 \u0001(" +
                "\u000b2\u001b.unifyid.protobuf.WalkCycleH\u0000\u00126\n\fmagnetometer\u0018\u0006" +
                " \u0001(\u000b2\u001e.unifyid.protobuf.MagnetometerH\u0000\u0012.\n\brotatio" +
                "n\u0018\u0007 \u0001(\u000b2\u001a.unifyid.protobuf.RotationH\u0000\u00125\n\fste" +
                "p_counter\u0018\b \u0001(\u000b2\u001d.unifyid.protobuf.StepCounter" +
                "H\u0000\u00127\n\rstep_detector\u0018\t \u0001(\u000b2\u001e.unifyid.protobuf" +
                ".StepDetectorH\u0000\u0012.\n\blocation\u0018\n \u0001(\u000b2\u001a.unifyi" +
                "d.protobuf.LocationH\u0000\u0012;\n\u000fclient_snapshot\u0018\u000b \u0001(\u000b" +
                "2 .unifyid.protobuf.ClientSnapshotH\u0000\u0012$\n\u0003log\u0018\f" +
                " \u0001(\u000b2\u0015.unifyid.protobuf.LogH\u0000\u00120\n\ttelemetry\u0018\r" +
                " \u0001(\u000b2\u001b.unifyid.protobuf.TelemetryH\u0000B\u0007\n\u0005valu" +
                "e\"c\n\rAccelerometer\u0012.\n\ntimestamps\u0018\u0001 \u0003(\u000b2\u001a" +
                ".google.protobuf.Timestamp\u0012\n\n\u0002xs\u0018\u0002 \u0003(\u0001\u0012" +
                "\n\n\u0002ys\u0018\u0003 \u0003(\u0001\u0012\n\n\u0002zs\u0018\u0004 \u0003(\u0001\"_\n\tG" +
                "yroscope\u0012.\n\ntimestamps\u0018\u0001 \u0003(\u000b2\u001a.google.p" +
                "rotobuf.Timestamp\u0012\n\n\u0002xs\u0018\u0002 \u0003(\u0001\u0012\n\n\u0002ys\u0018" +
                "\u0003 \u0003(\u0001\u0012\n\n\u0002zs\u0018\u0004 \u0003(\u0001\"\u0088\u0002\n\tBluetooth\u0012" +
                ".\n\ntimestamps\u0018\u0001 \u0003(\u000b2\u001a.google.protobuf.T" +
                "imestamp\u0012\u000b\n\u0003ids\u0018\u0002 \u0003(\t\u0012\r\n\u0005names\u0018\u0003 " +
                "\u0003(\t\u0012\r\n\u0005rssis\u0018\u0004 \u0003(\u0005\u0012\u0017\n\u000ftx_power_le" +
                "vels\u0018\u0005 \u0003(\u0005\u0012F\n\u0011connection_states\u0018\u0006" +
                " \u0003(\u000e2+.unifyid.protobuf.Bluetooth.ConnectionState" +
                "\"?\n\u000fConnectionState\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u0010\n\f" +
                "DISCONNECTED\u0010\u0001\u0012\r\n\tCONNECTED\u0010\u0002\"m\n\u0005Event\u0012" +
                ".\n\ntimestamps\u0018\u0001 \u0003(\u000b2\u001a.google.protobuf.Ti" +
                "mestamp\u0012\r\n\u0005names\u0018\u0002 \u0003(\t\u0012%\n\u0004data\u0018\u0003 \u0003" +
                "(\u000b2\u0017.google.protobuf.Struct\"\u00f8\u0001\n\tWalkCycle\u0012=\n" +
                "\u0014accelerometer_values\u0018\u0001 \u0001(\u000b2\u001f.unifyid.p" +
                "rotobuf.Accelerometer\u00125\n\u0010gyroscope_values\u0018\u0002 \u0001" +
                "(\u000b2\u001b.unifyid.protobuf.Gyroscope\u00123\n\u0004type\u0018\u0003 \u0001" +
                "(\u000e2%.unifyid.protobuf.WalkCycle.CycleType\"@\n\tCycleType\u0012" +
                "\u0011\n\rUNKNOWN_CYCLE\u0010\u0000\u0012\u000f\n\u000bMAJOR_MINOR\u0010\u0001\u0012\u000f\n\u000b" +
                "MINOR_MAJOR\u0010\u0002\"b\n\fMagnetometer\u0012.\n\ntimestamps\u0018" +
                "\u0001 \u0003(\u000b2\u001a.google.protobuf.Timestamp\u0012\n\n\u0002xs" +
                "\u0018\u0002 \u0003(\u0001\u0012\n\n\u0002ys\u0018\u0003 \u0003(\u0001\u0012\n\n\u0002zs\u0018\u0004 \u0003" +
                "(\u0001\"j\n\bRotation\u0012.\n\ntimestamps\u0018\u0001 \u0003(\u000b2\u001a" +
                ".google.protobuf.Timestamp\u0012\n\n\u0002xs\u0018\u0002 \u0003(\u0001\u0012" +
                "\n\n\u0002ys\u0018\u0003 \u0003(\u0001\u0012\n\n\u0002zs\u0018\u0004 \u0003(\u0001\u0012\n\n\u0002ws\u0018\u0005" +
                " \u0003(\u0001\"L\n\u000bStepCounter\u0012.\n\ntimestamps\u0018\u0001 \u0003" +
                "(\u000b2\u001a.google.protobuf.Timestamp\u0012\r\n\u0005steps\u0018\u0002" +
                " \u0003(\u0005\"M\n\fStepDetector\u0012.\n\ntimestamps\u0018\u0001 \u0003(" +
                "\u000b2\u001a.google.protobuf.Timestamp\u0012\r\n\u0005steps\u0018\u0002 " +
                "\u0003(\u0005\"\u00d8\u0002\n\bLocation\u0012.\n\ntimestamps\u0018\u0001 \u0003(" +
                "\u000b2\u001a.google.protobuf.Timestamp\u0012\u0011\n\tlatitudes\u0018\u0002 " +
                "\u0003(\u0001\u0012\u0012\n\nlongitudes\u0018\u0003 \u0003(\u0001\u0012\u0011\n\taltitudes\u0018" +
                "\u0004 \u0003(\u0001\u0012\u001d\n\u0015horizontal_accuracies\u0018\u0005 \u0003(\u0001\u0012" +
                "\u001b\n\u0013vertical_accuracies\u0018\u0006 \u0003(\u0001\u0012\u000e\n\u0006spe" +
                "eds\u0018\u0007 \u0003(\u0001\u0012\u000f\n\u0007courses\u0018\b \u0003(\u0001\u0012\u0015\n\rcoun" +
                "try_codes\u0018\t \u0003(\t\u0012\u0013\n\u000badmin_areas\u0018\n \u0003(\t\u0012\u0017" +
                "\n\u000fsub_admin_areas\u0018\u000b \u0003(\t\u0012\u0012\n\nlocalities\u0018\f " +
                "\u0003(\t\u0012\u0016\n\u000esub_localities\u0018\r \u0003(\t\u0012\u0014\n\fpostal" +
                "_codes\u0018\u000e \u0003(\t\"\u0099\u0001\n\u000eClientSnapshot\u0012-\n\tti" +
                "mestamp\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012" +
                "\u000f\n\u0007trigger\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\u0005\u0012" +
                "6\n\u0007entries\u0018\u0004 \u0003(\u000b2%.unifyid.protobuf.Client" +
                "SnapshotEntry\"\u00ae\u0001\n\u0013ClientSnapshotEntry\u0012\f\n\u0004name" +
                "\u0018\u0001 \u0001(\t\u0012A\n\u0006fields\u0018\u0002 \u0003(\u000b21.unifyid.p" +
                "rotobuf.ClientSnapshotEntry.FieldsEntry\u001aF\n\u000b" +
                "FieldsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012&\n\u0005value\u0018\u0002 \u0001(" +
                "\u000b2\u0017.unifyid.protobuf.Value:\u00028\u0001\"\u00c1\u0001\n\u0003" +
                "Log\u0012.\n\ntimestamps\u0018\u0001 \u0003(\u000b2\u001a.google.protob" +
                "uf.Timestamp\u0012+\n\u0006levels\u0018\u0002 \u0003(\u000e2\u001b.unifyid.p" +
                "rotobuf.Log.Level\u0012\r\n\u0005paths\u0018\u0003 \u0003(\t\u0012\u0010\n\bmessag" +
                "es\u0018\u0004 \u0003(\t\"<\n\u0005Level\u0012\t\n\u0005TRACE\u0010\u0000\u0012\t\n\u0005D" +
                "EBUG\u0010\u0001\u0012\b\n\u0004INFO\u0010\u0002\u0012\b\n\u0004WARN\u0010\u0003\u0012\t\n\u0005ERROR\u0010\u0004\"l\n\tT" +
                "elemetry\u0012-\n\ttimestamp\u0018\u0001 \u0001(\u000b2\u001a.google" +
                ".protobuf.Timestamp\u00120\n\u0006events\u0018\u0002 \u0003(\u000b2" +
                " .unifyid.protobuf.TelemetryEvent\"F\n\u000eTelemetryEvent\u0012\f" +
                "\n\u0004name\u0018\u0001 \u0001(\t\u0012&\n\u0005value\u0018\u0002 \u0001(\u000b2\u0017.u" +
                "nifyid.protobuf.ValueBk\n\u0015id.unify.sdk.protobufB\u000eDataFrame" +
                "ProtoP\u0001Z:code.example/backend/proto/go/ptypes/data_frame;d" +
                "ata_frame\u00a2\u0002\u0003UPBb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                DataFrameProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                com.google.protobuf.StructProto.getDescriptor(),
                com.google.protobuf.TimestampProto.getDescriptor(),
                id.unify.sdk.protobuf.SimpleStructProto.getDescriptor(),
        }, assigner);
        internal_static_unifyid_protobuf_DataFrames_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_unifyid_protobuf_DataFrames_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_DataFrames_descriptor, new String[] {"Version", "Metadata", "Frames"});
        internal_static_unifyid_protobuf_DataFramesMetadata_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_unifyid_protobuf_DataFramesMetadata_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_DataFramesMetadata_descriptor, new String[] {"ClientId", "CustomerId", "SdkVersion", "Platform", "PlatformVersion", "Ts", "Extra", "InstallId", "DeviceModel", "DeviceManufacturer", "AppName", "AppVersion"});
        internal_static_unifyid_protobuf_DataFrame_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_unifyid_protobuf_DataFrame_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_DataFrame_descriptor, new String[] {"Accelerometer", "Gyroscope", "Bluetooth", "Event", "WalkCycle", "Magnetometer", "Rotation", "StepCounter", "StepDetector", "Location", "ClientSnapshot", "Log", "Telemetry", "Value"});
        internal_static_unifyid_protobuf_Accelerometer_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
        internal_static_unifyid_protobuf_Accelerometer_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_Accelerometer_descriptor, new String[] {"Timestamps", "Xs", "Ys", "Zs"});
        internal_static_unifyid_protobuf_Gyroscope_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
        internal_static_unifyid_protobuf_Gyroscope_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_Gyroscope_descriptor, new String[] {"Timestamps", "Xs", "Ys", "Zs"});
        internal_static_unifyid_protobuf_Bluetooth_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
        internal_static_unifyid_protobuf_Bluetooth_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_Bluetooth_descriptor, new String[] {"Timestamps", "Ids", "Names", "Rssis", "TxPowerLevels", "ConnectionStates"});
        internal_static_unifyid_protobuf_Event_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
        internal_static_unifyid_protobuf_Event_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_Event_descriptor, new String[] {"Timestamps", "Names", "Data"});
        internal_static_unifyid_protobuf_WalkCycle_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(7);
        internal_static_unifyid_protobuf_WalkCycle_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_WalkCycle_descriptor, new String[] {"AccelerometerValues", "GyroscopeValues", "Type"});
        internal_static_unifyid_protobuf_Magnetometer_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(8);
        internal_static_unifyid_protobuf_Magnetometer_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_Magnetometer_descriptor, new String[] {"Timestamps", "Xs", "Ys", "Zs"});
        internal_static_unifyid_protobuf_Rotation_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(9);
        internal_static_unifyid_protobuf_Rotation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_Rotation_descriptor, new String[] {"Timestamps", "Xs", "Ys", "Zs", "Ws"});
        internal_static_unifyid_protobuf_StepCounter_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(10);
        internal_static_unifyid_protobuf_StepCounter_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_StepCounter_descriptor, new String[] {"Timestamps", "Steps"});
        internal_static_unifyid_protobuf_StepDetector_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(11);
        internal_static_unifyid_protobuf_StepDetector_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_StepDetector_descriptor, new String[] {"Timestamps", "Steps"});
        internal_static_unifyid_protobuf_Location_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(12);
        internal_static_unifyid_protobuf_Location_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_Location_descriptor, new String[] {"Timestamps", "Latitudes", "Longitudes", "Altitudes", "HorizontalAccuracies", "VerticalAccuracies", "Speeds", "Courses", "CountryCodes", "AdminAreas", "SubAdminAreas", "Localities", "SubLocalities", "PostalCodes"});
        internal_static_unifyid_protobuf_ClientSnapshot_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(13);
        internal_static_unifyid_protobuf_ClientSnapshot_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_ClientSnapshot_descriptor, new String[] {"Timestamp", "Trigger", "Version", "Entries"});
        internal_static_unifyid_protobuf_ClientSnapshotEntry_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(14);
        internal_static_unifyid_protobuf_ClientSnapshotEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_ClientSnapshotEntry_descriptor, new String[] {"Name", "Fields"});
        internal_static_unifyid_protobuf_ClientSnapshotEntry_FieldsEntry_descriptor =
                (Descriptors.Descriptor)internal_static_unifyid_protobuf_ClientSnapshotEntry_descriptor.getNestedTypes().get(0);
        internal_static_unifyid_protobuf_ClientSnapshotEntry_FieldsEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_ClientSnapshotEntry_FieldsEntry_descriptor, new String[] {"Key", "Value"});
        internal_static_unifyid_protobuf_Log_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(15);
        internal_static_unifyid_protobuf_Log_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_Log_descriptor, new String[] {"Timestamps", "Levels", "Paths", "Messages"});
        internal_static_unifyid_protobuf_Telemetry_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(16);
        internal_static_unifyid_protobuf_Telemetry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_Telemetry_descriptor, new String[] {"Timestamp", "Events"});
        internal_static_unifyid_protobuf_TelemetryEvent_descriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(17);
        internal_static_unifyid_protobuf_TelemetryEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_unifyid_protobuf_TelemetryEvent_descriptor, new String[] {"Name", "Value"});
        com.google.protobuf.StructProto.getDescriptor();
        com.google.protobuf.TimestampProto.getDescriptor();
        id.unify.sdk.protobuf.SimpleStructProto.getDescriptor();
    }
}
