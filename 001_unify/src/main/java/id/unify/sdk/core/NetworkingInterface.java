/*
 * Declares four backend endpoints as Retrofit calls whose replies are decoded into generic maps,
 * which Networking then checks and converts. The paths start with "/", so they resolve against the
 * host of the base URL.
 */
package id.unify.sdk.core;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface NetworkingInterface {

    // Client Server HTTP Interface
    @POST("/v1/clients")
    Call<Map<String, Object>> registerClient(@Body Map<String, Object> body);

    // Get the server public key.
    @GET("/v1/publickey")
    Call<Map<String, Object>> getServerPublicKey();

    /**
     * encoded = true puts clientId into the path without percent-encoding, so it must already be
     * safe for a URL path.
     */
    @PUT("/v1/clients/{client_id}")
    Call<Map<String, Object>> putClientMetadata(
            @Path(value = "client_id", encoded = true) String clientId,
            @Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * Retrofit leaves out a query parameter whose value is null.
     */
    @GET("/v1/config")
    Call<Map<String, Object>> getClientConfig(
            @Header("Authorization") String token,
            @Query("customerId") String customerId,
            @Query("clientId") String clientId);
}
