package id.unify.sdk.behaviorprint;

/**
 * Options an app sets on the SDK through {@link BehaviorPrint#configure(Options)}. Stored as JSON in
 * Preferences, so the fields are plain and a missing field keeps its default.
 */
public class Options {
    /**
     * COORDINATES by default: the client config sets the precision, and the user can only lower it.
     */
    private LocationCollectionAccuracy locationCollectionAccuracy = LocationCollectionAccuracy.COORDINATES;

    public Options() {
    }

    public LocationCollectionAccuracy getLocationCollectionAccuracy() {
        return locationCollectionAccuracy;
    }

    public void setLocationCollectionAccuracy(LocationCollectionAccuracy locationCollectionAccuracy) {
        this.locationCollectionAccuracy = locationCollectionAccuracy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return locationCollectionAccuracy == ((Options) o).locationCollectionAccuracy;
    }

    @Override
    public int hashCode() {
        return locationCollectionAccuracy == null ? -1 : locationCollectionAccuracy.getValue();
    }
}
