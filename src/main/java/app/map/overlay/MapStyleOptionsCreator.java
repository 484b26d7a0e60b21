/*
 * Rebuilds MapStyleOptions from a parcel, taking the string in field 2 as the JSON and sending
 * every other field id to h0.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MapStyleOptionsCreator implements Parcelable.Creator {

    public MapStyleOptionsCreator() {
    }

    public MapStyleOptionsCreator(int i) {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        String json = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 2) {
                SafeParcelReader.h0(parcel, readInt);
            } else {
                json = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.N(parcel, end);
        // If field 2 never appears, json is still null here and goes as null to the
        // MapStyleOptions constructor's checkNotNull.
        return new MapStyleOptions(json);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MapStyleOptions[i];
    }
}
