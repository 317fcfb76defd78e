/*
 * Makes the SDK's backend REST calls through a Retrofit proxy of NetworkingInterface, plus
 * inherited helpers for signing, header tokens and ingest upload. Each call tags the thread's
 * traffic, runs its request synchronously and checks the reply with validateResponse. For JSON
 * replies it turns the returned map back into JSON and merges it into a protobuf builder to pick
 * out the needed field. A non-2xx status or an empty body raises INVALID_RESPONSE, while a reply
 * that can't be parsed or lacks a field raises REQUEST_FAILURE. putClientMetadata also reads and
 * writes the last sent metadata in Preferences to skip repeat uploads.
 */
package id.unify.sdk.core;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

import id.unify.sdk.core.common.ContextProvider;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.Envelope;
import id.unify.sdk.protobuf.GetConfigReply;
import id.unify.sdk.protobuf.PlatformType;
import id.unify.sdk.protobuf.RegisterClientReply;
import id.unify.sdk.protobuf.UpdateClientRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Networking extends ProtectedNetworking {

    // Helper integer constant used to "tag" the SDK network connections for diagnostic purposes.
    private static final int THREAD_ID = 0x2711;

    private final NetworkingInterface backendHttp;

    public Networking(Context ctx, String baseUrl) {
        super(ctx, baseUrl);
        // Lenient parsing lets Gson accept slightly malformed JSON from the backend instead of
        // failing the call.
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit =
                new Retrofit.Builder()
                        .client(Utils.getOkHttpClient())
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
        // Retrofit generates the NetworkingInterface implementation at runtime; every method below
        // calls execute on it, so each call blocks its thread and must not run on the main thread.
        backendHttp = retrofit.create(NetworkingInterface.class);
    }

    /**
     * Returns only when the status is 2xx and the body is non-null, so callers can read body()
     * afterwards without a null check.
     */
    private void validateResponse(Response<?> response) throws NetworkException {
        if (!response.isSuccessful()) {
            // INVALID_RESPONSE is not retriable under NetworkException.isRetriable, so a non-2xx
            // status is treated as final.
            throw new NetworkException(
                    NetworkException.ErrorCode.INVALID_RESPONSE,
                    String.format(
                            "Invalid response, code %d, message %s",
                            response.code(), response.message()));
        }

        if (response.body() == null) {
            throw new NetworkException(
                    NetworkException.ErrorCode.INVALID_RESPONSE,
                    "Response body is null. Response content:\n" + response.toString());
        }
    }

    String registerClient(
            String customerUserId,
            String customerId,
            byte[] userSigningPublicKey,
            byte[] userSigningPrivateKey,
            @Nullable String identityChallengeToken)
            throws IOException, NetworkException {
        // Sockets this thread opens from here on are tagged with THREAD_ID for traffic accounting,
        // and the tag stays on the thread after the call returns.
        TrafficStats.setThreadStatsTag(THREAD_ID);

        // One timestamp is both signed and sent, so the backend can check the signature against
        // the exact value in the body.
        Long timestamp = System.currentTimeMillis();
        byte[] clientSignature =
                sodiumWrapper.getClientSignature(
                        customerUserId,
                        customerId,
                        "ED25519",
                        userSigningPublicKey,
                        userSigningPrivateKey,
                        timestamp);

        Map<String, Object> data = new HashMap<>();
        data.put("customer_user_id", customerUserId);
        data.put("customer_id", customerId);
        // The number 1 is sent together with the "ED25519" name used for signing above.
        data.put("sign_key_type", 1);
        data.put("sign_pub_key", Base64.encodeToString(userSigningPublicKey, Base64.DEFAULT));
        data.put("timestamp", timestamp);
        data.put("client_signature", Base64.encodeToString(clientSignature, Base64.DEFAULT));
        // TextUtils.isEmpty treats null and "" alike, so in either case the challenge field is
        // left out.
        if (!TextUtils.isEmpty(identityChallengeToken)) {
            data.put("customer_identity_challenge", identityChallengeToken);
        }

        Response<Map<String, Object>> response = backendHttp.registerClient(data).execute();
        validateResponse(response);

        try {
            // The reply was decoded into a generic map; turning it back into JSON lets JsonFormat
            // fill the typed RegisterClientReply and skip fields it doesn't know. A missing client
            // id comes back as the proto default, an empty string.
            String registerClientResponseJson = gson.toJson(response.body());
            RegisterClientReply.Builder registerClientResponse =
                    RegisterClientReply.newBuilder();
            JsonFormat.parser()
                    .ignoringUnknownFields()
                    .merge(registerClientResponseJson, registerClientResponse);
            return registerClientResponse.build().getClientId();
        } catch (InvalidProtocolBufferException e) {
            // REQUEST_FAILURE counts as retriable, unlike the INVALID_RESPONSE thrown for a bad
            // status.
            throw new NetworkException(
                    NetworkException.ErrorCode.REQUEST_FAILURE,
                    "Failed to parse UnifyID service response. Response content:\n"
                            + response.toString(),
                    e);
        }
    }

    String getServerPublicKey() throws IOException, NetworkException {
        TrafficStats.setThreadStatsTag(THREAD_ID);

        Response<Map<String, Object>> response = backendHttp.getServerPublicKey().execute();
        validateResponse(response);

        assert response.body() != null; // Guaranteed by the validateResponse() call above.
        // A missing key yields null, which isEmpty catches along with an empty string; both are
        // reported as REQUEST_FAILURE.
        String serverPublicKey = (String) response.body().get("publicKey");

        if (TextUtils.isEmpty(serverPublicKey)) {
            throw new NetworkException(
                    NetworkException.ErrorCode.REQUEST_FAILURE,
                    "Missing server public key in UnifyID service response. Response content:\n"
                            + response.toString());
        }
        return serverPublicKey;
    }

    void putClientMetadata(Context ctx, String clientId, String customerId, String customerUserId)
            throws IOException, NetworkException {
        // Built before any network work so it can be compared with the cached copy; it captures
        // the current device, app and security state.
        UpdateClientRequest uc =
                UpdateClientRequest.newBuilder()
                        .setClientId(clientId)
                        .setPlatform(PlatformType.ANDROID)
                        .setPlatformVersion(String.valueOf(Build.VERSION.SDK_INT))
                        .setDeviceModel(Build.MODEL)
                        .setDeviceManufacturer(Build.MANUFACTURER)
                        .setSdkVersion(getSDKVersionFromAllModules())
                        .setVpnActive(ContextProvider.isVpnActive())
                        .setTelephoneCarrier(ContextProvider.getCarrierName(ctx))
                        .setAppName(ContextProvider.getApplicationName(ctx))
                        .setAppVersion(ContextProvider.getAppVersion(ctx))
                        .setRooted(ContextProvider.isRooted(ctx))
                        .setPasscodeEnabled(ContextProvider.isDeviceProtected(ctx))
                        .build();

        // Skip the update if it's identical to the last one sent earlier
        Preferences preferences = Preferences.getInstance(ctx);
        UpdateClientRequest cachedUC = preferences.getUpdateClientRequest();
        // Protobuf equals compares every field, so any change, for example in carrier or VPN
        // state, triggers a new upload; with no cached copy the upload always happens.
        if (cachedUC != null && cachedUC.equals(uc)) {
            return;
        }

        TrafficStats.setThreadStatsTag(THREAD_ID);

        String token = getHeaderToken(clientId, customerId, customerUserId);

        RequestBody body =
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        JsonFormat.printer().preservingProtoFieldNames().print(uc));

        Response<Map<String, Object>> response =
                backendHttp.putClientMetadata(clientId, token, body).execute();
        // If this throws, the cache is left as it was, so the same metadata is sent again on the
        // next call.
        validateResponse(response);

        // Store proto message only in the case of successful network operation
        preferences.putUpdateClientRequest(uc);
    }

    /**
     * Uploads an envelope to the ingestor of this server.
     */
    void ingestorUpload(Context ctx, Envelope envelope, String clientId, String customerId, String customerUserId)
            throws NetworkException {
        TrafficStats.setThreadStatsTag(THREAD_ID);
        // The envelope is sent in its protobuf binary form; the token and transport are handled by
        // baseIngestUpload.
        baseIngestUpload(ctx, clientId, customerId, customerUserId, envelope.toByteArray());
    }

    ClientConfig getClientConfig(String clientId, String customerId, String customerUserId)
            throws IOException, NetworkException {
        TrafficStats.setThreadStatsTag(THREAD_ID);

        String token = getHeaderToken(clientId, customerId, customerUserId);

        // The token goes in the Authorization header, while customerId and clientId go as query
        // parameters.
        Response<Map<String, Object>> response =
                backendHttp.getClientConfig(token, customerId, clientId).execute();
        validateResponse(response);

        try {
            String clientConfigInfoJson = gson.toJson(response.body());

            GetConfigReply.Builder clientConfigInfo = GetConfigReply.newBuilder();
            JsonFormat.parser()
                    .ignoringUnknownFields()
                    .merge(clientConfigInfoJson, clientConfigInfo);
            // If the reply has no config field, this returns the default ClientConfig instance
            // rather than null.
            return clientConfigInfo.build().getConfig();
        } catch (InvalidProtocolBufferException e) {
            throw new NetworkException(
                    NetworkException.ErrorCode.REQUEST_FAILURE,
                    "Failed to parse UnifyID service response. Response content:\n"
                            + response.toString(),
                    e);
        }
    }
}
