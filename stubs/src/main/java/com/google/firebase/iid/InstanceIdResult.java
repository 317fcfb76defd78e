// Stand-in for Firebase's InstanceIdResult: the push service can't be had here. It has only the
// members the SDK calls.
package com.google.firebase.iid;

import androidx.annotation.NonNull;

/**
 * The outcome of an instance id request: the device token the push service delivers to.
 */
public interface InstanceIdResult {
    @NonNull
    String getToken();
}
