// Stand-in for Firebase's FirebaseInstanceId: the push service can't be had here. It has only
// the members the SDK calls. The device token is made on the device on first use (random bytes)
// and kept in the app's SharedPreferences, so the same token comes back until the app's data is
// cleared. The task is a real one from play-services-tasks.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/**
 * Hands out this app's device token.
 */
public class FirebaseInstanceId {

    private static final String PREFERENCES_FILE = "com.google.firebase.iid.INSTANCE_ID";
    private static final String TOKEN_KEY = "token";
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    @NonNull
    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Fails when the process has no application yet, as there is nowhere to keep the token.
     */
    @NonNull
    public Task<InstanceIdResult> getInstanceId() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return Tasks.forException(new IllegalStateException("no application to keep the token"));
        }
        final String token = getOrMakeToken(application);
        return Tasks.forResult(new InstanceIdResult() {
            @NonNull
            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private static synchronized String getOrMakeToken(Context context) {
        SharedPreferences preferences =
                context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        String token = preferences.getString(TOKEN_KEY, null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes,
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            preferences.edit().putString(TOKEN_KEY, token).commit();
        }
        return token;
    }
}
