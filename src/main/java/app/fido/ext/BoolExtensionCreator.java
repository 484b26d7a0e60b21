/*
 * Rebuilds a FlagExtension from a SafeParcel-encoded parcel. Only field 1 is read, as a boolean,
 * and other field ids are skipped up to the object's end offset, which ensureAtEnd then checks.
 */
package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BoolExtensionCreator implements Parcelable.Creator {
    public BoolExtensionCreator() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Stays false when field 1 is absent; if field 1 appears more than once, the later value
        // overwrites the earlier one.
        boolean value = false;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            if ((char)header != 1) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                value = SafeParcelReader.readBoolean(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        return new FlagExtension(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new FlagExtension[size];
    }

    // The argument is ignored.
    public BoolExtensionCreator(int i) {
    }
}
