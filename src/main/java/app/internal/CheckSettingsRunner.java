package app.internal;

import android.os.RemoteException;

/**
 * Remote settings check. The result reaches taskCompletionSource through LocationSettingsCallback.
 */
public final class CheckSettingsRunner implements k9.m_2 {
    public final V9.A_2 settingsRequest;

    public CheckSettingsRunner(V9.A_2 locationSettingsRequest) {
        this.settingsRequest = locationSettingsRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ja.l_2 taskCompletionSource = (ja.l_2) obj2;
        V9.A_2 locationSettingsRequest = this.settingsRequest;
        // A null request fails here with this message before any remote call is made.
        n9.z_2.b(locationSettingsRequest != null, "locationSettingsRequest can't be null");
        ((LocationServiceApi) ((MyRequestDuplicateActivityEntryPoint) obj).M()).checkLocationSettings(this.settingsRequest, new LocationSettingsCallback(taskCompletionSource), null);
    }
}
