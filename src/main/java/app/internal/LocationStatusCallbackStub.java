/*
 * Receiving side of LocationStatusCallback. For transaction code 1, dispatchTransaction reads a
 * typed Status and then a typed Location, passes the data to ParcelHelper.ensureFullyRead, calls
 * onLocationStatus and returns true. Any other code returns false.
 */
package app.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends AcceptTermsAction implements LocationStatusCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 carries the location status callback.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
        Location location = (Location) ParcelHelper.readTyped(data, Location.CREATOR);
        ParcelHelper.ensureFullyRead(data);
        onLocationStatus(status, location);
        return true;
    }
}
