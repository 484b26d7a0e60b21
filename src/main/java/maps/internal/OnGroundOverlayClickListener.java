/*
 * Binder callback that receives the clicked ground overlay as a GroundOverlayDelegate.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.remote.GroundOverlayDelegate;

public interface OnGroundOverlayClickListener extends IInterface {
    void onGroundOverlayClick(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException;
}
