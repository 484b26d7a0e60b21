/*
 * Binder callback that receives a clicked PointOfInterest.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import model.PointOfInterest;

public interface OnPoiClickListener extends IInterface {
    void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException;
}
