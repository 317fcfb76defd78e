/*
 * Static helpers that report facts about the device and the host app: whether it is rooted (via
 * RootBeer), the app's version and label, whether a screen lock is set, whether a VPN-like network
 * interface is up, and the SIM carrier name. No mutable state is shared, so calls can come in any
 * order; most methods return a fallback such as "Unknown" or false instead of throwing when the
 * platform lookup fails.
 */
package id.unify.sdk.core.common;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.scottyab.rootbeer.RootBeer;

import id.unify.sdk.core.logger.Logger;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class ContextProvider {
    private static final String TAG = "ContextProvider";

    /**
     * Each pattern must match the whole interface name, since String.matches is used: "tun0",
     * "tu0" and "ppp1" match, while "tun0x" or "wlan0" do not.
     */
    private static final String[] VPN_NAME_REGEX_LIST = new String[]{"^tun?\\d+", "^ppp?\\d+", "^pptp?\\d+"};

    public static Boolean isRooted(Context context) {
        return new RootBeer(context).isRooted();
    }

    public static String getAppVersion(Context context) {
        try {
            String ver = "Unknown";
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // TextUtils.isEmpty covers both a null and an empty versionName, so either case yields
            // "Unknown".
            if (!TextUtils.isEmpty(pInfo.versionName)) {
                ver = pInfo.versionName;
            }
            return ver;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "Error getting application version name.", e);
            return "Unknown";
        }
    }

    public static String getApplicationName(Context ctx) {
        try {
            ApplicationInfo applicationInfo = ctx.getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            // A labelRes of 0 means no string resource backs the label, so the raw
            // nonLocalizedLabel is used, or "Unknown" when that is null too.
            if (stringId == 0) {
                return applicationInfo.nonLocalizedLabel != null ? applicationInfo.nonLocalizedLabel.toString() : "Unknown";
            } else {
                return ctx.getString(stringId);
            }
        } catch (Exception e) {
            Logger.e(TAG, "Error getting application name.", e);
            return "Unknown";
        }

    }

    @SuppressWarnings("deprecation")
    private static boolean isPatternSet(Context context) {
        ContentResolver cr = context.getContentResolver();
        try {
            int lockPatternEnable = Settings.Secure.getInt(cr, Settings.Secure.LOCK_PATTERN_ENABLED);
            return lockPatternEnable == 1;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private static boolean isPassOrPinSet(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    public static boolean isDeviceProtected(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null)
            return false;

        // The check is inclusive, so from API level M onward the single isDeviceSecure call
        // decides; older devices fall through to the pattern and keyguard checks.
        if (isAndroidSdkVersionHigherThan(Build.VERSION_CODES.M))
            return keyguardManager.isDeviceSecure();

        return isPatternSet(context) || isPassOrPinSet(context);
    }

    /**
     * Returns true only when every address on the interface is IPv4 or IPv6 and not link-local; it
     * returns false at the first link-local or unresolvable address, and an interface with no
     * addresses counts as valid.
     */
    private static boolean isValidNetworkInterface(NetworkInterface ni) {
        for (Enumeration<InetAddress> enumIpAddr = ni.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
            InetAddress inetAddress = enumIpAddr.nextElement();
            InetAddress address;
            try {
                // Passing a literal address string to getByName parses it without a DNS lookup; an
                // UnknownHostException falls through to the false result below.
                address = InetAddress.getByName(inetAddress.getHostAddress());
                boolean isV4OrV6 = address instanceof Inet4Address || address instanceof Inet6Address;
                if (isV4OrV6 && !inetAddress.isLinkLocalAddress())
                    continue;
            } catch (UnknownHostException ignore) {
            }
            return false;
        }
        return true;
    }

    public static boolean isVpnActive() {
        List<String> networkList = new ArrayList<>();
        try {
            // Only interfaces that are up and pass isValidNetworkInterface are collected, so a
            // tunnel holding only a link-local address such as fe80:: is ignored.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
                if (ni.isUp() && isValidNetworkInterface(ni))
                    networkList.add(ni.getName());
        } catch (Exception e) {
            // If enumeration fails partway, the names gathered so far are still checked below.
            Logger.e(TAG, "Failed to get VPN status", e);
        }

        for (String vpn : VPN_NAME_REGEX_LIST)
            for (String networkName : networkList)
                if (networkName.matches(vpn))
                    return true;
        return false;
    }

    public static String getCarrierName(Context context) {
        String name = "";
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            name = manager.getSimOperatorName();
        }

        // TextUtils.isEmpty treats a null operator name like an empty one, and a missing
        // TelephonyManager leaves the name empty, so both give "Unknown".
        return TextUtils.isEmpty(name)
                ? "Unknown"
                : name;
    }

    private static boolean isAndroidSdkVersionHigherThan(int versionNum) {
        return Build.VERSION.SDK_INT >= versionNum;
    }
}
