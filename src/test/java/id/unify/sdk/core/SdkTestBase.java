package id.unify.sdk.core;

import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Base of tests that begin behind the SDK-key check: ApiKeyGetter.get and ApiKeyDecoder.decode
 * are stubbed (test code only) to hand back an API key on the server stand-in; from there the real
 * code runs. sdk.initializeBehindCheck() initializes and returns the config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SdkRule.StubbedKeyRead.class, SdkRule.StubbedKeyDecode.class})
public abstract class SdkTestBase {
    @Rule
    public final SdkRule sdk = new SdkRule();
}
