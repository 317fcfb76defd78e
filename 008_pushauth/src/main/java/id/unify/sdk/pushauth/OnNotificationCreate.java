/*
 * Hooks an app can supply: a custom notification builder for a payload, and an activity that
 * handles requests; either may return null.
 */
package id.unify.sdk.pushauth;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

public interface OnNotificationCreate {
    @Nullable
    NotificationCompat.Builder getCustomNotificationUI(PushAuthUIPayload notification);

    @Nullable
    Class<? extends AppCompatActivity> getCustomPushAuthHandlingActivity();
}
