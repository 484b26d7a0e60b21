/*
 * Immutable, parcelable request to save a SignInPassword, with an optional sessionId and an int
 * theme. A Builder collects the three values, build() passes them to the constructor, and
 * toBuilder copies a request back into a Builder. writeToParcel emits the values under ids 1 to 3,
 * the same ids the constructor parameters carry. The password is the one value checked, and only
 * when the constructor runs.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "SavePasswordRequestCreator")
@Deprecated
public class SavePasswordRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  /**
   * Builder fields default to null and 0. build() hands signInPassword to the constructor, which
   * passes it through com.google.android.gms.common.internal.Preconditions.r.
   */
  @Deprecated
  public static final class Builder {
    public SignInPassword signInPassword;

    @LocationInfoViewModelKeyModule
    public String sessionId;

    public int theme;

    public Builder() {}

    @AnalyticsTracker
    public SavePasswordRequest build() {
      return new SavePasswordRequest(this.signInPassword, this.sessionId, this.theme);
    }

    /**
     * Stores the password unchecked; the value is first checked when build() runs the constructor.
     */
    @AnalyticsTracker
    public Builder setSignInPassword(@AnalyticsTracker SignInPassword password) {
      this.signInPassword = password;
      return this;
    }

    @AnalyticsTracker
    public final Builder setSessionId(@AnalyticsTracker String input) {
      this.sessionId = input;
      return this;
    }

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

  @AnalyticsTracker
  public static final Parcelable.Creator<SavePasswordRequest> CREATOR =
      new SavePasswordRequestCreator(0);

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getSignInPassword",
      id = 1)
  public final SignInPassword signInPassword;

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getSessionId",
      id = 2)
  public final String sessionId;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getTheme",
      id = 3)
  public final int theme;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
  public SavePasswordRequest(
      @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) SignInPassword signInPassword,
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 2) String sessionId,
      @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 3) int theme) {
    super(0);
    // Only the password goes through com.google.android.gms.common.internal.Preconditions.r. sessionId may stay null, and theme defaults to 0.
    this.signInPassword = com.google.android.gms.common.internal.Preconditions.r(signInPassword);
    this.sessionId = sessionId;
    this.theme = theme;
  }

  @AnalyticsTracker
  public static Builder builder() {
    Builder builder = new Builder(0);
    return builder;
  }

  /**
   * Unlike GetSignInIntentRequest.toBuilder, this method sets the password field directly, so the
   * password is not checked a second time here. The sessionId null test has no effect, because the
   * fresh Builder already holds null.
   */
  @AnalyticsTracker
  public static Builder toBuilder(@AnalyticsTracker SavePasswordRequest request) {
    com.google.android.gms.common.internal.Preconditions.r(request);
    Builder builder = builder();
    SignInPassword passwordObj = request.getSignInPassword();
    builder.signInPassword = passwordObj;
    int themeInt = request.theme;
    builder.theme = themeInt;
    String sessionIdString = request.sessionId;
    if (sessionIdString != null) builder.sessionId = sessionIdString;
    return builder;
  }

  @AnalyticsTracker
  public SignInPassword getSignInPassword() {
    return this.signInPassword;
  }

  /**
   * Equality needs all three fields to match: the password and sessionId through Objects.b, and
   * theme by ==.
   */
  @java.lang.Override
  public boolean equals(@LocationInfoViewModelKeyModule Object obj) {
    if (!(obj instanceof SavePasswordRequest)) return false;
    SavePasswordRequest savePasswordRequest = (SavePasswordRequest) obj;
    return (com.google.android.gms.common.internal.Objects.b(this.signInPassword, savePasswordRequest.signInPassword)
            && com.google.android.gms.common.internal.Objects.b(this.sessionId, savePasswordRequest.sessionId))
        && this.theme == savePasswordRequest.theme;
  }

  /**
   * theme is left out of the hash even though equals compares it. Requests with theme 0 and theme
   * 5 and the same password and sessionId hash alike but are not equal, which the equals/hashCode
   * contract permits.
   */
  @java.lang.Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.signInPassword, this.sessionId});
  }

  /**
   * Writes ids 1 to 3 in order: the password as a parcelable with flags forwarded, then sessionId,
   * then theme.
   */
  @java.lang.Override
  public void writeToParcel(@AnalyticsTracker Parcel dest, int flags) {
    int i = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(dest, 20293);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(dest, 1, getSignInPassword(), flags, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(dest, 2, this.sessionId, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.F(dest, 3, this.theme);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(dest, i);
  }
}
