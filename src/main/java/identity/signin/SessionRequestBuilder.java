/*
 * Builds SessionRequest values, either from scratch or by copying an existing one, and runs
 * Preconditions.l on every id it stores.
 */
package identity.signin;

import annotations.AnalyticsTracker;

public final class SessionRequestBuilder {
  public String sessionId;

  public SessionRequestBuilder() {}

  public SessionRequestBuilder(SessionRequestBuilderToken token) {}

  public static final SessionRequestBuilder fromSessionRequest(SessionRequest sessionRequest) {
    String sessionId = sessionRequest.sessionId;
    SessionRequestBuilder sessionRequestBuilder = new SessionRequestBuilder(0);
    // A null id is skipped rather than passed to com.google.android.gms.common.internal.Preconditions.l, unlike setSessionId, which always calls
    // it.
    if (sessionId != null) sessionRequestBuilder.sessionId = com.google.android.gms.common.internal.Preconditions.l(sessionId);
    return sessionRequestBuilder;
  }

  public final SessionRequestBuilder setSessionId(@AnalyticsTracker String sessionId) {
    this.sessionId = com.google.android.gms.common.internal.Preconditions.l(sessionId);
    return this;
  }

  /**
   * Without a setter call or a non-null copied id, sessionId stays null and the request carries
   * null.
   */
  public final SessionRequest build() {
    return new SessionRequest(this.sessionId);
  }

  /**
   * Does the same as the no-argument constructor; fromSessionRequest creates builders through this
   * one.
   */
  public SessionRequestBuilder(int i) {}
}
