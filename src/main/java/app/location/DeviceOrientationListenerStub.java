/*
 * Receives binder transactions for the orientation callback descriptor and turns them into
 * onOrientationChanged calls on a subclass. asInterface gives callers a DeviceOrientationListener
 * for any IBinder.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DeviceOrientationListenerStub extends com.google.android.gms.internal.location.zzb implements DeviceOrientationListener {
    public DeviceOrientationListenerStub() {
        super("com.google.android.gms.location.IDeviceOrientationListener");
    }

    public static DeviceOrientationListener asInterface(IBinder iBinder) {
        // A binder in the same process yields the local listener; any other binder is wrapped in
        // MtxMapToolbarManager.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof DeviceOrientationListener) {
            return (DeviceOrientationListener) queryLocalInterface;
        }
        return new MtxMapToolbarManager(iBinder);
    }

    @Override
    public final boolean X(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false and nothing is read
        // from the parcel.
        if (i != 1) {
            return false;
        }
        CardRepository cardRepository = (CardRepository) com.google.android.gms.internal.location.zzc.a(parcel, CardRepository.CREATOR);
        com.google.android.gms.internal.location.zzc.d(parcel);
        onOrientationChanged(cardRepository);
        return true;
    }
}
