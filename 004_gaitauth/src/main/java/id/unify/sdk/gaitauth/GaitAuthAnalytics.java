/*
 * Turns SDK activity (authenticator setup and status, model creation and loading, per-feature
 * scores, extraction counts and a user label) into protobuf events handed to the core Analytics
 * tracker. Before building anything, each track method asks reportTelemetryLevel whether the
 * client config's telemetry level admits the event's level. Map payloads pass through
 * getStructValue, which recurses through getValue and getListValue to build a protobuf Struct.
 * trackGaitFeature sends nothing itself; it only feeds the inference feature file buffer when that
 * buffer already exists. setAttackerLabel is the one emitter with no level check.
 */
package id.unify.sdk.gaitauth;

import android.text.TextUtils;

import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ListValue;
import com.google.protobuf.NullValue;
import com.google.protobuf.Struct;

import id.unify.sdk.core.ClientConfigManager;
import id.unify.sdk.core.analytics.Analytics;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.Event;
import id.unify.sdk.protobuf.LogLevel;
import id.unify.sdk.protobuf.TelemetryEvent;
import id.unify.sdk.protobuf.Value;
import id.unify.sdk.protobuf.ValueType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only the shared Analytics tracker, so instances carry no state between calls beyond that
 * reference.
 */
public class GaitAuthAnalytics {

    static final String EVENT_WALK_CYCLES_EXTRACTED = "walk_cycles_extracted";
    static final String EVENT_GAIT_SOFTMAX_SCORED = "gait_softmax_scored";
    static final String EVENT_GAIT_SCORED = "gait_scored";
    static final String EVENT_GAITAUTH_AUTHENTICATOR_INIT = "gaitauth_authenticator_init";
    static final String EVENT_GAITAUTH_AUTHENTICATOR_STATUS = "gaitauth_authenticator_status";
    static final String EVENT_GAITAUTH_FEATURE_SCORED = "gaitauth_feature_scored";
    static final String EVENT_GAITAUTH_MODEL_LOADED = "gaitauth_model_loaded";
    static final String EVENT_GAITAUTH_MODEL_CREATED = "gaitauth_model_created";
    static final String EVENT_GAITAUTH_USER_LABEL = "gaitauth_user_label";

    static final String EVENT_FIELD_SCORE = "score";
    static final String EVENT_FIELD_SOFTMAX = "softmax";
    static final String EVENT_FIELD_ID = "id";
    static final String EVENT_FIELD_MODEL_ID = "modelId";
    static final String EVENT_FIELD_STATUS = "status";
    static final String EVENT_FIELD_ERROR = "error";
    static final String EVENT_FIELD_VALUE = "value";

    private final Analytics analytics;

    GaitAuthAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The caller's map is converted as given, so every value must be a type getValue accepts, or
     * the call throws IllegalArgumentException.
     */
    void trackAuthenticatorInit(Map<String, Object> data) {
        if (reportTelemetryLevel(LogLevel.INFO)) {
            Event.Builder event = Event.newBuilder();

            event.addNames(EVENT_GAITAUTH_AUTHENTICATOR_INIT);
            event.addTimestamps(Utils.getProtoTimestamp(System.currentTimeMillis()));
            event.addData(getStructValue(data));

            analytics.track(event.build());
        }
    }

    void trackAuthenticatorStatus(Map<String, Object> data) {
        if (reportTelemetryLevel(LogLevel.INFO)) {
            Event.Builder event = Event.newBuilder();

            event.addNames(EVENT_GAITAUTH_AUTHENTICATOR_STATUS);
            event.addTimestamps(Utils.getProtoTimestamp(System.currentTimeMillis()));
            event.addData(getStructValue(data));

            analytics.track(event.build());
        }
    }

    /**
     * One call yields three records: a Struct event carrying model id, score and softmax, plus two
     * TelemetryEvents holding the same numbers as DOUBLE values. A float such as 0.75f is widened
     * to double on the way.
     */
    void trackFeatureScored(String modelId, float score, float softmax) {
        if (reportTelemetryLevel(LogLevel.DEBUG)) {
            Event.Builder event = Event.newBuilder();

            event.addNames(EVENT_GAITAUTH_FEATURE_SCORED);
            event.addTimestamps(Utils.getProtoTimestamp(System.currentTimeMillis()));
            // ImmutableMap.of rejects null keys and values, so a null modelId throws
            // NullPointerException before anything is tracked.
            event.addData(getStructValue(ImmutableMap.of(EVENT_FIELD_MODEL_ID, modelId, EVENT_FIELD_SCORE, score, EVENT_FIELD_SOFTMAX, softmax)));

            analytics.track(event.build());

            List<TelemetryEvent> events = new ArrayList<>();

            Value softmaxScoreValue = Value.newBuilder().setDoubleVal(softmax).setType(ValueType.DOUBLE).build();
            TelemetryEvent softmaxScoreEvent = TelemetryEvent.newBuilder()
                    .setName(EVENT_GAIT_SOFTMAX_SCORED)
                    .setValue(softmaxScoreValue).build();
            events.add(softmaxScoreEvent);

            Value gaitScoreValue = Value.newBuilder().setDoubleVal(score).setType(ValueType.DOUBLE).build();
            TelemetryEvent gaitScoreEvent = TelemetryEvent.newBuilder()
                    .setName(EVENT_GAIT_SCORED)
                    .setValue(gaitScoreValue).build();
            events.add(gaitScoreEvent);


            analytics.track(events);
        }
    }

    void trackExtractedFeatures(int count) {
        // Only reported if configured level is DEBUG.
        if (reportTelemetryLevel(LogLevel.DEBUG)) {
            analytics.track(EVENT_WALK_CYCLES_EXTRACTED, count);
        }
    }

    /**
     * The feature is not copied here; the same object goes to the buffer, which is initialised
     * elsewhere on the first scoring request.
     */
    void trackGaitFeature(GaitFeature feature) {
        // Feature file logging is enabled only at DEBUG telemetry level.
        if (reportTelemetryLevel(LogLevel.DEBUG)){
            // This will be logged if buffer is available
            if (InferenceFeaturesFileBuf.getInstance() != null) {
                InferenceFeaturesFileBuf.getInstance().addBuffer(feature);
            }
        }
    }

    void trackGaitModelCreated(GaitModel model) {
        if (reportTelemetryLevel(LogLevel.INFO)) {
            Event.Builder event = Event.newBuilder();

            event.addNames(EVENT_GAITAUTH_MODEL_CREATED);
            event.addTimestamps(Utils.getProtoTimestamp(System.currentTimeMillis()));
            event.addData(getStructValue(ImmutableMap.of(EVENT_FIELD_ID, model.getId())));

            analytics.track(event.build());
        }
    }

    /**
     * Status is sent as the lower-cased enum name, so READY becomes "ready"; the error field
     * appears only when the model has a non-empty reason.
     */
    void trackGaitModelLoaded(GaitModel model) {
        if (reportTelemetryLevel(LogLevel.INFO)) {
            Event.Builder event = Event.newBuilder();

            event.addNames(EVENT_GAITAUTH_MODEL_LOADED);
            event.addTimestamps(Utils.getProtoTimestamp(System.currentTimeMillis()));

            ImmutableMap.Builder<String, Object> data = ImmutableMap.builder();

            // The builder throws on duplicate keys at build time, so the optional error entry must
            // keep a key distinct from id and status.
            data.put(EVENT_FIELD_ID, model.getId())
                .put(EVENT_FIELD_STATUS, model.getStatus().name().toLowerCase());

            if (!TextUtils.isEmpty(model.getReason())) {
                data.put(EVENT_FIELD_ERROR, model.getReason());
            }

            event.addData(getStructValue(data.build()));

            analytics.track(event.build());
        }
    }

    /**
     * Sent at every telemetry level, including OFF, because no reportTelemetryLevel gate wraps it.
     * The label is "user" unless the flag is true.
     */
    public void setAttackerLabel(boolean isAttacker) {

        String userLabel = "user";
        // For legitimate user, the label will be "user".
        // For simulated attacker, the label will be "attacker"
        if(isAttacker) {
            userLabel = "attacker";
        }

        Event.Builder event = Event.newBuilder();
        event.addNames(EVENT_GAITAUTH_USER_LABEL);
        event.addTimestamps(Utils.getProtoTimestamp(System.currentTimeMillis()));
        event.addData(getStructValue(ImmutableMap.of(EVENT_FIELD_VALUE, userLabel)));
        analytics.track(event.build());
    }

    /**
     * Any Number (int, long, float) becomes a double number value; a Map is cast raw, so its keys
     * are assumed to be Strings. A null value is checked after the instanceof tests, which are all
     * false for null, and becomes NULL_VALUE. Any other type, such as a custom object, throws.
     */
    private com.google.protobuf.Value getValue(Object data) {
        com.google.protobuf.Value.Builder value = com.google.protobuf.Value.newBuilder();

        if (data instanceof Number) {
            value.setNumberValue(((Number) data).doubleValue());
        } else if (data instanceof Boolean) {
            value.setBoolValue((Boolean) data);
        } else if (data instanceof String) {
            value.setStringValue(data.toString());
        } else if (data instanceof Collection) {
            value.setListValue(getListValue((Collection)data));
        } else if (data instanceof Map) {
            value.setStructValue(getStructValue((Map)data));
        } else if (data == null) {
            value.setNullValue(NullValue.NULL_VALUE);
        } else {
            throw new IllegalArgumentException(String.format("Cannot convert data to Protobuf value: %s", data.toString()));
        }

        return value.build();
    }

    /**
     * Elements are converted in iteration order, and a nested collection becomes a nested list
     * value through getValue.
     */
    private ListValue.Builder getListValue(Collection<?> data) {
        ListValue.Builder builder = ListValue.newBuilder();

        for (Object dataElement: data) {
            builder.addValues(getValue(dataElement));
        }

        return builder;
    }

    /**
     * Keys are copied into a HashMap first, so source map order is not kept in the Struct.
     */
    private Struct.Builder getStructValue(Map<String, ?> data) {
        Map<String, com.google.protobuf.Value> values = new HashMap<>();

        for (Map.Entry<String, ?> e: data.entrySet()) {
            values.put(e.getKey(), getValue(e.getValue()));
        }

        Struct.Builder builder = Struct.newBuilder();
        builder.putAllFields(values);

        return builder;
    }

    /**
     * A missing client config or core section falls back to OFF, which suppresses every gated
     * event. Otherwise an event passes when its level number is greater than or equal to the
     * configured limit's number, so INFO-gated and DEBUG-gated calls can differ under the same
     * setting.
     */
    private boolean reportTelemetryLevel(LogLevel level) {
        ClientConfig config = ClientConfigManager.getClientConfig();
        LogLevel logLevelLimit = (config != null && config.getCore() != null) ? config.getCore().getTelemetryLevel() : LogLevel.OFF;

        return logLevelLimit != LogLevel.OFF && level.getNumber() >= logLevelLimit.getNumber();
    }
}
