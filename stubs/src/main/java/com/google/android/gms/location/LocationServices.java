// Stand-in for Play services location (com.google.android.gms.location): the fused location
// provider is served by the Play services app, a host that is not here. It hands on to the
// platform's android.location.LocationManager and has only the members the SDK calls.
package com.google.android.gms.location;

import android.content.Context;

/**
 * Entry point to the location clients.
 */
public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
