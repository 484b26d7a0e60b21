package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FidoDetailsCreator implements Parcelable.Creator {
   public FidoDetailsCreator() {
   }

   public FidoDetailsCreator(int unused) {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      String name = null;
      Boolean valid = null;
      String model = null;
      String aaGuid = null;

      int size = SafeParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < size) {
         int param = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch((char)param) {
            case '\u0002':
               name = SafeParcelReader.createString(parcel, param);
               break;
            case '\u0003':
               valid = SafeParcelReader.readBooleanObject(parcel, param);
               break;
            case '\u0004':
               aaGuid = SafeParcelReader.createString(parcel, param);
               break;
            case '\u0005':
               model = SafeParcelReader.createString(parcel, param);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, param);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, size);
      return new com.google.android.gms.fido.fido2.api.common.c_2(name, valid, aaGuid, model);
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.fido.fido2.api.common.c_2[size];
   }
}
