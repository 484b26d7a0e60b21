/*
 * Binder callback that receives a location change as an ObjectWrapper.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface OnMyLocationChangeListener extends IInterface {
    void onMyLocationChange(ObjectWrapper objectWrapper) throws RemoteException;
}
