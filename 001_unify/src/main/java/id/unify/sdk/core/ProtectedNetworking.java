package id.unify.sdk.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import id.unify.sdk.core.auth_token.AuthTokenException;
import id.unify.sdk.core.auth_token.AuthTokenManager;
import id.unify.sdk.core.common.SodiumWrapper;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * This class provides protected access to methods for other classes.
 */
public abstract class ProtectedNetworking {
    private static final String INGEST_PATH = "/v1/ingest/%s/%s/upload";
    private static final String INGEST_API_CONTENT_TYPE = "application/protobuf; proto=unifyid.protobuf.Envelope";
    private static final String INGEST_API_VER = "2";
    protected Gson gson = new Gson();
    protected SodiumWrapper sodiumWrapper = new SodiumWrapper();
    private final AuthTokenManager authTokenManager;
    private final Preferences preferences;
    private final String serverUrl;
    /**
     * Built on the first ingest upload, so an instance that never uploads builds no HTTP client.
     */
    private IngestorUploadInterface ingestor;


    /**
     * This may be the call that creates the Preferences singleton, in which case this context is
     * the one kept.
     */
    public ProtectedNetworking(Context context, String serverUrl) {
        authTokenManager = new AuthTokenManager(serverUrl);
        this.preferences = Preferences.getInstance(context);
        this.serverUrl = serverUrl;
    }

    protected String getHeaderToken(String clientId, String customerId, String user) throws IOException, NetworkException {
        // A missing or empty key is rejected before any token request. The key bytes are zeroed in
        // finally, whether the token call succeeds or fails.
        byte[] clientPrivateKey = preferences.getBase64DecodedData(Preferences.CLIENT_PRIVATE_KEY);

        if (clientPrivateKey == null || clientPrivateKey.length == 0) {
            throw new IllegalStateException("Missing client private key");
        }
        try {
            return String.format("Bearer %s", authTokenManager.getAuthToken(clientId, customerId, user, clientPrivateKey)
                    .toString());
        } catch (AuthTokenException e) {
            throw new NetworkException(NetworkException.ErrorCode.REQUEST_FAILURE,
                    "Failed to renew authentication token", e);
        } finally {
            Arrays.fill(clientPrivateKey, (byte) 0);
        }
    }

    protected String getV2Signature(
            String method,
            String timestamp,
            String path,
            byte[] body) throws NoSuchAlgorithmException {
        // Signs with an empty query string list.
        return getV2Signature(method, timestamp, path, new String[]{}, body);
    }

    protected String getV2Signature(
            String method,
            String timestamp,
            String path,
            String[] queryStrings,
            byte[] body) throws NoSuchAlgorithmException {
        // A missing or empty private key raises IllegalStateException before anything is signed.
        byte[] clientPrivateKey = preferences.getBase64DecodedData(Preferences.CLIENT_PRIVATE_KEY);
        if (clientPrivateKey == null || clientPrivateKey.length == 0) {
            throw new IllegalStateException("Missing client private key");
        }
        SodiumWrapper.V2SignatureData v2SignatureData = new SodiumWrapper.V2SignatureData();
        v2SignatureData.method = method;
        v2SignatureData.timestamp = timestamp;
        v2SignatureData.path = path;
        v2SignatureData.queryStrings = queryStrings;
        v2SignatureData.body = body;
        return sodiumWrapper.getClientSignatureV2(v2SignatureData, clientPrivateKey);
    }

    /**
     * POSTs a serialized Envelope to the ingestor at this object's server URL. The signature
     * covers the exact body bytes and the timestamp sent in UID-Timestamp.
     */
    protected void baseIngestUpload(Context context, String clientId, String customerId, String user,
                                    byte[] envelopeBytes) throws NetworkException {
        try {
            String authToken = getHeaderToken(clientId, customerId, user);
            RequestBody body = RequestBody.create(MediaType.parse(INGEST_API_CONTENT_TYPE), envelopeBytes);
            String nowTimestamp = Utils.getCurrentTimestampIso8601();
            String signature = getV2Signature("POST", nowTimestamp,
                    String.format(INGEST_PATH, customerId, clientId), envelopeBytes);
            if (ingestor == null) {
                ingestor = new Retrofit.Builder()
                        .client(Utils.getOkHttpClient())
                        .baseUrl(serverUrl)
                        .build()
                        .create(IngestorUploadInterface.class);
            }
            Response<Void> response = ingestor.postIngestor(customerId, clientId, INGEST_API_VER, signature,
                    nowTimestamp, authToken, body).execute();
            if (!response.isSuccessful()) {
                throw new NetworkException(NetworkException.ErrorCode.INVALID_RESPONSE,
                        String.format("Invalid response, code %d, message %s", response.code(), response.message()));
            }
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new NetworkException(NetworkException.ErrorCode.REQUEST_FAILURE,
                    "Failed to upload to the ingestor", e);
        }
    }

    /**
     * A retriable failure keeps the file for a later upload; any other deletes it, so it is not
     * sent again and again.
     */
    public static void handleIngestorUploadError(String tag, NetworkException e, File file) {
        Logger.e(tag, String.format("failed to upload %s", file.getName()), e);
        if (!e.isRetriable()) {
            Utils.deleteFile(tag, file);
        }
    }

    /**
     * Stores version of the SDK module using Shared Preference
     *
     * @param shortModule Short name of the SDK module
     * @param version     Version as a String of the SDK module
     * @param commitTime  String of commit time of this commit in UTC  with format of YYYYMMDDHHmm
     */
    protected void putModuleVersion(@NonNull String shortModule, @NonNull String version, @NonNull String commitTime) {
        String moduleVersion;
        // Snapshot versions are stored unchanged. Other versions get the commit time appended, as
        // "version+commitTime".
        if (version.contains("SNAPSHOT")) {
            moduleVersion = version;
        } else {
            moduleVersion = String.format("%s+%s", version, commitTime);
        }
        preferences.putModuleVersion(shortModule, moduleVersion);
    }

    protected TreeMap<String, String> getModuleVersion() {
        return preferences.getModuleVersionMap();
    }

    /**
     * Fetches the list of SDKs in the data.
     *
     * @return String of the SDKs to be set in the body of the data sent to the server
     */
    public String getSDKVersionFromAllModules() {
        // Output is "C:core" followed by ",module:version" for each module. Modules come in
        // TreeMap key order, and empty module names are skipped.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getCoreVersion());
        TreeMap<String, String> moduleVersionMap = getModuleVersion();
        for (String shortModule : moduleVersionMap.keySet()) {
            if (!TextUtils.isEmpty(shortModule)) {
                stringBuilder.append(String.format(",%s:%s", shortModule, moduleVersionMap.get(shortModule)));
            }
        }
        return stringBuilder.toString();
    }

    protected String getCoreVersion() {
        // Uses the same "version+commitTime" rule as putModuleVersion, prefixed with "C:".
        if ("1.4.5".contains("SNAPSHOT")) {
            return String.format("%s:%s", "C", "1.4.5");
        }
        return String.format("%s:%s+%s", "C", "1.4.5", "202104301437");
    }
}
