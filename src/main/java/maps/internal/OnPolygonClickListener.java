/*
 * Binder callback that receives the clicked polygon as a PolygonDelegate.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.remote.PolygonDelegate;

public interface OnPolygonClickListener extends IInterface {
    void onPolygonClick(PolygonDelegate polygonDelegate) throws RemoteException;
}
