/*
 * Turns the buffer files it is given into one gzip-compressed upload envelope. Each line is read
 * as a JSON InternalLogDataPoint, and its four fields are appended to four parallel repeated lists
 * of a single protobuf Log. That Log is wrapped in one DataFrame inside a DataFrames that carries
 * the base class's metadata.
 */
package id.unify.sdk.core.logger;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;

import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.common.rotating_file_buffer.RotatingBufferUploadWorker;
import id.unify.sdk.protobuf.ContentEncoding;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.Envelope;
import id.unify.sdk.protobuf.EnvelopeType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class LogDataUploadWorker extends RotatingBufferUploadWorker {
    private final Gson gson = new Gson();

    public LogDataUploadWorker(@NonNull Context context,
                               @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Envelope getEnvelope(List<File> files) throws IOException {
        id.unify.sdk.protobuf.Log.Builder logBuilder = id.unify.sdk.protobuf.Log.newBuilder();

        // Records from all files go into the same Log in file order, then line order, so index i
        // of timestamps, levels, paths and messages always describes the same record.
        for (File f : files) {
            try (BufferedReader reader = new BufferedReader(new FileReader(f))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    InternalLogDataPoint internalLogDataPoint = gson.fromJson(line, InternalLogDataPoint.class);

                    // getTimestamp throws InvalidProtocolBufferException, which is an IOException,
                    // so one unparseable timestamp aborts the whole envelope; try-with-resources
                    // still closes the reader.
                    logBuilder.addTimestamps(internalLogDataPoint.getTimestamp());
                    logBuilder.addLevels(internalLogDataPoint.getLevel());
                    logBuilder.addPaths(internalLogDataPoint.getPath());
                    logBuilder.addMessages(internalLogDataPoint.getMessage());
                }
            }
        }

        DataFrame df = DataFrame.newBuilder()
                .setLog(logBuilder)
                .build();
        DataFrames.Builder dfsBuilder = DataFrames.newBuilder()
                .addFrames(df);
        DataFrames dfs = dfsBuilder
                .setMetadata(getMetadata())
                .build();

        byte[] dfsBytes = dfs.toByteArray();
        // The body is the gzip of the serialized DataFrames, and CE_GZIP on the envelope records
        // that encoding.
        byte[] bytes = Utils.compressWithGzip(dfsBytes);

        return Envelope.newBuilder()
                .setBody(ByteString.copyFrom(bytes))
                .setEncoding(ContentEncoding.CE_GZIP)
                .setType(EnvelopeType.ET_DATA_FRAMES).build();
    }
}
