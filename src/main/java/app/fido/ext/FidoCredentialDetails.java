/*
 * Immutable parcelable record describing one FIDO credential. It holds an optional user name,
 * display name and user id, a required credential id, discoverable, payment and cryptauth sign-in
 * flags, a last-used time and an optional owning Account. The constructor wraps the byte arrays in
 * ByteString fields, the getters expose them as ByteString or as fresh arrays, and writeToParcel
 * writes all nine fields under ids 1 to 9. fromBytes and toByteArray pass byte serialization to
 * ParcelableUtils, with fromBytes supplying CREATOR for the read side.
 */
package app.fido.ext;

import bytes.ByteString;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.parcel.AbstractSafeParcelable;
import app.parcel.ParcelableUtils;
import app.parcel.SafeParcelWriter;
import app.parcel.SafeParcelable;

import java.util.Arrays;

import wrapping.Objects;

@SafeParcelable.Struct(creator = "FidoCredentialDetailsCreator")
public class FidoCredentialDetails extends AbstractSafeParcelable {
   @Nullable
   @SafeParcelable.Field(
      getter = "getUserName",
      id = 1
   )
   public final String userName;
   @Nullable
   @SafeParcelable.Field(
      getter = "getUserDisplayName",
      id = 2
   )
   public final String userDisplayName;
   @Nullable
   @SafeParcelable.Field(
      getter = "getUserId",
      id = 3,
      type = "byte[]"
   )
   public final ByteString userId;
   @NonNull
   @SafeParcelable.Field(
      getter = "getCredentialId",
      id = 4,
      type = "byte[]"
   )
   public final ByteString credentialId;
   @SafeParcelable.Field(
      getter = "getIsDiscoverable",
      id = 5
   )
   public final boolean isDiscoverable;
   @SafeParcelable.Field(
      getter = "getIsPaymentCredential",
      id = 6
   )
   public final boolean isPaymentCredential;
   /**
    * The annotation declares 0 as this field's default value.
    */
   @SafeParcelable.Field(
      defaultValue = "0",
      getter = "getLastUsedTime",
      id = 7
   )
   public final long lastUsedTime;
   @Nullable
   @SafeParcelable.Field(
      getter = "getOwningAccount",
      id = 8
   )
   public final Account owningAccount;
   @SafeParcelable.Field(
      getter = "getIsCryptauthSigninCredentialForAccount",
      id = 9
   )
   public final boolean isCryptauthSigninCredentialForAccount;
   /**
    * Parceled reads, including fromBytes, go through FidoCredentialDetailsCreator, whose field ids
    * must match writeToParcel's.
    */
   @NonNull
   public static final Parcelable.Creator<FidoCredentialDetails> CREATOR = new FidoCredentialDetailsCreator(0);

   @SafeParcelable.Constructor
   public FidoCredentialDetails(@Nullable @SafeParcelable.Param(id = 1) String userName, @Nullable @SafeParcelable.Param(id = 2) String userDisplayName, @Nullable @SafeParcelable.Param(id = 3) byte[] userId, @NonNull @SafeParcelable.Param(id = 4) byte[] credentialId, @SafeParcelable.Param(id = 5) boolean isDiscoverable, @SafeParcelable.Param(id = 6) boolean isPaymentCredential, @SafeParcelable.Param(id = 7) long lastUsedTime, @Nullable @SafeParcelable.Param(id = 8) Account owningAccount, @SafeParcelable.Param(id = 9) boolean isCryptauthSigninCredentialForAccount) {
      super(0);
      // A null userId stays null, and getUserIdBytes later returns that null. credentialId has no
      // such branch, so a null credentialId throws NullPointerException when its length is read.
      this.userId = userId == null ? null : ByteString.copyFrom(userId, 0, userId.length);
      this.credentialId = ByteString.copyFrom(credentialId, 0, credentialId.length);
      this.userName = userName;
      this.userDisplayName = userDisplayName;
      this.isDiscoverable = isDiscoverable;
      this.isPaymentCredential = isPaymentCredential;
      this.lastUsedTime = lastUsedTime;
      this.owningAccount = owningAccount;
      this.isCryptauthSigninCredentialForAccount = isCryptauthSigninCredentialForAccount;
   }

   @NonNull
   public static FidoCredentialDetails fromBytes(@NonNull byte[] data) {
      // Parses the bytes with CREATOR, so data must hold this type's parceled field layout.
      return ParcelableUtils.fromBytes(data, CREATOR);
   }

   public long getLastUsedTime() {
      return this.lastUsedTime;
   }

   @Nullable
   public ByteString getUserId() {
      return this.userId;
   }

   @Nullable
   public String getUserName() {
      return this.userName;
   }

   @NonNull
   public byte[] toByteArray() {
      return ParcelableUtils.toBytes(this);
   }

   @NonNull
   public byte[] getCredentialIdBytes() {
      // Builds an array from the stored ByteString on each call; writeToParcel uses it for field
      // 4.
      return this.credentialId.toByteArray();
   }

   public ByteString getCredentialId() {
      return this.credentialId;
   }

   @Nullable
   public String getUserDisplayName() {
      return this.userDisplayName;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (!(o instanceof FidoCredentialDetails)) {
         return false;
      } else {
         FidoCredentialDetails other = (FidoCredentialDetails)o;
         // Equality covers all nine fields, the same set hashCode hashes. A new field must be
         // added to both so that equal objects keep equal hashes.
         return Objects.equal(this.userName, other.userName) && Objects.equal(this.userDisplayName, other.userDisplayName) && Objects.equal(this.userId, other.userId) && Objects.equal(this.credentialId, other.credentialId) && this.isDiscoverable == other.isDiscoverable && this.isPaymentCredential == other.isPaymentCredential && this.isCryptauthSigninCredentialForAccount == other.isCryptauthSigninCredentialForAccount && this.lastUsedTime == other.lastUsedTime && Objects.equal(this.owningAccount, other.owningAccount);
      }
   }

   @Override
   public int hashCode() {
      // Fields are boxed in the same order equals compares them, not in id order. Arrays.hashCode
      // folds each one in as 31 times the running hash plus the element's hash.
      return Arrays.hashCode(new Object[]{this.userName, this.userDisplayName, this.userId, this.credentialId, this.isDiscoverable, this.isPaymentCredential, this.isCryptauthSigninCredentialForAccount, this.lastUsedTime, this.owningAccount});
   }

   public boolean getIsDiscoverable() {
      return this.isDiscoverable;
   }

   public boolean getIsPaymentCredential() {
      return this.isPaymentCredential;
   }

   @Nullable
   public byte[] getUserIdBytes() {
      // Returns null when no user id was given, and writeToParcel passes that null to
      // writeByteArray for field 3.
      return this.userId == null ? null : this.userId.toByteArray();
   }

   @Override
   public void writeToParcel(@NonNull Parcel dest, int flags) {
      int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
      // Fields go out in id order 1 to 9, each under the id its @Field annotation declares. Ids 1,
      // 2, 3 and 8 may hand null values to their writers.
      SafeParcelWriter.writeString(dest, 1, this.getUserName(), false);
      SafeParcelWriter.writeString(dest, 2, this.getUserDisplayName(), false);
      SafeParcelWriter.writeByteArray(dest, 3, this.getUserIdBytes(), false);
      SafeParcelWriter.writeByteArray(dest, 4, this.getCredentialIdBytes(), false);
      SafeParcelWriter.writeBoolean(dest, 5, this.getIsDiscoverable());
      SafeParcelWriter.writeBoolean(dest, 6, this.getIsPaymentCredential());
      SafeParcelWriter.writeLong(dest, 7, this.getLastUsedTime());
      // The Account is written with the caller's flags passed on. Field 9 below is read straight
      // from its field because the class has no getter for it.
      SafeParcelWriter.writeParcelable(dest, 8, this.owningAccount, flags, false);
      SafeParcelWriter.writeBoolean(dest, 9, this.isCryptauthSigninCredentialForAccount);
      SafeParcelWriter.finishObjectHeader(dest, headerStart);
   }
}
