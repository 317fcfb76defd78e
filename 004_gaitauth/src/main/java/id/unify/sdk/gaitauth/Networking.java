/*
 * Declares the Retrofit calls the SDK makes for server-side gait models: creating a model,
 * uploading feature datasets, submitting a model with a PATCH, reading its status and downloading
 * its data. Every call takes the client ID as an encoded path segment, so Retrofit inserts it as
 * given without percent-encoding it. Every call also takes the same four headers: UID-Version,
 * UID-Signature, UID-Timestamp and Authorization. All but the data download return a GaitModel or
 * nothing.
 */
package id.unify.sdk.gaitauth;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** Only retrofit should refer to the Networking object directly */
public interface Networking {
    /**
     * @param clientId the client ID to be used
     * @return the created GaitModel object
     */
    @POST("/v2/clients/{client_id}/models")
    Call<GaitModel> createModel(@Path(value = "client_id", encoded = true) String clientId,
                                @Header("UID-Version") String uidVersion,
                                @Header("UID-Signature") String uidSignature,
                                @Header("UID-Timestamp") String uidTimestamp,
                                @Header("Authorization") String authHeader);

    /**
     * Returns Call<Void>, so the caller learns only whether the upload succeeded; the features
     * arrive already encoded as a RequestBody, and the caller chooses their content type.
     */
    @POST("/v2/clients/{client_id}/models/{model_id}/datasets")
    Call<Void> uploadFeatures(@Path(value = "client_id", encoded = true) String clientId,
                              @Path(value = "model_id", encoded = true) String modelId,
                              @Header("UID-Version") String uidVersion,
                              @Header("UID-Signature") String uidSignature,
                              @Header("UID-Timestamp") String uidTimestamp,
                              @Header("Authorization") String authHeader,
                              @Body RequestBody featuresBody);

    /**
     * Sends a request body as a PATCH to the model resource and gets the updated GaitModel back
     * from the response.
     */
    @PATCH("/v2/clients/{client_id}/models/{model_id}")
    Call<GaitModel> enqueueModel(@Path(value = "client_id", encoded = true) String clientId,
                                 @Path(value = "model_id", encoded = true) String modelId,
                                 @Header("UID-Version") String uidVersion,
                                 @Header("UID-Signature") String uidSignature,
                                 @Header("UID-Timestamp") String uidTimestamp,
                                 @Header("Authorization") String authHeader,
                                 @Body RequestBody enqueueModelBody);

    /**
     * Same path as enqueueModel but a GET with no body, so it only reads the model's current
     * state.
     */
    @GET("/v2/clients/{client_id}/models/{model_id}")
    Call<GaitModel> getModelStatus(@Path(value = "client_id", encoded = true) String clientId,
                                   @Path(value = "model_id", encoded = true) String modelId,
                                   @Header("UID-Version") String uidVersion,
                                   @Header("UID-Signature") String uidSignature,
                                   @Header("UID-Timestamp") String uidTimestamp,
                                   @Header("Authorization") String authHeader);

    /**
     * @return the raw model data response body
     */
    @GET("/v2/clients/{client_id}/models/{model_id}/data")
    Call<ResponseBody> getModel(@Path(value = "client_id", encoded = true) String clientId,
                                @Path(value = "model_id", encoded = true) String modelId,
                                @Query("publickey") String pubKey,
                                @Header("UID-Version") String uidVersion,
                                @Header("UID-Signature") String uidSignature,
                                @Header("UID-Timestamp") String uidTimestamp,
                                @Header("Accept") String accept,
                                @Header("Authorization") String authHeader);
}
