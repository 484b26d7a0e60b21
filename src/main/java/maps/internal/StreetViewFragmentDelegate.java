/*
 * Declares the remote calls for a fragment that hosts a street view panorama: lifecycle
 * forwarding, view creation and destruction, inflation with panorama options, state saving and
 * access to the panorama. Unlike FragmentDelegate, it builds its view from wrapped inflater and
 * container objects and can report whether it is ready.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import org.jetbrains.annotations.NotNull;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import dynamic.ObjectWrapper;
import support.NonNull;

public interface StreetViewFragmentDelegate extends IInterface {
    /**
     * The inflater and the parent arrive as ObjectWrapper binders, and the created view is
     * returned wrapped the same way. None of them crosses the binder as a plain Android object.
     */
    @NotNull
    ObjectWrapper onCreateView(
            @NotNull ObjectWrapper layoutInflater,
            @NotNull ObjectWrapper viewGroup,
            @NotNull Bundle savedInstanceState)
            throws RemoteException;

    void onDestroyView() throws RemoteException;

    boolean isReady() throws RemoteException;

    @NotNull
    StreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onInflate(
            @NotNull ObjectWrapper objectWrapper,
            @NonNull StreetViewPanoramaOptions options,
            @NonNull Bundle savedInstanceState)
            throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void setOnStreetViewPanoramaReadyCallback(StreetViewReadyCallback callback) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStop() throws RemoteException;

    void onSaveInstanceState(@NotNull Bundle savedInstanceState) throws RemoteException;

    void onCreate(@NotNull Bundle savedInstanceState) throws RemoteException;
}
