/*
 * Builds the upload payload for buffered analytics. Each line of each given file is decoded from a
 * JSON string literal and parsed into a DataFrame, or, if that fails, parsed as Telemetry and
 * wrapped in one. The frames are collected into one DataFrames message with metadata, serialized,
 * and gzip-compressed into an Envelope. It overrides getEnvelope of the rotating-buffer upload
 * worker base, which also supplies getMetadata; the lines come from Analytics, which writes each
 * frame as protobuf JSON quoted by Gson.
 */
package id.unify.sdk.core.analytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.common.rotating_file_buffer.RotatingBufferUploadWorker;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ContentEncoding;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.Envelope;
import id.unify.sdk.protobuf.EnvelopeType;
import id.unify.sdk.protobuf.Telemetry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/** An implementation that sends the analytics data to server.
 *
 */
public class AnalyticsDataUploadWorker extends RotatingBufferUploadWorker {

    private static final String TAG = AnalyticsDataUploadWorker.class.getSimpleName();
    private final Gson gson = new Gson();

    public AnalyticsDataUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Envelope getEnvelope(List<File> files) throws IOException {
        final DataFrames.Builder dfsBuilder = DataFrames.newBuilder();

        for (File f: files) {
            try (BufferedReader reader = new BufferedReader(new FileReader(f))) {
                String line;
                while( (line = reader.readLine()) != null) {

                    // Analytics stores each frame as gson.toJson of its JSON text, so the line is
                    // a quoted, escaped string; this call undoes that to get the protobuf JSON
                    // back.
                    line = gson.fromJson(line, String.class);

                    final DataFrame.Builder df = DataFrame.newBuilder();
                    try {
                        // Unknown fields are skipped rather than failing, so lines that carry
                        // extra fields still parse.
                        JsonFormat.parser().ignoringUnknownFields().merge(line, df);
                    } catch (InvalidProtocolBufferException e) {
                        // A buffered line may hold a Telemetry object instead of a DataFrame,
                        // so on a JSON parsing error we parse the string as "Telemetry" object.
                        Logger.w(TAG, "Failed to parse telemetry DataFrame JSON, retrying to parse it as Telemetry object", e);

                        // merge may have set some fields before throwing, so the builder is
                        // emptied before the Telemetry retry.
                        df.clear();
                        final Telemetry.Builder telemetry = Telemetry.newBuilder();
                        try {
                            JsonFormat.parser().ignoringUnknownFields().merge(line, telemetry);
                            df.setTelemetry(telemetry);
                        } catch (InvalidProtocolBufferException ex) {
                            Logger.e(TAG, "Failed to parse Telemetry JSON", ex);
                        }
                    }
                    // Added whatever the parse result; when both parses fail, the frame added is
                    // the cleared, empty one.
                    dfsBuilder.addFrames(df);
                }
            }
        }
        final DataFrames dfs = dfsBuilder.setMetadata(getMetadata()).build();
        final byte[] dfsBytes = dfs.toByteArray();
        // Compressed after protobuf serialization, which is why the envelope declares CE_GZIP.
        final byte[] bytes = Utils.compressWithGzip(dfsBytes);

        // Build the envelope.
        return Envelope.newBuilder()
                .setBody(ByteString.copyFrom(bytes))
                .setEncoding(ContentEncoding.CE_GZIP)
                .setType(EnvelopeType.ET_DATA_FRAMES)
                .build();
    }
}
