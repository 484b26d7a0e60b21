package app.map.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GapCreator implements Parcelable.Creator<Cap> {
    public GapCreator() {
    }

    @Override
    public Cap createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        int type = 0;
        IBinder bitmapDescriptor = null;
        Float bitmapRefWidth = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    if (fieldId != '\u0004') {
                        SafeParcelReader.h0(parcel, header);
                    } else {
                        bitmapRefWidth = SafeParcelReader.W(parcel, header);
                    }
                } else {
                    bitmapDescriptor = SafeParcelReader.Y(parcel, header);
                }
            } else {
                type = SafeParcelReader.Z(parcel, header);
            }
        }

        SafeParcelReader.N(parcel, end);
        return new Cap(type, bitmapDescriptor, bitmapRefWidth);
    }

    @Override
    public Cap[] newArray(int size) {
        return new Cap[size];
    }

    // The argument is ignored.
    public GapCreator(int i) {
    }
}
