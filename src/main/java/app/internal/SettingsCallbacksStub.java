package app.internal;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives location settings results from the service.
 */
public abstract class SettingsCallbacksStub extends AcceptTermsAction implements SettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 carries the settings result.
        if (code != 1) {
            return false;
        }
        // The payload is one typed com.google.android.gms.location.LocationSettingsResult, and it is checked before onSettingsChanged runs.
        com.google.android.gms.location.LocationSettingsResult result = (com.google.android.gms.location.LocationSettingsResult) ParcelHelper.readTyped(data, com.google.android.gms.location.LocationSettingsResult.CREATOR);
        ParcelHelper.ensureFullyRead(data);
        onSettingsChanged(result);
        return true;
    }
}
