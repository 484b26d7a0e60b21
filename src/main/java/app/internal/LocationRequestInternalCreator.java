/*
 * Rebuilds a LocationRequestInternal from a parcel. It reads headers up to the end position and
 * collects each known field into a local, then passes them all to the constructor, which folds
 * them into one LocationRequest.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestInternalCreator implements Parcelable.Creator {
    public LocationRequestInternalCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequestInternal[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        // These starting values match the constructor's defaults, so an absent field adds nothing:
        // the flags are false, the list is null and id 14 is Long.MAX_VALUE.
        long j = Long.MAX_VALUE;
        LocationRequest locationRequest = null;
        ArrayList arrayList = null;
        String str = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char c = (char) header;
            if (c == 1) {
                locationRequest = SafeParcelReader.C(parcel, header, LocationRequest.CREATOR);
            } else if (c != 5) {
                // Ids 8, 9, 11 and 12 fill z through z4 in that order, the same order in which the
                // constructor takes hideFromLocationSource, lowPower, hideFromUsers and
                // hideFromNetwork.
                switch (c) {
                    case 8:
                        z = SafeParcelReader.P(parcel, header);
                        break;
                    case 9:
                        z2 = SafeParcelReader.P(parcel, header);
                        break;
                    case 11:
                        z3 = SafeParcelReader.P(parcel, header);
                        break;
                    case 12:
                        z4 = SafeParcelReader.P(parcel, header);
                        break;
                    case 13:
                        str = SafeParcelReader.G(parcel, header);
                        break;
                    case 14:
                        j = SafeParcelReader.c0(parcel, header);
                        break;
                    // Ids 2, 3, 4, 6, 7, 10 and any other id not listed above reach h0.
                    default:
                        SafeParcelReader.h0(parcel, header);
                        break;
                }
            } else {
                // Id 5 is read as a list of com.google.android.gms.common.internal.ClientIdentity, the element type the constructor casts to.
                arrayList = SafeParcelReader.L(parcel, header, com.google.android.gms.common.internal.ClientIdentity.CREATOR);
            }
        }
        SafeParcelReader.N(parcel, end);
        // A parcel with no id 1 passes a null locationRequest on to the constructor.
        return new LocationRequestInternal(locationRequest, arrayList, z, z2, z3, z4, str, j);
    }

    public LocationRequestInternalCreator(int i) {
    }
}
