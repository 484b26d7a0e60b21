package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;

/**
 * Parcel-backed request. The creator named in the annotation rebuilds it from the ids 1 to 6
 * declared on the fields below.
 */
@p9.c_2.a_2(creator = "GetSignInIntentRequestCreator")
@Deprecated
public class GetSignInIntentRequest extends p9.a_2 {

  /**
   * Mutable builder. Every field starts null, false or 0 until a setter runs, and build() passes
   * the values to the constructor unchanged.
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
      // through n9.z_2.r again there.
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
      // The client id passes through n9.z_2.r before it is stored, the same call the constructor
      // makes.
      n9.z_2.r(clientId);
      this.serverClientId = clientId;
      return this;
    }

    @AnalyticsTracker
    public final Builder setSessionId(@LocationInfoViewModelKeyModule String input) {
      this.sessionId = input;
      return this;
    }

    @AnalyticsTracker
    public final Builder setTheme(int themeId) {
      this.theme = themeId;
      return this;
    }

    /**
     * The int argument is ignored. builder() uses this overload and gets the same empty state as
     * the no-arg constructor.
     */
    public Builder(int i) {}
  }

  @AnalyticsTracker
  public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR =
      new GetSignInIntentRequestCreator(0);

  @p9.c_2.c_3(
      getter = "getServerClientId",
      id = 1)
  public final String serverClientId;

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getHostedDomainFilter",
      id = 2)
  public final String hostedDomainFilter;

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getSessionId",
      id = 3)
  public final String sessionId;

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getNonce",
      id = 4)
  public final String nonce;

  @p9.c_2.c_3(
      getter = "requestVerifiedPhoneNumber",
      id = 5)
  public final boolean requestVerifiedPhoneNumber;

  @p9.c_2.c_3(
      getter = "getTheme",
      id = 6)
  public final int theme;

  /**
   * Each e_2 id must equal the c_3 id on the matching field and the id written in writeToParcel,
   * or values land in the wrong field.
   */
  @p9.c_2.b_2
  public GetSignInIntentRequest(
      @p9.c_2.e_2(id = 1) String serverClientId,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 2) String hostedDomainFilter,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 3) String sessionId,
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 4) String nonce,
      @p9.c_2.e_2(id = 5) boolean requestVerifiedPhoneNumber,
      @p9.c_2.e_2(id = 6) int theme) {

    super(0);
    n9.z_2.r(serverClientId);
    this.serverClientId = serverClientId;
    this.hostedDomainFilter = hostedDomainFilter;
    this.sessionId = sessionId;
    this.nonce = nonce;
    this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    this.theme = theme;
  }

  @AnalyticsTracker
  public static Builder toBuilder(@AnalyticsTracker GetSignInIntentRequest request) {
    // request passes through n9.z_2.r before any of its fields are read.
    n9.z_2.r(request);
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
    // A null sessionId is skipped, which leaves the builder's own null in place, so the copy comes
    // out the same either way.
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
   * sessionId is left out of the comparison, so two requests that differ only in session compare
   * equal.
   */
  @java.lang.Override
  public boolean equals(@LocationInfoViewModelKeyModule Object obj) {
    if (!(obj instanceof GetSignInIntentRequest)) return false;
    GetSignInIntentRequest getSignInIntentRequest = (GetSignInIntentRequest) obj;
    if (n9.x_2.b(this.serverClientId, getSignInIntentRequest.serverClientId)
        && n9.x_2.b(this.nonce, getSignInIntentRequest.nonce)
        && n9.x_2.b(this.hostedDomainFilter, getSignInIntentRequest.hostedDomainFilter)
        && n9.x_2.b(this.requestVerifiedPhoneNumber, getSignInIntentRequest.requestVerifiedPhoneNumber))
      return this.theme == getSignInIntentRequest.theme;
    return false;
  }

  @java.lang.Override
  public int hashCode() {
    // Also omits sessionId, matching equals. A field hashed here must also be compared in equals.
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

  @Deprecated
  public boolean isRequestVerifiedPhoneNumber() {
    return this.requestVerifiedPhoneNumber;
  }

  @java.lang.Override
  public void writeToParcel(@AnalyticsTracker Parcel dest, int flags) {
    // f0 and g0 bracket the field writes. Every field write belongs between them, and i is handed
    // back to g0 at the end.
    int i = p9.b_2.f0(dest, 20293);
    p9.b_2.Y(dest, 1, getServerClientId(), false);
    p9.b_2.Y(dest, 2, getHostedDomainFilter(), false);
    p9.b_2.Y(dest, 3, this.sessionId, false);
    p9.b_2.Y(dest, 4, getNonce(), false);
    p9.b_2.g(dest, 5, isRequestVerifiedPhoneNumber());
    p9.b_2.F(dest, 6, this.theme);
    p9.b_2.g0(dest, i);
  }
}
