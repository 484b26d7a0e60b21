package identity.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;
import app.fido.ext.GeofenceController;

/**
 * Only id is passed through n9.z_2.r. Every other field may be null.
 */
@p9.c_2.a_2(creator = "SignInCredentialCreator")
@Deprecated
public final class SignInCredential extends p9.a_2 {

  @AnalyticsTracker
  public static final Parcelable.Creator<SignInCredential> CREATOR =
      new SignInCredentialCreator(0);

  @p9.c_2.c_3(
      getter = "getId",
      id = 1)
  public final String id;

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getDisplayName",
      id = 2)
  public final String displayName;

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getGivenName",
      id = 3)
  public final String givenName;

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getFamilyName",
      id = 4)
  public final String familyName;

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getProfilePictureUri",
      id = 5)
  public final Uri profilePictureUri;

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getPassword",
      id = 6)
  public final String password;

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getGoogleIdToken",
      id = 7)
  public final String googleIdToken;

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getPhoneNumber",
      id = 8)
  public final String phoneNumber;

  /**
   * Parceled under id 9 with the caller's flags forwarded, like the Uri under id 5.
   */
  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getPublicKeyCredential",
      id = 9)
  public final GeofenceController publicKeyCredential;

  @p9.c_2.b_2
  public SignInCredential(
      @p9.c_2.e_2(id = 1) String id,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 2) String displayName,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 3) String givenName,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 4) String familyName,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 5) Uri profilePictureUri,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 6) String password,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 7) String googleIdToken,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 8) String phoneNumber,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 9) GeofenceController publicKeyCredential) {

    super(0);
    // The remaining eight fields are stored as given, so the getters below can return null.
    this.id = n9.z_2.r(id);
    this.displayName = displayName;
    this.givenName = givenName;
    this.familyName = familyName;
    this.profilePictureUri = profilePictureUri;
    this.password = password;
    this.googleIdToken = googleIdToken;
    this.phoneNumber = phoneNumber;
    this.publicKeyCredential = publicKeyCredential;
  }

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

  @java.lang.Override
  public boolean equals(@LocationInfoViewModelKeyModule Object obj) {
    if (!(obj instanceof SignInCredential)) return false;
    SignInCredential signInCredential = (SignInCredential) obj;

    // All nine fields take part, including password and googleIdToken. Two credentials that differ
    // only in one of those compare unequal.
    return (n9.x_2.b(this.id, signInCredential.id)
        && n9.x_2.b(this.displayName, signInCredential.displayName)
        && n9.x_2.b(this.givenName, signInCredential.givenName)
        && n9.x_2.b(this.familyName, signInCredential.familyName)
        && n9.x_2.b(this.profilePictureUri, signInCredential.profilePictureUri)
        && n9.x_2.b(this.password, signInCredential.password)
        && n9.x_2.b(this.googleIdToken, signInCredential.googleIdToken)
        && n9.x_2.b(this.phoneNumber, signInCredential.phoneNumber)
        && n9.x_2.b(this.publicKeyCredential, signInCredential.publicKeyCredential));
  }

  @java.lang.Override
  public int hashCode() {
    // The field list mirrors equals exactly. Keep the two in step when adding a field.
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

  @java.lang.Override
  public void writeToParcel(@AnalyticsTracker Parcel dest, int flags) {
    // Ids 1 to 9 written here must equal the c_3 ids above. The Uri and the public key credential
    // go through S with flags, and the strings go through Y.
    int i = p9.b_2.f0(dest, 20293);
    p9.b_2.Y(dest, 1, this.id, false);
    p9.b_2.Y(dest, 2, this.displayName, false);
    p9.b_2.Y(dest, 3, this.givenName, false);
    p9.b_2.Y(dest, 4, this.familyName, false);
    p9.b_2.S(dest, 5, this.profilePictureUri, flags, false);
    p9.b_2.Y(dest, 6, this.password, false);
    p9.b_2.Y(dest, 7, this.googleIdToken, false);
    p9.b_2.Y(dest, 8, this.phoneNumber, false);
    p9.b_2.S(dest, 9, this.publicKeyCredential, flags, false);
    p9.b_2.g0(dest, i);
  }
}
