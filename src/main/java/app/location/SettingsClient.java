/*
 * Client interface for location settings queries, returning Tasks for whether location is enabled
 * and for a settings check on a request.
 */
package app.location;

/**
 * Both calls return com.google.android.gms.tasks.Task. checkSettings delivers a LocationSettingsResultWrapper.
 */
public interface SettingsClient extends com.google.android.gms.common.api.d_2<com.google.android.gms.common.api.a_2.d_2.d_3> {
    @androidx.annotation.NonNull
    com.google.android.gms.tasks.Task<Boolean> isLocationEnabled();

    @androidx.annotation.NonNull
    com.google.android.gms.tasks.Task<LocationSettingsResultWrapper> checkSettings(@androidx.annotation.NonNull LocationSettingsRequest locationSettingsRequest);
}
