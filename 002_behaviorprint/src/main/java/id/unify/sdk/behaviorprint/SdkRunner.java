package id.unify.sdk.behaviorprint;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import id.unify.sdk.core.logger.Logger;

/**
 * A worker that keeps the BehaviorPrint SDK running in the foreground for the flex interval
 * and flushes it afterwards.
 */
public class SdkRunner extends Worker {

    private static final String TAG = SdkRunner.class.getSimpleName();
    /**
     * This margin is subtracted from the flex interval so the worker wakes, flushes and finishes
     * before the flex window closes.
     */
    private static final long BLOCKING_TIME_ENDING_MARGIN_MILLI = 30000L;

    private static final String NOTIFICATION_CHANNEL_ID = "id.unify.sdk.behaviorprint.c_notification_channel";
    private static final String NOTIFICATION_CHANNEL_NAME =
            "id.unify.sdk.behaviorprint.duty_cycle_notification";
    private static final int NOTIFICATION_ID = 1234;

    private final NotificationManager notificationManager;
    /**
     * Stays null when PowerManager is unavailable. releaseWakeLock checks for this.
     */
    private PowerManager.WakeLock wakeLock;

    public SdkRunner(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void createChannel(CollectionNotificationSettings settings) {
        // A low-importance channel is wanted. Deleting an existing channel of higher importance
        // first lets it be recreated at low importance.
        deleteChannelIfPriorityIsHigh();

        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW);

        // Disable sound for notifications posted to this channel.
        channel.setSound(null, null);

        notificationManager.createNotificationChannel(channel);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void deleteChannelIfPriorityIsHigh() {
        NotificationChannel channel = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID);

        // delete notification channel if the importance is higher than IMPORTANCE_LOW
        if (channel != null && channel.getImportance() > NotificationManager.IMPORTANCE_LOW) {
            notificationManager.deleteNotificationChannel(NOTIFICATION_CHANNEL_ID);
        }
    }

    @NonNull
    private ForegroundInfo createForegroundInfo() {
        // Build a notification
        Context context = getApplicationContext();
        CollectionNotificationSettings notificationSettings = Preferences.getCollectionNotificationSettings();
        // Notification channels exist only from Android O. Older devices get the low priority set
        // on the builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(notificationSettings);
        }

        int iconId = notificationSettings.getIconResourceId();
        // getIdentifier returns 0 for a name it cannot resolve. In that case, or for the excluded
        // sign-in icon, the bundled icon is used instead of the preference value.
        if (!isResourceExist(iconId)) {
            Logger.w(TAG, "setting notification icon to the default since no image " +
                    "was found for the current icon ID from preferences");
            iconId = R.drawable.ic_notification;
        }
        NotificationCompat.Builder notiBuilder =
                new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(iconId);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // For pre-Oreo devices, set Priority to low
            notiBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
        }

        if (!TextUtils.isEmpty(notificationSettings.getContentText())) {
            // The 'big text' style suppresses the contentText
            notiBuilder.setStyle(new NotificationCompat.BigTextStyle().
                    bigText(notificationSettings.getContentText()));
        }

        if (notificationSettings.isProgressBarEnabled()) {
            // show a progress bar
            notiBuilder.setProgress(0, 0,
                    notificationSettings.isProgressBarEnabled());
        }

        if (!TextUtils.isEmpty(notificationSettings.getContentTitle())) {
            notiBuilder.setContentTitle(notificationSettings.getContentTitle());
        }

        if (!TextUtils.isEmpty(notificationSettings.getTicker())) {
            notiBuilder.setTicker(notificationSettings.getTicker());
        }

        // The fixed id means each run replaces the previous foreground notification rather than
        // stacking a new one.
        return new ForegroundInfo(NOTIFICATION_ID, notiBuilder.build());
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        String sdkKey = inputData.getString("SDK_RUNNER_INPUT_SDK_KEY");
        // The value is read as an int and widened to long. With the default of 900000, sleepTime
        // is 900000 - 30000 = 870000 ms.
        long flexIntervalMilli = inputData.getInt("SDK_RUNNER_INPUT_FLEX_INTERVAL_MILLI", 900000);

        // keep the Worker thread blocked while the BehaviorPrint SDK is running,
        // ending a little before the flex interval is over
        long sleepTime = flexIntervalMilli - BLOCKING_TIME_ENDING_MARGIN_MILLI;

        // initiate and hold wake lock to prevent the task from being interrupted by the system
        initiateWakeLock(sleepTime);

        // init Preferences
        Preferences.init(getApplicationContext());

        // run in the foreground and show a notification
        setForegroundAsync(createForegroundInfo());

        // getInstance can throw BehaviorPrintException, which skips the sleep and the flush.
        try {
            BehaviorPrint sdk = BehaviorPrint.getInstance(getApplicationContext(), sdkKey);
            Logger.i(TAG, "BehaviorPrint SDK runner started");

            // The wake lock was acquired with a timeout equal to the sleep time, so it expires on
            // its own even if no release happens.
            try {
                Thread.sleep(sleepTime);
            } catch (InterruptedException e) {
                // we  still want to flush the BehaviorPrint SDK first
                sdk.flush();
                // On interruption the SDK is flushed and the lock released. The interrupt flag is
                // then restored so WorkManager still sees it, and the work is reported as a
                // failure.
                Logger.e(TAG, "waiting thread is interrupted while running BehaviorPrint SDK", e);

                releaseWakeLock();

                // Restore interrupted state...
                Thread.currentThread().interrupt();
                return Result.failure();
            }

            sdk.flush();
            Logger.i(TAG, "BehaviorPrint SDK runner finished");
        } catch (BehaviorPrintException e) {
            // release wake lock if the task was not running at all
            releaseWakeLock();

            Logger.e(TAG, "failed to construct BehaviorPrint SDK", e);
            return Result.failure();
        }

        // release wake lock if the task has been finished
        releaseWakeLock();
        return Result.success();
    }

    private void initiateWakeLock(long timeout) {
        PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "BehaviorPrint:" + TAG);
            if (wakeLock != null) {
                wakeLock.acquire(timeout);
            }
        } else {
            Log.e(TAG, "Failed to get an instance of PowerManager");
        }
    }

    private void releaseWakeLock() {
        // A timed lock may already have expired. Calling release on a lock that is not held
        // throws, hence the isHeld check.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    private boolean isResourceExist(int resourceId) {
        String resourceName;
        try {
            resourceName = getApplicationContext().getResources().getResourceEntryName(resourceId);
        } catch (Resources.NotFoundException e) {
            // an id that names no resource falls back to the bundled icon
            return false;
        }
        String resourceType = getApplicationContext().getResources().getResourceTypeName(resourceId);
        String resourcePackage = getApplicationContext().getResources().getResourcePackageName(resourceId);

        // the resource counts as existing only if its name resolves back to an id;
        // the google sign in button icon is excluded
        int reverseId = getApplicationContext().getResources()
                .getIdentifier(resourceName, resourceType, resourcePackage);

        return reverseId != 0 &&
                !resourceName.contains("common_google_signin_btn_icon_dark_normal");
    }
}
