/*
 * Declares the Task-based location client. Unlike FusedLocationApi, its methods take no
 * GoogleApiClient, and each returns a setSectionVisible.LocationTask: Void for registrations, and
 * a Location or LocationAvailability for reads. Updates can go to a LocationListener2 or a
 * LocationCallback2 on either an Executor or a Looper, or to a PendingIntent, and each target type
 * has a remove method that takes that same type. Methods that read, request or mock location are
 * marked as needing coarse or fine permission; flush, the geofence registrations and the remove
 * methods are not.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import annotations.RequiresAnyPermission;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.Executor;

public interface LocationClient extends com.google.android.gms.common.api.HasApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    @Deprecated
    @NonNull
    String MOCK_LOCATION_KEY = "mockLocation";

    /**
     * MOCK_LOCATION_KEY above holds the same value as the constant of that name in
     * FusedLocationApi.
     */
    @Deprecated
    @NonNull
    String VERTICAL_ACCURACY_KEY = "verticalAccuracy";

    @NonNull
    setSectionVisible.LocationTask<Void> flushLocations();

    /**
     * Takes a bare int where getCurrentLocationWithToken takes a CurrentLocationRequest; both
     * accept a null CancellationSignal.
     */
    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Location> getCurrentLocation(int i, @Nullable setSectionVisible.CancellationSignal cancellationSignal);

    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Location> getCurrentLocationWithToken(@NonNull CurrentLocationRequest currentLocationRequest, @Nullable setSectionVisible.CancellationSignal cancellationSignal);

    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Location> getLastLocation();

    /**
     * Overload that takes a LastLocationRequest, where the no-argument form above takes nothing.
     */
    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Location> getLastLocation(@NonNull LastLocationRequest lastLocationRequest);

    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<LocationAvailability> getLocationAvailability();

    /**
     * Registers a LegacyLocationListener on an Executor; removeLegacyLocationUpdates is the only
     * remove method that takes this listener type.
     */
    @Deprecated
    @NonNull
    setSectionVisible.LocationTask<Void> registerGeofences(@NonNull GeofenceRequest geofenceRequest, @NonNull Executor executor, @NonNull LegacyLocationListener legacyLocationListener);

    /**
     * The same registration, delivered on a Looper, which may be null here.
     */
    @Deprecated
    @NonNull
    setSectionVisible.LocationTask<Void> registerGeofencesOnLooper(@NonNull GeofenceRequest geofenceRequest, @NonNull LegacyLocationListener legacyLocationListener, @Nullable Looper looper);

    /**
     * Counterpart for requestLocationUpdatesOnLooper and requestLocationUpdatesWithCallback, the
     * two methods that take a LocationCallback2.
     */
    @NonNull
    setSectionVisible.LocationTask<Void> removeLocationCallback(@NonNull LocationCallback2 locationCallback2);

    /**
     * Takes the same LegacyLocationListener type that both registerGeofences variants accept.
     */
    @Deprecated
    @NonNull
    setSectionVisible.LocationTask<Void> removeLegacyLocationUpdates(@NonNull LegacyLocationListener legacyLocationListener);

    /**
     * Counterpart for requestLocationUpdates and requestLocationUpdatesWithListener, the two
     * methods that take a LocationListener2.
     */
    @NonNull
    setSectionVisible.LocationTask<Void> removeLocationListener(@NonNull LocationListener2 locationListener);

    /**
     * Takes the PendingIntent type passed to requestLocationUpdatesByIntent.
     */
    @NonNull
    setSectionVisible.LocationTask<Void> removeLocationUpdatesByIntent(@NonNull PendingIntent pendingIntent);

    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Void> requestLocationUpdates(@NonNull LocationRequest locationRequest, @NonNull Executor executor, @NonNull LocationListener2 locationListener2);

    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Void> requestLocationUpdatesByIntent(@NonNull LocationRequest locationRequest, @NonNull PendingIntent pendingIntent);

    /**
     * The Looper is Nullable here, while the FusedLocationApi method of the same name requires
     * one.
     */
    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Void> requestLocationUpdatesOnLooper(@NonNull LocationRequest locationRequest, @NonNull LocationCallback2 locationCallback2, @Nullable Looper looper);

    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Void> requestLocationUpdatesWithCallback(@NonNull LocationRequest locationRequest, @NonNull Executor executor, @NonNull LocationCallback2 locationCallback2);

    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Void> requestLocationUpdatesWithListener(@NonNull LocationRequest locationRequest, @NonNull LocationListener2 locationListener2, @Nullable Looper looper);

    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Void> setMockLocation(@NonNull Location location);

    /**
     * Takes a plain boolean flag and carries the same permission requirement as setMockLocation.
     */
    @NonNull
    @RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    setSectionVisible.LocationTask<Void> setMockMode(boolean z);
}
