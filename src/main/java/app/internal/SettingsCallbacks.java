/*
 * Binder interface through which the location service delivers a LocationSettingsResult after a
 * settings check.
 */
package app.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface SettingsCallbacks extends IInterface {
    void onSettingsChanged(com.google.android.gms.location.LocationSettingsResult locationSettingsResult) throws RemoteException;
}
