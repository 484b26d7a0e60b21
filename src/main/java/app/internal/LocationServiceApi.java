/*
 * Binder interface of the remote location service. The operations in this package reach it through
 * a client. It covers last and current location queries; activity, sleep, geofence and location
 * registrations; mock location and mock mode; callback registration; and settings checks. Results
 * come back either as return values or through the callback object passed in. Several deprecated
 * methods sit beside non-deprecated forms that report through an e_2 or LocationReceiver callback,
 * such as setMockLocation and setMockLocationWithCallback.
 */
package app.internal;

import app.common.CancelToken;
import app.location.DatabaseHelper;
import app.location.GeofencingRequestData;
import app.location.IntentUpdateRequest;
import app.location.ReceiverRequest;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

public interface LocationServiceApi extends IInterface {
    @Deprecated
    Location getLastLocation() throws RemoteException;

    @Deprecated
    LocationAvailability getLocationAvailability(String packageName) throws RemoteException;

    @Deprecated
    void updateLocation(LocationUpdateData request) throws RemoteException;

    @Deprecated
    void updateRegistration(LocationUpdateRegistration request, EditTextViewModelKeyModule callback) throws RemoteException;

    @Deprecated
    void setMockLocation(Location location) throws RemoteException;

    /**
     * Reports a Status plus a Location through LocationStatusCallback, whereas requestLastLocation
     * reports through a LocationReceiver.
     */
    @Deprecated
    void requestLastLocationWithStatus(com.google.android.gms.location.LastLocationRequest request, LocationStatusCallback callback) throws RemoteException;

    @Deprecated
    void requestIntentUpdatesLegacy(IntentUpdateRequest request, PendingIntent pendingIntent, EditTextViewModelKeyModule callback) throws RemoteException;

    @Deprecated
    void setMockMode(boolean enabled) throws RemoteException;

    /**
     * Like getCurrentLocation, it returns a CancelToken right away while the location itself
     * arrives later through the callback.
     */
    @Deprecated
    CancelToken getCurrentLocationWithStatus(com.google.android.gms.location.CurrentLocationRequest request, LocationStatusCallback callback) throws RemoteException;

    /**
     * Takes no callback, unlike removeActivityTransitionUpdates, so this call offers no remote
     * completion signal.
     */
    void removeActivityUpdates(PendingIntent pendingIntent) throws RemoteException;

    void removeActivityTransitionUpdates(PendingIntent pendingIntent, e_2 callback) throws RemoteException;

    void registerReceiver(ReceiverRequest request, LocationReceiver receiver) throws RemoteException;

    void requestLastLocation(com.google.android.gms.location.LastLocationRequest request, LocationReceiver receiver) throws RemoteException;

    void unregisterReceiver(LocationReceiver receiver, e_2 callback) throws RemoteException;

    void updateRegistrationWithCallback(LocationUpdateRegistration request, e_2 callback) throws RemoteException;

    void setMockLocationWithCallback(Location location, e_2 callback) throws RemoteException;

    CancelToken getCurrentLocation(com.google.android.gms.location.CurrentLocationRequest request, LocationReceiver receiver) throws RemoteException;

    void requestLocationUpdates(LocationReceiver receiver, LocationRequest request, e_2 callback) throws RemoteException;

    void requestIntentUpdates(IntentUpdateRequest request, PendingIntent pendingIntent, e_2 callback) throws RemoteException;

    void removeSleepSegmentUpdates(PendingIntent pendingIntent, e_2 callback) throws RemoteException;

    void addGeofences(GeofencingRequestData geofencingRequest, PendingIntent pendingIntent, e_2 callback) throws RemoteException;

    void submitHelperRequest(DatabaseHelper helper, PendingIntent pendingIntent, e_2 callback) throws RemoteException;

    /**
     * DetectionIntervalRequest calls this with true for requestActivityRecognition and an interval
     * already checked to be non-negative. No callback is taken, so that operation reports
     * completion itself right after the call.
     */
    void requestActivityUpdates(long detectionIntervalMillis, boolean requestActivityRecognition, PendingIntent pendingIntent) throws RemoteException;

    void requestSleepSegmentUpdates(PendingIntent pendingIntent, com.google.android.gms.location.SleepSegmentRequest request, e_2 callback) throws RemoteException;

    void registerNotificationCallback(RequestsNotificationConfigurationViewModelKeyModule callback) throws RemoteException;

    void setMockModeWithCallback(boolean restorePermissionState, e_2 callback) throws RemoteException;

    void registerWorkCallback(MyWorkNotificationConfigurationViewModelBindsModule callback) throws RemoteException;

    void registerServiceCallback(ServiceCallback callback) throws RemoteException;

    /**
     * The result comes back through the SettingsCallbacks object, whose stub decodes it from
     * transaction code 1 before calling onSettingsChanged.
     */
    void checkLocationSettings(com.google.android.gms.location.LocationSettingsRequest settingsRequest, SettingsCallbacks callback, String tag) throws RemoteException;
}
