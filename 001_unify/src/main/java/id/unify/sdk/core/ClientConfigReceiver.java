/*
 * Listens in-process for the config-update broadcast. On each one, it rereads the cached
 * ClientConfig and applies its log level to the server-side logger.
 */
package id.unify.sdk.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.core.logger.Level;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.LogLevel;

/**
 * Receives client config update broadcasts and applies the configured server log level.
 */
public class ClientConfigReceiver extends BroadcastReceiver {

  static private final String TAG = "ClientConfigReceiver";
  private static ClientConfigReceiver instance;

  private ClientConfigReceiver(Context context) {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ClientConfigManager.ACTION_CLIENT_CONFIG_UPDATE);
    // Registering with LocalBroadcastManager means only broadcasts sent through that manager
    // within this process, such as those from ClientConfigManager, reach onReceive.
    LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter);
  }

  /**
   * Synchronized so that concurrent callers register at most one receiver; later calls are no-ops.
   */
  static synchronized void init(Context context) {
    if (instance == null) {
      instance = new ClientConfigReceiver(context);
    }
  }

  private void setupLogger(Context context, ClientConfig clientConfig) {
    // A config without a core section sets no log level, so it leaves the server log as it is.
    if (!clientConfig.hasCore()) {
      return;
    }
    LogLevel newProtobufLogLevel = clientConfig.getCore().getLogLevel();
    Level newLogLevel = Level.fromProtobufLogLevel(newProtobufLogLevel);
    // UNRECOGNIZED levels are ignored, and an unchanged level skips the setter, so repeated
    // broadcasts with the same config change nothing.
    if ((newLogLevel != Level.UNRECOGNIZED) &&
        (Logger.getServerLogLevel() != newLogLevel)) {
            Logger.setServerLogLevel(context, newLogLevel);
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // The broadcast intent carries no extras, so the config is read from the preference cache that
    // ClientConfigManager writes before broadcasting.
    ClientConfig clientConfig = ClientConfigManager
        .getCachedClientConfig(Preferences.getInstance(context));
    if (clientConfig == null) {
      Logger.w(TAG, "Can't find ClientConfig cache, exit");
      return;
    }

    setupLogger(context, clientConfig);
  }
}
