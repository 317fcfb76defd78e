// Stand-in for Play services location (com.google.android.gms.location): the fused location
// provider is served by the Play services app, a host that is not here. It hands on to the
// platform's android.location.LocationManager and has only the members the SDK calls.
package com.google.android.gms.location;

/**
 * Receives the locations of a request made with FusedLocationProviderClient.
 */
public abstract class LocationCallback {
    /**
     * Called on the request's looper for each location that arrives.
     */
    public void onLocationResult(LocationResult result) {
    }
}
