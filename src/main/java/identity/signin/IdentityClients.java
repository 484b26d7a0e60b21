/*
 * Static factories that wrap an Activity or Context, each passed through Preconditions.r, in one
 * of three client implementations with default options. Each call creates a new client, and
 * nothing is stored or reused between calls.
 */
package identity.signin;

import android.app.Activity;
import android.content.Context;

import annotations.AnalyticsTracker;
import identity.signin.impl.AuthorizationClientImpl;
import identity.signin.impl.CredentialClientImpl;
import identity.signin.impl.PasswordClientImpl;

public final class IdentityClients {
  @AnalyticsTracker
  public static PasswordClient getPasswordClient(@AnalyticsTracker Activity activity) {
    // The Activity and Context overloads differ only in the argument type handed on. Both pass it
    // through com.google.android.gms.common.internal.Preconditions.r first.
    return new PasswordClientImpl(
        com.google.android.gms.common.internal.Preconditions.r(activity), new SessionRequestBuilder(0).build());
  }

  /**
   * The password client receives a SessionRequest built from a fresh SessionRequestBuilder whose
   * sessionId is still null, so the request carries a null session id.
   */
  @AnalyticsTracker
  public static PasswordClient getPasswordClient(@AnalyticsTracker Context context) {
    return new PasswordClientImpl(
        com.google.android.gms.common.internal.Preconditions.r(context), new SessionRequestBuilder(0).build());
  }

  /**
   * Authorization clients get a new ClientOptions(0), and no session id or other value is supplied
   * here.
   */
  @AnalyticsTracker
  public static AuthorizationClient getAuthorizationClient(@AnalyticsTracker Activity activity) {
    return new AuthorizationClientImpl(com.google.android.gms.common.internal.Preconditions.r(activity), new ClientOptions(0));
  }

  @AnalyticsTracker
  public static AuthorizationClient getAuthorizationClient(@AnalyticsTracker Context context) {
    return new AuthorizationClientImpl(com.google.android.gms.common.internal.Preconditions.r(context), new ClientOptions(0));
  }

  /**
   * Credential clients likewise get a new CredentialOptions(0) on each call.
   */
  @AnalyticsTracker
  public static CredentialClient getCredentialClient(@AnalyticsTracker Activity activity) {
    return new CredentialClientImpl(com.google.android.gms.common.internal.Preconditions.r(activity), new CredentialOptions(0));
  }

  @AnalyticsTracker
  public static CredentialClient getCredentialClient(@AnalyticsTracker Context context) {
    return new CredentialClientImpl(com.google.android.gms.common.internal.Preconditions.r(context), new CredentialOptions(0));
  }
}
