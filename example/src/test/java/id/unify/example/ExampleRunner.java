package id.unify.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.keystore.AndroidKeyStoreProvider;
import standin.server.SdkServer;

/**
 * Starts the example app under Robolectric, the Android host here, with the server stand-in on
 * this machine (its address: the system property sdk.server.host, 127.0.0.1 by default), and
 * prints what the SDK's CompletionHandler received.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRunner {
    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        SdkServer server = new SdkServer();
        server.start();
        try {
            String sdkKey = server.baseUrl().replace("://", "://example-key@");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ExampleActivity.class)
                    .putExtra(ExampleActivity.EXTRA_SDK_KEY, sdkKey);
            ExampleActivity app = Robolectric.buildActivity(ExampleActivity.class, intent).setup().get();

            long end = System.currentTimeMillis() + 20_000;
            while (app.getAnswer().length() == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("SDK key " + sdkKey);
            System.out.println("CompletionHandler " + app.getAnswer());
        } finally {
            server.stop();
        }
    }
}
