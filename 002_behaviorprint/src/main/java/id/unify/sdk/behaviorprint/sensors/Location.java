/*
 * Collects device locations from the fused location provider on a private background thread and
 * turns each one into a LocationDp for the listener given to start. start must run first: it
 * stores the client config, runs reconfigure and registers this object as the location callback.
 * reconfigure combines feature flags from that config with the user-set accuracy into three shared
 * fields: whether to reverse geocode, whether to keep coordinates, and the precision label. Each
 * update reads those fields together under the object lock, optionally looks up one address, and
 * drops the update if neither an address nor coordinates are to be kept.
 */
package id.unify.sdk.behaviorprint.sensors;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import id.unify.sdk.behaviorprint.LocationCollectionAccuracy;
import id.unify.sdk.behaviorprint.sensors.datapoints.LocationDp;
import id.unify.sdk.core.client_snapshot.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.FeatureFlagValue;
import id.unify.sdk.protobuf.SensorType;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The instance is itself the LocationCallback, so the same object must be passed to both
 * requestLocationUpdates and removeLocationUpdates for stop to unregister it.
 */
public class Location extends LocationCallback implements Sensor<LocationDp> {
  private static final String TAG = AndroidSensor.class.getSimpleName();
  private static final String NAME = "LocationSensor";
  /**
   * Requested update interval of 1000 ms; the provider may deliver updates as often as
   * FAST_INTERVAL_MS, 500 ms.
   */
  private static final int NORMAL_INTERVAL_MS = 1000;
  private static final int FAST_INTERVAL_MS = 500;
  private static final int PRIORITY = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
  private static final String T_NAME = "BehaviorPrintLocationUpdateThread";

  /**
   * Set to true only after updates are requested in start, and back to false in stop.
   */
  private final AtomicBoolean isRunning = new AtomicBoolean(false);
  private final FusedLocationProviderClient fusedLocationProviderClient;
  private final Context context;
  /**
   * Fixed to Locale.US whatever the device locale is.
   */
  private final Geocoder geocoder;

  /**
   * A new thread is created on each start and quit on stop, so its looper only lives while updates
   * are registered.
   */
  private HandlerThread locationUpdateThread;
  private LocationRequest locationRequest;
  private SensorDataListener<LocationDp> dataPointListener;
  /**
   * collectCoordinates, collectReverseGeocoding and precision are written only by reconfigure and
   * read as a group under the object lock.
   */
  private boolean collectCoordinates;
  private boolean collectReverseGeocoding;
  private String precision;
  private LocationCollectionAccuracy userSetAccuracy;
  /**
   * Stays null until the first start; reconfigure does nothing while it is null.
   */
  private ClientConfig clientConfig;

  public Location(
      @NonNull Context context, @NonNull LocationCollectionAccuracy userSetAccuracy) {
    this.context = context;
    this.userSetAccuracy = userSetAccuracy;
    this.fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    // The request is built once here, so getMetadata can report it even before start.
    initLocationRequest();
    this.geocoder = new Geocoder(context, Locale.US);
  }

  private void startLocationUpdateThread() {
    locationUpdateThread = new HandlerThread(T_NAME);
    locationUpdateThread.start();
  }

  private void stopLocationUpdateThread() {
    if (locationUpdateThread != null) {
      // quitSafely lets messages already queued on the looper finish before the thread ends.
      locationUpdateThread.quitSafely();
    }
  }

  private void initLocationRequest() {
    locationRequest = LocationRequest.create();
    locationRequest.setInterval(NORMAL_INTERVAL_MS);
    locationRequest.setFastestInterval(FAST_INTERVAL_MS);
    locationRequest.setPriority(PRIORITY);
  }

  /**
   * Synchronized so the three derived fields change together and onLocationResult never sees half
   * of an update.
   */
  private synchronized void reconfigure() {
    if (clientConfig == null) {
      Logger.d(TAG, "ClientConfig is null, likely location sensor isn't started, skipping"
          + " reconfigure");
      return;
    }

    Map<String, FeatureFlagValue> featureFlagsMap = clientConfig.getFeatureFlagsMap();
    FeatureFlagValue enableReverseGeocoderFlagValue = featureFlagsMap
        .get("behaviorPrintLocationEnableReverseGeocoder");
    if (enableReverseGeocoderFlagValue != null) {
      collectReverseGeocoding = enableReverseGeocoderFlagValue.getBool();
    } else {
      // A missing flag turns reverse geocoding on.
      collectReverseGeocoding = true; // true by default
    }

    LocationCollectionAccuracy precisionFromClientConfig;
    FeatureFlagValue locationPrecisionFlagVal = featureFlagsMap.get(
        "behaviorPrintLocationPrecision");
    if (locationPrecisionFlagVal != null) {
      precisionFromClientConfig = LocationCollectionAccuracy
          .fromString(locationPrecisionFlagVal.getString());
    } else {
      precisionFromClientConfig = LocationCollectionAccuracy.COORDINATES; // set highest as default
    }

    // The lower getValue() wins and a tie takes the flag's level: with a user value of 1 and a
    // flag value of 2, the user's level is used.
    if (userSetAccuracy.getValue() >= precisionFromClientConfig.getValue()) {
      // user set values can only lower the value set by control plane
      precision = precisionFromClientConfig.toString();
    } else {
      precision = userSetAccuracy.toString();
    }
    // Coordinates are kept only when the chosen level's toString() is exactly "coordinates".
    this.collectCoordinates = this.precision.equals("coordinates");
  }

  @Nullable
  private Address reverseGeocoding(@NonNull android.location.Location location) {
    try {
      // Asks for at most one address and blocks on the location update thread; an IOException is
      // logged and gives null.
      List<Address> addresses = this.geocoder.getFromLocation(location.getLatitude(),
          location.getLongitude(), 1);
      if (addresses == null || addresses.isEmpty()) {
        Logger.v(TAG, "GeoCoder didn't return any addresses");
        return null;
      }

      return addresses.get(0);
    } catch (IOException e) {
      Logger.d(TAG, "failed to reverse geocoding from a location update", e);
    }
    return null;
  }

  /**
   * Update upon user's input must be handled by us immediately
   */
  public synchronized void updateUserSetLocationAccuracy(
      @NonNull LocationCollectionAccuracy userSetLocationAccuracy) {
    // If the sensor is not started yet, the new level is still stored and reconfigure returns
    // early, so the level takes effect at the next start.
    if (this.userSetAccuracy == userSetLocationAccuracy) {
      // accuracy value hasn't changed, skip
      return;
    }

    this.userSetAccuracy = userSetLocationAccuracy;
    reconfigure();
  }

  @Override
  public void onLocationResult(@NonNull LocationResult locationResult) {
    super.onLocationResult(locationResult);
    android.location.Location location = locationResult.getLastLocation();
    if (location == null) {
      return;
    }

    Address address = null;
    boolean collectReverseGeocoding;
    boolean collectCoordinates;
    String precision;
    // Copies the settings under the lock so a concurrent reconfigure cannot mix old and new values
    // in one update, and the slow geocoder call then runs without holding the lock.
    synchronized (this) {
      collectReverseGeocoding = this.collectReverseGeocoding;
      collectCoordinates = this.collectCoordinates;
      precision = this.precision;
    }
    // Geocoder.isPresent() is false when the device has no geocoding backend, so the lookup is
    // skipped.
    if (collectReverseGeocoding && Geocoder.isPresent()) {
      address = reverseGeocoding(location);
    }

    LocationDp dp;
    // Address plus coordinates, address only, or coordinates only; with no address and no
    // coordinates wanted, the update is dropped.
    if (address != null) {
      if (collectCoordinates) {
        dp = new LocationDp(location, address, precision);
      } else {
        dp = new LocationDp(address, precision);
      }
    } else {
      if (collectCoordinates) {
        dp = new LocationDp(location);
      } else {
        Logger.d(TAG,
            "No reversed geocoding result available, we also don't need to collect coordinates,"
                + " skip this location update");
        return;
      }
    }

    // dataPointListener is set in start before updates are requested, so it is non-null here.
    dataPointListener.onNewSensorData(dp);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.LOCATION;
  }

  @Override
  public Map<String, String> getMetadata() {
    Map<String, String> metadata = new TreeMap<>();
    // Returns an empty map only if the request was never built.
    if (this.locationRequest == null) {
      return metadata;
    }

    metadata.put("interval", Long.toString(this.locationRequest.getInterval()));
    metadata.put("fastestInterval", Long.toString(this.locationRequest.getFastestInterval()));
    metadata.put("priority", Integer.toString(this.locationRequest.getPriority()));
    metadata.put("smallestDisplacement", Float.toString(this.locationRequest.getSmallestDisplacement()));

    return metadata;
  }

  @Override
  public boolean isAvailable() {
    boolean isCoarseLocationPermissionDefined = Utils.isPermissionDefinedInManifest(context,
        Manifest.permission.ACCESS_COARSE_LOCATION);
    boolean isFineLocationPermissionDefined = Utils.isPermissionDefinedInManifest(context,
        Manifest.permission.ACCESS_FINE_LOCATION);
    // Only checks that the manifest declares either permission, not that the user granted it.
    boolean isAtLeastOneLocationPermissionsDefined = isCoarseLocationPermissionDefined || isFineLocationPermissionDefined;
    boolean isLocationServiceApiAvailable = context.getSystemService(Context.LOCATION_SERVICE) != null;

    return isAtLeastOneLocationPermissionsDefined && isLocationServiceApiAvailable;
  }

  @Override
  public boolean isPermitted() {
    boolean isFineLocationPermissionGranted = Utils.isPermissionGranted(context,
        Manifest.permission.ACCESS_FINE_LOCATION);
    boolean isCoarseLocationPermissionGranted = Utils.isPermissionGranted(context,
        Manifest.permission.ACCESS_COARSE_LOCATION);
    // Either permission is enough, so a coarse-only grant still lets the sensor start.
    return isCoarseLocationPermissionGranted || isFineLocationPermissionGranted;
  }

  @SuppressLint("MissingPermission")
  @Override
  public void start(@NonNull SensorDataListener<LocationDp> dataPointListener,
      @NonNull ClientConfig clientConfig) {
    // A second start while running is ignored, including its new listener and config.
    if (isRunning()) {
      return;
    }

    if (!isPermitted()) {
      Logger.i(TAG, "Start location updates but user didn't or turned off permission, so let's exit early");
      return;
    }

    // The config and derived settings, then the listener, must be in place before updates are
    // requested so that the first callback sees them.
    this.clientConfig = clientConfig;
    this.reconfigure();
    this.dataPointListener = dataPointListener;
    startLocationUpdateThread();
    // The thread must already be started for getLooper to return its looper, and callbacks are
    // delivered on it.
    fusedLocationProviderClient.requestLocationUpdates(
        locationRequest,
        this, locationUpdateThread.getLooper());
    isRunning.set(true);
    Logger.d(TAG, "Location service started with priority: " + PRIORITY);
  }

  @Override
  public void stop() {
    if (!isRunning()) {
      return;
    }
    // Updates are removed before the looper thread is quit.
    fusedLocationProviderClient.removeLocationUpdates(this);
    isRunning.set(false);
    stopLocationUpdateThread();
  }

  @Override
  public boolean isRunning() {
    return isRunning.get();
  }

  @Override
  public Intent getCollectionBroadcastIntent(LocationDp data) {
    Intent intent = new Intent("BEHAVIORPRINT_NEW_FEATURE_COLLECTED");
    // Each call reports a count of 1; the data argument is not read.
    intent.putExtra("LOCATION_COUNT", 1);
    return intent;
  }
}
