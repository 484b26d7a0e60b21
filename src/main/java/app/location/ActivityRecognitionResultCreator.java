/*
 * Rebuilds an ActivityRecognitionResult from a SafeParcel-encoded Parcel. createFromParcel reads
 * the object header to learn where the object ends. It then walks the tagged fields in whatever
 * order they appear, and checks that it stopped exactly at that end before it builds the result.
 */
package app.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    public ActivityRecognitionResultCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so the result may be built with a
        // null list, zero numbers or a null bundle.
        Bundle bundle = null;
        int i = 0;
        long j = 0;
        long j2 = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which hold the field id.
            // Ids other than 1 to 5 are skipped by their size, so the loop keeps its place.
            switch ((char) readInt) {
                case 1:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, DetectedActivity.CREATOR);
                    break;
                case 2:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityRecognitionResult(arrayList, j, j2, i, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityRecognitionResult[i];
    }

    public ActivityRecognitionResultCreator(int i) {}
}
