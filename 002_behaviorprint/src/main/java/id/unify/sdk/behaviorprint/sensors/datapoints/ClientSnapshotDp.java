/*
 * Collects named snapshot entries, each a map of typed protobuf values, and packs them with a
 * fixed version and a trigger label into a ClientSnapshot data frame. Callers first add entries
 * through the add methods, then call convertDataPointToDataFrame; entries added after that call
 * are not in the frame already built. Entries with an empty or null key are dropped, and repeated
 * keys are kept as separate entries.
 */
package id.unify.sdk.behaviorprint.sensors.datapoints;

import android.text.TextUtils;

import id.unify.sdk.core.client_snapshot.DataPoint;
import id.unify.sdk.protobuf.ClientSnapshot;
import id.unify.sdk.protobuf.ClientSnapshotEntry;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.Value;
import id.unify.sdk.protobuf.ValueType;

import java.util.ArrayList;
import java.util.List;

public class ClientSnapshotDp extends DataPoint {
    /**
     * Always 1; it is sent as the snapshot version in every frame.
     */
    private final int version = 1;
    private final String trigger;
    /**
     * Grows in call order and is handed out as-is by getEntries, so callers share this list.
     */
    private final List<ClientSnapshotEntry> entries = new ArrayList<>();

    public ClientSnapshotDp(long timestampMicros, String trigger) {
        super(timestampMicros);
        this.trigger = trigger;
    }

    @Override
    public DataFrame convertDataPointToDataFrame() {
        ClientSnapshot.Builder snapshotDfBuilder = ClientSnapshot.newBuilder();
        // addAllEntries copies the current list contents into the builder at this moment.
        snapshotDfBuilder.setTimestamp(getProtoTimestamp())
                .setVersion(getVersion())
                .setTrigger(getTrigger())
                .addAllEntries(getEntries());
        return DataFrame.newBuilder().setClientSnapshot(snapshotDfBuilder).build();
    }

    // ip and gateway can be null
    public void addNetEntry(String key, String ip, Integer prefix, String gateway) {
        if(TextUtils.isEmpty(key)) return;

        ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(key);
        // Each null part is left out of the fields. The prefix unboxes to int and widens to long,
        // so 24 becomes an INT value of 24.
        if (ip != null) builder.putFields("ip", newProtobufValueFrom(ip));
        if (prefix != null) builder.putFields("prefix", newProtobufValueFrom(prefix));
        if (gateway != null) builder.putFields("gateway", newProtobufValueFrom(gateway));

        entries.add(builder.build());
    }

    public void addBatteryEntry(String battState, Double level) {
        // Both parts are needed: an empty state or a null level drops the whole entry.
        if (TextUtils.isEmpty(battState) || level == null) return;

        ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName("battery");
        builder.putFields("state", newProtobufValueFrom(battState));
        builder.putFields("level", newProtobufValueFrom(level));
        entries.add(builder.build());
    }

    public void addStringValueEntry(String key, String value) {
        if (TextUtils.isEmpty(key)) return;

        ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(key);
        // A null value throws IllegalArgumentException from newProtobufValueFrom, after the key
        // check has already passed.
        builder.putFields("value", newProtobufValueFrom(value));
        entries.add(builder.build());
    }

    public void addBooleanValueEntry(String key, boolean value) {
        if (TextUtils.isEmpty(key)) return;

        ClientSnapshotEntry.Builder builder = ClientSnapshotEntry.newBuilder();
        builder.setName(key);
        builder.putFields("value", newProtobufValueFrom(value));
        entries.add(builder.build());
    }

    public List<ClientSnapshotEntry> getEntries() {
        return entries;
    }

    public int getVersion() {
        return version;
    }

    public String getTrigger() {
        return trigger;
    }

    /**
     * Also used by the Integer prefix path. The type tag is set along with the value so readers
     * can tell which field holds it.
     */
    private Value newProtobufValueFrom(long v) {
        return Value.newBuilder().setIntVal(v).setType(ValueType.INT).build();
    }

    private Value newProtobufValueFrom(double v) {
        return Value.newBuilder().setDoubleVal(v).setType(ValueType.DOUBLE).build();
    }

    private Value newProtobufValueFrom(boolean v) {
        return Value.newBuilder().setBoolVal(v).setType(ValueType.BOOL).build();
    }

    private Value newProtobufValueFrom(String v) {
        if (v == null)
            throw new IllegalArgumentException("null is not allowed");
        return Value.newBuilder().setStringVal(v).setType(ValueType.STRING).build();
    }
}
