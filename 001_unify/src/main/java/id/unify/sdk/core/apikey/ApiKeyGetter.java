/*
 * Fetches an API key string from a config backend whose base URL is the SDK key itself, then
 * decodes it. The user-info of the SDK key becomes the user of an HTTP Basic Authorization header,
 * with an empty password. An empty reply counts as an invalid key, and HTTP 403 counts as a
 * disabled key.
 */
package id.unify.sdk.core.apikey;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import id.unify.sdk.core.common.Utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiKeyGetter {
    public static ApiKey get(String appId) throws InvalidApiKeyException, IOException, DisabledSDKKeyException {
        String apiKeyStr = getApiKeyFromBackend(appId);

        // A non-success response other than 403 leaves the result empty, so it lands here rather
        // than raising an IOException.
        if (TextUtils.isEmpty(apiKeyStr)) {
            throw new InvalidApiKeyException("API key retrieved from SDK key is null or empty. Please verify the SDK key is correct.");
        }
        return ApiKeyDecoder.decode(apiKeyStr);
    }

    private static String getApiKeyFromBackend(String sdkKey) throws java.io.IOException, DisabledSDKKeyException {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        ConfigBackendHttp configBackendHttp = new Retrofit.Builder()
                .client(Utils.getOkHttpClient())
                .baseUrl(sdkKey)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ConfigBackendHttp.class);
        String result = "";
        Uri uri = Uri.parse(sdkKey);
        String encodedUserInfo = String.format("%s:", uri.getEncodedUserInfo());
        byte[] data = encodedUserInfo.getBytes(StandardCharsets.UTF_8);
        // Base64.DEFAULT can insert line breaks, so newlines are removed to keep the header on one
        // line.
        String base64Id = Base64.encodeToString(data, Base64.DEFAULT).replace("\n", "");
        String token = String.format("Basic %s", base64Id);


        Response<ResponseBody> res = configBackendHttp.getApiKey(token).execute();

        if (res.isSuccessful() && res.body() != null) {
            result = res.body().string();
        }

        // A 403 response is never successful, so the result is still empty when this throws.
        if (res.code() == 403) {
            throw new DisabledSDKKeyException("Provided SDK Key is disabled");
        }
        return result;
    }
}
