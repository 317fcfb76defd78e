package id.unify.sdk.pushauth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushAuthNotificationTest {
    public static class AppActivity extends AppCompatActivity {
    }

    @After
    public void restoreDefaultUI() {
        PushAuthUIHandler.setCustomPushAuthUI(null);
    }

    @Test
    public void eachCustomUINotificationOpensWithItsOwnRequest() {
        Context context = ApplicationProvider.getApplicationContext();
        PushAuthUIHandler.setCustomPushAuthUI(new OnNotificationCreate() {
            @Override
            public NotificationCompat.Builder getCustomNotificationUI(PushAuthUIPayload payload) {
                return null;
            }

            @Override
            public Class<? extends AppCompatActivity> getCustomPushAuthHandlingActivity() {
                return AppActivity.class;
            }
        });
        for (String id : new String[] {"first", "second"}) {
            Map<String, String> payload = new HashMap<>();
            payload.put("uid-nid", id);
            payload.put("title", "Sign in?");
            FcmMsgListenerService.showNotification(context, payload);
        }

        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String id : new String[] {"first", "second"}) {
            assertEquals(id, shadowOf(shadowOf(manager).getNotification(id, 0).contentIntent)
                    .getSavedIntent().getStringExtra(PushAuthConstants.ACTION_EXTRA_KEY_PUSHAUTH_ID));
        }
    }
}
