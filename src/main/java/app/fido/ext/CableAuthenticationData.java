/*
 * Immutable parcelable value holding a version number and three required byte fields: a client
 * EID, an authenticator EID and a session pre-key. The constructor wraps each incoming array in a
 * ByteString, and writeToParcel turns them back into arrays under field ids 1 to 4. These are the
 * same ids the annotations declare, so the annotated ids, constructor params and writer calls must
 * stay in step. equals and hashCode both cover all four fields.
 */
package app.fido.ext;

import bytes.ByteString;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.parcel.AbstractSafeParcelable;
import app.parcel.SafeParcelWriter;
import app.parcel.SafeParcelable;

import java.util.Arrays;

import wrapping.Objects;
import wrapping.Preconditions;

@SafeParcelable.Struct(creator = "CableAuthenticationDataCreator")
public final class CableAuthenticationData extends AbstractSafeParcelable {
   @SafeParcelable.Field(getter = "getVersion", id = 1)
   public final long version;
   @NonNull
   @SafeParcelable.Field(getter = "getClientEid", id = 2, type = "byte[]")
   public final ByteString clientEid;
   @NonNull
   @SafeParcelable.Field(getter = "getAuthenticatorEid", id = 3, type = "byte[]")
   public final ByteString authenticatorEid;
   @NonNull
   @SafeParcelable.Field(getter = "getSessionPreKey", id = 4, type = "byte[]")
   public final ByteString sessionPreKey;
   /**
    * Reading is delegated to CableAuthenticationDataCreator, whose field ids must match the ones
    * written in writeToParcel.
    */
   public static final Parcelable.Creator<CableAuthenticationData> CREATOR = new CableAuthenticationDataCreator(0);

   @SafeParcelable.Constructor
   public CableAuthenticationData(@SafeParcelable.Param(id = 1) long version, @NonNull @SafeParcelable.Param(id = 2) byte[] clientEid, @NonNull @SafeParcelable.Param(id = 3) byte[] authenticatorEid, @NonNull @SafeParcelable.Param(id = 4) byte[] sessionPreKey) {
      super(0);
      this.version = version;
      // Each array goes through checkNotNull before its length is read, and the resulting
      // ByteString goes through checkNotNull again.
      this.clientEid = Preconditions.checkNotNull(ByteString.copyFrom(Preconditions.checkNotNull(clientEid), 0, clientEid.length));
      this.authenticatorEid = Preconditions.checkNotNull(ByteString.copyFrom(Preconditions.checkNotNull(authenticatorEid), 0, authenticatorEid.length));
      this.sessionPreKey = Preconditions.checkNotNull(ByteString.copyFrom(Preconditions.checkNotNull(sessionPreKey), 0, sessionPreKey.length));
   }

   @Override
   public final boolean equals(@Nullable Object o) {
      if (!(o instanceof CableAuthenticationData)) {
         return false;
      } else {
         CableAuthenticationData other = (CableAuthenticationData)o;
         // Equality requires the same version and Objects.equal on each of the three ByteString
         // fields, the same four values hashCode combines.
         return this.version == other.version && Objects.equal(this.clientEid, other.clientEid) && Objects.equal(this.authenticatorEid, other.authenticatorEid) && Objects.equal(this.sessionPreKey, other.sessionPreKey);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.version, this.clientEid, this.authenticatorEid, this.sessionPreKey});
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Fields are written between beginObjectHeader and finishObjectHeader, which takes the
      // returned start position to close the object.
      int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
      SafeParcelWriter.writeLong(dest, 1, this.version);
      SafeParcelWriter.writeByteArray(dest, 2, this.clientEid.toByteArray(), false);
      SafeParcelWriter.writeByteArray(dest, 3, this.authenticatorEid.toByteArray(), false);
      SafeParcelWriter.writeByteArray(dest, 4, this.sessionPreKey.toByteArray(), false);
      SafeParcelWriter.finishObjectHeader(dest, headerStart);
   }
}
