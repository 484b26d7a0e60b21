/*
 * Binder interface for a feature layer. It reports the layer's id, name and visibility, adds and
 * removes click listeners, and accepts a non-null StyleFactory that maps a FeatureDelegate to a
 * FeatureStyle.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import support.NonNull;

public interface FeatureLayerDelegate extends IInterface {
    void removeListener(FeatureClickListener featureClickListener) throws RemoteException;

    void setStyleFactory(@NonNull StyleFactory styleFactory) throws RemoteException;

    String getId() throws RemoteException;

    String getName() throws RemoteException;

    void addListener(FeatureClickListener featureClickListener) throws RemoteException;

    boolean isVisible() throws RemoteException;
}
