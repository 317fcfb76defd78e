/*
 * Holds the process-wide PushAuth entry point, which the host app configures once and then uses to
 * register an FCM token, load pending requests, show one, or deregister. initialize stores the
 * UnifyIDConfig in a static field, persists its ids to Preferences, builds the BackendApi and
 * PendingPushAuthHandler, and only then publishes the instance. It also snapshots the client
 * configuration and registers a local broadcast receiver. That receiver compares each updated
 * configuration against the snapshot to start, restart or cancel periodic device-context
 * collection. The public methods must run after initialize, since they read the static config and
 * the fields it sets.
 */
package id.unify.sdk.pushauth;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.core.ClientConfigManager;
import id.unify.sdk.core.DeviceContextManager;
import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.analytics.Analytics;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The main interface class for the PushAuth feature.
 *
 * Basic usage:
 * - use #registerPushAuthToken to register FCM token to UnifyID
 * - use #getPendingPushAuth to load PushAuth request
 */
public class PushAuth {
    private static final String TAG = PushAuth.class.getSimpleName();
    private static PushAuth instance;
    private static UnifyIDConfig config;
    private PendingPushAuthHandler mPendingPushAuthHandler;
    private BackendApi backendApi;
    private NotificationManager notificationManager;
    private static ClientConfig clientConfig;

    /**
     * Runs on each ACTION_CLIENT_CONFIG_UPDATE broadcast. Collection is cancelled when the new
     * config disables it, started when it turns from disabled to enabled, and restarted when it
     * stays enabled but the upload interval changed. An unchanged enabled config does nothing. The
     * static clientConfig is replaced last, so the next broadcast compares against this one.
     */
    private static final BroadcastReceiver clientConfigUpdate = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ClientConfig newClientConfig = ClientConfigManager.getClientConfig();
            int interval = Utils.getUploadInterval(newClientConfig);
            if (!Utils.isDeviceContextEnabled(newClientConfig)) {
                DeviceContextManager.cancelPeriodicCollection(context, config.getClientId());
            } else {
                if (!Utils.isDeviceContextEnabled(clientConfig)) {
                    DeviceContextManager.startPeriodicCollection(context, interval, config);
                } else if (Utils.isDeviceContextIntervalUpdated(newClientConfig, clientConfig)) {
                    DeviceContextManager.startPeriodicCollection(context, interval, config);
                }
            }
            clientConfig = newClientConfig;
        }
    };

    private PushAuth() { }

    /**
     * Returns null until initialize has run.
     */
    public static PushAuth getInstance() {
        return instance;
    }

    public static synchronized void initialize(@NonNull final Context context, UnifyIDConfig unifyIDConfig) {
        // The static config must be set before persistPreferences, which reads it rather than
        // taking the argument.
        config = unifyIDConfig;
        PushAuth newPushAuthInstance = new PushAuth();
        newPushAuthInstance.persistPreferences(context);
        newPushAuthInstance.backendApi = new BackendApi(context, unifyIDConfig.getBaseServerUrl());
        newPushAuthInstance.mPendingPushAuthHandler = new PendingPushAuthHandler(context, newPushAuthInstance.backendApi, unifyIDConfig);
        newPushAuthInstance.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if(Analytics.getInstance() != null) {
            Analytics.getInstance().track("pushauth_init");
        }
        // Assigned only after every field above is set, and a repeated initialize replaces the
        // previous instance.
        instance = newPushAuthInstance;
        clientConfig = ClientConfigManager.getClientConfig();
        IntentFilter intentFilter = new IntentFilter("ACTION_CLIENT_CONFIG_UPDATE");
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        localBroadcastManager.registerReceiver(clientConfigUpdate, intentFilter);
        // Applies the current config once at start-up, since the receiver only reacts to later
        // updates.
        if (Utils.isDeviceContextEnabled(clientConfig)) {
            DeviceContextManager.startPeriodicCollection(context, Utils.getUploadInterval(clientConfig), config);
        } else {
            DeviceContextManager.cancelPeriodicCollection(context, config.getClientId());
        }
    }

    /**
     * Also creates the Preferences singleton with this context, which the no-argument
     * Preferences.getInstance in deregisterCurrentClient depends on.
     */
    private void persistPreferences(Context context) {
        Preferences instance = Preferences.getInstance(context);
        instance.putString(Preferences.CUSTOMER_ID, config.getCustomerId());
        instance.putString(Preferences.USER, config.getUser());
        instance.putString(Preferences.CLIENT_ID, config.getClientId());
        instance.putString(Preferences.SERVER_URL, config.getBaseServerUrl());
    }

    /**
     * Registers PushAuth token to UnifyID.
     *
     * The FCM registration token will be fetched first. Once available, it will be submitted to
     * backend together with UnifyID user info and Client info.
     *
     * The token handler's onFailure will be called with a
     * @link{PushAuthException} or onComplete will be called when UnifyID backend returns success.
     */
    public void registerPushAuthToken(final TokenRegistrationHandler tokenRegistrationHandler) {
        // An empty or null token and a token fetch failure are both reported to the handler as
        // REQUEST_FAILURE without calling the backend.
        FcmTokenGetter.get(new FcmTokenGetter.CompletionHandler() {
            @Override
            public void onComplete(@Nullable String token) {
                if (!TextUtils.isEmpty(token)) {
                    // The backend registration runs on AsyncTask's executor instead of the
                    // callback thread, so the handler's onComplete or onFailure for this case is
                    // called on that background thread.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                backendApi.registerPushAuthToken(config.getCustomerId(), config.getUser(), config.getClientId(), token);
                                tokenRegistrationHandler.onComplete();
                            } catch (PushAuthException e) {
                                Logger.e(TAG, "Subscribing client for PushAuth failed\n error: " + e.getMessage());
                                tokenRegistrationHandler.onFailure(e);
                            }
                        }
                    });
                } else {
                    tokenRegistrationHandler.onFailure(
                            new PushAuthException(PushAuthException.ErrorCode.REQUEST_FAILURE, "failed to register PushAuth token: with an empty token"));
                }
            }

            @Override
            public void onFailure(Exception e) {
                tokenRegistrationHandler.onFailure(
                        new PushAuthException(PushAuthException.ErrorCode.REQUEST_FAILURE, "failed to register PushAuth token", e));
            }

        });
    }


    /**
     * Gets all the pending PushAuth requests for this account
     *
     * The token must be registered via #registerPushAuthToken
     */
    public List<PushAuthRequest> getPendingPushAuth() throws PushAuthException {
        return mPendingPushAuthHandler.getPendingPushRequests();
    }

    public void showPushAuth(PushAuthRequest request) throws PushAuthException {
        mPendingPushAuthHandler.handlePendingPushAuth(request);
    }

    /**
     * Deregister the current client from UnifyID and clear all the displaying notifications
     *
     * @throws PushAuthException If deregistering the client fails
     */
    public void deregisterCurrentClient() throws PushAuthException {
        // If the backend call throws, the method exits before any notification is cancelled.
        backendApi.deregisterCurrentClient(config.getCustomerId(), config.getUser(), config.getClientId());
        Preferences preferences = Preferences.getInstance();
        LinkedHashMap<String, LocalStatus> pushAuthLocalStatusMap = preferences.getPushAuthLocalStatusMap();
        // If the localStatusMap indicates the message has been responded,
        // we won't cancel it from notification manager. Else, we will cancel the notification.
        for (String pushAuthId : pushAuthLocalStatusMap.keySet()) {
            LocalStatus localStatus = pushAuthLocalStatusMap.get(pushAuthId);
            // Entries are matched by tag pushAuthId with id 0, and a null status also counts as
            // not responded.
            if (localStatus != LocalStatus.RESPONDED) {
                notificationManager.cancel(pushAuthId, 0);
            }
        }
    }

    /**
     * Synchronized like initialize, so a caller on another thread reads the config written under
     * the same lock.
     */
    static synchronized UnifyIDConfig getConfig() {
        return config;
    }
}
