/*
 * Builds and holds the parsed description of one protobuf schema file, plus a descriptor and a
 * reflection accessor table for each of its nineteen message types: eighteen top-level types and
 * one nested map-entry type. All the work happens once, in the static initializer. The serialized
 * schema is parsed against three dependency descriptors, and the anonymous assigner stores the
 * result. Each message descriptor is then fetched by its position and paired with the camel-case
 * names of its fields. getDescriptor only returns the stored file descriptor, and the two
 * registerAllExtensions overloads register nothing.
 */
package id.unify.sdk.protobuf;

/**
 * Holds static schema state only; nothing in it depends on an instance.
 */
public final class DataFrameProto {
  /**
   * Private so the class cannot be instantiated, since every member is static.
   */
  private DataFrameProto() {}
  /**
   * Does nothing because no extension is registered for this schema. Any registry passed in, even
   * null, is left untouched and causes no error, because the parameter is never dereferenced.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type, which only forwards to the lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is required. ExtensionRegistry is a subclass of ExtensionRegistryLite, so without
    // the cast overload resolution would pick this same method, and the call would recurse until
    // the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a pair of package-private static finals: its descriptor and its
   * FieldAccessorTable. Both are assigned exactly once in the static block below, so they are
   * non-null only after class initialization has completed.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_DataFrames_descriptor;
  /**
   * A FieldAccessorTable is built here from a descriptor and a list of field names only. It is
   * bound to concrete message and builder classes later, when ensureFieldAccessorsInitialized is
   * called on it, and only then are reflective getters and setters looked up by these names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_DataFrames_fieldAccessorTable;
  /**
   * DataFramesMetadata is read from top-level index 1. Its table carries eight names, from
   * ClientId through InstallId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_unifyid_protobuf_DataFramesMetadata_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_unifyid_protobuf_DataFramesMetadata_fieldAccessorTable;
  /**
   * DataFrame's table is the only one in this file with a trailing name that is not in the same
   * style as its field list; see where it is built.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_DataFrame_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_DataFrame_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_Accelerometer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_Accelerometer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_Gyroscope_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_Gyroscope_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_Bluetooth_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_Bluetooth_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_Event_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_Event_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_WalkCycle_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_WalkCycle_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_Magnetometer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_Magnetometer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_Rotation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_Rotation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_StepCounter_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_StepCounter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_StepDetector_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_StepDetector_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_Location_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_Location_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_ClientSnapshot_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_ClientSnapshot_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_ClientSnapshotEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_ClientSnapshotEntry_fieldAccessorTable;
  /**
   * FieldsEntry is the only nested type in this file. It is reached through ClientSnapshotEntry's
   * descriptor instead of through the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_unifyid_protobuf_ClientSnapshotEntry_FieldsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_unifyid_protobuf_ClientSnapshotEntry_FieldsEntry_fieldAccessorTable;
  /**
   * Log, Telemetry and TelemetryEvent come after the nested type in declaration, but their
   * top-level indexes are not affected by it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_unifyid_protobuf_Log_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_unifyid_protobuf_Log_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_unifyid_protobuf_Telemetry_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_unifyid_protobuf_Telemetry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_unifyid_protobuf_TelemetryEvent_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_unifyid_protobuf_TelemetryEvent_fieldAccessorTable;

  /**
   * Not final because it is written from inside the anonymous assigner below, where a static final
   * field cannot be assigned. It stays null until that callback runs, so every getDescriptor call
   * in this block must come after the build call.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor  descriptor;
  static {
    // The whole schema in serialized form, as one array element built by concatenating string
    // literals. Its escape sequences stand for exact byte values and must not be edited by hand.
    // Changing any of them alters the parsed message list, and every positional lookup below
    // depends on that list.
    String[] descriptorData = {
      "\n!unifyid/protobuf/data_frame.proto\022\020unifyid.protobuf\032\034google/protobuf/struct.proto\032" +
              "\037google/protobuf/timestamp.proto\032$unifyid/pr" +
              "otobuf/simple_struct.proto\"\202\001\n\nDataFrames\022" +
              "\017\n\007version\030\001 \001(\005\0226\n\010metadata\030\002 \001(\0132$.unif" +
              "yid.protobuf.DataFramesMetadata\022+\n\006frames" +
              "\030\003 \003(\0132\033.unifyid.protobuf.DataFrame\"\341\001\n\022D" +
              "ataFramesMetadata\022\021\n\tclient_id\030\001 \001(\t\022\023\n\013" +
              "customer_id\030\002 \001(\t\022\023\n\013sdk_version\030\003 \001(\t\022\020" +
              "\n\010platform\030\004 \001(\t\022\030\n\020platform_version\030\005 \001(" +
              "\t\022&\n\002ts\030\006 \001(\0132\032.google.protobuf.Timestamp" +
              "\022&\n\005extra\030\007 \001(\0132\027.google.protobuf.Struct\022" +
              "\022\n\ninstall_id\030\010 \001(\t\"\254\005\n\tDataFrame\0228\n\racce" +
              "lerometer\030\001 \001(\0132\037.unifyid.protobuf.Accele" +
              "rometerH\000\0220\n\tgyroscope\030\002 \001(\0132\033.unifyid.pr" +
              "otobuf.GyroscopeH\000\0220\n\tbluetooth\030\003 \001(\0132\033." +
              "unifyid.protobuf.BluetoothH\000\022(\n\005event\030\004 " +
              "\001(\0132\027.unifyid.protobuf.EventH\000\0221\n\nwalk_cy" +
              "cle\030\005 \001(\0132\033.unifyid.protobuf.WalkCycleH\000\0226" +
              "\n\014magnetometer\030\006 \001(\0132\036.unifyid.protobuf.M" +
              "agnetometerH\000\022.\n\010rotation\030\007 \001(\0132\032.unifyi" +
              "d.protobuf.RotationH\000\0225\n\014step_counter\030\010 \001" +
              "(\0132\035.unifyid.protobuf.StepCounterH\000\0227\n\rst" +
              "ep_detector\030\t \001(\0132\036.unifyid.protobuf.Step" +
              "DetectorH\000\022.\n\010location\030\n \001(\0132\032.unifyid.pr" +
              "otobuf.LocationH\000\022;\n\017client_snapshot\030\013 \001" +
              "(\0132 .unifyid.protobuf.ClientSnapshotH\000\022$" +
              "\n\003log\030\014 \001(\0132\025.unifyid.protobuf.LogH\000\0220\n\tt" +
              "elemetry\030\r \001(\0132\033.unifyid.protobuf.Telemet" +
              "ryH\000B\007\n\005value\"c\n\rAccelerometer\022.\n\ntimestam" +
              "ps\030\001 \003(\0132\032.google.protobuf.Timestamp\022\n\n\002x" +
              "s\030\002 \003(\001\022\n\n\002ys\030\003 \003(\001\022\n\n\002zs\030\004 \003(\001\"_\n\tGyrosc" +
              "ope\022.\n\ntimestamps\030\001 \003(\0132\032.google.protobuf" +
              ".Timestamp\022\n\n\002xs\030\002 \003(\001\022\n\n\002ys\030\003 \003(\001\022\n\n\002zs\030" +
              "\004 \003(\001\"\210\002\n\tBluetooth\022.\n\ntimestamps\030\001 \003(\0132\032" +
              ".google.protobuf.Timestamp\022\013\n\003ids\030\002 \003(\t\022\r" +
              "\n\005names\030\003 \003(\t\022\r\n\005rssis\030\004 \003(\005\022\027\n\017tx_power_" +
              "levels\030\005 \003(\005\022F\n\021connection_states\030\006 \003(\0162+" +
              ".unifyid.protobuf.Bluetooth.ConnectionSta" +
              "te\"?\n\017ConnectionState\022\013\n\007UNKNOWN\020\000\022\020\n\014DIS" +
              "CONNECTED\020\001\022\r\n\tCONNECTED\020\002\"m\n\005Event\022.\n\nti" +
              "mestamps\030\001 \003(\0132\032.google.protobuf.Timestamp" +
              "\022\r\n\005names\030\002 \003(\t\022%\n\004data\030\003 \003(\0132\027.google.pr" +
              "otobuf.Struct\"\201\001\n\tWalkCycle\022=\n\024accelerome" +
              "ter_values\030\001 \001(\0132\037.unifyid.protobuf.Acce" +
              "lerometer\0225\n\020gyroscope_values\030\002 \001(\0132\033.uni" +
              "fyid.protobuf.Gyroscope\"b\n\014Magnetometer\022." +
              "\n\ntimestamps\030\001 \003(\0132\032.google.protobuf.Time" +
              "stamp\022\n\n\002xs\030\002 \003(\001\022\n\n\002ys\030\003 \003(\001\022\n\n\002zs\030\004 \003(\001" +
              "\"j\n\010Rotation\022.\n\ntimestamps\030\001 \003(\0132\032.google" +
              ".protobuf.Timestamp\022\n\n\002xs\030\002 \003(\001\022\n\n\002ys\030\003 \003(" +
              "\001\022\n\n\002zs\030\004 \003(\001\022\n\n\002ws\030\005 \003(\001\"L\n\013StepCounter" +
              "\022.\n\ntimestamps\030\001 \003(\0132\032.google.protobuf.Ti" +
              "mestamp\022\r\n\005steps\030\002 \003(\005\"M\n\014StepDetector\022." +
              "\n\ntimestamps\030\001 \003(\0132\032.google.protobuf.Time" +
              "stamp\022\r\n\005steps\030\002 \003(\005\"\321\001\n\010Location\022.\n\ntime" +
              "stamps\030\001 \003(\0132\032.google.protobuf.Timestamp\022" +
              "\021\n\tlatitudes\030\002 \003(\001\022\022\n\nlongitudes\030\003 \003(\001\022\021" +
              "\n\taltitudes\030\004 \003(\001\022\035\n\025horizontal_accuracies" +
              "\030\005 \003(\001\022\033\n\023vertical_accuracies\030\006 \003(\001\022\016\n\006sp" +
              "eeds\030\007 \003(\001\022\017\n\007courses\030\010 \003(\001\"\231\001\n\016ClientSna" +
              "pshot\022-\n\ttimestamp\030\001 \001(\0132\032.google.protob" +
              "uf.Timestamp\022\017\n\007trigger\030\002 \001(\t\022\017\n\007version" +
              "\030\003 \001(\005\0226\n\007entries\030\004 \003(\0132%.unifyid.protob" +
              "uf.ClientSnapshotEntry\"\256\001\n\023ClientSnapshot" +
              "Entry\022\014\n\004name\030\001 \001(\t\022A\n\006fields\030\002 \003(\01321.uni" +
              "fyid.protobuf.ClientSnapshotEntry.FieldsE" +
              "ntry\032F\n\013FieldsEntry\022\013\n\003key\030\001 \001(\t\022&\n\005value" +
              "\030\002 \001(\0132\027.unifyid.protobuf.Value:\0028\001\"\301\001\n\003Lo" +
              "g\022.\n\ntimestamps\030\001 \003(\0132\032.google.protobuf.T" +
              "imestamp\022+\n\006levels\030\002 \003(\0162\033.unifyid.protob" +
              "uf.Log.Level\022\r\n\005paths\030\003 \003(\t\022\020\n\010messages\030" +
              "\004 \003(\t\"<\n\005Level\022\t\n\005TRACE\020\000\022\t\n\005DEBUG\020\001\022\010\n\004I" +
              "NFO\020\002\022\010\n\004WARN\020\003\022\t\n\005ERROR\020\004\"l\n\tTelemetry\022" +
              "-\n\ttimestamp\030\001 \001(\0132\032.google.protobuf.Time" +
              "stamp\0220\n\006events\030\002 \003(\0132 .unifyid.protobuf" +
              ".TelemetryEvent\"F\n\016TelemetryEvent\022\014\n\004name" +
              "\030\001 \001(\t\022&\n\005value\030\002 \001(\0132\027.unifyid.protobuf." +
              "ValueBk\n\025id.unify.sdk.protobufB\016DataFrame" +
              "ProtoP\001Z:corp.example/backend/proto/go/pt" +
              "ypes/data_frame;data_frame\242\002\003UPBb\006proto3"
    };
    // The builder passes the parsed FileDescriptor to this callback during
    // internalBuildGeneratedFileFrom. Storing it is what makes getDescriptor return non-null for
    // the lookups that follow.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = 
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Called once, on the thread running this class's static initializer, before
        // internalBuildGeneratedFileFrom returns.
        public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Returning null tells the builder there is no extension registry to apply. This matches
          // the empty registerAllExtensions above.
          return null;
        }
      };
    // Parses descriptorData and resolves its type references against the three dependency
    // descriptors. Calling their getDescriptor methods here also forces those classes to
    // initialize first. If a referenced type cannot be resolved, the builder throws, and the throw
    // surfaces as a failed initialization of this class.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.google.protobuf.StructProto.getDescriptor(),
            com.google.protobuf.TimestampProto.getDescriptor(),
            id.unify.sdk.protobuf.SimpleStructProto.getDescriptor(),
          }, assigner);
    // Top-level types are fetched by position in declaration order, so index 0 must be DataFrames.
    // Inserting or reordering a message in descriptorData shifts every later index and pairs a
    // descriptor with the wrong name list. That mistake is not detected here; it shows up only
    // later, when accessor methods are looked up by name and cannot be found.
    internal_static_unifyid_protobuf_DataFrames_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in the same order as the descriptor's fields, one per field. DataFrames
    // therefore needs exactly three: Version, Metadata and Frames.
    internal_static_unifyid_protobuf_DataFrames_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_DataFrames_descriptor,
        new String[] { "Version", "Metadata", "Frames", });
    // Index 1. The eight names must stay in field order, because the table pairs names with fields
    // by position, not by matching text.
    internal_static_unifyid_protobuf_DataFramesMetadata_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_unifyid_protobuf_DataFramesMetadata_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_protobuf_DataFramesMetadata_descriptor,
            new String[] { "ClientId", "CustomerId", "SdkVersion", "Platform", "PlatformVersion", "Ts", "Extra", "InstallId", });
    // Index 2: DataFrame, whose table is the longest in this file.
    internal_static_unifyid_protobuf_DataFrame_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // FieldAccessorTable pairs names by position: first with the descriptor's fields, then with
    // its oneofs. Fourteen names are given here, one more than the thirteen record types listed.
    // The last name, Value, therefore falls into the oneof slot, and removing it or moving it
    // ahead of a field would shift every later pairing.
    internal_static_unifyid_protobuf_DataFrame_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_DataFrame_descriptor,
        new String[] { "Accelerometer", "Gyroscope", "Bluetooth", "Event", "WalkCycle", "Magnetometer", "Rotation", "StepCounter", "StepDetector", "Location", "ClientSnapshot", "Log", "Telemetry", "Value", });
    // Index 3. Accelerometer, Gyroscope and Magnetometer share the same four names, Timestamps,
    // Xs, Ys and Zs.
    internal_static_unifyid_protobuf_Accelerometer_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_unifyid_protobuf_Accelerometer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_Accelerometer_descriptor,
        new String[] { "Timestamps", "Xs", "Ys", "Zs", });
    // Index 4. Its name list is identical to Accelerometer's, but it still needs its own table,
    // because a table is tied to the single descriptor it was built with.
    internal_static_unifyid_protobuf_Gyroscope_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_unifyid_protobuf_Gyroscope_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_Gyroscope_descriptor,
        new String[] { "Timestamps", "Xs", "Ys", "Zs", });
    // Index 5. Bluetooth has six names, and TxPowerLevels and ConnectionStates show the multi-word
    // camel-case form.
    internal_static_unifyid_protobuf_Bluetooth_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_unifyid_protobuf_Bluetooth_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_Bluetooth_descriptor,
        new String[] { "Timestamps", "Ids", "Names", "Rssis", "TxPowerLevels", "ConnectionStates", });
    // Index 6: Event, with three names.
    internal_static_unifyid_protobuf_Event_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_unifyid_protobuf_Event_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_Event_descriptor,
        new String[] { "Timestamps", "Names", "Data", });
    // Index 7. WalkCycle's two names, AccelerometerValues and GyroscopeValues, are its own fields
    // and are distinct from the Accelerometer and Gyroscope types above.
    internal_static_unifyid_protobuf_WalkCycle_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_unifyid_protobuf_WalkCycle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_WalkCycle_descriptor,
        new String[] { "AccelerometerValues", "GyroscopeValues", });
    // Index 8. Same four names as Accelerometer and Gyroscope.
    internal_static_unifyid_protobuf_Magnetometer_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_unifyid_protobuf_Magnetometer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_Magnetometer_descriptor,
        new String[] { "Timestamps", "Xs", "Ys", "Zs", });
    // Index 9. Rotation has one more name than the other three-axis types: Ws, for five in all.
    internal_static_unifyid_protobuf_Rotation_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_unifyid_protobuf_Rotation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_Rotation_descriptor,
        new String[] { "Timestamps", "Xs", "Ys", "Zs", "Ws", });
    // Index 10. StepCounter and StepDetector, at 10 and 11, both use Timestamps and Steps.
    internal_static_unifyid_protobuf_StepCounter_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_unifyid_protobuf_StepCounter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_StepCounter_descriptor,
        new String[] { "Timestamps", "Steps", });
    internal_static_unifyid_protobuf_StepDetector_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_unifyid_protobuf_StepDetector_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_StepDetector_descriptor,
        new String[] { "Timestamps", "Steps", });
    // Index 12. Location has eight names, and multi-word ones such as HorizontalAccuracies are
    // joined in camel case. That camel-case form is the spelling the table uses when it looks up
    // that field's reflective methods.
    internal_static_unifyid_protobuf_Location_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_unifyid_protobuf_Location_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_Location_descriptor,
        new String[] { "Timestamps", "Latitudes", "Longitudes", "Altitudes", "HorizontalAccuracies", "VerticalAccuracies", "Speeds", "Courses", });
    // Index 13. ClientSnapshot uses the singular Timestamp, unlike the sensor types above, which
    // use Timestamps.
    internal_static_unifyid_protobuf_ClientSnapshot_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_unifyid_protobuf_ClientSnapshot_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_ClientSnapshot_descriptor,
        new String[] { "Timestamp", "Trigger", "Version", "Entries", });
    // Index 14, the last top-level type before the nested entry.
    internal_static_unifyid_protobuf_ClientSnapshotEntry_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_unifyid_protobuf_ClientSnapshotEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_ClientSnapshotEntry_descriptor,
        new String[] { "Name", "Fields", });
    // The nested type is taken from position 0 of ClientSnapshotEntry's own nested list. Its two
    // names, Key and Value, belong to the entry message and not to ClientSnapshotEntry.
    internal_static_unifyid_protobuf_ClientSnapshotEntry_FieldsEntry_descriptor =
      internal_static_unifyid_protobuf_ClientSnapshotEntry_descriptor.getNestedTypes().get(0);
    internal_static_unifyid_protobuf_ClientSnapshotEntry_FieldsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_unifyid_protobuf_ClientSnapshotEntry_FieldsEntry_descriptor,
        new String[] { "Key", "Value", });
    // Log takes index 15, not 16. The nested FieldsEntry does not occupy a slot in the top-level
    // list, so numbering continues straight on from ClientSnapshotEntry at 14.
    internal_static_unifyid_protobuf_Log_descriptor =
        getDescriptor().getMessageTypes().get(15);
    internal_static_unifyid_protobuf_Log_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_protobuf_Log_descriptor,
            new String[] { "Timestamps", "Levels", "Paths", "Messages", });
    // Index 16. Telemetry's names are Timestamp and Events.
    internal_static_unifyid_protobuf_Telemetry_descriptor =
        getDescriptor().getMessageTypes().get(16);
    internal_static_unifyid_protobuf_Telemetry_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_protobuf_Telemetry_descriptor,
            new String[] { "Timestamp", "Events", });
    // Index 17, the last top-level type. A message appended after it in descriptorData would take
    // index 18 and need its own descriptor and table pair.
    internal_static_unifyid_protobuf_TelemetryEvent_descriptor =
        getDescriptor().getMessageTypes().get(17);
    internal_static_unifyid_protobuf_TelemetryEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_unifyid_protobuf_TelemetryEvent_descriptor,
            new String[] { "Name", "Value", });
    // The results of these three calls are discarded. The calls only touch the dependency classes,
    // so that they are initialized together with this one.
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    id.unify.sdk.protobuf.SimpleStructProto.getDescriptor();
  }

  /**
   * Returns the file descriptor stored by the assigner. A caller outside this class sees it only
   * after the static block has finished, so it is the fully built descriptor and not null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
