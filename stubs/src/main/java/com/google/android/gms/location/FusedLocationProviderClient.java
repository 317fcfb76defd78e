// Stand-in for Play services location (com.google.android.gms.location): the fused location
// provider is served by the Play services app, a host that is not here. It hands on to the
// platform's android.location.LocationManager and has only the members the SDK calls.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fuses the device's location providers: a request listens to every enabled provider (the passive
 * one aside, as it only repeats the others) and each location that arrives goes to the callback.
 * The callers must hold a location permission, or LocationManager throws SecurityException.
 */
public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, List<LocationListener>> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Locations come at most once per fastest interval from each provider, on the looper's thread.
     * A callback that already has a request gets the new one in its place.
     */
    public synchronized void requestLocationUpdates(
            LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        List<LocationListener> providerListeners = new ArrayList<>();
        for (String provider : locationManager.getProviders(true)) {
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                continue;
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                }
            };
            locationManager.requestLocationUpdates(provider, request.getFastestInterval(),
                    request.getSmallestDisplacement(), listener, looper);
            providerListeners.add(listener);
        }
        listeners.put(callback, providerListeners);
    }

    public synchronized void removeLocationUpdates(LocationCallback callback) {
        List<LocationListener> providerListeners = listeners.remove(callback);
        if (providerListeners == null) {
            return;
        }
        for (LocationListener listener : providerListeners) {
            locationManager.removeUpdates(listener);
        }
    }
}
