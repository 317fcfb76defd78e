/*
 * Retrofit call that POSTs a JSON map to /v1/token and returns the reply as an untyped map.
 */
package id.unify.sdk.core.auth_token;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface TokenHttp {
    @POST("/v1/token")
    Call<Map<String,Object>> postToken(
            @Body
                    Map<String, Object> body
    );
}
