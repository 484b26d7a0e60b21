/*
 * Receiving side of the availability callback. dispatchTransaction decodes transaction code 1 and
 * hands the result to onAvailabilityChanged, which subclasses implement. Any other code returns
 * false without reading data.
 */
package app.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;

public abstract class LocationAvailabilityStub extends AcceptTermsAction implements LocationAvailabilityCallback {
    public LocationAvailabilityStub() {
        super("com.google.android.gms.location.internal.ILocationAvailabilityStatusCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 carries the availability callback.
        if (code != 1) {
            return false;
        }
        // Parcel reads are sequential, so Status must be read before LocationAvailability to match
        // the order the payload was written in.
        Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
        LocationAvailability availability = (LocationAvailability) ParcelHelper.readTyped(data, LocationAvailability.CREATOR);
        ParcelHelper.ensureFullyRead(data);
        onAvailabilityChanged(status, availability);
        return true;
    }
}
