/*
 * Rebuilds a SessionIdExtension from a SafeParcel-encoded parcel. It reads field 1 as a long,
 * skips other field ids, and checks that the read ended exactly at the object's end offset.
 */
package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionIdExtensionCreator implements Parcelable.Creator {
    public SessionIdExtensionCreator() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Stays 0 when field 1 is absent, so such a parcel still yields an extension with session
        // id 0.
        long sessionId = 0L;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            if ((char)header != 1) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                sessionId = SafeParcelReader.readLong(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        return new SessionIdExtension(sessionId);
    }

    @Override
    public Object[] newArray(int size) {
        return new SessionIdExtension[size];
    }

    // The argument is ignored.
    public SessionIdExtensionCreator(int i) {
    }
}
