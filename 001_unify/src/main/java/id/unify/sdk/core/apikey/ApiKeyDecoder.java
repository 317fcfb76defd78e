/*
 * Turns a Base64 API key string into an ApiKey. The bytes are decrypted with a secret key, their
 * signature is checked and removed with a public key, and the remaining UTF-8 text is parsed as a
 * JSON object. Required fields must be present and non-empty, and keys of version 3 or later need
 * two more. Absent optional fields fall back to built-in defaults. Runtime, JSON and native-link
 * errors raised while decoding are rethrown as InvalidApiKeyException without the original cause.
 */
package id.unify.sdk.core.apikey;

import android.util.Base64;

import id.unify.sdk.core.common.SodiumWrapper;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiKeyDecoder {
    private static final String DEFAULT_BUCKET = "unifyid-data-dev";
    private static final String DEFAULT_REGION = "us-west-2";

    static byte[] apiPublicKey = new byte[32];
    static byte[] apiSecretKey = new byte[32];

    /**
     * This refers to the same array as apiSecretKey, so a write into either array changes both.
     */
    static byte[] obfKey = apiSecretKey;

    public static ApiKey decode(String apiKey)
            throws InvalidApiKeyException {
        // These stay empty strings unless the key's version is 3 or more.
        String id = "";
        String ingestServerUrl = "";
        try {
            byte[] encryptedMessageBytes = Base64.decode(apiKey, Base64.DEFAULT);
            SodiumWrapper sodium = new SodiumWrapper();
            // Decryption yields a signed message, so unsigning must come after it. A failure in
            // either step ends in the catch below.
            byte[] signedMessageBytes = sodium.decryptMessageWithSecretKey(apiSecretKey, encryptedMessageBytes);
            byte[] messageBytes = sodium.unsignMessage(apiPublicKey, signedMessageBytes);
            String message = new String(messageBytes, StandardCharsets.UTF_8);
            JSONObject jObject = new JSONObject(message);
            int version = getVersion(jObject);
            String customerId = getRequiredStringField(jObject, Key.CUSTOMER);
            String server = getRequiredStringField(jObject, Key.SERVER);
            String bucketName = getOptionalStringField(jObject, Key.BUCKET);
            String bucketFolder = getOptionalStringField(jObject, Key.FOLDER);
            String region = getOptionalStringField(jObject, Key.REGION);
            String awsKeyId = getOptionalStringField(jObject, Key.AWS_KEY_ID);
            String awsAccessKey = getOptionalStringField(jObject, Key.AWS_ACCESS_KEY);
            // Versions 1 and 2 skip these fields. For versions 3 to 5, a missing field throws
            // JSONException and an empty one throws InvalidApiKeyException; both end as an invalid
            // key.
            if (version >= 3) {
                id = getRequiredStringField(jObject, Key.ID);
                ingestServerUrl = getRequiredStringField(jObject, Key.INGEST_SERVER);
            }

            if (bucketName == null) {
                bucketName = DEFAULT_BUCKET;
            }
            if (bucketFolder == null) {
                // Server URL without its "https://" prefix
                bucketFolder = server.substring(8);
            }
            if (region == null) {
                region = DEFAULT_REGION;
            }
            if (awsKeyId == null) {
                awsKeyId = defaultAwsAccessKeyId();
            }
            if (awsAccessKey == null) {
                awsAccessKey = defaultAwsSecretAccessKey();
            }

            // A missing "exp" field gives expiration 0, which ApiKey treats as never expiring.
            return new ApiKey(apiKey,
                    version,
                    customerId,
                    server,
                    bucketName,
                    bucketFolder,
                    region,
                    awsKeyId,
                    awsAccessKey,
                    id,
                    ingestServerUrl,
                    jObject.optLong(Key.EXPIRATION, 0));
        } catch (RuntimeException | JSONException | UnsatisfiedLinkError x) {
            // UnsatisfiedLinkError is caught here too, so a native library that fails to link is
            // also reported as an invalid key.
            throw new InvalidApiKeyException();
        }
    }

    /**
     * Reads "v" as an int and accepts only 1 through 5; for example, 0 or 6 raises "version
     * mismatch". A missing or non-numeric field throws JSONException instead.
     */
    private static int getVersion(JSONObject val) throws JSONException, InvalidApiKeyException {
        int version = val.getInt(Key.VERSION);
        if (version < 1 || version > 5) {
            throw new InvalidApiKeyException("version mismatch");
        }
        return version;
    }

    /**
     * getString throws JSONException when the key is absent. Text that is present but empty raises
     * InvalidApiKeyException naming the key, for example "missing c".
     */
    private static String getRequiredStringField(JSONObject val,
                                                 String key)
            throws JSONException, InvalidApiKeyException {
        String result = val.getString(key);
        if (result.isEmpty()) {
            throw new InvalidApiKeyException("missing " + key);
        }
        return result;
    }

    /**
     * Returns null only for an absent key, which decode takes as the signal to use a default. An
     * empty string is kept as it is and is not replaced by a default.
     */
    private static String getOptionalStringField(JSONObject val,
                                                 String key) {
        return val.optString(key, null);
    }

    /**
     * Decrypts a built-in Base64 ciphertext with obfKey and returns it as UTF-8 text. decode calls
     * this only when the key lacks awsAccessKeyId.
     */
    private static String defaultAwsAccessKeyId() {

        String encryptedAccessKey = "t8ECqrB+BxYEBf5fMNnGltyfO/b65Yp8dWkhohHw4gvZQyhWBYwfzMwLgPrzS8Xy3n8EHCiPa9fhwQ4n";
        byte[] encryptedMessageBytes = Base64.decode(encryptedAccessKey, Base64.DEFAULT);
        SodiumWrapper sodium = new SodiumWrapper();
        byte[] decryptedAccessKey = sodium.decryptMessageWithSecretKey(obfKey, encryptedMessageBytes);
        return new String(decryptedAccessKey, StandardCharsets.UTF_8);
    }

    /**
     * Works like defaultAwsAccessKeyId, but with its own ciphertext. decode calls it only when the
     * key lacks awsSecretAccessKey.
     */
    private static String defaultAwsSecretAccessKey() {

        String encryptedAccessKey = "XLU8w+fXry7gldd22s/c5Q+bMYE2329AI0iRtfEX06V++sXmcQnaGqF1pMV99eTjOVI8bdxvfhhxw1TFL0mimTWmwo/z7TJg+g1GnQIhy3A=";
        byte[] encryptedMessageBytes = Base64.decode(encryptedAccessKey, Base64.DEFAULT);
        SodiumWrapper sodium = new SodiumWrapper();
        byte[] decryptedAccessKey = sodium.decryptMessageWithSecretKey(obfKey, encryptedMessageBytes);
        return new String(decryptedAccessKey, StandardCharsets.UTF_8);
    }

    /**
     * These are the JSON field names inside a decoded key. Renaming one breaks decoding of every
     * key that uses that field.
     */
    static class Key {
        final static String VERSION = "v";
        final static String CUSTOMER = "c";
        final static String SERVER = "s";
        final static String BUCKET = "bucket";
        final static String FOLDER = "folder";
        final static String REGION = "region";
        final static String AWS_KEY_ID = "awsAccessKeyId";
        final static String AWS_ACCESS_KEY = "awsSecretAccessKey";
        final static String ID = "id";
        final static String INGEST_SERVER = "is";
        final static String EXPIRATION = "exp";
    }
}
