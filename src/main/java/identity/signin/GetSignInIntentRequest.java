/*
 * Carries the parameters of a sign-in intent request as an immutable parcelable value, assembled
 * through a mutable Builder. Builder fields go through build() into the six-argument constructor,
 * toBuilder copies a request back into a fresh Builder, and writeToParcel emits the same six
 * values under field ids 1 to 6. serverClientId is the one value checked, both in
 * setServerClientId and in the constructor. equals and hashCode ignore sessionId.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "GetSignInIntentRequestCreator")
@Deprecated
public class GetSignInIntentRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  /**
   * Public fields start at null, false and 0. They can be set directly, as toBuilder does, or
   * through the chaining setters, each of which returns this.
   */
  public static final class Builder {
    public String serverClientId;

    @LocationInfoViewModelKeyModule public String hostedDomainFilter;

    @LocationInfoViewModelKeyModule public String sessionId;

    @LocationInfoViewModelKeyModule public String nonce;

    public boolean requestVerifiedPhoneNumber;

    public int theme;

    public Builder() {}

    @AnalyticsTracker
    public GetSignInIntentRequest build() {
      // Argument order must follow the constructor's parameter ids 1 to 6. serverClientId goes
      // through com.google.android.gms.common.internal.Preconditions.r again there.
      return new GetSignInIntentRequest(
          this.serverClientId,
          this.hostedDomainFilter,
          this.sessionId,
          this.nonce,
          this.requestVerifiedPhoneNumber,
          this.theme);
    }

    @AnalyticsTracker
    public Builder setHostedDomainFilter(@LocationInfoViewModelKeyModule String hdFilter) {
      this.hostedDomainFilter = hdFilter;
      return this;
    }

    @AnalyticsTracker
    public Builder setNonce(@LocationInfoViewModelKeyModule String input) {
      this.nonce = input;
      return this;
    }

    @AnalyticsTracker
    @Deprecated
    public Builder setRequestVerifiedPhoneNumber(boolean requestVerifiedPhoneNumber) {
      this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
      return this;
    }

    @AnalyticsTracker
    public Builder setServerClientId(@AnalyticsTracker String clientId) {
      // The client id passes through com.google.android.gms.common.internal.Preconditions.r before it is stored, the same call the constructor
      // makes.
      com.google.android.gms.common.internal.Preconditions.r(clientId);
      this.serverClientId = clientId;
      return this;
    }

    /**
     * This setter is final, unlike the nonce and filter setters. Its value is not checked, and
     * sessionId is the one field equals ignores.
     */
    @AnalyticsTracker
    public final Builder setSessionId(@LocationInfoViewModelKeyModule String input) {
      this.sessionId = input;
      return this;
    }

    /**
     * theme is stored as given. When this setter is never called, build passes 0, the field
     * default.
     */
    @AnalyticsTracker
    public final Builder setTheme(int themeId) {
      this.theme = themeId;
      return this;
    }

    /**
     * Does the same as the no-argument constructor; builder() creates Builders through this one.
     */
    public Builder(int i) {}
  }

  /**
   * Instance of the creator class named in the a_2 annotation above, exposed as the public CREATOR
   * field the Parcelable contract requires.
   */
  @AnalyticsTracker
  public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR =
      new GetSignInIntentRequestCreator(0);

  /**
   * The field ids here match the constructor's e_2 ids and the order of writes in writeToParcel,
   * so changing one id means changing all three places.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getServerClientId",
      id = 1)
  public final String serverClientId;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getHostedDomainFilter",
      id = 2)
  public final String hostedDomainFilter;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getSessionId",
      id = 3)
  public final String sessionId;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getNonce",
      id = 4)
  public final String nonce;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "requestVerifiedPhoneNumber",
      id = 5)
  public final boolean requestVerifiedPhoneNumber;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getTheme",
      id = 6)
  public final int theme;

  /**
   * Only serverClientId is passed to Preconditions.r. The three other strings may stay null, and
   * requestVerifiedPhoneNumber and theme are stored as given.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
  public GetSignInIntentRequest(
      @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) String serverClientId,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 2) String hostedDomainFilter,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 3) String sessionId,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 4) String nonce,
      @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 5) boolean requestVerifiedPhoneNumber,
      @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 6) int theme) {

    super(0);
    com.google.android.gms.common.internal.Preconditions.r(serverClientId);
    this.serverClientId = serverClientId;
    this.hostedDomainFilter = hostedDomainFilter;
    this.sessionId = sessionId;
    this.nonce = nonce;
    this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    this.theme = theme;
  }

  /**
   * serverClientId goes through setServerClientId, so it passes Preconditions.r a second time,
   * while the rest are assigned to Builder fields directly. The null test on sessionId changes
   * nothing, because a fresh Builder already holds null there, so a request with a null sessionId
   * yields a Builder with a null sessionId either way.
   */
  @AnalyticsTracker
  public static Builder toBuilder(@AnalyticsTracker GetSignInIntentRequest request) {
    // request passes through com.google.android.gms.common.internal.Preconditions.r before any of its fields are read.
    com.google.android.gms.common.internal.Preconditions.r(request);
    Builder builder = builder();
    builder.setServerClientId(request.getServerClientId());
    boolean verifiedPhoneNumber;

    @LocationInfoViewModelKeyModule String nonceString = request.getNonce();
    builder.nonce = nonceString;
    String hostedDomainFilterString = request.getHostedDomainFilter();
    builder.hostedDomainFilter = hostedDomainFilterString;
    verifiedPhoneNumber = request.requestVerifiedPhoneNumber;
    builder.requestVerifiedPhoneNumber = verifiedPhoneNumber;
    int themeInt = request.theme;
    builder.theme = themeInt;
    String sessionIdString = request.sessionId;
    if (sessionIdString != null) builder.sessionId = sessionIdString;
    return builder;
  }

  @AnalyticsTracker
  public static Builder builder() {
    Builder builder = new Builder(0);
    return builder;
  }

  @LocationInfoViewModelKeyModule
  public String getHostedDomainFilter() {
    return this.hostedDomainFilter;
  }

  @LocationInfoViewModelKeyModule
  public String getNonce() {
    return this.nonce;
  }

  /**
   * Five fields take part in the comparison: serverClientId, nonce, hostedDomainFilter,
   * requestVerifiedPhoneNumber and theme. sessionId is never read here, so a difference in
   * sessionId alone never makes equals return false.
   */
  @java.lang.Override
  public boolean equals(@LocationInfoViewModelKeyModule Object obj) {
    if (!(obj instanceof GetSignInIntentRequest)) return false;
    GetSignInIntentRequest getSignInIntentRequest = (GetSignInIntentRequest) obj;
    if (com.google.android.gms.common.internal.Objects.b(this.serverClientId, getSignInIntentRequest.serverClientId)
        && com.google.android.gms.common.internal.Objects.b(this.nonce, getSignInIntentRequest.nonce)
        && com.google.android.gms.common.internal.Objects.b(this.hostedDomainFilter, getSignInIntentRequest.hostedDomainFilter)
        && com.google.android.gms.common.internal.Objects.b(this.requestVerifiedPhoneNumber, getSignInIntentRequest.requestVerifiedPhoneNumber))
      return this.theme == getSignInIntentRequest.theme;
    return false;
  }

  /**
   * Hashes the same five values that equals compares, boxing the boolean and the int, and again
   * leaves sessionId out. Arrays.hashCode starts at 1 and computes 31 * running + element hash, so
   * a theme of 2 adds 2 in the last step.
   */
  @java.lang.Override
  public int hashCode() {
    return Arrays.hashCode(
        new Object[] {
          this.serverClientId,
          this.hostedDomainFilter,
          this.nonce,
          Boolean.valueOf(this.requestVerifiedPhoneNumber),
          Integer.valueOf(this.theme)
        });
  }

  @AnalyticsTracker
  public String getServerClientId() {
    return this.serverClientId;
  }

  /**
   * writeToParcel reads field 5 through this method.
   */
  @Deprecated
  public boolean isRequestVerifiedPhoneNumber() {
    return this.requestVerifiedPhoneNumber;
  }

  /**
   * getServerClientId, getHostedDomainFilter, getNonce and isRequestVerifiedPhoneNumber supply
   * four of the six values. sessionId and theme are read straight from their fields.
   */
  @java.lang.Override
  public void writeToParcel(@AnalyticsTracker Parcel dest, int flags) {
    // i, returned by SafeParcelWriter.f0, is passed to SafeParcelWriter.g0 after the last field,
    // so every field write sits between those two calls.
    int i = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(dest, 20293);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 1, getServerClientId(), false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 2, getHostedDomainFilter(), false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 3, this.sessionId, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 4, getNonce(), false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g(dest, 5, isRequestVerifiedPhoneNumber());
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.F(dest, 6, this.theme);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(dest, i);
  }
}
