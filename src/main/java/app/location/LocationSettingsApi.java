/*
 * Deprecated entry point that checks a LocationSettingsRequest through an api client and returns a
 * PendingResult of LocationSettingsResult.
 */
package app.location;

@Deprecated
public interface LocationSettingsApi {
    @androidx.annotation.NonNull
    com.google.android.gms.common.api.PendingResult<LocationSettingsResult> checkLocationSettings(@androidx.annotation.NonNull com.google.android.gms.common.api.c_2 apiClient, @androidx.annotation.NonNull LocationSettingsRequest locationSettingsRequest);
}
