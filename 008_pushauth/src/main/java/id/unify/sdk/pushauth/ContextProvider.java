/*
 * Collects device facts for a client metadata report: root status, app label, whether a screen
 * lock is set, whether a VPN-like network interface is up, and the SIM carrier name. Every method
 * is static and keeps no state; each one reads the Context or system APIs when it is called.
 * isDeviceProtected uses the keyguard's device-secure check on newer APIs and otherwise combines
 * the lock-pattern setting with keyguard security. isVpnActive first keeps only interfaces that
 * are up and pass isValidNetworkInterface, then matches their names against the regex list.
 */
package id.unify.sdk.pushauth;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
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

class ContextProvider {
    private static final String TAG = "ContextProvider";

    static Boolean isRooted(Context context) {
        return new RootBeer(context).isRooted();
    }

    static String getApplicationName(Context ctx) {
        try {
            ApplicationInfo appInfo = ctx.getApplicationInfo();
            int stringID = appInfo.labelRes;
            // A labelRes of 0 means there is no string resource, so the label falls back to
            // nonLocalizedLabel, or to an empty string when that is null as well.
            if (stringID == 0) {
                return appInfo.nonLocalizedLabel != null
                        ? appInfo.nonLocalizedLabel.toString() : "";
            }
            return ctx.getString(stringID);
        } catch (Exception e) {
            Logger.e(TAG, "Error getting application name.", e);
        }
        return "";
    }

    private static boolean isPatternSet(Context context) {
        ContentResolver cr = context.getContentResolver();
        try {
            // A missing setting throws SettingNotFoundException, which is treated as no pattern
            // being set.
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

    static boolean isDeviceProtected(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null) {
            return false;
        }

        // For SDK_INT 23 or above, isDeviceSecure covers pattern, PIN and password locks in a
        // single call.
        if (isAndroidSdkVersionHigherThan(Build.VERSION_CODES.M)) {
            return keyguardManager.isDeviceSecure();
        }

        // Below API 23, either an enabled lock pattern or a secure keyguard counts as protection.
        return isPatternSet(context) || isPassOrPinSet(context);
    }

    /**
     * Accepts an interface only if every address is IPv4 or IPv6 and none is link-local, so a tun0
     * carrying fe80::1 is rejected. An interface with no addresses passes.
     */
    private static boolean isValidNetworkInterface(NetworkInterface ni) {
        Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
        while (inetAddresses.hasMoreElements()) {
            InetAddress inetAddress = inetAddresses.nextElement();
            try {
                // Reparses the literal host address; an UnknownHostException rejects the whole
                // interface.
                InetAddress address = InetAddress.getByName(inetAddress.getHostAddress());
                boolean isV4OrV6 = address instanceof Inet4Address || address instanceof Inet6Address;
                if (!isV4OrV6 || inetAddress.isLinkLocalAddress()){
                    return false;
                }
            } catch (UnknownHostException e) {
                return false;
            }
            
        }
        return true;
    }
    
    static boolean isVpnActive(){
        // match the names of active network interfaces against common VPN interface name patterns

        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp() && isValidNetworkInterface(ni)) {
                    networkList.add(ni.getName());
                }
            }
        } catch (Exception ex) {
            Logger.e(TAG, "", ex);
        }

        for (String vpn: VPN_NAME_REGEX_LIST) {
            for (String networkName : networkList) {
                // String.matches needs the whole name to match, so "tun0" and "ppp1" count but
                // "tun0x" does not. The optional last letter also lets "tu0" match.
                if (networkName.matches(vpn)){
                    return true;
                }
            }
        }
        return false;
    }

    static String getCarrierName(Context context) {
        String name = "";
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            name = manager.getSimOperatorName();
        }
        
        // A missing TelephonyManager or a null or empty operator name reports "Unknown".
        return TextUtils.isEmpty(name) ? "Unknown" : name;
    }

    private static boolean isAndroidSdkVersionHigherThan(int versionNum) {
        // Returns true when SDK_INT equals versionNum too, so API 23 itself takes the
        // isDeviceSecure path.
        return Build.VERSION.SDK_INT >= versionNum;
    }

    private static final String[] VPN_NAME_REGEX_LIST = {
            "^tun?\\d+",
            "^ppp?\\d+",
            "^pptp?\\d+"
    };
}
