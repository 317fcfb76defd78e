// Stand-in for Firebase Cloud Messaging's RemoteMessage: the push service can't be had here. It
// has only the members the SDK calls.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One push message. Its data is the string entries of the bundle it was delivered in.
 */
public class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(@NonNull Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
    }

    @NonNull
    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }
}
