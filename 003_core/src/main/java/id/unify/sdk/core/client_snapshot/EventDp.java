/*
 * Holds a named event with string key-value data and converts it into an Event data frame with one
 * timestamp, one name and one data struct.
 */
package id.unify.sdk.core.client_snapshot;

import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.Event;

import java.util.HashMap;
import java.util.Map;

public class EventDp extends DataPoint {

    protected final String type;
    protected final HashMap<String, String> data = new HashMap<>();

    public EventDp(String event) {
        super(Utils.getCurrentTimestamp());
        this.type = event;
    }

    public EventDp(String type, Map<String, String> data) {
        // Delegates to the varargs constructor with no pairs, then copies the map, so later
        // changes to the caller's map do not reach this event.
        this(Utils.getCurrentTimestamp(), type);
        this.data.putAll(data);
    }

    public EventDp(String type, String... data) {
        this(Utils.getCurrentTimestamp(), type, data);
    }

    public EventDp(long timestamp, String event, String... data) {
        super(timestamp);
        this.type = event;

        // Pairs are name then value. An odd count such as ("a", "1", "b") throws before any pair
        // is stored, and a repeated name keeps its last value.
        if (data.length % 2 != 0) {
            throw new IllegalArgumentException("Data must contain even number of elements: name, value, name, value, ...");
        }

        for (int i = 0; i < data.length; i += 2) {
            this.data.put(data[i], data[i + 1]);
        }
    }


    public String getType() {
        return type;
    }

    public HashMap<String, String> getData() {
        return data;
    }

    @Override
    public DataFrame convertDataPointToDataFrame() {
        com.google.protobuf.Struct.Builder dataBuilder = com.google.protobuf.Struct.newBuilder();
        for (Map.Entry<String, String> entry
                : getData().entrySet()) {
            // Every value is sent as a protobuf string value, whatever it represents.
            dataBuilder.putFields(entry.getKey(),
                    com.google.protobuf.Value.newBuilder()
                            .setStringValue(entry.getValue())
                            .build());
        }
        Event.Builder eventDfBuilder = Event.newBuilder();


        eventDfBuilder
                .addTimestamps(getProtoTimestamp())
                .addNames(getType())
                .addData(dataBuilder)
                .build();

        return DataFrame.newBuilder()
                .setEvent(eventDfBuilder)
                .build();
    }
}
