/*
 * Rebuilds an ActivityConfidence from a SafeParcel-encoded Parcel that holds two ints under field
 * ids 1 and 2.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntPairCreator implements Parcelable.Creator {
    public IntPairCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Absent fields default to 0, so an empty payload gives ActivityConfidence(0, 0).
        return new ActivityConfidence(i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityConfidence[i];
    }

    public IntPairCreator(int i) {}
}
