/*
 * Remote call that checks location settings. Given the client object and a TaskCompletionSource,
 * it passes the stored request to checkLocationSettings on the service interface from the client's
 * M(). A LocationSettingsCallback wrapping the completion source goes with it, so the callback's
 * result completes the task.
 */
package app.internal;

import android.os.RemoteException;

public final class CheckSettingsRunner implements com.google.android.gms.common.api.internal.RemoteCall {
    public final com.google.android.gms.location.LocationSettingsRequest settingsRequest;

    public CheckSettingsRunner(com.google.android.gms.location.LocationSettingsRequest locationSettingsRequest) {
        this.settingsRequest = locationSettingsRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        com.google.android.gms.location.LocationSettingsRequest locationSettingsRequest = this.settingsRequest;
        // The non-null check on the request runs each time the call executes, not in the
        // constructor, so a null request is only caught at this point.
        com.google.android.gms.common.internal.Preconditions.b(locationSettingsRequest != null, "locationSettingsRequest can't be null");
        ((LocationServiceApi) ((MyRequestDuplicateActivityEntryPoint) obj).M()).checkLocationSettings(this.settingsRequest, new LocationSettingsCallback(taskCompletionSource), null);
    }
}
