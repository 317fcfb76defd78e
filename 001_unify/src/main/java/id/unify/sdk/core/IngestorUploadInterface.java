package id.unify.sdk.core;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** Retrofit interface for performing ingestor upload. */
interface IngestorUploadInterface {
    /**
     * POSTs serialized IngestLog to the server ingestor endpoint.
     *
     * @param customerId Customer ID provided in UnifyIDConfig
     * @param clientId Client ID which represents the app
     * @param uidVersion value of the UID-Version header
     * @param uidSignature value of the UID-Signature header
     * @param uidTimestamp value of the UID-Timestamp header
     * @param bootstrapToken value of the Authorization header
     * @param requestBody RequestBody of serialized IngestLog.
     */
    @POST("/v1/ingest/{customer_id}/{client_id}/upload")
    Call<Void> postIngestor(
            @Path(value = "customer_id", encoded = true) String customerId,
            @Path(value = "client_id", encoded = true) String clientId,
            @Header("UID-Version") String uidVersion,
            @Header("UID-Signature") String uidSignature,
            @Header("UID-Timestamp") String uidTimestamp,
            @Header("Authorization") String bootstrapToken,
            @Body RequestBody requestBody);
}
