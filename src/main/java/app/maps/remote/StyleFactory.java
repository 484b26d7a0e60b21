/*
 * Binder callback that builds a non-null FeatureStyle for a given feature delegate.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import app.map.overlay.FeatureStyle;

import support.NonNull;

public interface StyleFactory extends IInterface {
    @NonNull
    FeatureStyle createStyle(FeatureDelegate featureDelegate) throws RemoteException;
}
