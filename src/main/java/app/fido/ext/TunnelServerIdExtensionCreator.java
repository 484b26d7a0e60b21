/*
 * Rebuilds a TunnelServerIdExtension from a SafeParcel-encoded parcel. Field 1 is read as a
 * string, other field ids are skipped, and ensureAtEnd checks that the read ended at the object's
 * end offset.
 */
package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TunnelServerIdExtensionCreator implements Parcelable.Creator {
    public TunnelServerIdExtensionCreator() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Stays null if field 1 never appears, and that null is then passed to the constructor.
        String tunnelServerId = null;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            if ((char)header != 1) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                tunnelServerId = SafeParcelReader.createString(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        return new TunnelServerIdExtension(tunnelServerId);
    }

    @Override
    public Object[] newArray(int size) {
        return new TunnelServerIdExtension[size];
    }

    // The argument is ignored.
    public TunnelServerIdExtensionCreator(int i) {
    }
}
