/*
 * Binder callback that receives the clicked polyline as a PolylineDelegate.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.remote.PolylineDelegate;

public interface OnPolylineClickListener extends IInterface {
    void onPolylineClick(PolylineDelegate polylineDelegate) throws RemoteException;
}
