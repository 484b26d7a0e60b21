/*
 * Receives incoming binder calls for a cancelable callback and routes each one to a lifecycle
 * method that a subclass supplies.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.remote.RemoteStub;

public abstract class CancelableCallbackStub extends RemoteStub implements ILifecycleCallbacks {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 calls onStop and code 2 calls onStart, and neither reads anything from data. Any
        // other code returns false and leaves reply untouched.
        switch (code) {
            case 1:
                onStop();
                break;
            case 2:
                onStart();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
