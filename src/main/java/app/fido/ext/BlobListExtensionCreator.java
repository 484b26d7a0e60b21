/*
 * Rebuilds a BlobListExtension from a SafeParcel-encoded parcel. It reads fields until the
 * object's end offset, keeps only field 1 as an array of byte arrays and skips every other field
 * id. ensureAtEnd then checks that reading stopped exactly at that offset.
 */
package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BlobListExtensionCreator implements Parcelable.Creator {
    public BlobListExtensionCreator() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        byte[][] blobs = null;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; a
            // header of 0x00040001 yields 1.
            if ((char)header != 1) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                blobs = SafeParcelReader.createByteArrayArray(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        return new BlobListExtension(blobs);
    }

    @Override
    public Object[] newArray(int size) {
        return new BlobListExtension[size];
    }

    // The argument is ignored.
    public BlobListExtensionCreator(int i) {
    }
}
