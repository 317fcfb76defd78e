// Stand-in for Play services location (com.google.android.gms.location): the fused location
// provider is served by the Play services app, a host that is not here. It hands on to the
// platform's android.location.LocationManager and has only the members the SDK calls.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

/**
 * The locations handed to a LocationCallback, oldest first.
 */
public final class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /**
     * The newest location, or null when the result holds none.
     */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
