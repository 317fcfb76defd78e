package id.unify.sdk.pushauth;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.core.secure_preferences.SecurePreferences;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * PushAuth settings are kept in a process-wide singleton. Only the Context from the first
 * getInstance(Context) call is used.
 */
class Preferences extends SecurePreferences {
    // increase this value only if PushAuth preferences added/changed
    // and concrete migration method added
    static final int VERSION = 1;
    static final String PUSHAUTH_LOCAL_STATUS_MAP = "id.unify.sdk.pushauth.PUSHAUTH_LOCAL_STATUS_MAP";
    static final String PREFERENCES_VERSION = "id.unify.sdk.pushauth.PREFERENCES_VERSION";
    static final String CUSTOMER_ID = "id.unify.sdk.pushauth.CUSTOMER_ID";
    static final String USER = "id.unify.sdk.pushauth.USER";
    static final String CLIENT_ID = "id.unify.sdk.pushauth.CLIENT_ID";
    static final String SERVER_URL = "id.unify.sdk.pushauth.SERVER_URL";
    @Deprecated
    static final String RESPONDED_PUSHAUTH_ID = "id.unify.sdk.pushauth.RESPONDED_PUSHAUTH_ID";
    @Deprecated
    static final Type PUSHAUTH_ARRAY_TYPE = new TypeToken<List<String>>() {
    }.getType();
    static final Type PUSHAUTH_LOCAL_STATUS_MAP_TYPE = new TypeToken<LinkedHashMap<String, LocalStatus>>() {
    }.getType();

    /**
     * This caps how many PushAuth ids are remembered. The oldest entries are evicted first.
     */
    static final int MAXIMUM_NOTIFICATION = 50;
    private static final String TAG = Preferences.class.getSimpleName();
    private static final String DEFAULT_FILE = "id.unify.sdk.pushauth.SHARED_PREFERENCES";
    private static Preferences singletonInstance;

    private Preferences(Context context) {
        super(context);
    }

    static Preferences getInstance(Context context) {
        if (singletonInstance == null) {
            singletonInstance = new Preferences(context);
        }
        return singletonInstance;
    }

    /**
     * Be sure that you use getInstance(Context) at least once time in whole life cycle before
     * use this method
     *
     * @return Return the instance of this singleton
     */
    static Preferences getInstance() {
        if (singletonInstance != null) {
            return singletonInstance;
        }
        // This is thrown when getInstance(Context) has not been called yet in this process.
        throw new IllegalArgumentException(
                "Should use getInstance(Context) at least once before using this methods");
    }

    /**
     * This method is only useful for tests to clear class instance between tests and create
     * a new version with custom Context object.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    static synchronized void clearInstance() {
        singletonInstance = null;
    }

    @Override
    public List<String> getSecureItemKeys() {
        // No PushAuth value is a secret: every key is stored in plain text.
        return new LinkedList<>();
    }

    @Override
    public String getVersionKey() {
        return PREFERENCES_VERSION;
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    public void runMigrations(Context context) {
        // A missing version key reads as 0, so a fresh store runs every migration from 0 upward.
        // Each step is committed synchronously after its migration, so an interrupted run resumes
        // at the first unfinished step.
        int version = sharedPreferences.getInt(getVersionKey(), 0);
        while (version < getVersion()) {
            migrate(version, context);
            sharedPreferences.edit().putInt(getVersionKey(), ++version).commit();
        }
    }

    @Override
    public void migrate(int version, Context context) {

        // Version 0 to 1 moves the legacy responded-id list into the status map, marking each id
        // RESPONDED and keeping the list order as insertion order. If the legacy list is empty or
        // unparsable, nothing is written and the old key is left in place.
        if (version == 0) {
            List<String> respondedPushAuths = getRespondedPushAuthIds();
            if (!respondedPushAuths.isEmpty()) {
                LinkedHashMap<String, LocalStatus> pushAuthLocalStatus = new LinkedHashMap<>();
                for (String pushAuthId : respondedPushAuths) {
                    pushAuthLocalStatus.put(pushAuthId, LocalStatus.RESPONDED);
                }
                String localStatusMapJsonString = new Gson().toJson(pushAuthLocalStatus);
                putString(PUSHAUTH_LOCAL_STATUS_MAP, localStatusMapJsonString);
                remove(RESPONDED_PUSHAUTH_ID);
            }
        }
    }

    public synchronized LinkedHashMap<String, LocalStatus> getPushAuthLocalStatusMap() {
        String pushAuthLocalStatusString = getString(PUSHAUTH_LOCAL_STATUS_MAP, null);
        LinkedHashMap<String, LocalStatus> pushAuthLocalStatusMap = new LinkedHashMap<>();
        // A missing or empty value gives a new empty map. Corrupt JSON is logged and its key
        // removed, so the next read starts empty instead of failing again.
        if (!TextUtils.isEmpty(pushAuthLocalStatusString)) {
            try {
                pushAuthLocalStatusMap = new Gson().fromJson(pushAuthLocalStatusString, PUSHAUTH_LOCAL_STATUS_MAP_TYPE);
            } catch (IllegalStateException | JsonSyntaxException e) {
                Logger.e(TAG, "Failed to parse PushAuth message status map from JSON", e);
                remove(PUSHAUTH_LOCAL_STATUS_MAP);
            }
        }
        return pushAuthLocalStatusMap;
    }

    /*
     * If the size of current localStatusMap is larger than defined MAXIMUM_NOTIFICATION,
     * adding new PushAuth Id update the localStatusMap and remove the first-added item
     * from localStatusMap.
     * If client update existed PushAuth's status (getting response), will directly
     * modify the corresponding LocalStatus value in localStatusMap.
     */
    public synchronized void updatePushAuthLocalStatusMap(String pushAuthId, LocalStatus localStatus) {
        // A null or empty id is ignored. Eviction happens only when a new id is added. Updating an
        // existing id keeps its position, because LinkedHashMap does not reorder on put for an
        // existing key. For example, with 50 entries, adding a 51st id first drops the oldest one,
        // leaving 50.
        if (!TextUtils.isEmpty(pushAuthId)) {
            LinkedHashMap<String, LocalStatus> localStatusMap = getPushAuthLocalStatusMap();
            if (!localStatusMap.containsKey(pushAuthId)) {
                while (localStatusMap.size() >= MAXIMUM_NOTIFICATION) {
                    // The first key of a LinkedHashMap is the earliest inserted one.
                    String firstKey = (String) localStatusMap.keySet().toArray()[0];
                    localStatusMap.remove(firstKey);
                }
            }
            localStatusMap.put(pushAuthId, localStatus);
            // The whole map is rewritten on every update. Being synchronized alongside the getter
            // keeps this read-modify-write from interleaving on this instance.
            String localStatusMapJsonString = new Gson().toJson(localStatusMap);
            putString(PUSHAUTH_LOCAL_STATUS_MAP, localStatusMapJsonString);
        }
    }

    /**
     * Use {@link #getPushAuthLocalStatusMap()} instead
     *
     * @return A list of responded PushAuth ids
     */
    @Deprecated
    public List<String> getRespondedPushAuthIds() {
        String pushAuthString = getString(RESPONDED_PUSHAUTH_ID, null);
        List<String> pushAuthIds = new LinkedList<>();
        if (!TextUtils.isEmpty(pushAuthString)) {
            try {
                pushAuthIds = new Gson().fromJson(pushAuthString, PUSHAUTH_ARRAY_TYPE);
            } catch (IllegalStateException | JsonSyntaxException e) {
                Logger.e(TAG, "failed to parse gson string of PushAuthId to List", e);
            }

        }
        return pushAuthIds;
    }

    /**
     * Use {@link #updatePushAuthLocalStatusMap(String, LocalStatus)} instead
     *
     * @param pushAuthId The responded PushAuth id
     */
    @Deprecated
    public void addNewRespondedPushAuthId(String pushAuthId) {
        List<String> pushAuthIds = getRespondedPushAuthIds();
        // If the size of current Responded List is larger than defined MAXIMUM_NOTIFICATION,
        // adding new PushAuth Id to keep this list remains the same size as MAXIMUM_NOTIFICATION
        while (pushAuthIds.size() >= MAXIMUM_NOTIFICATION) {
            pushAuthIds.remove(0);
        }
        pushAuthIds.add(pushAuthId);
        String pushAuthMessagesJsonStr = new Gson().toJson(pushAuthIds);
        putString(RESPONDED_PUSHAUTH_ID, pushAuthMessagesJsonStr);
    }

    /**
     * Removes the specified key and its value from the underlying SharedPreferences.
     *
     * @param key the key to remove.
     */
    public void remove(String key) {
        // apply() writes asynchronously, unlike the commit() used in runMigrations.
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Removes all keys and values from the underlying SharedPreferences.
     */
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public String getDefaultFile() {
        return DEFAULT_FILE;
    }
}
