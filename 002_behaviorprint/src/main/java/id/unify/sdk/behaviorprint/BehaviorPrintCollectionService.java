/*
 * Runs BehaviorPrint data collection inside a foreground service that subclasses complete. The
 * static start and stop methods first check ActivityManager for a running service of the given
 * class. On Android O and later, start creates the notification channel before
 * startForegroundService. Each instance holds a partial wake lock from onCreate until onDestroy.
 * onStartCommand promotes the service to the foreground with a notification built from the
 * subclass icon and message, then calls startDataCollection. It returns START_STICKY so the system
 * restarts the service after killing it.
 */
package id.unify.sdk.behaviorprint;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import id.unify.sdk.core.logger.Logger;

/**
 * Abstract Foreground service for running in the background while collecting data. If the implementation
 * class of this abstract service requires additional arguments other than Context.startService();
 * please create your own startService() implementation.
 */
public abstract class BehaviorPrintCollectionService extends Service {
    static final String CHANNEL_NAME = "id.unify.behaviorprint.foreground-service.channel-name";
    private static final String CHANNEL_ID = "id.unify.behaviorprint.foreground-service.channel-id";
    /**
     * Static and mutable, and start overwrites it with the child's simple name. Every instance
     * created afterwards uses that name in logs and in its wake lock tag.
     */
    protected static String TAG = BehaviorPrintCollectionService.class.getSimpleName();
    protected BehaviorPrint instance;
    private PowerManager.WakeLock wakeLock;

    /**
     * Matches the running service's class name exactly against the child's name.
     */
    public static boolean isRunning(
            Context context,
            Class<? extends BehaviorPrintCollectionService> childClass
    ) {
        // Compares fully qualified class names, so a different subclass never counts as this one
        // running.
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo service :
                manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().equals(childClass.getName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean start(
            Context context,
            Class<? extends BehaviorPrintCollectionService> childClass
    ) {
        // Returns false when the service already runs, so repeated calls do not send another start
        // intent.
        if (!isRunning(context, childClass)) {
            Intent intent = new Intent(context, childClass);
            // On O and later the channel must exist before the notification is shown, and a
            // service started this way must call startForeground, which onStartCommand does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                initNotificationChannel(context);
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            TAG = childClass.getSimpleName();
            return true;
        }
        return false;
    }

    public static boolean stop(
            Context context,
            Class<? extends BehaviorPrintCollectionService> childClass
    ) {
        if (isRunning(context, childClass)) {
            context.stopService(new Intent(context, childClass));
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void initNotificationChannel(Context context) {
        NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);
        if (notificationManager == null) return;
        // Default importance with the sound cleared. Creating it again with the same id does not
        // add a second channel.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setSound(null, null);
        notificationManager.createNotificationChannel(channel);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients only start and stop the service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initiateWakeLock();
    }

    private void initiateWakeLock() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (powerManager != null) {
            // Acquired without a timeout, so the lock is held until onDestroy releases it.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "GaitAuth-POC:" + TAG);
            if (wakeLock != null) {
                wakeLock.acquire();
            }
        } else {
            Logger.e(TAG, "Failed to get an instance of PowerManager");
        }
    }

    public abstract void startDataCollection();

    public abstract void handleCollectionOnDestroy();

    @Override
    public void onDestroy() {
        // Subclass cleanup runs while the wake lock is still held.
        handleCollectionOnDestroy();

        if (wakeLock != null) {
            wakeLock.release();
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d(TAG, "Foreground service onStartCommand");

        // Called before startDataCollection so that the service is in the foreground before
        // collection begins.
        startForeground(getForegroundId(), makeNotification());

        startDataCollection();

        return START_STICKY;
    }

    private Notification makeNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return makeNotificationPostOreo();
        } else {
            return makeNotificationPreOreo();
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private Notification makeNotificationPostOreo() {
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setContentText(getServiceMessage())
                .setSound(null)
                .setOngoing(true)
                .build();
    }

    private Notification makeNotificationPreOreo() {
        return new Notification.Builder(this)
                .setSmallIcon(getNotificationIcon())
                .setContentText(getServiceMessage())
                .setSound(null)
                .setOngoing(true)
                .build();
    }

    int getForegroundId() {
        // Derived from the runtime class, so every instance of the same subclass reuses one
        // notification id.
        return this.getClass().hashCode();
    }

    public abstract String getServiceMessage();

    public abstract int getNotificationIcon();
}
