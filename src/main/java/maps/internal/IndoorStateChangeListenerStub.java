/*
 * Decodes incoming indoor-map binder transactions and calls the matching listener method that a
 * subclass implements, then writes a success header to the reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.remote.IndoorBuildingDelegate;
import app.maps.remote.IndoorBuildingFactory;
import app.maps.remote.ParcelUtils;
import app.maps.remote.RemoteStub;

public abstract class IndoorStateChangeListenerStub extends RemoteStub implements IndoorStateChangeListener {
    public IndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 has no payload and triggers onIndoorBuildingFocused. Code 2 carries one strong
        // binder for the building, and unknown codes return false.
        switch (code) {
            case 1:
                onIndoorBuildingFocused();
                break;
            case 2: {
                // The binder is turned into a delegate through IndoorBuildingFactory.
                // enforceNoDataAvail runs after the read and before the listener is called.
                IndoorBuildingDelegate building = IndoorBuildingFactory.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onIndoorStateChanged(building);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
