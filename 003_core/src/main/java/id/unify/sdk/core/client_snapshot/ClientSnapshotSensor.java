/*
 * Each add method reads one piece of current device state, from Android system services, Java
 * networking or the clock, and appends it to the given ClientSnapshotDp under a fixed key. The
 * only state is the Context, so the methods are independent and can run in any order. Battery,
 * carrier, SIM hardware and memory add nothing when their source is missing. The advertising ID
 * and network reachability always add an entry, using null or "none" as the fallback. Only the
 * local address scan and the advertising ID lookup catch exceptions, and both log them.
 */
package id.unify.sdk.core.client_snapshot;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import id.unify.sdk.core.common.ContextProvider;
import id.unify.sdk.core.logger.Logger;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.joda.time.DateTime;

/**
 * Adds one entry of the device's current state to a snapshot for each call.
 */
public class ClientSnapshotSensor {
    private static final String TAG = ClientSnapshotSensor.class.getSimpleName();

    /**
     * Used for system services, resources, sticky broadcasts and the content resolver; the caller
     * decides its lifetime.
     */
    private final Context context;

    public ClientSnapshotSensor(Context context) {
        this.context = context;
    }

    /**
     * One entry per non-loopback IPv4 address.
     */
    public void addNetLocal(ClientSnapshotDp dp) {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                for (InterfaceAddress ifAddress : en.nextElement().getInterfaceAddresses()) {
                    InetAddress inet = ifAddress.getAddress();
                    if (!inet.isLoopbackAddress() && inet instanceof Inet4Address) {
                        dp.addNetEntry("localNet", inet.getHostAddress(),
                                (int) ifAddress.getNetworkPrefixLength(), null);
                    }
                }
            }
        } catch (SocketException ex) {
            // A SocketException ends the scan, but entries added before it stay in the snapshot.
            Logger.e(TAG, "Failed getting local IP.", ex);
        }
    }

    /**
     * The sticky battery intent; no entry when there is none.
     */
    public void addBatteryInfo(ClientSnapshotDp dp) {
        // With a null receiver this only returns the current sticky intent, so nothing is
        // subscribed and nothing needs unregistering.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent != null) {
            dp.addBatteryEntry(new BatterySnapshot(context, batteryIntent));
        }
    }

    public void addLocalDateTime(ClientSnapshotDp dp) {
        // Joda's toString gives ISO 8601 text with the device's zone offset.
        dp.addValueEntry("dateTime", DateTime.now().toString());
    }

    public void addLocale(ClientSnapshotDp dp) {
        // Index 0 is the user's highest-priority locale.
        dp.addValueEntry("locale", context.getResources().getConfiguration().getLocales().get(0).toString());
    }

    public void addIsRooted(ClientSnapshotDp dp) {
        dp.addValueEntry("isRooted", ContextProvider.isRooted(context));
    }

    public void addVPNActive(ClientSnapshotDp dp) {
        dp.addValueEntry("vpnActive", ContextProvider.isVpnActive());
    }

    public void addMobileCarrier(ClientSnapshotDp dp) {
        // getSystemService may return null, so the carrier entry is only added when telephony is
        // present.
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            dp.addMobileCarrierEntry("mobileCarrier", new MobileCarrier(manager));
        }
    }

    /**
     * A failure to get the advertising ID is stored as a NULL value.
     */
    public void addAdvertisingId(ClientSnapshotDp dp) {
        String advertisingId = null;
        try {
            // Any failure, such as missing Play services, is caught so the snapshot still gets an
            // entry.
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Exception e) {
            Logger.w(TAG, "failed to get advertising Id", e);
        }
        dp.addValueEntry("advertisingId", advertisingId);
    }

    public void addSimHardware(ClientSnapshotDp dp) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return;
        }
        // From API 30, active and supported modem counts can differ, e.g. (1, 2) on a dual-SIM
        // phone with one active SIM; older levels report getPhoneCount for both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dp.addSimHardwareEntry("simHardware", manager.getActiveModemCount(), manager.getSupportedModemCount());
        } else {
            dp.addSimHardwareEntry("simHardware", manager.getPhoneCount(), manager.getPhoneCount());
        }
    }

    /**
     * "wifi", "cellular", "ethernet", "other" or "none" for the active network.
     */
    public void addNetworkReachability(ClientSnapshotDp dp) {
        String connection = "none";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities =
                manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // A missing manager or no capabilities leaves "none".
        if (capabilities != null) {
            // The checks run in order, so a network carrying both Wi-Fi and cellular transports
            // reports "wifi".
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                connection = "wifi";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                connection = "cellular";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                connection = "ethernet";
            } else {
                connection = "other";
            }
        }
        dp.addNetworkReachabilityEntry("networkReachability", connection);
    }

    /**
     * The lock state of the keyguard now; how it was last unlocked isn't known on Android.
     */
    public void addDeviceAuthentication(ClientSnapshotDp dp) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Without a KeyguardManager the entry reads "unlocked" with security disabled.
        boolean locked = keyguardManager != null && keyguardManager.isKeyguardLocked();
        boolean securityEnabled = keyguardManager != null && keyguardManager.isKeyguardSecure();
        dp.addDeviceAuthenticationEntry("deviceAuthentication", locked ? "locked" : "unlocked", "unknown",
                Utils.isDeviceSecured(context), securityEnabled);
    }

    public void addVendorId(ClientSnapshotDp dp) {
        dp.addValueEntry("vendorId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /**
     * Milliseconds since boot.
     */
    public void addSystemUptime(ClientSnapshotDp dp) {
        // elapsedRealtime keeps counting during deep sleep.
        dp.addValueEntry("systemUptime", SystemClock.elapsedRealtime());
    }

    public void addMemory(ClientSnapshotDp dp) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Used memory is total minus available, in bytes; e.g. 4,000 MB total with 1,500 MB
            // available gives 2,500 MB used.
            dp.addMemoryEntry("memory", memoryInfo.totalMem, memoryInfo.totalMem - memoryInfo.availMem);
        }
    }

    public void addStorage(ClientSnapshotDp dp) {
        // Measures the data partition, in bytes; available counts only space apps can use, so
        // reserved blocks show up as used.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        dp.addStorageEntry("storage", statFs.getTotalBytes(), statFs.getTotalBytes() - statFs.getAvailableBytes());
    }

    public void addOrientation(ClientSnapshotDp dp) {
        // Any other value, such as undefined, maps to "unknown".
        int orientation = context.getResources().getConfiguration().orientation;
        dp.addValueEntry("orientation", orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape"
                : orientation == Configuration.ORIENTATION_PORTRAIT ? "portrait" : "unknown");
    }
}
