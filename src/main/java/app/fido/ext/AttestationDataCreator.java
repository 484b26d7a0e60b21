package app.fido.ext;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AttestationDataCreator implements Parcelable.Creator {
   public AttestationDataCreator() {
   }

   public AttestationDataCreator(int unused) {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      com.google.android.gms.fido.fido2.api.common.d_2 response = null;
      Uri clientDataUri = null;
      byte[] transfers = null;

      int size = SafeParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < size) {
         int param = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch((char)param) {
            case '\u0002':
               response = SafeParcelReader.createParcelable(parcel, param, com.google.android.gms.fido.fido2.api.common.d_2.CREATOR);
               break;
            case '\u0003':
               clientDataUri = SafeParcelReader.createParcelable(parcel, param, Uri.CREATOR);
               break;
            case '\u0004':
               transfers = SafeParcelReader.createByteArray(parcel, param);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, param);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, size);
      return new AttestationData(response, clientDataUri, transfers);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AttestationData[size];
   }
}
