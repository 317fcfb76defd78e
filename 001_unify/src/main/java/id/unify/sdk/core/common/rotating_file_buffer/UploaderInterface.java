/*
 * Retrofit declaration of the ingest upload call, a POST whose path carries customer and client
 * ids and whose headers carry version, signature, timestamp and authorization.
 */
package id.unify.sdk.core.common.rotating_file_buffer;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

interface UploaderInterface {
    /**
     * With encoded = true the ids go into the path without URL-encoding.
     */
    @POST("/v1/ingest/{customer_id}/{client_id}/upload")
    Call<Void> postUpload(
            @Path(value = "customer_id", encoded = true) String customerId,
            @Path(value = "client_id", encoded = true) String clientId,
            @Header("UID-Version") String v,
            @Header("UID-Signature") String signature,
            @Header("UID-Timestamp") String nowTimestamp,
            @Header("Authorization") String authToken,
            @Body RequestBody requestBody);
}
