/*
 * Holds string keys for module initialization and for two local flags on device context interval
 * and sensor use.
 */
package id.unify.sdk.pushauth;

public class Constant {
    static final String PUSHAUTH_INIT = "pushauth_init";

    /* Local Flags */
    static final String PUSH_AUTH_DEVICE_CONTEXT_MAX_INTERVAL_FLAG =
            "pushAuthDeviceContextMaxInterval" ;
    static final String PUSH_AUTH_ENABLE_DEVICE_CONTEXT_SENSOR =
            "pushAuthEnableDeviceContextSensor" ;
}
