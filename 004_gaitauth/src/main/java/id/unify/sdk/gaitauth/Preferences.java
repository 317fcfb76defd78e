package id.unify.sdk.gaitauth;

import android.content.Context;

import id.unify.sdk.core.secure_preferences.SecurePreferences;

/** Unique preferences for each app */
class Preferences extends SecurePreferences {
    /**
     * This value is stored under PREFERENCES_VERSION. migrate() is empty, so raising it only
     * changes the stored number.
     */
    static final int VERSION = 4;
    static final String PREFERENCES_VERSION = "id.unify.unifyid.sdk_core.PREFERENCES_VERSION";
    /**
     * Format templates that each take two arguments.
     */
    static final String ENCRYPTION_KEY_SECRET_KEY = "keys/%s/users/%s/encrypt_curve25519_secret";
    static final String ENCRYPTION_KEY_PUBLIC_KEY = "keys/%s/users/%s/encrypt_curve25519_public";

    private static final String DEFAULT_FILE = "id.unify.sdk.sdk_core.SHARED_PREFERENCES";

    private static Preferences singletonInstance = null;

    private Preferences(Context context) {
        super(context);
    }

    /**
     * Not synchronized. The first context wins and later calls are ignored.
     */
    static void initialize(Context context) {
        if (singletonInstance == null) {
            singletonInstance = new Preferences(context);
        }
    }

    static Preferences getInstance() {
        if (singletonInstance == null) {
            // getInstance() must not be called before initialize().
            throw new IllegalArgumentException("Preferences instance is not initialized");
        }
        return singletonInstance;
    }

    @Override
    public String getDefaultFile() {
        return DEFAULT_FILE;
    }

    @Override
    public String getVersionKey() {
        return PREFERENCES_VERSION;
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    @Override
    public void migrate(int version, Context context) {}
}
