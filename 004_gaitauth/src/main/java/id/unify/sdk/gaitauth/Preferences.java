/*
 * Holds the SDK's preferences as a process-wide SecurePreferences singleton, which names the
 * backing file, the version key and the keys to encrypt. initialize must run before getInstance,
 * or getInstance throws IllegalArgumentException.
 */
package id.unify.sdk.gaitauth;

import android.content.Context;

import id.unify.sdk.core.secure_preferences.SecurePreferences;

import java.util.Collections;
import java.util.List;

/** Unique preferences for each app */
class Preferences extends SecurePreferences {
    /**
     * Stored under PREFERENCES_VERSION; since migrate does nothing, raising it converts no
     * existing data.
     */
    static final int VERSION = 4;
    static final String PREFERENCES_VERSION = "id.unify.unifyid.sdk_core.PREFERENCES_VERSION";
    /**
     * The model key pair of the registered client, under the names core stores it with in this same
     * file; the secret key is stored encrypted.
     */
    static final String MODEL_PUBLIC_KEY = "id.unify.sdk.sdk_core.MODEL_PUBLIC_KEY";
    static final String MODEL_PRIVATE_KEY = "id.unify.sdk.sdk_core.MODEL_PRIVATE_KEY";

    private static final String DEFAULT_FILE = "id.unify.sdk.sdk_core.SHARED_PREFERENCES";

    private static Preferences singletonInstance = null;

    private Preferences(Context context) {
        super(context);
    }

    static void initialize(Context context) {
        // Later calls keep the first instance and ignore their context.
        if (singletonInstance == null) {
            singletonInstance = new Preferences(context);
        }
    }

    static Preferences getInstance() {
        if (singletonInstance == null) {
            throw new IllegalArgumentException("Preferences instance is not initialized");
        }
        return singletonInstance;
    }

    @Override
    public String getDefaultFile() {
        return DEFAULT_FILE;
    }

    @Override
    public List<String> getSecureItemKeys() {
        // Only the private key is listed, so the public key and all other entries are stored
        // unencrypted.
        return Collections.singletonList(MODEL_PRIVATE_KEY);
    }

    @Override
    public String getVersionKey() {
        return PREFERENCES_VERSION;
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    /**
     * Left empty: no stored data is converted between versions.
     */
    @Override
    public void migrate(int version, Context context) {}
}
