/*
 * Declares the Retrofit endpoints BackendApi uses; each returns a Call that BackendApi runs
 * synchronously with execute(). The paths begin with a slash, so Retrofit resolves them from the
 * host root, dropping any path part of the base URL. The UID-Version, UID-Signature and
 * UID-Timestamp headers carry the values BackendApi computes per request.
 */
package id.unify.sdk.pushauth;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface BackendHttp {
    /**
     * encoded = true puts the client ID into the path as given, without percent-encoding, so it
     * must already be path-safe; the same holds for notification_id below.
     */
    @GET("/v2/clients/{client_id}/notifications")
    Call<ResponseBody> getClientNotifications(
            @Path(value = "client_id", encoded = true) final String clientID,
            @Header("Authorization") final String authorizationToken,
            @Header("UID-Version") final String apiVer,
            @Header("UID-Signature") final String signatureToken,
            @Header("UID-Timestamp") final String timestamp,
            @Query("size") int size,
            @Query("status") String status);

    /**
     * Sends the map as JSON through the Gson converter and decodes the reply into a map, without
     * the signing headers the other endpoints take.
     */
    @POST("/v1/token")
    Call<Map<String, Object>> postToken(@Body Map<String, Object> doc);

    @POST("/v2/clients/{client_id}/subscribe")
    Call<Void> postSubscribeNotification(
            @Path(value = "client_id", encoded = true) final String clientID,
            @Header("Authorization") final String authorizationToken,
            @Header("UID-Version") final String apiVer,
            @Header("UID-Signature") final String signatureToken,
            @Header("UID-Timestamp") final String timestamp,
            @Body RequestBody requestBody);

    @POST("/v2/clients/{client_id}/notifications/{notification_id}")
    Call<Void> postNotificationResult(
            @Path(value = "client_id", encoded = true) final String clientID,
            @Path(value = "notification_id", encoded = true) final String notificationID,
            @Header("Authorization") final String authorizationToken,
            @Header("UID-Version") final String apiVer,
            @Header("UID-Signature") final String signatureToken,
            @Header("UID-Timestamp") final String timestamp,
            @Body RequestBody requestBody);

    @DELETE("/v2/clients/{client_id}/subscribe")
    Call<Void> deregisterCurrentClient(
            @Path(value = "client_id", encoded = true) final String clientID,
            @Header("Authorization") final String authorizationToken,
            @Header("UID-Version") final String apiVer,
            @Header("UID-Signature") final String signatureToken,
            @Header("UID-Timestamp") final String timestamp);
}
