/*
 * Holds one process-wide handler that supplies the push-auth notification builder and an optional
 * activity class. An app may install its own OnNotificationCreate through setCustomPushAuthUI;
 * otherwise getInstance lazily creates one that uses the default builder and no activity. The
 * builder and activity lookups swap in the default handler when the held callback is null. A null
 * builder from a custom callback also falls back to the default.
 */
package id.unify.sdk.pushauth;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import javax.annotation.Nullable;

/**
 * Class to handle custom PushAuth UI.
 */
public class PushAuthUIHandler {

    private final OnNotificationCreate notificationBuilder;

    private PushAuthUIHandler(OnNotificationCreate notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
    }

    /**
     * Each setCustomPushAuthUI call replaces this, including a default already created by
     * getInstance.
     */
    private static PushAuthUIHandler instance;

    public static void setCustomPushAuthUI(OnNotificationCreate notificationBuilder) {
        instance = new PushAuthUIHandler(notificationBuilder);
    }

    static PushAuthUIHandler getInstance(Context context) {
        if(instance == null) {
            instance = getInstanceWithDefaultUI(context);
        }
        return instance;
    }

    private static PushAuthUIHandler getInstanceWithDefaultUI(Context context) {
        return new PushAuthUIHandler(new OnNotificationCreate() {
            @Override
            public NotificationCompat.Builder getCustomNotificationUI(PushAuthUIPayload payload) {
                return PushAuthUIHandler.getDefaultBuilder(context, payload);
            }

            @Override
            public Class<? extends AppCompatActivity> getCustomPushAuthHandlingActivity() {
                return null;
            }
        });
    }

    /**
     * Uses the notification channel id default and shows only the payload's title and body.
     */
    static NotificationCompat.Builder getDefaultBuilder(Context context, PushAuthUIPayload payload) {
        return new NotificationCompat.Builder(context, "default")
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(payload.getTitle())
                .setContentText(payload.getBody());
    }

    NotificationCompat.Builder getPushAuthNotificationBuilder(Context context, PushAuthUIPayload payload) {
        // This checks the current handler's callback, but the builder is then taken from the
        // static instance, which this branch may just have replaced.
        if (getNotificationBuilder() == null) {
            instance = getInstanceWithDefaultUI(context);
        }
        NotificationCompat.Builder builder = instance.notificationBuilder
                .getCustomNotificationUI(payload);
        if(builder == null) {
            builder = getDefaultBuilder(context, payload);
        }
        return builder;
    }

    @Nullable Class<? extends AppCompatActivity> getCustomPushAuthHandlingActivity(Context context) {
        if (getNotificationBuilder() == null) {
            instance = getInstanceWithDefaultUI(context);
        }
        return instance.notificationBuilder.getCustomPushAuthHandlingActivity();
    }

    private OnNotificationCreate getNotificationBuilder(){
        return notificationBuilder;
    }
}
