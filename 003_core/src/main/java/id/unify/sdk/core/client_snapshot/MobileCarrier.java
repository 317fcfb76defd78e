package id.unify.sdk.core.client_snapshot;

import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/**
 * The SIM's carrier and the network the phone is on, as the TelephonyManager reports them.
 */
public class MobileCarrier {
    private final TelephonyManager manager;

    public MobileCarrier(TelephonyManager manager) {
        this.manager = manager;
    }

    public String getName() {
        return manager.getSimOperatorName();
    }

    /**
     * The first three digits of the SIM operator code.
     */
    public String getMcc() {
        return mcc(manager.getSimOperator());
    }

    /**
     * The digits that follow the MCC in the SIM operator code.
     */
    public String getMnc() {
        return mnc(manager.getSimOperator());
    }

    public String getCountry() {
        return manager.getSimCountryIso();
    }

    public long getCarrierId() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? manager.getSimCarrierId() : -1;
    }

    public long getSpecificCarrierId() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? manager.getSimSpecificCarrierId() : -1;
    }

    public String getSpecificCarrierName() {
        CharSequence name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? manager.getSimSpecificCarrierIdName() : null;
        return name == null ? null : name.toString();
    }

    public String getNetworkName() {
        return manager.getNetworkOperatorName();
    }

    public String getNetworkMcc() {
        return mcc(manager.getNetworkOperator());
    }

    public String getNetworkMnc() {
        return mnc(manager.getNetworkOperator());
    }

    public String getNetworkCountry() {
        return manager.getNetworkCountryIso();
    }

    /**
     * Whether this is the default subscription; before API 30 only the default one is read.
     */
    public boolean getDefault() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                || manager.getSubscriptionId() == SubscriptionManager.getDefaultSubscriptionId();
    }

    public long getSimState() {
        return manager.getSimState();
    }

    public long getPhoneType() {
        return manager.getPhoneType();
    }

    /**
     * NETWORK_TYPE_UNKNOWN when the app may not read the phone state.
     */
    public long getNetworkType() {
        try {
            return manager.getDataNetworkType();
        } catch (SecurityException e) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
    }

    private static String mcc(String operator) {
        return operator == null || operator.length() < 3 ? null : operator.substring(0, 3);
    }

    private static String mnc(String operator) {
        return operator == null || operator.length() < 3 ? null : operator.substring(3);
    }
}
