/*
 * Callback interface for binder clients that receive a CardRepository on orientation change.
 */
package app.location;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceOrientationListener extends IInterface {
    void onOrientationChanged(CardRepository cardRepository) throws RemoteException;
}
