/*
 * Rebuilds a LatLng from a parcel by reading double fields 2 and 3 as latitude and longitude until
 * the position given by SafeParcelReader.i0 is reached.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {

    public LatLngCreator() {
    }

    public LatLngCreator(int i) {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        // A field absent from the parcel keeps 0.0, so a parcel with neither field yields
        // LatLng(0.0, 0.0).
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header, which hold the field id, choose the case.
            switch ((char) readInt) {
                case 2:
                    latitude = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                case 3:
                    longitude = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.h0(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLng[i];
    }
}
