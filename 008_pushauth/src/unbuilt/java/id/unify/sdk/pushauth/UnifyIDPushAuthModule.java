/*
 * Sets up push authentication for one configured client and exposes its pending messages.
 * initialize stores the config fields in Preferences, builds the BackendApi that the later steps
 * share, and sends device metadata gathered by ContextProvider. It then creates the
 * pending-message handler and asks FcmTokenGetter for a token, so the backend subscription can be
 * posted in the background. getPendingPushAuth and showPushAuth pass calls to that handler, so
 * initialize must run first.
 */
package id.unify.sdk.pushauth;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;

import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.analytics.Analytics;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.core.pushauth.PushAuthMessage;
import id.unify.sdk.core.pushauth.PushAuthModule;
import id.unify.sdk.protobuf.PlatformType;
import id.unify.sdk.protobuf.UpdateClientRequest;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class UnifyIDPushAuthModule extends PushAuthModule {
    private static final String TAG = "UnifyIDPushAuthModule";

    /**
     * Assigned in initialize and shared by the metadata update, the pending handler and the
     * subscription task.
     */
    private BackendApi backendApi;
    private PendingPushAuthHandler mPendingPushAuthHandler;

    /**
     * Initialize *_UnifyIDPushAuthModule_* instance.
     *
     *  - getting an FCM token
     *  - subscribing to UnifyID Push AUTH notification
     *
     * @param context the Android context
     */
    public void initialize(@NonNull final Context context, final UnifyIDConfig config){
        // persist the config in the preferences storage
        persistPreferences(context, config);

        // Must be set before updateClientMetadata, the handler and registerPushAuthToken, because
        // each of them uses it. Calling initialize again replaces both it and the handler.
        backendApi = new BackendApi(config.getBaseServerUrl());

        updateClientMetadata(context, config);

        mPendingPushAuthHandler = new PendingPushAuthHandler(context, backendApi, config);

        registerPushAuthToken(config);

        Analytics.getInstance().track("unifyid_event_pushauth_initialized");
    }

    private void persistPreferences(Context context, UnifyIDConfig config) {
        Preferences preferences = Preferences.getInstance(context);

        preferences.putString("id.unify.sdk.pushauth.CUSTOMER_ID", config.getCustomerId());
        preferences.putString("id.unify.sdk.pushauth.USER", config.getUser());
        // The private key is a byte array, so it goes through the Base64 data path instead of
        // putString.
        preferences.putBase64EncodedData("id.unify.sdk.pushauth.PRIVATE_KEY", config.getClientPrivateKey());
        preferences.putString("id.unify.sdk.pushauth.CLIENT_ID", config.getClientId());
        preferences.putString("id.unify.sdk.pushauth.SERVER_URL", config.getBaseServerUrl());
    }

    private void registerPushAuthToken(final UnifyIDConfig config) {
        // get an FCM token and next subscribe for PushAuth notification
        FcmTokenGetter.get(new FcmTokenGetter.CompletionHandler() {
            @Override
            public void onComplete(@Nullable String token) {
                // A null or empty token skips the subscription silently; nothing is logged or
                // retried.
                if (!Strings.isNullOrEmpty(token)){
                    // The backend call runs on AsyncTask's shared executor, off the completion
                    // callback's thread.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                id.unify.sdk.protobuf.Error error = backendApi.postSubscribeNotification(
                                        config.getCustomerId(),
                                            config.getUser(),
                                            config.getClientId(),
                                            token,
                                            config.getClientPrivateKey());
                                // Only a non-null Error counts as a rejected subscription. Its
                                // code and message are logged, and nothing else is done.
                                if (error!= null){
                                    Logger.e(TAG, String.format(
                                            "subscribe client for PushAuth failed\n code: %s, error msg: %s", error.getCode(), error.getMessage()));
                                }

                            } catch (NoSuchAlgorithmException | IOException | ServiceException e) {
                                // Signing, network and service failures are logged with their
                                // message only and then dropped.
                                Logger.e(TAG, "subscribe client for PushAuth failed\n error: " + e.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    private void updateClientMetadata(Context context, UnifyIDConfig config) {
        // Each field is read at call time. The VPN check walks every network interface, and this
        // runs on whichever thread called initialize.
        UpdateClientRequest latestUpdateClientRequest = UpdateClientRequest.newBuilder()
                .setClientId(config.getClientId())
                .setPlatform(PlatformType.ANDROID)
                .setPlatformVersion(String.valueOf(Build.VERSION.SDK_INT))
                .setDeviceModel(Build.MODEL)
                .setDeviceManufacturer(Build.MANUFACTURER)
                .setSdkVersion("1.1.0")
                .setVpnActive(ContextProvider.isVpnActive())
                .setTelephoneCarrier(ContextProvider.getCarrierName(context))
                .setAppName(ContextProvider.getApplicationName(context))
                .setRooted(ContextProvider.isRooted(context))
                .setPasscodeEnabled(ContextProvider.isDeviceProtected(context))
                .build();

        String clientId = config.getClientId();
        String customerId = config.getCustomerId();
        String user = config.getUser();
        byte[] privateKey = config.getClientPrivateKey();
        // Runs synchronously inside initialize, before the FCM token is requested. A false result
        // only produces an info log, and setup continues.
        boolean ret = backendApi.putClientMetadata(clientId, customerId, user, privateKey, latestUpdateClientRequest);
        if (!ret){
            Logger.i(TAG, "Failed to update client metadata, don't cache the" +
                    "latest client metadata");
        }
    }

    public List<PushAuthMessage> getPendingPushAuth(){
        // Throws NullPointerException if initialize has not yet assigned the handler.
        return mPendingPushAuthHandler.getPendingMessages();
    }

    public void showPushAuth(PushAuthMessage pushAuthMessage){
        // Depends on initialize in the same way as getPendingPushAuth.
        mPendingPushAuthHandler.handlePendingPushAuth(pushAuthMessage);
    }
}
