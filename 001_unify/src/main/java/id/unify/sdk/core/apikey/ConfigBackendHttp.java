/*
 * Retrofit interface for one GET to the backend root, sending a caller-supplied Authorization
 * header and returning the raw body.
 */
package id.unify.sdk.core.apikey;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

public interface ConfigBackendHttp {
    @Headers("Content-Type: text/plain")
    @GET("/")
    Call<ResponseBody> getApiKey(@Header("Authorization") String token);
}
