/*
 * Rebuilds a GoogleThirdPartyPaymentExtension from a SafeParcel-encoded parcel. Field 1 is read as
 * its boolean, other field ids are skipped, and the read must end exactly at the object's end
 * offset.
 */
package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagExtensionCreator implements Parcelable.Creator {
    public FlagExtensionCreator() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Defaults to false when the parcel has no field 1, so an empty object yields an extension
        // built with false.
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
        return new GoogleThirdPartyPaymentExtension(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new GoogleThirdPartyPaymentExtension[size];
    }

    // The argument is ignored.
    public FlagExtensionCreator(int i) {
    }
}
