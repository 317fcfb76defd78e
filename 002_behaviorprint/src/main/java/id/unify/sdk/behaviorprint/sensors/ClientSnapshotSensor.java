/*
 * Periodically captures device and environment state into a ClientSnapshotDp and hands it to the
 * listener set by start. The state covers local IPv4 addresses, battery, local time, locale, root
 * status, the passcode flag, carrier, VPN presence and advertising id. start schedules the capture
 * runnable on a single-thread scheduler at an interval read from a client config feature flag, and
 * reschedules only when a running job's interval changes. stop cancels the job. Each add helper
 * writes keyed entries into the data point and logs the value.
 */
package id.unify.sdk.behaviorprint.sensors;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.scottyab.rootbeer.RootBeer;

import id.unify.sdk.behaviorprint.Constant;
import id.unify.sdk.behaviorprint.sensors.datapoints.ClientSnapshotDp;
import id.unify.sdk.core.client_snapshot.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.FeatureFlagValue;
import id.unify.sdk.protobuf.SensorType;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;

public class ClientSnapshotSensor implements Sensor<ClientSnapshotDp> {

  private static final String TAG = ClientSnapshotSensor.class.getSimpleName();
  private static final String NAME = SensorType.CLIENT_SNAPSHOT.toString();

  /**
   * String.matches anchors both ends, so a whole name must match: tun0 and ppp1 match, and the
   * optional last letter also lets tu0 or pp2 match.
   */
  private static final String[] VPN_NAME_REGEX_LIST = new String[]{
      "^tun?\\d+",
      "^ppp?\\d+",
      "^pptp?\\d+"
  };

  private final Context context;
  private final ScheduledExecutorService scheduler;
  private final AtomicBoolean isRunning = new AtomicBoolean(false);
  /**
   * Interval in seconds of the scheduled job, compared in start to decide whether to reschedule.
   */
  private int currentInterval = 0;
  /**
   * Only the latest job's handle is kept, so start must cancel before it schedules again.
   */
  private ScheduledFuture<?> mScheduledFuture;

  /**
   * Receives the collected snapshot data points.
   */
  private SensorDataListener<ClientSnapshotDp> dataPointListener;

  private final Runnable getSnapshotData = new Runnable() {
    @Override
    public void run() {
      // Skips the capture entirely while no listener is set.
      if (dataPointListener != null) {
        // The timestamp is taken before the slow helpers run, so it marks the start of the
        // capture.
        ClientSnapshotDp datapoint = new ClientSnapshotDp(Utils.getCurrentTimestamp(), "periodic");
        addNetLocal(datapoint);
        addBatteryInfo(datapoint);
        addLocalDateTime(datapoint);
        addLocale(datapoint);
        addIsRooted(datapoint);
        addPasscodeEnabled(datapoint);
        addCarrierName(datapoint);
        addVPNActive(datapoint);
        addDeviceId(datapoint);
        dataPointListener.onNewSensorData(datapoint);
      }
    }
  };

  public ClientSnapshotSensor(Context context) {
    this.context = context;
    // A single thread allows only one capture at a time, and a slow capture delays the next one.
    scheduler = Executors.newSingleThreadScheduledExecutor();
  }

  /**
   * Rejects an interface if any of its addresses is neither IPv4 nor IPv6, is link-local, or fails
   * to resolve; an interface with no addresses passes.
   */
  private static boolean isValidNetworkInterface(NetworkInterface ni) {
    Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
    while (inetAddresses.hasMoreElements()) {
      InetAddress inetAddress = inetAddresses.nextElement();
      try {
        // Re-resolving the literal address text gives a typed address object without a name
        // lookup.
        InetAddress address = InetAddress.getByName(inetAddress.getHostAddress());
        boolean isV4OrV6 = address instanceof Inet4Address || address instanceof Inet6Address;
        if (!isV4OrV6 || inetAddress.isLinkLocalAddress()) {
          return false;
        }
      } catch (UnknownHostException e) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads the snapshot interval in seconds from a feature flag and falls back to the default when
   * the flag is absent or not positive. The number is truncated to an int, so 30.7 gives 30, and
   * 0.5 gives 0, which falls back.
   */
  static int getClientSnapshotMaxInterval(ClientConfig clientConfig) {
    Map<String, FeatureFlagValue> featureFlagsMap = clientConfig.getFeatureFlagsMap();
    FeatureFlagValue flagValue = featureFlagsMap.get("behaviorPrintClientSnapshotMaxInterval");
    if (flagValue == null) {
      return Constant.DEFAULT_CLIENT_SNAPSHOT_INTERVAL;
    }
    int flushInterval = (int) flagValue.getNumber();
    if (flushInterval <= 0) {
      Logger.w(
          TAG,
          String.format(
              Locale.US,
              "%s value from ClientConfig = %d, should be > 0",
              600,
              flushInterval
          )
      );
      return Constant.DEFAULT_CLIENT_SNAPSHOT_INTERVAL;
    }
    return flushInterval;
  }

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.CLIENT_SNAPSHOT;
  }

  @Override
  public Map<String, String> getMetadata() {
    return new TreeMap<>();
  }

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public boolean isPermitted() {
    return true;
  }

  @Override
  public void start(SensorDataListener<ClientSnapshotDp> listener, ClientConfig clientConfig) {
    int interval = getClientSnapshotMaxInterval(clientConfig);
    dataPointListener = listener;
    // There are three cases. If the job is not running, it is scheduled now. If it is running with
    // a new interval, it is cancelled and rescheduled. If the interval is the same, only the
    // listener changes, and the job reads it on its next run.
    if (!isRunning.get()) {
      scheduleJobWithInterval(interval);
    } else if (interval != currentInterval) {
      // if job is running, cancel current job
      cancelCurrentJob();
      scheduleJobWithInterval(interval);
    }
  }

  @Override
  public void stop() {
    cancelCurrentJob();
    // The scheduler itself stays alive, so a later start can schedule again.
    isRunning.set(false);
  }

  @Override
  public boolean isRunning() {
    return isRunning.get();
  }

  @Override
  public Intent getCollectionBroadcastIntent(ClientSnapshotDp datapoint) {
    // Each snapshot counts as one collected feature.
    Intent intent = new Intent("BEHAVIORPRINT_NEW_FEATURE_COLLECTED");
    intent.putExtra("CLIENT_SNAPSHOT_COUNT", 1);
    return intent;
  }

  private void scheduleJobWithInterval(int interval) {
    mScheduledFuture = scheduler
        .scheduleWithFixedDelay(getSnapshotData, 0, interval, TimeUnit.SECONDS);
    currentInterval = interval;
    isRunning.set(true);
  }

  private void cancelCurrentJob() {
    if (mScheduledFuture != null) {
      // Passing true interrupts a capture that is in progress.
      mScheduledFuture.cancel(true);
    }
  }

  /**
   * Entry keys that the helpers below write into the data point.
   */
  private static final String LOCAL_NET_FIELD = "localNet";
  private static final String DATE_TIME_FIELD = "dateTime";
  private static final String LOCALE_FIELD = "locale";
  private static final String IS_ROOTED_FIELD = "isRooted";
  private static final String PASSCODE_ENABLED_FIELD = "passcodeEnabled";
  private static final String MOBILE_CARRIER_FIELD = "mobileCarrier";
  private static final String VPN_ACTIVE_FIELD = "vpnActive";
  private static final String DEVICE_IDENTIFIER_FIELD = "deviceId";


  // -----------------------------Internal Helpers------------------------------

  public void addNetLocal(ClientSnapshotDp dp) {
    try {
      // Only the enumeration can throw here; on failure nothing is added, but the snapshot is
      // still delivered.
      Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
      while (en.hasMoreElements()) {
        NetworkInterface networkInterface = en.nextElement();
        for (InterfaceAddress ifAddress : networkInterface.getInterfaceAddresses()) {
          InetAddress inet = ifAddress.getAddress();
          // Keeps every non-loopback IPv4 address on every interface along with its prefix, so an
          // address on a /24 network adds an entry with prefix 24.
          if (!inet.isLoopbackAddress() && inet instanceof Inet4Address) {
            String hostAddress = inet.getHostAddress();
            int prefixLen = ifAddress.getNetworkPrefixLength();
            Logger.v(TAG,
                String.format(Locale.US, "localIP: %s, prefixLength: %d",
                    inet.getHostAddress(), prefixLen)
            );
            dp.addNetEntry(LOCAL_NET_FIELD, hostAddress, prefixLen, null);
          }
        }
      }
    } catch (SocketException ex) {
      Logger.e(TAG, "Failed getting local IP.", ex);
    }
  }

  public void addBatteryInfo(ClientSnapshotDp dp) {
    String battState = "unknown";
    float battLevel = 0.0f;
    IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    // A null receiver returns the current sticky battery intent without registering anything.
    Intent batteryStatus = context.registerReceiver(null, ifilter);
    if (batteryStatus != null) {
      // Are we charging / charged?
      int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
      // Zero means no power source; a missing extra gives -1, which falls through to the status
      // check.
      if (plugged == 0) {
        battState = "unplugged";
      } else {
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;
        boolean isFull = status == BatteryManager.BATTERY_STATUS_FULL;
        // Plugged in but neither charging nor full, for example discharging, reports unknown.
        battState = isCharging ? "charging" : isFull ? "full" : "unknown";
      }
      // How charged is the battery?
      int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
      int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
      // Fraction of full charge, so level 45 on scale 100 gives 0.45.
      battLevel = level / (float) scale;
    }
    Logger.v(TAG,
        String.format(Locale.US, "batteryState: %s, batteryLevel: %f", battState, battLevel));
    // Without a battery intent, the entry is unknown with level 0.0.
    dp.addBatteryEntry(battState, (double) battLevel);
  }

  public void addLocalDateTime(ClientSnapshotDp dp) {
    // Joda's default text is ISO 8601 with the device's time zone offset.
    String datetime = DateTime.now().toString();
    Logger.v(TAG, String.format("%s: %s", DATE_TIME_FIELD, datetime));
    dp.addStringValueEntry(DATE_TIME_FIELD, datetime);
  }

  public void addLocale(ClientSnapshotDp dp) {
    String locale;
    // From API level N the configuration holds a locale list, and the first entry is the primary
    // locale; older levels expose a single locale field.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      locale = context.getResources().getConfiguration().getLocales().get(0).toString();
    } else {
      locale = context.getResources().getConfiguration().locale.toString();
    }
    Logger.v(TAG, String.format("%s: %s", LOCALE_FIELD, locale));
    dp.addStringValueEntry(LOCALE_FIELD, locale);
  }

  public void addIsRooted(ClientSnapshotDp dp) {
    RootBeer rootBeer = new RootBeer(context);
    // The library's root checks are combined into a single boolean.
    boolean isRooted = rootBeer.isRooted();
    Logger.v(TAG, String.format("%s: %b", IS_ROOTED_FIELD, isRooted));
    dp.addBooleanValueEntry(IS_ROOTED_FIELD, isRooted);
  }

  public void addPasscodeEnabled(ClientSnapshotDp dp) {
    boolean passcodeEnabled = Utils.isDeviceSecured(context);
    Logger.v(TAG, String.format("%s: %b", PASSCODE_ENABLED_FIELD, passcodeEnabled));
    dp.addBooleanValueEntry(PASSCODE_ENABLED_FIELD, passcodeEnabled);
  }

  public void addVPNActive(ClientSnapshotDp dp) {
    boolean vpnActive = false;
    List<String> networkList = new ArrayList<>();
    try {
      // Only interfaces that are up and pass isValidNetworkInterface count as candidates.
      for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        if (ni.isUp() && isValidNetworkInterface(ni)) {
          networkList.add(ni.getName());
        }
      }
    } catch (SocketException ex) {
      Logger.d(TAG, "Failed to access network interfaces", ex);
    }
    // Stops at the first pattern and name that match; a failed enumeration leaves the list empty,
    // which reports false.
    for (String vpn : VPN_NAME_REGEX_LIST) {
      for (String networkName : networkList) {
        if (networkName.matches(vpn)) {
          vpnActive = true;
          break;
        }
      }
      if (vpnActive) {
        break;
      }
    }
    Logger.v(TAG, String.format("%s: %b", VPN_ACTIVE_FIELD, vpnActive));
    dp.addBooleanValueEntry(VPN_ACTIVE_FIELD, vpnActive);
  }

  public void addCarrierName(ClientSnapshotDp dp) {
    String carrier = null;
    TelephonyManager manager = (TelephonyManager) context
        .getSystemService(Context.TELEPHONY_SERVICE);
    if (manager != null) {
      carrier = manager.getSimOperatorName();
    }
    // A null manager and an empty operator name both end up as Unknown.
    if (TextUtils.isEmpty(carrier)) {
      carrier = "Unknown";
    }
    Logger.v(TAG, String.format("%s: %s", MOBILE_CARRIER_FIELD, carrier));
    dp.addStringValueEntry(MOBILE_CARRIER_FIELD, carrier);
  }

  public void addDeviceId(ClientSnapshotDp dp) {
    String advertisingId = "unavailable";
    try {
      // This is a blocking Play services call, which the platform rejects on the main thread; when
      // called from the snapshot job it runs on the scheduler thread.
      AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
      advertisingId = idInfo.getId();
    } catch (
        GooglePlayServicesRepairableException
            | IOException
            | GooglePlayServicesNotAvailableException e) {
      // Any of the three failures leaves the value as unavailable.
      Logger.w(TAG, "failed to get advertising Id", e);
    }
    Logger.v(TAG, String.format("%s: %s", DEVICE_IDENTIFIER_FIELD, advertisingId));
    dp.addStringValueEntry(DEVICE_IDENTIFIER_FIELD, advertisingId);
  }
}
