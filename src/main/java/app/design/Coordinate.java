/*
 * An immutable latitude/longitude value with equality, hashing and a text form based on its two
 * values. Both fields are fixed at construction, so withLatLng and copy$default build new
 * instances instead of changing one. getLat and getLatitude read the same field, as do getLng and
 * getLongitude.
 */
package app.design;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class Coordinate {
    public static final int VERSION = 0;
    public final double lat;
    public final double lng;

    public Coordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    // Bits of the mask select which values are taken from the given coordinate.
    public static Coordinate copy$default(Coordinate coordinate,
            double lat, double lng, int mask, Object obj) {
        // Example: mask 1 with lng=5.0 gives (coordinate.lat, 5.0); mask 3 copies both values.
        if ((mask & 1) != 0) {
            lat = coordinate.lat;
        }
        if ((mask & 2) != 0) {
            lng = coordinate.lng;
        }

        // Throws NullPointerException when coordinate is null; with mask 0 neither field was read
        // above, so this is the only point where a null coordinate is caught.
        coordinate.getClass();
        return new Coordinate(lat, lng);
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    /**
     * Ignores this instance's values; the result holds only the two arguments.
     */
    @NotNull
    public final Coordinate withLatLng(double lat, double lng) {
        return new Coordinate(lat, lng);
    }

    public final double getLatitude() {
        return this.lat;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // (NaN, 1.0) equals itself while (0.0, 1.0) and (-0.0, 1.0) differ.
        return Double.compare(this.lat, coordinate.lat) == 0 && Double.compare(this.lng, coordinate.lng) == 0;
    }

    public final double getLongitude() {
        return this.lng;
    }

    @Override
    public int hashCode() {
        // Computes 31*h(lat)+h(lng) and lets int overflow wrap; Double.hashCode uses the same bit
        // rules as Double.compare, so equal coordinates hash equally.
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    @Override
    @NotNull
    public String toString() {
        // Example: lat 1.5 and lng 2.0 give "Coordinate(lat=1.5, lng=2.0)".
        return "Coordinate(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
