package app.location;

/**
 * LOCATION_CODE is a compile-time constant, so callers inline its value.
 */
public class LocationConstants extends j9.e_2 {
    public static final int LOCATION_CODE = 8502;

    public LocationConstants() {
        super(0);
    }
}
