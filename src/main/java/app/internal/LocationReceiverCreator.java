/*
 * Rebuilds a LocationReceiver from a parcel. It reads one header at a time up to the end position
 * and picks a reader by field id.
 */
package app.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationReceiverCreator implements Parcelable.Creator {
    public LocationReceiverCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationReceiver[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these starting values, so a parcel with no id 1 gives
        // type 0, which no LocationReceiver factory produces.
        int i = 0;
        int end = SafeParcelReader.i0(parcel);
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        PendingIntent pendingIntent = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.Z(parcel, header);
            } else if (c == 2) {
                iBinder = SafeParcelReader.Y(parcel, header);
            } else if (c == 3) {
                iBinder2 = SafeParcelReader.Y(parcel, header);
            } else if (c == 4) {
                pendingIntent = SafeParcelReader.C(parcel, header, PendingIntent.CREATOR);
            } else if (c != 6) {
                SafeParcelReader.h0(parcel, header);
            } else {
                str = SafeParcelReader.G(parcel, header);
            }
        }
        // N receives the end position only after the loop has consumed every header.
        SafeParcelReader.N(parcel, end);
        return new LocationReceiver(i, iBinder, iBinder2, pendingIntent, str);
    }

    public LocationReceiverCreator(int i) {
    }
}
