package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngQuadCreator implements Parcelable.Creator<VisibleRegion> {
    public LatLngQuadCreator() {
    }

    @Override
    public VisibleRegion createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        LatLng corner1 = null;
        LatLng corner2 = null;
        LatLng corner3 = null;
        LatLng corner4 = null;
        LatLngBounds bounds = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    if (fieldId != '\u0004') {
                        if (fieldId != '\u0005') {
                            if (fieldId != '\u0006') {
                                SafeParcelReader.h0(parcel, header);
                            } else {
                                bounds = SafeParcelReader.C(parcel, header, LatLngBounds.CREATOR);
                            }
                        } else {
                            corner4 = SafeParcelReader.C(parcel, header, LatLng.CREATOR);
                        }
                    } else {
                        corner3 = SafeParcelReader.C(parcel, header, LatLng.CREATOR);
                    }
                } else {
                    corner2 = SafeParcelReader.C(parcel, header, LatLng.CREATOR);
                }
            } else {
                corner1 = SafeParcelReader.C(parcel, header, LatLng.CREATOR);
            }
        }

        SafeParcelReader.N(parcel, end);
        return new VisibleRegion(corner1, corner2, corner3, corner4, bounds);
    }

    @Override
    public VisibleRegion[] newArray(int size) {
        return new VisibleRegion[size];
    }

    // The argument is ignored.
    public LatLngQuadCreator(int i) {
    }
}
