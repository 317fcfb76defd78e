/*
 * Checks that BehaviorPrint.getInstance rejects the SDK key that SdkRule issues when the key check
 * runs unstubbed, and that it reports INVALID_KEY. The server must have been asked about the key
 * exactly once, and no client must have been registered. Singletons are reset before and after the
 * test, so an instance left by another test can't skip the check.
 */
package id.unify.sdk.behaviorprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import id.unify.sdk.core.InitializationException;
import id.unify.sdk.core.SdkRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK-key check in force, as a user runs BehaviorPrint: the real key read, no stub. */
@RunWith(RobolectricTestRunner.class)
public class BehaviorPrintKeyCheckTest {
    @Rule
    public final SdkRule sdk = new SdkRule();

    @Before
    @After
    public void reset() {
        BehaviorPrintTestBase.reset();
    }

    @Test
    public void getInstanceWithAnSdkKeyOnTheStandInIsRefused() throws Exception {
        try {
            BehaviorPrint.getInstance(sdk.context, sdk.sdkKey());
            fail("getInstance passed the SDK-key check");
        } catch (BehaviorPrintException e) {
            assertEquals(InitializationException.ErrorCode.INVALID_KEY.getCode(), e.getErrorCode());
        }
        assertEquals(1, sdk.server.sdkKeyRequests());
        assertEquals(0, sdk.server.clients().all().size());
    }
}
