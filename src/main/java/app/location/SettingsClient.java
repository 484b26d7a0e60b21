package app.location;

/**
 * Both calls return ja.k_2. checkSettings delivers a LocationSettingsResultWrapper.
 */
public interface SettingsClient extends com.google.android.gms.common.api.d_2<com.google.android.gms.common.api.a_2.d_2.d_3> {
    @l.O_2
    ja.k_2<Boolean> isLocationEnabled();

    @l.O_2
    ja.k_2<LocationSettingsResultWrapper> checkSettings(@l.O_2 LocationSettingsRequest locationSettingsRequest);
}
