/*
 * Decodes an HmacSecretExtension from a SafeParcel-encoded parcel. Field ids 1 to 3 are read as
 * byte arrays and id 4 as an int, and any other id is skipped. The loop runs to the object's end
 * offset, which ensureAtEnd then checks.
 */
package app.fido.ext;

import data.ByteArrayWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HmacSecretExtensionCreator implements Parcelable.Creator {
    public HmacSecretExtensionCreator() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int pinUvAuthProtocol = 0;
        byte[] coseKeyAgreement = null;
        byte[] saltEnc = null;
        byte[] saltAuth = null;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            // The low 16 bits of the header are the field id. The nested ifs test for 1, 2, 3 and
            // 4 in turn and fall through to skipping.
            char fieldId = (char)header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(in, header);
                        } else {
                            pinUvAuthProtocol = SafeParcelReader.readInt(in, header);
                        }
                    } else {
                        saltAuth = SafeParcelReader.createByteArray(in, header);
                    }
                } else {
                    saltEnc = SafeParcelReader.createByteArray(in, header);
                }
            } else {
                coseKeyAgreement = SafeParcelReader.createByteArray(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        // Each array is wrapped whole, from offset 0 for its full length. An array that never
        // appeared stays null rather than becoming an empty wrapper; for example, a parcel holding
        // only field 4 = 2 yields three null wrappers and protocol 2.
        return new HmacSecretExtension(coseKeyAgreement == null ? null : ByteArrayWrapper.fromBytes(coseKeyAgreement, 0, coseKeyAgreement.length), saltEnc == null ? null : ByteArrayWrapper.fromBytes(saltEnc, 0, saltEnc.length), saltAuth == null ? null : ByteArrayWrapper.fromBytes(saltAuth, 0, saltAuth.length), pinUvAuthProtocol);
    }

    @Override
    public Object[] newArray(int size) {
        return new HmacSecretExtension[size];
    }

    // The argument is ignored.
    public HmacSecretExtensionCreator(int i) {
    }
}
