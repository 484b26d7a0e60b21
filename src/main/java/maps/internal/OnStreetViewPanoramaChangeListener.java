/*
 * Binder callback that receives a StreetViewPanoramaLocation when the panorama changes.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.map.overlay.StreetViewPanoramaLocation;

public interface OnStreetViewPanoramaChangeListener extends IInterface {
    void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) throws RemoteException;
}
