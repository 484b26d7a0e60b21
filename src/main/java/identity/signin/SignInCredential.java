/*
 * Immutable, parcelable set of nine values: a required id plus optional names, a profile picture
 * Uri, a password, an id token, a phone number and a GeofenceController. The constructor assigns
 * them under ids 1 to 9, writeToParcel writes them back under the same ids in the same order, and
 * equals and hashCode both cover all nine. Getters return the fields as stored.
 */
package identity.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;
import app.fido.ext.GeofenceController;

/**
 * Only id is passed through com.google.android.gms.common.internal.Preconditions.r. Every other field may be null.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "SignInCredentialCreator")
@Deprecated
public final class SignInCredential extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  /**
   * Creator instance named in the class annotation, exposed as the public CREATOR field the
   * Parcelable contract requires.
   */
  @AnalyticsTracker
  public static final Parcelable.Creator<SignInCredential> CREATOR =
      new SignInCredentialCreator(0);

  /**
   * The field ids here match the constructor's e_2 ids and the write order in writeToParcel, so
   * the three must change together.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getId",
      id = 1)
  public final String id;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getDisplayName",
      id = 2)
  public final String displayName;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getGivenName",
      id = 3)
  public final String givenName;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getFamilyName",
      id = 4)
  public final String familyName;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getProfilePictureUri",
      id = 5)
  public final Uri profilePictureUri;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getPassword",
      id = 6)
  public final String password;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getGoogleIdToken",
      id = 7)
  public final String googleIdToken;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getPhoneNumber",
      id = 8)
  public final String phoneNumber;

  /**
   * Typed as GeofenceController and parcelled with SafeParcelWriter.S at id 9, with flags
   * forwarded.
   */
  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getPublicKeyCredential",
      id = 9)
  public final GeofenceController publicKeyCredential;

  /**
   * Parameters arrive in field id order 1 to 9 and are stored unchanged, except id, which takes
   * the value Preconditions.r returns.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
  public SignInCredential(
      @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) String id,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 2) String displayName,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 3) String givenName,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 4) String familyName,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 5) Uri profilePictureUri,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 6) String password,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 7) String googleIdToken,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 8) String phoneNumber,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 9) GeofenceController publicKeyCredential) {

    super(0);
    this.id = com.google.android.gms.common.internal.Preconditions.r(id);
    this.displayName = displayName;
    this.givenName = givenName;
    this.familyName = familyName;
    this.profilePictureUri = profilePictureUri;
    this.password = password;
    this.googleIdToken = googleIdToken;
    this.phoneNumber = phoneNumber;
    this.publicKeyCredential = publicKeyCredential;
  }

  /**
   * Returns the password exactly as stored, or null when none was supplied; nothing here masks or
   * copies it.
   */
  @LocationInfoViewModelKeyModule
  public String getPassword() {
    return this.password;
  }

  @LocationInfoViewModelKeyModule
  public GeofenceController getPublicKeyCredential() {
    return this.publicKeyCredential;
  }

  @LocationInfoViewModelKeyModule
  public String getDisplayName() {
    return this.displayName;
  }

  @LocationInfoViewModelKeyModule
  public String getFamilyName() {
    return this.familyName;
  }

  @LocationInfoViewModelKeyModule
  public String getGivenName() {
    return this.givenName;
  }

  @LocationInfoViewModelKeyModule
  @Deprecated
  public String getPhoneNumber() {
    return this.phoneNumber;
  }

  /**
   * Returns true only when Objects.b returns true for all nine field pairs, checked in field id
   * order. The && chain stops at the first pair that fails.
   */
  @java.lang.Override
  public boolean equals(@LocationInfoViewModelKeyModule Object obj) {
    if (!(obj instanceof SignInCredential)) return false;
    SignInCredential signInCredential = (SignInCredential) obj;

    return (com.google.android.gms.common.internal.Objects.b(this.id, signInCredential.id)
        && com.google.android.gms.common.internal.Objects.b(this.displayName, signInCredential.displayName)
        && com.google.android.gms.common.internal.Objects.b(this.givenName, signInCredential.givenName)
        && com.google.android.gms.common.internal.Objects.b(this.familyName, signInCredential.familyName)
        && com.google.android.gms.common.internal.Objects.b(this.profilePictureUri, signInCredential.profilePictureUri)
        && com.google.android.gms.common.internal.Objects.b(this.password, signInCredential.password)
        && com.google.android.gms.common.internal.Objects.b(this.googleIdToken, signInCredential.googleIdToken)
        && com.google.android.gms.common.internal.Objects.b(this.phoneNumber, signInCredential.phoneNumber)
        && com.google.android.gms.common.internal.Objects.b(this.publicKeyCredential, signInCredential.publicKeyCredential));
  }

  /**
   * Hashes the same nine fields as equals, in id order. Arrays.hashCode starts at 1, multiplies by
   * 31 before adding each element and counts a null element as 0. A credential whose id hashes to
   * h and whose other eight fields are null therefore hashes to (31 + h) * 31^8.
   */
  @java.lang.Override
  public int hashCode() {
    return Arrays.hashCode(
        new Object[] {
          this.id,
          this.displayName,
          this.givenName,
          this.familyName,
          this.profilePictureUri,
          this.password,
          this.googleIdToken,
          this.phoneNumber,
          this.publicKeyCredential
        });
  }

  @LocationInfoViewModelKeyModule
  public String getGoogleIdToken() {
    return this.googleIdToken;
  }

  @AnalyticsTracker
  public String getId() {
    return this.id;
  }

  @LocationInfoViewModelKeyModule
  public Uri getProfilePictureUri() {
    return this.profilePictureUri;
  }

  /**
   * Writes the nine fields in id order, reading the fields themselves rather than the getters. i
   * from SafeParcelWriter.f0 closes the block in SafeParcelWriter.g0 after id 9.
   */
  @java.lang.Override
  public void writeToParcel(@AnalyticsTracker Parcel dest, int flags) {
    int i = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(dest, 20293);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 1, this.id, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 2, this.displayName, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 3, this.givenName, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 4, this.familyName, false);
    // profilePictureUri and publicKeyCredential go through SafeParcelWriter.S with flags
    // forwarded, while the seven strings use SafeParcelWriter.Y.
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(dest, 5, this.profilePictureUri, flags, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 6, this.password, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 7, this.googleIdToken, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 8, this.phoneNumber, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(dest, 9, this.publicKeyCredential, flags, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(dest, i);
  }
}
