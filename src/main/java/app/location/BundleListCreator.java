/*
 * Rebuilds a ListBundleHolder from a SafeParcel-encoded Parcel. Field 1 becomes a typed list of
 * ActivitySample, read through that type's CREATOR, field 2 becomes a Bundle, and any other id is
 * skipped.
 */
package app.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class BundleListCreator implements Parcelable.Creator {
    public BundleListCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                }
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, readInt, ActivitySample.CREATOR);
            }
        }
        // Throws if reading overran or stopped short of the end offset from the header. Fields
        // that were missing reach the constructor as null.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ListBundleHolder(arrayList, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListBundleHolder[i];
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public BundleListCreator(int i) {}
}
