/*
 * Declares the one Retrofit endpoint, from which Retrofit generates the client that Networking
 * calls to post feature envelopes. Customer and client ids fill the path, four headers carry
 * version, signature, timestamp and authorization, and the RequestBody is sent as its bytes.
 */
package id.unify.sdk.behaviorprint;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Provides HTTP interface to backend.
 */
interface NetworkingInterface {
    /**
     * encoded = true inserts the ids without URL-encoding them. The request path is then the same
     * text that Networking formats and signs, and characters such as '/' in an id go into the path
     * as they are.
     */
    @POST("/v1/ingest/{customer_id}/{client_id}/upload")
    Call<Void> ingestFeaturesUpload(@Path(value = "customer_id", encoded = true)
                                    String customerId,
                                    @Path(value = "client_id", encoded = true)
                                    String clientId,
                                    @Header("UID-Version")
                                    String uidVersion,
                                    @Header("UID-Signature")
                                    String uidSignature,
                                    @Header("UID-Timestamp")
                                    String uidTimestamp,
                                    @Header("Authorization")
                                    String authorization,
                                    @Body
                                    RequestBody request);
}
