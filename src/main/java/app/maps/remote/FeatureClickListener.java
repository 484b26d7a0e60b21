/*
 * Callback that receives one click event, possibly null, as FeatureClickEventProxy.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface FeatureClickListener extends IInterface {
    void onFeatureClick(FeatureClickEventProxy eventProxy) throws RemoteException;
}
