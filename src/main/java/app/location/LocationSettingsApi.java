package app.location;

/**
 * Deprecated. SettingsClient.checkSettings also accepts a LocationSettingsRequest.
 */
@Deprecated
public interface LocationSettingsApi {
    @l.O_2
    j9.j_2<LocationSettingsResult> checkLocationSettings(@l.O_2 com.google.android.gms.common.api.c_2 apiClient, @l.O_2 LocationSettingsRequest locationSettingsRequest);
}
