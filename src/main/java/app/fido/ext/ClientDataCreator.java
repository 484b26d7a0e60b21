package app.fido.ext;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientDataCreator implements Parcelable.Creator {
   public ClientDataCreator() {
   }

   public ClientDataCreator(int unused) {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      ClientData data = null;
      Uri clientDataUri = null;
      byte[] transfers = null;

      int size = SafeParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < size) {
         int param = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch((char)param) {
            case '\u0002':
               data = SafeParcelReader.createParcelable(parcel, param, ClientData.CREATOR);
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
      return new ClientDataResponse(data, clientDataUri, transfers);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ClientDataResponse[size];
   }
}
