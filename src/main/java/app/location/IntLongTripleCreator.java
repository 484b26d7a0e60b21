/*
 * Rebuilds an ActivitySample from a SafeParcel-encoded Parcel that holds two ints and a long under
 * field ids 1, 2 and 3.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntLongTripleCreator implements Parcelable.Creator {
    public IntLongTripleCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        long j = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                j = SafeParcelReader.readLong(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Missing fields stay 0, so a parcel with only field 1, set to 7, yields ActivitySample(7,
        // 0, 0).
        return new ActivitySample(i, i2, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivitySample[i];
    }

    public IntLongTripleCreator(int i) {}
}
