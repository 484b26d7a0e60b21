/*
 * Binder interface to a remote map fragment. The host forwards its fragment lifecycle to it, gets
 * the map through getMapAsync or getDelegate, and receives its view from onCreateView as an
 * ObjectWrapper. isDestroyed lets the host ask for the remote state.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import annotation.Nullable;
import dynamic.ObjectWrapper;
import nullness.NonNull;

public interface MapFragmentDelegate extends IInterface {
    @Nullable
    MapDelegate getDelegate() throws RemoteException;

    void getMapAsync(LifecycleCallbackWrapper lifecycleCallbackWrapper) throws RemoteException;

    boolean isDestroyed() throws RemoteException;

    void onCreate(@Nullable Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    /**
     * GoogleMapOptions must not be null, but the wrapper and the Bundle may be.
     */
    void onInflate(@Nullable ObjectWrapper objectWrapper, @NonNull GoogleMapOptions googleMapOptions, @Nullable Bundle bundle) throws RemoteException;

    /**
     * Both inputs and the returned view are wrapped in ObjectWrapper, and any of them may be null.
     */
    @Nullable
    ObjectWrapper onCreateView(@Nullable ObjectWrapper objectWrapper, @Nullable ObjectWrapper objectWrapper2, @Nullable Bundle bundle) throws RemoteException;

    void onAttach() throws RemoteException;

    void onDetach() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume(@Nullable Bundle bundle) throws RemoteException;

    void onSaveInstanceState(@Nullable Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
