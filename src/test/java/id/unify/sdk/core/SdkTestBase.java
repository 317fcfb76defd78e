package id.unify.sdk.core;

import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of tests that begin behind the SDK-key check: its rule has ApiKeyGetter.get and
 * ApiKeyDecoder.decode stubbed (test code only) to hand back an API key on the server stand-in;
 * from there the real code runs. sdk.initializeBehindCheck() initializes and returns the config.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    @Rule
    public final SdkRule sdk = new SdkRule(true);
}
