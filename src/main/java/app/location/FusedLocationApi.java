/*
 * Declares a deprecated, client-based location API in which every method takes a GoogleApiClient
 * as its first argument. Registrations, removals, flush and mock calls return a PendingResult of
 * Status, while the two reads return a nullable Location or LocationAvailability directly. Updates
 * can go to a PendingIntent, a LocationListener2 or a LocationCallback2, and each of these target
 * types has a remove method that takes the same type. Every method that requests, reads or mocks
 * location is marked as needing coarse or fine location permission; flushLocations and the three
 * remove methods are not.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

@Deprecated
public interface FusedLocationApi {
    @Deprecated
    @annotations.NonNull
    String ACTION_LOCATION = "com.google.android.location.LOCATION";

    /**
     * Holds the same string value as the MOCK_LOCATION_KEY constant in LocationClient.
     */
    @Deprecated
    @annotations.NonNull
    String MOCK_LOCATION_KEY = "mockLocation";

    /**
     * Unlike the request and read methods, flushLocations carries no permission annotation, and
     * its Status arrives through the PendingResult.
     */
    @annotations.NonNull
    results.PendingResult<Status> flushLocations(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient);

    /**
     * Returns the value directly rather than through a PendingResult, and may return null, as the
     * Nullable annotation allows.
     */
    @annotations.Nullable
    @annotations.RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Location getLastLocation(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient);

    @annotations.Nullable
    @annotations.RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    LocationAvailability getLocationAvailability(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient);

    @annotations.NonNull
    results.PendingResult<Status> removeLocationCallback(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient, @annotations.NonNull LocationCallback2 locationCallback);

    /**
     * The overload below takes a LocationListener2 instead, so the argument's type decides which
     * kind of registration is removed.
     */
    @annotations.NonNull
    results.PendingResult<Status> removeLocationUpdates(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient, @annotations.NonNull PendingIntent pendingIntent);

    @annotations.NonNull
    @annotations.RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    results.PendingResult<Status> requestLocationUpdates(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient, @annotations.NonNull LocationRequest locationRequest, @annotations.NonNull PendingIntent pendingIntent);

    /**
     * The Looper is NonNull here, unlike the matching LocationClient methods, which accept a null
     * Looper.
     */
    @annotations.NonNull
    @annotations.RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    results.PendingResult<Status> requestLocationUpdatesOnLooper(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient, @annotations.NonNull LocationRequest locationRequest, @annotations.NonNull LocationListener2 locationListener, @annotations.NonNull Looper looper);

    @annotations.NonNull
    @annotations.RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    results.PendingResult<Status> setMockLocation(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient, @annotations.NonNull Location location);

    /**
     * Takes a plain boolean flag and, like setMockLocation, is marked as needing coarse or fine
     * location permission.
     */
    @annotations.NonNull
    @annotations.RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    results.PendingResult<Status> setMockMode(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient, boolean z);

    @annotations.NonNull
    @annotations.RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    results.PendingResult<Status> requestLocationUpdatesWithListener(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient, @annotations.NonNull LocationRequest locationRequest, @annotations.NonNull LocationListener2 locationListener2);

    /**
     * Counterpart for listeners registered through requestLocationUpdatesWithListener or
     * requestLocationUpdatesOnLooper, the two methods that take a LocationListener2.
     */
    @annotations.NonNull
    results.PendingResult<Status> removeLocationUpdates(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient, @annotations.NonNull LocationListener2 locationListener2);

    /**
     * Callbacks registered here share the LocationCallback2 type with removeLocationCallback, the
     * only remove method that accepts it.
     */
    @annotations.NonNull
    @annotations.RequiresAnyPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    results.PendingResult<Status> requestLocationUpdatesWithCallback(@annotations.NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient, @annotations.NonNull LocationRequest locationRequest, @annotations.NonNull LocationCallback2 locationCallback2, @annotations.NonNull Looper looper2);
}
