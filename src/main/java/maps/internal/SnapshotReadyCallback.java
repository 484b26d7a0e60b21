/*
 * Declares two ways a snapshot can be delivered: as a Bitmap directly, or wrapped in an
 * ObjectWrapper binder.
 */
package maps.internal;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface SnapshotReadyCallback extends IInterface {
    void onSnapshotReadyWrapped(ObjectWrapper wrapper) throws RemoteException;

    void onSnapshotReady(Bitmap bitmap) throws RemoteException;
}
