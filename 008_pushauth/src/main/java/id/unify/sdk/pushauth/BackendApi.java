/*
 * Makes the signed push-auth calls to the backend: fetching notifications, subscribing and
 * unsubscribing a device token, and posting a result for one notification. Each call method
 * follows the same order. checkNetwork fails fast with UNAVAILABLE, the thread's traffic is
 * tagged, and an authorization token is taken from the inherited ProtectedNetworking helpers along
 * with a signature over method, timestamp, path, query and body. The BackendHttp call then runs
 * synchronously on the calling thread. validateResponse turns any non-2xx reply into
 * INVALID_RESPONSE, and I/O, algorithm or network errors become REQUEST_FAILURE.
 */
package id.unify.sdk.pushauth;

import android.content.Context;
import android.net.TrafficStats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.util.JsonFormat;

import id.unify.sdk.core.NetworkException;
import id.unify.sdk.core.ProtectedNetworking;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.PTANotificationRequest;
import id.unify.sdk.protobuf.PTAStatus;
import id.unify.sdk.protobuf.SubscribeClientReply;
import id.unify.sdk.protobuf.SubscribeClientRequest;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class BackendApi extends ProtectedNetworking {

    private static final String TAG = BackendApi.class.getSimpleName();

    /**
     * Retrofit proxy built once in the constructor; every request in this class goes through it.
     */
    private final BackendHttp backendHttp;
    /**
     * Default Gson used only to decode the notifications body; the lenient Gson built in the
     * constructor backs just the Retrofit converter.
     */
    private final Gson gson = new Gson();
    private final Context context;

    /**
     * Tag passed to TrafficStats so sockets opened by the calling thread are counted under it in
     * network statistics.
     */
    private static final int THREAD_ID = 10002;
    /**
     * Path templates used for signing; each must produce the same path as the matching annotation
     * in BackendHttp, because the signature covers this path while Retrofit builds the real URL
     * from the annotation.
     */
    private static final String PUSHAUTH_SUBSCRIPTION_PATH =
            "/v2/clients/%s/subscribe";
    private static final String PUSHAUTH_NOTIFICATION_RESULT_PATH =
            "/v2/clients/%s/notifications/%s";
    private static final String PUSHAUTH_GET_NOTIFICATIONS_PATH =
            "/v2/clients/%s/notifications";
    /**
     * Sent in the UID-Version header on every request.
     */
    private static final String API_VER = "2";

    BackendApi(@NonNull Context context, @NonNull String serverUrl) {
        super(context, serverUrl);
        // Lenient parsing lets the Retrofit converter accept slightly malformed JSON in replies.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        backendHttp = new Retrofit.Builder()
                .client(id.unify.sdk.core.common.Utils.getOkHttpClient())
                .baseUrl(serverUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(BackendHttp.class);
        this.context = context;
        putModuleVersion("PA", "1.7.6", "202112152257");
    }

    /**
     * Fetches up to size notifications with the given status for the client. The query entries are
     * signed in the same name=value form that Retrofit sends, and a GET signs an empty body.
     */
    @Nullable
    GetNotificationsResponse getNotifications(String clientID, String customerID,
                                              String user, int size, String status)
            throws PushAuthException {
        String errMsg = "Failed to get pending notifications.";
        // Runs before the try, so the UNAVAILABLE exception reaches the caller as is rather than
        // wrapped as REQUEST_FAILURE.
        checkNetwork(errMsg);
        TrafficStats.setThreadStatsTag(BackendApi.THREAD_ID);
        try {
            final String authorizationToken = this.getHeaderToken(clientID, customerID, user);
            // The same timestamp goes into the signature and the UID-Timestamp header, so both
            // must come from this one value.
            final String tsNow = id.unify.sdk.core.common.Utils.getCurrentTimestampIso8601();
            // For size 20 the first entry is "size=20"; the order is size then status, as in the
            // @Query parameters of BackendHttp.
            String[] query = new String[] {
                    String.format("size=%s", size),
                    String.format("status=%s", status)
            };
            final String signature = this.getV2Signature("GET", tsNow, String.format(
                                                                 PUSHAUTH_GET_NOTIFICATIONS_PATH,
                                                                 clientID), query, "".getBytes());
            Response<ResponseBody> resp =
                    backendHttp.getClientNotifications(clientID, authorizationToken, API_VER,
                            signature, tsNow, size, status).execute();
            validateResponse(resp, errMsg);
            // Reached only for a 2xx reply, since validateResponse throws otherwise.
            return gson.fromJson((resp.body().string()), GetNotificationsResponse.class);
        } catch (IOException | NoSuchAlgorithmException | NetworkException e) {
            throw new PushAuthException(PushAuthException.ErrorCode.REQUEST_FAILURE, errMsg, e);
        }
    }

    /**
     * Subscribes deviceToken for the client. The body is the protobuf request printed as JSON with
     * proto field names, and those exact bytes are both signed and sent, so the string must not be
     * rebuilt between the two steps.
     */
    void registerPushAuthToken(String customerID, String user, String clientID, String deviceToken)
            throws PushAuthException {
        String errMsg = "Failed to register new push token.";
        checkNetwork(errMsg);
        TrafficStats.setThreadStatsTag(BackendApi.THREAD_ID);
        try {
            final String authorizationToken = this.getHeaderToken(clientID, customerID, user);
            final String tsNow = id.unify.sdk.core.common.Utils.getCurrentTimestampIso8601();
            SubscribeClientRequest ptaRequest =
                    SubscribeClientRequest.newBuilder().setDeviceToken(deviceToken).build();
            final String requestString =
                    JsonFormat.printer().preservingProtoFieldNames().print(ptaRequest);

            final String signature = this.getV2Signature("POST", tsNow,
                                                         String.format(PUSHAUTH_SUBSCRIPTION_PATH,
                                                                       clientID), requestString
                                                                 .getBytes());
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                       requestString);
            Response<Void> resp = backendHttp.postSubscribeNotification(clientID,
                                                                        authorizationToken, API_VER,
                                                                        signature, tsNow,
                                                                        requestBody).execute();
            validateResponse(resp, errMsg);
        } catch (NoSuchAlgorithmException | IOException | NetworkException e) {
            throw new PushAuthException(PushAuthException.ErrorCode.REQUEST_FAILURE, errMsg, e);
        }
    }

    /**
     * Removes the client's subscription with a DELETE on the subscribe path, signing an empty
     * body. Unlike the other calls, it logs the wrapped failure before throwing.
     */
    void deregisterCurrentClient(String customerID, String user, String clientID)
            throws PushAuthException {
        String errMsg = "Failed to deregister push auth.";
        checkNetwork(errMsg);
        TrafficStats.setThreadStatsTag(BackendApi.THREAD_ID);
        try {
            final String authorizationToken = this.getHeaderToken(clientID, customerID, user);
            final String tsNow = id.unify.sdk.core.common.Utils.getCurrentTimestampIso8601();
            final String signature = this.getV2Signature("DELETE", tsNow,
                                                         String.format(PUSHAUTH_SUBSCRIPTION_PATH,
                                                                       clientID), "".getBytes());
            Response<Void> resp = backendHttp.deregisterCurrentClient(clientID, authorizationToken,
                                                                      API_VER, signature, tsNow)
                                             .execute();
            validateResponse(resp, errMsg);
        } catch (NoSuchAlgorithmException | IOException | NetworkException e) {
            Logger.e(TAG, errMsg, e);
            throw new PushAuthException(PushAuthException.ErrorCode.REQUEST_FAILURE, errMsg, e);
        }
    }

    /**
     * Reports ptaStatus and ptaDetail for one notification; requestID fills the second slot of the
     * path template and the notification_id path parameter. FcmMsgListenerService calls it with
     * PTAS_ACK and an empty detail to acknowledge receipt.
     */
    void postNotificationResult(PTAStatus ptaStatus, String ptaDetail, String customerID,
                                String user, String clientID, String requestID)
            throws PushAuthException {
        String errMsg = "Failed to post Notification result.";
        checkNetwork(errMsg);
        TrafficStats.setThreadStatsTag(BackendApi.THREAD_ID);
        try {
            final String authorizationToken = this.getHeaderToken(clientID, customerID, user);
            final String tsNow = id.unify.sdk.core.common.Utils.getCurrentTimestampIso8601();
            PTANotificationRequest ptaNotificationRequest =
                    PTANotificationRequest.newBuilder().setStatus(ptaStatus).setDetail(ptaDetail)
                                          .build();
            final String requestString = JsonFormat.printer().preservingProtoFieldNames()
                                                   .print(ptaNotificationRequest);

            final String signature = this.getV2Signature("POST", tsNow,
                                                         String.format(
                                                                 PUSHAUTH_NOTIFICATION_RESULT_PATH,
                                                                 clientID, requestID),
                                                         requestString.getBytes());
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                       requestString);
            Response<Void> resp =
                    backendHttp.postNotificationResult(clientID, requestID, authorizationToken,
                                                       API_VER, signature, tsNow,
                                                       requestBody).execute();
            validateResponse(resp, errMsg);
        } catch (NoSuchAlgorithmException | IOException | NetworkException e) {
            throw new PushAuthException(PushAuthException.ErrorCode.REQUEST_FAILURE, errMsg, e);
        }
    }

    /**
     * Returns silently for a 2xx reply and throws INVALID_RESPONSE otherwise. Whatever endpoint
     * was called, an error body is parsed as a SubscribeClientReply, ignoring unknown fields, and
     * its error code and message are appended. For example, "Failed to deregister push auth."
     * gains a second line "code: ..., error msg: ...".
     */
    private void validateResponse(Response<?> response, String errMsg) throws PushAuthException {
        if (!response.isSuccessful()) {
            if (response.errorBody() != null) {
                SubscribeClientReply.Builder subscribeClientReplyBuilder =
                        SubscribeClientReply.newBuilder();
                try {
                    // InvalidProtocolBufferException from the parser is an IOException, so
                    // malformed JSON also ends in INVALID_RESPONSE with only the base message.
                    JsonFormat.parser().ignoringUnknownFields()
                              .merge(response.errorBody().string(), subscribeClientReplyBuilder);
                } catch (IOException e) {
                    throw new PushAuthException(PushAuthException.ErrorCode.INVALID_RESPONSE,
                                                errMsg);
                }
                SubscribeClientReply subscribeClientReply = subscribeClientReplyBuilder.build();
                errMsg += String.format("\n code: %s, error msg: %s",
                                        subscribeClientReply.getError().getCode(),
                                        subscribeClientReply.getError().getMessage());
            }
            Logger.e(TAG, errMsg);
            throw new PushAuthException(PushAuthException.ErrorCode.INVALID_RESPONSE, errMsg);
        }
    }

    /**
     * Checks connectivity through the stored context and appends ": network is unavailable." to
     * the caller's message.
     */
    private void checkNetwork(String errMsg) throws PushAuthException {
        if (!id.unify.sdk.core.common.Utils.isNetworkAvailable(context)) {
            throw new PushAuthException(
                    PushAuthException.ErrorCode.UNAVAILABLE, errMsg + ": network is unavailable.");
        }
    }
}
