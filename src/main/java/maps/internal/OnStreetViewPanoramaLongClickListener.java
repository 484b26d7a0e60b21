package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback that receives an a_2 value for a panorama long click.
 */
public interface OnStreetViewPanoramaLongClickListener extends IInterface {
    void onStreetViewPanoramaLongClick(com.google.android.gms.maps.model.a_2 panoramaPoint) throws RemoteException;
}
