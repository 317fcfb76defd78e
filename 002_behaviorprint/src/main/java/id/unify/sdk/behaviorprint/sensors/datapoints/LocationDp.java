/*
 * Captures one location reading, from a platform Location, a geocoded Address, or both, and turns
 * it into a Location data frame with exactly one element per repeated field. The timestamp is the
 * time of construction, not the fix time of the Location. Whatever a constructor does not supply
 * keeps its default: zero for the numbers and an empty string for the place names, so every field
 * of the frame is always filled.
 */
package id.unify.sdk.behaviorprint.sensors.datapoints;

import android.location.Address;
import id.unify.sdk.protobuf.Location;
import android.os.Build;
import android.text.TextUtils;

import id.unify.sdk.core.client_snapshot.DataPoint;
import id.unify.sdk.core.client_snapshot.Utils;
import id.unify.sdk.protobuf.DataFrame;

public class LocationDp extends DataPoint {
    /**
     * Zero stands for a value not supplied; the Address-only constructor leaves all of these at
     * zero.
     */
    private double latitude = 0.0, longitude = 0.0, altitude = 0.0, speed = 0.0;
    private float horizontalAccuracy = 0, verticalAccuracy = 0, bearing = 0;
    /**
     * These stay as empty strings, not null, when unknown; address values that are empty also
     * leave them empty.
     */
    private String countryCode = "", adminArea = "", subAdminArea = "", locality = "", subLocality = "", postalCode = "";

    public LocationDp(android.location.Location location) {
        super(Utils.getCurrentTimestamp());

        setFieldsWithLocation(location);
    }

    public LocationDp(Address address, String precision) {
        super(Utils.getCurrentTimestamp());

        setFieldsWithAddress(address, precision);
    }

    public LocationDp(android.location.Location location, Address address, String precision) {
        super(Utils.getCurrentTimestamp());

        setFieldsWithLocation(location);
        setFieldsWithAddress(address, precision);
    }

    private void setFieldsWithLocation(android.location.Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        altitude = location.getAltitude();
        horizontalAccuracy = location.getAccuracy();

        // getVerticalAccuracyMeters exists only from API 26, so on older devices verticalAccuracy
        // stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            verticalAccuracy = location.getVerticalAccuracyMeters();
        speed = location.getSpeed();
        bearing = location.getBearing();
    }

    // Each precision level also fills in all coarser fields below it
    private void setFieldsWithAddress(Address address, String precision) {
        // precision must be non-null, since a string switch on null throws NullPointerException.
        // Cases fall through from finest to coarsest. For "locality", the code sets locality,
        // subAdminArea, adminArea and countryCode, while subLocality and postalCode stay empty.
        // "coordinates" acts like "postal_code" and fills all six, and any unknown precision sets
        // none.
        switch (precision) {
            case "coordinates":
            case "postal_code":
                if (!TextUtils.isEmpty(address.getPostalCode()))
                    postalCode = address.getPostalCode();
            case "sub_locality":
                if (!TextUtils.isEmpty(address.getSubLocality()))
                    subLocality = address.getSubLocality();
            case "locality":
                if (!TextUtils.isEmpty(address.getLocality()))
                    locality = address.getLocality();
            case "sub_admin_area":
                if (!TextUtils.isEmpty(address.getSubAdminArea()))
                    subAdminArea = address.getSubAdminArea();
            case "admin_area":
                if (!TextUtils.isEmpty(address.getAdminArea()))
                    adminArea = address.getAdminArea();
            case "country":
                if (!TextUtils.isEmpty(address.getCountryCode()))
                    countryCode = address.getCountryCode();
                break;
            default:
                break;
        }
    }

    @Override
    public DataFrame convertDataPointToDataFrame() {
        // One value per list keeps the lists index-aligned. Bearing is written as the course, and
        // speed, a float from Location, is widened to double.
        Location.Builder dfBuilder = Location.newBuilder()
                .addTimestamps(getProtoTimestamp())
                .addLatitudes(getLatitude())
                .addLongitudes(getLongitude())
                .addAltitudes(getAltitude())
                .addHorizontalAccuracies(getHorizontalAccuracy())
                .addVerticalAccuracies(getVerticalAccuracy())
                .addSpeeds(getSpeed())
                .addCourses(getBearing())
                .addCountryCodes(getCountryCode())
                .addAdminAreas(getAdminArea())
                .addSubAdminAreas(getSubAdminArea())
                .addLocalities(getLocality())
                .addSubLocalities(getSubLocality())
                .addPostalCodes(getPostalCode());

        return DataFrame.newBuilder()
                .setLocation(dfBuilder)
                .build();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public float getVerticalAccuracy() {
        return verticalAccuracy;
    }

    public double getSpeed() {
        return speed;
    }

    public float getBearing() {
        return bearing;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public String getSubAdminArea() {
        return subAdminArea;
    }

    public String getLocality() {
        return locality;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
