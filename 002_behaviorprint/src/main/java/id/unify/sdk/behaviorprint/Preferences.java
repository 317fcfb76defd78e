/*
 * Wraps one private SharedPreferences file that holds the module's persisted state: config,
 * options, notification settings, scheduling intervals, flags and per-user collection statistics.
 * init must run before any accessor, because every method reads the static field it sets. Objects
 * are stored as Gson JSON strings. Collection statistics live in one JSON map keyed by user
 * context, and the synchronized methods read, change and rewrite that map as a whole under the
 * class lock.
 */
package id.unify.sdk.behaviorprint;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.logger.Logger;

import java.lang.reflect.Type;
import java.util.HashMap;

class Preferences {
    // Shared preference files
    private static final String SHARED_PREFERENCES = "id.unify.sdk.behaviorprint.SHARED_PREFERENCES";

    private static final String TAG = "Preferences";

    // Preferences keys
    private static final String CONFIG = "id.unify.sdk.behaviorprint.CONFIG";
    public final static String FIRST_SET_USER = "id.unify.sdk.behaviorprint.FIRST_SET_USER";
    public final static String USER = "id.unify.sdk.behaviorprint.USER";
    public final static String SDK_PAUSED = "id.unify.sdk.behaviorprint.SDK_PAUSED";
    public static final String COLLECTION_STATS = "id.unify.sdk.behaviorprint.COLLECTION_STATS";
    public static final String COLLECTION_STATS_MAP = "id.unify.sdk.behaviorprint.COLLECTION_STATS_MAP";
    public static final String COLLECTION_NOTIFICATION_SETTINGS = "id.unify.sdk.behaviorprint.COLLECTION_NOTIFICATION_SETTINGS";

    public final static String SDK_RUNNER_REPEAT_INTERVAL_SECONDS =
            "id.unify.sdk.behaviorprint.SDK_RUNNER_REPEAT_INTERVAL_SECONDS";
    public final static String SDK_RUNNER_FLEX_INTERVAL_SECONDS = "id.unify.sdk.behaviorprint.SDK_RUNNER_FLEX_INTERVAL_SECONDS";

    public final static String SDK_OPTIONS = "id.unify.sdk.behaviorprint.SDK_OPTIONS";

    /**
     * The TypeToken keeps the generic type HashMap<String, CollectionStats>, so Gson rebuilds each
     * map value as a CollectionStats instead of a generic map.
     */
    final static Type COLLECTION_STATS_MAP_TYPE = new TypeToken<HashMap<String, CollectionStats>>() {
    }.getType();

    private static SharedPreferences sharedPreferences;

    private Preferences() {
    }

    /**
     * Synchronized and null-checked, so the first caller's context opens the file and later calls
     * change nothing, even if they pass another context.
     */
    static synchronized void init(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(Preferences.SHARED_PREFERENCES, Context.MODE_PRIVATE);
        }
    }

    // Methods with no need to be synchronized;
    static void put(String key, String val) {
        // apply updates the in-memory values at once and queues the disk write, so a read straight
        // after sees the new value before it is on disk.
        sharedPreferences.edit().putString(key, val).apply();
    }

    static String getString(String key, String val) {
        return sharedPreferences.getString(key, val);
    }

    @Nullable
    static String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    static void put(String key, boolean val) {
        sharedPreferences.edit().putBoolean(key, val).apply();
    }

    static void put(String key, int val) {
        sharedPreferences.edit().putInt(key, val).apply();
    }

    static int getInt(String key, int val) {
        return sharedPreferences.getInt(key, val);
    }

    static boolean getBool(String key, boolean val) {
        return sharedPreferences.getBoolean(key, val);
    }

    static void put(String key, long val) {
        sharedPreferences.edit().putLong(key, val).apply();
    }

    static void put(UnifyIDConfig config) {
        String configJsonStr = new Gson().toJson(config);
        put(CONFIG, configJsonStr);
    }

    static void put(CollectionNotificationSettings setting) {
        String jsonStr = new Gson().toJson(setting);
        put(COLLECTION_NOTIFICATION_SETTINGS, jsonStr);
    }

    @Nullable
    static UnifyIDConfig getConfig() {
        UnifyIDConfig ret = null;
        String configJsonStr = getString(CONFIG, null);
        // A missing key yields null, and an empty string counts as missing. In both cases the
        // method returns null rather than parsing.
        if (!TextUtils.isEmpty(configJsonStr)) {
            ret = new Gson().fromJson(configJsonStr, UnifyIDConfig.class);
        }
        return ret;
    }

    static CollectionNotificationSettings getCollectionNotificationSettings() {
        String jsonStr = getString(COLLECTION_NOTIFICATION_SETTINGS, null);
        // If the stored JSON is malformed, the error is logged and the code falls through to a
        // default-built settings object, so a parse failure gives defaults instead of an
        // exception.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                return new Gson().fromJson(jsonStr, CollectionNotificationSettings.class);
            } catch (JsonSyntaxException jse) {
                Logger.e(TAG, "Failed to parse collection notification settings json from preference", jse);
            }
        }
        return new CollectionNotificationSettings.Builder().build();
    }

    // get/put are synchronized
    static synchronized void putCollectionStats(CollectionStats stats) {
        // This is a read-modify-write of the whole map. The key is the stats' own user context, so
        // a second put for the same context replaces the earlier entry. Sharing the class lock
        // with the other stats methods stops two writers from dropping each other's entries.
        HashMap<String, CollectionStats> collectionStatsMap = getCollectionStatsMap();
        collectionStatsMap.put(stats.getUserContext(), stats);
        String mapJsonStr = new Gson().toJson(collectionStatsMap);
        put(COLLECTION_STATS_MAP, mapJsonStr);
    }

    // get/put are synchronized
    static synchronized HashMap<String, CollectionStats> getCollectionStatsMap() {
        String mapJsonStr = getString(COLLECTION_STATS_MAP, null);
        // Starts empty, so callers get an empty map rather than null when nothing has been stored
        // yet.
        HashMap<String, CollectionStats> collectionStatsHashMap = new HashMap<>();
        if (!TextUtils.isEmpty(mapJsonStr)) {
            collectionStatsHashMap = new Gson().fromJson(mapJsonStr, COLLECTION_STATS_MAP_TYPE);
        }
        return collectionStatsHashMap;
    }

    // get/put are synchronized
    static synchronized CollectionStats getCollectionStats(final String userContext) {
        String mapJsonStr = getString(COLLECTION_STATS_MAP, "");
        // Fresh stats for this context are the fallback result when nothing is stored under it.
        CollectionStats collectionStats = new CollectionStats(userContext);
        if (!TextUtils.isEmpty(mapJsonStr)) {
            HashMap<String, CollectionStats> collectionStatsHashMap = new Gson().fromJson(mapJsonStr, COLLECTION_STATS_MAP_TYPE);
            // Saving happens only when a map already exists but lacks this context; with no stored
            // map, the fresh stats are returned unsaved. For example, the very first call for "u1"
            // saves nothing. Once another context's stats are stored, a call for "u1" adds it. The
            // nested putCollectionStats call takes the class lock again, which Java allows for the
            // holding thread.
            if (collectionStatsHashMap.containsKey(userContext)) {
                collectionStats = collectionStatsHashMap.get(userContext);
            } else {
                Preferences.putCollectionStats(collectionStats);
            }
        }
        return collectionStats;
    }

    // get/put are synchronized
    static synchronized void removeCollectionStats(String userContext) {
        // Removing a context that is not present leaves the map's contents as they were, but the
        // map is still written back.
        HashMap<String, CollectionStats> collectionStatsHashMap = getCollectionStatsMap();
        collectionStatsHashMap.remove(userContext);
        String mapJsonStr = new Gson().toJson(collectionStatsHashMap);
        put(COLLECTION_STATS_MAP, mapJsonStr);
    }

    static void put(Options options) {
        put(SDK_OPTIONS, new Gson().toJson(options));
    }

    /**
     * A missing or empty entry gives a default Options. Unlike getCollectionNotificationSettings,
     * this method does not catch JsonSyntaxException from a malformed stored value, so the
     * exception reaches the caller.
     */
    static Options getOptions() {
        String str = Preferences.getString(SDK_OPTIONS, null);
        if (Strings.isNullOrEmpty(str)) {
            return new Options();
        }

        return new Gson().fromJson(str, Options.class);
    }

    static void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Removes every key in this file at once, including config, options, notification settings and
     * all users' collection statistics.
     */
    static void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
