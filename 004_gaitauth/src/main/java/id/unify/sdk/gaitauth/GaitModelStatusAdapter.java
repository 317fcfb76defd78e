package id.unify.sdk.gaitauth;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

/**
 * Reads and writes {@link GaitModel.Status} as the server's lower-case status strings. "pending",
 * the status a model is enqueued with, is a model waiting for training, so it reads as TRAINING;
 * a string the SDK does not know reads as UNKNOWN.
 */
class GaitModelStatusAdapter extends TypeAdapter<GaitModel.Status> {
    private static final String STATUS_PENDING = "pending";

    @Override
    public void write(JsonWriter out, GaitModel.Status status) throws IOException {
        if (status == null) {
            out.nullValue();
        } else {
            out.value(status.name().toLowerCase(Locale.US));
        }
    }

    @Override
    public GaitModel.Status read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String value = in.nextString();
        if (STATUS_PENDING.equalsIgnoreCase(value)) {
            return GaitModel.Status.TRAINING;
        }
        for (GaitModel.Status status : GaitModel.Status.values()) {
            if (status.name().equalsIgnoreCase(value)) {
                return status;
            }
        }
        return GaitModel.Status.UNKNOWN;
    }
}
