/*
 * Binder interface to a remote map view. The host forwards view lifecycle calls, gets the map
 * through getMapAsync or getDelegate, and fetches the rendered view from getView wrapped in an
 * ObjectWrapper. Unlike MapFragmentDelegate, it has no onInflate, onAttach or isDestroyed.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import annotation.Nullable;
import dynamic.ObjectWrapper;

public interface MapViewDelegate extends IInterface {
    @Nullable
    MapDelegate getDelegate() throws RemoteException;

    void getMapAsync(LifecycleCallbackWrapper lifecycleCallbackWrapper) throws RemoteException;

    @Nullable
    ObjectWrapper getView() throws RemoteException;

    void onCreate(@Nullable Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDetach() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume(@Nullable Bundle bundle) throws RemoteException;

    void onSaveInstanceState(@Nullable Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
