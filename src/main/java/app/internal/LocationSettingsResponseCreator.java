/*
 * Parcelable creator that rebuilds a MyRequestListFragmentEntryPoint from a parcel in the
 * SafeParcel format. i0 supplies the end position, and the loop reads field headers up to it,
 * dispatching on each field id. Each known field fills a local; the rest go to h0. N is then
 * called with that end position before the constructor runs.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class LocationSettingsResponseCreator implements Parcelable.Creator<MyRequestListFragmentEntryPoint> {
    public LocationSettingsResponseCreator() {}

    @Override
    public final MyRequestListFragmentEntryPoint createFromParcel(Parcel parcel) {
        int i0 = SafeParcelReader.i0(parcel);
        // Fields missing from the parcel keep these defaults: 0 for the int, null for the strings,
        // the list and the nested object.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        MyRequestListFragmentEntryPoint snapshot = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header word as the field id, e.g. a header of
            // 0x00040003 dispatches as field 3.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.Z(parcel, readInt);
                    break;
                // Field 2 and any unknown id go to h0 with the header, and no value is kept from
                // them.
                case 2:
                default:
                    SafeParcelReader.h0(parcel, readInt);
                    break;
                case 3:
                    str = SafeParcelReader.G(parcel, readInt);
                    break;
                case 4:
                    str2 = SafeParcelReader.G(parcel, readInt);
                    break;
                case 6:
                    str3 = SafeParcelReader.G(parcel, readInt);
                    break;
                case 7:
                    // Field 7 holds a nested instance of the same type, read with its own CREATOR.
                    snapshot = SafeParcelReader.C(parcel, readInt, MyRequestListFragmentEntryPoint.CREATOR);
                    break;
                case 8:
                    // Field 8 is a list built with the h9.e_2 CREATOR.
                    arrayList = SafeParcelReader.L(parcel, readInt, h9.e_2.CREATOR);
                    break;
            }
        }
        SafeParcelReader.N(parcel, i0);
        // Argument order differs from field order: the list from field 8 comes before the nested
        // object from field 7.
        return new MyRequestListFragmentEntryPoint(i, str, str2, str3, arrayList, snapshot);
    }

    @Override
    public final MyRequestListFragmentEntryPoint[] newArray(int i) {
        return new MyRequestListFragmentEntryPoint[i];
    }

    public LocationSettingsResponseCreator(int i) {}
}
