/*
 * Uploads serialized feature envelopes to the ingest backend over HTTP. The constructor builds a
 * Retrofit client for NetworkingInterface only when a server URL is given, and it registers this
 * module's version with the base class. ingestFeaturesUpload checks connectivity, builds the auth
 * header and body, and signs method, UTC timestamp, path and bytes. It then posts synchronously.
 * Any failure, including a non-2xx response, reaches the caller as a BehaviorPrintException.
 */
package id.unify.sdk.behaviorprint;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import id.unify.sdk.core.NetworkException;
import id.unify.sdk.core.ProtectedNetworking;
import id.unify.sdk.core.common.Utils;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides HTTP interface to backend.
 */
class Networking extends ProtectedNetworking {
    private static final String API_VER = "2"; // for header "UID-Version"

    private final Context context;
    private NetworkingInterface mBackendHttp;

    private static final String INGEST_UPLOAD_FEATURES_PATH = "/v1/ingest/%s/%s/upload";
    private static final String INGEST_API_CONTENT_TYPE = "application/protobuf; proto=unifyid.protobuf.Envelope";

    Networking(Context context, String serverUrl) {
        super(context, serverUrl);

        this.context = context;

        Gson gson = new GsonBuilder().setLenient().create();

        // mBackendHttp is assigned only inside this branch, so with a null URL it keeps its
        // default null.
        if (serverUrl != null) {
            mBackendHttp = new Retrofit.Builder()
                    .client(Utils.getOkHttpClient())
                    .baseUrl(serverUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(NetworkingInterface.class);
        }

        putModuleVersion("BP", "1.1.4", "202104062244");
    }

    /**
     * Any status outside 200–299 becomes INVALID_RESPONSE, with the code and message in the text.
     * A 2xx response passes without its body being read.
     */
    private void validateResponse(Response<?> response) throws BehaviorPrintException {
        if (!response.isSuccessful()) {
            throw new BehaviorPrintException(
                    BehaviorPrintException.ErrorCode.INVALID_RESPONSE,
                    String.format("Invalid response, code %d, message %s", response.code(), response.message()));
        }
    }

    private String getCurrentTimestampIso8601() {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads. Locale.US keeps the digits ASCII, and the UTC zone makes the literal 'Z' true:
        // an instant at 14:05:09 UTC yields a time part of T14:05:09Z.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }

    void ingestFeaturesUpload(String clientId, String customerId, String user, byte[] featuresEnvelopInBytes)
            throws BehaviorPrintException {
        try {
            checkNetwork("failed to upload feature");
            String authHeader = getHeaderToken(clientId, customerId, user);
            RequestBody body = RequestBody.create(MediaType.parse(INGEST_API_CONTENT_TYPE), featuresEnvelopInBytes);

            // One timestamp is taken and used for both the signature and the UID-Timestamp header,
            // so the two values cannot differ by a clock tick.
            String timestamp = getCurrentTimestampIso8601();

            // Fills customer id and then client id, the same order as the @POST template in
            // NetworkingInterface. The signature is computed over this string, so the two
            // templates have to change together.
            String path = String.format(Networking.INGEST_UPLOAD_FEATURES_PATH, customerId, clientId);
            String signature = getV2Signature("POST", timestamp, path, featuresEnvelopInBytes);

            Call<Void> call = mBackendHttp.ingestFeaturesUpload(customerId, clientId, API_VER, signature, timestamp, authHeader, body);
            // execute runs the call synchronously and blocks the calling thread until the response
            // arrives or I/O fails.
            Response<Void> response = call.execute();
            validateResponse(response);

        } catch (IOException | NoSuchAlgorithmException | NetworkException e) {
            // Only checked I/O, hashing and network exceptions are wrapped here as REQUEST_FAILURE
            // with the cause kept. BehaviorPrintException thrown by checkNetwork or
            // validateResponse is not caught, so it propagates with its own error code.
            throw new BehaviorPrintException(
                    BehaviorPrintException.ErrorCode.REQUEST_FAILURE,
                    "Failed to upload data to ingestor",
                    e);
        }
    }

    /**
     * Fails fast with NETWORK_UNAVAILABLE before any header, body or signature is built. The
     * message is the caller's text with ": network is unavailable" added.
     */
    private void checkNetwork(String errorMsg) throws BehaviorPrintException {
        if (!Utils.isNetworkAvailable(context)) {
            throw new BehaviorPrintException(
                    BehaviorPrintException.ErrorCode.NETWORK_UNAVAILABLE,
                    errorMsg + ": network is unavailable");
        }
    }
}
