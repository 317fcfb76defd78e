package id.unify.sdk.core.common.rotating_file_buffer;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import id.unify.sdk.core.NetworkException;
import id.unify.sdk.core.ProtectedNetworking;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.Envelope;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class Uploader extends ProtectedNetworking {

    private static final String TAG = "Uploader";
    private final UploaderInterface uploaderInterface;

    Uploader(Context context, String ingestorUrl) {
        super(context, ingestorUrl);
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Retrofit requires the base URL to end with "/". The leading "/" in the @POST path
        // replaces any path part of ingestorUrl.
        Retrofit retrofit = new Retrofit.Builder()
                .client(Utils.getOkHttpClient())
                .baseUrl(ingestorUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        uploaderInterface = retrofit.create(UploaderInterface.class);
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
            String authToken = this.getHeaderToken(clientId, customerId, user);

            // Prepare the required arguments to make a ingest API call
            byte[] data = envelope.toByteArray();
            RequestBody body = RequestBody.create(MediaType.parse(
                    Constants.INGEST_API_CONTENT_TYPE), data);
            String nowTimestamp = Utils.getCurrentTimestampIso8601();
            // The signature covers the exact body bytes and the same timestamp sent in
            // UID-Timestamp. This path string must match the @POST path in UploaderInterface.
            String signature = this.getV2Signature( "POST", nowTimestamp,
                            String.format("/v1/ingest/%s/%s/upload", customerId, clientId), data);

            // Make a POST request to the ingest via retrofit
            Call<Void> call = uploaderInterface.postUpload(
                    customerId, clientId, Constants.API_VER,
                    signature, nowTimestamp, authToken, body);
            Response<Void> response = call.execute();
            // Non-2xx responses become IOException, so the worker fails and keeps the files.
            if (!response.isSuccessful()) {
                throw new IOException(String.format("Invalid response, code %d, message %s",
                        response.code(), response.message()));
            }
            return data.length;
        } catch (NoSuchAlgorithmException | NetworkException e) {
            throw new IOException("Failed to upload rotating buffer data", e);
        }
    }

}
