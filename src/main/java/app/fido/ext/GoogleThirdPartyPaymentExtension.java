/*
 * Parcelable value holding one boolean third-party payment flag, written as field 1 and read back
 * through FlagExtensionCreator.
 */
package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.parcel.AbstractSafeParcelable;
import app.parcel.SafeParcelWriter;
import app.parcel.SafeParcelable;

import java.util.Arrays;

@SafeParcelable.Struct(creator = "GoogleThirdPartyPaymentExtensionCreator")
public class GoogleThirdPartyPaymentExtension extends AbstractSafeParcelable {
   @SafeParcelable.Field(getter = "getThirdPartyPayment", id = 1)
   public final boolean thirdPartyPayment;
   /**
    * Reading is delegated to FlagExtensionCreator, which must take the boolean from field id 1 to
    * match writeToParcel.
    */
   @NonNull
   public static final Parcelable.Creator<GoogleThirdPartyPaymentExtension> CREATOR = new FlagExtensionCreator(0);

   @SafeParcelable.Constructor
   public GoogleThirdPartyPaymentExtension(@SafeParcelable.Param(id = 1) boolean thirdPartyPayment) {
      super(0);
      this.thirdPartyPayment = thirdPartyPayment;
   }

   public boolean getThirdPartyPayment() {
      return this.thirdPartyPayment;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (!(o instanceof GoogleThirdPartyPaymentExtension)) {
         return false;
      } else {
         GoogleThirdPartyPaymentExtension other = (GoogleThirdPartyPaymentExtension)o;
         // Compares only the flag, reading the other object's value through its getter.
         return this.thirdPartyPayment == other.getThirdPartyPayment();
      }
   }

   @Override
   public int hashCode() {
      // The single boolean is boxed into an array, so Arrays.hashCode gives 31 + 1231 = 1262 for
      // true and 31 + 1237 = 1268 for false.
      return Arrays.hashCode(new Object[]{this.thirdPartyPayment});
   }

   @Override
   public void writeToParcel(@NonNull Parcel dest, int flags) {
      int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
      // The flag is the only field, written as id 1 between the header begin and finish calls.
      SafeParcelWriter.writeBoolean(dest, 1, this.getThirdPartyPayment());
      SafeParcelWriter.finishObjectHeader(dest, headerStart);
   }
}
