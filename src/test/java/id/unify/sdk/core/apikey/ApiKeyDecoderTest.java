/*
 * Checks that ApiKeyDecoder.decode rejects with InvalidApiKeyException both 120 random bytes sent
 * as valid Base64 and a string that is not Base64 at all.
 */
package id.unify.sdk.core.apikey;

import static org.junit.Assert.assertThrows;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.SecureRandom;

@RunWith(RobolectricTestRunner.class)
public class ApiKeyDecoderTest {
    @Test
    public void keyThatCannotBeVerifiedIsRefused() {
        byte[] forged = new byte[120];
        new SecureRandom().nextBytes(forged);
        String apiKey = Base64.encodeToString(forged, Base64.NO_WRAP);

        assertThrows(InvalidApiKeyException.class, () -> ApiKeyDecoder.decode(apiKey));
        assertThrows(InvalidApiKeyException.class, () -> ApiKeyDecoder.decode("not base64 at all"));
    }
}
