/*
 * Rebuilds a SilentVerificationExtension from a SafeParcel-encoded parcel. Field 1 is read as a
 * boolean, other field ids are skipped, and ensureAtEnd checks that the read stopped at the
 * object's end offset.
 */
package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SilentVerificationExtensionCreator implements Parcelable.Creator {
    public SilentVerificationExtensionCreator() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Defaults to false when field 1 is absent; when field 1 repeats, the last value read
        // wins.
        boolean silentVerification = false;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            if ((char)header != 1) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                silentVerification = SafeParcelReader.readBoolean(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        return new SilentVerificationExtension(silentVerification);
    }

    @Override
    public Object[] newArray(int size) {
        return new SilentVerificationExtension[size];
    }

    // The argument is ignored.
    public SilentVerificationExtensionCreator(int i) {
    }
}
