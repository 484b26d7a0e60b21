package app.map.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TileOverlayOptionsCreator implements Parcelable.Creator<TileOverlayOptions> {
    public TileOverlayOptionsCreator() {
    }

    @Override
    public TileOverlayOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        IBinder coord = null;
        float fillColor = 0.0F;
        float valueAt6 = 0.0F;
        boolean fadeIn = true;
        boolean flagAt3 = false;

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
                                valueAt6 = SafeParcelReader.V(parcel, header);
                            }
                        } else {
                            fadeIn = SafeParcelReader.P(parcel, header);
                        }
                    } else {
                        fillColor = SafeParcelReader.V(parcel, header);
                    }
                } else {
                    flagAt3 = SafeParcelReader.P(parcel, header);
                }
            } else {
                coord = SafeParcelReader.Y(parcel, header);
            }
        }

        SafeParcelReader.N(parcel, end);
        return new TileOverlayOptions(coord, flagAt3, fillColor, fadeIn, valueAt6);
    }

    @Override
    public TileOverlayOptions[] newArray(int size) {
        return new TileOverlayOptions[size];
    }

    // The argument is ignored.
    public TileOverlayOptionsCreator(int i) {
    }
}
