package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback that receives an a_2 value for a panorama click.
 */
public interface OnStreetViewPanoramaClickListener extends IInterface {
    void onStreetViewPanoramaClick(com.google.android.gms.maps.model.a_2 panoramaPoint) throws RemoteException;
}
