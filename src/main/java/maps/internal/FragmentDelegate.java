/*
 * Declares binder-callable methods that forward fragment lifecycle events and saved state to the
 * remote side. It also fetches the panorama delegate and the view the remote side built.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import org.jetbrains.annotations.NotNull;
import dynamic.ObjectWrapper;

public interface FragmentDelegate extends IInterface {
    @NotNull
    StreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException;

    void onDestroy() throws RemoteException;

    /**
     * The view comes back inside an ObjectWrapper, so callers must unwrap it before they can use
     * it as a view.
     */
    @NotNull
    ObjectWrapper getView() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    /**
     * The callback is itself a binder interface, so the remote side can call it back across the
     * process boundary.
     */
    void setOnStreetViewPanoramaReadyCallback(StreetViewReadyCallback callback) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStop() throws RemoteException;

    void onSaveInstanceState(@NotNull Bundle savedInstanceState) throws RemoteException;

    void onCreate(@NotNull Bundle savedInstanceState) throws RemoteException;
}
