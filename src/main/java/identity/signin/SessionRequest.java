/*
 * Holds one optional session id and exposes it in a Bundle under the key "session_id".
 */
package identity.signin;

import android.os.Bundle;

import java.util.Arrays;

import annotations.LocationInfoViewModelKeyModule;

public final class SessionRequest implements com.google.android.gms.common.api.a_2.d_2.f_2 {
  public final String sessionId;

  public SessionRequest(String sessionId) {
    this.sessionId = sessionId;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putString("session_id", this.sessionId);
    return bundle;
  }

  public final String getSessionId() {
    return this.sessionId;
  }

  /**
   * Any two SessionRequests are equal whatever their ids, so new SessionRequest("a") equals new
   * SessionRequest(null). hashCode agrees by hashing only the class.
   */
  @java.lang.Override
  public final boolean equals(@LocationInfoViewModelKeyModule Object obj) {
    return obj instanceof SessionRequest;
  }

  @java.lang.Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{SessionRequest.class});
  }
}
