/*
 * Extends CommonStatusCodes with one extra status constant, LOCATION_CODE.
 */
package app.location;

public class LocationConstants extends com.google.android.gms.common.api.CommonStatusCodes {
    public static final int LOCATION_CODE = 8502;

    public LocationConstants() {
        super(0);
    }
}
