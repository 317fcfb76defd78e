/*
 * Accumulates named ClientSnapshotEntry records, each a map of typed fields, covering network
 * interfaces, battery, reachability, device authentication, carrier, SIM hardware, storage and
 * single values. convertDataPointToDataFrame then wraps the accumulated entries, the timestamp,
 * the fixed version 2 and the trigger into a ClientSnapshot inside a DataFrame. The add methods
 * append in call order, and entries with the same name are all kept. The private
 * newProtobufValueFrom overloads tag each Java value with its ValueType, and a null String or
 * Boolean becomes a NULL-typed value. Some add methods skip the entry on an empty name or null
 * input, while others always append.
 */
package id.unify.sdk.core.client_snapshot;

import android.os.Build;
import android.text.TextUtils;

import id.unify.sdk.protobuf.ClientSnapshot;
import id.unify.sdk.protobuf.ClientSnapshotEntry;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.Value;
import id.unify.sdk.protobuf.ValueType;

import java.util.ArrayList;
import java.util.List;

public class ClientSnapshotDp extends DataPoint {

    private static final int VERSION_2 = 2;

    /**
     * Stored as given and emitted unchanged as the snapshot's trigger.
     */
    private final String trigger;

    /**
     * Holds entries in insertion order with no de-duplication by name.
     */
    private final List<ClientSnapshotEntry> entries = new ArrayList<>();

    /**
     * The relative timestamp is handed to the DataPoint superclass, and the frame later reads it
     * back through getProtoTimestamp.
     */
    public ClientSnapshotDp(long timestampRelativeToInitialTimestampMicros, String trigger) {
        super(timestampRelativeToInitialTimestampMicros);

        this.trigger = trigger;
    }

    @Override
    public DataFrame convertDataPointToDataFrame() {
        // Reads the entry list at the moment of conversion, so it includes every entry added
        // before this call.
        ClientSnapshot.Builder snapshotDfBuilder = ClientSnapshot.newBuilder();
        snapshotDfBuilder
                .setTimestamp(getProtoTimestamp())
                .setVersion(getVersion())
                .setTrigger(getTrigger())
                .addAllEntries(getEntries());
        return DataFrame.newBuilder()
                .setClientSnapshot(snapshotDfBuilder).build();
    }

    public void addNetEntry(String ifname, String ip, Integer prefix, String gateway) {

        // An empty or null interface name drops the whole entry. Within an entry, null ip, prefix
        // or gateway values are left out rather than written as NULL.
        if (TextUtils.isEmpty(ifname)) {
            return;
        }


        final ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(ifname);

        if (ip != null) {
            builder.putFields("ip", newProtobufValueFrom(ip));
        }

        if (prefix != null) {
            // The Integer is unboxed and widened to long, so it is stored with type INT.
            builder.putFields("prefix", newProtobufValueFrom(prefix.intValue()));
        }

        if (gateway != null) {
            builder.putFields("gateway", newProtobufValueFrom(gateway));
        }

        entries.add(builder.build());
    }

    public void addBatteryEntry(BatterySnapshot batterySnapshot) {

        if (batterySnapshot == null) {
            return;
        }

        final ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName("battery");

        // These fields are always written. The level double is stored as DOUBLE, the int counters
        // widen to the long overload (INT), and present is stored as BOOL.
        builder.putFields("state", newProtobufValueFrom(batterySnapshot.getState()));
        builder.putFields("level", newProtobufValueFrom(batterySnapshot.getLevel()));
        builder.putFields("capacity", newProtobufValueFrom(batterySnapshot.getCapacity()));
        builder.putFields("averageCurrent", newProtobufValueFrom(batterySnapshot.getAverageCurrent()));
        builder.putFields("current", newProtobufValueFrom(batterySnapshot.getCurrent()));
        builder.putFields("remainingEnergy", newProtobufValueFrom(batterySnapshot.getRemainingEnergy()));
        builder.putFields("health", newProtobufValueFrom(batterySnapshot.getHealth()));
        builder.putFields("powerSource", newProtobufValueFrom(batterySnapshot.getPowerSource()));
        builder.putFields("present", newProtobufValueFrom(batterySnapshot.getPresent()));

        // Matches the @RequiresApi(P) on isLow and getRemainingChargeTimeEstimate. On older
        // devices both fields are absent from the entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.putFields("low", newProtobufValueFrom(batterySnapshot.isLow()));
            builder.putFields("remainingChargeTimeEstimate", newProtobufValueFrom(batterySnapshot.getRemainingChargeTimeEstimate()));
        }

        String technology = batterySnapshot.getTechnology();
        // Technology, scale, temperature and voltage are written only when they differ from the
        // absent-value sentinels that BatterySnapshot returns, so the entry leaves them out rather
        // than storing a fake reading.
        if (!TextUtils.isEmpty(technology)) {
            builder.putFields("technology", newProtobufValueFrom(technology));
        }

        int scale = batterySnapshot.getScale();
        if (scale != -1) {
            builder.putFields("scale", newProtobufValueFrom(scale));
        }

        int temperature = batterySnapshot.getTemperature();
        if (temperature != Integer.MIN_VALUE) {
            builder.putFields("temperature", newProtobufValueFrom(temperature));
        }

        int voltage = batterySnapshot.getVoltage();
        if (voltage != Integer.MIN_VALUE) {
            builder.putFields("voltage", newProtobufValueFrom(voltage));
        }

        entries.add(builder.build());
    }

    public void addNetworkReachabilityEntry(String name, String connection) {
        // Unlike the net and value entries, this method does no name check. A null connection is
        // stored as a NULL value.
        final ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(name);

        builder.putFields("connection", newProtobufValueFrom(connection));

        entries.add(builder.build());
    }

    public void addDeviceAuthenticationEntry(String name, String state, String method, boolean secure, boolean securityEnabled) {
        final ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(name);

        builder.putFields("state", newProtobufValueFrom(state));
        builder.putFields("securityEnabled", newProtobufValueFrom(securityEnabled));
        // The comparison is exact and case-sensitive. Only the state "unlocked" adds method and
        // secure; any other state carries just state and securityEnabled.
        if (state.equals("unlocked")) {
            builder.putFields("method", newProtobufValueFrom(method));
            builder.putFields("secure", newProtobufValueFrom(secure));
        }

        entries.add(builder.build());
    }

    public void addMobileCarrierEntry(String name, MobileCarrier mobileCarrier) {

        final ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        // The entry name comes from the parameter, while the "name" field holds the carrier's own
        // name. Each field's ValueType follows whichever overload the getter's return type
        // selects.
        builder.setName(name);

        builder.putFields("name", newProtobufValueFrom(mobileCarrier.getName()));
        builder.putFields("mcc", newProtobufValueFrom(mobileCarrier.getMcc()));
        builder.putFields("mnc", newProtobufValueFrom(mobileCarrier.getMnc()));
        builder.putFields("country", newProtobufValueFrom(mobileCarrier.getCountry()));
        builder.putFields("carrierId", newProtobufValueFrom(mobileCarrier.getCarrierId()));
        builder.putFields("specificCarrierId", newProtobufValueFrom(mobileCarrier.getSpecificCarrierId()));
        builder.putFields("specificCarrierName", newProtobufValueFrom(mobileCarrier.getSpecificCarrierName()));
        builder.putFields("networkName", newProtobufValueFrom(mobileCarrier.getNetworkName()));
        builder.putFields("networkMcc", newProtobufValueFrom(mobileCarrier.getNetworkMcc()));
        builder.putFields("networkMnc", newProtobufValueFrom(mobileCarrier.getNetworkMnc()));
        builder.putFields("networkCountry", newProtobufValueFrom(mobileCarrier.getNetworkCountry()));
        builder.putFields("default", newProtobufValueFrom(mobileCarrier.getDefault()));
        // Phone specific
        builder.putFields("simState", newProtobufValueFrom(mobileCarrier.getSimState()));
        builder.putFields("phoneType", newProtobufValueFrom(mobileCarrier.getPhoneType()));
        builder.putFields("networkType", newProtobufValueFrom(mobileCarrier.getNetworkType()));

        entries.add(builder.build());

    }

    public void addSimHardwareEntry(String name, int activeModemCount, int supportedModemCount) {
        final ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(name);

        // The int counts widen to the long overload and are stored as INT.
        builder.putFields("activeModemCount", newProtobufValueFrom(activeModemCount));
        builder.putFields("supportedModemCount", newProtobufValueFrom(supportedModemCount));

        entries.add(builder.build());

    }

    public void addMemoryEntry(String name, long totalSpace, long usedSpace) {
        // Memory entries reuse the storage shape, a total field and a used field. Nothing checks
        // that used is no larger than total.
        addStorageEntry(name, totalSpace, usedSpace);
    }

    public void addStorageEntry(String name, long totalSpace, long usedSpace) {
        final ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(name);

        builder.putFields("total", newProtobufValueFrom(totalSpace));
        builder.putFields("used", newProtobufValueFrom(usedSpace));

        entries.add(builder.build());
    }

    public void addValueEntry(String name, String value) {

        // An empty name drops the entry. A null value is kept and stored as NULL.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        final ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(name);

        builder.putFields("value", newProtobufValueFrom(value));

        entries.add(builder.build());
    }

    public void addValueEntry(String name, boolean value) {
        if (TextUtils.isEmpty(name)) {
            return;
        }

        final ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(name);

        builder.putFields("value", newProtobufValueFrom(value));

        entries.add(builder.build());
    }

    public void addValueEntry(String name, long value) {
        if (TextUtils.isEmpty(name)) {
            return;
        }

        final ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(name);

        // An int argument also resolves to this overload through widening, so it is stored as INT.
        builder.putFields("value", newProtobufValueFrom(value));

        entries.add(builder.build());
    }

    public List<ClientSnapshotEntry> getEntries() {
        // Returns the live list rather than a copy. Changes made through it alter what
        // convertDataPointToDataFrame emits.
        return entries;
    }

    public int getVersion() {
        return VERSION_2;
    }

    public String getTrigger() {
        return trigger;
    }

    private Value newProtobufValueFrom(long v) {
        // Every integral argument (int, Integer or long) ends up here and is tagged INT.
        return Value.newBuilder()
                .setIntVal(v)
                .setType(ValueType.INT)
                .build();
    }

    private Value newProtobufValueFrom(double v) {
        return Value.newBuilder()
                .setDoubleVal(v)
                .setType(ValueType.DOUBLE)
                .build();
    }

    private Value newProtobufValueFrom(boolean v) {
        return Value.newBuilder()
                .setBoolVal(v)
                .setType(ValueType.BOOL)
                .build();
    }

    /**
     * Boxed Booleans pass through here, so a null Boolean becomes NULL. Primitive boolean
     * arguments resolve to the overload above instead.
     */
    private Value newProtobufValueFrom(Boolean v) {
        if (v == null) {
            return getNullProtobufValue();
        } else {
            return Value.newBuilder()
                    .setBoolVal(v)
                    .setType(ValueType.BOOL)
                    .build();
        }
    }

    private Value newProtobufValueFrom(String v) {
        if (v == null) {
            return getNullProtobufValue();
        } else {
            return Value.newBuilder()
                    .setStringVal(v)
                    .setType(ValueType.STRING)
                    .build();
        }
    }

    private Value getNullProtobufValue() {
        // Sets only the NULL type with no value field, which is how absent strings and Booleans
        // are stored.
        return Value.newBuilder().setType(ValueType.NULL).build();
    }
}
