/*
 * Declares the two indoor-map notifications: a state change that carries a building delegate, and
 * a focus event that carries no argument.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.remote.IndoorBuildingDelegate;

public interface IndoorStateChangeListener extends IInterface {
    void onIndoorStateChanged(IndoorBuildingDelegate building) throws RemoteException;

    void onIndoorBuildingFocused() throws RemoteException;
}
