/*
 * Rebuilds a StreetViewPanoramaLocation from a safe-parcel. It reads the object header to learn
 * where the object ends, then loops over tagged fields up to that position. The links, position
 * and panorama id are kept by field id, and any other field is skipped.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class PanoramaLocationCreator implements Parcelable.Creator<StreetViewPanoramaLocation> {
    public PanoramaLocationCreator() {
    }

    @Override
    public final StreetViewPanoramaLocation createFromParcel(Parcel parcel) {
        LatLng position = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StreetViewPanoramaLink[] links = null;
        String panoId = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; ids 2, 3 and 4
            // match what StreetViewPanoramaLocation.writeToParcel writes.
            switch((char)header) {
                case 2:
                    links = SafeParcelReader.createTypedArray(parcel, header, StreetViewPanoramaLink.CREATOR);
                    break;
                case 3:
                    position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 4:
                    panoId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the parcel is still null here and is passed on as null.
        return new StreetViewPanoramaLocation(links, position, panoId);
    }

    @Override
    public final StreetViewPanoramaLocation[] newArray(int size) {
        return new StreetViewPanoramaLocation[size];
    }

    public PanoramaLocationCreator(int unused) {
    }
}
