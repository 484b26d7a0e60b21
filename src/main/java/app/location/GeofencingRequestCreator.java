/*
 * Rebuilds a GeofencingRequestData from a SafeParcel-encoded Parcel. It reads two typed lists and
 * two strings by field id and passes them to the constructor in id order, 1 to 4.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    public GeofencingRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        ArrayList arrayList2 = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    // Each list element is rebuilt through its element type's own CREATOR, so
                    // field 1 yields ActivityConfidence objects and field 3 yields
                    // common.ActivityEvent objects.
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, ActivityConfidence.CREATOR);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readInt, common.ActivityEvent.CREATOR);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped using the size stored in their header, so the loop
                    // stays aligned on the next field.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Any of the four fields missing from the parcel is passed to the constructor as null.
        return new GeofencingRequestData(arrayList, str, arrayList2, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GeofencingRequestData[i];
    }

    public GeofencingRequestCreator(int i) {}
}
