/*
 * Static helpers shared by the SDK: microsecond timestamps, a thread-local US-locale number
 * formatter, sensor metadata maps keyed by field name, the device's screen-lock state, and checks
 * that permissions are declared in the manifest or granted. transformTimestamp keeps a pair of
 * static clock anchors that are captured on its first call and reused afterwards.
 * getSensorMetadata formats its numbers through the per-thread formatter.
 */
package id.unify.sdk.core.client_snapshot;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import id.unify.sdk.core.logger.Logger;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Utils {

  private static final String TAG = Utils.class.getSimpleName();

  /**
   * DecimalFormat is not thread-safe, so each thread gets its own instance, created lazily on that
   * thread's first get().
   */
  public static ThreadLocal<DecimalFormat> enUsDecimalFormat = new ThreadLocal<DecimalFormat>() {
    @Override
    public DecimalFormat initialValue() {
      return getDecimalFormat(Locale.US);
    }
  };

  /**
   * Boot-clock and Unix-clock anchors in microseconds; a Unix anchor of 0 means they have not been
   * captured yet.
   */
  private static long INITIAL_BOOT_TS_MICROS;
  private static long INITIAL_UNIX_TS_MICROS;

  /**
   * Milliseconds times 1000 gives microseconds, e.g. 1,500 ms becomes 1,500,000 µs.
   */
  public static long getCurrentTimestamp() {
    // System.currentTimeMillis is in millis
    return System.currentTimeMillis() * 1000;
  }

  /**
   * Method to get Unix timestamp based on system uptime
   */
  public static long transformTimestamp(long logTimeNanos) {
    // The first call captures both clocks together, so later calls measure from the same pair.
    if (INITIAL_UNIX_TS_MICROS == 0) {
      INITIAL_BOOT_TS_MICROS = SystemClock.elapsedRealtime() * 1000;
      INITIAL_UNIX_TS_MICROS = System.currentTimeMillis() * 1000;

    }
    // Integer division drops sub-microsecond digits: 6,000,000,999 ns becomes 6,000,000 µs.
    long logTimeMicros = logTimeNanos / 1000;
    // The input is assumed to be on the elapsedRealtime clock. With a boot anchor of 5,000,000 µs
    // and an event at 6,000,000 µs, the result is the Unix anchor plus 1,000,000 µs.
    return (logTimeMicros - INITIAL_BOOT_TS_MICROS) + INITIAL_UNIX_TS_MICROS;
  }

  /**
   * Returns a Data Format object with pre-defined pattern of #.######## which is
   * consistently used for formatting decimal values in our library
   */
  public static DecimalFormat getDecimalFormat(Locale locale) {
    DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance(locale);
    // Keeps up to eight fraction digits, rounds anything beyond them, and drops trailing zeros, so
    // 3.0 formats as "3".
    formatter.applyPattern("#.########");
    // Without grouping, 1234567 prints as "1234567" with no separators.
    formatter.setGroupingUsed(false);
    return formatter;
  }

  /**
   * Check if the device's SDK version is higher than or equal to the given version.
   */
  public static boolean isAndroidSdkVersionHigherThan(int version) {
    // The check is inclusive: it returns true when the device is exactly at the given level.
    return android.os.Build.VERSION.SDK_INT >= version;
  }

  /**
   * Get sensor metadata from given sensor. If sensor is null, returns null. Field may vary based on
   * Android API level.
   */
  public static Map<String, String> getSensorMetadata(android.hardware.Sensor sensor) {
    if (sensor == null) {
      return null;
    }
    DecimalFormat decimalFormat = enUsDecimalFormat.get();
    // TreeMap keeps the keys sorted, so the output order does not depend on insertion order.
    Map<String, String> sensorMetadata = new TreeMap<>();
    // Each conditional key is added only on API levels that provide its getter, so the key set
    // varies by device.
    if (isAndroidSdkVersionHigherThan(Build.VERSION_CODES.LOLLIPOP)) {
      sensorMetadata.put("reportingMode",
          decimalFormat.format(sensor.getReportingMode()));
    }
    sensorMetadata.put("name", sensor.getName());
    sensorMetadata.put("vendor", sensor.getVendor());
    sensorMetadata.put("type", decimalFormat.format(sensor.getType()));
    sensorMetadata.put("version", decimalFormat.format(sensor.getVersion()));
    sensorMetadata.put("maximumRange", decimalFormat.format(sensor.getMaximumRange()));
    sensorMetadata.put("resolution", decimalFormat.format(sensor.getResolution()));
    sensorMetadata.put("power", decimalFormat.format(sensor.getPower()));
    sensorMetadata.put("minDelay", decimalFormat.format(sensor.getMinDelay()));
    if (isAndroidSdkVersionHigherThan(Build.VERSION_CODES.KITKAT)) {
      sensorMetadata.put("fifoReservedEventCount",
          decimalFormat.format(sensor.getFifoReservedEventCount()));
    }
    if (isAndroidSdkVersionHigherThan(Build.VERSION_CODES.KITKAT)) {
      sensorMetadata.put("fifoMaxEventCount",
          decimalFormat.format(sensor.getFifoMaxEventCount()));
    }
    if (isAndroidSdkVersionHigherThan(Build.VERSION_CODES.KITKAT_WATCH)) {
      sensorMetadata.put("stringType", sensor.getStringType());
    }
    if (isAndroidSdkVersionHigherThan(Build.VERSION_CODES.N)) {
      sensorMetadata.put("id", decimalFormat.format(sensor.getId()));
    }
    if (isAndroidSdkVersionHigherThan(Build.VERSION_CODES.LOLLIPOP)) {
      sensorMetadata.put("maxDelay", decimalFormat.format(sensor.getMaxDelay()));
    }
    if (isAndroidSdkVersionHigherThan(Build.VERSION_CODES.LOLLIPOP)) {
      sensorMetadata.put("wakeUpSensor", Boolean.toString(sensor.isWakeUpSensor()));
    }
    if (isAndroidSdkVersionHigherThan(Build.VERSION_CODES.N)) {
      sensorMetadata.put("dynamicSensor", Boolean.toString(sensor.isDynamicSensor()));
      sensorMetadata.put("additionalInfoSupported",
          Boolean.toString(sensor.isAdditionalInfoSupported()));
    }

    return sensorMetadata;
  }

  /**
   * Boolean indicating whether or not the device (phone, tablet, wearable, etc.) is secured by a
   * screen lock (e.g. PIN, pattern, etc).
   */
  public static boolean isDeviceSecured(Context context) {
    boolean isDeviceSecured = false;
    // If no KeyguardManager is available, the method reports false.
    final KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    if (keyguardManager != null) {
      // From API 23, isDeviceSecure() is used; older levels count either an enabled lock pattern
      // or a secure keyguard.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        isDeviceSecured = keyguardManager.isDeviceSecure();
      } else {
        isDeviceSecured = (isPatternSet(context) || keyguardManager.isKeyguardSecure());
      }
    }
    return isDeviceSecured;
  }

  private static boolean isPatternSet(Context context) {
    ContentResolver cr = context.getContentResolver();
    try {
      int lockPatternEnable = Settings.Secure.getInt(cr,
          Settings.Secure.LOCK_PATTERN_ENABLED);
      // A setting value of 1 means a pattern is enabled; a missing setting counts as not set.
      return lockPatternEnable == 1;
    } catch (Settings.SettingNotFoundException e) {
      return false;
    }
  }

  public static String getPackageName(@NonNull Context context) {
    return context.getApplicationContext().getPackageName();
  }

  /**
   * Reads the permissions the app requests in its manifest; a missing PackageManager, an unknown
   * package or a null list all give false.
   */
  public static boolean isPermissionDefinedInManifest(@NonNull Context context, @NonNull String targetPermission) {
    PackageManager packageManager = context.getPackageManager();
    if (packageManager == null) {
      return false;
    }

    String packageName = Utils.getPackageName(context);
    PackageInfo packageInfo;
    try {
      packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
    } catch (PackageManager.NameNotFoundException e) {
      Logger.d(TAG, "failed to get package info", e);
      return false;
    }

    String[] definedPermissions = packageInfo.requestedPermissions;
    if (definedPermissions == null) {
      return false;
    }

    for (String definedPermission : definedPermissions) {
      // Exact string match against each declared permission name.
      if (targetPermission.equals(definedPermission)) {
        return true;
      }
    }
    return false;
  }

  public static boolean isPermissionGranted(@NonNull Context context, @NonNull String targetPermission) {
    // Reports only whether the permission is currently granted to this app, not whether the
    // manifest declares it.
    return ContextCompat.checkSelfPermission(context,
        targetPermission) == PackageManager.PERMISSION_GRANTED;
  }
}
