package id.unify.sdk.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ExistingPeriodicWorkPolicy;

import id.unify.sdk.core.analytics.Analytics;
import id.unify.sdk.core.apikey.ApiKey;
import id.unify.sdk.core.apikey.ApiKeyGetter;
import id.unify.sdk.core.apikey.DisabledSDKKeyException;
import id.unify.sdk.core.apikey.InvalidApiKeyException;
import id.unify.sdk.core.common.SodiumWrapper;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.FileDataFrameLog;
import id.unify.sdk.core.logger.Level;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.core.secure_preferences.EncryptDecryptException;
import id.unify.sdk.protobuf.ClientConfig;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UnifyID {
    private static final String TAG = UnifyID.class.getSimpleName();
    /**
     * A single worker thread runs initialize calls one at a time, in the order they were
     * submitted. So registration and preference writes from two calls never interleave.
     */
    private static final ExecutorService INITIALIZATION_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * UnifyID constructor is private so it cannot be instantiated.
     */
    private UnifyID() {
        // This throws even when the constructor is reached through reflection, so the class can
        // never be instantiated.
        throw new UnsupportedOperationException("UnifyID constructor is private, you should call initialize() " +
                "to initialize UnifyID");
    }

    /**
     * This is the main method for initializing the SDK. You must call this method before using any feature of SDK.
     * This method is typically called from onCreate() callback of Application object.
     *
     * @param context           Reference to the application context
     * @param sdkKey            API key obtained from UnifyID
     * @param user              User identifier. This can be your actual user ID of the user of the app.
     * @param completionHandler Delegate and listener of the completion. Incoming callbacks include ErrorCode.
     */
    public static void initialize(
            final @NonNull Context context,
            final @NonNull String sdkKey,
            final @Nullable String user,
            final @NonNull CompletionHandler completionHandler) {
        // Same as the five-argument form, with no identity challenge token.
        initialize(context, sdkKey, user, null, completionHandler);
    }

    /**
     * This is the main method for initializing the SDK. You must call this method before using any feature of SDK.
     * The method is typically called from onCreate() callback of Application object.
     *
     * @param context                   Reference to the application context
     * @param sdkKey                    API key obtained from UnifyID
     * @param user                      User identifier. This can be your actual user ID of the user of the app.
     * @param identityChallengeToken    (Android specific) Token received from Google Play Services for indicating
     *                                  success of device integrity check on the client phone. This value enables server
     *                                  to reject client registration requests coming from spoofed clients
     * @param completionHandler         Delegate and listener of the completion. Incoming callbacks include ErrorCode.
     */
    public static void initialize(
            final @NonNull Context context,
            final @NonNull String sdkKey,
            final @Nullable String user,
            final @Nullable String identityChallengeToken,
            final @NonNull CompletionHandler completionHandler) {
        // All work runs on the executor thread, not the caller's thread. The completion handler is
        // therefore also called on that thread.
        INITIALIZATION_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Only UnifyIDException subclasses are turned into onFailure. Other runtime
                // exceptions thrown inside, such as those from Preferences, reach neither
                // callback.
                try {
                    // Network availability is checked first. With no network, the call fails with
                    // UNAVAILABLE before preferences are touched.
                    if (!Utils.isNetworkAvailable(context)) {
                        throw new NetworkException(NetworkException.ErrorCode.UNAVAILABLE,
                                "Initialization failed due to no network available");
                    }
                    // This creates the Preferences singleton with this context, which
                    // Preferences.getInstance() without arguments depends on later. It runs even
                    // if the SDK key then turns out to be empty.
                    Preferences preferences = Preferences.getInstance(context);
                    if (TextUtils.isEmpty(sdkKey)) {
                        throw new InitializationException(InitializationException.ErrorCode.INVALID_KEY,
                                "SDK key cannot be empty");
                    }
                    // Get server URL from API key
                    ApiKey apiKey;
                    try {
                        apiKey = ApiKeyGetter.get(sdkKey);
                    } catch (InvalidApiKeyException | IllegalArgumentException e) {
                        throw new InitializationException(InitializationException.ErrorCode.INVALID_KEY, "Invalid SDK key", e);
                    } catch (DisabledSDKKeyException e) {
                        throw new InitializationException(InitializationException.ErrorCode.INVALID_KEY, "Disabled SDK key", e);
                    } catch (IOException e) {
                        throw new NetworkException(NetworkException.ErrorCode.REQUEST_FAILURE, "Failed to get API key", e);
                    }
                    // Store API server URL, customer ID in shared preferences
                    preferences.putString(Preferences.CUSTOMER_ID, apiKey.getCustomerId());
                    preferences.putString(Preferences.SERVER_URL, apiKey.getServerUrl());
                    preferences.putString(Preferences.SDK_KEY, sdkKey);
                    preferences.putConfigBootstrap(sdkKey, apiKey.getApiKey());
                    // We know server URL and customer ID now, we can create the networking
                    Networking networking = new Networking(context, apiKey.getServerUrl());

                    boolean newClientDetected = false;
                    // If user argument is passed, create client object for that user
                    if (!TextUtils.isEmpty(user)) {
                        String existingUser = preferences.getString(Preferences.USER, null);
                        String clientId = preferences.getString(Preferences.CLIENT_ID, null);
                        byte[] clientPrivateKey = preferences.getBase64DecodedData(Preferences.CLIENT_PRIVATE_KEY);
                        // The client counts as missing if the stored user, client ID or private
                        // key is absent. A private key that was dropped after a failed decrypt
                        // also forces a new registration here.
                        boolean clientNotCreated = TextUtils.isEmpty(existingUser) || TextUtils.isEmpty(clientId) ||
                                clientPrivateKey == null;
                        // user is non-empty in this branch, so equals is never called on null.
                        boolean sameUser = user.equals(existingUser);
                        // Register the client if it hasn't been previously created, or if user is a new user
                        if (clientNotCreated || !sameUser) {
                            newClientDetected = true;
                            SodiumWrapper sodiumWrapper;

                            String serverPublicKeyString;
                            // Get server's public key
                            try {
                                serverPublicKeyString = networking.getServerPublicKey();
                            } catch (IOException e) {
                                throw new NetworkException(NetworkException.ErrorCode.REQUEST_FAILURE, "Failed to get " +
                                        "API server public key", e);
                            }
                            // Generate signing key pair; this will be the client signature for authentication with API server
                            sodiumWrapper = new SodiumWrapper();
                            // Index 0 is the public key and index 1 the secret key. The model key
                            // pair below uses the same order.
                            byte[][] userSigningKeyPair = sodiumWrapper.makeSigningKeyPair();
                            byte[] userSigningSecretKey = userSigningKeyPair[1];
                            byte[] userSigningPublicKey = userSigningKeyPair[0];
                            // Convert signing key pair to key exchange keypair; this will be encrypting Sense data before it
                            // can be uploaded
                            byte[][] modelKeyPair = sodiumWrapper.deriveX25519FromSigningKeyPair(userSigningPublicKey,
                                    userSigningSecretKey);
                            // Register client and store server's public key and critical config values in shared preferences
                            try {
                                clientId = networking.registerClient(user, apiKey.getCustomerId(), userSigningPublicKey,
                                        userSigningSecretKey, identityChallengeToken);
                            } catch (NetworkException e) {
                                throw new InitializationException(InitializationException.ErrorCode.DEVICE_REGISTRATION_FAILED,
                                        "Failed to register a new client", e);
                            } catch (IOException e) {
                                throw new NetworkException(NetworkException.ErrorCode.REQUEST_FAILURE, "Failed to register a " +
                                        "new client", e);
                            }
                            // These values are stored only after registerClient succeeds, so a
                            // failed registration leaves the previous client's values in place.
                            try {
                                preferences.putString(Preferences.SERVER_PUBLIC_KEY, serverPublicKeyString);
                                preferences.putBase64EncodedData(Preferences.CLIENT_PRIVATE_KEY, userSigningSecretKey);
                                preferences.putBase64EncodedData(Preferences.CLIENT_PUBLIC_KEY, userSigningPublicKey);
                                preferences.putBase64EncodedData(Preferences.MODEL_PUBLIC_KEY, modelKeyPair[0]);
                                preferences.putBase64EncodedData(Preferences.MODEL_PRIVATE_KEY, modelKeyPair[1]);
                                preferences.putString(Preferences.CLIENT_ID, clientId);
                                preferences.putString(Preferences.USER, user);
                                preferences.putClientId(sdkKey, user, clientId);
                            } catch (EncryptDecryptException e) {
                                throw new InitializationException(InitializationException.ErrorCode.INITIALIZATION_FAILED,
                                        "Failed to save registration configuration", e);
                            }
                        }
                    } else if (TextUtils.isEmpty(preferences.getString(Preferences.CLIENT_ID, null))) {
                        // Without a user there is no client to fall back on before one was registered
                        throw new InitializationException(InitializationException.ErrorCode.INVALID_USER,
                                "User cannot be empty before a client is registered");
                    }

                    // Save config values regardless if this is a newly registered client or not
                    UnifyIDConfig config = new UnifyIDConfig();
                    config.setSdkKey(sdkKey);
                    config.setCustomerId(apiKey.getCustomerId());
                    config.setUser(preferences.getString(Preferences.USER));
                    config.setClientId(preferences.getString(Preferences.CLIENT_ID));
                    config.setServerPubKey(preferences.getString(Preferences.SERVER_PUBLIC_KEY));
                    config.setClientPublicKey(preferences.getBase64DecodedData(Preferences.CLIENT_PUBLIC_KEY));
                    config.setBaseServerUrl(apiKey.getServerUrl());
                    config.setIngestServerUrl(apiKey.getIngestServerUrl());
                    config.setInstallId(preferences.getInstallId());
                    config.setNewClientDetected(newClientDetected);

                    try {
                        // The order matters: getLogLevel, used below, reads ClientConfigManager.
                        // ClientConfigManager must therefore be initialized before the logger is
                        // built.
                        Analytics.init(context, config);
                    } catch (IOException e) {
                        throw new InitializationException(InitializationException.ErrorCode.INITIALIZATION_FAILED,
                                "Failed to initialize analytics", e);
                    }
                    // Once user is set, initialize ClientConfigManager for subsequent callback on the client
                    ClientConfigManager.initialize(context, config);

                    // We can now initialize logging. A log from an earlier call is shut down first:
                    // its shutdown cancels the upload work of the same name that the new log schedules.
                    Logger.clear(context);
                    try {
                        FileDataFrameLog log = new FileDataFrameLog(context, config);
                        log.setThreshold(getLogLevel());
                        Logger.initServerLog(context, log);
                        Logger.d(TAG, "Initialize logger with level " + getLogLevel().toString());
                    } catch (IOException e) {
                        throw new InitializationException(InitializationException.ErrorCode.INITIALIZATION_FAILED,
                                "Failed to initialize logging", e);
                    }

                    // Start receiving push notification for client status change
                    ClientConfigReceiver.init(context);

                    // Update client metadata
                    try {
                        // The user passed here is the raw argument, which may be null or empty.
                        // The client ID comes from preferences.
                        networking.putClientMetadata(context, preferences.getString(Preferences.CLIENT_ID), apiKey.getCustomerId(), user);
                    } catch (IOException e) {
                        throw new NetworkException(NetworkException.ErrorCode.REQUEST_FAILURE, "Failed to update client " +
                                "metadata", e);
                    }
                    // Start one time worker for client metadata updates.
                    ClientMetadataUpdater.initOneTimeWorker(context);
                    // Start periodic worker for client metadata updates.
                    ClientMetadataUpdater.init(context, newClientDetected);
                    // Start periodic worker for client bootstrap refreshes.
                    ClientBootstrapUpdater.init(context, newClientDetected ? ExistingPeriodicWorkPolicy.REPLACE :
                            ExistingPeriodicWorkPolicy.KEEP);
                    // Initialization completed successfully
                    completionHandler.onCompletion(config);
                } catch (UnifyIDException e) {
                    // Pass UnifyID specific error back to the client app
                    completionHandler.onFailure(e);
                }
            }
        });
    }

    /**
     * Retrieves log level from ClientConfig, falling back to the default log level.
     *
     * @return log level
     */
    private static Level getLogLevel() {
        // The default level is used when there is no client config, it has no core section, or the
        // configured level is unrecognized.
        Level level = Level.DEFAULT_LOG_LEVEL;
        ClientConfig clientConfig = ClientConfigManager.getClientConfig();
        if (clientConfig != null && clientConfig.hasCore()) {
            Level configLevel = Level.fromProtobufLogLevel(clientConfig.getCore().getLogLevel());
            if (configLevel != Level.UNRECOGNIZED) {
                level = configLevel;
            }
        }
        return level;
    }

}
