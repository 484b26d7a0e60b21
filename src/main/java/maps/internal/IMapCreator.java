/*
 * Binder contract for a remote factory that takes a wrapped context plus an int version in
 * initialize and hands back delegates: a map view delegate built from GoogleMapOptions, a fragment
 * delegate built from StreetViewPanoramaOptions, a street view fragment delegate for a wrapped
 * panorama fragment, and camera update factory and bitmap descriptor factory delegates. Android
 * objects such as contexts, inflaters, arguments and intents cross the boundary wrapped in
 * WrappedObject.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.remote.BitmapDescriptorFactoryDelegate;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import dynamic.WrappedObject;
import support.NullnessQualifier;

public interface IMapCreator extends IInterface {
    void initialize(WrappedObject context, int ver) throws RemoteException;

    MapFragmentDelegate onCreateView(WrappedObject inflater) throws RemoteException;

    FragmentDelegate createFragmentDelegate(WrappedObject hostFragment, @NullnessQualifier StreetViewPanoramaOptions options)
            throws RemoteException;

    MapViewDelegate createMapViewDelegate(WrappedObject context, @NullnessQualifier GoogleMapOptions options)
            throws RemoteException;

    void onCreate(WrappedObject args) throws RemoteException;

    int getVersion() throws RemoteException;

    void onActivityResult(WrappedObject intent, int requestCode) throws RemoteException;

    CameraUpdateFactoryDelegate getMapDelegate() throws RemoteException;

    StreetViewFragmentDelegate getMarkerDelegate(WrappedObject panoramaFragment) throws RemoteException;

    BitmapDescriptorFactoryDelegate getFragmentHandle() throws RemoteException;
}
