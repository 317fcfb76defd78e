// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the push service can't be
// had here. It has only the members the SDK calls. A push reaches it as a start intent: its
// string extras are the message data, or NEW_TOKEN_EXTRA carries a new device token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A service the app subclasses to hear of push messages and device token changes. Both are
 * handed on off the main thread, one at a time, as network calls may follow.
 */
public class FirebaseMessagingService extends Service {
    /**
     * The action the app's messaging service declares in its intent filter.
     */
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    /**
     * The extra of a start intent that carries a new device token instead of a message.
     */
    public static final String NEW_TOKEN_EXTRA = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }

    public void onNewToken(@NonNull String token) {
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String token = intent == null ? null : intent.getStringExtra(NEW_TOKEN_EXTRA);
                if (token != null) {
                    onNewToken(token);
                } else if (intent != null && intent.getExtras() != null) {
                    onMessageReceived(new RemoteMessage(intent.getExtras()));
                }
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
