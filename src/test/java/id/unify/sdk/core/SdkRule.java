package id.unify.sdk.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import id.unify.sdk.core.analytics.Analytics;
import id.unify.sdk.core.apikey.ApiKey;
import id.unify.sdk.core.apikey.ApiKeyDecoder;
import id.unify.sdk.core.apikey.ApiKeyGetter;
import id.unify.sdk.core.apikey.InvalidApiKeyException;
import id.unify.sdk.core.apikey.TestApiKeys;
import id.unify.sdk.core.logger.Logger;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import standin.keystore.AndroidKeyStoreProvider;
import standin.server.SdkServer;

/**
 * The host side of a test: the server stand-in, the AndroidKeyStore stand-in, a test WorkManager
 * that runs work on the calling thread, and the SDK's singletons reset between tests. Tests that
 * begin behind the SDK-key check extend SdkTestBase, whose rule turns on the stubbed key read; the
 * stubs are shadows named in robolectric.properties, so every test shares one sandbox (and the
 * native walk-cycle library, which one class loader alone may load), and they call the real key
 * read unless a rule turned them on.
 */
public class SdkRule extends ExternalResource {
    public static final String CUSTOMER = "customer-1";
    public static final String USER = "user-1";
    /** The user part of sdkKey(), which names the SDK's buffer folders and work. */
    public static final String KEY_USER = "key-user";

    public final SdkServer server = new SdkServer();
    public Context context;
    private final boolean behindCheck;

    public SdkRule() {
        this(false);
    }

    SdkRule(boolean behindCheck) {
        this.behindCheck = behindCheck;
    }

    @Override
    protected void before() throws Throwable {
        context = ApplicationProvider.getApplicationContext();
        AndroidKeyStoreProvider.install();
        resetSingletons();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        server.start();
        StubbedKeyRead.reset();
        if (behindCheck) {
            StubbedKeyRead.serve(apiKey("api-key-1", 0));
        }
    }

    @Override
    protected void after() {
        idle();
        Analytics analytics = Analytics.getInstance();
        if (analytics != null) {
            ReflectionHelpers.callInstanceMethod(analytics, "unregisterApplicationLifetimeHooks",
                    ClassParameter.from(Application.class, context));
            idle();
            ReflectionHelpers.setStaticField(Analytics.class, "instance", null);
            analytics.shutdown();
        }
        Logger.clear(context);
        WorkManagerTestInitHelper.closeWorkDatabase();
        server.stop();
        StubbedKeyRead.reset();
    }

    private static void resetSingletons() {
        ReflectionHelpers.setStaticField(Preferences.class, "singletonInstance", null);
        ReflectionHelpers.setStaticField(ClientConfigManager.class, "instance", null);
        ReflectionHelpers.setStaticField(ClientConfigReceiver.class, "instance", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    /** An SDK key whose URL is the server stand-in's, e.g. http://key-user@127.0.0.1:40123/ */
    public String sdkKey() {
        return server.baseUrl().replace("://", "://" + KEY_USER + "@");
    }

    /** An API key of CUSTOMER on the server stand-in; the stubbed key read can decode it. */
    public ApiKey apiKey(String raw, long expiration) {
        ApiKey key = TestApiKeys.make(raw, CUSTOMER, server.baseUrl(), expiration);
        StubbedKeyRead.issued.put(raw, key);
        return key;
    }

    /** From now on the stubbed ApiKeyGetter.get hands back this key. */
    public void serveApiKey(ApiKey key) {
        StubbedKeyRead.serve(key);
    }

    /** Has the server serve this ClientConfig JSON (protobuf JSON) at GET /v1/config. */
    public void serveConfig(String json) throws Exception {
        Path file = Files.createTempFile(context.getCacheDir().toPath(), "client_config", ".json");
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        server.setClientConfigFile(file);
    }

    public Preferences preferences() {
        return Preferences.getInstance(context);
    }

    /** What UnifyID.initialize handed to its CompletionHandler. */
    public static final class Outcome {
        public UnifyIDConfig config;
        public UnifyIDException failure;
    }

    /** Runs UnifyID.initialize and waits until it calls back. */
    public Outcome initialize(String sdkKey, String user) throws InterruptedException {
        final Outcome outcome = new Outcome();
        final CountDownLatch done = new CountDownLatch(1);
        UnifyID.initialize(context, sdkKey, user, new CompletionHandler() {
            @Override
            public void onCompletion(UnifyIDConfig result) {
                outcome.config = result;
                done.countDown();
            }

            @Override
            public void onFailure(UnifyIDException exception) {
                outcome.failure = exception;
                done.countDown();
            }
        });
        assertTrue("initialize called back", done.await(20, TimeUnit.SECONDS));
        idle();
        return outcome;
    }

    /**
     * Behind the check (SdkTestBase): initializes with sdkKey() and USER, and returns the config
     * handed to onCompletion.
     */
    public UnifyIDConfig initializeBehindCheck() throws InterruptedException {
        Outcome outcome = initialize(sdkKey(), USER);
        if (outcome.failure != null) {
            throw new AssertionError("initialize failed", outcome.failure);
        }
        return outcome.config;
    }

    /** Runs what was posted to the main thread, e.g. local broadcasts. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the enqueued work of that unique name (or tag) once, as if its delay had passed and its
     * constraints were met, and returns its state afterwards (periodic work is ENQUEUED again).
     */
    public WorkInfo runWork(String nameOrTag) throws Exception {
        WorkManager workManager = WorkManager.getInstance(context);
        WorkInfo enqueued = null;
        for (WorkInfo info : workManager.getWorkInfosForUniqueWork(nameOrTag).get()) {
            enqueued = info.getState() == WorkInfo.State.ENQUEUED ? info : enqueued;
        }
        for (WorkInfo info : workManager.getWorkInfosByTag(nameOrTag).get()) {
            enqueued = info.getState() == WorkInfo.State.ENQUEUED ? info : enqueued;
        }
        assertTrue("work enqueued: " + nameOrTag, enqueued != null);
        WorkSpecDao specs = WorkManagerImpl.getInstance(context).getWorkDatabase().workSpecDao();
        String id = enqueued.getId().toString();
        WorkSpec spec = specs.getWorkSpec(id);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        driver.setAllConstraintsMet(enqueued.getId());
        driver.setInitialDelayMet(enqueued.getId());

        // A periodic work that has run once needs its period to pass; one that replaced itself
        // while it ran is gone.
        WorkSpec now = specs.getWorkSpec(id);
        if (spec.isPeriodic() && now != null && now.getPeriodCount() == spec.getPeriodCount()) {
            driver.setPeriodDelayMet(enqueued.getId());
        }
        idle();
        return workManager.getWorkInfoById(enqueued.getId()).get();
    }

    /** Waits up to ten seconds for the condition, e.g. for a background write to land. */
    public static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            assertTrue("waited for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Test code only: the SDK-key read, stubbed so a test begins behind the check. */
    @Implements(ApiKeyGetter.class)
    public static class StubbedKeyRead {
        static final Map<String, ApiKey> issued = new ConcurrentHashMap<>();
        private static volatile ApiKey served;

        static void reset() {
            issued.clear();
            served = null;
        }

        static void serve(ApiKey key) {
            served = key;
        }

        @Implementation
        public static ApiKey get(String sdkKey) throws Exception {
            return served == null ? reflector(RealKeyRead.class).get(sdkKey) : served;
        }
    }

    @ForType(ApiKeyGetter.class)
    interface RealKeyRead {
        @Static
        @Direct
        ApiKey get(String sdkKey) throws Exception;
    }

    /** Test code only: decodes the keys the stubbed read issued, and refuses any other. */
    @Implements(ApiKeyDecoder.class)
    public static class StubbedKeyDecode {
        @Implementation
        public static ApiKey decode(String apiKey) throws Exception {
            if (StubbedKeyRead.served == null) {
                return reflector(RealKeyDecode.class).decode(apiKey);
            }
            ApiKey key = StubbedKeyRead.issued.get(apiKey);
            if (key == null) {
                throw new InvalidApiKeyException();
            }
            return key;
        }
    }

    @ForType(ApiKeyDecoder.class)
    interface RealKeyDecode {
        @Static
        @Direct
        ApiKey decode(String apiKey) throws Exception;
    }
}
