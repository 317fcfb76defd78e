/*
 * Caches one auth token and renews it from the token server when no token is held or the held one
 * is no longer valid. To renew, it signs a labelled string of client id, customer user id,
 * customer id and the current Unix seconds with the client's private key. It posts those values
 * and the Base64 signature, then parses the JSON reply into a protobuf message to get the token
 * and its expiry. getAuthToken is the only public path, and renewToken runs only from it.
 */
package id.unify.sdk.core.auth_token;

import android.net.TrafficStats;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.util.JsonFormat;

import id.unify.sdk.core.common.SodiumWrapper;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.protobuf.GetClientAccessTokenReply;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okio.ByteString;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AuthTokenManager {
    private AuthToken authToken;
    private final SodiumWrapper sodiumWrapper;
    private TokenHttp mTokenHttp;
    private final Gson gson = new Gson();
    private static final int THREAD_ID = 10003;

    /**
     * With a null serverUrl no HTTP client is built, so this manager cannot renew tokens.
     */
    public AuthTokenManager(String serverUrl) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        if(serverUrl != null) {
            mTokenHttp = new Retrofit.Builder()
                    .client(Utils.getOkHttpClient())
                    .baseUrl(serverUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(TokenHttp.class);
        }
        sodiumWrapper = new SodiumWrapper();
    }

    private boolean hasToken() {
        return authToken != null;
    }

    private boolean shouldRenewToken() {
        // Renewal is needed when no token is cached or the cached token reports itself invalid.
        return !hasToken() || !authToken.isValid();
    }


    private void renewToken(
            String clientId,
            String customerId,
            String user,
            byte[] clientPrivateKey) throws IOException, AuthTokenException {
        // A null private key fails here, before any network call.
        if (clientPrivateKey == null) {
            throw new AuthTokenException("Failed to renew auth token: most likely caused by restoring values from the device backup. ");
        }
        // Tags this thread's network traffic with a fixed id so that traffic statistics can
        // attribute it.
        TrafficStats.setThreadStatsTag(THREAD_ID);
        long timestamp = System.currentTimeMillis() / 1000;
        // The fields are joined with no separators, for example
        // "clientId:c1customerUserId:u1customerId:k1timestamp:1234". The same values are posted
        // below, so the labels and their order here define exactly what the signature covers.
        String msg = "clientId:" + clientId +
                "customerUserId:" + user +
                "customerId:" + customerId +
                "timestamp:" + timestamp;
        byte[] msgUtf8 = ByteString.encodeUtf8(msg).toByteArray();
        byte[] clientSignature = sodiumWrapper.signInDetachedMode(clientPrivateKey, msgUtf8);

        String clientSignatureString = Base64.encodeToString(clientSignature, Base64.DEFAULT);

        Map<String, Object> jsonBody = new HashMap<>();
        jsonBody.put("clientId", clientId);
        jsonBody.put("customerId", customerId);
        jsonBody.put("customerUserId", user);
        jsonBody.put("timestamp", timestamp);
        jsonBody.put("clientSignature", clientSignatureString);
        Response<Map<String, Object>> response = mTokenHttp.postToken(jsonBody).execute();
        if (response.isSuccessful() && response.body() != null) {
            try{
                // Gson turns the untyped map back into JSON so that JsonFormat can merge it into
                // the protobuf builder, skipping unknown fields. A malformed reply raises
                // InvalidProtocolBufferException, which is an IOException and is caught here.
                String jsonStr = gson.toJson(response.body());
                GetClientAccessTokenReply.Builder replyBuilder = GetClientAccessTokenReply.newBuilder();
                JsonFormat.parser().ignoringUnknownFields().merge(jsonStr,  replyBuilder);
                GetClientAccessTokenReply reply = replyBuilder.build();
                // The new token replaces the cached one only after parsing succeeds.
                authToken = new AuthToken(reply.getToken(), reply.getExpires());
            } catch (IOException e) {
                throw new AuthTokenException(
                        "Body payload can't be serialized to protobuf message!"
                        + " Response Content:\n"
                        + response.toString(), e
                );
            }
        } else {
            // This covers non-2xx replies and empty bodies. Transport failures instead surface as
            // IOException from execute().
            throw new AuthTokenException("Response invalid! Response Content:\n" + response.toString());
        }

    }

    /**
     * Returns the cached token, renewing it first when needed. If renewal throws, the previous
     * token stays cached and nothing is returned.
     */
    public AuthToken getAuthToken(
            String clientId,
            String customerId,
            String user,
            byte[] clientPrivateKey)
            throws IOException, AuthTokenException {
        if (shouldRenewToken()) {
            renewToken(clientId, customerId, user, clientPrivateKey);
        }
        return authToken;
    }
}
