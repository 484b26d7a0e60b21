/*
 * Response wrapper around a LocationSettingsResult that lets callers read its
 * LocationSettingsStates, which may be null, without unwrapping the result.
 */
package app.location;

public class LocationSettingsResultWrapper extends com.google.android.gms.common.api.Response<LocationSettingsResult> {
    public LocationSettingsResultWrapper(@androidx.annotation.NonNull LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }

    /**
     * Accepts any Result; getLocationSettingsStates later casts it to LocationSettingsResult.
     */
    public LocationSettingsResultWrapper(com.google.android.gms.common.api.Result result) {
        super(result);
    }

    @androidx.annotation.Nullable
    public LocationSettingsStates getLocationSettingsStates() {
        return ((LocationSettingsResult) d()).locationSettingsStates;
    }
}
