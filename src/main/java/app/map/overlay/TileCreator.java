package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TileCreator implements Parcelable.Creator<Tile> {
    public TileCreator() {
    }

    @Override
    public Tile createFromParcel(Parcel parcel) {
        int width = 0;
        int end = SafeParcelReader.i0(parcel);
        int height = 0;
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    if (fieldId != '\u0004') {
                        SafeParcelReader.h0(parcel, header);
                    } else {
                        data = SafeParcelReader.h(parcel, header);
                    }
                } else {
                    height = SafeParcelReader.Z(parcel, header);
                }
            } else {
                width = SafeParcelReader.Z(parcel, header);
            }
        }

        SafeParcelReader.N(parcel, end);
        return new Tile(width, height, data);
    }

    @Override
    public Tile[] newArray(int size) {
        return new Tile[size];
    }

    // The argument is ignored.
    public TileCreator(int i) {
    }
}
