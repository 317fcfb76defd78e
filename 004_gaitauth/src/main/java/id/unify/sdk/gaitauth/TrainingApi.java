/*
 * Wraps the model-training REST endpoints: creating a model, uploading feature data to it,
 * enqueueing it for training, polling its status and downloading the trained model data, plus
 * passing ingest uploads to the base class. Each model call runs the same steps in order: check
 * connectivity, get a header token, take a current ISO-8601 timestamp, format the request path,
 * sign method, timestamp, path and body bytes, run the Retrofit call synchronously on the calling
 * thread, then turn non-success HTTP codes into GaitModelException. Enqueue and load check the
 * model's status first, before any network check. IOException, NoSuchAlgorithmException and
 * NetworkException from any call are rethrown as REQUEST_FAILURE.
 */
package id.unify.sdk.gaitauth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.ArrayMap;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import id.unify.sdk.core.NetworkException;
import id.unify.sdk.core.ProtectedNetworking;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("ConstantConditions")
class TrainingApi extends ProtectedNetworking {
    private static final String TAG = "TrainingApi";

    /**
     * Sent as the Accept header only by the model download call.
     */
    private static final String MODEL_LOAD_ACCEPT_HEADER = "application/vnd.unifyid.gzip-encrypted.v1";

    /**
     * Passed as the API version argument on every model call.
     */
    private static final String API_VER = "2";

    /**
     * The formatted path is also the string that gets signed, so the signature is always computed
     * over the path with the app id and model id filled in.
     */
    private static final String CREATE_MODEL_PATH = "/v2/clients/%s/models";

    private static final String UPLOAD_GAIT_FEATURE_PATH = "/v2/clients/%s/models/%s/datasets";
    /**
     * The enqueue and status paths are identical; the two requests differ only in HTTP method,
     * PATCH versus GET, which is also part of the signature.
     */
    private static final String ENQUEUE_MODEL_PATH = "/v2/clients/%s/models/%s";
    private static final String MODEL_STATUS_PATH = "/v2/clients/%s/models/%s";
    private static final String DOWNLOAD_MODEL_PATH = "/v2/clients/%s/models/%s/data";

    private static final String INGEST_UPLOAD_FEATURES_PATH = "/v1/ingest/%s/%s/upload";
    private static final String INGEST_API_CONTENT_TYPE = "application/protobuf; proto=unifyid.protobuf.Envelope";

    private final Networking networking;
    private final ConnectivityManager connectivityManager;

    TrainingApi(Context context, String serverUrl) {
        super(context, serverUrl);

        // The Gson instance parses server responses into GaitModel, with a custom adapter for the
        // Status field and a fixed UTC-style date pattern.
        Gson gsonParser = new GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .registerTypeAdapter(GaitModel.Status.class, new GaitModelStatusAdapter())
                .create();

        // Every endpoint method on the Networking proxy shares this base URL and the OkHttp client
        // from Utils.
        Retrofit retrofit = new Retrofit.Builder()
                .client(Utils.getOkHttpClient())
                .baseUrl(serverUrl)
                .addConverterFactory(GsonConverterFactory.create(gsonParser))
                .build();
        networking = retrofit.create(Networking.class);

        // May be null; isNetworkAvailable then reports no network, so every model call fails with
        // UNAVAILABLE.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // register this module's version
        putModuleVersion("GA", "1.6.7", "202112211913");
    }

    private String urlSafeBase64(byte[] bytes) {
        // URL-safe alphabet with no line breaks and no padding, so the result can go straight into
        // a query parameter. For example, a 32-byte key encodes to 43 characters instead of 44
        // with a trailing equals sign.
        byte[] b64 = Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return new String(b64);
    }

    private String getCurrentTimestampIso8601() {
        return Util.getISO8601Timestamp(System.currentTimeMillis());
    }

    GaitModel createModel(String appId, String appKey, String identity) throws GaitModelException {
        checkNetworkAvailability();
        try {
            String token = getHeaderToken(appId, appKey, identity);
            String timestamp = getCurrentTimestampIso8601();
            String url = String.format(CREATE_MODEL_PATH, appId);
            // POST with no request body, so the signature covers an empty byte array.
            final byte[] empty = "".getBytes();
            String signature = getV2Signature("POST", timestamp, url, empty);
            Call<GaitModel> call = networking.createModel(appId, API_VER, signature, timestamp, token);
            Response<GaitModel> response = call.execute();
            validateResponse(response);
            return response.body();
        } catch (IOException | NoSuchAlgorithmException | NetworkException e) {
            throw new GaitModelException(GaitModelException.ErrorCode.REQUEST_FAILURE,
                    "Failed to create GaitAuth model", e);
        }
    }

    void uploadFeatures(String appId, String appKey, String identity,
                        GaitModel model, byte[] gaitFeature) throws GaitModelException {
        checkNetworkAvailability();
        try {
            String token = getHeaderToken(appId, appKey, identity);
            // The same gaitFeature bytes are both sent and signed, so the signature matches the
            // exact body.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/protobuf; proto=unifyid.protobuf.Envelope"),
                    gaitFeature);
            String timestamp = getCurrentTimestampIso8601();
            String url = String.format(UPLOAD_GAIT_FEATURE_PATH, appId, model.getId());
            String signature = getV2Signature("POST", timestamp, url, gaitFeature);
            Call<Void> call = networking.uploadFeatures(appId, model.getId(), API_VER, signature,
                    timestamp, token, requestBody);
            Response<Void> response = call.execute();
            validateResponse(response);
        } catch (IOException | NoSuchAlgorithmException | NetworkException e) {
            throw new GaitModelException(GaitModelException.ErrorCode.REQUEST_FAILURE,
                    "Failed to upload gait feature to GaitAuth model", e);
        }
    }

    GaitModel enqueueModel(String appId, String appKey, String identity,
                           GaitModel model) throws GaitModelException {
        // Checked before the network check, so a model in the wrong status fails at once without
        // any request.
        if (model.getStatus() != GaitModel.Status.CREATED) {
            throw new GaitModelException(GaitModelException.ErrorCode.INVALID_STATUS,
                    "Only GaitAuth model with status 'created' can be enqueued");
        }
        checkNetworkAvailability();
        try {
            String token = getHeaderToken(appId, appKey, identity);
            // Builds the body {"status":"pending"}; the same JSON string's bytes are signed.
            Map<String, Object> parameters = new ArrayMap<>();
            parameters.put("status", "pending");
            String jsonParamString = new JSONObject(parameters).toString();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonParamString);
            String timestamp = getCurrentTimestampIso8601();
            String url = String.format(ENQUEUE_MODEL_PATH, appId, model.getId());
            String signature = getV2Signature("PATCH", timestamp, url, jsonParamString.getBytes());
            Call<GaitModel> call = networking.enqueueModel(appId, model.getId(), API_VER, signature,
                    timestamp, token, requestBody);
            Response<GaitModel> response = call.execute();
            // Codes outside 400, 401, 403 and 404 map to TRAINING_FAILURE here instead of
            // INVALID_RESPONSE. For example, a 503 becomes TRAINING_FAILURE flagged retriable.
            validateResponse(response, GaitModelException.ErrorCode.TRAINING_FAILURE);
            return response.body();
        } catch (IOException | NoSuchAlgorithmException | NetworkException e) {
            throw new GaitModelException(GaitModelException.ErrorCode.REQUEST_FAILURE,
                    "Failed to enqueue GaitAuth model for training", e);
        }
    }

    /**
     * GET with an empty signed body; returns the server's current copy of the model and leaves the
     * passed-in instance unchanged.
     */
    GaitModel refreshModel(String appId, String appKey, String identity,
                           GaitModel model) throws GaitModelException {
        checkNetworkAvailability();
        try {
            String token = getHeaderToken(appId, appKey, identity);
            String timestamp = getCurrentTimestampIso8601();
            String url = String.format(MODEL_STATUS_PATH, appId, model.getId());
            byte[] content = "".getBytes();
            String signature = getV2Signature("GET", timestamp, url, content);
            Call<GaitModel> call = networking.getModelStatus(appId, model.getId(), API_VER, signature,
                    timestamp, token);
            Response<GaitModel> response = call.execute();
            validateResponse(response);
            return response.body();
        } catch (IOException | NoSuchAlgorithmException | NetworkException e) {
            throw new GaitModelException(GaitModelException.ErrorCode.REQUEST_FAILURE,
                    "Failed to refresh GaitAuth model", e);
        }
    }

    InputStream loadModel(String appId, String appKey, String identity,
                          byte[] modelXferPubKey, GaitModel model) throws GaitModelException {
        // Only READY models can be downloaded; other statuses fail before any request is made.
        if (model.getStatus() != GaitModel.Status.READY) {
            throw new GaitModelException(GaitModelException.ErrorCode.INVALID_STATUS,
                    "Only GaitAuth model with status 'ready' can be loaded");
        }
        checkNetworkAvailability();
        try {
            String token = getHeaderToken(appId, appKey, identity);
            String timestamp = getCurrentTimestampIso8601();
            String base64edModelPublicKey = urlSafeBase64(modelXferPubKey);
            // the public key is signed as an extra query parameter
            String[] extraQueryParams = new String[] {
                    String.format("publickey=%s", base64edModelPublicKey)
            };
            String url = String.format(DOWNLOAD_MODEL_PATH, appId, model.getId());
            byte[] content = "".getBytes();
            String signature = getV2Signature("GET", timestamp, url, extraQueryParams, content);
            Call<ResponseBody> call = networking.getModel(appId, model.getId(), base64edModelPublicKey,
                    API_VER, signature, timestamp, MODEL_LOAD_ACCEPT_HEADER, token);
            Response<ResponseBody> response = call.execute();
            validateResponse(response);
            // A successful response can still have no body; that case is reported as
            // REQUEST_FAILURE.
            if (response.body() == null) {
                throw new GaitModelException(GaitModelException.ErrorCode.REQUEST_FAILURE,
                        "GaitAuth model data is absent, training maybe still in progress");
            }
            // The stream reads directly from the open HTTP response, so the caller must read it
            // and close it.
            return response.body().byteStream();
        } catch (IOException | NoSuchAlgorithmException | NetworkException e) {
            throw new GaitModelException(GaitModelException.ErrorCode.REQUEST_FAILURE,
                    "Failed to load GaitAuth model", e);
        }

    }

    /**
     * Unlike the model calls, this does no connectivity check and lets NetworkException propagate
     * without wrapping it.
     */
    void ingestUpload(Context context, String appId, String appKey, String identity,
                      byte[] featuresEnvelopInBytes) throws NetworkException {
        baseIngestUpload(context, appId, appKey, identity, featuresEnvelopInBytes);
    }

    /**
     * Reports a network only when an active network exists and is connected.
     */
    private boolean isNetworkAvailable() {
        if (connectivityManager == null) {
            Logger.d(TAG, "ConnectivityManager instance is null, can't check network availability, return false");
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void checkNetworkAvailability() throws GaitModelException {
        if (!isNetworkAvailable()) {
            // The trailing true sits where validateResponse passes isRetriable's result, so a
            // missing network is flagged the same way as a retriable server error.
            throw new GaitModelException(GaitModelException.ErrorCode.UNAVAILABLE,
                    "Gail model operation failed, the network is not connected",
                    true);
        }
    }

    /**
     * Non-success codes outside the mapped ones default to INVALID_RESPONSE.
     */
    private void validateResponse(Response response) throws GaitModelException {
        validateResponse(response, GaitModelException.ErrorCode.INVALID_RESPONSE);
    }

    private void validateResponse(Response response,
                                  GaitModelException.ErrorCode defaultErrorCode) throws GaitModelException {
        // Any 2xx response returns without action. Otherwise 400 and 403 become NOT_ACCESSIBLE,
        // 401 becomes NOT_AUTHORIZED with the server's message, 404 becomes INVALID_STATUS, and
        // any other code uses the caller's default code with the retriable flag from isRetriable.
        if (!response.isSuccessful()) {
            GaitModelException exception;
            switch (response.code()) {
                case 400:
                case 403:
                    exception = new GaitModelException(GaitModelException.ErrorCode.NOT_ACCESSIBLE,
                            "GaitModel identifier is not valid or the model is not accessible");
                    break;
                case 401:
                    exception = new GaitModelException(GaitModelException.ErrorCode.NOT_AUTHORIZED,
                            response.message());
                    break;
                case 404:
                    exception = new GaitModelException(GaitModelException.ErrorCode.INVALID_STATUS,
                            "GaitModel is not ready, still training");
                    break;
                default:
                    exception = new GaitModelException(defaultErrorCode,
                            response.message(), isRetriable(response.code()));
            }
            throw exception;
        }
    }

    /**
     * Only 408, 500, 502, 503 and 504 count as retriable; for example, 429 or 501 return false.
     */
    private boolean isRetriable(int httpErrorCode) {
        switch (httpErrorCode) {
            case 408:
            case 500:
            case 502:
            case 503:
            case 504:
                return true;
            default:
                return false;
        }
    }
}
