/*
 * Stores the SDK's internal settings in a preferences file, building on SecurePreferences so that
 * the keys listed by getSecureItemKeys are kept encrypted while other values stay plain strings.
 * One shared instance is created by getInstance(Context) and later reached through getInstance()
 * with no argument. The migrate step upgrades files written in older layouts: plaintext private
 * keys from version 0 are encrypted with the version-2 scheme, and version-2 encrypted keys are
 * re-stored through the superclass's current encrypted writer. On top of this sit helpers that
 * keep a JSON map of module versions, client IDs and API keys scoped by hashed SDK key and user,
 * and an UpdateClientRequest saved as protobuf JSON.
 */
package id.unify.sdk.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

import id.unify.sdk.core.apikey.ApiKey;
import id.unify.sdk.core.apikey.ApiKeyDecoder;
import id.unify.sdk.core.apikey.InvalidApiKeyException;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.core.secure_preferences.SecurePreferences;
import id.unify.sdk.protobuf.UpdateClientRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.AEADBadTagException;

import org.apache.commons.compress.utils.IOUtils;

/**
 * This class is responsible to store and retrieve internal settings of the SDK using SharedPreferences. The
 * preferences file used for storing internal settings of the SDK is not exposed to the client app.
 */
@SuppressLint("ApplySharedPref")
class Preferences extends SecurePreferences {
    /**
     * Version of SharedPreferences. This value should be incremented every time there is a
     * change to how data is stored in the preferences file.
     */
    static final int VERSION = 3;

    /**
     * These names are the keys under which values sit in the preferences file; renaming one leaves
     * values already written under the old name unreachable.
     */
    static final String USER = "id.unify.sdk.sdk_core.USER";
    static final String CLIENT_PRIVATE_KEY = "id.unify.sdk.sdk_core.PRIVATE_KEY";
    static final String CLIENT_PUBLIC_KEY = "id.unify.sdk.sdk_core.PUBLIC_KEY";
    static final String MODEL_PRIVATE_KEY = "id.unify.sdk.sdk_core.MODEL_PRIVATE_KEY";
    static final String MODEL_PUBLIC_KEY = "id.unify.sdk.sdk_core.MODEL_PUBLIC_KEY";
    static final String CLIENT_ID = "id.unify.sdk.sdk_core.CLIENT_ID";
    static final String SERVER_PUBLIC_KEY = "id.unify.unifyid.sdk_core.SERVER_PUBLIC_KEY";
    static final String INSTALL_ID = "id.unify.unifyid.sdk_core.INSTALL_ID";
    static final String PREFERENCES_VERSION = "id.unify.unifyid.sdk_core.PREFERENCES_VERSION";
    static final String CLIENT_CONFIG_CACHE = "id.unify.unifyid.sdk_core.CLIENT_CONFIG_CACHE";
    static final String SERVER_URL = "id.unify.sdk.sdk_core.SERVER_URL";
    static final String CUSTOMER_ID = "id.unify.sdk.sdk_core.CUSTOMER_ID";
    static final String SDK_KEY = "id.unify.sdk.sdk_core.SDK_KEY";
    static final String CONFIG_BOOTSTRAP = "id.unify.sdk.sdk_core.CONFIG_BOOTSTRAP";
    /**
     * Captures the full generic type TreeMap<String, String> so Gson can rebuild the stored
     * module-version JSON as that exact map type.
     */
    static final Type MODULE_VERSION_MAP_TYPE = new TypeToken<TreeMap<String, String>>() {
    }.getType();
    static final String MODULE_VERSION_MAP_KEY = "id.unify.sdk.sdk_core.MODULE_VERSION_MAP";
    static final String UPDATE_CLIENT_REQUEST = "id.unify.sdk.sdk_core.UPDATE_CLIENT_REQUEST";
    private static final String TAG = "Preferences";
    private static final String DEFAULT_FILE = "id.unify.sdk.sdk_core.SHARED_PREFERENCES";
    private static Preferences singletonInstance;
    /**
     * Assigned only in migrate and used only by the deprecated version-2 helpers, so those helpers
     * depend on migrate having run earlier on this instance.
     */
    private EncryptDecrypt encryptDecryptVersion2;

    private Preferences(Context context) {
        super(context);
    }

    static Preferences getInstance(Context context) {
        // Lazily creates the shared instance on the first call; once it exists, any context passed
        // later is ignored.
        if (singletonInstance == null) {
            singletonInstance = new Preferences(context);
        }
        return singletonInstance;
    }

    /**
     * Non-public method for retrieving instance of preferences where it is guaranteed that SDK has been initialized.
     */
    static Preferences getInstance() {
        // Callers without a context rely on an earlier getInstance(Context) call, as made during
        // initialization; otherwise this throws instead of returning null.
        if (singletonInstance == null) {
            throw new IllegalArgumentException("Preferences instance is not initialized");
        }
        return singletonInstance;
    }

    /**
     * Get install ID of the device. Install ID is different from installation ID of the SDK. Install ID is changed
     * every time the app is uninstalled and re-installed on the same device.
     *
     * @return The install ID of the device
     */
    String getInstallId() {
        String installId = sharedPreferences.getString(INSTALL_ID, null);
        // The ID is generated once as a random UUID and stored, so a missing or empty stored value
        // produces a new ID and later calls return that same one.
        if (TextUtils.isEmpty(installId)) {
            installId = UUID.randomUUID().toString();
            // apply writes asynchronously; the new ID is returned right away without waiting for
            // the write to finish.
            sharedPreferences.edit().putString(INSTALL_ID, installId).apply();
        }
        return installId;
    }

    @Override
    public String getDefaultFile() {
        return DEFAULT_FILE;
    }

    @Override
    public String getVersionKey() {
        return PREFERENCES_VERSION;
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void migrate(int version, Context context) {
        // Built on every migrate call, whatever the version, because the version-2 helpers below
        // need it.
        encryptDecryptVersion2 = new EncryptDecrypt(context);
        if (version == 0) {
            // Initial version of preferences file: client private key is not secured
            String keyStr = sharedPreferences.getString(CLIENT_PRIVATE_KEY, null);
            if (keyStr != null) {
                // The stored Base64 is decoded to raw bytes and re-written encrypted with the
                // version-2 scheme, replacing the plaintext under the same key.
                byte[] key = Base64.decode(keyStr, Base64.DEFAULT);
                putBase64EncodedDataVersion2(CLIENT_PRIVATE_KEY, key);
            }
        } else if (version == 2) {
            // Each private key is decrypted with the version-2 scheme and re-saved through the
            // superclass's putBase64EncodedData; a key that is absent, or that the reader deleted
            // as unreadable, comes back null and is skipped.
            byte[] clientPriKeyVer2 = getBase64DecodedDataVersion2(CLIENT_PRIVATE_KEY);
            if (clientPriKeyVer2 != null) {
                putBase64EncodedData(CLIENT_PRIVATE_KEY, clientPriKeyVer2);
            }
            byte[] modelPriKeyVer2 = getBase64DecodedDataVersion2(MODEL_PRIVATE_KEY);
            if (modelPriKeyVer2 != null) {
                putBase64EncodedData(MODEL_PRIVATE_KEY, modelPriKeyVer2);
            }
        }
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    @Override
    public List<String> getSecureItemKeys() {
        // Only these two keys are encrypted; every other key is stored as plain Base64 or string
        // text.
        return new ArrayList<String>() {{
            add(CLIENT_PRIVATE_KEY);
            add(MODEL_PRIVATE_KEY);
        }};
    }

    //+--------------+
    //+ Version 2.* +
    // +--------------+
    @Deprecated
    private void putBase64EncodedDataVersion2(String key, final byte[] val) {
        if (getSecureItemKeys().contains(key)) {
            putSecureVersion2(key, new SecureWriter() {
                @Override
                public void write(ObjectOutputStream stream) throws IOException {
                    stream.write(val);
                }
            });
        } else {
            String valStr = Base64.encodeToString(val, Base64.DEFAULT);
            // commit writes synchronously, so the value is on disk before migrate returns.
            sharedPreferences.edit().putString(key, valStr).commit();
        }
    }

    @Deprecated
    private byte[] getBase64DecodedDataVersion2(String key) {
        if (getSecureItemKeys().contains(key)) {
            final ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] val = getSecureVersion2(key, new SecureReader() {
                @Override
                public void read(ObjectInputStream stream) throws IOException {
                    // Copies every raw byte that stream.write put into the object stream; val
                    // becomes null when getSecureVersion2 reports nothing readable.
                    IOUtils.copy(stream, data);
                }
            }) ? data.toByteArray() : null;
            data.reset();
            return val;
        } else {
            String base64Text = sharedPreferences.getString(key, null);
            if (base64Text == null) {
                return null;
            }
            return Base64.decode(base64Text, Base64.DEFAULT);
        }
    }

    @Deprecated
    private void putSecureVersion2(String key, SecureWriter writer) {
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // ObjectOutputStream writes a stream header that the ObjectInputStream on the read
            // side expects; bytes lacking it surface there as StreamCorruptedException.
            ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
            writer.write(objectStream);
            // Closing flushes the object stream's buffered block data into byteStream; taking the
            // bytes before this could miss the tail.
            objectStream.close();

            byte[] data = byteStream.toByteArray();
            byte[] encrypted = encryptDecryptVersion2.encrypt(data);
            // The plaintext array is zeroed as soon as the ciphertext exists, so the unencrypted
            // key bytes do not stay in it.
            Arrays.fill(data, (byte) 0);

            byteStream.reset();

            String encryptedStr = Base64.encodeToString(encrypted, Base64.DEFAULT);
            sharedPreferences.edit().putString(key, encryptedStr).commit();
        } catch (IOException e) {
            // IOException is wrapped unchecked, so a failure here reaches migrate as a
            // RuntimeException.
            throw new RuntimeException("Failed to put secured value", e);
        }
    }

    @Deprecated
    private boolean getSecureVersion2(String key, SecureReader reader) {
        String valStr = sharedPreferences.getString(key, null);
        // An absent key returns false without calling the reader.
        if (valStr == null) {
            return false;
        }

        byte[] data = null;
        try {
            data = Base64.decode(valStr, Base64.DEFAULT);
            // data is reassigned to the plaintext, so the finally block zeroes the plaintext when
            // decryption succeeds, or the decoded ciphertext when decrypt throws.
            data = encryptDecryptVersion2.decrypt(data);

            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            ObjectInputStream objectStream = new ObjectInputStream(byteStream);

            reader.read(objectStream);
            objectStream.close();
        } catch (id.unify.sdk.core.secure_preferences.EncryptDecryptException e) {
            // An authentication-tag failure whose nested message contains "verification failed" is
            // treated as data encrypted under a different key: the entry is deleted and reported
            // as absent. A StreamCorruptedException cause is handled the same way, and any other
            // encryption error is rethrown.
            if (e.getCause() instanceof AEADBadTagException
                    && e.getCause().getCause() != null
                    && e.getCause().getCause().getMessage() != null
                    && e.getCause().getCause().getMessage().contains("verification failed")) {
                String log = String.format("Failed to decrypt secured value %s due to non-matching encryption key. " +
                        "Using default value instead.", key);
                Logger.w(TAG, log, e);
                sharedPreferences.edit().remove(key).commit();
                return false; // If we can't decrypt the preference, we just pretend it's not there
            } else if (e.getCause() instanceof StreamCorruptedException) {
                String log = String.format("Failed to decrypt secured value %s due to unexpected data format. " +
                        "Using default value instead.", key);
                Logger.w(TAG, log, e);
                sharedPreferences.edit().remove(key).commit();
                return false; // If we can't decrypt the preference, we just pretend it's not there
            } else {
                throw e;
            }
        } catch (StreamCorruptedException e) {
            String log = String.format("Failed to read secured value %s due to unexpected data format. " +
                    "Using default value instead.", key);
            Logger.w(TAG, log, e);
            sharedPreferences.edit().remove(key).commit();
            return false; // If we can't read the preference, we just pretend it's not there
        } catch (IOException e) {
            // Any other read error becomes unchecked, unlike the cases above, which leave the
            // value absent.
            throw new RuntimeException("Failed to read secured value", e);
        } finally {
            if (data != null) {
                Arrays.fill(data, (byte) 0);
            }
        }
        // True only when decryption and the reader both completed.
        return true;
    }

    void putModuleVersion(String shortModule, String moduleVersion) {
        // store it in sharePreference
        TreeMap<String, String> moduleVersionMap = getModuleVersionMap();
        // Read-modify-write of the whole map: an existing module name has its version replaced.
        // For example, with {"A":"1.0"} stored, putModuleVersion("B", "2.0") stores
        // {"A":"1.0","B":"2.0"}, sorted by key through the TreeMap.
        moduleVersionMap.put(shortModule, moduleVersion);
        String mapJsonStr = new Gson().toJson(moduleVersionMap);
        putString(MODULE_VERSION_MAP_KEY, mapJsonStr);
    }

    TreeMap<String, String> getModuleVersionMap() {
        String mapJsonStr = getString(MODULE_VERSION_MAP_KEY, null);
        TreeMap<String, String> moduleVersionMap = new TreeMap<>();
        // A missing or empty value gives an empty map; malformed JSON is logged and also gives the
        // empty map, because the fresh TreeMap is kept when fromJson throws.
        if (!TextUtils.isEmpty(mapJsonStr)) {
            try {
                moduleVersionMap = new Gson().fromJson(mapJsonStr, MODULE_VERSION_MAP_TYPE);
            } catch (IllegalStateException | JsonSyntaxException e) {
                Logger.e(TAG, "failed to parse gson string of SDKVersions to Map", e);
            }
        }
        return moduleVersionMap;
    }

    /**
     * The client registered for this SDK key and user, or null if none was.
     */
    String getClientId(String sdkKey, String user) {
        return getString(getClientIdKey(sdkKey, user), null);
    }

    void putClientId(String sdkKey, String user, String clientId) {
        putString(getClientIdKey(sdkKey, user), clientId);
    }

    private static String getClientIdKey(String sdkKey, String user) {
        // Each SDK key and user pair gets its own entry, formatted as CLIENT_ID, then the hexMd5
        // of sdkKey, then the hexMd5 of user, joined by dots. Switching users therefore keeps the
        // earlier user's client ID under a separate key.
        return String.format("%s.%s.%s", CLIENT_ID, Utils.hexMd5(sdkKey), Utils.hexMd5(user));
    }

    /**
     * The API key last fetched for this SDK key, decoded, or null if none is stored.
     */
    @Nullable
    ApiKey getConfigBootstrap(String sdkKey) throws InvalidApiKeyException {
        // Keyed per SDK key by the same hashing; an empty or missing value returns null without
        // decoding, while a stored value that fails to decode throws InvalidApiKeyException.
        String apiKey = getString(CONFIG_BOOTSTRAP + "." + Utils.hexMd5(sdkKey), null);
        return TextUtils.isEmpty(apiKey) ? null : ApiKeyDecoder.decode(apiKey);
    }

    void putConfigBootstrap(String sdkKey, String apiKey) {
        putString(CONFIG_BOOTSTRAP + "." + Utils.hexMd5(sdkKey), apiKey);
    }

    /**
     * Stores the UpdateClientRequest in preferences as a JSON string.
     *
     * @param request the request to save
     * @throws InvalidProtocolBufferException thrown by proto JsonFormat.printer()
     */
    void putUpdateClientRequest(UpdateClientRequest request) throws InvalidProtocolBufferException {
        // preservingProtoFieldNames writes the .proto field names instead of lowerCamelCase JSON
        // names; the JsonFormat parser in getUpdateClientRequest accepts both forms.
        String val = JsonFormat.printer().preservingProtoFieldNames().print(request);
        putString(UPDATE_CLIENT_REQUEST, val);
    }

    /**
     * Return the UpdateClientRequest stored in preference as string and read it as UpdateClientRequest object.
     *
     * @return null if none is in the sharedPreference
     * @throws InvalidProtocolBufferException thrown by proto JsonFormat.parser().merge()
     */
    @Nullable
    UpdateClientRequest getUpdateClientRequest() throws InvalidProtocolBufferException {
        String val = getString(UPDATE_CLIENT_REQUEST, null);
        // Null or empty stored text means no request has been saved.
        if (Strings.isNullOrEmpty(val)) {
            return null;
        }
        UpdateClientRequest.Builder builder = UpdateClientRequest.newBuilder();
        // ignoringUnknownFields lets stored JSON carrying fields this message type lacks still
        // parse, and the known values are merged into a fresh builder.
        JsonFormat.parser().ignoringUnknownFields().merge(val, builder);
        return builder.build();
    }

}
