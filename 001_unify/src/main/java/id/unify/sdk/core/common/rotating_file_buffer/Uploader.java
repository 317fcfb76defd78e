package id.unify.sdk.core.common.rotating_file_buffer;

import android.content.Context;

import id.unify.sdk.core.NetworkException;
import id.unify.sdk.core.ProtectedNetworking;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.Envelope;

import java.io.IOException;

class Uploader extends ProtectedNetworking {

    private static final String TAG = "Uploader";
    private final Context context;

    Uploader(Context context, String ingestorUrl) {
        super(context, ingestorUrl);
        this.context = context;
    }

    /**
     * Upload envelope to unify ingestor
     * @param envelope envelope to be uploaded
     * @return number of bytes uploaded
     * @throws IOException thrown if the HTTP request failed
     */
    int uploadWithAuthToken(Envelope envelope, String clientId, String customerId, String user) throws IOException {
        Logger.d(TAG, "Uploading using auth token");
        try {
            byte[] data = envelope.toByteArray();
            // Non-2xx responses become IOException, so the worker fails and keeps the files.
            baseIngestUpload(context, clientId, customerId, user, data);
            return data.length;
        } catch (NetworkException e) {
            throw new IOException("Failed to upload rotating buffer data", e);
        }
    }

}
