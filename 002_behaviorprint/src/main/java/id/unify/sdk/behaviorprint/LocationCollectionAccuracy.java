/*
 * Names location precision levels, from the coarsest (country) to the finest (raw coordinates),
 * and pairs each with an integer code from 0 to 6 and a lowercase string name. fromInt and
 * fromString turn a code or a name into a constant, and getValue and toString turn a constant back
 * into a code or a name.
 */
package id.unify.sdk.behaviorprint;

import androidx.annotation.NonNull;

/**
 * LocationCollectionAccuracy represents for client specified location
 * collection precisions.
 */
public enum LocationCollectionAccuracy {
  COUNTRY(0),
  ADMIN_AREA(1),
  SUB_ADMIN_AREA(2),
  LOCALITY(3),
  SUB_LOCALITY(4),
  POSTAL_CODE(5),
  COORDINATES(6);

  private final int value;

  LocationCollectionAccuracy(int value) { this.value = value; }

  /**
   * Scans all seven constants in order. Any code outside 0 to 6 returns null; for example,
   * fromInt(7) gives null. fromString, by contrast, never returns null.
   */
  public static LocationCollectionAccuracy fromInt(int val) {
    for (LocationCollectionAccuracy accuracy : LocationCollectionAccuracy
             .values()) {
      if (accuracy.value == val) {
        return accuracy;
      }
    }
    return null;
  }

  public static LocationCollectionAccuracy fromString(String val) {
    // A switch on a null String throws NullPointerException, so the caller must pass a non-null
    // value. Matching is exact and case-sensitive, so "Country" falls to the default branch.
    switch (val) {
      case "country":
        return COUNTRY;
      case "admin_area":
        return ADMIN_AREA;
      case "sub_admin_area":
        return SUB_ADMIN_AREA;
      case "locality":
        return LOCALITY;
      case "sub_locality":
        return SUB_LOCALITY;
      case "postal_code":
        return POSTAL_CODE;
      case "coordinates":
      default: // if user gives wrong string, default to coordinates (no
               // precision change)
        return COORDINATES;
    }
  }

  /**
   * @return integer representation of this collection type
   */
  public int getValue() { return value; }

  /**
   * @return string representation of this collection type
   */
  @Override
  @NonNull
  public String toString() {
    // Switches on the stored code, and each name matches what fromString accepts. So
    // fromString(a.toString()) returns a for every constant.
    switch (value) {
      case 0:
        return "country";
      case 1:
        return "admin_area";
      case 2:
        return "sub_admin_area";
      case 3:
        return "locality";
      case 4:
        return "sub_locality";
      case 5:
        return "postal_code";
      case 6:
      default:
        return "coordinates";
    }
  }
}
