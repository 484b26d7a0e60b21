/*
 * Decodes incoming snapshot transactions and hands the result to the subclass, either as a Bitmap
 * or as an ObjectWrapper. It then writes a success header to the reply.
 */
package maps.internal;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.remote.ParcelUtils;
import app.maps.remote.RemoteStub;
import dynamic.ObjectWrapper;

public abstract class SnapshotReadyCallbackStub extends RemoteStub implements SnapshotReadyCallback {
    public SnapshotReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(
            int transactionId, Parcel src, Parcel dst, int flags)
            throws RemoteException {
        switch (transactionId) {
            case 1: {
                // Code 1 reads a Bitmap parcelable through Bitmap.CREATOR, while code 2 reads a
                // strong binder instead. Unknown codes return false without writing to dst.
                Bitmap bitmap = (Bitmap) ParcelUtils.readParcelable(src, Bitmap.CREATOR);
                ParcelUtils.enforceNoDataAvail(src);
                onSnapshotReady(bitmap);
                break;
            }
            case 2: {
                // The binder is wrapped through ObjectWrapperCreator.asInterface. In both cases
                // the arguments are read and checked before the callback runs.
                ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperCreator.asInterface(src.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(src);
                onSnapshotReadyWrapped(wrapper);
                break;
            }
            default:
                return false;
        }
        dst.writeNoException();
        return true;
    }
}
