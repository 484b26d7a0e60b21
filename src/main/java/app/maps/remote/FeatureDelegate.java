/*
 * Binder interface for a map feature that exposes only read accessors for its z-index, id, title,
 * snippet and property map.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface FeatureDelegate extends IInterface {
    int getZIndex() throws RemoteException;

    String getId() throws RemoteException;

    String getTitle() throws RemoteException;

    String getSnippet() throws RemoteException;

    Map getProperties() throws RemoteException;
}
