/*
 * Declares a Task-style API, keyed through HasApiKey with no options, that registers a
 * LegacyLocationListener for a GeofenceRequest on an Executor and unregisters it by passing the
 * same listener.
 */
package app.location;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public interface LocationCallbackApi extends com.google.android.gms.common.api.HasApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    @NonNull
    setSectionVisible.LocationTask<Void> registerCallback(@NonNull GeofenceRequest geofenceRequest, @NonNull Executor executor, @NonNull LegacyLocationListener legacyLocationListener);

    @NonNull
    setSectionVisible.LocationTask<Void> unregisterCallback(@NonNull LegacyLocationListener legacyLocationListener);
}
